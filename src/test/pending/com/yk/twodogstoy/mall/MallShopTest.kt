package com.yk.twodogstoy.mall

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentMallBinding
import com.yk.twodogstoy.databinding.FragmentMallProductBinding
import com.yk.twodogstoy.databinding.FragmentProductCategoryBinding
import com.yk.twodogstoy.databinding.FragmentSearchBinding
import com.yk.twodogstoy.mall.model.MallStateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MallShopTest {

    private fun openMall(state: MallStateData? = null): Fragment {
        AppDriver.server
        val app = RuntimeEnvironment.getApplication()
        val activity = AppDriver.launch(Intent(app, MallActivity::class.java).putExtra("mall_state", state)) as MallActivity
        var page: Fragment? = null
        assertTrue(waitUntil {
            page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.fragments?.firstOrNull { it.view != null }
            page != null
        })
        return page!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun products(list: RecyclerView) = list.adapter as BaseQuickAdapter<MallProduct, *>

    @Test
    fun homeShowsThemesCategoriesAndRecommendedProducts() {
        val home = openMall()
        val b = FragmentMallBinding.bind(home.requireView())
        assertTrue(waitUntil { b.tabCategory.tabCount == 2 })
        assertEquals(listOf("推荐", "新品"), (0 until 2).map { b.tabCategory.getTabAt(it)!!.text.toString() })
        assertTrue(waitUntil { (b.mallContent.categoryList.adapter?.itemCount ?: 0) == 1 })
        var recommended: RecyclerView? = null
        assertTrue(waitUntil {
            recommended = home.childFragmentManager.fragments.firstOrNull { it is MallFragment }
                ?.view?.let { FragmentMallProductBinding.bind(it).recyclerView }
            (recommended?.adapter?.itemCount ?: 0) > 0
        })
        assertEquals(setOf("柴犬公仔", "星空夜灯", "贴纸套装"), products(recommended!!).data.map { it.name }.toSet())
    }

    @Test
    fun categoryPageListsSubcategoriesAndTheirProducts() {
        val page = openMall(MallStateData(categoryId = "11"))
        val b = FragmentProductCategoryBinding.bind(page.requireView())
        assertTrue(waitUntil { b.tabLayout.tabCount == 1 && products(b.rvProduct).data.isNotEmpty() })
        assertEquals(2, b.rvMainCategory.adapter!!.itemCount)
        assertEquals("毛绒", b.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals(setOf("柴犬公仔", "小猫挂件"), products(b.rvProduct).data.map { it.name }.toSet())
    }

    @Test
    fun searchRunsTheQueryPassedIn() {
        val page = openMall(MallStateData(isSearch = true, query = "柴犬"))
        val b = FragmentSearchBinding.bind(page.requireView())
        assertTrue(waitUntil { products(b.recyclerView).data.isNotEmpty() })
        assertEquals(listOf("柴犬公仔"), products(b.recyclerView).data.map { it.name })
    }
}
