/*
 * Describes the field tree the stickersSectionSelectionView query reads for one school, chosen by
 * the schoolId variable. It selects the school's id and name and a non-null list of the school's
 * sections, each with its id and name. The leaf lists come first so that
 * __stickersSectionSelectionView, and then __root, find them already initialized.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.StickerSchool
import com.elnorel.elnorel.network.gql.type.StickerSection
import com.elnorel.elnorel.network.gql.type.StickersSectionSelectionViewType

public object StickersSectionSelectionViewQuerySelections {
  /**
   * __school and __sections select the same two non-null fields, but they stay separate lists, one
   * for each parent field.
   */
  private val __school: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * sections is typed [StickerSection!]!, so the list may be empty, but neither the list nor any
   * of its elements can be null.
   */
  private val __stickersSectionSelectionView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "school",
      type = StickerSchool.type.notNull()
    )
    .selections(__school)
    .build(),
    CompiledField.Builder(
      name = "sections",
      type = StickerSection.type.notNull().list().notNull()
    )
    .selections(__sections)
    .build()
  )

  /**
   * This is the only public member, and the other lists can be reached only through it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickersSectionSelectionView",
      type = StickersSectionSelectionViewType.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__stickersSectionSelectionView_schoolId)
        .value(CompiledVariable("schoolId"))
        .build()
    ))
    .selections(__stickersSectionSelectionView)
    .build()
  )
}
