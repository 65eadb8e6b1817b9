/*
 * Fragment base that ties a data binding and a coroutine scope to the view lifecycle rather than
 * the fragment's. onCreateView inflates the binding and, if the previous view's scope was
 * cancelled, creates a fresh MainScope. onViewCreated runs the setup hooks, and onDestroyView
 * unbinds, drops the binding and cancels the scope. A fragment can create its view several times,
 * so the scope is a var that is replaced each time.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.yk.twodogstoy.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class BaseBindingFragment<DB : ViewDataBinding> : BaseFragment(), CoroutineScope {

    private var _binding: DB? = null

    private var loadingDialog: LoadingDialog? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    private var scope = MainScope()

    abstract fun getLayoutId(): Int

    open fun initArguments(savedInstanceState: Bundle?) {}

    open fun initViewModel() {}

    open fun initObservers() {}

    abstract fun initView(view: View)

    open fun initData() {}

    fun dismissLoading() {
        loadingDialog?.dismissDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After onDestroyView cancels the old scope, isActive is false, so a recreated view gets a
        // new scope.
        if (!scope.isActive) scope = MainScope()
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun showLoading(message: String? = null) {
        loadingDialog = LoadingDialog.showForFragment(this, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        _binding = null
        scope.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun showToast(@StringRes i: Int) = ToastUtils.showShort(i)

    fun showToastFormatted(@StringRes i: Int, vararg args: Any) = ToastUtils.showShort(i, *args)

    fun showToastText(charSequence: CharSequence?) = ToastUtils.showShort(charSequence)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments(savedInstanceState)
        initViewModel()
        // Observers are attached before initView and initData run.
        initObservers()
        initView(view)
        initData()
    }

}
