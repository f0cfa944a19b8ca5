package com.solvidor.android_core

/**
 * API for accessing configuration that can be applied at runtime.
 *
 */
interface VGConfigAPI
