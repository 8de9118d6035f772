/*
 * Converts a Tier message to and from protobuf bytes. Tags 1, 2, 3 and 5 are strings, and tag 4 is
 * a nested TierState handled by its own ADAPTER. All five fields are required when decoding.
 * Unrecognized fields are carried through, and redact clears them at both levels.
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

internal class TierAdapter(
  encoding: FieldEncoding,
  type: KClass<Tier>,
  syntax: Syntax
) : ProtoAdapter<Tier>(encoding, type, "type.googleapis.com/com.squareup.x2.bran.api.Tier", syntax, null, "displays/front_of_transaction_check_in_display.proto") {
  /**
   * The nested tier_state is sized by TierState.ADAPTER, which adds its key and length prefix.
   * Each string likewise adds its key byte and length, so a name of "Gold" costs 6 bytes.
   */
  override fun encodedSize(value: Tier): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_definition_token)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.points_text)
    size += TierState.ADAPTER.encodedSizeWithTag(4, value.tier_state)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.points_text_each)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Tier) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_text)
    TierState.ADAPTER.encodeWithTag(writer, 4, value.tier_state)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.points_text_each)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags are written from 5 down to 1 after the unknown fields because this writer builds the
   * buffer from the end. The result matches the forward encode: tags 1 to 5 in order, then the
   * unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: Tier) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.points_text_each)
    TierState.ADAPTER.encodeWithTag(writer, 4, value.tier_state)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
  }

  override fun decode(reader: ProtoReader): Tier {
    var name: String? = null
    var coupon_definition_token: String? = null
    var points_text: String? = null
    var tier_state: TierState? = null
    var points_text_each: String? = null
    // A repeated tag replaces its earlier value, including tag 4, whose later TierState wholly
    // replaces the first. Unknown tags are gathered into the returned bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> name = ProtoAdapter.STRING.decode(reader)
        2 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
        3 -> points_text = ProtoAdapter.STRING.decode(reader)
        4 -> tier_state = TierState.ADAPTER.decode(reader)
        5 -> points_text_each = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The checks run in field order, so input missing several fields fails on the first absent
    // one, starting with name.
    return Tier(
      name = name ?: throw missingRequiredFields(name, "name"),
      coupon_definition_token = coupon_definition_token ?: throw
          missingRequiredFields(coupon_definition_token, "coupon_definition_token"),
      points_text = points_text ?: throw missingRequiredFields(points_text, "points_text"),
      tier_state = tier_state ?: throw missingRequiredFields(tier_state, "tier_state"),
      points_text_each = points_text_each ?: throw
          missingRequiredFields(points_text_each, "points_text_each"),
      unknownFields = unknownFields
    )
  }

  /**
   * Clears unknown fields here and, by delegating to TierState.ADAPTER, inside tier_state too. The
   * four strings are kept.
   */
  override fun redact(value: Tier): Tier = value.copy(
    tier_state = TierState.ADAPTER.redact(value.tier_state),
    unknownFields = ByteString.EMPTY
  )
}
