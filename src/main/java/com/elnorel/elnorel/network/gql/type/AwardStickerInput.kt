/*
 * Holds the arguments for awarding one sticker to the listed students; fields left Absent are
 * omitted from the request.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.Optional

data class AwardStickerInput(
  val studentIds: List<String>,
  val stickerUuid: String,
  val sectionId: Optional<String?> = Optional.Absent,
  val schoolId: Optional<String?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent
)
