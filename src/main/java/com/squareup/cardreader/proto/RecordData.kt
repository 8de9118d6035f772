/*
 * Defines a two-field proto2 message that holds a storage type and a payload as raw bytes, along
 * with a builder and a Wire adapter that encode, decode and redact it. Both fields are required.
 * The builder and the decoder each refuse to produce an instance when either field is absent,
 * while the constructor takes non-null values directly. Bytes with tags other than 1 and 2 are
 * kept as unknown fields. They count in equals and hashing, and are written back out after the
 * known fields, so a decode followed by an encode keeps them.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class RecordData(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED)
  @JvmField
  val storageType: ByteString,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED)
  @JvmField
  val payload: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordData, RecordData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown fields into a fresh builder, so calling build() on the
   * unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.storageType = storageType
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown fields and both byte fields all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordData) return false
    if (unknownFields != other.unknownFields) return false
    if (storageType != other.storageType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + storageType.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both byte strings are printed as ByteString renders them, and unknown fields are left out of
    // the text.
    result += """storageType=$storageType"""
    result += """payload=$payload"""
    return result.joinToString(prefix = "RecordData{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps this instance's unknown fields as well as both byte fields.
   */
  fun copy(
    storageType: ByteString = this.storageType,
    payload: ByteString = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): RecordData = RecordData(storageType, payload, unknownFields)

  class Builder : Message.Builder<RecordData, Builder>() {
    @JvmField
    var storageType: ByteString? = null

    @JvmField
    var payload: ByteString? = null

    fun storageType(storageType: ByteString): Builder {
      this.storageType = storageType
      return this
    }

    fun payload(payload: ByteString): Builder {
      this.payload = payload
      return this
    }

    // Fails through missingRequiredFields when either field was never set, checking storageType
    // before payload.
    override fun build(): RecordData {
      val storageType = storageType
          ?: throw missingRequiredFields(storageType, "storageType")
      val payload = payload
          ?: throw missingRequiredFields(payload, "payload")
      return RecordData(storageType, payload, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordData> = object : ProtoAdapter<RecordData>(
        FieldEncoding.LENGTH_DELIMITED, 
        RecordData::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.RecordData", 
        Syntax.PROTO_2, 
        null, 
        "record_message.proto"
    ) {
      // Example: a 3-byte storageType costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      // A 10-byte payload costs 12, giving 17 plus the unknown-field bytes.
      override fun encodedSize(value: RecordData): Int {
        var size = value.unknownFields.size
        size += BYTES.encodedSizeWithTag(1, value.storageType)
        size += BYTES.encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordData) {
        BYTES.encodeWithTag(writer, 1, value.storageType)
        BYTES.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards to come out as
      // tag 1, tag 2 and then unknown fields, the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecordData) {
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 2, value.payload)
        BYTES.encodeWithTag(writer, 1, value.storageType)
      }

      override fun decode(reader: ProtoReader): RecordData {
        var storageType: ByteString? = null
        var payload: ByteString? = null
        // A repeated tag overwrites the earlier value, so its last occurrence wins. Unmatched tags
        // are captured into the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> storageType = BYTES.decode(reader)
            2 -> payload = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordData(
            storageType = storageType ?: throw missingRequiredFields(storageType,
                "storageType"),
            payload = payload ?: throw missingRequiredFields(payload, "payload"),
            unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and storageType and payload are carried over
      // unchanged.
      override fun redact(value: RecordData): RecordData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
