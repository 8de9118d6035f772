/*
 * Turns EventstreamV2Event protos to and from bytes for the log store with Wire's generated
 * ADAPTER.
 */
package com.squareup.eventstream.v2

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.sawmill.EventstreamV2Event
import java.io.OutputStream

internal class WireEventLogStoreConverter : LogStoreConverter<EventstreamV2Event> {
  override fun from(bytes: ByteArray): EventstreamV2Event {
    return EventstreamV2Event.ADAPTER.decode(bytes)
  }

  override fun toStream(
    objectInput: EventstreamV2Event,
    bytes: OutputStream
  ) {
    // Encodes to a full byte array before writing.
    bytes.write(EventstreamV2Event.ADAPTER.encode(objectInput))
  }

}
