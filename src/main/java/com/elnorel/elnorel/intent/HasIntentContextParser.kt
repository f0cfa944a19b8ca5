package com.elnorel.elnorel.intent

import com.elnorel.elnorel.hack23Teacher.Result

/**
 * Marker for a sub-parser that classifies an already-built [IntentParser.IntentContext].
 */
interface HasIntentContextParser {
    val parser: suspend (Result<IntentParser.Action, IntentParser.IntentContext>) -> Result<IntentParser.Action, IntentParser.IntentContext>
}
