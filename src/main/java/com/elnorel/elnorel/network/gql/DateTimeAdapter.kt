package com.elnorel.elnorel.network.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.JsonDataException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val dateTimeAdapter: Adapter<Date> = object : Adapter<Date> {

		// Null input yields the current time. Input the pattern cannot parse, including fractional
		// seconds, throws JsonDataException.
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date = try {
			reader.nextString()?.let {
				// The "Z" pattern letter expects a numeric offset, so a trailing 'Z' is rewritten as +0000
				val dateString = if (it.endsWith("Z")) {
					it.dropLast(1) + "+0000"
				} else {
					it
				}
				// A new formatter on each call, because SimpleDateFormat is not thread-safe.
				val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
				formatter.timeZone = TimeZone.getTimeZone("UTC")
				formatter.parse(dateString) ?: Date()
			} ?: Date()
		} catch (e: ParseException) {
			throw JsonDataException("ISO8601DateTime: ${e.message}")
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
			// Writes in the default zone with a numeric offset, never a trailing 'Z'.
			val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
			val formatted = formatter.format(value)
			writer.value(formatted)
		}
	}
