/*
 * Schedules a self-repeating Runnable on a main-looper Handler and hands each tick to the
 * subscriber lambdas, which therefore run on the main thread. The state value decides whether
 * pause and resume act.
 */
package com.pelletec.numbernineridingassistant.widget.interval

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Counts periods on the main looper: after start() each subscriber gets 1, 2, 3, ... once per
 * period. pause() holds the count, resume() goes on from it, stop() ends the run.
 */
class Interval(period: Long, unit: TimeUnit) {

    private val periodMillis = unit.toMillis(period)
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<(Long) -> Unit>()
    private var count = 0L

    var state = IntervalStatus.STATE_IDLE
        private set

    private val tick = object : Runnable {
        override fun run() {
            // The next tick is posted before the subscribers run, so a subscriber that calls pause
            // or stop removes it and nothing fires again.
            count++
            handler.postDelayed(this, periodMillis)
            subscribers.forEach { it(count) }
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    fun start() {
        // Dropping any pending tick first keeps a repeated start from running two chains.
        handler.removeCallbacks(tick)
        count = 0
        state = IntervalStatus.STATE_ACTIVE
        handler.postDelayed(tick, periodMillis)
    }

    fun pause() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_PAUSE
    }

    fun resume() {
        if (state != IntervalStatus.STATE_PAUSE) return
        state = IntervalStatus.STATE_ACTIVE
        // A full period passes before the next tick; time run before the pause is not credited.
        handler.postDelayed(tick, periodMillis)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_IDLE
    }
}
