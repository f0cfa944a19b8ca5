package com.solvidor.clientcore.core.reducers

/**
 * Events without a conversation id are kept in the buffer with this name.
 */
internal object EventBufferName {
    const val default = "default"
}
