/*
 * Lists appointment days for a confirmation step, one row per day. Each row has a one-based date
 * title, the chosen date or a select prompt as subtitle, and a count of its time slots. A tap
 * passes the row index to onClickDate. Assigning days swaps the list and redraws every row.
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
import com.elnorel.elnorel.models.AppointmentDay

class ConfirmationAppointmentDateAdapter(
    private val onClickDate: (Int) -> Unit,
) : RecyclerView.Adapter<ConfirmationAppointmentDateAdapter.ViewHolder>() {

    var days: List<AppointmentDay> = emptyList()
        set(value) {
            field = value
            // Full refresh, so every row rebinds even if only one day changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = LayoutInflater.from(parent.context)
        .inflate(
            /* resource = */ R.layout.item_generic_appointment_with_subtitle,
            /* root = */ parent,
            /* attachToRoot = */ false,
        )
        .let(::ViewHolder)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(
            day = days[position],
            position = position,
            onClickDate = onClickDate
        )
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val container: View = view
        private val titleTextView: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.title)
        private val subTitleTextView: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.subtitle)
        private val selectorTextView: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.selectorText)

        private val context: Context get() = titleTextView.context

        fun bind(
            day: AppointmentDay,
            position: Int,
            onClickDate: (Int) -> Unit,
        ) {
            // The listener is replaced on each bind so a recycled row reports its new index, not
            // the old one.
            container.setOnClickListener {
                onClickDate(position)
            }

            // The title index is one-based: row 0 is formatted with 1.
            titleTextView.text = context.getString(
                /* resId = */ R.string.date_num,
                position + 1
            )

            // A null dateDisplay falls back to the Select_date prompt.
            subTitleTextView.text = day.dateDisplay ?: context.getString(R.string.Select_date)
            // The count is the list size: three time slots format n_time_slots with 3, and an
            // empty list gives 0.
            selectorTextView.text = context.getString(
                /* resId = */ R.string.n_time_slots,
                /* ...formatArgs = */ day.timeSlots.size
            )
        }
    }
}
