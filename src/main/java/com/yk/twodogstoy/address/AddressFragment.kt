/*
 * Shows the user's addresses in a paged list and opens the edit screen for a new or existing
 * address. When the screen is started with a request key, it returns a tapped address as the
 * activity result. The adapter is built once in onCreate and reattached to each new view.
 * onViewCreated resets the shared pageReq and loads the first page, while each load-more callback
 * advances pageReq and appends. Both edit and add store an AddressReq in the graph-scoped view
 * model before navigating to the edit destination.
 */
package com.yk.twodogstoy.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentAddressBinding
import decoration.ListItemDecoration
import app.ui.helpers.navigateFromFragment
import app.paging.appendPage
import app.paging.setPage

class AddressFragment : BaseBindingFragment2() {

    private val navArgs: AddressFragmentArgs by navArgs()

    private var binding: FragmentAddressBinding? = null

    /**
     * Created in onCreate rather than with the view, so the adapter and its loaded items outlive
     * view recreation and are reattached in onCreateView.
     */
    private lateinit var addressAdapter: AddressAdapter

    /**
     * Inflated only on first use, then reused each time a loaded first page comes back empty.
     */
    private val emptyView: View by lazy { EmptyDataBinding.inflate(layoutInflater).root }


    /**
     * Scoped to the address_navigation graph, so destinations in that graph share one instance
     * while the graph stays on the back stack.
     */
    private val viewModel: AddressViewModel by navGraphViewModels(
        R.id.address_navigation,
        factoryProducer = { viewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addressAdapter = AddressAdapter().apply {
            loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
            // Only views registered here fire the child click listener, and onEditClick still
            // checks the id.
            addChildClickViewIds(R.id.but_edit)
            setOnItemChildClickListener { adapter, view, position ->
                onEditClick(adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAddressBinding.inflate(inflater, container, false).apply {
            binding = this
            rvAddress.layoutManager = LinearLayoutManager(requireContext())
            rvAddress.addItemDecoration(ListItemDecoration())
            rvAddress.adapter = addressAdapter
            butAdd.setOnClickListener { onAddClick(it) }
        }.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view binding is dropped with the view; the adapter and pageReq are kept.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every newly created view starts again from a reset pageReq instead of continuing the
        // earlier paging.
        loadNextPage()
    }

    private fun loadFirstPage() {
        // Advances pageReq before the request, so each load-more asks for the page after the last
        // one; appendPage also receives pageReq.
        pageReq.nextPage()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getUserAddressList(pageReq, navArgs.selectedId).observe(viewLifecycleOwner) {
            onFirstPageLoaded(it)
        }
    }

    // 追加一页数据
    private fun onFirstPageLoaded(page: ApiPageResp<Address>) =
        addressAdapter.appendPage(page, pageReq)

    // 请求加载更多
    private fun onLoadMoreRequested() {
        loadFirstPage()
    }

    // 编辑按钮点击
    private fun onEditClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        if (view.id == R.id.but_edit) {
            // The cast relies on the adapter holding Address items.
            val address = adapter.getItem(position) as Address
            // The request is stored before navigating, so it is already set when the edit
            // destination opens.
            viewModel.setAddress(AddressReq(address))
            navigateFromFragment(AddressFragmentDirections.actionAddressFragmentToAddressEditFragment())
        } else
            Unit

    // 条目点击
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only a caller that supplied a non-empty requestKey gets a selection; without one,
        // tapping an item does nothing.
        if (!navArgs.requestKey.isNullOrEmpty()) {
            val address = adapter.getItem(position) as Address
            activity?.run {
                // The address goes into the activity result under requestKey, and then the back
                // press closes the screen.
                setResult(Activity.RESULT_OK, Intent().apply { putExtra(navArgs.requestKey, address) })
                onBackPressed()
            }
        }
    }

    // 添加按钮点击
    private fun onAddClick(view: View) {
        // An empty AddressReq marks the edit screen as adding rather than editing an existing
        // address.
        viewModel.setAddress(AddressReq())
        navigateFromFragment(AddressFragmentDirections.actionAddressFragmentToAddressEditFragment())
    }

    /**
     * Shared paging state: loadNextPage resets it, loadFirstPage advances it, and both pass it to
     * the view model.
     */
    private val pageReq = PageReq()

    private fun loadNextPage() {
        pageReq.resetPage()
        viewModel.getUserAddressList(pageReq, navArgs.selectedId).observe(viewLifecycleOwner) {
            onNextPageLoaded(it)
        }
    }

    // 首页加载完成，无数据时显示空视图
    private fun onNextPageLoaded(page: ApiPageResp<Address>) {
        addressAdapter.setPage(page)

        // This is true when data is null, when list is null, or when list is empty; for example,
        // data with list = [] gives false != false, which is true, so the empty view is shown.
        if (page.data?.list?.isEmpty() != false)
            addressAdapter.setEmptyView(emptyView)
    }

}
