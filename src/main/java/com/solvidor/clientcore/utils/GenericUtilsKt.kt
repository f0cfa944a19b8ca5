/*
 * Reads one query parameter from a URL-like string and masks credentials in string maps;
 * toRedactedString prints any object as Name(key=value, ...) after masking token.
 */
package com.solvidor.clientcore.utils

/**
 * Without "?" the whole string is searched, and a pair with a second "=" is skipped; "x?a=1&b=2"
 * with "b" gives "2".
 */
fun String.getQueryParameter(parameter: String): String? {
    val queryString = this.substringAfter("?")
    val queries = queryString.split("&")
    for (query in queries) {
        val keyValuePair = query.split("=")
        if (keyValuePair.size == 2 && keyValuePair[0] == parameter) {
            return keyValuePair[1]
        }
    }
    return null
}

fun Map<String, String>.redactAuthorization(): Map<String, String> {
    return mapValues { (key, value) ->
        if (key == "Authorization" && value.startsWith("bearer ", ignoreCase = true)) {
            "Bearer <token>"
        } else {
            value
        }
    }
}

fun Map<String, String>.redactToken(): Map<String, String> {
    // The text "null" is kept, so an absent token still shows.
    return mapValues { (key, value) ->
        if (key == "token" && value != "null") {
            "<token>"
        } else {
            value
        }
    }
}

fun Any.toRedactedString(properties: Map<String, String>): String {
    val redactedProperties = properties.redactToken()
    return "${this::class.simpleName}(${
        redactedProperties.entries.joinToString(", ") { (key, value) ->
            "$key=$value"
        }
    })"
}
