/*
 * Shows each Box on a banner page using the item_box2_detail data-binding layout, and sends taps
 * on chosen child views to the base adapter's child-click listener. onCreateHolder inflates the
 * layout. onBindView puts the box on the binding, then calls bindChildClickListeners, which
 * attaches a handler to each id in childClickViewIds. A tap passes through onChildViewClicked to
 * setOnItemChildClick.
 */
package app.box.banner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxDetailItemBinding
import com.chad.library.adapter.base.util.getItemView

open class BoxDetailAdapter :
    ChildClickBannerAdapter<Box, BaseDataBindingHolder<BoxDetailItemBinding>>(null) {

    override fun onBindView(
        holder: BaseDataBindingHolder<BoxDetailItemBinding>,
        data: Box?,
        position: Int,
        size: Int,
    ) {
        // When the data or the binding is null, nothing is bound, so a recycled holder keeps
        // showing its previous box.
        if (data != null && holder.dataBinding != null) {
            holder.dataBinding?.apply {
                this.box = data
                bindChildClickListeners(holder)
            }
        }

    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindingHolder<BoxDetailItemBinding> {
        return BaseDataBindingHolder(parent.getItemView(R.layout.item_box2_detail))
    }

    /**
     * 点击事件处理
     */
    private fun onChildViewClicked(
        holder: BaseDataBindingHolder<BoxDetailItemBinding>,
        adapter: BoxDetailAdapter,
        view: View,
    ) {
        // The position is read when the tap happens, not when the view is bound, so a holder that
        // has moved reports where it is now; NO_POSITION drops the tap.
        val position = holder.bindingAdapterPosition
            .takeIf { it != RecyclerView.NO_POSITION } ?: return
        adapter.setOnItemChildClick(view, position)
    }

    // 在onBindView中绑定子控件点击事件

    open fun bindChildClickListeners(holder: BaseDataBindingHolder<BoxDetailItemBinding>?) {
        // 只在设置了监听器时才绑定事件
        if (itemChildClickListener != null) {
            // Handlers are attached only if a listener exists at bind time, so a listener set
            // later takes effect from the next bind.
            childClickViewIds.forEach { viewId ->
                if (holder != null) {
                    holder.itemView?.findViewById<View?>(viewId)?.apply {
                        if (!isClickable) {
                            isClickable = true
                        }
                        setOnClickListener {
                            onChildViewClicked(holder, this@BoxDetailAdapter, it)
                        }

                    }
                }
            }
        }
    }

}
