/*
 * Empty interface for session events; it declares no members.
 */
package com.solvidor.clientcore.core.api

interface SessionEventListener {

}
