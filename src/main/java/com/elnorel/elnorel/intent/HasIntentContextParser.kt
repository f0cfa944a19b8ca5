package com.elnorel.elnorel.intent

/**
 * Marker for a sub-parser that classifies an already-built [IntentParser.IntentContext].
 */
interface HasIntentContextParser
