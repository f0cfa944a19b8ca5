/*
 * Defines an Apollo GraphQL query that fetches one invoice by id, optionally with fee details, and
 * the typed model its JSON response becomes. The client reads the operation's id, text and name
 * from this class, writes the two variables through the variables adapter, and parses the response
 * with the adapter returned by adapter(). The invoice's state is a sealed family of types; the
 * four dated variants match fragment branches, while OtherState carries only a typename. A
 * companion factory builds fake Data for tests from a resolver and a builder block.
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
import com.elnorel.elnorel.network.gql.adapter.InvoiceViewQuery_ResponseAdapter
import com.elnorel.elnorel.network.gql.adapter.InvoiceViewQuery_VariablesAdapter
import com.elnorel.elnorel.network.gql.fragment.InvoicePaidInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoicePastDueInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoiceUpcomingInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.fragment.InvoiceVoidedInvoiceStatusFragment
import com.elnorel.elnorel.network.gql.schema.Schema
import com.elnorel.elnorel.network.gql.selections.InvoiceViewQuerySelections
import com.elnorel.elnorel.network.gql.type.QueryBuilder
import com.elnorel.elnorel.network.gql.type.__CustomScalarAdapters
import java.util.Date

data class InvoiceViewQuery(
    val id: Int,
    val isFeeEnabled: Boolean,
) : Query<InvoiceViewQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response root as a field of the schema's Query type whose children are
   * InvoiceViewQuerySelections.__root, the same selection tree the Data factory below passes to
   * buildData.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.elnorel.elnorel.network.gql.type.Query.type
      )
      .selections(selections = InvoiceViewQuerySelections.__root)
      .build()

  /**
   * obj() wraps the generated object adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = InvoiceViewQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query so its id and isFeeEnabled are written, and forwards withDefaultValues
    // unchanged.
    InvoiceViewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val invoice: Invoice,
  ) : Query.Data {
    /**
     * Amounts come twice, as display strings and as integer cents; createdAt is a Date custom
     * scalar, so parsing it depends on the custom scalar adapters.
     */
    data class Invoice(
      val __typename: String,
      val state: State,
      val title: String,
      val recipientName: String,
      val issuer: String,
      val invoiceId: Int,
      val createdAt: Date,
      val note: String?,
      val items: List<Item>,
      val formattedTotalCost: String,
      val totalCostInCents: Int,
      val memo: String?,
      val feeId: Int,
      val fees: Fees?,
    ) {
      data class Fees(
        val formattedFees: String,
        val feesInCents: Int,
        val formattedTotalCost: String,
        val totalCostInCents: Int,
        val isRequired: Boolean,
      )

      data class Item(
        val title: String,
        val formattedPrice: String,
        val priceInCents: Int,
      )

      /**
       * Each as* helper uses as? and returns null rather than throwing when the state is another
       * variant. invoiceStatusFragment() never returns null, because State itself extends
       * InvoiceStatusFragment.
       */
      sealed interface State : InvoiceStatusFragment {
        override val __typename: String

        companion object {
          fun State.asInvoicePaid(): InvoicePaidState? = this as? InvoicePaidState

          fun State.asInvoicePastDue(): InvoicePastDueState? = this as? InvoicePastDueState

          fun State.asInvoiceUpcoming(): InvoiceUpcomingState? = this as? InvoiceUpcomingState

          fun State.asInvoiceVoided(): InvoiceVoidedState? = this as? InvoiceVoidedState

          fun State.invoiceStatusFragment(): InvoiceStatusFragment? = this as? InvoiceStatusFragment
        }
      }

      data class InvoicePaidState(
        override val __typename: String,
        override val date: Date,
      ) : State, InvoicePaidInvoiceStatusFragment

      data class InvoicePastDueState(
        override val __typename: String,
        override val date: Date,
      ) : State, InvoicePastDueInvoiceStatusFragment

      data class InvoiceVoidedState(
        override val __typename: String,
        override val date: Date,
      ) : State, InvoiceVoidedInvoiceStatusFragment

      data class InvoiceUpcomingState(
        override val __typename: String,
        override val date: Date,
      ) : State, InvoiceUpcomingInvoiceStatusFragment

      /**
       * Has no date, because the fragment selects date only inside the four typed branches.
       */
      data class OtherState(
        override val __typename: String,
      ) : State, InvoiceStatusFragment
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "cfa14477e7b538431d9ebd9f3e0ce5d50a2ba62fd3c091d8852587f1c172b5be"

    /**
     * ${'$'} writes a literal dollar sign, and the InvoiceStatusFragment definition is appended
     * after the query so the spread in the state selection resolves.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InvoiceView(${'$'}id: Int!, ${'$'}isFeeEnabled: Boolean!) { invoice(id: ${'$'}id) { __typename ... on InvoiceView { state { __typename ...InvoiceStatusFragment } title recipientName issuer invoiceId createdAt note items { title formattedPrice priceInCents } formattedTotalCost totalCostInCents memo feeId fees @include(if: ${'$'}isFeeEnabled) { formattedFees feesInCents formattedTotalCost totalCostInCents isRequired } } } }  fragment InvoiceStatusFragment on InvoiceState { __typename ... on InvoicePaid { date } ... on InvoicePastDue { date } ... on InvoiceUpcoming { date } ... on InvoiceVoided { date } }"

    const val OPERATION_NAME: String = "InvoiceView"

    /**
     * Unset fields are filled by the resolver, which by default draws on Schema.all. The block
     * sets chosen fields through QueryBuilder, and __CustomScalarAdapters handles values such as
     * Date.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.elnorel.elnorel.network.gql.type.Query, block, InvoiceViewQuery_ResponseAdapter.Data, InvoiceViewQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
