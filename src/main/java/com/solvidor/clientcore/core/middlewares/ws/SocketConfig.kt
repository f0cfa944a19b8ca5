/*
 * Socket connection settings: a query and path, plus defaults of a forced new connection,
 * websocket transport only, and reconnection with 5 attempts, a delay of 5 and randomization 0.75.
 * equals and hashCode are written by hand because a data class would compare the transports array
 * by reference. query is a var, so changing it after a config is stored in a hash set or used as a
 * map key changes its hash.
 */
package com.solvidor.clientcore.core.middlewares.ws

data class SocketConfig(
    var query: String,
    val path: String,
    val forceNew: Boolean = true,
    val transports: Array<String> = arrayOf("websocket"),
    val reconnection: Boolean = true,
    val reconnectionAttempts: Number = 5,
    val reconnectionDelay: Number = 5,
    val randomizationFactor: Number = 0.75
): ISocketConfig{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketConfig) return false

        if (query != other.query) return false
        if (path != other.path) return false
        if (forceNew != other.forceNew) return false
        // contentEquals compares the elements, so two separate arrayOf("websocket") arrays count
        // as equal.
        if (!transports.contentEquals(other.transports)) return false
        if (reconnection != other.reconnection) return false
        // Numbers are compared with equals, so an Int 5 and a Double 5.0 count as different.
        if (reconnectionAttempts != other.reconnectionAttempts) return false
        if (reconnectionDelay != other.reconnectionDelay) return false
        if (randomizationFactor != other.randomizationFactor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + forceNew.hashCode()
        // contentHashCode keeps the hash consistent with the element-based equals above.
        result = 31 * result + transports.contentHashCode()
        result = 31 * result + reconnection.hashCode()
        result = 31 * result + reconnectionAttempts.hashCode()
        result = 31 * result + reconnectionDelay.hashCode()
        result = 31 * result + randomizationFactor.hashCode()
        return result
    }
}
