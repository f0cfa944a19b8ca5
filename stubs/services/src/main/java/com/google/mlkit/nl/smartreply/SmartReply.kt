// Stand-in for ML Kit smart reply (com.google.mlkit:smart-reply, not served by any registry; the on-device model is not rebuilt): only the members this app calls.
package com.google.mlkit.nl.smartreply

/** Hands out smart-reply clients. */
object SmartReply {
    @JvmStatic
    fun getClient(): SmartReplyGenerator = SmartReplyGenerator()
}
