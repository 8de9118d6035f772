package com.squareup.container.inversion

import kotlinx.coroutines.flow.FlowCollector

// Drops renderings whose workflow scope has already been destroyed.
internal class RootRenderingFilterCollector<T : LegacyRootRendering<*>>(
  private val unsafeFlow: FlowCollector<T>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Checked per emission, so a scope destroyed mid-stream stops later renderings.
    if (!value.workflowScope.isDestroyed) {
      unsafeFlow.emit(value)
    }
  }
}
