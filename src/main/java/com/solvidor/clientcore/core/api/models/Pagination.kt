/*
 * Pulls the cursor query parameter out of this string through getQueryParameter; the result may be
 * null.
 */
package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.utils.getQueryParameter

internal fun String.extractCursor(): String? = getQueryParameter("cursor")
