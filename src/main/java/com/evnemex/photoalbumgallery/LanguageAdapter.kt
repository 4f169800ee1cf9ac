/*
 * Shows LanguageModel rows in a diffed list. Each bind sets the row margins, styles the row as
 * selected or not from the model's check flag, fills image and texts, and attaches a
 * ViewClickDispatcher with code 17 carrying the holder's owner and the model. Views are found by
 * id and wrapped in LanguageBinding by hand when a holder is created.
 */
package com.evnemex.photoalbumgallery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class LanguageAdapter : BaseListAdapter<LanguageModel, LanguageViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val holder = holder

        val itemView = holder.itemView
        // Params are edited in place and set back so the view lays out again. Both branches set
        // all four margins because holders are recycled: a row that was once last would otherwise
        // keep its 50sdp bottom margin.
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams


        if (position == itemCount - 1) {
            params.setMargins(
                itemView.resources.getDimensionPixelSize(R.dimen._10sdp),
                itemView.resources.getDimensionPixelSize(R.dimen._10sdp),
                itemView.resources.getDimensionPixelSize(R.dimen._10sdp),
                itemView.resources.getDimensionPixelSize(R.dimen._50sdp)
            )
            itemView.layoutParams = params
        } else {
            params.setMargins(
                itemView.resources.getDimensionPixelSize(R.dimen._10sdp),
                itemView.resources.getDimensionPixelSize(R.dimen._10sdp),
                itemView.resources.getDimensionPixelSize(R.dimen._10sdp),
                0
            )
            itemView.layoutParams = params
        }
        // The row's model; !! throws if the list holds null at this position.
        val position = getItem(position)
        val context = holder.itemView.context
        val binding = holder.binding
        // Color and background are set on both paths so a recycled row never keeps the look of a
        // previously checked one.
        if (position!!.check) {
            binding.tvLanguageName.setTextColor(context.resources.getColor(R.color.bg_black))
            binding.layout.setBackgroundResource(R.drawable.shape_select_language_shape)
        } else {
            binding.tvLanguageName.setTextColor(context.resources.getColor(R.color.light_gray_wallpaper_text_color))
            binding.layout.setBackgroundResource(R.drawable.shape_unselect_language_shape)
        }
        binding.ivImageSet.setImageResource(position.image)
        binding.tvLanguageName.setText(position.shortCode)
        binding.tvLanguageCountry.setText(position.name)

        // A new listener per bind captures this row's current model, so a click reports the item
        // shown rather than one the holder displayed before.
        binding.root.setOnClickListener(ViewClickDispatcher(17, holder.owner, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_of_layout_language_activity, parent, false) as LinearLayout
        // Each required view is looked up by id; a missing one throws NullPointerException naming
        // the resource, so a layout mismatch fails when the holder is created.
        val binding = LanguageBinding(rootView, rootView, rootView.findViewById<ImageView?>(R.id.ivImageSet) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ivImageSet))), rootView.findViewById<TextView?>(R.id.tvLanguageCountry) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tvLanguageCountry))),
            rootView.findViewById<TextView?>(R.id.tvLanguageName) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tvLanguageName))))
        return LanguageViewHolder(this, binding)
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(11)
    }

}
