/*
 * Drives the launch screen from firstLaunchLiveData. On a first launch it shows
 * PrivacyPolicyDialog and calls makeFirstLaunched once the dialog's agreement result arrives.
 * Otherwise it starts SDK setup on a background thread, posts a clipboard read and loads the
 * common config. After 1500 ms it marks the app as not first launched, opens MainActivity and
 * finishes.
 */
package com.yk.twodogstoy.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import app.base.BaseBindingActivity
import app.fragment.setActivityResultListener
import app.ui.helpers.ContextUtils
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.config.AppSetting
import com.yk.twodogstoy.databinding.SplashActivityBinding
import com.yk.twodogstoy.main.MainActivity
import kotlin.concurrent.thread

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<SplashActivityBinding>() {

    private val viewModel: AppViewModel by viewModels(
        factoryProducer = { createViewModel() },
    )

    override fun initView() = Unit

    override fun getLayoutId2() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started again from the launcher while the app's task already exists
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            // Finishing here leaves the app's existing task in front instead of putting a second
            // splash on top of it.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("Splash", "onResume: ${intent.data}")
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.firstLaunchLiveData.observe(this) { isFirstLaunch ->
            if (isFirstLaunch) {
                PrivacyPolicyDialog.show(supportFragmentManager)
                // This listens on the same key the dialog's confirm button uses, so
                // makeFirstLaunched runs only after the user agrees.
                setActivityResultListener(PrivacyPolicyDialog.PRIVACY_POLICY_TAG) { resultKey, _ ->
                    when (resultKey) {
                        PrivacyPolicyDialog.PRIVACY_POLICY_TAG -> {
                            viewModel.makeFirstLaunched()
                        }
                    }
                }
            } else {
                thread {
                    // Runs off the main thread. The type check keeps the cast from throwing under
                    // another Application class.
                    if (application is AppApplication) (application as AppApplication).initSdks()
                }
                // Posting to the decor view runs the clipboard read later on the main thread, not
                // inside this observer callback.
                scheduleInvitationCode()
                AppSetting.loadCommonConfig()
                Handler(Looper.getMainLooper()).postDelayed({
                    proceedToMain()
                }, 1500)

            }

        }

    }

    private fun proceedToMain() {
        viewModel.markNotFirstLaunch()
        navigateToMain()
    }

    private fun navigateToMain() {
        MainActivity.start(this)
        // Finishing keeps Back in MainActivity from returning to the splash screen.
        finish()
    }

    private fun scheduleInvitationCode() {
        window.decorView.post { submitInvitationCode() }
    }

    private fun submitInvitationCode() {
        val clipboardText = ContextUtils.getClipboardText(this)
        try {
            // Any exception from setClipBoardText is logged and swallowed, so it never stops the
            // launch; a null message is logged as an empty string.
            viewModel.setClipBoardText(clipboardText)
        } catch (e: Exception) {
            Log.e("setInvitationCode", e.message ?: "")
        }

    }

}
