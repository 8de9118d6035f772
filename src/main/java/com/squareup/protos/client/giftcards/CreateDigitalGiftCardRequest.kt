/*
 * Models a protobuf request with four optional fields, three strings and one nested
 * DigitalGiftCardDetails message, bound to tags 1 to 4, plus any unknown fields kept from
 * decoding. The class is immutable. Changes go through copy or through newBuilder, whose setters
 * chain and whose build() returns a new instance. ADAPTER sizes, writes, reads and redacts the
 * message in tag order and also backs CREATOR for Parcelable. Any field may be null, and a null
 * field is left out of both the encoding and toString.
 */
package com.squareup.protos.client.giftcards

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class CreateDigitalGiftCardRequest(
  idempotence_key: String? = null,
  egift_theme_id: String? = null,
  digital_gift_card_details: DigitalGiftCardDetails? = null,
  customer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDigitalGiftCardRequest, CreateDigitalGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag in each annotation must match the tag that ADAPTER uses for that field in encodedSize,
   * both encode methods and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idempotence_key: String? = idempotence_key

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val egift_theme_id: String? = egift_theme_id

  /**
   * This is the only message-typed field. It is encoded by DigitalGiftCardDetails.ADAPTER as a
   * length-delimited submessage, and it is the only field that redact changes.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.DigitalGiftCardDetails#ADAPTER"
  )
  @JvmField
  public val digital_gift_card_details: DigitalGiftCardDetails? = digital_gift_card_details

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val customer_id: String? = customer_id

  /**
   * Carries over all four fields and the unknown bytes, so a message rebuilt without edits equals
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.egift_theme_id = egift_theme_id
    builder.digital_gift_card_details = digital_gift_card_details
    builder.customer_id = customer_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown fields first, then each field in tag order. Any single difference,
   * including different unread bytes, makes the requests unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDigitalGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (egift_theme_id != other.egift_theme_id) return false
    if (digital_gift_card_details != other.digital_gift_card_details) return false
    if (customer_id != other.customer_id) return false
    return true
  }

  /**
   * Folds the unknown fields and the four fields in tag order as result*37 + next, with null
   * fields adding 0. The value is cached in the inherited hashCode field, where 0 means not
   * computed, so a true result of 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idempotence_key.hashCode()
      result = result * 37 + egift_theme_id.hashCode()
      result = result * 37 + digital_gift_card_details.hashCode()
      result = result * 37 + customer_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. String values pass through sanitize, while the
   * nested details print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (egift_theme_id != null) result += """egift_theme_id=${sanitize(egift_theme_id)}"""
    if (digital_gift_card_details != null) result +=
        """digital_gift_card_details=$digital_gift_card_details"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    return result.joinToString(prefix = "CreateDigitalGiftCardRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    egift_theme_id: String? = this.egift_theme_id,
    digital_gift_card_details: DigitalGiftCardDetails? = this.digital_gift_card_details,
    customer_id: String? = this.customer_id,
    unknownFields: ByteString = this.unknownFields
  ): CreateDigitalGiftCardRequest = CreateDigitalGiftCardRequest(idempotence_key, egift_theme_id,
      digital_gift_card_details, customer_id, unknownFields)

  /**
   * Every builder field starts as null and each setter returns the same builder. Since all fields
   * are optional, build() accepts any subset of them.
   */
  public class Builder : Message.Builder<CreateDigitalGiftCardRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var egift_theme_id: String? = null

    @JvmField
    public var digital_gift_card_details: DigitalGiftCardDetails? = null

    @JvmField
    public var customer_id: String? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun egift_theme_id(egift_theme_id: String?): Builder {
      this.egift_theme_id = egift_theme_id
      return this
    }

    public fun digital_gift_card_details(digital_gift_card_details: DigitalGiftCardDetails?):
        Builder {
      this.digital_gift_card_details = digital_gift_card_details
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields collected, so a builder obtained from
    // newBuilder keeps the original unknown bytes.
    public override fun build(): CreateDigitalGiftCardRequest = CreateDigitalGiftCardRequest(
      idempotence_key = idempotence_key,
      egift_theme_id = egift_theme_id,
      digital_gift_card_details = digital_gift_card_details,
      customer_id = customer_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateDigitalGiftCardRequest> = object :
        ProtoAdapter<CreateDigitalGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDigitalGiftCardRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.CreateDigitalGiftCardRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Sums each field's tagged size, with a null field adding 0, plus the raw unknown-field
      // bytes. The total must equal what encode writes.
      public override fun encodedSize(value: CreateDigitalGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.egift_theme_id)
        size += DigitalGiftCardDetails.ADAPTER.encodedSizeWithTag(3,
            value.digital_gift_card_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id)
        return size
      }

      // Writes tags 1 through 4 in ascending order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: CreateDigitalGiftCardRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.egift_theme_id)
        DigitalGiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.digital_gift_card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown fields first and then tags 4 down to 1
      // leaves tag 1 at the front. The result is the same layout the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, value: CreateDigitalGiftCardRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        DigitalGiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.digital_gift_card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.egift_theme_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      public override fun decode(reader: ProtoReader): CreateDigitalGiftCardRequest {
        var idempotence_key: String? = null
        var egift_theme_id: String? = null
        var digital_gift_card_details: DigitalGiftCardDetails? = null
        var customer_id: String? = null
        // Each tag overwrites its local variable, so a repeated tag keeps its last value. Tags
        // outside 1 to 4 are kept as unknown fields and are written back out on re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> egift_theme_id = ProtoAdapter.STRING.decode(reader)
            3 -> digital_gift_card_details = DigitalGiftCardDetails.ADAPTER.decode(reader)
            4 -> customer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDigitalGiftCardRequest(
          idempotence_key = idempotence_key,
          egift_theme_id = egift_theme_id,
          digital_gift_card_details = digital_gift_card_details,
          customer_id = customer_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested details are redacted, through their adapter. The three string fields are
      // copied unchanged and the unknown fields are cleared.
      public override fun redact(value: CreateDigitalGiftCardRequest): CreateDigitalGiftCardRequest
          = value.copy(
        digital_gift_card_details = value.digital_gift_card_details?.let(DigitalGiftCardDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and unparcels by decoding with it, so Parcelable and
     * protobuf share one byte form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateDigitalGiftCardRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
