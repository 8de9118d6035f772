/*
 * Converts InitEvent messages to and from protobuf wire bytes; the single field 1 holds a nested
 * EGiftCardConfig. Sizing, encoding and decoding of that field are delegated to
 * EGiftCardConfig.ADAPTER, so this adapter adds only the tag, the unknown bytes and the
 * required-field check. Redaction also passes through that nested adapter.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardEvent.InitEvent
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class InitEventAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<InitEvent>,
  syntax: Syntax
) : ProtoAdapter<InitEvent>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.InitEvent",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: InitEvent): Int {
    var size = value.unknownFields.size
    // Includes the tag and the length prefix of the nested message, which the nested adapter
    // computes from the config's own encoded size.
    size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.egift_card_config)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: InitEvent) {
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.egift_card_config)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: InitEvent) {
    writer.writeBytes(value.unknownFields)
    // Unknown bytes go first here because the reverse writer prepends; the final order still
    // places field 1 before them.
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.egift_card_config)
  }

  override fun decode(reader: ProtoReader): InitEvent {
    var egift_card_config: EGiftCardConfig? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 replaces the whole config instead of merging it with the earlier one.
        1 -> egift_card_config = EGiftCardConfig.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InitEvent(
      egift_card_config = egift_card_config ?: throw
          missingRequiredFields(egift_card_config, "egift_card_config"),
      unknownFields = unknownFields
    )
  }

  /**
   * Besides dropping unknown fields, the nested config is redacted by its own adapter's rules.
   */
  override fun redact(`value`: InitEvent): InitEvent = value.copy(
    egift_card_config = EGiftCardConfig.ADAPTER.redact(value.egift_card_config),
    unknownFields = ByteString.EMPTY
  )
}
