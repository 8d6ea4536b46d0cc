package com.pelletec.numbernineridingassistant.module.home

// Callback that does nothing once the ad has been handled
class EmptyCallback : () -> Unit {
    override fun invoke() {
    }

    /**
     * One shared no-op instance, so callers need not allocate a fresh callback.
     */
    companion object {
        val instance = EmptyCallback()
    }
}
