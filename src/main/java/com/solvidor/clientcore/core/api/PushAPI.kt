/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package com.solvidor.clientcore.core.api

interface PushAPI
