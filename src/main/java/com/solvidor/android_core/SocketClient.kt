/*
 * Wraps a Socket.IO client for the core websocket layer: connect turns the given settings into
 * IO.Options, creates one socket, registers listeners on it and starts it. Every socket callback
 * hands its work to the shared executor, which then reports incoming events and connection status
 * to whatever delegate is current at that moment. The token and session id are kept so updateQuery
 * can rebuild the connection query string. connect does nothing while a socket exists, and
 * disconnect clears it so a later connect starts fresh.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.currentTimeMillis
import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.UnknownSocketEvent
import com.solvidor.clientcore.core.middlewares.ws.SocketClientDelegate
import com.solvidor.clientcore.core.middlewares.ws.SocketConfig
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import java.net.URISyntaxException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService

/*
* Internal
* */
@InternalSolvidorAPI
class SocketClient(
    private val executor: ExecutorService,
    private var delegate: SocketClientDelegate? = null
): com.solvidor.clientcore.core.middlewares.ws.SocketClient {
    /**
     * Non-null only after connectSocket succeeds; setSessionId and authenticate do nothing while
     * it is null.
     */
    private var socket: Socket? = null
    /**
     * Set by connect before any socket exists, so updateQuery, which runs only with a socket
     * present, always finds it initialized.
     */
    private lateinit var options: IO.Options
    private lateinit var token: String
    private var sessionId: String? = null

    /// Update session id for socket reconnection
    override fun setSessionId(sessionId: String) {
        socket?.let {
            this.sessionId = sessionId
            this.updateQuery()
        }
    }

    override fun scheduleTimeout(milliseconds: Number, callback: () -> Unit) {
        // A separate non-daemon timer per call; cancelling it inside run ends its thread after the
        // single firing. The delay is truncated by toLong, so 250.9 waits 250 ms.
        val timer = Timer("startVerifyResponseTimer", false)
        timer.schedule(object: TimerTask() {
            override fun run() {
                timer.cancel()
                executor.submit { callback.invoke() }
            }
        }, milliseconds.toLong())
    }

    override fun connect(
        host: String,
        path: String,
        reconnectionAttempts: Number,
        reconnectionDelay: Number,
        randomizationFactor: Number,
        token: String,
        sessionId: String?,
        query: String
    ) {
        // A second connect while a socket exists is ignored, together with its new token, session
        // id and settings.
        if (socket == null) {
            this.token = token
            this.sessionId = sessionId

            this.options = SocketConfig(
                query = query,
                reconnectionAttempts = reconnectionAttempts,
                reconnectionDelay = reconnectionDelay,
                randomizationFactor = randomizationFactor,
                path = path
            ).toIoOptions()

            this.connectSocket(host, options)
        }
    }

    override fun emit(type: String, msg: Map<String, Any?>?, callback: (Exception?, String?) -> Unit) {
        // A null message is sent as an empty JSON object.
        socket?.emit(type, JSONObject(msg ?: mapOf<String, Any?>()))
    }

    override fun disconnect() {
        socket?.disconnect()
        // Cleared so the next connect builds a new socket and new options.
        socket = null
    }

    override fun setDelegate(delegate: SocketClientDelegate?) {
        this.delegate = delegate
    }

    override fun authenticate(sessionId: String, token: String) {
        socket?.let {
            this.sessionId = sessionId
            this.token = token
            this.updateQuery()
        }
    }

    val socketDelegate: SocketClientDelegate?
        get() = delegate

    private fun updateQuery() {
        // Example: token abc with session id s1 gives token=abc&session_id=s1; with no session id
        // the query is just token=abc.
        options.query = "token=$token" + if (sessionId != null) { "&session_id=$sessionId" } else ""
    }

    private fun connectSocket(host: String, options: IO.Options) {
        try {
            val socket: Socket = IO.socket(host, options)
            this.registerListeners(socket)
            // The field is set only after connect returns; if IO.socket throws URISyntaxException
            // the field stays null and nothing reaches the delegate.
            socket.connect()
            this.socket = socket
        } catch (ignored: URISyntaxException) { }
    }

    private fun registerListeners(socket: Socket) {
        socket.onAnyIncoming(onAnyIncoming)
        socket.io().on("reconnect_failed", onReconnectFailed)
        socket.io().on("reconnect_attempt", onReconnectAttempt)
        socket.on(Socket.EVENT_CONNECT, onConnect)
        socket.on(Socket.EVENT_DISCONNECT, onDisconnect)
    }

    /**
     * Drops any incoming frame whose first argument is not a String or whose second is not a
     * JSONObject. A trailing Ack is answered at once, before the delegate sees the event. The name
     * is then written into the payload under type, replacing any existing type key, so name chat
     * with {"text":"hi"} becomes {"text":"hi","type":"chat"}.
     */
    private val onAnyIncoming: (Array<Any?>) -> Unit = callback@{ args ->
        val type = args.getOrNull(0) as? String ?: return@callback
        val event = args.getOrNull(1) as? JSONObject ?: return@callback
        (args.lastOrNull() as? Ack)?.call()

        event.put("type", type)

        // Listener callbacks arrive on the socket library's threads; submitting to the executor
        // keeps every delegate call on that executor.
        executor.submit { onUnknownEvent(event) }
    }

    private val onUnknownEvent: (JSONObject) -> Unit = { data ->
        delegate?.onUnknownEvent(UnknownSocketEvent(data.toString()))
    }

    /**
     * Raised once reconnection attempts run out; reported as Disconnected with a null reason.
     */
    private val onReconnectFailed: (Array<Any?>) -> Unit = {
        executor.submit { onDisconnected() }
    }

    private val onDisconnected: () -> Unit = {
        delegate?.onConnectionStatusChanged(
            SocketConnectionStatus.Disconnected,
            reason = null,
            timestamp = currentTimeMillis(),
            retryNumber = null)
    }

    /**
     * Expects the attempt number as the first argument; onReconnecting forwards it as retryNumber
     * only if it is an Int, otherwise null.
     */
    private val onReconnectAttempt: (Array<Any?>) -> Unit = { args ->
        val reconnectAttempt = args[0]
        executor.submit { onReconnecting(reconnectAttempt) }
    }

    private val onReconnecting: (reconnectAttempt: Any?) -> Unit = { reconnectAttempt ->
        delegate?.onConnectionStatusChanged(
            SocketConnectionStatus.Reconnecting,
            reason = null,
            timestamp = currentTimeMillis(),
            retryNumber = reconnectAttempt as? Int)
    }

    private val onConnect: (Array<Any?>) -> Unit = {
        executor.submit { onConnected() }
    }

    private val onConnected: () -> Unit = {
        delegate?.onConnectionStatusChanged(
            SocketConnectionStatus.Connected,
            reason = null,
            timestamp = currentTimeMillis(),
            retryNumber = null)
    }

    /**
     * Only the client- and server-initiated reasons reach the delegate; ping timeout and any other
     * reason produce no status change here.
     */
    private val onDisconnect: (Array<Any?>) -> Unit = { args ->
        val reason = args[0]
        when (reason) {
            "io client disconnect" -> {
                executor.submit { onClientDisconnected() }
            }
            "io server disconnect" -> {
                executor.submit { onServerDisconnected() }
            }
            "ping timeout" -> {}
        }
    }

    /**
     * Reported when the disconnect reason is the client one, with ClientDisconnected as the
     * reason.
     */
    private val onClientDisconnected: () -> Unit = {
        delegate?.onConnectionStatusChanged(
            SocketConnectionStatus.Disconnected,
            reason = SocketConnectionFailedReason.ClientDisconnected,
            timestamp = currentTimeMillis(),
            retryNumber = null)
    }

    private val onServerDisconnected: () -> Unit = {
        delegate?.onConnectionStatusChanged(
            SocketConnectionStatus.Disconnected,
            reason = SocketConnectionFailedReason.ServerDisconnected,
            timestamp = currentTimeMillis(),
            retryNumber = null)
    }
}
