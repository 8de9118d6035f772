package com.squareup.unifiedeventing

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.protos.cdp.ingestservice.CdpMessage

/**
 * Dropped logs factory for the Unified Eventing Service. Currently returns a placeholder
 * message instead of real dropped logs metrics.
 */
class UnifiedEventingDroppedEventsFactory : DroppedLogFactory<CdpMessage> {

  /**
   * Every argument, including null counts, is ignored, so each call returns the same shared
   * NOT_REAL instance.
   */
  override fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>?,
    batchSize: Int,
    useWorkManager: Boolean,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long,
    maxEventSize: Int,
    diskDbSize: Int,
    memDbSize: Int,
    diskReductionEnabled: Boolean
  ): CdpMessage = NOT_REAL
}
