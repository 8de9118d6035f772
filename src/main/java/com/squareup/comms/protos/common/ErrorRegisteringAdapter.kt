/*
 * Converts an ActivateEGiftCardState.ErrorRegistering message to and from protobuf wire bytes,
 * under the type URL passed to the ProtoAdapter constructor. encodedSize, both encode overloads
 * and decode share one tag map: 1 config, 2 design_id, 3 amount, 4 email, 5 currency_code_value. A
 * tag change must be made in all four places. decode rejects input that lacks config, design_id or
 * email, and redact clears nested config data and unknown fields.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardState.ErrorRegistering
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class ErrorRegisteringAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<ErrorRegistering>,
  syntax: Syntax
) : ProtoAdapter<ErrorRegistering>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ErrorRegistering",
  syntax,
  null,
  "common.proto"
) {
  public override fun encodedSize(`value`: ErrorRegistering): Int {
    // The size starts from the unknown-field bytes, which are written as they are. Each
    // encodedSizeWithTag call adds the tag plus the payload, and adds 0 when the value is null.
    // For example, amount = 500 on tag 3 adds 1 tag byte and a 2-byte varint, 3 bytes in all.
    var size = value.unknownFields.size
    size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.currency_code_value)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ErrorRegistering) {
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
    // Unknown fields come after every known field, which is where the reverse writer also leaves
    // them.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: ErrorRegistering) {
    // ReverseProtoWriter fills its output from the end backward. Writing unknown fields first and
    // tags 5 down to 1 gives the same byte order as the forward encode: tags 1 to 5, then unknown
    // fields.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
  }

  public override fun decode(reader: ProtoReader): ErrorRegistering {
    var config: EGiftCardConfig? = null
    var design_id: kotlin.String? = null
    var amount: kotlin.Long? = null
    var email: kotlin.String? = null
    var currency_code_value: kotlin.Int? = null
    // Each tag overwrites its variable, so if a tag repeats, the last value wins. A repeated
    // config is replaced, not merged. Unrecognized tags are kept and returned as unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
        2 -> design_id = ProtoAdapter.STRING.decode(reader)
        3 -> amount = ProtoAdapter.INT64.decode(reader)
        4 -> email = ProtoAdapter.STRING.decode(reader)
        5 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Only null is rejected for the required fields, so an empty design_id or email still passes.
    // amount and currency_code_value may remain null.
    return ErrorRegistering(
      config = config ?: throw missingRequiredFields(config, "config"),
      design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
      amount = amount,
      email = email ?: throw missingRequiredFields(email, "email"),
      currency_code_value = currency_code_value,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ErrorRegistering): ErrorRegistering =
      value.copy(
    config = EGiftCardConfig.ADAPTER.redact(value.config),
    unknownFields = ByteString.EMPTY
  )
}
