/*
 * CallId names the plain string that identifies a call.
 */
package com.solvidor.clientcore.core.api

typealias CallId = String
