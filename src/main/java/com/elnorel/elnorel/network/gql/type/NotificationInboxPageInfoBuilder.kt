package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NotificationInboxPageInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NotificationInboxPageInfoMap>(customScalarAdapters) {
  private val endCursorDelegate: MutableMap<String, Any?> = __fields


  private val hasNextPageDelegate: MutableMap<String, Any?> = __fields


  init{
    __typename = "NotificationInboxPageInfo"
  }

  public var endCursor: String? by endCursorDelegate



  public var hasNextPage: Boolean by hasNextPageDelegate


  public override fun build(): NotificationInboxPageInfoMap =
      NotificationInboxPageInfoMap(__fields = __fields)
}
