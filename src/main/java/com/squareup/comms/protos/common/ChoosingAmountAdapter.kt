/*
 * Converts the ChoosingAmount state of ActivateEGiftCardState to and from protobuf bytes, with
 * config in field 1 and design_id in field 2. The size, both encoders and the decoder must agree
 * on these tag numbers and wire types, and config is delegated to EGiftCardConfig.ADAPTER. Tags
 * the adapter does not recognise are kept as raw bytes by decode and written back after the known
 * fields, so a decode-then-encode round trip keeps them.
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

class ChoosingAmountAdapter(
          fieldEncoding: FieldEncoding,
          kClass: KClass<ActivateEGiftCardState.ChoosingAmount>,
          syntax: Syntax,
        ) : ProtoAdapter<ActivateEGiftCardState.ChoosingAmount>(
          fieldEncoding,
          kClass,
          "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingAmount",
          syntax,
          null,
        "common.proto"
        ) {
          override fun encodedSize(value: ActivateEGiftCardState.ChoosingAmount): Int {
            // Counting the raw unknown bytes first matches encode, which appends them unchanged;
            // for example a design_id of "abc" then adds 1 tag byte, 1 length byte and 3 data
            // bytes, so 5.
            var size = value.unknownFields.size
            size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ActivateEGiftCardState.ChoosingAmount) {
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: ActivateEGiftCardState.ChoosingAmount) {
            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // field 1 last yields the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          }

          override fun decode(reader: ProtoReader): ActivateEGiftCardState.ChoosingAmount {
            var config: EGiftCardConfig? = null
            var design_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 replaces the earlier config instead of merging with it, because
                // the branch simply assigns.
                1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
                2 -> design_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActivateEGiftCardState.ChoosingAmount(
              config = config ?: throw missingRequiredFields(config, "config"),
              design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ActivateEGiftCardState.ChoosingAmount):
              ActivateEGiftCardState.ChoosingAmount = value.copy(
            config = EGiftCardConfig.ADAPTER.redact(value.config),
            unknownFields = ByteString.EMPTY
          )
        }
