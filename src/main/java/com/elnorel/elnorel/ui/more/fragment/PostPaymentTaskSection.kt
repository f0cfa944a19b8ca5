/*
 * Binds posts into a TaskSection that uses the post-payment header and row layouts, with nothing
 * bound in the header. Each row shows the post summary in the app font and an "accepting until"
 * line with the payment list's listDate in bold, coloured by whether that date is before today. In
 * the all-payments view, a row can also show a lock icon with a closed label. Tapping a row passes
 * its PSPost to onItemClicked.
 */
package com.elnorel.elnorel.ui.more.fragment

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.ui.main.adapter.SectionParameters
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.PSSpannableStringUtils

import java.text.SimpleDateFormat
import java.util.Locale

class PostPaymentTaskSection(
    private val posts: List<PSPost>,
    private val isAllPayments: Boolean,
    private val onItemClicked: (PSPost) -> Unit
) : TaskSection(
    SectionParameters.builder()
        .headerResourceId(R.layout.post_payment_header_item)
        .itemResourceId(R.layout.post_payment_item_row)
        .build()
) {
    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = HeaderViewHolder(view)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ItemViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {}

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The position indexes posts directly, so an out-of-range position or a holder of another
        // type leaves the row untouched.
        val item = posts.getOrNull(position) ?: return
        val itemHolder = holder as? ItemViewHolder ?: return

        val context = itemHolder.itemView.context
        itemHolder.title.text =
            PSSpannableStringUtils.createAppFontSpannable(context, item.summary)
        val listDate = item.paymentList.listDate
        // Without a list date the whole line is hidden, and both branches set visibility so a
        // recycled row never keeps an earlier post's date.
        if (listDate == null) {
            itemHolder.dueDate.visibility = View.GONE
        } else {
            itemHolder.dueDate.visibility = View.VISIBLE
            // Locale.ENGLISH keeps the month abbreviation the same whatever the device language.
            // The pattern gives an abbreviated month, an unpadded day and a four-digit year.
            val dateText = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(listDate)
                .replace("am", "AM")
                .replace("pm", "PM")
            // The span runs from 0 to this string's length, so only the date is bold and not the
            // prefix appended before it.
            val boldDateText = SpannableString(dateText).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            itemHolder.dueDate.text = SpannableStringBuilder()
                .append(SpannableString(context.getString(R.string.accepting_until) + " "))
                .append(boldDateText)

            // The colour is set in both branches because a recycled view would otherwise keep the
            // deadline colour of an earlier row.
            if (PSDateUtils.isBeforeToday(listDate)) {
                itemHolder.dueDate.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed))
            } else {
                itemHolder.dueDate.setTextColor(ContextCompat.getColor(context, R.color.content_tertiary))
            }
        }


        // Both conditions must hold: with isAllPayments false, the label stays hidden even for a
        // list whose sign-ups are disabled.
        if (isAllPayments && !item.paymentList.signUpsEnabled) {
            itemHolder.closedStatus.visibility = View.VISIBLE
            val iconText = context.getString(R.string.fa_icon_locked)
            // The text is built from the locked-icon string passed through createIconSpannable, a
            // plain space, and then the closed string in the app font.
            itemHolder.closedStatus.text = SpannableStringBuilder()
                .append(
                    PSSpannableStringUtils.createIconSpannable(
                        context,
                        iconText
                    )
                )
                .append(SpannableString(" "))
                .append(
                    PSSpannableStringUtils.createAppFontSpannable(context, context.getString(R.string.closed))
                )
        } else {
            itemHolder.closedStatus.visibility = View.GONE
        }

        itemHolder.itemView.setOnClickListener { onItemClicked(item) }
    }

    override fun getContentItemsTotal(): Int = posts.size

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val chevron: ImageView = view.findViewById<ImageView>(R.id.chevron)!!

        val title: TextView = view.findViewById<TextView>(R.id.title)!!
        /**
         * Here dueDate is bound to the layout's subtitle id and closedStatus to closeState.
         */
        val dueDate: TextView = view.findViewById<TextView>(R.id.subtitle)!!
        val closedStatus: TextView = view.findViewById<TextView>(R.id.closeState)!!
    }
}
