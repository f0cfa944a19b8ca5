/*
 * Provides platform helpers: random UUID-shaped strings in 8-4-4-4-12 hex groups and the current
 * JVM time in milliseconds.
 */
package com.solvidor.clientcore.core

internal fun uuid() = "${randomHex(8)}-${randomHex(4)}-${randomHex(4)}-${randomHex(4)}-${
    randomHex(12)
}"

internal fun currentTimeMillis(): Number = System.currentTimeMillis()

private val vmInfo =
    System.getProperty("java.vm.version") + " " + System.getProperty("java.vm.vendor") + System.getProperty(
        "java.vm.name"
    )

/**
 * Draws each of len characters on its own from 0-9 or a-f, so the result is always lowercase hex.
 */
private fun randomHex(len: Int): String {
    val chars = listOf('a', 'b', 'c', 'd', 'e', 'f');
    return (1..len).map {
        (0..15).random().let { if (it < 10) it else chars[it - 10] }
    }.joinToString("")
}
