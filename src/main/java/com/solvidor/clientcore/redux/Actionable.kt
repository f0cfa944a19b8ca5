package com.solvidor.clientcore.redux

/**
 * Anything that can be the body of a redux [Action].
 */
interface Actionable
