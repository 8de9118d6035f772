/*
 * Encodes and decodes the ChoosingEmail state of ActivateEGiftCardState, which carries config and
 * design_id like the earlier states plus an amount, a preset email, receipt fine print and a
 * currency code value in fields 3 to 6. config and design_id are required, while the other four
 * are nullable and are left off the wire when null. The field list appears in encodedSize, both
 * encode overloads and decode, so a new field has to be added to all four with one tag number.
 * Unknown tags are kept as raw bytes and re-emitted after the known ones.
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

class ChoosingEmailAdapter(
          fieldEncoding: FieldEncoding,
          kClass: KClass<ActivateEGiftCardState.ChoosingEmail>,
          syntax: Syntax,
        ) : ProtoAdapter<ActivateEGiftCardState.ChoosingEmail>(
          fieldEncoding,
          kClass,
          "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingEmail",
          syntax,
          null,
        "common.proto"
        ) {
          override fun encodedSize(value: ActivateEGiftCardState.ChoosingEmail): Int {
            var size = value.unknownFields.size
            size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
            // Wire's encodedSizeWithTag gives 0 for a null value, matching encodeWithTag writing
            // nothing; an amount of 500 costs 1 tag byte plus a 2-byte varint, so 3.
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.maybe_preset_email)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receipt_fine_print)
            // INT32 writes a negative value as a 10-byte varint, so a negative currency_code_value
            // takes 11 bytes with its tag.
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.currency_code_value)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ActivateEGiftCardState.ChoosingEmail) {
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.maybe_preset_email)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receipt_fine_print)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: ActivateEGiftCardState.ChoosingEmail) {
            // Fields go in descending tag order because the reverse writer prepends, leaving field
            // 1 first in the finished bytes, as in the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receipt_fine_print)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.maybe_preset_email)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
            EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          }

          override fun decode(reader: ProtoReader): ActivateEGiftCardState.ChoosingEmail {
            var config: EGiftCardConfig? = null
            var design_id: String? = null
            var amount: Long? = null
            var maybe_preset_email: String? = null
            var receipt_fine_print: String? = null
            var currency_code_value: Int? = null
            // If a tag repeats, the later value wins, since each branch overwrites its local
            // variable.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
                2 -> design_id = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.INT64.decode(reader)
                4 -> maybe_preset_email = ProtoAdapter.STRING.decode(reader)
                5 -> receipt_fine_print = ProtoAdapter.STRING.decode(reader)
                6 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Only config and design_id are checked; the four optional values pass through as null
            // when absent.
            return ActivateEGiftCardState.ChoosingEmail(
              config = config ?: throw missingRequiredFields(config, "config"),
              design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
              amount = amount,
              maybe_preset_email = maybe_preset_email,
              receipt_fine_print = receipt_fine_print,
              currency_code_value = currency_code_value,
              unknownFields = unknownFields
            )
          }

          /**
           * Only config is redacted and unknown bytes are cleared; amount, maybe_preset_email,
           * receipt_fine_print and currency_code_value are copied unchanged.
           */
          override fun redact(value: ActivateEGiftCardState.ChoosingEmail):
              ActivateEGiftCardState.ChoosingEmail = value.copy(
            config = EGiftCardConfig.ADAPTER.redact(value.config),
            unknownFields = ByteString.EMPTY
          )
        }
