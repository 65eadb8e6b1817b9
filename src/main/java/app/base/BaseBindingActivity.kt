/*
 * Activity base that sets a data-binding layout as content, runs subclass setup hooks in a fixed
 * order, shows a loading dialog and toasts, and serves as a coroutine scope. Coroutines launched
 * on it use the MainScope created with the activity and are cancelled in onDestroy, after the
 * binding is unbound.
 */
package app.base

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.yk.twodogstoy.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @Description: Base Activity with data binding
 */
abstract class BaseBindingActivity<DB : ViewDataBinding> : BaseActivity(),
    CoroutineScope {

    /**
     * Set by initBinding at the start of onCreate; reading it earlier throws.
     */
    lateinit var binding: DB

    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId2(): Int

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId2())
        binding.lifecycleOwner = this
    }

    open fun initArguments() {}

    open fun initData(savedInstanceState: Bundle?) {}

    abstract fun initView()

    open fun initObservers() {}

    open fun initListeners() {}

    fun showLoading(message: String? = null) {
        loadingDialog = LoadingDialog.showForActivity(this, message)
    }

    fun dismissLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * The binding exists before any hook runs; arguments and data come before listeners and views,
     * and observers are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initArguments()
        initData(savedInstanceState)
        initListeners()
        initView()
        initObservers()
    }

    fun showToast(@StringRes i: Int) = ToastUtils.showShort(i)

    fun showToastFormatted(@StringRes i: Int, vararg args: Any) = ToastUtils.showShort(i, *args)

    fun showToastText(charSequence: CharSequence?) = ToastUtils.showShort(charSequence)

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        scope.cancel()
    }

    /**
     * MainScope runs on the main dispatcher; once cancelled it cannot launch new coroutines.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
