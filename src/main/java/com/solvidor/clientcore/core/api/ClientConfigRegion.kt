/*
 * Lists the regions a ClientConfig can target, each with its REST API base URL and its websocket
 * base URL.
 */
package com.solvidor.clientcore.core.api

enum class ClientConfigRegion(val apiUrl: String, val websocketUrl: String) {
    AP(apiUrl = "https://api-ap.sdk-platform.example", websocketUrl = "https://ws-ap.sdk-platform.example"),
    EU(apiUrl = "https://api-eu.sdk-platform.example", websocketUrl = "https://ws-eu.sdk-platform.example"),
    US(apiUrl = "https://api-us.sdk-platform.example", websocketUrl = "https://ws-us.sdk-platform.example")
}
