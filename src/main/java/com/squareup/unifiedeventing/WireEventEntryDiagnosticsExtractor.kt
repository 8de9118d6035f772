package com.squareup.unifiedeventing

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.protos.cdp.ingestservice.CdpMessage

/**
 * Extracts the event name and unit token of a message, which can be used for debugging.
 */
class WireEventEntryDiagnosticsExtractor : LogDiagnosticsExtractor<CdpMessage> {
  /**
   * Missing track or base message parts are appended as the text "null" rather than failing.
   */
  override fun extractDiagnostics(log: CdpMessage): String {
    return StringBuilder()
        .append("UE Diagnostic: Event name: ")
        .append(log.track?.event_name)
        .append("; Unit token: ")
        .append(log.base_message?.context?.subject?.unit_token)
        .toString()
  }
}
