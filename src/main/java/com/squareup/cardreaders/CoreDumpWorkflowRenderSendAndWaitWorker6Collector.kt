/*
 * Filters emitted values by type: core dump info outputs go to the downstream collector, and
 * everything else is dropped silently.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CoreDumpFeatureOutput
import kotlinx.coroutines.flow.FlowCollector

// Forwards only OnCoreDumpInfo outputs downstream.
public class CoreDumpWorkflowRenderSendAndWaitWorker6Collector<T>(
  private val downstream: FlowCollector<T>
) : FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Values that fail this check, null included, are ignored without error, so upstream emission
    // carries on.
    if (value is CoreDumpFeatureOutput.OnCoreDumpInfo) {
      downstream.emit(value)
    }
  }
}
