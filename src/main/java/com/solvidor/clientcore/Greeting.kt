/*
 * Declares an empty class with an empty companion object; neither has members.
 */
package com.solvidor.clientcore

class Greeting {
    companion object {}
}
