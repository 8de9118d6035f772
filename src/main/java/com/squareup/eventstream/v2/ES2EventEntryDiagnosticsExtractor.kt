/*
 * Produces a short diagnostic line for a log entry from its catalog name and the start of its JSON
 * data.
 */
package com.squareup.eventstream.v2

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.protos.sawmill.EventstreamV2Event

internal class ES2EventEntryDiagnosticsExtractor : LogDiagnosticsExtractor<EventstreamV2Event> {
  override fun extractDiagnostics(log: EventstreamV2Event): String {

    val jsonData = log.json_data
    // Keeps at most the first 100 characters of the data, and shorter data whole.
    return ("ES2 Diagnostic: "
        + "Catalog: " + log.catalog_name + "; "
        + "data: " + jsonData.subSequence(0, jsonData.length.coerceAtMost(100)))
  }
}
