/*
 * A public marker interface for session listener features; it declares no members.
 */
package com.solvidor.android_core

interface VGSessionListenerAPI
