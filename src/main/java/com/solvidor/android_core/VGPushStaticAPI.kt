package com.solvidor.android_core

/**
 * Push helpers that are called on the client class itself, without an instance.
 */
interface VGPushStaticAPI
