/*
 * Shows tracking for one order: address, logistics number, trace steps, products, and a button
 * that copies the tracking number. A request goes through the view model's getOrderLogistics in
 * onCreate, on pull-to-refresh and on empty-view reload. The observer registered in onViewCreated
 * turns each ApiResp into view text and adapter lists and then ends the refresh indicator.
 * trackingNumber keeps the value from the latest successful response, so the copy button always
 * copies what was last shown.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLogisticsDetailBinding

/**
 * 物流跟踪详情界面。
 */
class LogisticsDetailFragment : BaseBindingFragment2() {
    private var _binding: FragmentLogisticsDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    private val logisticsViewModel: LogisticsViewModel by viewModels { viewModelFactory }
    private val navArgs: LogisticsDetailFragmentArgs by navArgs()
    /**
     * Stays null until a successful response arrives.
     */
    private var trackingNumber: String? = null

    private val traceAdapter by lazy { LogisticsStateAdapter() }
    private val productAdapter by lazy { LogisticsProductAdapter() }

    /**
     * Listeners and adapters are attached before the root view is returned, so they are in place
     * before onViewCreated starts refreshing and observing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogisticsDetailBinding.inflate(inflater, container, false)
        initRefreshLayout()
        initTraceList()
        initProductList()
        return binding.root
    }

    private fun initTraceList() {
        binding.logisticsList.layoutManager = LinearLayoutManager(binding.logisticsList.context)
        binding.logisticsList.adapter = traceAdapter
        binding.copyButton.setOnClickListener(::onCopyClick)
    }

    private fun initProductList() {
        binding.productList.layoutManager = LinearLayoutManager(requireContext())
        binding.productList.adapter = productAdapter
    }

    private fun initRefreshLayout() {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener { onRefresh() }
        binding.emptyView.setReloadOnClickListener(::onReloadClick)
    }

    private fun onRefresh() {
        fetchLogistics()
    }

    private fun onReloadClick(view: View) {
        fetchLogistics()
    }

    private fun onCopyClick(view: View) {
        // While nothing has loaded, the click neither copies nor shows a toast.
        trackingNumber?.also {
            ClipboardUtils.copyText(it)
            ToastUtils.showShort(R.string.prompt_logistics_detail_copy)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchLogistics()
    }

    private fun fetchLogistics() {
        logisticsViewModel.getOrderLogistics(navArgs.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only shows the refresh indicator here; renderLogistics closes it through finishRefresh.
        binding.refreshLayout.autoRefresh()
        observeLogistics()
    }

    private fun observeLogistics() {
        // Bound to the view lifecycle, so updates stop at onDestroyView and never reach a null
        // binding.
        logisticsViewModel.logistics.observe(viewLifecycleOwner) { renderLogistics(it) }
    }

    private fun renderLogistics(resp: ApiResp<Logistics>) {
        // The empty view receives every response, whether it succeeded or failed.
        binding.emptyView.loaded(resp)
        // On failure only a toast is shown, and the text and lists from the previous response stay
        // on screen.
        if (resp.isSuccess()) {
            binding.addressText.text = resp.data?.address
            binding.logisticsNumberText.text = resp.data?.logisticsNumber
            trackingNumber = resp.data?.trackingNumber
            traceAdapter.setList(resp.data?.info?.traces)
            productAdapter.setList(resp.data?.products)
        } else {
            ToastUtils.showShort(resp.message)
        }
        // Runs on both branches, so a failed request also stops the refresh indicator.
        binding.refreshLayout.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views while it waits on the back
        // stack.
        _binding = null
    }
}
