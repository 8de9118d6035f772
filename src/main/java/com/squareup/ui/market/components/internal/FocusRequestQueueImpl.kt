/*
 * Defers focus requests: add emits each requester into a shared flow from a launched coroutine,
 * and collectAndRequest, which suspends until cancelled, calls requestFocus on each one.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class FocusRequestQueueImpl(
    private val coroutineScope: CoroutineScope
) : FocusRequestQueue {

    /**
     * With no replay, requesters emitted while nothing collects are dropped.
     */
    private val flow = MutableSharedFlow<FocusRequester>(extraBufferCapacity = 2)

    suspend fun collectAndRequest() {
        flow.collect { it.requestFocus() }
    }

    override fun add(focusRequester: FocusRequester) {
        coroutineScope.launch { flow.emit(focusRequester) }
    }
}
