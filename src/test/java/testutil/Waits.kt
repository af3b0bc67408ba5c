/*
 * Polls a condition for Robolectric tests whose results arrive from other threads, idling the main
 * looper between checks at 20 ms intervals.
 */
package testutil

import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/* Lets the main looper run and the store's answers arrive until cond holds, or fails after timeoutMs. */
fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (cond()) return
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}
