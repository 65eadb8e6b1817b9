package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.PictureItemBinding
import com.yk.twodogstoy.databinding.UploadPictureViewBinding

import decoration.GridSpacingItemDecoration

/**
 * A RecyclerView of pictures
 */
class PictureView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    // picture total. 0 means only show pictures
    private var totalPicture: Int = 0

    // adapter of pictures
    private lateinit var pictureAdapter: PictureAdapter

    // OnPictureChangeListener
    private var onPictureChangeListener: OnPictureChangeListener? = null

    // a footer view bind
    private var _uploadView: UploadPictureViewBinding? = null
    /**
     * Set only when totalPicture is above 0, and reading it in display-only mode throws.
     */
    private inline val uploadView get() = _uploadView!!

    init {
        init(context, attrs)
    }

    /**
     * check footer view when add or remove picture
     */
    private fun checkFooterView() {
        // With totalPicture 3, two pictures keep the upload footer, three remove it, and more than
        // three leave it unchanged. Display-only mode never has a footer.
        if (totalPicture > 0) {
            when {
                pictureAdapter.data.size < totalPicture -> {
                    if (!pictureAdapter.hasFooterLayout()) pictureAdapter.addFooterView(uploadView.root)
                }
                pictureAdapter.data.size == totalPicture -> pictureAdapter.removeFooterView(uploadView.root)
                else -> {}
            }
        }
    }

    /**
     * init initialize view
     * @param context context
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PictureView, 0, 0,
        )
        // Indexes are positions in the R.styleable.PictureView array and must follow that array's
        // order.
        totalPicture = typeArray.getInt(3, 0)
        val rows = typeArray.getInt(0, 4)
        val margin = typeArray.getDimensionPixelSize(
            1, SizeUtils.dp2px(16F)
        )
        val uploadText = typeArray.getString(5)
        val uploadIcon = typeArray.getResourceId(
            4, R.drawable.ic_upload_picture
        )
        val removeIcon = typeArray.getResourceId(
            2, R.drawable.ic_cancel
        )
        // All values are read into locals first, since the array must not be used after recycle.
        typeArray.recycle()

        layoutManager = object : GridLayoutManager(context, rows) {
            // the picture grid does not scroll by itself
            override fun canScrollVertically(): Boolean = false
        }
        addItemDecoration(GridSpacingItemDecoration(margin, rows))
        // A total of 0 makes the grid display-only, with no delete or click listeners and no
        // upload footer.
        val isShowPicture = totalPicture == 0 // if totalPicture is 0 show picture
        pictureAdapter = PictureAdapter(isShowPicture, removeIcon).apply {
            if (!isShowPicture) { //  show upload picture view
                // click listener
                addChildClickViewIds(R.id.but_delete)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.but_delete -> {
                            // Read before removeAt so the listener receives the removed URL
                            // together with its old position.
                            val picture = getItem(position)
                            removeAt(position)
                            checkFooterView()
                            onPictureChangeListener?.onRemovePicture(position, picture)
                        }
                    }
                }
                setOnItemClickListener { _, _, position ->
                    onPictureChangeListener?.onUploadPicture(position, getItem(position))
                }
                // upload picture
                _uploadView = UploadPictureViewBinding.inflate(LayoutInflater.from(context))
                uploadView.apply {
                    this.uploadIcon.setImageResource(uploadIcon) // set upload icon
                    this.uploadText.text = uploadText  // set upload text
                }
                // add footer view
                setFooterView(uploadView.root)
            }
        }
        setAdapter(pictureAdapter)
    }

    /**
     * add a picture at index, replacing the picture there, or append it
     * @param picture pictureUrl
     */
    fun addPicture(index: Int, picture: String): Boolean {
        return when {
            // A picture already in the list is rejected and false is returned.
            pictureAdapter.data.contains(picture) -> {
                false
            }
            // An index at or past the end appends, e.g. index 5 with 2 pictures adds at position
            // 2.
            index > pictureAdapter.data.size - 1 -> {
                pictureAdapter.addData(picture)
                checkFooterView()
                true
            }
            else -> {
                // Replaces in place, so the old item goes and the new one takes its index.
                pictureAdapter.removeAt(index)
                pictureAdapter.addData(index, picture)
                checkFooterView()
                true
            }
        }
    }

    /**
     * getPictures current pictures
     * @return picture list
     */
    fun getPictures(): List<String> = pictureAdapter.data

    /**
     * remove picture change listener
     */
    fun removeOnPictureChangeListener() {
        onPictureChangeListener = null
    }

    /**
     * set the OnPictureChangeListener
     * @param listener onPictureChangeListener
     */
    fun setOnPictureChangeListener(listener: OnPictureChangeListener) {
        onPictureChangeListener = listener
    }

    /**
     * set pictures
     * @param value pictures
     */
    fun setPictures(value: List<String>) {
        pictureAdapter.setList(value)
        checkFooterView()
    }

    /**
     *  OnPictureChangeListener
     */
    interface OnPictureChangeListener {
        /**
         * on upload picture callback
         * @param index item of picture
         * @param picture picture url
         */
        fun onUploadPicture(index: Int, picture: String?)

        /**
         * on remove picture callback
         * @param index item of picture
         * @param picture picture url
         */
        fun onRemovePicture(index: Int, picture: String)
    }

    /**
     * A adapter of picture view
     */
    class PictureAdapter(
        private val isShowPicture: Boolean,
        private val removeIconRes: Int
    ) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_picture_view
    ) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            val viewBinding = PictureItemBinding.bind(viewHolder.itemView)
            if (isShowPicture) {
                // Display-only cells drop the padding so the picture fills the cell, while
                // editable cells show the configured remove icon.
                viewBinding.picture.setPadding(0, 0, 0, 0)
            } else {
                viewBinding.removeIcon.setImageResource(removeIconRes)
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {}
    }
}
