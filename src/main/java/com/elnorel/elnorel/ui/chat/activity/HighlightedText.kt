/*
 * Holds the start and end indexes of a highlighted text span.
 */
package com.elnorel.elnorel.ui.chat.activity

data class HighlightedText(val startIndex: Int, val endIndex: Int)
