/*
 * Holds a protobuf message with one optional merchant token string plus any unrecognised fields,
 * and converts it to and from the proto2 wire format through the companion's ADAPTER. Decode reads
 * tag 1 into the token and keeps every other tag as raw bytes, then builds one instance. Builder,
 * copy and newBuilder produce changed copies, and CREATOR parcels the message on Android through
 * the same adapter.
 */
package com.squareup.protos.feature.relay.flags.message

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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class MerchantContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MerchantContext, MerchantContext.Builder>(
    ADAPTER, unknownFields
) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantContext) return false
    // Unknown fields count toward equality, so otherwise identical tokens can still compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 to mean not yet computed, so a real result of 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize instead of being printed raw, and a null token is left out,
    // giving MerchantContext{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "MerchantContext{", separator = ", ", postfix = "}")
  }

  fun copy(merchant_token: String? = this.merchant_token, unknownFields: ByteString =
      this.unknownFields): MerchantContext = MerchantContext(merchant_token, unknownFields)

  class Builder : Message.Builder<MerchantContext, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    override fun build(): MerchantContext = MerchantContext(
        merchant_token = merchant_token,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantContext> = object : ProtoAdapter<MerchantContext>(
        FieldEncoding.LENGTH_DELIMITED, MerchantContext::class,
        "type.googleapis.com/squareup.feature.relay.flags.message.MerchantContext", Syntax.PROTO_2,
        null, "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(value: MerchantContext): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes; otherwise the size counts the tag plus the length-prefixed
        // string.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MerchantContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MerchantContext) {
        // The reverse writer works from the end of the buffer, so unknown bytes are written first
        // here to land after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): MerchantContext {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last string read replaces earlier ones.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantContext(
            merchant_token = merchant_token,
            unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the token survives redaction because its WireField sets
      // no redacted flag.
      override fun redact(value: MerchantContext): MerchantContext = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
