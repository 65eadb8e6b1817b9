/*
 * Shows the mobile and SMS-code login form and also offers one-key login and WeChat authorization.
 * The layout is bound to one LoginReq, and the click handlers check its fields before calling
 * AccountViewModel. All three routes end in the view model's loginResult, which this fragment
 * observes to close the activity on success or toast the message. Once the view is created, an
 * environment check can start one-key login on its own. The one-key manager is released in
 * onDestroy.
 */
package com.yk.twodogstoy.account

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import app.constants.Analytics
import app.base.BaseBindingFragment2
import app.ui.helpers.WebLinkUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.LoginMobileBinding
import kotlinx.coroutines.launch
import share.login.EnvCheckCallback
import share.login.OneKeyLoginCallback
import share.login.OneKeyLoginManager
import util.JsonUtils
import com.umeng.umverify.model.UMTokenRet

/**
 * 先使用手机号登录！
 */
class FragmentLoginMobile : BaseBindingFragment2() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: LoginMobileBinding? = null

    /**
     * Throws outside that window, so the click callbacks rely on the view being alive.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the login_navigation graph, so every destination in that graph shares this
     * instance and its loginResult.
     */
    private val accountViewModel by navGraphViewModels<AccountViewModel>(R.id.login_navigation) { viewModelFactory }

    /**
     * A field, so entered values outlive view recreation; handlers read mobile and smsCode from
     * it.
     */
    private val loginReq = LoginReq()

    /**
     * 登录按钮点击事件
     */
    private fun onLoginClick(v: View) {
        // Checks run in order: mobile format, then a non-empty code, then the agreement box. The
        // first failure stops the click.
        val phone = loginReq.mobile
        if (!RegexUtils.isMobileSimple(phone)) {
            binding.codeInput.error = getString(R.string.prompt_mobile_input_error)
            return
        }

        if (loginReq.smsCode.isNullOrEmpty()) {
            binding.phoneInput.error = getString(R.string.prompt_login_sms_code)
            return
        }

        KeyboardUtils.hideSoftInput(binding.root)

        // Errors are cleared only after both field checks pass.
        binding.codeInput.error = null
        binding.phoneInput.error = null

        // 需要先同意当前操作
        if (!binding.agreementCheck.isChecked) {
            ToastUtils.showShort(R.string.prompt_login_read_and_agree_agreement)
            return
        }

        // Logged only once every check has passed, just before the request.
        Analytics.onEvent("Login_Click", mapOf("LoginMode" to "手机号"))
        accountViewModel.mobileLogin(loginReq)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_mobile, container, false)
        binding.loginReq = loginReq

        binding.backButton.setOnClickListener { clearPhoneInput(it) }
        binding.countdownView.setOnClickListener { onSendSmsClick(it) }
        binding.loginButton.setOnClickListener { onLoginClick(it) }
        // A click on phoneLayout starts WeChat authorization; forgotView and getCodeView open the
        // agreement and privacy pages.
        binding.phoneLayout.setOnClickListener { onWeChatLoginClick(it) }
        binding.forgotView.setOnClickListener { openUserAgreement(it) }
        binding.getCodeView.setOnClickListener { openPrivacyPolicy(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        observeEvents()
        // A null manager skips one-key login entirely.
        OneKeyLoginManager.getInstance()?.checkEnvironment(object : EnvCheckCallback {
            override fun onResult(available: Boolean) {
                // When the environment is unavailable, the user stays on the form.
                if (available) startOneKeyLogin()
            }
        })
    }

    /**
     * 本机号码一键登录，失败或取消时留在手机号登录
     */
    private fun startOneKeyLogin() {
        OneKeyLoginManager.getInstance()?.startOneKeyLogin(requireActivity(), object : OneKeyLoginCallback {
            override fun onTokenSuccess(ret: String) {
                // A JSON parse failure or a missing token means no login call.
                JsonUtils.fromJson(ret, UMTokenRet::class.java)?.token?.let {
                    accountViewModel.oneKeyLogin(it)
                }
            }

            // A failure is ignored; the mobile form stays usable.
            override fun onTokenFailed(ret: String) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's life, not the view's, so a recreated view does not release the
        // manager.
        OneKeyLoginManager.getInstance()?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is nulled, after which the view can't be reached.
        binding.countdownView.cancelCountdown()
        _binding = null
    }

    private fun observeEvents() {
        // 添加监听生命周期的进行事件的监听
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops when it drops
            // below.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountViewModel.prefs.getString().collect {
                    loginReq.cachedValue = it
                }
            }
        }

        // 登录结果
        accountViewModel.loginResult.observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess()) {
                val value = resp.data
                // Posts true only for an existing user; a new user or missing data posts false.
                LiveEventBus.get<Boolean>("event_login_success").post(value != null && !value.isNewUser)
                // RESULT_OK tells the caller login finished before the activity closes.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    /**
     * 清除手机号
     */
    private fun clearPhoneInput(v: View) {
        // Clears the text of codeInput.
        binding.codeInput.setText(null)
    }

    private fun openUserAgreement(v: View) {
        WebLinkUtils.openUserPolicy(this)
    }

    private fun openPrivacyPolicy(v: View) {
        WebLinkUtils.openPrivacyPolicy(this)
    }

    /**
     * 发送短信验证码
     */
    private fun onSendSmsClick(v: View) {
        // Blankj's check fails on null, so passing it lets the !! below hold.
        if (!RegexUtils.isMobileSimple(loginReq.mobile)) {
            binding.codeInput.error = getString(R.string.prompt_mobile_input_error)
            return
        }

        KeyboardUtils.hideSoftInput(binding.root)
        binding.codeInput.error = null
        // Each click adds an observer to a fresh LiveData bound to the view lifecycle.
        accountViewModel.apiService.setDefaultAddress(loginReq.mobile!!).observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                // The countdown starts only on success, so a failed send can be retried at once.
                binding.countdownView.startCountdown()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    // 使用微信登录
    private fun onWeChatLoginClick(v: View) {
        // 需要先同意当前操作
        if (!binding.agreementCheck.isChecked) {
            // WeChat authorization also needs the agreement box checked first.
            ToastUtils.showShort(R.string.prompt_login_read_and_agree_agreement)
            return
        }

        OneKeyLoginManager.getInstance()?.getPlatformInfo2(
            requireActivity(),
            SHARE_MEDIA.WEIXIN,
            accountViewModel.authListener
        )
    }

}
