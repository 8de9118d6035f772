package com.squareup.unifiedeventing

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.cdp.ingestservice.CdpMessage
import java.io.IOException
import java.io.OutputStream

/**
 * Converts [CdpMessage] to/from bytes. Used when persisting/decoding Unified Eventing events to local storage.
 */
class WireEventLogStoreConverter : LogStoreConverter<CdpMessage> {
  /**
   * Throws IOException on bytes that are not a valid CdpMessage encoding.
   */
  @Throws(IOException::class)
  override fun from(bytes: ByteArray) = CdpMessage.ADAPTER.decode(bytes)

  @Throws(IOException::class)
  override fun toStream(
    objectInput: CdpMessage,
    bytes: OutputStream
  ) {
    // Writes the whole encoded message in one call without length framing, so readers must know
    // each message's byte bounds.
    bytes.write(CdpMessage.ADAPTER.encode(objectInput))
  }
}
