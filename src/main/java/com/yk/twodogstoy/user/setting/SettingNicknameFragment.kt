/*
 * Edits the user's nickname through the SettingViewModel shared across the settings graph. The
 * layout is bound to viewModel.userReq. On submit the nickname is read from userReq, not from the
 * EditText, so the value depends on the binding writing the typed text back into userReq. A valid
 * length triggers updateNickname; success broadcasts a user-info change and pops back, and failure
 * shows a toast.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment2
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SettingNicknameBinding

/**
 * 昵称修改.
 *
 */
class SettingNicknameFragment : BaseBindingFragment2() {

    private var binding: SettingNicknameBinding? = null

    private val viewModel by navGraphViewModels<SettingViewModel>(R.id.setting_navigation) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SettingNicknameBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.ibBack.setOnClickListener { onClearClick(it) }
        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindNickname()
    }

    /** 绑定数据 */
    private fun bindNickname() {
        // Runs in onViewCreated after onCreateView has set binding, so the !! holds here.
        binding!!.userReq = viewModel.userReq
    }

    /** 清除数据 */
    private fun onClearClick(v: View) {
        // The ibBack button only clears the field; it does not navigate.
        binding!!.etNickname.setText(null)
    }

    /** 提交数据 */
    private fun onSubmitClick(v: View) {
        submitNickname()
    }

    /** 提交修改 */
    private fun submitNickname() {
        val nickname = viewModel.userReq.nickname
        // A null nickname counts as length 0 and fails. Lengths 2 to 12 inclusive pass: "ab" (2)
        // is submitted, while "a" (1) or a 13-character name shows the error.
        val nicknameLength = nickname?.length ?: 0
        if (nicknameLength in 2..12) {
            binding!!.etNickname.error = null
            val d = viewModel.updateNickname()
            // Each valid submit adds another observer; a successful pop ends the view lifecycle
            // and removes it.
            d.observe(viewLifecycleOwner) {
                handleSubmitResult(it)
            }
        } else {
            binding!!.etNickname.error =
                getString(R.string.prompt_setting_nickname_change_error)
        }
    }

    /** 处理提交修改结果 */
    private fun handleSubmitResult(result: ApiResp<Void>) {
        if (result.isSuccess) {
            // 修改成功
            LiveEventBus.get<Any>("event_change_user_info").post("")
            findNavController().popBackStack()
        } else {
            ToastUtils.showShort(result.message)
        }
    }

}
