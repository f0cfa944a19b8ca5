/*
 * Describes one GraphQL query that fetches a list of invoices for a given feed route and id, and
 * the typed result it parses into. The query object carries the two variables, serializeVariables
 * writes them out, document() supplies the query text, and adapter() turns the JSON response into
 * Data. Each invoice's state is polymorphic on __typename: four shapes carry a date, and
 * OtherState holds only the type name. The companion's Data builder assembles fake results from
 * the same selections, so tests can build responses without a network call.
 */
package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.adapter.InvoicesQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.InvoicesQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.fragment.InvoicePaidInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoicePastDueInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoiceUpcomingInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoiceVoidedInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.InvoicesQuerySelections
import com.elnorel.elnorel.network.gql.type.FeedRoute
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.util.Date

data class InvoicesQuery(
    val feedRoute: FeedRoute,
    val id: Int
) : Query<InvoicesQuery.Data> {
  /**
   * Returns the fixed operation identifier, which is unrelated to the id variable property
   * declared above.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = InvoicesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.elnorel.elnorel.network.gql.type.Query.type
  ).selections(InvoicesQuerySelections.__root).build()

  /**
   * Writes feedRoute and id as JSON variables, passing the custom scalar adapters and the
   * default-values flag through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = InvoicesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  data class Data(
    val invoices: List<Invoice>
  ) : Query.Data {
    data class Invoice(
      val invoiceId: Int,
      val state: State,
      val title: String,
      val formattedTotalCost: String
    ) {
      /**
       * Common supertype of the state shapes; callers branch with the as… helpers below or with a
       * when over the concrete classes.
       */
      interface State : InvoiceStatusFragment {
        override val __typename: String

        companion object {
          /**
           * Each cast helper returns null when the state is a different shape, so asInvoicePaid()
           * on an InvoiceVoidedState gives null.
           */
          fun State.asInvoicePaid(): InvoicePaidState? = this as? InvoicePaidState

          fun State.asInvoicePastDue(): InvoicePastDueState? = this as? InvoicePastDueState

          fun State.asInvoiceUpcoming(): InvoiceUpcomingState? = this as? InvoiceUpcomingState

          fun State.asInvoiceVoided(): InvoiceVoidedState? = this as? InvoiceVoidedState

          /**
           * Never returns null for a State, since State itself extends InvoiceStatusFragment.
           */
          fun State.invoiceStatusFragment(): InvoiceStatusFragment? = this as? InvoiceStatusFragment
        }
      }

      data class InvoicePaidState(
        override val __typename: String,
        override val date: Date
      ) : State,
          InvoicePaidInvoiceStatusFragment

      data class InvoicePastDueState(
        override val __typename: String,
        override val date: Date
      ) : State,
          InvoicePastDueInvoiceStatusFragment

      data class InvoiceUpcomingState(
        override val __typename: String,
        override val date: Date
      ) : State,
          InvoiceUpcomingInvoiceStatusFragment

      data class InvoiceVoidedState(
        override val __typename: String,
        override val date: Date
      ) : State,
          InvoiceVoidedInvoiceStatusFragment

      /**
       * Holds a state that has only __typename, because the fragment asks for date on just the
       * four named types.
       */
      data class OtherState(
        override val __typename: String
      ) : State, InvoiceStatusFragment
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a4259d0d0f4c75179ae06d08357f10df0a1e8cdc6298466a71bc1e7ac5c74427"

    /**
     * The string is rebuilt on each access, and each ${'$'} emits a literal dollar sign for the
     * GraphQL variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Invoices(${'$'}feedRoute: FeedRoute!, ${'$'}id: Int!) { invoices(feedRoute: ${'$'}feedRoute, id: ${'$'}id) { invoiceId state { __typename ...InvoiceStatusFragment } title formattedTotalCost } }  fragment InvoiceStatusFragment on InvoiceState { __typename ... on InvoicePaid { date } ... on InvoicePastDue { date } ... on InvoiceUpcoming { date } ... on InvoiceVoided { date } }"

    const val OPERATION_NAME: String = "Invoices"

    /**
     * Builds a Data without a server: the resolver fills every field not set in block, and by
     * default it is built from the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): InvoicesQuery.Data = buildData(
        com.elnorel.elnorel.network.gql.type.Query,
        block,
        InvoicesQuery_ResponseAdapter.Data,
        InvoicesQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
