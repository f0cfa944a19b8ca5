/*
 * Holds one subscriber callback; Store.dispatch invokes it after reduction.
 */
package com.solvidor.clientcore.redux

class StoredSubscription(val callback: () -> Unit)
