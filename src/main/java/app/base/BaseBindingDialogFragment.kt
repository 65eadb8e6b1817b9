/*
 * Inflates the subclass's layout through data binding, ties it to the view's lifecycle and
 * releases it when the view is destroyed. The same fragment can then build a fresh binding if its
 * view is created again.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.BaseDialogFragment

/**
 * Dialog with a data-binding layout. Hooks run after the view is created: initView, initData,
 * then initListener.
 */
abstract class BaseBindingDialogFragment<DB : ViewDataBinding> : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding never holds a destroyed
     * view.
     */
    private var _binding: DB? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: DB get() = _binding!!

    abstract fun getLayoutId(): Int

    open fun initView(view: View) {}

    open fun initData() {}

    open fun initListener() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's owner, not the fragment's, so LiveData the layout observes stops with the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before dropping the reference detaches the binding's observers and listeners.
        _binding?.unbind()
        _binding = null
    }
}
