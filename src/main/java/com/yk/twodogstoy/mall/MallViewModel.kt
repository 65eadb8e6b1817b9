/*
 * Loads the mall's categories, products, product detail, specifications, themes, ads and stock
 * through the inherited api, each request in its own viewModelScope coroutine, and publishes each
 * reply through a LiveData or a shared flow. A stock request can first load specifications to
 * choose default options; it caches them in specifications, keeps the stock data in productStock
 * and copies its specValues into keyword. Search results and recommended products go to the same
 * product list flow, so observers see whichever reply lands last.
 */
package com.yk.twodogstoy.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.repository.DataManager

import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MallViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    private val keyword = MutableLiveData<String>()
    private val banners = MutableLiveData<ApiPageResp<Ad>>()
    private val recommendAds = MutableLiveData<ApiPageResp<Ad>>()
    private val themes = MutableLiveData<ApiResp<List<Theme>>>()
    private val categories = MutableSharedFlow<ApiResp<List<Category>>>(replay = 1)
    /**
     * This flow has no replay, so a reply emitted while no collector is active is dropped. The
     * same holds for productStockFlow.
     */
    private val recommendCategories = MutableSharedFlow<ApiResp<List<Category>>>()
    private val productListFlow = MutableSharedFlow<ApiPageResp<MallProduct>>(replay = 1)
    private val productDetail = MutableLiveData<ApiResp<MallProductDetail>>()
    private val productSpecs = MutableLiveData<ApiResp<List<Specification>>>()
    private val productStockFlow = MutableSharedFlow<ApiResp<ProductStock>>()

    /**
     * Each read calls asLiveData() and returns a new LiveData, so observe one instance. The
     * category and product flows replay their last value, so a reply that comes before that
     * LiveData is active still reaches it.
     */
    val categoriesData: LiveData<ApiResp<List<Category>>> get() = categories.asLiveData()
    val recommendCategoriesData: LiveData<ApiResp<List<Category>>>
        get() = recommendCategories.asLiveData()
    val bannersData: LiveData<ApiPageResp<Ad>> get() = banners
    val productDetailData: LiveData<ApiResp<MallProductDetail>> get() = productDetail
    val productListData: LiveData<ApiPageResp<MallProduct>> get() = productListFlow.asLiveData()
    val productSpecsData: LiveData<ApiResp<List<Specification>>> get() = productSpecs
    val productStockData: LiveData<ApiResp<ProductStock>> get() = productStockFlow.asLiveData()
    val themeData: LiveData<ApiResp<List<Theme>>> get() = themes
    val recommendAdsData: LiveData<ApiPageResp<Ad>> get() = recommendAds
    val keywordData: LiveData<String> get() = keyword
    /**
     * These three aliases return the same values as the getters they name, including a new
     * LiveData per read for the stock one.
     */
    val mallProductDetailData: LiveData<ApiResp<MallProductDetail>> get() = productDetailData
    val mallProductSpecsData: LiveData<ApiResp<List<Specification>>> get() = productSpecsData
    val mallProductStockData: LiveData<ApiResp<ProductStock>> get() = productStockData


    /**
     * Holds the data of the last successful stock reply, or whatever setProductStock stored after
     * it.
     */
    private var productStock: ProductStock? = null
    var specifications: List<Specification>? = null

    fun getProductStock(): ProductStock? = productStock

    fun setProductStock(stock: ProductStock) {
        productStock = stock
    }

    fun getMallCategoryList(req: CategoryReq) {
        viewModelScope.launch {
            val response = api.getCategories(req)
            // Type "1" feeds the replaying categories flow and "2" the non-replaying one; a reply
            // for any other type is discarded.
            when (req.type) {
                "1" -> {
                    categories.emit(response)
                }

                "2" -> {
                    recommendCategories.emit(response)
                }
            }
        }
    }

    fun getMallProductDetail(productId: String) {
        viewModelScope.launch {
            val response = api.getMallProductDetail(productId)
            // viewModelScope runs on the main dispatcher, which is why setValue can be called here
            // rather than postValue.
            productDetail.setValue(response)
        }
    }

    fun getMallProductList(req: MallProductReq) {
        viewModelScope.launch {
            val response = api.searchMallProducts(req)
            productListFlow.emit(response)
        }
    }

    fun getMallProductSpecifications(productId: String) {
        viewModelScope.launch {
            val response = api.getSpecifications(productId)
            // Also written by getDefaultSpecs, so this field holds the most recent specification
            // reply from either path.
            specifications = response.data
            productSpecs.setValue(response)
        }
    }

    fun getMallRecommendProductList(req: PageReq) {
        viewModelScope.launch {
            val response = api.getMallProducts(req)
            // Shares productListFlow with getMallProductList, so a recommend page replaces search
            // results for observers.
            productListFlow.emit(response)
        }
    }

    fun getMallThemeList() {
        viewModelScope.launch {
            val response = api.getThemes(1)
            val data = response.data
            // Only index 0 is checked. For example, four themes with a recommend first leave
            // three, and a single recommend theme leaves an empty list.
            if (response.isSuccess && data != null && data.isNotEmpty()) {
                // remove recommend theme from list
                if (data[0].isRecommend())
                    response.data = data.subList(1, data.size)
            }
            themes.setValue(response)
        }
    }


    fun fetchProductStock(stockReq: StockReq, isNeedDefaultSpecs: Boolean = true) {
        viewModelScope.launch {
            // Mutates the caller's request. With defaults wanted and no specs, the first options
            // are filled in, unless productId is null, in which case specs stay empty. With
            // defaults wanted and specs given, they are kept. Without defaults, specs are cleared.
            if (isNeedDefaultSpecs && stockReq.specs.isEmpty()) {
                stockReq.productId?.let { id -> stockReq.specs = getDefaultSpecs(id) }
            } else if (!isNeedDefaultSpecs) stockReq.specs = emptyList()
            val stock = api.getProductStock(stockReq)
            if (stock.isSuccess) {
                productStock = stock.data
                // On failure, productStock and keyword keep their old values, but the failed reply
                // is still emitted below.
                keyword.setValue(productStock?.specValues)
            }
            productStockFlow.emit(stock)
        }
    }

    /**
     * Takes the first attribute of each specification and marks it selected. This changes the
     * objects held in specifications, so readers of that field see the defaults. For example,
     * colour [red, blue] and size [] yield one Spec from red, and size is skipped. On failure this
     * returns an empty list.
     */
    private suspend fun getDefaultSpecs(productId: String): List<StockReq.Spec> {
        val response = api.getSpecifications(productId)
        specifications = response.data
        if (response.isSuccess) {
            val specs: MutableList<StockReq.Spec> = ArrayList()
            response.data?.forEach { spec ->
                spec.attributes?.let { attr ->
                    val value = if (attr.isEmpty()) null else attr[0] // use default
                    value?.let { v ->
                        v.isSelected = true
                        specs.add(StockReq.Spec(value.specId, value.id))
                    }
                }
            }
            return specs
        }
        return emptyList()
    }


    /**
     * Despite its name, this fetches ads into recommendAds. It uses the same call as
     * getBannerList, differing only in the target.
     */
    fun getRecommendCategoryList(req: AdReq) {
        viewModelScope.launch {
            val response = api.getAds(req)
            recommendAds.setValue(response)
        }
    }

    fun setKeyword(s: String?) {
        keyword.setValue(s)
    }


    /**
     * Builds the request from the stock fields alone, with no network call. It is often fed from
     * getProductStock after fetchProductStock has succeeded.
     */
    fun createOrderReq(stock: ProductStock): OrderReq {
        return OrderReq(
            stock.productId,
            stock.buyQuantity,
            skuId = stock.skuId,
            stock = stock.stock,
            specsShow = stock.specValues,
        )
    }

    fun getBannerList(req: AdReq) {
        viewModelScope.launch {
            val response = api.getAds(req)
            banners.setValue(response)
        }
    }
}
