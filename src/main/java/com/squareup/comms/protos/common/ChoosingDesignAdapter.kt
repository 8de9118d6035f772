/*
 * Serialises the ChoosingDesign state of ActivateEGiftCardState, whose only known field is an
 * EGiftCardConfig under tag 1. Every method delegates config to EGiftCardConfig.ADAPTER, and
 * anything else on the wire is kept as unknown bytes. Size, forward encode, reverse encode and
 * decode must stay in step if a field is added.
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

class ChoosingDesignAdapter(
          fieldEncoding: FieldEncoding,
          kClass: KClass<ActivateEGiftCardState.ChoosingDesign>,
          syntax: Syntax,
        ) : ProtoAdapter<ActivateEGiftCardState.ChoosingDesign>(
          fieldEncoding,
          kClass,
          "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingDesign",
          syntax,
          null,
        "common.proto"
        ) {
          override fun encodedSize(value: ActivateEGiftCardState.ChoosingDesign): Int {
            // The total is the stored unknown bytes plus the tagged config, the same pieces encode
            // writes.
            var size = value.unknownFields.size
            size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ActivateEGiftCardState.ChoosingDesign) {
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: ActivateEGiftCardState.ChoosingDesign) {
            // With only one known field, the reverse order is just unknown bytes and then config,
            // which ends up first in the output.
            writer.writeBytes(value.unknownFields)
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          }

          override fun decode(reader: ProtoReader): ActivateEGiftCardState.ChoosingDesign {
            var config: EGiftCardConfig? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // config is required, so input without tag 1, such as an empty buffer, throws instead
            // of returning a value.
            return ActivateEGiftCardState.ChoosingDesign(
              config = config ?: throw missingRequiredFields(config, "config"),
              unknownFields = unknownFields
            )
          }

          /**
           * Redaction returns a copy whose config has been redacted by its own adapter and whose
           * unknown bytes are cleared, since their contents cannot be inspected.
           */
          override fun redact(value: ActivateEGiftCardState.ChoosingDesign):
              ActivateEGiftCardState.ChoosingDesign = value.copy(
            config = EGiftCardConfig.ADAPTER.redact(value.config),
            unknownFields = ByteString.EMPTY
          )
        }
