/*
 * Function types for one action step, a middleware that wraps the next step, and an HTTP reply
 * callback.
 */
package com.solvidor.clientcore.core.middlewares.http

import com.solvidor.clientcore.redux.Action

typealias ActionMiddleware = (Action<*>) -> Action<*>

typealias MiddlewareType = (ActionMiddleware) -> ActionMiddleware

typealias HTTPRequestCallback = (HTTPClientError?, HTTPClientResponse?) -> Unit
