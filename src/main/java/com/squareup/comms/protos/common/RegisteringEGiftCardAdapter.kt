/*
 * Converts an ActivateEGiftCardState.RegisteringEGiftCard message to and from protobuf wire bytes.
 * The tags are 1 config, 2 design_id, 3 amount, 4 email, 5 auto_close and 6 currency_code_value.
 * encodedSize, both encode methods and decode must agree on them. decode requires config,
 * design_id, email and auto_close, while amount and currency_code_value may be null. redact strips
 * nested config data and unknown bytes.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardState.RegisteringEGiftCard
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class RegisteringEGiftCardAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<RegisteringEGiftCard>,
  syntax: Syntax
) : ProtoAdapter<RegisteringEGiftCard>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardState.RegisteringEGiftCard",
  syntax,
  null,
  "common.proto"
) {
  public override fun encodedSize(`value`: RegisteringEGiftCard): Int {
    // The size is the unknown-field bytes plus each present field's tag and payload. For example,
    // amount = 500 adds 1 tag byte and 2 varint bytes, so 3 bytes.
    var size = value.unknownFields.size
    size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
    // A bool costs one tag byte and one value byte, so a set auto_close adds 2. A null
    // currency_code_value adds 0.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.auto_close)
    size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.currency_code_value)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RegisteringEGiftCard) {
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_close)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
    // Unknown bytes follow the six known fields, matching the layout the reverse writer produces.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: RegisteringEGiftCard) {
    // The reverse writer builds its output back to front, so unknown fields and then tags 6 down
    // to 1 are written here. This yields tags 1 to 6 followed by unknown fields, the same as the
    // forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_close)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
    EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
  }

  public override fun decode(reader: ProtoReader): RegisteringEGiftCard {
    var config: EGiftCardConfig? = null
    var design_id: kotlin.String? = null
    var amount: kotlin.Long? = null
    var email: kotlin.String? = null
    var auto_close: kotlin.Boolean? = null
    var currency_code_value: kotlin.Int? = null
    // Each tag overwrites its variable, so a repeated tag keeps the last value. Any tag other than
    // 1 to 6 is read into the unknownFields that forEachTag returns.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
        2 -> design_id = ProtoAdapter.STRING.decode(reader)
        3 -> amount = ProtoAdapter.INT64.decode(reader)
        4 -> email = ProtoAdapter.STRING.decode(reader)
        5 -> auto_close = ProtoAdapter.BOOL.decode(reader)
        6 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Any missing required field throws before an object is built. auto_close = false still
    // passes, since only a null auto_close is rejected.
    return RegisteringEGiftCard(
      config = config ?: throw missingRequiredFields(config, "config"),
      design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
      amount = amount,
      email = email ?: throw missingRequiredFields(email, "email"),
      auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
      currency_code_value = currency_code_value,
      unknownFields = unknownFields
    )
  }

  /**
   * Only config goes through its own adapter's redact. design_id, email, amount, auto_close and
   * currency_code_value are copied unchanged, and unknown bytes are replaced with an empty
   * ByteString.
   */
  public override fun redact(`value`: RegisteringEGiftCard): RegisteringEGiftCard =
      value.copy(
    config = EGiftCardConfig.ADAPTER.redact(value.config),
    unknownFields = ByteString.EMPTY
  )
}
