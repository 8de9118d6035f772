/*
 * Converts an ActivateEGiftCardState.SuccessRegistering message to and from protobuf wire bytes.
 * The tags are 1 config, 3 amount, 4 auto_close and 5 currency_code_value, and there is no tag 2.
 * A tag-2 value read by decode therefore lands in unknownFields and is written back out with them.
 * decode requires config and auto_close, while amount and currency_code_value may be null.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardState.SuccessRegistering
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class SuccessRegisteringAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<SuccessRegistering>,
  syntax: Syntax
) : ProtoAdapter<SuccessRegistering>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardState.SuccessRegistering",
  syntax,
  null,
  "common.proto"
) {
  public override fun encodedSize(`value`: SuccessRegistering): Int {
    // The size is the unknown-field bytes plus tag and payload for each present field, with nulls
    // adding 0. For example, config absent is impossible after decode, and auto_close = true adds
    // 2 bytes.
    var size = value.unknownFields.size
    size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_close)
    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.currency_code_value)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SuccessRegistering) {
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_close)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
    // Unknown fields come after tags 1, 3, 4 and 5, the same place the reverse encode puts them.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: SuccessRegistering) {
    // The reverse writer prepends, so the order here is unknown fields, then tags 5, 4, 3 and 1.
    // The final bytes match the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_close)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
  }

  public override fun decode(reader: ProtoReader): SuccessRegistering {
    var config: EGiftCardConfig? = null
    var amount: kotlin.Long? = null
    var auto_close: kotlin.Boolean? = null
    var currency_code_value: kotlin.Int? = null
    // A repeated tag overwrites, so the last value wins. Tag 2 and any other unrecognized tag fall
    // to readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
        3 -> amount = ProtoAdapter.INT64.decode(reader)
        4 -> auto_close = ProtoAdapter.BOOL.decode(reader)
        5 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A null config or auto_close throws. auto_close = false is accepted.
    return SuccessRegistering(
      config = config ?: throw missingRequiredFields(config, "config"),
      amount = amount,
      auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
      currency_code_value = currency_code_value,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested config is redacted by its adapter, amount, auto_close and currency_code_value are
   * kept, and unknown fields are emptied.
   */
  public override fun redact(`value`: SuccessRegistering): SuccessRegistering =
      value.copy(
    config = EGiftCardConfig.ADAPTER.redact(value.config),
    unknownFields = ByteString.EMPTY
  )
}
