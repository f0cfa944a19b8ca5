package com.solvidor.clientcore.redux

import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * Store class for redux operations.
 */
class Store {

    private var reducers: Map<KClass<*>, Reducer<*>> = mutableMapOf()

    /**
     * The default chain calls the final step directly with the action unchanged.
     */
    private var middleware: Middleware = { next -> next }

    /**
     * Method used to set middleware for actions.
     * @param fn Middleware to use.
     */
    fun applyMiddleware(fn: (Store) -> (MiddlewareSingle) -> MiddlewareSingle) {
        this.middleware = fn(this)
    }

    /**
     * Sets initial reducers for actions.
     * @param reducers Initial reducers to set.
     */
    fun setReducers(reducers: List<Reducer<*>>) {
        // Keyed by runtime class, so a later reducer of the same class replaces an earlier one.
        this.reducers = reducers.associateBy { it::class }
    }

    /**
     * Returns the state for a given reducer class.
     * @param key Reducer class to lookup.
     * @return Resolved state.
     */
    fun <A, B : Reducer<A>> getState(key: KClass<B>): A {
        this.reducers[key].let {
            @Suppress("UNCHECKED_CAST")
            it as A
        }.also {
            return key.cast(it).initialState
        }
    }

    /**
     * Method used to dispatch actions to the correct reducers.
     * Retrieves subscriptions after reduction and schedules subsequent calls.
     * @param action Action to run.
     */
    fun dispatch(action: Action<*>) {
        // Reduction is the innermost step, so middleware decides whether it runs and with which
        // action.
        this.middleware.invoke { action ->
            val subs = reducers.values.fold(mutableListOf<StoredSubscription>()) { acc, reducer ->
                if (reducer.processAction(action)) {
                    return@fold acc.apply {
                        addAll(reducer.subscribers)
                    }
                }
                acc
            }
            // Callbacks run only after every reducer has processed the action, so each one sees
            // all updated states.
            subs.forEach { it.callback() }
            action
        }.invoke(action)
    }

    /**
     * Returns a callback enabling subscriptions to specific reducer classes.
     * @param key Reducer class to subscribe to.
     * @param listener Subscription callback.
     * @return Unsubscription method to remove the callback.
     */
    fun <A, B : Reducer<A>> subscribe(key: KClass<B>, listener: () -> StoredSubscription): () -> Unit {
        this.reducers[key].let {
            @Suppress("UNCHECKED_CAST")
            it as A
        }.let {
            key.cast(it)
        }.run {
            val subscription = listener()
            subscribers.add(subscription)
            // StoredSubscription compares by identity, so this removes only the instance added
            // here.
            return { subscribers.remove(subscription) }
        }
    }
}
