/*
 * Wraps a Kotlin lambda as a Runnable; each run call invokes it.
 */
package com.rainy.utils

class ActionRunnable(private val action: () -> Unit): Runnable {
    override fun run() {
        action()
    }
}
