/*
 * Contract for reducers that keep items keyed by a string id and mark changes.
 */
package com.solvidor.clientcore.core.reducers

internal interface IResourceMapReducer<T> {
    val items: MutableMap<String, T>

    fun markUpdated(id: String? = null)
}
