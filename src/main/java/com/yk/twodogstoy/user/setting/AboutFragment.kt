/*
 * Shows a fixed two-entry list that opens the terms or the privacy policy, plus an app version
 * line. The adapter is created lazily and filled with string resource ids in onCreate, so it
 * outlives the view. Each onCreateView builds a fresh binding and reattaches that same adapter,
 * and onDestroyView drops the binding.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment2
import app.ui.helpers.openPrivacyPolicy
import app.ui.helpers.openUserPolicy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentAboutBinding

class AboutFragment : BaseBindingFragment2() {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Order matters: onMenuItemClick maps position 0 to the user policy and position 1 to the
     * privacy policy, so reordering this list needs the same change there.
     */
    private val menuItems: List<Int> = listOf(
        R.string.entry_about_terms,
        R.string.entry_about_privacy
    )

    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentAboutBinding
        get() = _binding!!

    private val adapter by lazy { SettingEntryAdapter() }

    /**
     * Positions other than 0 and 1 fall through with no action.
     */
    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> openUserPolicy()
            1 -> openPrivacyPolicy()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setList(menuItems)
        adapter.setOnItemClickListener(this::onMenuItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.versionText.text = getString(R.string.setting_app_version, "1.1.4")
    }
}
