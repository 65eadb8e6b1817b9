/*
 * Shows a version update prompt and downloads the new APK through a download manager, with
 * progress shown in the dialog. show passes the update in the arguments. onCreate reads it back
 * and configures the manager, but the download only starts when the button is pressed. The
 * listener closes the dialog when the download finishes, fails or is cancelled, and every
 * dismissal sets the activity's loading state to true.
 */
package com.yk.twodogstoy.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.helpers.isFragmentAlive
import base.BaseBindingDialogFragment
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.AppUpdaterBaseBinding
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.util.UpdateChecker
import java.io.File

class AppUpdateDialog : BaseBindingDialogFragment<AppUpdaterBaseBinding>() {


    private val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Built in onCreate and released in onDestroyView, so it is initialized whenever the view
     * exists.
     */
    private lateinit var manager: DownloadManager


    inner class DownloadListener : OnDownloadListener {

        override fun downloading(total: Int, current: Int) {
            // Converts current over total into a percentage from 0 to 100 to match
            // progressBar.max; for example, 512 of 2048 gives 25.
            binding.progressBar.progress = (current * 1.0 / total * 100).toInt()
        }

        override fun start() {

        }

        override fun done(apk: File?) {
            dismiss()
        }

        override fun error(t: Exception?) {
            dismiss()
        }

        override fun cancel() {
            dismiss()
        }
    }


    private lateinit var data: VersionUpdate

    companion object {
        private const val DATA_KEY = "data"

        /**
         * onCreate reads the update back with !!, so callers must pass a non-null value.
         */
        fun show(fragment: Fragment, update: VersionUpdate?) {
            val dialog = AppUpdateDialog()
            if (!fragment.isFragmentAlive()) return
            dialog.arguments = Bundle().apply {
                putParcelable(DATA_KEY, update)
            }
            dialog.show(fragment.childFragmentManager, "AppUpdateDialog")
        }
    }

    private fun startDownload() {

        manager = DownloadManager.getInstance(activity).setApkName("ergou.apk")
            .setApkUrl(data.downloadUrl)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setConfiguration(UpdateConfiguration().setOnDownloadListener(DownloadListener()))

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
        data = arguments?.getParcelable(DATA_KEY)!!
        startDownload()
    }


    override fun initView(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        manager.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!data.content.isNullOrEmpty()) {
            binding.tvContent.text = data.content
        }
        // A forced update cannot be dismissed with the back button or by touching outside the
        // dialog.
        isCancelable = !UpdateChecker.isForceUpdate(data)
        binding.progressBar.max = 100
        binding.downloadButton.setOnClickListener {
            // Hiding the button swaps it for the progress bar, and an invisible view takes no
            // clicks, so the button cannot start the download a second time.
            binding.progressBar.visibility = View.VISIBLE
            binding.downloadButton.visibility = View.INVISIBLE
            manager.download()
        }
    }


    override fun getLayoutId() = R.layout.dialog_app_updater

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs however the dialog closes, whether the download finished, failed, was
        // cancelled or the user dismissed it.
        viewModel.getLoadingState().value = true
    }
}
