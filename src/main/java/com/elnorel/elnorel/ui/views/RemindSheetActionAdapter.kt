/*
 * Shows a fixed list of custom sheet actions as rows, each with a title, an optional subtitle and
 * an optional icon. A tap on a row passes that row's action to the shared onClick callback. Each
 * row's view holder binds only from the action it is given.
 */
package com.elnorel.elnorel.ui.views

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.elnorel.databinding.ItemRdSheetActionBinding

typealias OnClickAction<T> = (RDActionSheet.Action.Custom<T>) -> Unit

class RemindSheetActionAdapter<T : Parcelable>(
    val actions: List<RDActionSheet.Action.Custom<T>>,
    val onClick: OnClickAction<T>,
) : RecyclerView.Adapter<RemindSheetActionAdapter.RemindSheetActionViewHolder<T>>() {

    override fun getItemCount() = actions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindSheetActionViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRdSheetActionBinding.inflate(layoutInflater, parent, false)
        return RemindSheetActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemindSheetActionViewHolder<T>, pos: Int) =
            holder.onBindAction(actions[pos], onClick)

    class RemindSheetActionViewHolder<T : Parcelable>(val binding: ItemRdSheetActionBinding) :
            RecyclerView.ViewHolder(binding.root) {
        // Rows are recycled, so every bind resets each view: the subtitle is hidden and cleared
        // when null, and the icon is hidden when null.
        fun onBindAction(action: RDActionSheet.Action.Custom<T>, onClick: OnClickAction<T>) {
            binding.apply {
                title.text = action.title
                subtitle.visibility = if (action.subtitle == null) View.GONE else View.VISIBLE
                subtitle.text = action.subtitle ?: ""
                icon.visibility = if (action.icon == null) View.GONE else View.VISIBLE
                action.icon?.let { icon.setImageResource(it) }
                // The listener is replaced on each bind, so a tap always reports the action
                // currently shown.
                root.setOnClickListener { onClick(action) }
            }
        }
    }
}
