/*
 * Converts a TierState.RedeemedQuantity message to and from protobuf bytes: a list of coupon-token
 * strings under tag 1, a required text under tag 2, and any unrecognized fields kept unchanged.
 * encodedSize must match byte for byte what either encode override writes.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.Tier.TierState
import kotlin.reflect.KClass
import okio.ByteString

internal class RedeemedQuantityAdapter(
  encoding: FieldEncoding,
  type: KClass<TierState.RedeemedQuantity>,
  syntax: Syntax
) : ProtoAdapter<TierState.RedeemedQuantity>(encoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.Tier.TierState.RedeemedQuantity", syntax, null, "displays/front_of_transaction_check_in_display.proto") {
  /**
   * Each list element is counted with its own tag and length, so one token "ab" costs 4 bytes: a
   * key byte, a length byte and two characters.
   */
  override fun encodedSize(value: TierState.RedeemedQuantity): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.applied_coupon_tokens)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.redeemed_text)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TierState.RedeemedQuantity) {
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.applied_coupon_tokens)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redeemed_text)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields are written back to front because this writer fills from the end, so the finished bytes
   * still read tag 1, tag 2, then the unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: TierState.RedeemedQuantity) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redeemed_text)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.applied_coupon_tokens)
  }

  override fun decode(reader: ProtoReader): TierState.RedeemedQuantity {
    val applied_coupon_tokens = mutableListOf<String>()
    var redeemed_text: String? = null
    // Each tag 1 appends in arrival order, a repeated tag 2 replaces the earlier text, and
    // unrecognized tags are collected into the returned bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> applied_coupon_tokens.add(ProtoAdapter.STRING.decode(reader))
        2 -> redeemed_text = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Input without tag 2 throws here, while an empty token list is accepted.
    return TierState.RedeemedQuantity(
      applied_coupon_tokens = applied_coupon_tokens,
      redeemed_text = redeemed_text ?: throw missingRequiredFields(redeemed_text, "redeemed_text"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are dropped; the tokens and text stay as they are.
   */
  override fun redact(value: TierState.RedeemedQuantity): TierState.RedeemedQuantity = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
