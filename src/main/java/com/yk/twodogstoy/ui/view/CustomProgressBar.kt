/*
 * Fills a progress bar from a UserActInfo and, when tapped, hands the listener a ReceiveAwardReq
 * for that info's id; the companion functions set the data and colour a matching ImageView.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.yk.dxrepository.data.model.UserActInfo
import com.yk.dxrepository.data.network.request.ReceiveAwardReq
import com.yk.twodogstoy.R

/**
 * a horizontal progress bar showing the user's progress in one activity
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal) {

    /** Told which activity's award to receive when the bar is tapped. */
    var listener: ((ReceiveAwardReq) -> Unit)? = null
    private var actInfo: UserActInfo? = null

    init {
        // A tap before any info is set, or with no listener, does nothing.
        setOnClickListener { actInfo?.let { listener?.invoke(ReceiveAwardReq(it.id)) } }
    }

    companion object {

        @JvmStatic
        fun setActInfoData(view: CustomProgressBar, info: UserActInfo?) {
            view.actInfo = info
            // max is set before progress, since ProgressBar clamps progress to max; null info
            // empties the bar.
            view.max = info?.total ?: 0
            view.progress = info?.progress ?: 0
        }

        @JvmStatic
        fun setActInfoBackground(view: ImageView, info: UserActInfo?) {
            // Null info counts as not highlighted.
            val color = if (info?.isHighlighted == true) R.color.yellow_primary else R.color.gray_aaa
            view.setBackgroundColor(ContextCompat.getColor(view.context, color))
        }
    }
}
