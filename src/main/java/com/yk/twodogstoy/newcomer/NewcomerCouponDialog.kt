/*
 * Shows a dialog that the user cannot close by tapping outside or pressing back, listing newcomer
 * coupons with live countdowns. Each tap leads to using a coupon, opening the coupon list or
 * opening login, depending on login state. The coupon list travels through the fragment arguments:
 * the companion show puts it in a bundle, onCreate reads it back, and initData hands it to the
 * adapter and starts a one-second ticker. Each tick bumps every coupon's server time and repaints
 * the rows until onDestroyView disposes the ticker. Close, use, view-all and cancel all end in
 * dismiss, and onDismiss then runs the callback stored through the dialog contract.
 */
package com.yk.twodogstoy.newcomer

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.Analytics
import app.constants.TextLabels
import app.base.BaseBindingDialogFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Coupon
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.DialogNewcomerCouponBinding
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.util.dialog.DialogContract
import com.yk.twodogstoy.util.dialog.BizDialogWrapper
import dialogtype.DialogType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

class NewcomerCouponDialog : BaseBindingDialogFragment<DialogNewcomerCouponBinding>(),
    DialogContract<List<Coupon>> {

    /**
     * Set through the dialog contract and run from onDismiss; when it is null, nobody is notified.
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * Scoped to the host activity, so login state comes from the view model the activity shares;
     * built with viewModelFactory.
     */
    private val mainViewModel by activityViewModels<MainViewModel>(factoryProducer = {
        viewModelFactory
    })

    private val adapter by lazy {
        CouponAdapter()
    }

    override fun getLayoutId(): Int = R.layout.dialog_newcomer_coupon

    /**
     * Filled from the arguments in onCreate; if no list was passed it stays null, and initData
     * then shows nothing and starts no countdown.
     */
    private var coupons: List<Coupon>? = null
    /**
     * Holds the countdown subscription so onDestroyView can stop it.
     */
    private val disposables by lazy { CompositeDisposable() }

    private val onItemChildClickListener = OnItemChildClickListener { _, view, position ->
        onCouponChildClick(view, position)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The untitled transparent style has to be set in onCreate, before the dialog itself is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
        coupons = arguments?.getParcelableArrayList<Coupon>(COUPON_DATA_KEY)
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Only taps on the use button are registered, so only they reach onCouponChildClick.
        adapter.addChildClickViewIds(R.id.btn_use)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        binding.recyclerView.adapter = adapter

        binding.btnViewAll.setOnClickListener {
            onViewAllClick()
        }
        binding.ivClose.setOnClickListener {
            Analytics.logEvent(
                action = "NewCoupons_Close_Click",
                mapOf("LoginStatus" to TextLabels.LoginStatus.loginLabel(mainViewModel.isLoggedIn()))
            )
            dismiss()
        }
    }

    private fun onCouponChildClick(view: View, position: Int) {
        if (view.id == R.id.btn_use) {
            val coupon = adapter.data[position] as Coupon
            // A logged-in user has the coupon's goods ids posted on the event_use_coupon channel;
            // anyone else is sent to login instead.
            if (mainViewModel.isLoggedIn()) {
                LiveEventBus.get<Any>("event_use_coupon")
                    .post(coupon.goodsIds)
            } else {
                context?.let {
                    LoginActivity.start(
                        context = it
                    )
                }
            }

            // Logged on both branches, after navigation starts; a coupon with no name is reported
            // as an empty string.
            Analytics.logEvent(
                action = "NewCoupons_Use_Click",
                attributes = mapOf(
                    "LoginStatus" to TextLabels.LoginStatus.loginLabel(mainViewModel.isLoggedIn()),
                    "Coupons" to (coupon.name ?: "")
                )
            )

            dismiss()
        }
    }

    override fun initData() {
        // Does nothing when coupons is null.
        coupons?.let {
            adapter.setList(it)
            startCountdown()
        }
    }

    override fun onStart() {
        super.onStart()
        // Neither an outside tap nor back closes the dialog, so it leaves only through its
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Full screen width with height fitted to content; done here because the dialog window
        // exists by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun startCountdown() {
        // Emits 0, 1, 2, and so on: the first value after 1 s, then one every 1 s. Values are
        // delivered on the main thread so the adapter can be touched.
        val subscription = Observable.interval(
            TIME_START_AFTER, INTERVAL, TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCountdownTick(it)
            }, Functions.ON_ERROR_MISSING)

        disposables.add(subscription)
    }

    // Advances every coupon's server time by one tick so the countdowns refresh.
    private fun onCountdownTick(it: Long) {
        adapter.data.forEach { coupon ->
            coupon.serverTime += INTERVAL * 1000
        }
        // Passing the class name as a payload lets the adapter rebind the rows partially instead
        // of fully.
        adapter.notifyItemRangeChanged(0, adapter.data.size, NewcomerCouponDialog::class.java.simpleName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the ticker, so no tick touches the adapter after the view is gone.
        disposables.dispose()
    }

    private fun onViewAllClick() {
        // A logged-in tap opens the coupon list and logs an extra My_Coupons_Click event;
        // otherwise the tap goes to login.
        if (mainViewModel.isLoggedIn()) {
            context?.let {
                CouponActivity.start(
                    context = it
                )
            }

            Analytics.logEvent(action = "My_Coupons_Click", attributes = mapOf(
                "SourceLocation" to TextLabels.SourceLocation.HOME_NEWER.label
            ))
        } else {
            context?.let {
                LoginActivity.start(context = it)
            }
        }

        // Logged on both paths, so a logged-in tap records two events.
        Analytics.logEvent(
            action = "NewCoupons_ViewAll_Click",
            attributes = mapOf("LoginStatus" to TextLabels.LoginStatus.loginLabel(mainViewModel.isLoggedIn()))
        )
        dismiss()
    }

    override fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    override fun getDismissCallback(): (() -> Unit)? = dismissCallback

    /**
     * Turns any cancel into an explicit dismiss so that onDismiss and the callback run.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells the contract's caller that the dialog has closed.
        getDismissCallback()?.invoke()
    }

    override fun show(fm: FragmentManager, data: List<Coupon>) {
        // Hands this instance to the companion show, which attaches the data before showing it.
        NewcomerCouponDialog.show(
            fragmentManager = fm, dialog = this, data
        )
    }

    companion object {
        /**
         * Both values are in seconds; onCountdownTick turns INTERVAL into 1000 ms of server time
         * per tick.
         */
        private const val TIME_START_AFTER = 1L
        private const val INTERVAL = 1L

        private const val COUPON_DATA_KEY = "KEY_COUPON_DATA"

        /**
         * Shows nothing itself; it pairs a new dialog with the NEWBIE_COUPON type and the data.
         */
        fun createDialog(data: List<Coupon>): BizDialogWrapper<List<Coupon>> {
            return BizDialogWrapper(
                DialogType.NEWBIE_COUPON,
                data,
                NewcomerCouponDialog()
            )
        }

        fun show(fragmentManager: FragmentManager, dialog: NewcomerCouponDialog, data: List<Coupon>) {
            val bundle = Bundle()
            // The list is put in the bundle as an ArrayList, and the arguments are set before show
            // so that onCreate can read them.
            bundle.putParcelableArrayList(COUPON_DATA_KEY, data as ArrayList<Coupon>)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "NewcomerCouponDialog")
        }
    }
}
