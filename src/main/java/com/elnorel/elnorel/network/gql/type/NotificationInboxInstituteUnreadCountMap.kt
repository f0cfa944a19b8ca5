package com.elnorel.elnorel.network.gql.type

public class NotificationInboxInstituteUnreadCountMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
