/*
 * Builds a two-button confirm dialog from a parcelable model of title, message and button texts
 * stored in the fragment arguments. It can be shown from a fragment's child manager or from an
 * activity's support manager. initView reads the model back and fills the binding, falling back to
 * an empty string or the standard cancel and OK strings. After showing, callers attach a single
 * ConfirmListener through one of the set helpers. A button click calls that listener and
 * dismisses, and onDismiss then clears it.
 */
package app.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.BaseBindingDialogFragment
import app.ui.helpers.isFragmentAlive
import app.ui.helpers.isFragmentHostAlive
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogCustomConfirmBinding
import com.yk.twodogstoy.ui.dialog.model.CustomConfirmModel

class CustomConfirmDialog : BaseBindingDialogFragment<DialogCustomConfirmBinding>() {

    private var listener: ConfirmListener? = null

    companion object {
        private const val ARG_MODEL = "KEY_MODEL"

        /**
         * 在 Fragment 中显示确认弹窗
         * @param fragment 必须是 Fragment 才能使用此方法
         */
        fun showInFragment(
            fragment: Fragment,
            title: String? = null,
            message: String? = null,
            cancelText: String? = null,
            confirmText: String? = null
        ): CustomConfirmDialog? {
            // A null return means nothing was shown; when shown, the dialog is attached to this
            // fragment's child manager.
            if (!fragment.isFragmentAlive()) return null
            val dialog = CustomConfirmDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_MODEL,
                        CustomConfirmModel(title, message, cancelText, confirmText)
                    )
                }
            }
            dialog.show(fragment.childFragmentManager, "CustomConfirmDialog")
            return dialog
        }

        /**
         * 在 Activity 中显示确认弹窗
         * @param activity 用于获取 supportFragmentManager
         */
        fun showInActivity(
            activity: FragmentActivity,
            title: String? = null,
            message: String? = null,
            cancelText: String? = null,
            confirmText: String? = null
        ): CustomConfirmDialog? {
            // Same as showInFragment, but gated by isFragmentHostAlive and attached to the
            // activity's support manager.
            if (!activity.isFragmentHostAlive()) return null
            val dialog = CustomConfirmDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_MODEL,
                        CustomConfirmModel(title, message, cancelText, confirmText)
                    )
                }
            }
            dialog.show(activity.supportFragmentManager, "CustomConfirmDialog")
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_custom_confirm

    override fun initView(view: View) {
        // A missing arguments bundle or model gives null here, and every setter below then takes
        // its fallback; for example, a null confirmText shows R.string.action_ok.
        val model = arguments?.getParcelable<CustomConfirmModel>(ARG_MODEL)
        binding.apply {
            // 使用生成的 DataBinding Setter
            setTitleText(model?.title ?: "")
            setMessageText(model?.message ?: "")
            setCancelText(model?.cancelText ?: getString(R.string.action_cancel))
            setConfirmText(model?.confirmText ?: getString(R.string.action_ok))
            clickHandler = ButtonClickHandler()
        }
    }

    /**
     * 1. 监听取消动作
     */
    fun setCancelAction(action: () -> Unit): ConfirmListener {
        // setListener keeps only one listener, so each set helper replaces whatever was installed
        // before; the returned object is the one installed.
        return object : ConfirmListener {
            override fun onConfirm() {}
            override fun onCancel() = action()
        }.also { setListener(it) }
    }

    /**
     * 2. 监听确认动作
     */
    fun setConfirmAction(action: () -> Unit): ConfirmListener {
        return object : ConfirmListener {
            override fun onConfirm() = action()
            override fun onCancel() {}
        }.also { setListener(it) }
    }

    /**
     * 3. 同时监听确认和取消
     */
    fun setCallbacks(
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {}
    ): ConfirmListener {
        // Both parameters default to no-ops, so setCallbacks(onConfirm = x) behaves like
        // setConfirmAction(x).
        return object : ConfirmListener {
            override fun onConfirm() = onConfirm.invoke()
            override fun onCancel() = onCancel.invoke()
        }.also { setListener(it) }
    }

    interface ConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Bound as the layout's clickHandler; each button notifies the listener before dismissing,
     * because onDismiss nulls the listener afterwards.
     */
    inner class ButtonClickHandler {
        fun onCancelClick() {
            listener?.onCancel()
            dismiss()
        }

        fun onConfirmClick() {
            listener?.onConfirm()
            dismiss()
        }
    }

    fun setListener(listener: ConfirmListener) {
        this.listener = listener
    }

    /**
     * Because the listener lives only in a field, a dismissed or recreated dialog calls nothing
     * until a listener is set again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener = null // 释放引用
    }
}
