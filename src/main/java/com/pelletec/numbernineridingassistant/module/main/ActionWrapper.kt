/*
 * Wraps a no-argument lambda as a function object that calls it.
 */
package com.pelletec.numbernineridingassistant.module.main

class ActionWrapper(private val action: () -> Unit) : () -> Unit
{
    override fun invoke() = action()
}
