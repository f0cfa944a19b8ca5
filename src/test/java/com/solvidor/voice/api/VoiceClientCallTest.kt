/*
 * Runs a whole call through VoiceClient against a local CallingServer: create a session with an
 * unsigned token, place a call, list its legs, then hang up. The server reports each call outcome
 * to a callback, and the client's leg-status and hangup listeners record what reaches the app.
 * await bridges the SDK's callbacks to the test thread, and waitFor idles the main looper until a
 * listener's result appears.
 */
package com.solvidor.voice.api

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.solvidor.android_core.VGClientInitConfig
import com.solvidor.clientcore.core.api.HangupReason
import com.solvidor.clientcore.core.api.LegStatus
import com.solvidor.clientcore.core.api.models.LegsPage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubcalling.CallingServer
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A session is created and a call placed through the SDK against the calling stand-in, and the
 * call's states reach the client: the legs answered, the leg status updates, the hangup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceClientCallTest {
    private lateinit var server: CallingServer
    /**
     * A CopyOnWriteArrayList, as the server callback may add from a thread other than the test's.
     */
    private val outcomes = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; each outcome is recorded as callId:status.
        server = CallingServer.start(0) { callId, status, _ -> outcomes.add("$callId:$status") }
        // Points the client's calls at this server; cleared in stop so later tests do not inherit
        // it.
        System.setProperty("elnorel.calling.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("elnorel.calling.url")
        server.stop()
    }

    @Test
    fun placesACallAndSeesItsStates() {
        val client = VoiceClient(ApplicationProvider.getApplicationContext(), VGClientInitConfig())
        val legStatuses = CopyOnWriteArrayList<LegStatus>()
        val hangups = CopyOnWriteArrayList<HangupReason>()
        client.setOnLegStatusUpdate { _, _, status -> legStatuses.add(status) }
        client.setOnCallHangupListener { _, _, reason -> hangups.add(reason) }

        val sessionId = await<String> { done -> client.createSession(jwt(sub = "41", jti = "7", to = "+15550100"), done) }
        assertEquals(true, sessionId.isNotEmpty())

        val callId = await<String> { done ->
            client.serverCall(mapOf("to" to "+15550100", "callId" to "7", "platform" to "android"), done)
        }
        // Both legs are already answered when listed, while the status listener sees ringing then
        // answered as separate updates.
        val legs = await<LegsPage> { done -> client.getCallLegs(callId, null, done) }
        assertEquals(listOf("answered", "answered"), legs.legs.map { it.status })
        waitFor { legStatuses.toList() == listOf(LegStatus.ringing, LegStatus.answered) }

        // hangup is a suspending call, so runBlocking waits for it on the test thread.
        runBlocking { client.hangup(callId) }
        waitFor { hangups.toList() == listOf(HangupReason.localHangup) }
        assertEquals(listOf(LegStatus.ringing, LegStatus.answered, LegStatus.completed), legStatuses.toList())
        // The server reported answered then completed for call 7, the id sent as both the token's
        // jti and the callId parameter.
        assertEquals(listOf("7:answered", "7:completed"), outcomes.toList())
    }

    /** An unsigned JWT with the claims the stand-in reads. */
    private fun jwt(sub: String, jti: String, to: String): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"$sub","jti":"$jti","to":"$to"}"""
        // Header, claims and an empty signature, each part base64url without padding and joined by
        // dots.
        return b64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + b64.encodeToString(claims.toByteArray()) + "."
    }

    /** Runs an SDK call whose callback arrives on the SDK's own thread and returns its result. */
    private fun <T> await(call: ((Exception?, T?) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var error: Exception? = null
        var result: T? = null
        // The callback writes error and result before counting down; waiting on the latch makes
        // those writes visible to the test thread.
        call { e, r ->
            error = e
            result = r
            latch.countDown()
        }
        assertEquals(true, latch.await(10, TimeUnit.SECONDS))
        // An error is rethrown first; a null result with no error fails on the next line.
        error?.let { throw it }
        return result!!
    }

    /** Listeners run on the main looper, so it is idled while waiting. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds, idling the main looper each round so queued
        // listener callbacks run.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle and assertion, so a condition still false at the deadline fails the test.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, condition())
    }
}
