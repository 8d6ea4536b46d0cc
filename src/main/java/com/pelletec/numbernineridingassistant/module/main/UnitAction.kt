/*
 * A function object that does nothing, shared as NO_OP.
 */
package com.pelletec.numbernineridingassistant.module.main

class UnitAction : () -> Unit
{
    override fun invoke() {}
    companion object {
        val NO_OP = UnitAction()
    }
}
