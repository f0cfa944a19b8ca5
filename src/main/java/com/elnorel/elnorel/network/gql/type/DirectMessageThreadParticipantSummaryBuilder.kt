/*
 * Collects participant fields into the inherited __fields map through delegated properties, then
 * wraps that map as the result.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class DirectMessageThreadParticipantSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DirectMessageThreadParticipantSummaryMap>(customScalarAdapters) {
  /**
   * Avatar URL for the participant
   */
  var avatarUrl: String? by __fields

  /**
   * fullName and userId are non-null, so reading one that was never set fails instead of yielding
   * null.
   */
  var fullName: String by __fields

  var userId: Int by __fields

  init {
    // Set on construction so every built map names its object type, even when the block sets
    // nothing else.
    __typename = "DirectMessageThreadParticipantSummary"
  }

  override fun build(): DirectMessageThreadParticipantSummaryMap =
      DirectMessageThreadParticipantSummaryMap(__fields)
}
