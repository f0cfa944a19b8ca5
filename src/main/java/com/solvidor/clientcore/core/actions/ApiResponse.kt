package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

/**
 * A decoded REST reply; [ApiRequest.decode] produces one and it is dispatched as an action.
 */
interface ApiResponse : Actionable
