/*
 * Sealed contract for endpoint types, each of which supplies the URL path to request.
 */
package com.solvidor.clientcore.core.middlewares.http

sealed interface HttpEndpoints {
    val path: String
}
