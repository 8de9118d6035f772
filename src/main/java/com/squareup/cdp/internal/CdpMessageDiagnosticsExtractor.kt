/*
 * Formats a stored CdpMessageJson as a one-line diagnostic string naming its api key, event name
 * and entity id.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.common.observability.LogDiagnosticsExtractor

internal class CdpMessageDiagnosticsExtractor : LogDiagnosticsExtractor<CdpMessageJson> {
  override fun extractDiagnostics(
    log: CdpMessageJson
  ) = """CDP Diagnostic: api key: ${log.apiKey}; name: ${log.eventName}; entityid: ${log.entityId}"""
}
