/*
 * Pairs a full text string with a string-to-string map of hyperlinks.
 */
package com.elnorel.elnorel.ui.compose

data class LinkTextData(val fullText: String, val hyperlinks: Map<String, String>)
