/*
 * Builds the getUser() log line from userId when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class GetUserMessage: () -> String {
    var userId: String? = null

    override fun invoke(): String {
        return "getUser() params: $userId"
    }
}
