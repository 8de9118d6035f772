/*
 * Reads and writes the ChoosingCustomAmount state of ActivateEGiftCardState as protobuf, using the
 * same layout as the amount state: an EGiftCardConfig in field 1 and a design_id string in field
 * 2. encodedSize must return exactly the byte count that encode produces, and decode rebuilds the
 * value and rejects input that lacks either field. Redaction passes config through its own adapter
 * and drops stored unknown bytes.
 */
package com.squareup.comms.protos.common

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
 * The type URL given to the base class names this message when it is packed into an Any; changing
 * it would stop existing packed values from matching.
 */
class ChoosingCustomAmountAdapter(
          fieldEncoding: FieldEncoding,
          kClass: KClass<ActivateEGiftCardState.ChoosingCustomAmount>,
          syntax: Syntax,
        ) : ProtoAdapter<ActivateEGiftCardState.ChoosingCustomAmount>(
          fieldEncoding,
          kClass,
          "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingCustomAmount",
          syntax,
          null,
        "common.proto"
        ) {
          override fun encodedSize(value: ActivateEGiftCardState.ChoosingCustomAmount): Int {
            var size = value.unknownFields.size
            size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
            return size
          }

          override fun encode(writer: ProtoWriter,
              value: ActivateEGiftCardState.ChoosingCustomAmount) {
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: ActivateEGiftCardState.ChoosingCustomAmount) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          }

          override fun decode(reader: ProtoReader): ActivateEGiftCardState.ChoosingCustomAmount {
            var config: EGiftCardConfig? = null
            var design_id: String? = null
            // forEachTag returns the bytes of every tag sent to readUnknownField, which become
            // unknownFields so newer senders' fields survive a re-encode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
                2 -> design_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // A message missing config or design_id throws here instead of yielding a partial
            // value, since both constructor parameters are non-null.
            return ActivateEGiftCardState.ChoosingCustomAmount(
              config = config ?: throw missingRequiredFields(config, "config"),
              design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
              unknownFields = unknownFields
            )
          }

          /**
           * design_id is copied unchanged; only config and the unknown bytes are altered.
           */
          override fun redact(value: ActivateEGiftCardState.ChoosingCustomAmount):
              ActivateEGiftCardState.ChoosingCustomAmount = value.copy(
            config = EGiftCardConfig.ADAPTER.redact(value.config),
            unknownFields = ByteString.EMPTY
          )
        }
