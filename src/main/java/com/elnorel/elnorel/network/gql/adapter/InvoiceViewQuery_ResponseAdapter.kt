/*
 * Turns the JSON of the InvoiceView query into InvoiceViewQuery model objects and writes them
 * back. Data reads the single invoice object. Invoice reads its scalar keys and hands items to
 * Item through a list adapter, fees to Fees through a nullable adapter, and state to State, which
 * picks one of four named state readers or OtherState. These objects hold no mutable state, so one
 * instance serves every call. Each fromJson gathers keys into nullable locals and then checks the
 * required ones, while each toJson writes every key back in its fixed list order.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.InvoiceViewQuery
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import java.util.Date

/**
 * Reads and writes the InvoiceView response. Keys may come in any order; a missing required key
 * fails the parse. The state is read buffered (obj(true)) because its __typename picks the adapter.
 */
object InvoiceViewQuery_ResponseAdapter {
  /**
   * The top level of the response holds one required key, invoice.
   */
  object Data : Adapter<InvoiceViewQuery.Data> {
    /**
     * A position in this list is the number selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "invoice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceViewQuery.Data {
      var invoice: InvoiceViewQuery.Data.Invoice? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys that
        // are not listed. It returns -1 once the object ends, which hits else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Invoice.obj() opens and closes the nested JSON object around Invoice.fromJson, which
          // reads only the keys inside it.
          0 -> invoice = Invoice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without invoice ends the parse here, and invoice is
      // smart-cast to non-null below.
      if (invoice == null) missingField(reader, "invoice")
      return InvoiceViewQuery.Data(
        invoice = invoice
      )
    }

    /**
     * Writes only the invoice key. The braces of the enclosing object come from the caller, as
     * obj() supplies them for the nested adapters here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data) {
      writer.name("invoice")
      Invoice.obj().toJson(writer, customScalarAdapters, value.invoice)
    }

    /**
     * Reads one invoice: eleven required keys, plus note, memo and fees, which may be absent or
     * null.
     */
    private object Invoice : Adapter<InvoiceViewQuery.Data.Invoice> {
      /**
       * Positions 0 to 13 match branches 0 to 13 in fromJson; inserting a name shifts every later
       * index and misroutes keys.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "state",
        "title",
        "recipientName",
        "issuer",
        "invoiceId",
        "createdAt",
        "note",
        "items",
        "formattedTotalCost",
        "totalCostInCents",
        "memo",
        "feeId",
        "fees"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceViewQuery.Data.Invoice {
        // Every key starts as null, so after the loop a null means the key never appeared or, for
        // the nullable keys, was sent as JSON null.
        var __typename: String? = null
        var state: InvoiceViewQuery.Data.Invoice.State? = null
        var title: String? = null
        var recipientName: String? = null
        var issuer: String? = null
        var invoiceId: Int? = null
        var createdAt: Date? = null
        var note: String? = null
        var items: List<InvoiceViewQuery.Data.Invoice.Item>? = null
        var formattedTotalCost: String? = null
        var totalCostInCents: Int? = null
        var memo: String? = null
        var feeId: Int? = null
        var fees: InvoiceViewQuery.Data.Invoice.Fees? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Buffering lets __typename come after date in the JSON and still be read first by
            // State.fromJson.
            1 -> state = State.obj(true).fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> recipientName = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> issuer = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> invoiceId = IntAdapter.fromJson(reader, customScalarAdapters)
            // createdAt is a custom scalar; dateTimeAdapter turns it into java.util.Date.
            6 -> createdAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts JSON null, so note is null both when absent and when
            // sent as null, and it has no required check.
            7 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // items must be a JSON array of item objects. An empty array gives an empty list,
            // which passes the required check, since only null fails.
            8 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
            9 -> formattedTotalCost = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> totalCostInCents = IntAdapter.fromJson(reader, customScalarAdapters)
            // memo is nullable and unchecked in the same way as note.
            11 -> memo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> feeId = IntAdapter.fromJson(reader, customScalarAdapters)
            // fees may be JSON null, so it takes the nullable() wrapper and is left out of the
            // required checks.
            13 -> fees = Fees.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // These eleven checks cover every key except note, memo and fees. Each missingField
        // throws, so the constructor below gets non-null values through smart casts.
        if (__typename == null) missingField(reader, "__typename")
        if (state == null) missingField(reader, "state")
        if (title == null) missingField(reader, "title")
        if (recipientName == null) missingField(reader, "recipientName")
        if (issuer == null) missingField(reader, "issuer")
        if (invoiceId == null) missingField(reader, "invoiceId")
        if (createdAt == null) missingField(reader, "createdAt")
        if (items == null) missingField(reader, "items")
        if (formattedTotalCost == null) missingField(reader, "formattedTotalCost")
        if (totalCostInCents == null) missingField(reader, "totalCostInCents")
        if (feeId == null) missingField(reader, "feeId")
        return InvoiceViewQuery.Data.Invoice(
          __typename = __typename,
          state = state,
          title = title,
          recipientName = recipientName,
          issuer = issuer,
          invoiceId = invoiceId,
          createdAt = createdAt,
          note = note,
          items = items,
          formattedTotalCost = formattedTotalCost,
          totalCostInCents = totalCostInCents,
          memo = memo,
          feeId = feeId,
          fees = fees
        )
      }

      /**
       * Writes all fourteen keys in RESPONSE_NAMES order, including a null note, memo or fees as
       * JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("state")
        // Uses obj(true) as on read, so the state object is wrapped the same way; each state
        // writer puts __typename first.
        State.obj(true).toJson(writer, customScalarAdapters, value.state)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("recipientName")
        StringAdapter.toJson(writer, customScalarAdapters, value.recipientName)
        writer.name("issuer")
        StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
        writer.name("invoiceId")
        IntAdapter.toJson(writer, customScalarAdapters, value.invoiceId)
        writer.name("createdAt")
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("items")
        // Each item is written as its own object inside a JSON array.
        Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        writer.name("formattedTotalCost")
        StringAdapter.toJson(writer, customScalarAdapters, value.formattedTotalCost)
        writer.name("totalCostInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCostInCents)
        writer.name("memo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.memo)
        writer.name("feeId")
        IntAdapter.toJson(writer, customScalarAdapters, value.feeId)
        writer.name("fees")
        // nullable() writes a null fees as JSON null without calling Fees.toJson.
        Fees.obj().nullable().toJson(writer, customScalarAdapters, value.fees)
      }

      /**
       * One line of the invoice: title, display price and price in cents, all three required.
       */
      private object Item : Adapter<InvoiceViewQuery.Data.Invoice.Item> {
        val RESPONSE_NAMES: List<String> = listOf(
          "title",
          "formattedPrice",
          "priceInCents"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceViewQuery.Data.Invoice.Item {
          var title: String? = null
          var formattedPrice: String? = null
          var priceInCents: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> formattedPrice = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> priceInCents = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing key in any one item throws and fails the whole invoice parse, not just that
          // item.
          if (title == null) missingField(reader, "title")
          if (formattedPrice == null) missingField(reader, "formattedPrice")
          if (priceInCents == null) missingField(reader, "priceInCents")
          return InvoiceViewQuery.Data.Invoice.Item(
            title = title,
            formattedPrice = formattedPrice,
            priceInCents = priceInCents
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.Item) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("formattedPrice")
          StringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice)
          writer.name("priceInCents")
          IntAdapter.toJson(writer, customScalarAdapters, value.priceInCents)
        }
      }

      /**
       * Reads the fees object: the fee amount and a total, each as display text and as cents, plus
       * the isRequired flag. Its formattedTotalCost and totalCostInCents come from this object,
       * apart from the invoice's keys of the same names.
       */
      private object Fees : Adapter<InvoiceViewQuery.Data.Invoice.Fees> {
        val RESPONSE_NAMES: List<String> = listOf(
          "formattedFees",
          "feesInCents",
          "formattedTotalCost",
          "totalCostInCents",
          "isRequired"
        )

        /**
         * All five keys are required once the fees object is there. A null fees is handled by
         * nullable() before this runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceViewQuery.Data.Invoice.Fees {
          var formattedFees: String? = null
          var feesInCents: Int? = null
          var formattedTotalCost: String? = null
          var totalCostInCents: Int? = null
          var isRequired: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> formattedFees = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> feesInCents = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> formattedTotalCost = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> totalCostInCents = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (formattedFees == null) missingField(reader, "formattedFees")
          if (feesInCents == null) missingField(reader, "feesInCents")
          if (formattedTotalCost == null) missingField(reader, "formattedTotalCost")
          if (totalCostInCents == null) missingField(reader, "totalCostInCents")
          if (isRequired == null) missingField(reader, "isRequired")
          return InvoiceViewQuery.Data.Invoice.Fees(
            formattedFees = formattedFees,
            feesInCents = feesInCents,
            formattedTotalCost = formattedTotalCost,
            totalCostInCents = totalCostInCents,
            isRequired = isRequired
          )
        }

        /**
         * Writes the five keys in list order; a fees value always has all five.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.Fees) {
          writer.name("formattedFees")
          StringAdapter.toJson(writer, customScalarAdapters, value.formattedFees)
          writer.name("feesInCents")
          IntAdapter.toJson(writer, customScalarAdapters, value.feesInCents)
          writer.name("formattedTotalCost")
          StringAdapter.toJson(writer, customScalarAdapters, value.formattedTotalCost)
          writer.name("totalCostInCents")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalCostInCents)
          writer.name("isRequired")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
        }
      }

      /**
       * Reads and writes the invoice state, choosing the concrete class from __typename alone.
       */
      private object State : Adapter<InvoiceViewQuery.Data.Invoice.State> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceViewQuery.Data.Invoice.State {
          // The concrete state is picked from __typename; any other name becomes OtherState.
          val __typename = reader.readTypename()
          // For example, {"__typename":"InvoicePaid","date":...} goes to InvoicePaidState. An
          // unlisted typename goes to OtherState, which keeps the name and drops date.
          return when (__typename) {
            "InvoicePastDue" -> InvoicePastDueState.fromJson(reader, customScalarAdapters, __typename)
            "InvoicePaid" -> InvoicePaidState.fromJson(reader, customScalarAdapters, __typename)
            "InvoiceUpcoming" -> InvoiceUpcomingState.fromJson(reader, customScalarAdapters, __typename)
            "InvoiceVoided" -> InvoiceVoidedState.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherState.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Picks the writer by the value's class, not by its __typename string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.State) {
          when (value) {
            is InvoiceViewQuery.Data.Invoice.InvoicePastDueState -> InvoicePastDueState.toJson(writer, customScalarAdapters, value)
            is InvoiceViewQuery.Data.Invoice.InvoicePaidState -> InvoicePaidState.toJson(writer, customScalarAdapters, value)
            is InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState -> InvoiceUpcomingState.toJson(writer, customScalarAdapters, value)
            is InvoiceViewQuery.Data.Invoice.InvoiceVoidedState -> InvoiceVoidedState.toJson(writer, customScalarAdapters, value)
            is InvoiceViewQuery.Data.Invoice.OtherState -> OtherState.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reader and writer for the InvoicePastDue state. It is not an Adapter, because fromJson
       * also takes the __typename State has already read.
       */
      object InvoicePastDueState {
        /**
         * __typename sits at index 0, so if the loop meets that key in the buffered object it is
         * read again and replaces the value passed in.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "date")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): InvoiceViewQuery.Data.Invoice.InvoicePastDueState {
          // Starts from the typename State passed in, which is non-null, so __typename needs no
          // required check.
          var __typename: String = __typename
          var date: Date? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> date = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // date is the only required key; a missing date throws.
          if (date == null) missingField(reader, "date")
          return InvoiceViewQuery.Data.Invoice.InvoicePastDueState(__typename = __typename, date = date)
        }

        /**
         * Writes __typename, then date.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.InvoicePastDueState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Same shape as InvoicePastDueState, for the InvoicePaid typename; date is required.
       */
      object InvoicePaidState {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "date")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): InvoiceViewQuery.Data.Invoice.InvoicePaidState {
          var __typename: String = __typename
          var date: Date? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> date = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (date == null) missingField(reader, "date")
          return InvoiceViewQuery.Data.Invoice.InvoicePaidState(__typename = __typename, date = date)
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.InvoicePaidState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Same shape as InvoicePastDueState, for the InvoiceUpcoming typename; date is required.
       */
      object InvoiceUpcomingState {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "date")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState {
          var __typename: String = __typename
          var date: Date? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> date = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (date == null) missingField(reader, "date")
          return InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState(__typename = __typename, date = date)
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.InvoiceUpcomingState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Same shape as InvoicePastDueState, for the InvoiceVoided typename; date is required.
       */
      object InvoiceVoidedState {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "date")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): InvoiceViewQuery.Data.Invoice.InvoiceVoidedState {
          var __typename: String = __typename
          var date: Date? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> date = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (date == null) missingField(reader, "date")
          return InvoiceViewQuery.Data.Invoice.InvoiceVoidedState(__typename = __typename, date = date)
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.InvoiceVoidedState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Fallback for any typename State does not list; it keeps only __typename.
       */
      object OtherState {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): InvoiceViewQuery.Data.Invoice.OtherState {
          var __typename: String = __typename
          // Any other key, such as a date, is skipped by selectName and lost, so writing an
          // OtherState back yields only its __typename.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return InvoiceViewQuery.Data.Invoice.OtherState(__typename = __typename)
        }

        /**
         * Writes only __typename, since that is all OtherState holds.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceViewQuery.Data.Invoice.OtherState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

    }
  }
}
