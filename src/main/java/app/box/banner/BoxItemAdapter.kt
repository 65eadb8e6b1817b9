/*
 * Shows each Box on a banner page using the item_box3 data-binding layout. onBindView sets the box
 * on the binding and then wires every id in childClickViewIds. A tap on one of those views becomes
 * an adapter position, which is handed to setOnItemChildClick.
 */
package app.box.banner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxItemBinding
import com.chad.library.adapter.base.util.getItemView

open class BoxItemAdapter : ChildClickBannerAdapter<Box, BaseDataBindingHolder<BoxItemBinding>>(null) {

    override fun onBindView(
        holder: BaseDataBindingHolder<BoxItemBinding>,
        data: Box?,
        position: Int,
        size: Int,
    ) {
        // A null Box or a missing binding skips both the data and the click wiring.
        data?.let { _ ->
            holder.dataBinding?.let { binding ->
                binding.box = data
                // 绑定子控件点击事件
                bindChildClickListeners(holder)
            }
        }
    }


    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindingHolder<BoxItemBinding> {
        return BaseDataBindingHolder(parent.getItemView(R.layout.item_box3))
    }

    // 子控件被点击时，把点击的View和位置交给监听器
    private fun onChildViewClicked(
        holder: BaseDataBindingHolder<BoxItemBinding>,
        adapter: BoxItemAdapter,
        view: View,
    ) {
        // This position still counts the leading padding slots, so with 3 items and extra 8 a tap
        // on the first real page reports 4, not 0.
        val position = holder.bindingAdapterPosition
            .takeIf { it != RecyclerView.NO_POSITION } ?: return
        adapter.setOnItemChildClick(view, position)
    }

    // 在onBindView中绑定子控件点击事件

    open fun bindChildClickListeners(holder: BaseDataBindingHolder<BoxItemBinding>) {
        // 只在设置了监听器时才绑定事件
        if (itemChildClickListener != null) {
            // Ids are visited in the order they were added, and any id with no matching view in
            // this layout is skipped.
            childClickViewIds.forEach { viewId ->
                holder.itemView.findViewById<View?>(viewId)?.apply {
                    // 确保View是clickable的，否则不响应点击事件
                    if (!isClickable) {
                        isClickable = true
                    }
                    setOnClickListener {
                        onChildViewClicked(holder, this@BoxItemAdapter, it)
                    }
                }
            }
        }
    }

}
