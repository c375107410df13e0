/*
 * Keeps away current from each (index, offset) pair it collects.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Marks a list as scrolled away once it is past item [limit] or more than [threshold] pixels into it. */
class ProgressTracker(private val away: MutableState<Boolean>, private val limit: Int, private val threshold: Long) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (index, offset) = value as Pair<*, *>
        // With limit 0 and threshold 0, item 0 at offset 0 is not away, but item 0 at offset 12
        // is.
        away.value = index as Int > limit || offset as Int > threshold
    }
}
