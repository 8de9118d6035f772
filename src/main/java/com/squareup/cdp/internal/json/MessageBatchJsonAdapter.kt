/*
 * Converts MessageBatch to and from a JSON object with the keys batch and sentAt, handing the list
 * to Moshi's adapter for List<CdpMessageJson> and the long to whichever adapter is registered for
 * the CdpTimestamp qualifier. Reading puts each field into a nullable local and skips unknown
 * keys. The object is built only after the closing brace is consumed, so a missing or null field
 * fails with both its property name and its JSON name.
 */
package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MessageBatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageBatch>() {
  /**
   * The index order here (0 for batch, 1 for sentAt) must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batch", "sentAt")
  private val listOfCdpMessageJsonAdapter: JsonAdapter<List<CdpMessageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CdpMessageJson::class.java),
      emptySet(), "messages")

  private val longAtCdpTimestampAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, setOf(CdpTimestamp()), "sentAt")

  /**
   * The capacity of 34 is the exact length of GeneratedJsonAdapter(MessageBatch): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MessageBatch").append(')') }

  override fun fromJson(reader: JsonReader): MessageBatch {
    var messages: List<CdpMessageJson>? = null
    var sentAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> messages = listOfCdpMessageJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messages", "batch", reader)
        1 -> sentAt = longAtCdpTimestampAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sentAt", "sentAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessageBatch(
        messages = messages ?: throw Util.missingProperty("messages", "batch", reader),
        sentAt = sentAt ?: throw Util.missingProperty("sentAt", "sentAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageBatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batch")
    listOfCdpMessageJsonAdapter.toJson(writer, value_.messages)
    writer.name("sentAt")
    longAtCdpTimestampAdapter.toJson(writer, value_.sentAt)
    writer.endObject()
  }
}
