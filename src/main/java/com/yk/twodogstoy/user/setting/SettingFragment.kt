/*
 * Shows the settings home: three string-resource entries and a sign-out button. Entries go into
 * the adapter in onCreate, before any view exists, and the RecyclerView gets the adapter in
 * onCreateView. Clicks map the list position to a navigation target. Sign-out calls the
 * graph-scoped SettingViewModel and observes the returned result with the view lifecycle, then
 * either broadcasts the logout and opens MainActivity or shows the error message.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentSettingBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.main.MainActivity
import app.ui.helpers.navigateFromFragment

/**
 * 设置主页界面.
 *
 */
class SettingFragment : BaseBindingFragment2() {

    /** 入口列表适配器 */
    private val adapter by lazy { SettingEntryAdapter() }

    /** 入口列表数据 */
    private val entries = listOf(
        R.string.entry_setting_account,
        R.string.entry_setting_about,
        R.string.entry_setting_feedback
    )


    private var binding: FragmentSettingBinding? = null

    /**
     * Scoped to the setting_navigation graph, so this instance is shared with the other fragments
     * in that graph, such as the nickname screen; viewModelFactory comes from the base class.
     */
    private val viewModel by navGraphViewModels<SettingViewModel>(R.id.setting_navigation) {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than per view, so the same list is reattached
        // when the view is recreated.
        adapter.setList(entries)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onEntryClick(quickAdapter, view, position)
        }
    }

    /** 处理入口点击事件 */
    private fun onEntryClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Positions follow the order of entries: 0 is account, 1 is about, 2 is feedback. Any
        // other position does nothing, so a new entry also needs a branch here.
        when (position) {
            0 -> navigateFromFragment(SettingFragmentDirections.toAccount())
            1 -> navigateFromFragment(SettingFragmentDirections.toAbout())
            2 -> navigateFromFragment(SettingFragmentDirections.toFeedback())
        }
    }

    /** 登出 */
    private fun onLogoutClick(v: View) {
        observeLogout()
    }

    /** 订阅登出 */
    private fun observeLogout() {
        // Each tap starts a new logout call and adds a new observer; the observer is removed when
        // the view lifecycle ends.
        val d = viewModel.logout()
        d.observe(viewLifecycleOwner) {
            handleLogoutResult(it)
        }
    }

    /** 处理登出结果 */
    private fun handleLogoutResult(result: ApiResp<Void>) {
        if (result.isSuccess) {
            // Notifies observers of "event_logout"; the empty-string payload carries no data.
            // MainActivity then starts only if the fragment still has a context.
            LiveEventBus.get<Any>("event_logout").post("")
            context?.let {
                MainActivity.start(it)
            }
        } else {
            ResultDialog.showForFragment(this, result.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        this.binding = binding

        // The adapter instance outlives the view, so each new RecyclerView just rebinds to it.
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter

        binding.btnSignOut.setOnClickListener { onLogoutClick(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment stays on the
        // back stack.
        binding = null
    }

}
