package com.elnorel.elnorel.network.gql.type

public class NotificationInboxPageInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
