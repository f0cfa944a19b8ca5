package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.JsonDataException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The GraphQL DateTime scalar as the server sends it (UTC with a trailing Z, or an offset). */
class DateTimeAdapterTest {
    private fun parse(json: String) =
        dateTimeAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun readsZuluAndOffsetTimes() {
        assertEquals(1767607200000L, parse("\"2026-01-05T10:00:00Z\"").time)
        assertEquals(1767607200000L, parse("\"2026-01-05T05:00:00-0500\"").time)
    }

    @Test(expected = JsonDataException::class)
    fun refusesATimeWithFractionalSeconds() {
        parse("\"2026-01-05T10:00:00.500Z\"")
    }
}
