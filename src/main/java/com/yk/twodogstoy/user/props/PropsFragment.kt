/*
 * Shows the user's props for one use state and pages through them with a suffix cursor kept in
 * propsReq. initArguments sets currentState and creates propsReq, and initView and both loaders
 * read them, so it has to run first. A pull-to-refresh resets the cursor and replaces the list,
 * while load-more appends the next page; each load observes a fresh LiveData from the
 * activity-scoped PropsViewModel. Two event-bus channels remove a used card by id, and tapping a
 * row's use button navigates according to the prop's goType.
 */
package com.yk.twodogstoy.user.props

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.CommonJumpParams
import com.yk.dxrepository.data.model.JumpType
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentCouponListBinding
import app.constants.TextLabels
import jump.nav.JumpManager
import util.JsonUtils
import app.paging.appendSuffixPage
import app.paging.setSuffixPageData

class PropsFragment : BaseBindingFragment<FragmentCouponListBinding>() {

    companion object {
        private const val USE_STATE_KEY = "useState"

        fun newInstance(state: Int) =
            PropsFragment().apply {
                // The state is kept in the arguments bundle, so it is still there when the
                // fragment is recreated.
                arguments = Bundle().apply { putInt(USE_STATE_KEY, state) }
            }
    }

    private var currentState = UseState.UNUSED.value
    private lateinit var propsReq: UserPropsReq
    private lateinit var adapter: PropAdapter
    override fun getLayoutId() = R.layout.fragment_coupon_list

    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    private val viewModel by activityViewModels<PropsViewModel> { viewModelFactory }

    override fun initArguments(bundle: Bundle?) {
        // getInt returns 0 for a missing key, so the UNUSED fallback applies only when there are
        // no arguments at all.
        currentState = arguments?.getInt(USE_STATE_KEY) ?: UseState.UNUSED.value
        // Maps the UseState value to the request's type index; for example, USED becomes 1, and
        // any other value gives -1.
        val state = when (currentState) {
            UseState.UNUSED.value -> 0
            UseState.USED.value -> 1
            UseState.EXPIRED.value -> 2
            else -> -1
        }
        propsReq = UserPropsReq(type = state)
    }

    override fun initView(view: View) {
        binding.refreshLayout.apply {
            autoRefresh()
            setOnRefreshListener { reloadProps() }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PropsFragment.context, RecyclerView.VERTICAL, false)
            adapter = PropAdapter(currentState).also {
                this@PropsFragment.adapter = it
                it.addChildClickViewIds(R.id.btn_use)
                it.setOnItemChildClickListener { _, _, position ->
                    val item = this@PropsFragment.adapter.getItem(position)
                    this@PropsFragment.context?.also { context ->
                        val goType = runCatching {
                            // A goType that fails to convert falls back to 0 instead of throwing
                            // out of the click handler.
                            item.goType.toInt()
                        }.getOrElse { 0 }
                        // The target box id comes from goObjectId, or an empty string when it is
                        // null, and the page name records this screen as the source.
                        JumpManager.getInstance()?.jump(context, model = CommonJumpModel(
                            image = "",
                            action = JumpType.fromValue(goType),
                            paramsJson = JsonUtils.toJson(CommonJumpParams(boxId = item.goObjectId.orEmpty())),
                            from = TextLabels.PageName.MY_PROPS.label
                        )
                        )
                    }
                }
            }
        }
        // This is registered after the adapter field is assigned above, because loadMoreModule
        // belongs to that instance.
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
    }

    override fun initObservers() {
        // A used card is removed from the list; the empty view shows once nothing is left
        LiveEventBus.get<Long>("event_unpack_card_used").observe(viewLifecycleOwner) { id ->
            with(adapter) {
                // indexOfFirst gives -1 when the id is not in this tab's list, so an event for
                // another tab's prop changes nothing.
                val deleteIndex = data.indexOfFirst { it.id == id }
                if (data.isNotEmpty() && deleteIndex >= 0) {
                    data.removeAt(deleteIndex)
                    notifyItemRemoved(deleteIndex)
                }
                // This check runs even when nothing was removed, so a list that is already empty
                // also gets the empty view.
                if (data.isEmpty()) setEmptyView(emptyView)
            }
        }
        // Handles the redraw card event with the same removal as the unpack card event.
        LiveEventBus.get<Long>("event_redraw_card_used").observe(viewLifecycleOwner) { id ->
            with(adapter) {
                val deleteIndex = data.indexOfFirst { it.id == id }
                if (data.isNotEmpty() && deleteIndex >= 0) {
                    data.removeAt(deleteIndex)
                    notifyItemRemoved(deleteIndex)
                }
                if (data.isEmpty()) setEmptyView(emptyView)
            }
        }
    }

    private fun loadNextPage() {
        viewModel.loadProps(propsReq).observe(viewLifecycleOwner) {
            adapter.appendSuffixPage(it)
            // The cursor advances only on success, so a failed page is requested again on the next
            // load-more.
            if (it.isSuccess()) propsReq.suffix = it.data?.suffix
        }
    }

    private fun reloadProps() {
        propsReq.apply {
            // A zero suffix and an empty keyword restart the listing from the first page.
            suffix = 0L
            keyword = ""
        }
        viewModel.loadProps(propsReq).observe(viewLifecycleOwner) {
            val page = it.data
            val data: List<Prop>? = page?.list
            // The refresh indicator stops whether or not the request succeeded.
            binding.refreshLayout.finishRefresh()
            adapter.setSuffixPageData(it)
            if (it.isSuccess()) propsReq.suffix = page?.suffix
            // A failed response carries no page, so it shows the empty view just as an empty list
            // does.
            if (data.isNullOrEmpty()) adapter.setEmptyView(emptyView)
        }
    }
}
