package com.solvidor.clientcore.utils

import com.solvidor.clientcore.core.actions.OptionSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptionSerializer::class)
sealed class Option<T> {
    /** The contained value, if any */
    val getOrNull
        get() = when (this) {
            is None -> null
            is Some -> getValue()
        }

    /** The empty value */
    class None<T> : Option<T>()

    /**
     * A value that is not None
     * @property value The value
     */
    class Some<T>(private val value: T) : Option<T>() {
        fun getValue() = value
        /**
         * Two Somes are equal when their values are equal, whatever their type parameter.
         */
        override fun equals(other: Any?) = this === other
                || other is Some<*>
                && value == other.value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Some(value=$value)"
    }

    /**
     * All Nones are equal to each other, whatever T is.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is None<*>) this is None<*>
        else other is Some<*> && this is Some<*> && getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        return when (this) {
            is None -> 0
            is Some -> getValue().hashCode()
        }
    }

    companion object
}
