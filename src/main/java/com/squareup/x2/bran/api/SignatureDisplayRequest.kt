/*
 * Defines the immutable request message for the signature display, with three required fields: a
 * total string, an agreement string and a smoothing flag. Values reach it either through the
 * Builder, whose nullable fields let build() reject anything unset, or through ADAPTER.decode,
 * which applies the same rule to wire data. newBuilder and copy lead back to the same constructor.
 * ADAPTER handles protobuf bytes, CREATOR reuses it for Android parceling, and unknown fields ride
 * along on every path except redact.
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

class SignatureDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val total: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val agreement: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val signature_smoothing_enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignatureDisplayRequest, SignatureDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.agreement = agreement
    builder.signature_smoothing_enabled = signature_smoothing_enabled
    // Carrying unknownFields over lets newBuilder().build() reproduce an equal message, since
    // equals compares them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignatureDisplayRequest) return false
    // Unknown bytes take part in equality, so two requests with the same three fields but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (agreement != other.agreement) return false
    if (signature_smoothing_enabled != other.signature_smoothing_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + agreement.hashCode()
      result = result * 37 + signature_smoothing_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing; the boolean is printed directly.
    result += """total=${sanitize(total)}"""
    result += """agreement=${sanitize(agreement)}"""
    result += """signature_smoothing_enabled=$signature_smoothing_enabled"""
    return result.joinToString(prefix = "SignatureDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(total = x) changes only total and keeps
   * the unknown bytes.
   */
  fun copy(
    total: String = this.total,
    agreement: String = this.agreement,
    signature_smoothing_enabled: Boolean = this.signature_smoothing_enabled,
    unknownFields: ByteString = this.unknownFields
  ): SignatureDisplayRequest = SignatureDisplayRequest(total, agreement, signature_smoothing_enabled,
      unknownFields)

  class Builder : Message.Builder<SignatureDisplayRequest, Builder>() {
    // Builder fields start null so build() can tell an unset required field from a set one.
    @JvmField
    var total: String? = null

    @JvmField
    var agreement: String? = null

    @JvmField
    var signature_smoothing_enabled: Boolean? = null

    fun total(total: String) = apply {
      this.total = total
    }

    fun agreement(agreement: String) = apply {
      this.agreement = agreement
    }

    fun signature_smoothing_enabled(signature_smoothing_enabled: Boolean) = apply {
      this.signature_smoothing_enabled = signature_smoothing_enabled
    }

    override fun build(): SignatureDisplayRequest {
      // The checks run in field order, so the first missing field among total, agreement and the
      // flag is the one reported.
      val total = total ?: throw missingRequiredFields(total, "total")
      val agreement = agreement ?: throw missingRequiredFields(agreement, "agreement")
      val signature_smoothing_enabled = signature_smoothing_enabled ?: throw
          missingRequiredFields(signature_smoothing_enabled, "signature_smoothing_enabled")
      return SignatureDisplayRequest(total, agreement, signature_smoothing_enabled,
          buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignatureDisplayRequest> = object :
        ProtoAdapter<SignatureDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignatureDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.SignatureDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/signature_display.proto"
    ) {
      override fun encodedSize(value: SignatureDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agreement)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.signature_smoothing_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignatureDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agreement)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.signature_smoothing_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SignatureDisplayRequest) {
        // Fields are written in descending tag order because the reverse writer prepends. The
        // output therefore reads tags 1, 2, 3 and then the unknown bytes, the same layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.signature_smoothing_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agreement)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
      }

      override fun decode(reader: ProtoReader): SignatureDisplayRequest {
        var total: String? = null
        var agreement: String? = null
        var signature_smoothing_enabled: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // captured; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.STRING.decode(reader)
            2 -> agreement = ProtoAdapter.STRING.decode(reader)
            3 -> signature_smoothing_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignatureDisplayRequest(
          total = total ?: throw missingRequiredFields(total, "total"),
          agreement = agreement ?: throw missingRequiredFields(agreement, "agreement"),
          signature_smoothing_enabled = signature_smoothing_enabled ?: throw
              missingRequiredFields(signature_smoothing_enabled, "signature_smoothing_enabled"),
          unknownFields = unknownFields
        )
      }

      // All three fields are kept; only the unknown bytes are cleared.
      override fun redact(value: SignatureDisplayRequest): SignatureDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignatureDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
