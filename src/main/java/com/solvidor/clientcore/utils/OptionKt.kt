/*
 * Creates an empty Option, its type parameter taken from context.
 */
package com.solvidor.clientcore.utils

fun <T> none() = Option.None<T>()
