/*
 * Checks the browsing side of the mall: the home's theme tabs, recommended categories, banner and
 * product list, then the category page, search, and a query handed in through MallActivity.start.
 * Each test opens a screen and waits with waitUntil until the server's data reaches the adapters.
 * Product names are compared as sets read from the BaseQuickAdapter data. The product page check
 * covers the price row, the spec row, the heading and the description.
 */
package com.yk.twodogstoy.mall

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentMallBinding
import com.yk.twodogstoy.databinding.FragmentMallProductBinding
import com.yk.twodogstoy.databinding.FragmentMallProductDetailBinding
import com.yk.twodogstoy.databinding.FragmentProductCategoryBinding
import com.yk.twodogstoy.databinding.FragmentSearchBinding
import com.yk.twodogstoy.mall.MallTestSupport.openMall
import com.yk.twodogstoy.mall.MallTestSupport.shown
import com.yk.twodogstoy.mall.MallTestSupport.tapRow
import com.yk.twodogstoy.mall.category.MallCategoryFragment
import com.yk.twodogstoy.mall.detail.MallProductDetailFragment
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.mall.search.MallSearchFragment
import com.yk.twodogstoy.storehouse.StoreFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MallShopTest {

    /**
     * The cast is unchecked because generic types are erased; a wrong element type would only
     * surface when the data is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun products(list: RecyclerView) = list.adapter as BaseQuickAdapter<MallProduct, *>

    /**
     * A set, so the order of the list and any repeated rows do not affect the comparisons.
     */
    private fun names(list: RecyclerView) = products(list).data.map { it.name }.toSet()

    /**
     * Binds to the visible MallHomeFragment's view on each call, so it follows the fragment that
     * is currently shown.
     */
    private fun home(mall: FragmentActivity) = FragmentMallBinding.bind(shown<MallHomeFragment>(mall).requireView())

    /** J31: mine tab, mall entry: the home shows its themes, recommended categories, banner ad and products. */
    @Test
    fun mineTabOpensTheMallHome() {
        val mall = openMall()
        val b = home(mall)
        // The home is checked for two theme tabs, one recommended category and one banner item,
        // each awaited separately.
        assertTrue(waitUntil(20_000) { b.tabCategory.tabCount == 2 })
        assertEquals(listOf("推荐", "新品"), (0 until 2).map { b.tabCategory.getTabAt(it)!!.text.toString() })
        assertTrue(waitUntil(20_000) { (b.mallContent.categoryList.adapter?.itemCount ?: 0) == 1 })
        assertTrue(waitUntil(20_000) { b.mallContent.banner.realCount == 1 })
        val home = shown<MallHomeFragment>(mall)
        var recommended: RecyclerView? = null
        assertTrue(waitUntil(20_000) {
            // The recommended products live in a MallFragment among the home's child fragments;
            // the list counts as loaded once it has any row.
            recommended = home.childFragmentManager.fragments.firstOrNull { it is MallFragment }
                ?.view?.let { FragmentMallProductBinding.bind(it).recyclerView }
            (recommended?.adapter?.itemCount ?: 0) > 0
        })
        assertEquals(setOf("柴犬公仔", "星空夜灯", "贴纸套装"), names(recommended!!))
    }

    /** J32: the home's category icon opens its category; another top category shows its own. */
    @Test
    fun categoryIconOpensTheCategoryPage() {
        val mall = openMall()
        // Row 0 of the home's category icons opens a category with one sub-tab and two products;
        // tapping row 0 of the two top categories switches the page.
        tapRow(home(mall).mallContent.categoryList, 0)
        val b = FragmentProductCategoryBinding.bind(shown<MallCategoryFragment>(mall).requireView())
        assertTrue(waitUntil(20_000) { b.tabLayout.tabCount == 1 && products(b.rvProduct).data.isNotEmpty() })
        assertEquals("拼装", b.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals(setOf("机甲模型", "稀有手办"), names(b.rvProduct))
        assertEquals(2, b.rvMainCategory.adapter!!.itemCount)
        tapRow(b.rvMainCategory, 0)
        assertTrue(waitUntil(20_000) { b.tabLayout.tabCount == 1 && b.tabLayout.getTabAt(0)!!.text.toString() == "毛绒" })
        assertTrue(waitUntil(20_000) { names(b.rvProduct) == setOf("柴犬公仔", "小猫挂件") })
    }

    /** J33, J34: the home's search box: typed text is searched and a result opens its detail. */
    @Test
    fun searchFindsTypedTextAndOpensTheProduct() {
        val mall = openMall()
        home(mall).fakeSearchView.performClick()
        val b = FragmentSearchBinding.bind(shown<MallSearchFragment>(mall).requireView())
        b.searchView.setQuery("柴犬", false)
        assertTrue(waitUntil(20_000) { names(b.recyclerView) == setOf("柴犬公仔") })
        // a second search shows its own result in the row
        b.searchView.setQuery("小猫", false)
        assertTrue(waitUntil(20_000) { "小猫挂件" in StoreFixture.texts(b.recyclerView.findViewHolderForAdapterPosition(0)?.itemView) })
        // a search that finds nothing says so
        b.searchView.setQuery("恐龙", false)
        // A search with no match shows the empty message inside the list.
        assertTrue(waitUntil(20_000) { "没有找到相关商品" in StoreFixture.texts(b.recyclerView) })
        b.searchView.setQuery("柴犬", false)
        assertTrue(waitUntil(20_000) { "柴犬公仔" in StoreFixture.texts(b.recyclerView.findViewHolderForAdapterPosition(0)?.itemView) })
        waitUntil(600) { false } // the app ignores a second navigation within half a second
        tapRow(b.recyclerView, 0)
        val detail = DataBindingUtil.getBinding<FragmentMallProductDetailBinding>(shown<MallProductDetailFragment>(mall).requireView())!!
        assertTrue(waitUntil(20_000) { detail.product?.name == "柴犬公仔" })
        // the price that checkout charges in the price row, the spec in its row, the description, under the heading
        val page = detail.root
        // The price and spec rows' texts are gathered separately so that the description check
        // below can leave them out.
        val price = StoreFixture.texts(page.findViewById(R.id.parent_price))
        val spec = StoreFixture.texts(page.findViewById(R.id.parent_spec))
        // The expected price is built with the same PriceFormatter, so the check does not depend
        // on the price format.
        assertTrue(price.toString(), PriceFormatter.format(59.0) in price)
        assertTrue(spec.toString(), "颜色" in spec)
        assertEquals("商品详情", page.findViewById<TextView>(R.id.title_detail).text.toString())
        val all = StoreFixture.texts(page)
        // The description must be found outside the price and spec rows, and no text on the page
        // may be blank.
        assertTrue(all.toString(), "软软的柴犬公仔，高30厘米。" in all - price - spec && all.none { it.isBlank() })
    }

    /** J33: a query handed to the mall is searched at once. */
    @Test
    fun queryPassedInIsSearched() {
        val main = MallTestSupport.mainScreen()
        // isSearch with a query opens MallSearchFragment, which runs the search at once without
        // any typing.
        MallActivity.start(main, MallStateData(isSearch = true, query = "小猫"))
        val mall = AppDriver.follow(main) as FragmentActivity
        val b = FragmentSearchBinding.bind(shown<MallSearchFragment>(mall).requireView())
        assertTrue(waitUntil(20_000) { names(b.recyclerView) == setOf("小猫挂件") })
    }
}
