package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxInstituteType_ResponseAdapter

class NotificationInboxInstituteUnreadCountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NotificationInboxInstituteUnreadCountMap>(customScalarAdapters) {
  private val countDelegate: MutableMap<String, Any?> = __fields


  private val instituteIdDelegate: MutableMap<String, Any?> = __fields


  private val instituteNameDelegate: MutableMap<String, Any?> = __fields


  private val instituteTypeDelegate = BuilderProperty<NotificationInboxInstituteType>(NotificationInboxInstituteType_ResponseAdapter)

  private val reachedLimitDelegate: MutableMap<String, Any?> = __fields


  init{
    __typename = "NotificationInboxInstituteUnreadCount"
  }

  public var count: Int by countDelegate



  public var instituteId: String by instituteIdDelegate



  public var instituteName: String by instituteNameDelegate



  public var instituteType: NotificationInboxInstituteType by instituteTypeDelegate



  public var reachedLimit: Boolean by reachedLimitDelegate


  public override fun build(): NotificationInboxInstituteUnreadCountMap =
      NotificationInboxInstituteUnreadCountMap(__fields = __fields)
}
