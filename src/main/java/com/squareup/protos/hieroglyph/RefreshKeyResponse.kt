/*
 * An immutable protobuf message carrying a repeated list of WrappedKey values (tag 1) and an
 * optional AugmentedStatus (tag 2), which can be passed in an Android Parcel. Builder holds
 * mutable copies of both fields, and build() turns them into a new instance. ADAPTER does all wire
 * encoding, decoding, sizing and redaction, and any tags it does not recognize are kept in
 * unknownFields. CREATOR reuses ADAPTER, so a Parcel holds the same bytes as the wire form.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class RefreshKeyResponse(
  keys: List<WrappedKey> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.hieroglyph.AugmentedStatus#ADAPTER"
  )
  @JvmField
  val status: AugmentedStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefreshKeyResponse, RefreshKeyResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.hieroglyph.WrappedKey#ADAPTER",
      label = REPEATED
  )
  @JvmField
  val keys: List<WrappedKey> = immutableCopyOf("keys", keys)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this instance's list reference directly, so checkElementsNotNull in
    // keys() is bypassed here.
    builder.keys = keys
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (keys != other.keys) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // result that happens to equal 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This is a 37-multiplier combination. For example, with unknownFields hashing to 1, keys to
      // 2 and status null, the result is (1*37+2)*37+0 = 1443.
      result =  result * 37 + keys.hashCode()
      result =  result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty keys and a null status are left out, so a message with no fields prints as
    // RefreshKeyResponse{}.
    if (keys.isNotEmpty()) result += """keys=$keys"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "RefreshKeyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    keys: List<WrappedKey> = this.keys,
    status: AugmentedStatus? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): RefreshKeyResponse = RefreshKeyResponse(keys, status, unknownFields)

  class Builder : Message.Builder<RefreshKeyResponse, Builder>() {
    @JvmField
    var keys: List<WrappedKey> = emptyList()

    @JvmField
    var status: AugmentedStatus? = null

    fun keys(keys: List<WrappedKey>): Builder {
      // Null elements are checked only when keys is set through this method, not when the field is
      // assigned directly.
      checkElementsNotNull(keys)
      this.keys = keys
      return this
    }

    fun status(status: AugmentedStatus?): Builder {
      this.status = status
      return this
    }

    // Unknown fields added by newBuilder are carried into the rebuilt message.
    override fun build(): RefreshKeyResponse = RefreshKeyResponse(
      keys = keys,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshKeyResponse> = object : ProtoAdapter<RefreshKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshKeyResponse::class, 
      "type.googleapis.com/squareup.hieroglyph.RefreshKeyResponse", 
      PROTO_2, 
      null, 
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(value: RefreshKeyResponse): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes. Each key counts its tag plus length prefix, and
        // a null status adds nothing.
        size += WrappedKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.keys)
        size += AugmentedStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RefreshKeyResponse) {
        WrappedKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.keys)
        AugmentedStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-first. The
      // output still reads keys, status, unknownFields, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RefreshKeyResponse) {
        writer.writeBytes(value.unknownFields)
        AugmentedStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        WrappedKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.keys)
      }

      override fun decode(reader: ProtoReader): RefreshKeyResponse {
        val keys = mutableListOf<WrappedKey>()
        var status: AugmentedStatus? = null
        // Each tag 1 occurrence appends a key. If tag 2 appears more than once, the last value
        // wins. Every other tag is preserved and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> keys.add(WrappedKey.ADAPTER.decode(reader))
            2 -> status = AugmentedStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshKeyResponse(
          keys = keys,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Each key and the status are redacted through their own adapters, and unknown fields are
      // dropped entirely.
      override fun redact(value: RefreshKeyResponse): RefreshKeyResponse = value.copy(
        keys = value.keys.redactElements(WrappedKey.ADAPTER),
        status = value.status?.let(AugmentedStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RefreshKeyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
