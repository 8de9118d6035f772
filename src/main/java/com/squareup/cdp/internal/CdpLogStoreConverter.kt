/*
 * Converts CdpMessageJson records to and from JSON bytes with the injected Moshi adapter, so a
 * LogStoreConverter store can persist them.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.moshi.JsonAdapter
import java.io.OutputStream
import okio.Buffer
import okio.buffer
import okio.sink

internal class CdpLogStoreConverter(
  private val adapter: JsonAdapter<CdpMessageJson>
) : LogStoreConverter<CdpMessageJson> {

  override fun from(bytes: ByteArray): CdpMessageJson {
    // Throws if the bytes parse to a JSON null.
    return Buffer().write(bytes).let { adapter.fromJson(it)!! }
  }

  override fun toStream(objectInput: CdpMessageJson, bytes: OutputStream) {
    val sink = bytes.sink().buffer()
    adapter.toJson(sink, objectInput)
    // Without the flush, bytes could stay in the okio buffer; the caller's stream is not closed
    // here.
    sink.flush()
  }
}
