/*
 * Loads the data a product swap needs from the API service (categories, ads, mall products,
 * product details, specifications and stock) and hands each result to the UI through LiveData, or
 * through a SharedFlow turned into LiveData. The swap itself is assembled in stages. setOrigin
 * records the source SKU and order, and setSwap records the target SPU and SKU. Both write into
 * one shared StorehouseChangeReq, which submitSwapOrder sends. fetchSwapOrderInfo looks up both
 * recorded SKU ids, so setOrigin and setSwap should be called before it. A stock fetch can first
 * load the specifications and select their default attributes.
 */
package com.yk.twodogstoy.storehouse.swap

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.CurrencyType
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.model.SwapOrder
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SwapViewModel(
    dataManager: DataManager,
) : BaseViewModel(dataManager) {

    private val message = MutableLiveData<String>()
    /**
     * Created once with a fixed change scope. setOrigin and setSwap then fill it in, and each
     * submit sends whatever state it holds at that moment.
     */
    private val storehouseChangeReq = StorehouseChangeReq(changeScope = 10006)
    /**
     * Driven by the account manager's balance flow. fetchDogeCoin only triggers a wallet query and
     * never sets this value itself.
     */
    private val coinBalance = accountManager().getBalanceFlow().asLiveData()
    private val adList = MutableLiveData<ApiPageResp<Ad>>()
    private val categoryList = MutableLiveData<ApiResp<List<Category>>>()
    /**
     * These SharedFlows have no replay, so a value emitted while nothing observes the derived
     * LiveData is not delivered later.
     */
    private val mallProductFlow = MutableSharedFlow<ApiPageResp<MallProduct>>()
    private val productDetail = MutableLiveData<ApiResp<MallProductDetail>>()
    private val stockFlow = MutableSharedFlow<ApiResp<ProductStock>>()
    private var specifications: List<Specification>? = null
    private val swapOrderFlow = MutableSharedFlow<ApiResp<SwapOrder>>()
    private val miniProgramConfigFlow = MutableSharedFlow<MiniProgramConfig>()

    /**
     * 兑换源商品ID
     */
    private var originId: String? = null

    /**
     * 兑换的商品ID
     */
    private var swapId: String? = null

    private val storeChangeFlow = MutableSharedFlow<ApiResp<StoreChange>>()

    private var productStock: ProductStock? = null

    /**
     * Each call wraps the flow in a new LiveData, so callers should keep and observe the returned
     * instance.
     */
    fun getMiniProgramConfig(): LiveData<MiniProgramConfig> {
        return miniProgramConfigFlow.asLiveData()
    }

    fun fetchMiniProgramConfig() {
        viewModelScope.launch {
            // The collection runs in viewModelScope for as long as the prefs flow keeps emitting,
            // and each call starts a separate collector.
            dataManager().prefsRepository.getMiniProgramConfig().collect {
                miniProgramConfigFlow.emit(it)
            }
        }
    }

    fun getCategoryList(): LiveData<ApiResp<List<Category>>> {
        return categoryList
    }

    /**
     * 获取分类列表
     */
    fun fetchProductCategoryList(categoryReq: CategoryReq) {
        viewModelScope.launch {
            val categories = apiService().getCategories(categoryReq)
            val list = categories.data
            if (list != null) {
                // Puts a category with a null id and the label "全部" at the front, so three server
                // categories become four. When data is null, the response is passed on unchanged.
                categories.data = list.toMutableList().apply {
                    add(0, Category(null, "全部"))
                }
            }
            categoryList.value = categories
        }
    }

    fun getSpecifications(): List<Specification>? {
        return specifications
    }

    /**
     * 获取商品规格
     */
    fun fetchProductSpecifications(productId: String) {
        viewModelScope.launch {
            val spec = apiService().getSpecifications(productId)
            setSpecifications(spec.data)
        }
    }

    /**
     * 每个规格默认选中第一个属性
     */
    private suspend fun getDefaultSpecs(productId: String): List<StockReq.Spec> {
        val specs = apiService().getSpecifications(productId)
        // Besides building the request specs, this replaces the cached specifications and marks
        // the first attribute of each one as selected. The cached list then matches the specs sent
        // for stock.
        this.specifications = specs.data
        val defaultSpecs = mutableListOf<StockReq.Spec>()
        // A specification with a null or empty attribute list adds no entry. Two specs, one of
        // them without attributes, yield a single Spec.
        specs.data?.forEach {
            val defaultSpecValue = it.attributes?.firstOrNull()
            if (defaultSpecValue != null) {
                defaultSpecValue.isSelected = true
                defaultSpecs.add(StockReq.Spec(defaultSpecValue.specId, defaultSpecValue.id))
            }
        }
        return defaultSpecs
    }

    /**
     * 获取存货数据
     */
    fun fetchProductStock(stockReq: StockReq, autoSelectedSpec: Boolean = true) {
        viewModelScope.launch {
            // There are three cases. With auto-select and no specs, default specs are loaded,
            // unless productId is null. With auto-select and specs already given, they are kept.
            // Without auto-select, any specs the caller supplied are cleared before the query.
            if (autoSelectedSpec && stockReq.specs.isEmpty()) {
                stockReq.productId?.let {
                    stockReq.specs = getDefaultSpecs(it)
                }
            } else if (!autoSelectedSpec) {
                stockReq.specs = emptyList()
            }
            val stock = apiService().getStockUnified(stockReq)
            // Only a successful response replaces the cached stock and posts its specValues to
            // message. Failed responses are still emitted to stockFlow, so observers also receive
            // errors.
            if (stock.isSuccess) {
                productStock = stock.data
                message.value = productStock?.specValues
            }
            stockFlow.emit(stock)
        }
    }

    fun setSpecifications(specifications: List<Specification>?) {
        this.specifications = specifications
    }

    fun getMessage(): LiveData<String> {
        return message
    }

    /**
     * 获取商品存货
     */
    fun getProductStock(): ProductStock? {
        return productStock
    }

    fun setProductStock(stock: ProductStock) {
        productStock = stock
    }

    fun getStoreChange(): LiveData<ApiResp<StoreChange>> {
        return storeChangeFlow.asLiveData()
    }

    /**
     * 获取广告列表
     */
    fun getAdList(): LiveData<ApiPageResp<Ad>> {
        return adList
    }

    /**
     * 获取兑换订单
     */
    fun getSwapOrder(): LiveData<ApiResp<SwapOrder>> {
        return swapOrderFlow.asLiveData()
    }

    fun showMessage(msg: String?) {
        message.value = msg
    }

    /**
     * 设置兑换源
     */
    fun setOrigin(origin: SwapReq.Origin) {
        // The origin's order id becomes the only entry in orderIds and replaces any earlier
        // origin.
        this.originId = origin.skuId
        storehouseChangeReq.orderIds = listOf(origin.orderId)
    }

    /**
     * 订单灌入源订单和兑换的商品信息
     */
    fun fetchSwapOrderInfo() {
        viewModelScope.launch {
            // The ids are joined with commas, as in "a,b". Through joinToString, a null id turns
            // into the text "null".
            val ids = listOf(originId, swapId).joinToString(",")
            val skus = apiService().getSkus(ids)
            val swapOrder = ApiResp<SwapOrder>()
            swapOrder.code = skus.code
            swapOrder.message = skus.message
            // The SKUs are sorted by id: the one matching originId becomes sourceProducts, and the
            // one matching swapId becomes swapProducts. Because of the else-if, equal ids fill
            // only sourceProducts. If skus.data is null, data stays null.
            val data: SwapOrder? = skus.data?.run {
                val entity = SwapOrder()
                forEach {
                    if (TextUtils.equals(it.id, originId)) {
                        entity.sourceProducts = listOf(it)
                    } else if (TextUtils.equals(it.id, swapId)) {
                        entity.swapProducts = listOf(it)
                    }
                }
                entity
            }
            swapOrder.data = data
            swapOrderFlow.emit(swapOrder)
        }
    }

    /**
     * 获取商品详情
     */
    fun getProductDetail(): LiveData<ApiResp<MallProductDetail>> {
        return productDetail
    }

    /**
     * 获取商品详情
     */
    fun fetchSwapProductDetail(productId: String) {
        viewModelScope.launch {
            val detail = apiService().getMallProductDetail(productId)
            productDetail.value = detail
        }
    }

    fun getMallProducts(): LiveData<ApiPageResp<MallProduct>> {
        return mallProductFlow.asLiveData()
    }

    /**
     * 获取商城商品列表
     */
    fun fetchSwapProductList(mallProductReq: MallProductReq) {
        viewModelScope.launch {
            val mallProducts = apiService().searchMallProducts(mallProductReq)
            mallProductFlow.emit(mallProducts)
        }
    }

    /**
     * 获取商品存货
     */
    fun getStockLiveData(): LiveData<ApiResp<ProductStock>> {
        return stockFlow.asLiveData()
    }

    /**
     * Stores the target SKU for fetchSwapOrderInfo and copies the SPU and SKU into the shared
     * change request.
     */
    fun setSwap(swap: SwapReq.Swap) {
        swapId = swap.skuId
        storehouseChangeReq.spuId = swap.spuId
        storehouseChangeReq.skuId = swap.skuId
    }

    /**
     * 提交兑换订单
     */
    fun submitSwapOrder() {
        viewModelScope.launch {
            // Sends the request as setOrigin and setSwap left it. The response is emitted whether
            // it succeeded or not.
            val swap = apiService().changeStorehouse(storehouseChangeReq)
            storeChangeFlow.emit(swap)
        }
    }

    /**
     * 获取虚拟币余额
     */
    fun fetchDogeCoin() {
        viewModelScope.launch {
            // The returned value is not used here. The updated balance reaches observers through
            // coinBalance.
            accountManager().queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)
        }
    }

    fun fetchAdList(adReq: AdReq) {
        viewModelScope.launch {
            val ads = apiService().getAds(adReq)
            adList.value = ads
        }
    }

    fun getCoinBalance(): LiveData<Long> {
        return coinBalance
    }


}
