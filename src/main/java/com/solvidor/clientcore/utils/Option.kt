/*
 * Optional value type with None and Some cases, serialized through OptionSerializer; equality is
 * by content, not identity.
 */
package com.solvidor.clientcore.utils

import com.solvidor.clientcore.core.actions.OptionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptionSerializer::class)
sealed class Option<out T> {
    /** The contained value, if any */
    fun getOrNull() = when (this) {
            is None -> null
            is Some -> value
        }

    /** The empty value */
    class None<T> : Option<T>()

    /**
     * A value that is not None
     * @property value The value
     */
    class Some<T>(val value: T) : Option<T>() {
        override fun equals(other: Any?) = this === other
                || other is Some<*>
                && value == other.value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Some(value=$value)"
    }

    /**
     * Only None reaches this, since Some overrides equals and hashCode; any two None instances are
     * equal whatever their type parameter, and all hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is None<*>) this is None<*>
        else other is Some<*> && this is Some<*> && value == other.value
    }

    override fun hashCode(): Int {
        return when (this) {
            is None -> 0
            is Some -> value.hashCode()
        }
    }

    companion object
}
