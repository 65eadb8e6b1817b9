/*
 * Lists the logistics packs of one order. Tapping a pack opens its detail screen by product id,
 * and its copy button puts the tracking number on the clipboard. Loads start in onCreate and on
 * pull-to-refresh, but only when the orderId argument is non-null. The view model publishes
 * results to packs, and a view-lifecycle observer renders them into the adapter, the empty view
 * and the refresh layout. The click listeners are fields built with the fragment and attached to
 * the adapter in init.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLogisticBinding
import decoration.ListItemDecoration
import app.ui.helpers.navigateFromFragment

/**
 * 物流界面。
 */
class LogisticsFragment : BaseBindingFragment2() {
    private val viewModel: LogisticsViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentLogisticBinding? = null
    private val binding get() = _binding!!
    private val navArgs: LogisticsFragmentArgs by navArgs()
    private val adapter by lazy { LogisticPackAdapter() }

    /**
     * A pack without a productId ignores the tap.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        adapter.getItem(position).productId?.also {
            navigateFromFragment(LogisticsFragmentDirections.actionToLogisticsDetail(it))
        }
    }

    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        if (view.id == R.id.but_copy) {
            adapter.getItem(position).trackingNumber?.also {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort(R.string.prompt_copy_finished)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadLogistics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogisticBinding.inflateWithParent(inflater, container, false)
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Fragment的UI初始化操作。
     */
    private fun init() {
        // 初始化下拉刷新控件
        binding.refreshLayout.setOnRefreshListener { onRefresh() }

        //物流列表
        binding.logisticRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.logisticRecyclerView.addItemDecoration(ListItemDecoration())
        // Without this registration the child-click listener never receives copy-button taps.
        adapter.addChildClickViewIds(R.id.but_copy)
        adapter.setOnItemClickListener(itemClickListener)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        binding.logisticRecyclerView.adapter = adapter
    }

    private fun onRefresh() {
        loadLogistics()
    }

    /**
     * 刷新
     */
    private fun loadLogistics() {
        // With a null orderId no request is made, so the list and empty view keep their current
        // state.
        navArgs.orderId?.also { viewModel.getOrderLogisticPack(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLogistics()
    }

    private fun observeLogistics() {
        viewModel.packs.observe(viewLifecycleOwner) {
            renderList(it)
        }
    }

    private fun renderList(resp: ApiResp<List<LogisticPack>>) {
        // The whole response is passed on, so the empty view can reflect failure as well as
        // success.
        binding.emptyView.loaded(resp)
        // Applied whether or not the request succeeded, so a failed response replaces the list
        // with whatever data it carries.
        adapter.setList(resp.data)
        // Called on every response, so a pull-to-refresh always ends its indicator once a result
        // arrives.
        binding.refreshLayout.finishRefresh()
    }
}
