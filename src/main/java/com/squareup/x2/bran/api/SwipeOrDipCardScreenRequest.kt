/*
 * Defines an immutable proto2 message carrying two required booleans, with value-style equality, a
 * mutable Builder and a companion ADAPTER that sizes, encodes, decodes and redacts it. A message
 * is created either straight through the constructor or through Builder.build, which refuses unset
 * flags; decode collects tags into local nullables and enforces the same rule. Bytes under
 * unrecognized tags travel along in unknownFields, so they survive a decode and re-encode. CREATOR
 * lets the message cross Android Parcel boundaries by way of ADAPTER.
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
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both flags are non-null and required by the proto2 schema, so every instance holds an explicit
 * value for each; unknownFields defaults to empty for messages made locally.
 */
public class SwipeOrDipCardScreenRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val is_payment_card_collection: Boolean,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val is_american_merchant: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SwipeOrDipCardScreenRequest, SwipeOrDipCardScreenRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both flags and the preserved unknown bytes, so build() on an untouched builder yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_payment_card_collection = is_payment_card_collection
    builder.is_american_merchant = is_american_merchant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same flags but different preserved
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwipeOrDipCardScreenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (is_payment_card_collection != other.is_payment_card_collection) return false
    if (is_american_merchant != other.is_american_merchant) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_payment_card_collection.hashCode()
      result = result * 37 + is_american_merchant.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out unknownFields, printing for example
   * SwipeOrDipCardScreenRequest{is_payment_card_collection=true, is_american_merchant=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_payment_card_collection=$is_payment_card_collection"""
    result += """is_american_merchant=$is_american_merchant"""
    return result.joinToString(prefix = "SwipeOrDipCardScreenRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Parameters not passed keep their current values; a new instance is returned and this one is
   * unchanged.
   */
  public fun copy(
    is_payment_card_collection: Boolean = this.is_payment_card_collection,
    is_american_merchant: Boolean = this.is_american_merchant,
    unknownFields: ByteString = this.unknownFields,
  ): SwipeOrDipCardScreenRequest = SwipeOrDipCardScreenRequest(is_payment_card_collection,
      is_american_merchant, unknownFields)

  /**
   * The flags are nullable here so that build() can tell an unset field from an explicit false.
   */
  public class Builder :
      Message.Builder<SwipeOrDipCardScreenRequest, Builder>() {
    @JvmField
    public var is_payment_card_collection: Boolean? = null

    @JvmField
    public var is_american_merchant: Boolean? = null

    public fun is_payment_card_collection(is_payment_card_collection: Boolean): Builder {
      this.is_payment_card_collection = is_payment_card_collection
      return this
    }

    public fun is_american_merchant(is_american_merchant: Boolean): Builder {
      this.is_american_merchant = is_american_merchant
      return this
    }

    // Each property is read into a local once so the null checks smart-cast to Boolean; if either
    // flag was never set, the exception from missingRequiredFields is thrown and no message is
    // made.
    public override fun build(): SwipeOrDipCardScreenRequest {
      val is_payment_card_collection = is_payment_card_collection
      val is_american_merchant = is_american_merchant
      if (is_payment_card_collection == null) {
        throw missingRequiredFields(
            is_payment_card_collection, "is_payment_card_collection"
        )
      }
      if (is_american_merchant == null) {
        throw missingRequiredFields(
            is_american_merchant, "is_american_merchant"
        )
      }
      return SwipeOrDipCardScreenRequest(
        is_payment_card_collection = is_payment_card_collection,
        is_american_merchant = is_american_merchant,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * One shared codec for the type, using proto2 rules and length-delimited encoding when nested,
     * registered under the type URL and proto file given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SwipeOrDipCardScreenRequest> = object :
        ProtoAdapter<SwipeOrDipCardScreenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SwipeOrDipCardScreenRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SwipeOrDipCardScreenRequest",
      Syntax.PROTO_2,
      null,
      "displays/swipe_or_dip_card_screen.proto"
    ) {
      // Required flags are always written, even when false, at one tag byte plus one varint byte
      // each, so with no unknown fields the size is 2 + 2 = 4 bytes.
      public override fun encodedSize(`value`: SwipeOrDipCardScreenRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_payment_card_collection)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_american_merchant)
          return size
      }

      // Known fields go out first in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: SwipeOrDipCardScreenRequest): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_payment_card_collection)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_american_merchant)
          writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to
      // the forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: SwipeOrDipCardScreenRequest):
          Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_american_merchant)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_payment_card_collection)
      }

      // Tags may come in any order; a repeated tag overwrites the earlier value, and any other tag
      // is copied into the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): SwipeOrDipCardScreenRequest {
          var is_payment_card_collection: Boolean? = null
          var is_american_merchant: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                  1 -> is_payment_card_collection = ProtoAdapter.BOOL.decode(reader)
                  2 -> is_american_merchant = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
              }
          }
          // A stream lacking tag 1 or tag 2 fails here with an exception instead of defaulting the
          // flag to false.
          return SwipeOrDipCardScreenRequest(
              is_payment_card_collection = is_payment_card_collection ?: throw
                  missingRequiredFields(is_payment_card_collection,
                  "is_payment_card_collection"),
              is_american_merchant = is_american_merchant ?: throw
                  missingRequiredFields(is_american_merchant, "is_american_merchant"),
              unknownFields = unknownFields
          )
      }

      // Neither flag is marked as redacted, so redaction only strips the unknown bytes.
      public override fun redact(`value`: SwipeOrDipCardScreenRequest): SwipeOrDipCardScreenRequest
          = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel holds the same encoding as the proto wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SwipeOrDipCardScreenRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
