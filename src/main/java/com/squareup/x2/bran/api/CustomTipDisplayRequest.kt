/*
 * Defines an immutable proto2 message for a custom tip display with three required values: the
 * total with tip and the tip, both as strings, and a flag for whether deletion is enabled. Changes
 * go through copy, or through newBuilder and Builder.build, which checks that every field is set.
 * The companion ADAPTER converts instances to bytes and back, and the Parcelable CREATOR reuses
 * that adapter, so parcels carry the message in its encoded form. Tags that decoding does not
 * recognize are kept in unknownFields, which equals compares and encode writes back.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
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

class CustomTipDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField val total_with_tip: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField val tip: String,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField val delete_enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomTipDisplayRequest, CustomTipDisplayRequest.Builder>(ADAPTER, unknownFields)
{
  /**
   * Unknown fields are carried over too, so a message rebuilt from this builder re-encodes the
   * same unrecognized tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_with_tip = total_with_tip
    builder.tip = tip
    builder.delete_enabled = delete_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    total_with_tip: String = this.total_with_tip,
    tip: String = this.tip,
    delete_enabled: Boolean = this.delete_enabled,
    unknownFields: ByteString = this.unknownFields
  ): CustomTipDisplayRequest {
    return CustomTipDisplayRequest(total_with_tip, tip, delete_enabled, unknownFields)
  }

  /**
   * Unknown fields count toward equality, so two requests with the same three values but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomTipDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total_with_tip != other.total_with_tip) return false
    if (tip != other.tip) return false
    if (delete_enabled != other.delete_enabled) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; caching works because
   * every field is a val, and a hash that happens to be 0 is simply recomputed on each call. It
   * combines as ((u*37 + a)*37 + b)*37 + c over the hashes of the unknown fields, total_with_tip,
   * tip and delete_enabled.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_with_tip.hashCode()
      result = result * 37 + tip.hashCode()
      result = result * 37 + delete_enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String values pass through sanitize before printing, the flag is printed as is, and unknown
   * fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total_with_tip=${sanitize(total_with_tip)}"""
    result += """tip=${sanitize(tip)}"""
    result += """delete_enabled=$delete_enabled"""
    return result.joinToString(prefix = "CustomTipDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Fields start as null so that build can tell an unset value from a set one, and each setter
   * returns this for chaining.
   */
  class Builder : Message.Builder<CustomTipDisplayRequest, Builder>() {
    @JvmField var total_with_tip: String? = null

    @JvmField var tip: String? = null

    @JvmField var delete_enabled: Boolean? = null

    fun total_with_tip(total_with_tip: String): Builder {
      this.total_with_tip = total_with_tip
      return this
    }

    fun tip(tip: String): Builder {
      this.tip = tip
      return this
    }

    fun delete_enabled(delete_enabled: Boolean): Builder {
      this.delete_enabled = delete_enabled
      return this
    }

    /**
     * Fields are checked in the order total_with_tip, tip, delete_enabled, and the first unset one
     * throws with its name; otherwise any unknown fields collected on the builder are attached to
     * the result.
     */
    override fun build(): CustomTipDisplayRequest {
      val total_with_tip = this.total_with_tip ?: throw missingRequiredFields(
          this.total_with_tip,
          "total_with_tip"
      )
      val tip = this.tip ?: throw missingRequiredFields(this.tip, "tip")
      val delete_enabled = this.delete_enabled ?: throw missingRequiredFields(
          this.delete_enabled, "delete_enabled"
      )
      return CustomTipDisplayRequest(
          total_with_tip = total_with_tip,
          tip = tip,
          delete_enabled = delete_enabled,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * ADAPTER is declared before CREATOR because the companion initializes from top to bottom and
     * CREATOR reads ADAPTER when it is built.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomTipDisplayRequest> =
        object : ProtoAdapter<CustomTipDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CustomTipDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/custom_tip_display.proto"
      ) {
        // The total must equal exactly what the forward encoder writes for the same value: the
        // unknown bytes plus each tagged field.
        override fun encodedSize(value: CustomTipDisplayRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total_with_tip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tip)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.delete_enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CustomTipDisplayRequest) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total_with_tip)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tip)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.delete_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first and the fields run from tag 3 down to tag 1, because the reverse
        // writer prepends and the final bytes must match the forward order.
        override fun encode(writer: ReverseProtoWriter, value: CustomTipDisplayRequest) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.delete_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tip)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total_with_tip)
        }

        override fun decode(reader: ProtoReader): CustomTipDisplayRequest {
          var total_with_tip: String? = null
          var tip: String? = null
          var delete_enabled: Boolean? = null
          // A repeated tag keeps its last value, and any other tag is read into the unknown-field
          // bytes returned here.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_with_tip = ProtoAdapter.STRING.decode(reader)
              2 -> tip = ProtoAdapter.STRING.decode(reader)
              3 -> delete_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // All three fields are required, so a message missing any of them fails to decode with
          // that field named, rather than producing a partial request.
          return CustomTipDisplayRequest(
              total_with_tip = total_with_tip ?: throw missingRequiredFields(
                  total_with_tip, "total_with_tip"
              ),
              tip = tip ?: throw missingRequiredFields(tip, "tip"),
              delete_enabled = delete_enabled ?: throw missingRequiredFields(
                  delete_enabled, "delete_enabled"
              ),
              unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only unknown fields are cleared and the tip values
        // stay unchanged.
        override fun redact(value: CustomTipDisplayRequest): CustomTipDisplayRequest =
            value.copy(unknownFields = ByteString.EMPTY)
      }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling and unparceling go through ADAPTER, so whatever the adapter checks, such as the
     * required fields, also applies when a message is read from a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomTipDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
