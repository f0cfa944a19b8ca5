package com.solvidor.android_core

/**
 * Marks classes meant only for the SDK's own modules.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class InternalSolvidorAPI
