/*
 * Names a call's direction; the constants keep their lowercase spelling.
 */
package com.solvidor.clientcore.core.reducers.call

enum class CallDirection {
	outbound, inbound
}
