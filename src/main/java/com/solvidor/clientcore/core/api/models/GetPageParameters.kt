package com.solvidor.clientcore.core.api.models

/**
 * Some type of data class with optional parameters used to modify the results.
 */
public sealed interface GetPageParameters
