/*
 * Defines a Wire proto2 message that carries a Tier, a quantity and three button flags, all
 * required, plus any retained unknown fields. The companion ADAPTER is the single place that
 * defines the wire format. encodedSize, the forward and reverse encoders and decode all use the
 * same mapping of tags 1 to 5. decode collects values into nullable locals and throws if any tag
 * is missing. equals, the cached hashCode, toString and copy walk the fields in the same tag
 * order, and CREATOR parcels through the adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A reward tier shown for editing, with the quantity the buyer has picked and the state of the (-), (+) and Done buttons. Fields in the order EditRewardTierRendering passes them.
 */
class EditRewardTierRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.Tier#ADAPTER", label = WireField.Label.REQUIRED)
  @JvmField
  val tier: Tier,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
  @JvmField
  val new_quantity: Int,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
  @JvmField
  val minus_icon_enabled: Boolean,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
  @JvmField
  val plus_icon_enabled: Boolean,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
  @JvmField
  val show_loading_instead_of_done: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditRewardTierRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; a Java caller gets an AssertionError, so changes to a request go through
   * copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every field and the unknown bytes must match; tier is compared with Tier's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRewardTierRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tier != other.tier) return false
    if (new_quantity != other.new_quantity) return false
    if (minus_icon_enabled != other.minus_icon_enabled) return false
    if (plus_icon_enabled != other.plus_icon_enabled) return false
    if (show_loading_instead_of_done != other.show_loading_instead_of_done) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field after the first call. new_quantity adds
   * its own value and each Boolean adds 1231 for true or 1237 for false. So a quantity of 3 adds 3
   * after the running total is multiplied by 37, and the three flags then follow in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tier.hashCode()
      result = result * 37 + new_quantity.hashCode()
      result = result * 37 + minus_icon_enabled.hashCode()
      result = result * 37 + plus_icon_enabled.hashCode()
      result = result * 37 + show_loading_instead_of_done.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The quantity and flags print as plain values, and tier prints through its own toString; there
   * are no strings here to pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tier=$tier"""
    result += """new_quantity=$new_quantity"""
    result += """minus_icon_enabled=$minus_icon_enabled"""
    result += """plus_icon_enabled=$plus_icon_enabled"""
    result += """show_loading_instead_of_done=$show_loading_instead_of_done"""
    return result.joinToString(prefix = "EditRewardTierRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(new_quantity = 4) changes only the
   * quantity and carries over tier, the flags and the unknown bytes.
   */
  fun copy(
    tier: Tier = this.tier,
    new_quantity: Int = this.new_quantity,
    minus_icon_enabled: Boolean = this.minus_icon_enabled,
    plus_icon_enabled: Boolean = this.plus_icon_enabled,
    show_loading_instead_of_done: Boolean = this.show_loading_instead_of_done,
    unknownFields: ByteString = this.unknownFields
  ): EditRewardTierRequest = EditRewardTierRequest(tier, new_quantity, minus_icon_enabled, plus_icon_enabled, show_loading_instead_of_done, unknownFields)

  companion object {
    // Built inline for this message and registered under the type URL and proto path shown; tier
    // is delegated to Tier.ADAPTER.
    @JvmField
    val ADAPTER: ProtoAdapter<EditRewardTierRequest> = object : ProtoAdapter<EditRewardTierRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EditRewardTierRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierRequest",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Every field is non-null, so all five always count. Each BOOL costs 2 bytes with its key,
      // so the three flags add 6. A new_quantity of 3 adds 2 bytes, while a negative quantity adds
      // 11, because int32 negatives are sign-extended to a 10-byte varint.
      override fun encodedSize(value: EditRewardTierRequest): Int {
        var size = value.unknownFields.size
        size += Tier.ADAPTER.encodedSizeWithTag(1, value.tier)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.new_quantity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.minus_icon_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.plus_icon_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_loading_instead_of_done)
        return size
      }

      // Writes in ascending tag order and then the retained bytes. false and 0 are still written,
      // because encodeWithTag only skips null values.
      override fun encode(writer: ProtoWriter, value: EditRewardTierRequest) {
        Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.new_quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.minus_icon_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.plus_icon_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_loading_instead_of_done)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards, starting with the
      // unknown bytes and ending with tier. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: EditRewardTierRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_loading_instead_of_done)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.plus_icon_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.minus_icon_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.new_quantity)
        Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
      }

      // Each field starts as null so decode can tell a tag that never arrived from a false or zero
      // value that did.
      override fun decode(reader: ProtoReader): EditRewardTierRequest {
        var tier: Tier? = null
        var new_quantity: Int? = null
        var minus_icon_enabled: Boolean? = null
        var plus_icon_enabled: Boolean? = null
        var show_loading_instead_of_done: Boolean? = null
        // Tags outside 1 to 5 are kept in unknownFields. A repeated tag overwrites the earlier
        // value, and for tier the later message replaces the earlier one rather than being
        // combined with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tier = Tier.ADAPTER.decode(reader)
            2 -> new_quantity = ProtoAdapter.INT32.decode(reader)
            3 -> minus_icon_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> plus_icon_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> show_loading_instead_of_done = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each Elvis branch throws when its tag was never read. A message that carries tags 1 to 4
        // but lacks tag 5 therefore fails, with an exception naming show_loading_instead_of_done.
        return EditRewardTierRequest(
          tier = tier ?: throw missingRequiredFields(tier, "tier"),
          new_quantity = new_quantity ?: throw missingRequiredFields(new_quantity, "new_quantity"),
          minus_icon_enabled = minus_icon_enabled ?: throw missingRequiredFields(minus_icon_enabled, "minus_icon_enabled"),
          plus_icon_enabled = plus_icon_enabled ?: throw missingRequiredFields(plus_icon_enabled, "plus_icon_enabled"),
          show_loading_instead_of_done = show_loading_instead_of_done ?: throw missingRequiredFields(show_loading_instead_of_done, "show_loading_instead_of_done"),
          unknownFields = unknownFields
        )
      }

      // Only tier is handed on for redaction; the quantity and flags are kept, and the unknown
      // bytes are dropped.
      override fun redact(value: EditRewardTierRequest): EditRewardTierRequest = value.copy(
        tier = Tier.ADAPTER.redact(value.tier),
        unknownFields = ByteString.EMPTY
      )
    }

    // Unparcelling runs ADAPTER.decode, so a parcel whose bytes lack any of the five required tags
    // throws there as well.
    @JvmField
    val CREATOR: Parcelable.Creator<EditRewardTierRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
