/*
 * Shared adapter set that maps the ISO8601DateTime scalar to dateTimeAdapter; no other custom
 * scalar is registered here.
 */
@file:JvmName("__CustomScalarAdaptersKt")

package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.elnorel.elnorel.network.gql.dateTimeAdapter

public val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder()
    .add(ISO8601DateTime.type, dateTimeAdapter)
    .build()
