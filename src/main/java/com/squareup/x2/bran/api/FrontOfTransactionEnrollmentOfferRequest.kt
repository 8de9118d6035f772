/*
 * Describes the content of an enrollment offer screen as a proto2 message with four optional text
 * fields, and converts it to and from the protobuf wire format and Android parcels. Instances are
 * immutable: changes go through copy or through newBuilder, setters and build. The ADAPTER in the
 * companion does all encoding and decoding. CREATOR reuses ADAPTER for parcels. Bytes for tags
 * this message does not know are kept in unknownFields and written back out on encode, so passing
 * a message through this code does not drop them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A request to display the enrollment offer page.
 */
class FrontOfTransactionEnrollmentOfferRequest(
  title: String? = null,
  subtitle: String? = null,
  sign_up_button_title: String? = null,
  merchant_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionEnrollmentOfferRequest, FrontOfTransactionEnrollmentOfferRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The title text for the screen e.g “get 20% off your
   * purchase”
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = title

  /**
   * The subtitle text for the screen e.g “and an additional
   * 10% off your first purchase!”
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subtitle: String? = subtitle

  /**
   * The title on the sign up button
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sign_up_button_title: String? = sign_up_button_title

  /**
   * Holds the merchant name from wire tag 4. As with the other fields, null means the tag was
   * absent and nothing is written for it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_name: String? = merchant_name

  /**
   * Copies the four fields and the retained unknown bytes into a fresh Builder, so building it
   * again without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.subtitle = subtitle
    builder.sign_up_button_title = sign_up_button_title
    builder.merchant_name = merchant_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same four strings are unequal if
   * they carried different unrecognized fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnrollmentOfferRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (sign_up_button_title != other.sign_up_button_title) return false
    if (merchant_name != other.merchant_name) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed. A hash
   * that happens to equal 0 is therefore recomputed on every call. Null fields add 0 before the
   * multiply-by-37 step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + sign_up_button_title.hashCode()
      result = result * 37 + merchant_name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, passing each through sanitize. With every field null the
   * output is just FrontOfTransactionEnrollmentOfferRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (sign_up_button_title != null) result +=
        """sign_up_button_title=${sanitize(sign_up_button_title)}"""
    if (merchant_name != null) result += """merchant_name=${sanitize(merchant_name)}"""
    return result.joinToString(prefix = "FrontOfTransactionEnrollmentOfferRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(title = "x") changes only the title and
   * keeps the unknown bytes.
   */
  fun copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    sign_up_button_title: String? = this.sign_up_button_title,
    merchant_name: String? = this.merchant_name,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionEnrollmentOfferRequest = FrontOfTransactionEnrollmentOfferRequest(title,
      subtitle, sign_up_button_title, merchant_name, unknownFields)

  /**
   * A mutable counterpart used to build a message field by field. Its setters return the builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<FrontOfTransactionEnrollmentOfferRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var sign_up_button_title: String? = null

    @JvmField
    var merchant_name: String? = null

    /**
     * The title text for the screen e.g “get 20% off your
     * purchase”
     */
    fun title(title: String?) = apply {
      this.title = title
    }

    /**
     * The subtitle text for the screen e.g “and an additional
     * 10% off your first purchase!”
     */
    fun subtitle(subtitle: String?) = apply {
      this.subtitle = subtitle
    }

    /**
     * The title on the sign up button
     */
    fun sign_up_button_title(sign_up_button_title: String?) = apply {
      this.sign_up_button_title = sign_up_button_title
    }

    fun merchant_name(merchant_name: String?) = apply {
      this.merchant_name = merchant_name
    }


    // buildUnknownFields supplies any unknown bytes added to this builder, including the ones
    // newBuilder carried over.
    override fun build(): FrontOfTransactionEnrollmentOfferRequest {
      return FrontOfTransactionEnrollmentOfferRequest(
          title = title,
          subtitle = subtitle,
          sign_up_button_title = sign_up_button_title,
          merchant_name = merchant_name,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Describes the message as length-delimited proto2. The type URL and the .proto path are
     * passed to the ProtoAdapter constructor.
     */
    @JvmField
    val ADAPTER : ProtoAdapter<FrontOfTransactionEnrollmentOfferRequest> =
        object : ProtoAdapter<FrontOfTransactionEnrollmentOfferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionEnrollmentOfferRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Null fields add nothing to the size. For example, title "Hi" alone costs 4 bytes: 1 for
      // the tag-1 key, 1 for the length and 2 for the text. The total is then that plus
      // unknownFields.size.
      override fun encodedSize(value: FrontOfTransactionEnrollmentOfferRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sign_up_button_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_name)
        return size
      }

      // Writes the known fields in ascending tag order and the unknown bytes last, so the sum from
      // encodedSize matches what is written.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionEnrollmentOfferRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sign_up_button_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so writing the unknown bytes
      // first and tags 4 down to 1 gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: FrontOfTransactionEnrollmentOfferRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sign_up_button_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Reads tags until nextTag returns -1 at the end of the message. If a tag repeats, the last
      // value read wins. Any other tag is kept by readUnknownField and later returned as
      // unknownFields.
      override fun decode(reader: ProtoReader): FrontOfTransactionEnrollmentOfferRequest {
        var title: String? = null
        var subtitle: String? = null
        var sign_up_button_title: String? = null
        var merchant_name: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> sign_up_button_title = ProtoAdapter.STRING.decode(reader)
            4 -> merchant_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionEnrollmentOfferRequest(
          title = title,
          subtitle = subtitle,
          sign_up_button_title = sign_up_button_title,
          merchant_name = merchant_name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are removed here. All four strings stay in the redacted copy.
      override fun redact(value: FrontOfTransactionEnrollmentOfferRequest):
          FrontOfTransactionEnrollmentOfferRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel through an Android Parcel using the same wire encoding as ADAPTER.
     */
    @JvmField
    val CREATOR : Parcelable.Creator<FrontOfTransactionEnrollmentOfferRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }


}
