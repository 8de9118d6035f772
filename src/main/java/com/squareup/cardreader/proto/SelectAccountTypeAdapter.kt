/*
 * Reads and writes SelectAccountType, which carries one required PaymentAccountType enum at field
 * 1 and hands that field to the enum's own adapter. Decoding keeps enum numbers this build does
 * not recognize as unknown bytes, so re-encoding the message still includes them.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.SelectAccountType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class SelectAccountTypeAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<SelectAccountType>,
  syntax: Syntax
) : ProtoAdapter<SelectAccountType>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SelectAccountType",
    syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: SelectAccountType): Int {
    var size = value.unknownFields.size
    size += PaymentAccountType.ADAPTER.encodedSizeWithTag(1, value.accountType)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SelectAccountType) {
    PaymentAccountType.ADAPTER.encodeWithTag(writer, 1, value.accountType)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SelectAccountType) {
    writer.writeBytes(value.unknownFields)
    PaymentAccountType.ADAPTER.encodeWithTag(writer, 1, value.accountType)
  }

  override fun decode(reader: ProtoReader): SelectAccountType {
    var accountType: PaymentAccountType? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          accountType = PaymentAccountType.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An unrecognized enum number is stored as a varint unknown field under tag 1 instead of
          // failing the decode, which leaves accountType null if no valid value is seen.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }

        else -> reader.readUnknownField(tag)
      }
    }
    // A message whose only account type is unrecognized therefore still fails here as missing,
    // even though its number was kept in unknownFields.
    return SelectAccountType(
      accountType = accountType ?: throw missingRequiredFields(accountType, "accountType"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: SelectAccountType): SelectAccountType =
      value.copy(unknownFields = ByteString.EMPTY)
}
