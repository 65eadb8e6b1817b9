/*
 * Tells DiffUtil when two prizes match: whole-object equality decides whether they are the same
 * item, and equal id alone decides that contents are unchanged.
 */
package com.yk.twodogstoy.box

import androidx.recyclerview.widget.DiffUtil
import com.yk.dxrepository.data.model.Box

class PrizeDiffCallback : DiffUtil.ItemCallback<Box.Prize>() {
    override fun areItemsTheSame(oldItem: Box.Prize, newItem: Box.Prize): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Box.Prize, newItem: Box.Prize): Boolean {
        return oldItem.id == newItem.id
    }
}
