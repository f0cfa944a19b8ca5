/*
 * Converts the JSON response of the invoices query into InvoicesQuery data objects and back. Data
 * reads the top-level "invoices" array and passes each element to Invoice, which reads four fields
 * and hands the nested "state" object to State. State reads the type name first, then picks one of
 * five subtype readers. Four of them also need a "date" parsed by dateTimeAdapter, and OtherState
 * takes any type name not listed. Each reader loops on selectName until it gets an index outside
 * its name list, then calls missingField for any required field still null.
 */
package com.elnorel.elnorel.network.gql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import com.elnorel.elnorel.network.gql.InvoicesQuery
import java.util.Date

@StabilityInferred(parameters = 1)
object InvoicesQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<InvoicesQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "invoices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Data {
      // Starts as null so that a missing "invoices" key can be detected after the loop.
      var invoices: List<InvoicesQuery.Data.Invoice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and obj() wraps Invoice, so each element's object is
          // entered before Invoice.fromJson reads its fields.
          0 -> invoices = Invoice.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so from here on the compiler treats invoices as non-null in
      // the constructor call.
      if (invoices == null) missingField(reader, "invoices")
      return InvoicesQuery.Data(
        invoices = invoices
      )
    }

    /**
     * Writes only the name and the value, and the braces around them come from whoever calls this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data) {
      writer.name("invoices")
      Invoice.obj().list().toJson(writer, customScalarAdapters, value.invoices)
    }

    /**
     * Reads and writes one invoice element, and is reached only through obj() from Data.
     */
    private object Invoice : Adapter<InvoicesQuery.Data.Invoice> {
      /**
       * Index 0 is invoiceId, 1 is state, 2 is title and 3 is formattedTotalCost, which matches
       * the when branches. A new field needs an entry here and a branch there.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "invoiceId",
        "state",
        "title",
        "formattedTotalCost"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Data.Invoice {
        var invoiceId: Int? = null
        var state: InvoicesQuery.Data.Invoice.State? = null
        var title: String? = null
        var formattedTotalCost: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> invoiceId = IntAdapter.fromJson(reader, customScalarAdapters)
            // state is polymorphic, so it goes through State, which chooses the concrete subtype
            // from the type name.
            1 -> state = State.obj().fromJson(reader, customScalarAdapters)
            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> formattedTotalCost = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in this order and the first null one throws. If invoiceId and title are
        // both absent, the error names invoiceId.
        if (invoiceId == null) missingField(reader, "invoiceId")
        if (state == null) missingField(reader, "state")
        if (title == null) missingField(reader, "title")
        if (formattedTotalCost == null) missingField(reader, "formattedTotalCost")
        return InvoicesQuery.Data.Invoice(
          invoiceId = invoiceId,
          state = state,
          title = title,
          formattedTotalCost = formattedTotalCost
        )
      }

      /**
       * Output field order is fixed here whatever order the input had, and it matches
       * RESPONSE_NAMES.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice) {
        writer.name("invoiceId")
        IntAdapter.toJson(writer, customScalarAdapters, value.invoiceId)
        writer.name("state")
        State.obj().toJson(writer, customScalarAdapters, value.state)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("formattedTotalCost")
        StringAdapter.toJson(writer, customScalarAdapters, value.formattedTotalCost)
      }

      /**
       * Dispatches between the state subtypes in both directions, so callers never pick a subtype
       * reader themselves.
       */
      private object State : Adapter<InvoicesQuery.Data.Invoice.State> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Data.Invoice.State {
          // The type name is read before any subtype reader runs and is passed in as a parameter,
          // because the reader must know the subtype before it reads the other fields.
          val __typename = reader.readTypename()
          // For example, "InvoicePaid" goes to InvoicePaidState. A name not listed here, such as a
          // type added on the server later, goes to OtherState, so the response still parses.
          return when(__typename) {
            "InvoicePastDue" -> InvoicePastDueState.fromJson(reader, customScalarAdapters, __typename)
            "InvoicePaid" -> InvoicePaidState.fromJson(reader, customScalarAdapters, __typename)
            "InvoiceUpcoming" -> InvoiceUpcomingState.fromJson(reader, customScalarAdapters, __typename)
            "InvoiceVoided" -> InvoiceVoidedState.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherState.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Picks the writer by the runtime class of value, so each subtype is written with its own
         * field set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice.State) {
          when (value) {
            is InvoicesQuery.Data.Invoice.InvoicePastDueState -> InvoicePastDueState.toJson(writer, customScalarAdapters, value)
            is InvoicesQuery.Data.Invoice.InvoicePaidState -> InvoicePaidState.toJson(writer, customScalarAdapters, value)
            is InvoicesQuery.Data.Invoice.InvoiceUpcomingState -> InvoiceUpcomingState.toJson(writer, customScalarAdapters, value)
            is InvoicesQuery.Data.Invoice.InvoiceVoidedState -> InvoiceVoidedState.toJson(writer, customScalarAdapters, value)
            is InvoicesQuery.Data.Invoice.OtherState -> OtherState.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Unlike the adapters above it is not an Adapter, because its fromJson needs the type name
       * already read by State.
       */
      @StabilityInferred(parameters = 0)
      object InvoicePastDueState {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "date"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): InvoicesQuery.Data.Invoice.InvoicePastDueState {
          // The var shadows the parameter so that branch 0 can replace it if the object carries
          // "__typename" again.
          var __typename: String = __typename
          var date: Date? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // date is a custom scalar turned into a java.util.Date by dateTimeAdapter.
              1 -> date = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only date is checked, because __typename always starts with the value passed in and
          // can never be null.
          if (date == null) missingField(reader, "date")
          return InvoicesQuery.Data.Invoice.InvoicePastDueState(
            __typename = __typename,
            date = date
          )
        }

        /**
         * Writes __typename before date, in the same order as RESPONSE_NAMES.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice.InvoicePastDueState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Same layout as InvoicePastDueState, used when State reads the type name "InvoicePaid".
       */
      @StabilityInferred(parameters = 0)
      object InvoicePaidState {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "date"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): InvoicesQuery.Data.Invoice.InvoicePaidState {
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
          return InvoicesQuery.Data.Invoice.InvoicePaidState(
            __typename = __typename,
            date = date
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice.InvoicePaidState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Same layout as InvoicePastDueState, used when State reads the type name "InvoiceUpcoming".
       */
      @StabilityInferred(parameters = 0)
      object InvoiceUpcomingState {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "date"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): InvoicesQuery.Data.Invoice.InvoiceUpcomingState {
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
          return InvoicesQuery.Data.Invoice.InvoiceUpcomingState(
            __typename = __typename,
            date = date
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice.InvoiceUpcomingState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Same layout as InvoicePastDueState, used when State reads the type name "InvoiceVoided".
       */
      @StabilityInferred(parameters = 0)
      object InvoiceVoidedState {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "date"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): InvoicesQuery.Data.Invoice.InvoiceVoidedState {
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
          return InvoicesQuery.Data.Invoice.InvoiceVoidedState(
            __typename = __typename,
            date = date
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice.InvoiceVoidedState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("date")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
        }
      }

      /**
       * Catches every type name State does not list. It keeps only __typename, so any other fields
       * of such a state are not stored.
       */
      @StabilityInferred(parameters = 0)
      object OtherState {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): InvoicesQuery.Data.Invoice.OtherState {
          var __typename: String = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // With no required fields, this reader never calls missingField.
          return InvoicesQuery.Data.Invoice.OtherState(
            __typename = __typename
          )
        }

        /**
         * Writing back gives only the type name, so a state read through here is written out
         * without any other fields it had.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoicesQuery.Data.Invoice.OtherState) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
