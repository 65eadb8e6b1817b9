/*
 * Shows a mall product's detail screen, with banner images, an HTML detail page in a WebView and,
 * when opened for purchase, spec and buy controls, and routes each purchase to login, a spec
 * selector or the payment screen. Product and spec requests start in onCreate, and onViewCreated
 * attaches LiveData observers that fill the binding, load the detail URL and react to stock
 * results. The detail page reports its content height by navigating to a URL on a special host,
 * which the WebViewClient intercepts to resize the view. handlePurchase opens the spec selector
 * for products with specifications; the selector's fragment result stores the chosen stock and
 * calls handlePurchase(false) to reach startPayment, while products without specs fetch stock and
 * start payment when that succeeds. paymentType is shared state that each buy entry point sets
 * before PaymentActivity reads it.
 */
package com.yk.twodogstoy.mall.detail

import adapter.MallBannerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.StatusBarFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.FragmentMallProductDetailBinding
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.pay.PaymentActivity
import com.yk.twodogstoy.util.UserCopyHelper
import com.yk.twodogstoy.web.ProductWebChromeClient
import com.youth.banner.indicator.CircleIndicator
import app.fragment.setFragmentResultListener
import app.ui.helpers.navigateFromFragment

class MallProductDetailFragment : StatusBarFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that window.
     */
    private var binding: FragmentMallProductDetailBinding? = null
    private val mallViewModel: MallViewModel by viewModels { viewModelFactory }
    private val navArgs: MallProductDetailFragmentArgs by navArgs()

    private val bannerAdapter: MallBannerAdapter by lazy { MallBannerAdapter() }

    /**
     * Passed to PaymentActivity; stays ALI until a buy action changes it, and keeps its last value
     * across later purchase attempts.
     */
    private var paymentType: DefaultPaymentType = DefaultPaymentType.ALI

    private val webChromeClient: ProductWebChromeClient by lazy { ProductWebChromeClient(requireActivity()) }

    /**
     * Bound as the layout's handler; each method records the payment type, then calls
     * handlePurchase(true) so products with specs open the selector first.
     */
    inner class PaymentSelectionListener {
        fun buyWithAli() {
            paymentType = DefaultPaymentType.ALI
            handlePurchase(true)
        }

        fun buyWithDogeCoin() {
            paymentType = DefaultPaymentType.DOGE_COIN
            handlePurchase(true)
        }
    }

    private val webViewClient = object : WebViewClient() {
        // Lives on the client object, which outlives each view, so setupWebView resets it for
        // every new view.
        var heightApplied = false

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url

            // After a height has been applied, every further navigation is consumed here, whatever
            // its host.
            if (heightApplied) {
                return true
            }

            when (url?.host) {
                "com.dboxapi.douxiang" -> {
                    // 从查询参数获取高度
                    val heightStr = url?.getQueryParameter("height")
                    // A missing parameter gives 0, while a non-numeric value makes toInt throw.
                    val heightPx = heightStr?.toInt() ?: 0

                    // A height of 0 or less is still applied below but leaves the flag false, so a
                    // later report can apply a real height; for example, height=0 sets the view to
                    // 0 px and makes it visible.
                    if (heightPx > 0) {
                        heightApplied = true
                    }
                    // 应用高度
                    applyWebViewHeight(heightPx)
                    return true
                }
            }

            // Before a height has been applied, other hosts get the default handling.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, and the observers attached in
        // onViewCreated receive whatever the LiveData holds.
        loadProductAndStock()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMallProductDetailBinding.inflate(inflater, container, false)

        // Reload issues both the detail and spec requests again.
        getBinding().emptyView.setReloadOnClickListener {
            loadProductAndStock()
        }

        getBinding().banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter)
            .start()

        // The spec and bottom purchase rows appear only when the isPurchase argument is true.
        getBinding().parentSpec.isVisible = navArgs.isPurchase
        getBinding().parentBottom.isVisible = navArgs.isPurchase

        // Goes straight to showSpecSelector with Ali payment, without handlePurchase's login and
        // spec checks.
        getBinding().originalPriceText.setOnClickListener {
            paymentType = DefaultPaymentType.ALI
            showSpecSelector()
        }

        BarUtils.addMarginTopEqualStatusBarHeight(getBinding().toolbar)

        getBinding().toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        getBinding().butCustomerService.setOnClickListener {
            // Copies only when a user value is present and does nothing otherwise.
            mallViewModel.accountManager.getUserLiveData().value?.let {
                UserCopyHelper.copy(it)
            }
        }

        getBinding().handler = PaymentSelectionListener()

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()

        observeViewModel()
    }

    private fun getBinding(): FragmentMallProductDetailBinding {
        // Throws if called before onCreateView or after onDestroyView.
        return binding!!
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Lets the first positive height reported for this view be applied.
        webViewClient.heightApplied = false
        getBinding().detailWebView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        getBinding().detailWebView.webViewClient = webViewClient
        getBinding().detailWebView.webChromeClient =
            webChromeClient
    }

    private fun requestStock() {
        // Stock is requested by product id alone; this path serves products without
        // specifications.
        val stockReq: StockReq = StockReq(navArgs.productId)
        mallViewModel.fetchProductStock(stockReq, false)
    }

    private fun loadProductAndStock() {

        mallViewModel.getMallProductDetail(navArgs.productId)
        mallViewModel.getMallProductSpecifications(navArgs.productId)

    }

    private fun showSpecSelector() {
        // Does nothing until the product is bound and the ViewModel holds specifications.
        getBinding().product?.let { product ->

            mallViewModel.specifications?.toTypedArray()?.let { specifications ->

                setFragmentResultListener(
                    "com.yk.twodogstoy.spec_SpecKey_request"
                )
                { requestKey, bundle ->
                    if (requestKey == "com.yk.twodogstoy.spec_SpecKey_request") {

                        // The selector returns the chosen ProductStock; its spec values become the
                        // keyword shown in shippingText, and handlePurchase(false) then leads to
                        // startPayment because the product has specifications.
                        bundle.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")
                            ?.let {
                                mallViewModel.setProductStock(it)
                                mallViewModel.setKeyword(it.specValues)

                                handlePurchase(false)
                            }
                    }
                }

                //reset spec selected states
                specifications.forEach { spec ->
                    spec.attributes?.forEach { attr ->
                        attr.isSelected = false
                    }
                }

                // Sends the product, the spec array with its selections cleared, and the product's
                // special flag to the spec screen.
                navigateFromFragment(MallProductDetailFragmentDirections.Companion.actionToMallProductSpecs(
                        product,
                        specifications,
                        product.isSpecial
                    )
                )
            }
        }
    }

    private fun applyWebViewHeight(heightPx: Int) {
        // Does nothing if the view has already been destroyed.
        binding?.apply {
            val params = detailWebView.layoutParams
            // The reported value is treated as dp; for example, 500 on a screen with density 3.0
            // becomes 1500 px.
            params.height = SizeUtils.dp2px(heightPx.toFloat())
            detailWebView.layoutParams = params
            detailWebView.isVisible = true
        }
    }

    /**
     * showSpec is true from the buy buttons, which opens the selector, and false after a spec is
     * chosen, which goes to payment. Products without specs request stock, and payment starts from
     * the stock observer. Logged-out users get LoginActivity, and paymentType keeps its value.
     */
    private fun handlePurchase(showSpec: Boolean) {
        if (mallViewModel.isLoggedIn()) {
            if (getBinding().product?.hasSpecification == true) {
                if (showSpec) {
                    showSpecSelector()
                } else {
                    startPayment()
                }
            } else {
                requestStock()
            }
        } else {
            context?.apply {
                LoginActivity.start(this)
            }
        }
    }

    private fun observeViewModel() {

        // Shows the loading state until the first detail result arrives.
        getBinding().emptyView.showLoadingView()

        //product detail data
        mallViewModel.mallProductDetailData.observe(viewLifecycleOwner) {
            getBinding().emptyView.loaded(it)

            if (it.isSuccess()) {
                getBinding().product = it.data

                it.data?.let {
                    it.detailUrl?.let { html ->
                        getBinding().detailWebView.loadUrl(html)
                    }
                }

                // Runs on every successful result, even when data or its banners are null.
                bannerAdapter.setDatas(it.data?.banners)
            }
        }

        //spec data
        mallViewModel.mallProductSpecsData.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                // Set true only when the spec list has more than one entry; for example, size 2
                // gives true, while size 1 or null gives false.
                getBinding().loading = (it.data?.size ?: 0) > 1
            }
        }

        // Cleared before its observer attaches, so the null value is delivered first and the null
        // check below leaves shippingText unchanged.
        mallViewModel.setKeyword(null)

        //keyword
        mallViewModel.keywordData.observe(viewLifecycleOwner) {
            it?.apply {
                getBinding().shippingText.text = it
            }
        }

        //stock data
        mallViewModel.mallProductStockData.observe(viewLifecycleOwner) {
            // A success starts payment, and a failure shows its message as a toast.
            if (it.isSuccess()) {
                startPayment()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    private fun startPayment() {
        // Nothing starts unless the ViewModel holds a product stock and the fragment has a
        // context.
        mallViewModel.getProductStock()?.let { stock ->
            context?.let {
                PaymentActivity.start(
                    it,
                    mallViewModel.createOrderReq(stock),
                    paymentType,
                    getBinding().product?.isSpecial ?: false
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result code and intent to the chrome client; the request code is not passed
        // on.
        webChromeClient.onActivityResult(resultCode, data)
    }
}
