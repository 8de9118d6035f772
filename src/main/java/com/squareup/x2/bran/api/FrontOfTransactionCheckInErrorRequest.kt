/*
 * Defines an immutable proto2 message that holds a required error title and an optional subtitle.
 * Instances come either from Builder.build or from ADAPTER.decode, and both throw if error_title
 * is missing. Wire fields that the decoder does not recognise are kept in unknownFields and
 * written back out on encode, so a decode-then-encode round trip keeps them. CREATOR parcels the
 * message through the same ADAPTER.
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
import okio.ByteString

class FrontOfTransactionCheckInErrorRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val error_title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_subtitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionCheckInErrorRequest, FrontOfTransactionCheckInErrorRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_title = error_title
    builder.error_subtitle = error_subtitle
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionCheckInErrorRequest) return false
    // Equality includes unknownFields, so two messages with the same title and subtitle but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error_title != other.error_title) return false
    if (error_subtitle != other.error_subtitle) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode uses 0 to mean "not yet computed", so a hash that really works out to 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_title.hashCode()
      result = result * 37 + (error_subtitle?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error_title=${sanitize(error_title)}"""
    // A null subtitle is left out of the text entirely rather than printed as null.
    if (error_subtitle != null) result += """error_subtitle=${sanitize(error_subtitle)}"""
    return result.joinToString(prefix = "FrontOfTransactionCheckInErrorRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    error_title: String = this.error_title,
    error_subtitle: String? = this.error_subtitle,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionCheckInErrorRequest = FrontOfTransactionCheckInErrorRequest(error_title, error_subtitle, unknownFields)

  class Builder : Message.Builder<FrontOfTransactionCheckInErrorRequest, Builder>() {
    @JvmField
    var error_title: String? = null

    @JvmField
    var error_subtitle: String? = null

    fun error_title(error_title: String) = apply { this.error_title = error_title }

    fun error_subtitle(error_subtitle: String?) = apply { this.error_subtitle = error_subtitle }

    override fun build(): FrontOfTransactionCheckInErrorRequest {
      // The builder's title is nullable so that a missing required field is caught here, at build
      // time, rather than silently defaulting.
      val error_title = this.error_title ?: throw missingRequiredFields(this.error_title, "error_title")
      return FrontOfTransactionCheckInErrorRequest(
        error_title,
        error_subtitle,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionCheckInErrorRequest> = object : ProtoAdapter<FrontOfTransactionCheckInErrorRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionCheckInErrorRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInErrorRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: FrontOfTransactionCheckInErrorRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_title)
        // A null subtitle adds no bytes to the size, which keeps this total consistent with
        // encode, where a null subtitle writes nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrontOfTransactionCheckInErrorRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order. The
      // final bytes still read tag 1, then tag 2, then the unknown fields, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionCheckInErrorRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
      }

      override fun decode(reader: ProtoReader): FrontOfTransactionCheckInErrorRequest {
        var error_title: String? = null
        var error_subtitle: String? = null
        // forEachTag visits every field in the input. If a tag appears twice, the later value
        // overwrites the earlier one. Unrecognised tags are gathered into the ByteString it
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_title = ProtoAdapter.STRING.decode(reader)
            2 -> error_subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 fails here, even if it has a subtitle.
        return FrontOfTransactionCheckInErrorRequest(
          error_title = error_title ?: throw missingRequiredFields(error_title, "error_title"),
          error_subtitle = error_subtitle,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. Title and subtitle carry no redaction marking, so they
      // are kept.
      override fun redact(value: FrontOfTransactionCheckInErrorRequest): FrontOfTransactionCheckInErrorRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes and reads the message through ADAPTER, so a parcelled copy obeys the same
     * required-field check as decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionCheckInErrorRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
