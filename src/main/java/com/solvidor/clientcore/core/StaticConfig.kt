/*
 * Declares an internal object with no members.
 */
package com.solvidor.clientcore.core

internal object StaticConfig
