/*
 * Shows the user's storehouse items as a paged list with pull-to-refresh and load-more, lets the
 * user select items for batch receiving, and routes each item's buttons to the mall, swap, coin
 * exchange or gift screens. Data comes from UserBoxViewModel as LiveData and goes into
 * UserProductAdapter. The shared pageRequest cursor is reset by refreshList and advanced by each
 * further load. Selection lives on each UserProduct's isSelected flag; after every change the view
 * model recomputes the selection, and the select-all box is synced through ignoreSelectAllEvent.
 * An item with no sku must go through the specification dialog before it can be selected, swapped,
 * exchanged or gifted.
 */
package com.yk.twodogstoy.main.storehouse

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.isSkuIdEmpty
import com.yk.dxrepository.data.model.isSpecialSource
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserBoxListBinding
import com.yk.twodogstoy.gift.GiftActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.storehouse.exchange.ExchangeSuccessActivity
import com.yk.twodogstoy.storehouse.receive.ReceiveActivity
import com.yk.twodogstoy.storehouse.swap.SwapActivity
import decoration.SpaceItemDecoration
import app.dialog2.CustomConfirmDialog
import app.extension.getValueOrZero
import app.fragment.setFragmentResultListener
import app.paging.appendSuffixPage
import app.paging.setSuffixPageData

class UserBoxListFragment2 : BaseBindingFragment<FragmentUserBoxListBinding>() {

    private val viewModel by viewModels<UserBoxViewModel> { getViewModel() }

    private val adapter by lazy { UserProductAdapter(true) }

    /**
     * Cursor state (lastId, suffix) shared by refreshList and loadFirstPage. Only refreshList
     * resets it, and both overwrite it only after a successful response.
     */
    private val pageRequest = SuffixPageReq()

    /**
     * Set just before the code changes checkAll itself, so the next change callback is swallowed
     * once instead of being treated as a user tap.
     */
    private var ignoreSelectAllEvent = false

    override fun getLayoutId(): Int = R.layout.fragment_user_box_list

    override fun initView(view: View) {
        // 设置空状态文案
        binding.emptyLayout.setEmptyPrompt(getString(R.string.prompt_user_box_empty))
        binding.emptyLayout.setEmptyAction(getString(R.string.action_user_box_to_open))
        // 设置空状态事件
        binding.emptyLayout.setEmptyActionOnClickListener {
            // 打开主界面
            MainActivity.start(requireContext())
        }
        // 设置重新加载事件
        binding.emptyLayout.setReloadOnClickListener { refreshList() }

        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshList() }

        // 设置列表管理者
        binding.recyclerBoxes.layoutManager = LinearLayoutManager(context)
        // 添加分隔栏
        binding.recyclerBoxes.addItemDecoration(SpaceItemDecoration())
        // 设置上拉加载事件
        adapter.loadMoreModule.setOnLoadMoreListener { loadFirstPage() }
        // 设置列表条目点击事件
        adapter.setOnItemClickListener { _, view1: View, position: Int ->
            // 获取当前条目的数据
            val item = adapter.getItem(position)
            // An item without a sku cannot be selected yet. The tap opens the specification
            // picker, which marks the item selected once a stock is chosen.
            if (item.isSkuIdEmpty) {
                // 没有规格的商品加载规格
                loadSpecifications(view1, position)
            } else {
                // 切换选中状态
                item.isSelected = !item.isSelected
                // Passes a payload with the rebind, so the adapter can receive it in a partial
                // bind instead of a plain full rebind.
                adapter.notifyItemChanged(position, UserProduct::class.java.simpleName)
                // 更新选择状态
                viewModel.setSelectBoxSize(adapter.data).observe(viewLifecycleOwner) {
                    // 设置全选框
                    setSelectAllChecked(it)
                }
            }
        }
        // 设置条目按钮事件
        adapter.addChildClickViewIds(
            R.id.img_picture,
            R.id.txt_specification,
            R.id.img_swap,//成品置换
            R.id.but_swap,//发货置换
            R.id.but_exchange,
            R.id.but_give,
        )
        // 设置按钮事件
        adapter.setOnItemChildClickListener { _, view1, position ->
            // 获取当前点击项的数据
            val data = adapter.data[position]
            // Each child view ID from addChildClickViewIds maps to one action. Any other ID is
            // ignored.
            when (view1.id) {
                R.id.img_picture -> { // 点击图片返回商城购买
                    openMall(data.productId)
                }

                R.id.txt_specification -> onSpecificationClick(view1, position)
                R.id.img_swap -> { // 点击转换成品图片
                    // 获取跳转城品置换商城的sku
                    val sku = data.displaceSpuId
                    // 若有sku跳转商城
                    if (sku != null) {
                        // The swapped-to product opens in the mall. Without one, the tap does
                        // nothing.
                        openMall(sku)
                    }
                }

                R.id.but_swap -> { // 点击置换发货按钮
                    onSwapClick(view1, position)
                }

                R.id.but_give -> { // 点击赠送按钮
                    onGiftClick(view1, position)
                }

                R.id.but_exchange -> { // 点击转换多智币按钮
                    onExchangeClick(view1, position)
                }
            }
        }
        // 设置适配器
        binding.recyclerBoxes.adapter = adapter

        // 设置全选框事件
        binding.checkAll.setOnCheckedChangeListener { button, isChecked ->
            onSelectAllChanged(button, isChecked)
        }

        // 点击提交批量发货按钮时
        binding.textTitle.setOnClickListener { receiveSelectedProducts() }
    }

    /**
     * Fetches the postage config that updateShipFare later reads through viewModel.postageMap,
     * then loads the first page.
     */
    override fun initData() {
        // 刷新列表
        binding.refreshLayout.autoRefresh()
        // 获取邮费配置
        viewModel.getPostageConfig()
        // 初始化列表
        refreshList()
    }

    /**
     * Every bus event below, whatever its payload, reloads the list from the first page, which
     * also clears the selection held on the old items.
     */
    override fun initObservers() {
        //接收登录成功事件
        LiveEventBus.get("event_login_success", Boolean::class.java)
            .observe(viewLifecycleOwner) {
            refreshList()
        }

        //接收刷新用户仓库数据事件
        LiveEventBus.get("event_refresh_user_product_list", String::class.java)
            .observe(viewLifecycleOwner) {
            refreshList()
        }

        //接收领取成功事件
        LiveEventBus.get("event_receive_product", String::class.java)
            .observe(viewLifecycleOwner) {
            refreshList()
        }

        //接收置换成功事件
        LiveEventBus.get("event_swap_product", String::class.java)
            .observe(viewLifecycleOwner) {
            refreshList()
        }

        //接收赠送成功事件
        LiveEventBus.get(
            "event_receive_gift_success",
            String::class.java
        )
            .observe(viewLifecycleOwner) {
                refreshList()
            }
    }

    /**
     * The selected count drives both the postage panel and the receive-selected label, and the
     * label is hidden at zero. For example, a count of 2 shows the label and the fare for 2 items.
     */
    override fun initViewModel() {
        // 设置选中数量
        viewModel.getSelectedCount().observe(viewLifecycleOwner) {
            // 根据选中的数量更新发货邮费
            updateShipFare(it)
            // 设置发货文本
            binding.txtSelectedNum.text = getString(R.string.action_user_box_receive_selected, it)
            // 设置发货文本可见
            binding.txtSelectedNum.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * 用户点击全选时
     */
    private fun onSelectAllChanged(button: CompoundButton, isChecked: Boolean) {
        // Swallows exactly one callback raised by a programmatic isChecked change and clears the
        // flag again, so the next user tap is handled normally.
        if (ignoreSelectAllEvent) {
            ignoreSelectAllEvent = false
            return
        }
        // 禁用全选框
        button.isEnabled = false
        // 是否全选盲盒项
        viewModel.selectAllPendingBox(adapter.data, isChecked)
            .observe(viewLifecycleOwner) { isAllSelected ->
                // 通知更新列表
                adapter.notifyItemRangeChanged(
                    0, adapter.data.size, UserBoxListFragment2::class.java.simpleName
                )
                // The view model reported that not every item could be selected while the box
                // shows checked, so the box is unchecked without re-entering this handler.
                if (!isAllSelected && binding.checkAll.isChecked) {
                    ignoreSelectAllEvent = true
                    // 重置全选框
                    binding.checkAll.isChecked = isAllSelected
                    // 没有可选商品时提示
                    if (viewModel.getSelectedCount().value ?: 0 == 0 && adapter.data.isNotEmpty()) {
                        ToastUtils.showShort(R.string.prompt_user_box_all_empty_spec)
                    }
                }
                // 启用全选框
                button.isEnabled = true
            }
    }

    /**
     * 加载下一页数据
     */
    private fun loadFirstPage() {
        // 获取仓库条目数据
        viewModel.getUserProducts(pageRequest).observe(viewLifecycleOwner) { resp ->
            // 追加数据
            adapter.appendSuffixPage(resp)
            // On failure the cursor stays as it was, so the next load-more asks for the same page
            // again.
            if (resp.isSuccess) {
                // 保存索引信息
                pageRequest.lastId = resp.data?.lastId
                pageRequest.suffix = resp.data?.suffix
            }
        }
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {
        // 重置页面请求
        pageRequest.reset()
        // 获取仓库条目数据
        viewModel.getUserProducts(pageRequest).observe(viewLifecycleOwner) { resp ->
            // 更新加载状态
            binding.emptyLayout.loaded(resp)
            // 设置页面
            adapter.setSuffixPageData(resp, binding.refreshLayout)
            // Same cursor rule as for load-more. The select-all sync below runs even after a
            // failed load, against whatever data the adapter still holds.
            if (resp.isSuccess) {
                // 重置索引信息
                pageRequest.lastId = resp.data?.lastId
                pageRequest.suffix = resp.data?.suffix
            }
            // 更新选择状态
            viewModel.setSelectBoxSize(adapter.data).observe(viewLifecycleOwner) {
                // 设置全选框
                setSelectAllChecked(it)
            }
        }
    }

    /**
     * 领取选中的商品
     */
    private fun receiveSelectedProducts() {
        // 转换为请求列表
        val products = adapter.data.filter { it.isSelected }.map {
            // Only items flagged isSelected become request entries, each built from the item's id,
            // productId and skuId. The ids list is then read back from each entry's orderId.
            ReceiveProductReq.Product(it.id, it.productId, it.skuId)
        }
        // With nothing selected, a toast is shown and no screen opens.
        if (products.isNotEmpty()) {
            // 开启领取界面
            ReceiveActivity.start(
                requireContext(), ReceiveProductReq(
                    ids = products.map { it.orderId },
                    products = products
                )
            )
        } else {
            ToastUtils.showShort(R.string.prompt_user_box_select_product)
        }
    }

    /**
     * 打开商城
     */
    private fun openMall(productId: String) {
        // Opens the mall focused on the given ID. Both the item's productId and its displaceSpuId
        // are passed here.
        MallActivity.start(
            requireContext(), MallStateData(
                productId = productId
            )
        )
    }

    /**
     * 加载规格选择
     */
    private fun loadSpecifications(
        view: View,
        position: Int,
    ) {
        // 禁用按钮
        view.isEnabled = false
        // 获取数据对象
        val product = adapter.getItem(position)
        // 获取商品规格
        viewModel.getMallProductSpecifications(product.productId)
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    // The dialog opens only when the request succeeded with non-null data. The
                    // button is re-enabled after the request either way.
                    resp.data?.let { specifications ->
                        // 显示规格选择框
                        SwapSpecificationDialog.show(
                            this,
                            product.title,
                            product.productId,
                            specifications.toTypedArray()
                        )
                        // 监听规格选择返回的数据
                        this.setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { requestKey: String, bundle: Bundle ->
                            if (requestKey == "com.yk.twodogstoy.spec_SpecKey_request") {
                                // 获取返回的商品库存对象
                                bundle.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")?.run {
                                    // 分配数据
                                    product.picture = picture
                                    // Copies the chosen stock into the item in memory, so the row
                                    // shows the new picture, spec and price without a reload.
                                    product.skuId = skuId
                                    product.spec = spec
                                    product.price = price
                                    product.doggyCoin = dogeCoin.toInt()
                                    // Choosing a spec also selects the item, and the select-all
                                    // box is then resynced from the view model.
                                    product.isSelected = true
                                    adapter.notifyItemChanged(position)
                                    // 更新选择状态
                                    viewModel.setSelectBoxSize(adapter.data)
                                        .observe(viewLifecycleOwner) {
                                            // 设置全选框
                                            setSelectAllChecked(it)
                                        }
                                    // 发给服务器
                                    viewModel.storehouseChange(
                                        StorehouseChangeReq(
                                            listOf(product.id), skuId = skuId, type = 10011
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // 显示错误消息
                    ToastUtils.showShort(resp.message)
                }
                // 启用按钮
                view.isEnabled = true
            }
    }

    /**
     * 设置全选框的选中状态
     */
    private fun setSelectAllChecked(isAllSelected: Boolean) {
        // Writes to checkAll only when the state really changes, because an unchanged assignment
        // fires no callback and would leave the ignore flag set for the user's next tap.
        if (isAllSelected != binding.checkAll.isChecked) {
            ignoreSelectAllEvent = true
            // 重置全选框
            binding.checkAll.isChecked = isAllSelected
        }
    }

    /**
     * 根据选中的数量更新运费
     */
    private fun updateShipFare(count: Int) {
        // Worked cases: a count of 0 shows the free-shipping text in white; a count of 1 or 2
        // shows that count with the postage looked up in viewModel.postageMap by count; a count of
        // 3 or more hides the panel and leaves its text unchanged.
        if (count == 0) {
            // 免邮
            binding.textSubmit.text = getString(R.string.prompt_user_box_ship_free)
            binding.textSubmit.setTextColor(ColorUtils.getColor(R.color.white))
        } else if (count < 3) {
            // 计算支付金额
            val price = PriceFormatter.format(getValueOrZero(count.toLong(), viewModel.postageMap))
            // 设置文本
            binding.textSubmit.text =
                getString(R.string.prompt_user_box_ship_fare, count.toInt(), price)
            // 设置颜色
            binding.textSubmit.setTextColor(ColorUtils.getColor(R.color.color_store_ship_fare))
        }
        // 显示邮费文本
        binding.parentShipFare.isVisible = count < 3
    }

    /**
     * 置换的按钮
     */
    private fun onSwapClick(view: View, position: Int) {
        // 获取数据对象
        val product = adapter.getItem(position)
        // Swapping needs a sku, so an item without one goes to the picker first. The user must tap
        // again after choosing.
        if (product.isSkuIdEmpty) {
            // 没有规格的商品加载规格
            loadSpecifications(view, position)
            return
        }
        // 开启置换页面
        product.skuId?.let { sku ->
            SwapActivity.start(requireContext(), product.id, product.productId, sku)
        }
    }

    /**
     * 规格选择点击事件
     */
    private fun onSpecificationClick(view: View, position: Int) {
        // 获取数据对象
        val product = adapter.data[position]
        // Only items marked isSpecialSource may re-pick a spec from the specification text. For
        // other items the tap does nothing.
        if (product.isSpecialSource) {
            // 特赏来源的商品可重新选择规格
            loadSpecifications(view, position)
        }
    }

    /**
     * 多智币兑换的按钮
     */
    private fun onExchangeClick(view: View, position: Int) {
        // 获取商品数据
        val product = adapter.getItem(position)
        // Exchange needs a sku. After choosing a spec, the user taps the button again to see the
        // confirm dialog.
        if (product.isSkuIdEmpty) {
            // 无规格商品先选择规格
            loadSpecifications(view, position)
            return
        }
        // 显示确认对话框
        CustomConfirmDialog.showInFragment(
            this,
            getString(R.string.title_exchange_doggy_coin),
            getString(R.string.prompt_exchange_doggy_coin, product.doggyCoin)
        )?.setListener(object : CustomConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // With a null sku, confirming sends nothing. The request asks for one unit, billed
                // with the EXCHANGE code, under the current user's ID.
                product.skuId?.let { sku ->
                    // 转换多智币
                    val req = CurrencyReq(
                        viewModel.getUser()?.id,
                        product.id,
                        sku,
                        product.productId,
                        amount = 1,
                        billType = CurrencyReq.BillType.EXCHANGE.code,
                    )
                    // On success, the row is removed at the position captured when the button was
                    // tapped. On failure, the server's message is shown.
                    viewModel.addCurrency(req).observe(viewLifecycleOwner) { resp ->
                        if (resp.isSuccess) {
                            // 显示成功界面
                            ExchangeSuccessActivity.start(requireContext())
                            // 删除兑换的项
                            adapter.removeAt(position)
                        } else {
                            ToastUtils.showShort(resp.message)
                        }
                    }
                }
            }

            // Cancelling has no side effects.
            override fun onCancel() {}
        })
    }

    /**
     * 赠送的按钮
     */
    private fun onGiftClick(view: View, position: Int) {
        // 获取商品数据
        val product = adapter.getItem(position)
        // Gifting uses the same gate: an item with no sku first goes through the specification
        // picker.
        if (product.isSkuIdEmpty) {
            // 无规格商品先选择规格
            loadSpecifications(view, position)
            return
        }
        // 显示确认对话框
        CustomConfirmDialog.showInFragment(
            this, getString(
                R.string.gift_dialog_title
            ), getString(R.string.gift_dialog_sub_title)
        )?.setListener(object : CustomConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // The whole UserProduct is handed to GiftActivity. If the fragment is no longer
                // attached, context is null and nothing opens.
                context?.let { GiftActivity.start(it, product) }
            }

            override fun onCancel() {}
        })
    }
}
