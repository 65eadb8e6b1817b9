/*
 * Extends the banner library's adapter so that a list of more than one item is padded with
 * wrap-around slots, and views inside a page can report clicks. getItemCount adds extra to the
 * real count, getRealPosition folds any slot back into the data list, and toLayoutPosition maps
 * the other way. All three read the overridable extra, so it must stay unchanged between calls for
 * them to agree. onBindViewHolder tags each itemView with its data and real index before calling
 * onBindView.
 */
package app.box.banner

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.annotation.IdRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.yk.twodogstoy.R

abstract class ChildClickBannerAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>?) :
    BannerAdapter<T, VH>(datas) {
    private var recyclerView: RecyclerView? = null
    /**
     * The number of padding slots placed around the data when there is more than one item; the
     * leading block holds extra / 2 of them.
     */
    private var extraCount: Int = 8

    private var childClickListener: BannerChildClickListener? = null

    /**
     * Keeps insertion order and ignores duplicates, so adding an id twice registers it once.
     */
    val childClickViewIds: LinkedHashSet<Int> = LinkedHashSet<Int>()

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) {
            childClickViewIds.add(id)
        }
    }

    /**
     * With extra 8, index 2 maps to 4 + 2 = 6. A negative index maps to the first real slot, and a
     * list of zero or one item, which has no padding, gives 0.
     */
    fun toLayoutPosition(itemPosition: Int): Int {
        if (mDatas.size <= 1) return 0
        val half = extra / 2
        if (itemPosition < 0) return half
        return half + itemPosition
    }

    open val extra: Int get() = extraCount

    /**
     * The layout position the pager holding this adapter shows (before it is attached, that of the
     * first real item), and toLayoutPosition under the home page's name.
     */
    val startPosition: Int get() = (recyclerView?.parent as? ViewPager2)?.currentItem ?: toLayoutPosition(0)

    fun toBannerPosition(itemPosition: Int): Int = toLayoutPosition(itemPosition)
    val itemChildClickListener: BannerChildClickListener?
        get() = childClickListener

    fun isPositionInRange(position: Int): Boolean {
        val startExtra = extra / 2
        // True only for the first unpadded copy of the data: with 3 items and extra 8, that is
        // positions 4 to 6.
        if (position >= getRealCount() + startExtra) {
            return false
        }
        if (position < startExtra) {
            return false
        }
        return true
    }

    val data: MutableList<T>
        get() = mDatas

    // 获取item的数量
    override fun getItemCount(): Int {
        var count = getRealCount()

        if (count > 1) {
            count = count + extra
        }
        return count
    }

    override fun getRealCount(): Int {
        return super.getRealCount()
    }

    override fun getRealData(position: Int): T {
        val realPosition = getRealPosition(position)
        return mDatas[realPosition]
    }

    override fun getRealPosition(position: Int): Int {
        if (getRealCount() <= 1) {
            return position
        }
        val half = extra / 2
        var tmp: Int
        // With 3 items and extra 8 (11 slots): slots 0 to 3 give -1, 0, 1, 2, which the modulo
        // turns into 2, 0, 1, 2. Slots 4 to 6 give 0 to 2. Slots 7 to 10 subtract 7 and give 0, 1,
        // 2, 0.
        if (position in 0..<half) {
            tmp = getRealCount() - (half - position)
        } else {
            tmp = if (position >= getItemCount() || position < (getRealCount() + half)) {
                position - half
            } else {
                position - (getRealCount() + half)
            }
        }
        // Fewer items than half the padding wrap more than once: every slot still maps into the list.
        return Math.floorMod(tmp, getRealCount())
    }

    open fun setExtraCount(count: Int) {
        this.extraCount = count
    }

    fun setChildClickListener(childClickListener: BannerChildClickListener?) {
        this.childClickListener = childClickListener
    }

    fun setItemChildClickListener(listener: BannerChildClickListener?) {
        this.childClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * 根据指定的布局位置和子项视图ID，获取对应的子项视图
     *
     * @param layoutPosition 子项在RecyclerView中的布局位置
     * @param id             子项视图的ID
     * @return 返回指定的子项视图，如果recyclerView为空或找不到对应的ViewHolder，则返回null
     */
    fun getViewByPosition(layoutPosition: Int, @IdRes id: Int): View? {
        // Returns null before the adapter is attached, and also when no holder is laid out at that
        // position.
        if (recyclerView == null) {
            return null
        }
        val baseViewHolder = recyclerView!!.findViewHolderForLayoutPosition(
            layoutPosition
        ) as BaseViewHolder?
        return baseViewHolder?.getViewOrNull<View>(id)
    }

    /**
     * 判断指定位置是否为边缘位置
     *
     * @param position 子项在布局中的位置
     * @return 如果是边缘位置则返回true，否则返回false
     */
    fun isEdgePosition(position: Int): Boolean {
        val realPosition = getRealPosition(position)

        Log.d("setOnClickSelected", "realCount: " + getRealCount())
        Log.d("setOnClickSelected", "realPosition: $realPosition")

        // An empty list counts as an edge. Otherwise only the first and last data items count,
        // whichever padding slot shows them.
        if (getRealCount() == 0) {
            return true
        }

        return realPosition == 0 ||
                realPosition == getRealCount() - 1
    }

    /**
     * 重写onBindViewHolder方法，用于绑定ViewHolder
     * 该方法覆盖了父类的onBindViewHolder方法，与父类保持相同的参数列表和返回值
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val realPosition = getRealPosition(position)
        // Both tags and onBindView receive the real data index rather than the layout slot.
        if (realPosition >= 0 && realPosition < mDatas.size) {
            // 获取当前位置的数据
            val data = mDatas[realPosition]

            holder.itemView.setTag(R.id.banner_data_key, data)

            // 保存当前位置到 itemView 的 tag
            holder.itemView.setTag(R.id.banner_pos_key, realPosition)

            onBindView(holder, mDatas[realPosition], realPosition, getRealCount())
        }
    }

    /**
     * Does nothing when no listener is set; the subclasses pass an adapter position here, not a
     * data index.
     */
    fun setOnItemChildClick(v: View, position: Int) {
        if (childClickListener != null) {
            childClickListener!!.onChildClick(v, position)
        }
    }


}
