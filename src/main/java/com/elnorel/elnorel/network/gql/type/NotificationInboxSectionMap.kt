package com.elnorel.elnorel.network.gql.type

class NotificationInboxSectionMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
