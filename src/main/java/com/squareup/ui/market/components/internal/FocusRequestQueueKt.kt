/*
 * Remembers one focus request queue across recompositions and starts its collector once on
 * entering composition, and leaving composition cancels the collector and pending adds.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
internal fun rememberFocusRequestQueue(): FocusRequestQueue {
    val coroutineScope = rememberCoroutineScope()
    val queue = remember { FocusRequestQueueImpl(coroutineScope) }
    LaunchedEffect(Unit) {
        queue.collectAndRequest()
    }
    return queue
}
