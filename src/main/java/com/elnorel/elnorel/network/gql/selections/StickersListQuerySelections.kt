/*
 * Describes the field tree the stickersList query reads: a non-null list of sticker items,
 * filtered by the context and includeArchived variables. Each item has scalar fields and a nested
 * package, which in turn nests its owner. The lists are built leaf first, __owner into
 * __stickerPackage into __stickersList into __root, because object properties initialize top to
 * bottom and each parent needs its child list already set.
 */
package com.elnorel.elnorel.network.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.elnorel.elnorel.network.gql.type.GraphQLBoolean
import com.elnorel.elnorel.network.gql.type.GraphQLInt
import com.elnorel.elnorel.network.gql.type.GraphQLString
import com.elnorel.elnorel.network.gql.type.ISO8601DateTime
import com.elnorel.elnorel.network.gql.type.Query
import com.elnorel.elnorel.network.gql.type.StickerListItem
import com.elnorel.elnorel.network.gql.type.StickerPackageData
import com.elnorel.elnorel.network.gql.type.StickerPackageOwnerData

public object StickersListQuerySelections {
  /**
   * Both owner fields are nullable, so type and uuid may come back null even though owner itself
   * is typed non-null.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The package name is nullable, while uuid and owner are not.
   */
  private val __stickerPackage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = StickerPackageOwnerData.type.notNull()
    )
    .selections(__owner)
    .build()
  )

  /**
   * archivedAt is the only nullable field at this level. All the other fields, the nested
   * stickerPackage included, are non-null.
   */
  private val __stickersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "archivedAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "stickerPackage",
      type = StickerPackageData.type.notNull()
    )
    .selections(__stickerPackage)
    .build()
  )

  /**
   * The type chain reads inside out: notNull() on the item, then list(), then notNull() on the
   * list, which gives [StickerListItem!]!. So neither the list nor any of its elements can be
   * null. Both arguments map schema argument names to variables of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickersList",
      type = StickerListItem.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__stickersList_context)
        .value(CompiledVariable("context"))
        .build(),
      CompiledArgument.Builder(Query.__stickersList_includeArchived)
        .value(CompiledVariable("includeArchived"))
        .build()
    ))
    .selections(__stickersList)
    .build()
  )
}
