/*
 * Sizes, encodes, decodes and redacts OnAccountTypeSelected messages in protobuf wire format. Size
 * and both encode paths cover the tag-1 string plus the unknown-field bytes kept from decoding,
 * while decode reads tag 1 and keeps every other tag as unknown bytes.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for PickAccountDisplayResponse.OnAccountTypeSelected, whose only field is the
 * required account_type (tag 1).
 */
internal class OnAccountTypeSelectedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PickAccountDisplayResponse.OnAccountTypeSelected>,
  syntax: Syntax
) : ProtoAdapter<PickAccountDisplayResponse.OnAccountTypeSelected>(fieldEncoding, type, "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayResponse.OnAccountTypeSelected", syntax, null, "displays/pick_account_display.proto") {
  override fun encodedSize(value: PickAccountDisplayResponse.OnAccountTypeSelected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PickAccountDisplayResponse.OnAccountTypeSelected) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so unknown fields are written first to land after tag
   * 1, matching the forward encode's byte order.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickAccountDisplayResponse.OnAccountTypeSelected) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
  }

  override fun decode(reader: ProtoReader): PickAccountDisplayResponse.OnAccountTypeSelected {
    var account_type: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> account_type = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 never appeared, missingRequiredFields is thrown instead of building a message with
    // a null account_type; a repeated tag 1 keeps its last value.
    return PickAccountDisplayResponse.OnAccountTypeSelected(
      account_type = account_type ?: throw missingRequiredFields(account_type, "account_type"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps account_type and clears only the unknown fields.
   */
  override fun redact(value: PickAccountDisplayResponse.OnAccountTypeSelected): PickAccountDisplayResponse.OnAccountTypeSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
