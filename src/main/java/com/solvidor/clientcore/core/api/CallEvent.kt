package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.redux.Actionable

/**
 * Actions that change a call in the call reducer.
 */
interface CallEvent : Actionable
