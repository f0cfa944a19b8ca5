/*
 * A serializable response that holds only the id returned for a knock.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class AppKnocking(val id: String): ApiResponse
