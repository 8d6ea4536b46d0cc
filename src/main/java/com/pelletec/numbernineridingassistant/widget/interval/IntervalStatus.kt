/*
 * Lists the states an interval widget can be in: active, idle or paused.
 */
package com.pelletec.numbernineridingassistant.widget.interval

enum class IntervalStatus {
    STATE_ACTIVE,
    STATE_IDLE,
    STATE_PAUSE,
}
