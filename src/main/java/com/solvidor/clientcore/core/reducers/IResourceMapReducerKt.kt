/*
 * Helpers that edit or insert an item in a resource map reducer and return the reducer for
 * chaining.
 */
@file:JvmName("IResourceMapReducerKt")

package com.solvidor.clientcore.core.reducers

internal fun <T, U: IResourceMapReducer<T>>U.useItem(id: String, fn: T.() -> Unit) = this.apply {
    items[id]?.run(fn)
    // This is reached even when id has no item.
    markUpdated(id)
}

internal fun <T, U: IResourceMapReducer<T>> U.putItem(id: String, fn: U.() -> T?) = this.apply {
    fn()?.let {
        items[id] = it
        markUpdated(id)
    }
}
