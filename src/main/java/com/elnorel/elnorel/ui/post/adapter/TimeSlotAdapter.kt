/*
 * Shows a list of time slots in a RecyclerView, one row per slot with its name, its start–end time
 * range and a pluralized count of spots. The adapter inflates a shared appointment row layout for
 * each holder and passes each slot, with its adapter position, to the holder's bind. The holder
 * sends a tap on the whole row back to the callback given at construction. Assigning a new list
 * refreshes every row.
 */
package com.elnorel.elnorel.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.TimeSlot
import com.elnorel.elnorel.util.setTextViewStr

class TimeSlotAdapter(
    private val onClickTimeSlotClick: (timeSlotPosition : Int) -> Unit
) : RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {

    /**
     * Only reassigning the property runs this setter, so changes made inside a list that is
     * already assigned are not redrawn until the property is set again.
     */
    var timeSlots: List<TimeSlot> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = timeSlots.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The callback receives an index into timeSlots rather than the slot itself, so the caller
        // looks the slot up in the list it assigned.
        holder.bind(timeSlots[position], position, onClickTimeSlotClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_generic_appointment_with_subtitle,
            parent, false
        )
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val container: View = view

        /**
         * Read from the title view on each access and used to resolve the string and plural
         * resources in bind.
         */
        private val context: Context get() = titleTextView.context

        /**
         * requireViewById throws if the layout lacks this id, so a mismatched layout fails when
         * the holder is created rather than later in bind.
         */
        private val titleTextView: AppCompatTextView =
            ViewCompat.requireViewById<AppCompatTextView>(view, R.id.title)
        private val subTitleTextView: AppCompatTextView =
            ViewCompat.requireViewById<AppCompatTextView>(view, R.id.subtitle)

        private val selectorTextView: AppCompatTextView =
            ViewCompat.requireViewById<AppCompatTextView>(view, R.id.selectorText)

        fun bind(
            timeSlot: TimeSlot,
            position: Int, onClickTimeSlotClick: (timeSlotPosition : Int) -> Unit
        ) {
            // The listener is replaced on every bind, so a recycled row reports the position it
            // was last bound to.
            container.setOnClickListener { onClickTimeSlotClick.invoke(position) }
            titleTextView.setTextViewStr(timeSlot.name)
            subTitleTextView.text =
                context.getString(
                    R.string.time_range,
                    timeSlot.startTimeDisplay,
                    timeSlot.endTimeDisplay
                )
            // spotsPerTimeSlot both picks the plural form and fills the number, so in English 1
            // uses the "one" form and 3 uses the "other" form.
            selectorTextView.text =
                context.resources.getQuantityString(
                    R.plurals.n_spots,
                    timeSlot.spotsPerTimeSlot,
                    timeSlot.spotsPerTimeSlot
                )
        }
    }
}
