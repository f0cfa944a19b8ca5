/*
 * Media client error reported when media times out; it takes no arguments.
 */
package com.solvidor.clientcore.core.api.errors

internal class MediaTimeout : MediaClientError(
    "media:error:media_timeout",
    "Media timed out"
)
