/*
 * A public marker interface for push features; it declares no members.
 */
package com.solvidor.android_core

interface VGPushAPI
