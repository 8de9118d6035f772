package com.squareup.util

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * A [ProtoAdapter] for lists. The schema for a list wrapper is `message ListWrapper { repeated
 * foo = 1; }` which can be decoded by `ProtoReader.newInstance(byteString).decode(
 * ListProtoAdapter(fooAdapter))`.
 */
class ListProtoAdapter<M>(
  private val adapter: ProtoAdapter<M>
) : ProtoAdapter<List<M>>(FieldEncoding.LENGTH_DELIMITED, null) {

  /**
   * Redaction drops every element rather than redacting each one.
   */
  override fun redact(value: List<M>): List<M> = emptyList()

  override fun encodedSize(value: List<M>): Int = adapter.asRepeated().encodedSizeWithTag(TAG, value)

  override fun encode(writer: ProtoWriter, value: List<M>) {
    adapter.asRepeated().encodeWithTag(writer, TAG, value)
  }

  /**
   * Reads field 1 entries until the first other tag or end of message; a different tag stops
   * decoding instead of being skipped.
   */
  override fun decode(reader: ProtoReader): List<M> {
    val value = mutableListOf<M>()
    val token = reader.beginMessage()
    while (true) {
      if (reader.nextTag() != TAG) break
      value.add(adapter.decode(reader))
    }
    // Closing the message is required to restore the reader's limit; any unknown fields gathered
    // are discarded.
    reader.endMessageAndGetUnknownFields(token)
    return value
  }

  companion object {
    private const val TAG = 1
  }
}
