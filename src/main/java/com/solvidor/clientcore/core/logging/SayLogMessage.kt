/*
 * Lazily builds the say() log line from seven settable fields, read only at invoke time, so set
 * them before invoking; unset strings print as null.
 */
package com.solvidor.clientcore.core.logging

internal class SayLogMessage: () -> String {
    var text: String? = null
    var voice: String? = null
    var loops: Int = 0
    var volume: Int = 0
    var bargeIn: Boolean = false
    var language: String? = null
    var premium: Boolean = false

    override fun invoke(): String =
        "say() params: $text, $voice, $loops, $volume, $bargeIn, $language, $premium"
}
