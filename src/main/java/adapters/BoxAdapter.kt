/*
 * Binds square box rows. Each bind sets the row's countdown to the milliseconds left until the
 * box's due time, reading the clock anew. Full binds and payload binds do the same work, and both
 * end with an expiry check that can call back. Load-more paging comes from LoadMoreModule.
 */
package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemSquareBoxBinding

/**
 * Square box rows. A box whose due time has passed is handed to onExpired when its row is bound.
 */
class BoxAdapter(private val onExpired: (Box) -> Unit) :
    BaseQuickAdapter<Box, BaseDataBindingHolder<ItemSquareBoxBinding>>(R.layout.item_square_box), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSquareBoxBinding>, item: Box) {
        holder.dataBinding?.box = item
        // Goes negative once the box is due: dueTime 10000 with the clock at 12000 gives -2000.
        holder.dataBinding?.countdown?.millis = item.dueTime - System.currentTimeMillis()
        reportIfExpired(item)
    }

    /**
     * The payloads are not read, so a partial rebind redoes the whole row.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSquareBoxBinding>, item: Box, payloads: List<Any>) {
        holder.dataBinding?.box = item
        holder.dataBinding?.countdown?.millis = item.dueTime - System.currentTimeMillis()
        reportIfExpired(item)
    }

    private fun reportIfExpired(box: Box) {
        // A dueTime of 0 or below never counts as expired. The callback fires on every bind of an
        // expired row, so a row bound twice reports twice.
        if (box.dueTime > 0 && box.dueTime <= System.currentTimeMillis()) {
            onExpired(box)
        }
    }
}
