/*
 * Binds a list of invoices into a TaskSection that uses the invoice header and row layouts, and
 * leaves the header empty. For each row, the InvoiceItem at that position fills the title and an
 * optional subtitle. It also shows an overdue label only for PastDue and an alert icon when
 * showAlert is set, and a tap passes the item to onItemClicked. InvoiceItem is parcelable and
 * carries a serializable InvoiceState, so an item can be passed on whole.
 */
package com.elnorel.elnorel.ui.more.fragment

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.main.adapter.SectionParameters
import com.elnorel.elnorel.util.Str

import java.io.Serializable

import kotlinx.parcelize.Parcelize

class InvoiceTaskSection(
    private val invoiceItems: List<InvoiceItem>,
    private val onItemClicked: (InvoiceItem) -> Unit
) : TaskSection(
    SectionParameters.builder()
        .headerResourceId(R.layout.invoice_payment_header_item)
        .itemResourceId(R.layout.invoice_payment_item_row)
        .build()
) {
    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = HeaderViewHolder(view)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ItemViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped. The position indexes invoiceItems directly, so
        // with three items a position of 3 yields null and the row is left unbound.
        val itemHolder = holder as? ItemViewHolder ?: return
        val itemData = invoiceItems.getOrNull(position) ?: return
        itemHolder.title.text = itemData.title
        // Both branches set visibility because a recycled view keeps whatever an earlier bind
        // left, and a null subtitle hides the view rather than showing empty text.
        itemData.subtitle?.let { subtitle ->
            itemHolder.subtitle.text = itemData.subtitle.toString()
            itemHolder.subtitle.visibility = View.VISIBLE
        } ?: run {
            itemHolder.subtitle.visibility = View.GONE
        }

        // The when covers every InvoiceState, so a new subclass needs its own branch here.
        when(itemData.state) {
            is InvoiceState.Paid -> {
                itemHolder.state.visibility = View.GONE
            }
            InvoiceState.Upcoming -> {
                itemHolder.state.visibility = View.GONE
            }
            InvoiceState.PastDue -> {
                itemHolder.state.text = "Overdue"
                itemHolder.state.visibility = View.VISIBLE
            }
            InvoiceState.Voided -> {
                itemHolder.state.visibility = View.GONE
            }
        }

        itemHolder.stateIcon.visibility = if(itemData.showAlert) View.VISIBLE else View.GONE

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onItemClicked(itemData) }
    }

    override fun getContentItemsTotal(): Int = invoiceItems.size

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each `!!` lookup throws while the holder is being built if the row layout lacks that id.
         */
        val title: TextView = view.findViewById<TextView>(R.id.title)!!
        val subtitle: TextView = view.findViewById<TextView>(R.id.subtitle)!!
        val state: TextView = view.findViewById<TextView>(R.id.state)!!
        val stateIcon: ImageView = view.findViewById<ImageView>(R.id.stateIcon)!!
    }

    @Parcelize
    data class InvoiceItem(
        val invoiceId: Int,
        val title: String,
        val subtitle: Str?,
        val state: InvoiceState,
        val showAlert: Boolean
    ) : Parcelable

    /**
     * This is Serializable so the state can be written inside the parcelized InvoiceItem.
     */
    sealed class InvoiceState: Serializable {
        data class Paid(val formattedCost: String): InvoiceState()
        data object Upcoming : InvoiceState()
        data object PastDue : InvoiceState()
        data object Voided : InvoiceState()
    }
}
