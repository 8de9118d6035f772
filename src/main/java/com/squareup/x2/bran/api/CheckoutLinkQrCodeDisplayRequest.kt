/*
 * Defines a protobuf message with a required checkout link title, an optional price string and
 * optional QR code bytes. Instances are immutable. Builder collects fields one at a time, and
 * build() rejects a missing title. ADAPTER converts between the message and wire format using tags
 * 1 to 3. Any other tag is kept as unknownFields, so it survives decode and re-encode. CREATOR
 * sends the message through Android Parcels using the same ADAPTER, and equals and hashCode take
 * the unknown bytes into account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class CheckoutLinkQrCodeDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val checkout_link_title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val price: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val qr_code: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutLinkQrCodeDisplayRequest, CheckoutLinkQrCodeDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is copied, unknown bytes included, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.checkout_link_title = checkout_link_title
    builder.price = price
    builder.qr_code = qr_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutLinkQrCodeDisplayRequest) return false
    // Unknown bytes count toward equality, so two messages with the same title, price and QR code
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (checkout_link_title != other.checkout_link_title) return false
    if (price != other.price) return false
    if (qr_code != other.qr_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is therefore recomputed on every call. A null price or
    // qr_code adds 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + checkout_link_title.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (qr_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The title always appears and is passed through sanitize. A null price or qr_code is left
    // out. The QR bytes are printed with ByteString's own toString rather than sanitize.
    result += """checkout_link_title=${sanitize(checkout_link_title)}"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (qr_code != null) result += """qr_code=$qr_code"""
    return result.joinToString(prefix = "CheckoutLinkQrCodeDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    checkout_link_title: String = this.checkout_link_title,
    price: String? = this.price,
    qr_code: ByteString? = this.qr_code,
    unknownFields: ByteString = this.unknownFields
  ): CheckoutLinkQrCodeDisplayRequest = CheckoutLinkQrCodeDisplayRequest(checkout_link_title, price, qr_code, unknownFields)

  class Builder : Message.Builder<CheckoutLinkQrCodeDisplayRequest, Builder>() {
    // The builder's title is nullable even though the message's is not, so that build() can tell
    // when it was never set.
    @JvmField
    var checkout_link_title: String? = null

    @JvmField
    var price: String? = null

    @JvmField
    var qr_code: ByteString? = null

    fun checkout_link_title(checkout_link_title: String): Builder = apply {
      this.checkout_link_title = checkout_link_title
    }

    fun price(price: String?): Builder = apply {
      this.price = price
    }

    fun qr_code(qr_code: ByteString?): Builder = apply {
      this.qr_code = qr_code
    }

    override fun build(): CheckoutLinkQrCodeDisplayRequest {
      // If no title was set, this throws the exception returned by missingRequiredFields instead
      // of creating an invalid message.
      val checkout_link_title = checkout_link_title
          ?: throw missingRequiredFields(checkout_link_title, "checkout_link_title")
      return CheckoutLinkQrCodeDisplayRequest(
        checkout_link_title = checkout_link_title,
        price = price,
        qr_code = qr_code,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutLinkQrCodeDisplayRequest> = object : ProtoAdapter<CheckoutLinkQrCodeDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutLinkQrCodeDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CheckoutLinkQrCodeDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/checkout_link_qr_code_display.proto"
    ) {
      override fun encodedSize(value: CheckoutLinkQrCodeDisplayRequest): Int {
        // Total size is the unknown bytes plus each field with its tag. encodedSizeWithTag returns
        // 0 for a null value, so an absent price or QR code adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkout_link_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.qr_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckoutLinkQrCodeDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkout_link_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.qr_code)
        // Unknown bytes are written after the known fields, in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so these calls run in reverse. The
      // bytes then come out in the same order as the forward encode: tags 1, 2 and 3, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: CheckoutLinkQrCodeDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.qr_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkout_link_title)
      }

      override fun decode(reader: ProtoReader): CheckoutLinkQrCodeDisplayRequest {
        var checkout_link_title: String? = null
        var price: String? = null
        var qr_code: ByteString? = null
        // forEachTag reads fields until the message ends and returns the bytes that
        // readUnknownField set aside. If a tag appears more than once, the last value overwrites
        // the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> checkout_link_title = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.STRING.decode(reader)
            3 -> qr_code = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag 1 fails to decode with the missingRequiredFields exception, the
        // same rule build() applies.
        return CheckoutLinkQrCodeDisplayRequest(
          checkout_link_title = checkout_link_title
              ?: throw missingRequiredFields(checkout_link_title, "checkout_link_title"),
          price = price,
          qr_code = qr_code,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes. The title, price and QR code are returned
      // unchanged.
      override fun redact(value: CheckoutLinkQrCodeDisplayRequest): CheckoutLinkQrCodeDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutLinkQrCodeDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
