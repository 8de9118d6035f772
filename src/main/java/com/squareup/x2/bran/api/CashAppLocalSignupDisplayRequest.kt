/*
 * An immutable proto2 message whose nine fields are all optional and all nullable, together with a
 * mutable Builder and a ProtoAdapter that turns it into bytes and back. Data comes in either
 * through the Builder, through copy, or through ADAPTER.decode. It goes out through one of the two
 * encode overloads. Tags that are not recognized are kept in unknownFields, so a decode followed
 * by an encode writes them out again. CREATOR makes the message Parcelable by sending those same
 * encoded bytes through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor order follows schemaIndex rather than tag number, so merchant_id (tag 7) and
 * location_id (tag 8) come before title (tag 5) and subtitle (tag 6). A null field stands for
 * absent and is not written to the wire.
 */
class CashAppLocalSignupDisplayRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 0
  )
  @JvmField
  val qr_image: ByteString? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  @JvmField
  val qr_url: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  @JvmField
  val qr_image_cta: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  @JvmField
  val qr_image_message: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  @JvmField
  val merchant_id: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  @JvmField
  val subtitle: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  @JvmField
  val show_skip: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalSignupDisplayRequest, CashAppLocalSignupDisplayRequest.Builder>(ADAPTER, unknownFields) {

  // Copies every field and the unknown bytes into a fresh Builder. Because of this, calling
  // build() without any changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.qr_image = qr_image
    builder.qr_url = qr_url
    builder.qr_image_cta = qr_image_cta
    builder.qr_image_message = qr_image_message
    builder.merchant_id = merchant_id
    builder.location_id = location_id
    builder.title = title
    builder.subtitle = subtitle
    builder.show_skip = show_skip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown fields are compared too. Two messages with the same known fields but different
  // unrecognized bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (qr_image != other.qr_image) return false
    if (qr_url != other.qr_url) return false
    if (qr_image_cta != other.qr_image_cta) return false
    if (qr_image_message != other.qr_image_message) return false
    if (merchant_id != other.merchant_id) return false
    if (location_id != other.location_id) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (show_skip != other.show_skip) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not computed yet. Each
  // step multiplies by 37 and adds the field hash, and a null field adds 0. If the combined hash
  // really comes out as 0, it is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (qr_image?.hashCode() ?: 0)
      result = result * 37 + (qr_url?.hashCode() ?: 0)
      result = result * 37 + (qr_image_cta?.hashCode() ?: 0)
      result = result * 37 + (qr_image_message?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (show_skip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and string values go through sanitize. A message with every
  // field null prints as "CashAppLocalSignupDisplayRequest{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (qr_image != null) result += """qr_image=$qr_image"""
    if (qr_url != null) result += """qr_url=${sanitize(qr_url)}"""
    if (qr_image_cta != null) result += """qr_image_cta=${sanitize(qr_image_cta)}"""
    if (qr_image_message != null) result += """qr_image_message=${sanitize(qr_image_message)}"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (show_skip != null) result += """show_skip=$show_skip"""
    return result.joinToString(prefix = "CashAppLocalSignupDisplayRequest{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value. Passing null explicitly clears that field in the
  // new instance, and unknownFields is carried over unless it is replaced.
  fun copy(
    qr_image: ByteString? = this.qr_image,
    qr_url: String? = this.qr_url,
    qr_image_cta: String? = this.qr_image_cta,
    qr_image_message: String? = this.qr_image_message,
    merchant_id: String? = this.merchant_id,
    location_id: String? = this.location_id,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    show_skip: Boolean? = this.show_skip,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalSignupDisplayRequest = CashAppLocalSignupDisplayRequest(qr_image, qr_url, qr_image_cta,
      qr_image_message, merchant_id, location_id, title, subtitle, show_skip, unknownFields)

  // A mutable accumulator in which every field starts as null. Each setter returns the same
  // Builder so that calls can be chained, and build() can be called more than once.
  class Builder : Message.Builder<CashAppLocalSignupDisplayRequest, Builder>() {
    @JvmField
    var qr_image: ByteString? = null

    @JvmField
    var qr_url: String? = null

    @JvmField
    var qr_image_cta: String? = null

    @JvmField
    var qr_image_message: String? = null

    @JvmField
    var merchant_id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var show_skip: Boolean? = null

    // Assigning null here is allowed and leaves the field absent in the built message.
    fun qr_image(qr_image: ByteString?): Builder {
      this.qr_image = qr_image
      return this
    }

    fun qr_url(qr_url: String?): Builder {
      this.qr_url = qr_url
      return this
    }

    fun qr_image_cta(qr_image_cta: String?): Builder {
      this.qr_image_cta = qr_image_cta
      return this
    }

    fun qr_image_message(qr_image_message: String?): Builder {
      this.qr_image_message = qr_image_message
      return this
    }

    fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun subtitle(subtitle: String?): Builder {
      this.subtitle = subtitle
      return this
    }

    fun show_skip(show_skip: Boolean?): Builder {
      this.show_skip = show_skip
      return this
    }

    // Does no checking for required fields, because every field is optional. The unknown bytes
    // come from whatever was added through addUnknownFields, for example by newBuilder.
    override fun build(): CashAppLocalSignupDisplayRequest {
      return CashAppLocalSignupDisplayRequest(
          qr_image = qr_image,
          qr_url = qr_url,
          qr_image_cta = qr_image_cta,
          qr_image_message = qr_image_message,
          merchant_id = merchant_id,
          location_id = location_id,
          title = title,
          subtitle = subtitle,
          show_skip = show_skip,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declares the message as length-delimited proto2 and records its type URL and the .proto path
     * it belongs to. Encoding, decoding, sizing and redaction all go through this single object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalSignupDisplayRequest> = object :
        ProtoAdapter<CashAppLocalSignupDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalSignupDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupDisplayRequest",
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_signup_display.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size, and a null field contributes 0. The
      // total has to agree with what encode actually writes, because the writer relies on it for
      // length prefixes.
      override fun encodedSize(value: CashAppLocalSignupDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.qr_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.qr_image_cta)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.qr_image_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subtitle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_skip)
        return size
      }

      // Writes the fields in declaration order, which by tag is 1, 2, 3, 4, 7, 8, 5, 6, 9, and
      // appends the raw unknown bytes after them. Null fields are skipped.
      override fun encode(writer: ProtoWriter, value: CashAppLocalSignupDisplayRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qr_image_cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.qr_image_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subtitle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_skip)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so this method mirrors the
      // forward encode step for step. Unknown bytes written first end up last, and the resulting
      // byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalSignupDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_skip)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.qr_image_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qr_image_cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_url)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
      }

      // Reads tags until nextTag returns -1. If a tag appears more than once, the later value
      // overwrites the earlier one. Any tag that is not listed is passed to readUnknownField, and
      // its bytes are collected later when the message ends.
      override fun decode(reader: ProtoReader): CashAppLocalSignupDisplayRequest {
        var qr_image: ByteString? = null
        var qr_url: String? = null
        var qr_image_cta: String? = null
        var qr_image_message: String? = null
        var merchant_id: String? = null
        var location_id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var show_skip: Boolean? = null
        // The token marks where this message starts. It has to be handed back to
        // endMessageAndGetUnknownFields so that the reader can close this nested message and
        // return the unknown bytes it saw.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> qr_image = ProtoAdapter.BYTES.decode(reader)
            2 -> qr_url = ProtoAdapter.STRING.decode(reader)
            3 -> qr_image_cta = ProtoAdapter.STRING.decode(reader)
            4 -> qr_image_message = ProtoAdapter.STRING.decode(reader)
            7 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            8 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> subtitle = ProtoAdapter.STRING.decode(reader)
            9 -> show_skip = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalSignupDisplayRequest(
          qr_image = qr_image,
          qr_url = qr_url,
          qr_image_cta = qr_image_cta,
          qr_image_message = qr_image_message,
          merchant_id = merchant_id,
          location_id = location_id,
          title = title,
          subtitle = subtitle,
          show_skip = show_skip,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped. Every known field, including merchant_id, location_id
      // and the QR data, stays in the redacted copy unchanged.
      override fun redact(value: CashAppLocalSignupDisplayRequest): CashAppLocalSignupDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the parcel carries the protobuf encoding, including any
     * unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalSignupDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
