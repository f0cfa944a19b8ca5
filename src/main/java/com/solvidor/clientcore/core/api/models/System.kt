/*
 * Stateless singleton From implementation, so every reference shares one instance.
 */
package com.solvidor.clientcore.core.api.models

internal object System : From
