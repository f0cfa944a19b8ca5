/*
 * Media client error for failed media creation, with a fixed code and message.
 */
package com.solvidor.clientcore.core.api.errors

internal class CreateMediaError : MediaClientError(
    "media:error:create_media_error",
    "Error creating media"
)
