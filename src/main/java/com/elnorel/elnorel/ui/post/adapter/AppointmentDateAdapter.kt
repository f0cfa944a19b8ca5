/*
 * Shows each appointment day of the sign-up view state as a row with a one-based date label and
 * its date text, or a prompt to select a date when none is set. A tapped row passes its index to
 * onClickDate. Assigning dates replaces the whole list and redraws every row.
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
import com.elnorel.elnorel.ui.post.viewmodel.NewAppointmentSignUpViewModel.ViewState

class AppointmentDateAdapter(
    private val onClickDate: (Int) -> Unit,
) : RecyclerView.Adapter<AppointmentDateAdapter.ViewHolder>() {

    var dates: List<ViewState.AppointmentDay> = emptyList()
        set(value) {
            field = value
            // Full refresh with no diffing, so any change rebinds all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = dates.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = LayoutInflater.from(parent.context)
        .inflate(
            /* resource = */ R.layout.item_appointment_date,
            /* root = */ parent,
            /* attachToRoot = */ false,
        )
        .let(::ViewHolder)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(
            date = dates[position],
            position = position,
            onClickDate = onClickDate,
        )
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val dateContainer: View = view
        /**
         * requireViewById throws if the layout lacks these ids, so a missing view fails when the
         * holder is created, not on bind.
         */
        private val dateNameTextView = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.dateName)
        private val dateDisplayTextView = ViewCompat.requireViewById<AppCompatTextView>(view, R.id.dateDisplay)

        private val context: Context get() = dateNameTextView.context

        fun bind(
            date: ViewState.AppointmentDay,
            position: Int,
            onClickDate: (Int) -> Unit,
        ) {
            // The listener is reset on each bind, so a recycled row reports the index it was last
            // bound to.
            dateContainer.setOnClickListener {
                onClickDate(position)
            }

            dateNameTextView.text = context.getString(
                R.string.date_num,
                position + 1,
            )

            // A null dateDisplay means no date is chosen yet, so the Select_date prompt shows
            // instead.
            dateDisplayTextView.text = date.dateDisplay ?: context.getString(R.string.Select_date)
        }
    }
}
