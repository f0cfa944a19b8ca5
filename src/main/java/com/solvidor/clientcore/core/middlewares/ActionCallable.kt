package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.redux.Action

/**
 * The next step of the middleware chain.
 */
typealias ActionCallable = (Action<*>) -> Action<*>

typealias NextDispatch = ActionCallable
