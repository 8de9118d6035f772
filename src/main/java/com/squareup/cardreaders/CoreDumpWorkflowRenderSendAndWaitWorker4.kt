/*
 * Wraps an upstream flow so that collecting it routes every element through a collector that keeps
 * only received core dump outputs.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CoreDumpWorkflowRenderSendAndWaitWorker4(
  `$receiver`: Flow<Any?>
) : Flow<Any?> {
  private val upstream: Flow<Any?> = `$receiver`

  public override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each collect call builds a new filtering collector around the caller's collector.
    upstream.collect(CoreDumpWorkflowRenderSendAndWaitWorker4Collector<Any?>(collector))
  }
}
