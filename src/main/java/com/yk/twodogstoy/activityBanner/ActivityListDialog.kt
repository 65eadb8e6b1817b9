/*
 * Shows a dialog that lists activity banners and sends the user to a banner's target when its
 * image is tapped. The companion `show` stores the source page in the arguments, and `onCreate`
 * reads it back to log the open event. `initView` loads the header image from the square config
 * and wires the adapter. It then calls `autoRefresh` and observes the banner list from the
 * activity-scoped `MainViewModel`. Each response ends the refresh and either fills the list or
 * shows the empty view. A banner tap logs two analytics events, and `jumpToActivity` dismisses the
 * dialog before jumping through `JumpManager`.
 */
package com.yk.twodogstoy.activityBanner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityListDialogBinding
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.main.MainViewModel
import app.constants.Analytics
import app.constants.TextLabels
import app.constants.TextLabels.PageName
import jump.nav.JumpManager
import app.base.BaseBindingDialogFragment
import adapter.ActivityBannerAdapter

class ActivityListDialog : BaseBindingDialogFragment<ActivityListDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_activity_list

    /**
     * Scoped to the host activity, so the banner list and square config are the same instances the
     * activity and its other fragments see.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    val adapter: ActivityBannerAdapter by lazy { ActivityBannerAdapter() }

    /**
     * Inflated on first use and reused by every later empty or failed response.
     */
    private val emptyView: View by lazy {
        val emptyBinding = EmptyDataBinding.inflate(layoutInflater)
        emptyBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` only takes effect before the dialog is created, which is why it is called
        // here in `onCreate`.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)

        // This is null when the arguments or the key are missing, and then the open event logs an
        // empty source label.
        val location = arguments?.getSerializable(locationKey) as PageName?
        Analytics.logEvent(
            "Activity_Click", mapOf(
                "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                "SourceLocation" to (location?.label ?: ""),
            )
        )
    }

    override fun initView(view: View) {
        // Reads the config's current value once and does not observe it, so a config that arrives
        // later does not load the banner image.
        val url = mainViewModel.getSquareConfig().value?.data?.imageUrl
        if (url.isNullOrEmpty().not()) {
            Glide.with(this).load(mainViewModel.getSquareConfig().value?.data?.imageUrl)
                .into(binding.ivBanner)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Gives the layout binding a handler whose `dismiss` closes this dialog.
        binding.viewModel = DismissHandler()

        // Only taps on the `imageView` child of a row reach `onItemChildClick`; taps elsewhere in
        // the row are not handled here.
        adapter.addChildClickViewIds(R.id.imageView)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onItemChildClick(baseQuickAdapter, view, position)
        }
        binding.refreshLayout.autoRefresh()

        observeResponse()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by `onStart`, so this stretches the dialog to full width while its
        // height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun observeResponse() {
        mainViewModel.getActivityBannerList().observe(viewLifecycleOwner) { resp ->
            handleResponse(resp)
        }
    }

    private fun handleResponse(resp: ApiResp<List<SquareBanner>>) {
        // Ends the refresh indicator for every response, whether it succeeded or failed.
        binding.refreshLayout.finishRefresh()
        // A successful response with at least one banner replaces the list. A failure, null data
        // or an empty list shows `emptyView` instead; for example, a success with `[]` shows the
        // empty view.
        if (resp.isSuccess && resp.data.isNullOrEmpty().not()) {
            adapter.setList(resp.data!!)
            return
        }
        adapter.setEmptyView(emptyView)
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // This cast assumes every adapter item is a `SquareBanner`.
        val banner = adapter.data[position] as SquareBanner
        val jumpModel = banner.toCommonJumpModel()
        jumpModel.from = PageName.ACTIVITY_LIST.label
        jumpToActivity(jumpModel)

        Analytics.logEvent(
            "Activity_ActivityDiagram_Click",
            mapOf(
                "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                "ActivityName" to banner.activityName
            )
        )

        // The box id becomes an empty string when the jump params or their `boxId` are missing.
        val boxId = banner.toCommonJumpModel().commonJumpParams?.boxId.orEmpty()
        Analytics.logEvent(
            "Box_Detail_Click",
            mapOf(
                "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                "SourceLocation" to PageName.ACTIVITY_LIST.label,
                "BoxId" to boxId
            )
        )
    }

    private fun jumpToActivity(model: CommonJumpModel?) {
        if (model == null) return
        // A null model leaves the dialog open. Otherwise the dialog is dismissed first, and the
        // jump runs only while a context is still available.
        dismiss()
        context?.let {
            JumpManager.getInstance()?.jump(it, model = model)
        }
    }

    inner class DismissHandler {
        fun dismiss() {
            this@ActivityListDialog.dismiss()
        }
    }

    companion object {
        private const val locationKey = "KEY_LOCATION"

        /**
         * Stores `from` under `locationKey` so that `onCreate` can read it for the open event, and
         * shows the dialog with the tag "ActivityListDialog".
         */
        fun show(fm: FragmentManager, from: PageName) {
            val dialog = ActivityListDialog()
            val bundle = Bundle()
            bundle.putSerializable(locationKey, from)
            dialog.arguments = bundle
            dialog.show(fm, "ActivityListDialog")
        }
    }
}
