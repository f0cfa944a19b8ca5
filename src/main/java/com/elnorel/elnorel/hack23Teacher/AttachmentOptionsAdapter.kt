/*
 * Maps a fixed array of string resource IDs onto text rows for a list widget. When hasVoiceClip is
 * true, the record-voice-clip row is reported disabled and drawn at half opacity. Observer
 * registration does nothing because the array never changes.
 */
package com.elnorel.elnorel.hack23Teacher

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.AttachmentOptionsItemBinding

class AttachmentOptionsAdapter(
    val options: IntArray,
    private val hasVoiceClip: Boolean
) : ListAdapter {
    override fun registerDataSetObserver(observer: DataSetObserver?) = Unit
    override fun unregisterDataSetObserver(observer: DataSetObserver?) = Unit
    override fun areAllItemsEnabled(): Boolean = !hasVoiceClip
    override fun isEnabled(position: Int): Boolean {
        // Only the record-voice-clip row can be disabled, and only while hasVoiceClip is true.
        return getItem(position) != R.string.record_voice_clip || !hasVoiceClip
    }

    override fun getCount(): Int = options.size
    override fun isEmpty(): Boolean = false

    override fun getItem(position: Int): Int = options[position]

    /**
     * Each row's ID is its string resource ID, so duplicate entries in options share an ID.
     */
    override fun getItemId(position: Int): Long = options[position].toLong()
    override fun hasStableIds(): Boolean = true

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled views are reused as they are, so the title's text and alpha must both be set on
        // every bind below.
        val view = convertView ?: AttachmentOptionsItemBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        ).root
        return view.apply {
            findViewById<AppCompatTextView>(R.id.title)?.apply {
                text = resources.getString(getItem(position))
                alpha = if (isEnabled(position)) 1f else .5f
            }
        }
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun getViewTypeCount(): Int = 1
}
