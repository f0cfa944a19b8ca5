/*
 * Carries the arguments for a paged inbox view request: first is required, while any Optional
 * field left Absent is omitted from the request rather than sent as null.
 */
package com.elnorel.elnorel.network.gql.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class NotificationInboxViewInput(
  public val first: Int,
  public val after: Optional<String?> = Optional.Absent,
  public val types: Optional<List<String>?> = Optional.Absent,
  public val instituteId: Optional<String?> = Optional.Absent,
  public val instituteType: Optional<NotificationInboxInstituteType?> = Optional.Absent,
)
