/*
 * Lists editor options as plain TextView rows made in code, one per EditOption, each showing its
 * value and mirroring isSelected in its selected state. ListAdapter diffs each submitted list with
 * DIFF, and every bind hands the row's option and this adapter to a new click dispatcher.
 */
package com.evnemex.photoalbumgallery

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Rows of editor options; a tap selects the row's option (ViewClickDispatcher 15). */
class EditOptionAdapter : ListAdapter<EditOption, EditOptionAdapter.OptionHolder>(DIFF) {

    class OptionHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
        OptionHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = getItem(position)
        holder.textView.text = option.value
        holder.textView.isSelected = option.isSelected
        /**
         * Set again on each bind, so a recycled row acts on the option it now shows.
         */
        holder.textView.setOnClickListener(ViewClickDispatcher(15, option, this))
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<EditOption>() {
            // Only the same instance counts as the same item.
            override fun areItemsTheSame(oldItem: EditOption, newItem: EditOption) = oldItem === newItem
            override fun areContentsTheSame(oldItem: EditOption, newItem: EditOption) =
                oldItem.value == newItem.value && oldItem.isSelected == newItem.isSelected
        }
    }
}
