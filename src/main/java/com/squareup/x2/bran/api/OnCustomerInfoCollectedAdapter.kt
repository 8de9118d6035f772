/*
 * Encodes and decodes `CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected` as
 * protobuf, using one required string at tag 1. Encoding writes that string and then any preserved
 * unknown bytes. Decoding reads tag 1, keeps every other tag as unknown fields, and throws if tag
 * 1 never appears.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The field encoding and syntax come from the caller, while the type URL and the source file path
 * are fixed here.
 */
internal class OnCustomerInfoCollectedAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected>,
  syntax: Syntax
) : ProtoAdapter<CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected>(fieldEncoding, kClass,
    "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected",
    syntax, null, "displays/collect_card_on_file_customer_info.proto") {
  /**
   * For example, a value of "ab" with no unknown bytes gives 1 key byte, 1 length byte and 2 data
   * bytes, for 4 in total.
   */
  override fun encodedSize(value: CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.collected_customer_info)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collected_customer_info)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The steps run in reverse order because the reverse writer fills its buffer from the end.
   */
  override fun encode(writer: ReverseProtoWriter, value: CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collected_customer_info)
  }

  override fun decode(reader: ProtoReader): CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected {
    var collected_customer_info: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the last string read replaces the earlier ones.
        1 -> collected_customer_info = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected(
        collected_customer_info = collected_customer_info ?: throw missingRequiredFields(
            collected_customer_info, "collected_customer_info"),
        unknownFields = unknownFields
    )
  }

  /**
   * Redaction drops only the unknown bytes and leaves the collected string unchanged.
   */
  override fun redact(value: CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected):
      CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
