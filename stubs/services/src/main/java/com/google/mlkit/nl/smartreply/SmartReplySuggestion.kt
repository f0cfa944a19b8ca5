// Stand-in for ML Kit smart reply (com.google.mlkit:smart-reply, not served by any registry; the on-device model is not rebuilt): only the members this app calls.
package com.google.mlkit.nl.smartreply

/** One suggested reply. */
class SmartReplySuggestion(val text: String)
