/*
 * Carries a tamper event as two required protobuf fields, an opaque byte payload and a flag for
 * whether the tamper is lethal, plus any unknown fields kept from decoding. Instances come either
 * from decode in the companion ADAPTER or from Builder, and both paths refuse to build one unless
 * both fields are present. encodedSize, the two encode overloads and decode must agree on tags 1
 * and 2 and on their adapters. CREATOR reuses ADAPTER for Parcel transport.
 */
package com.squareup.comms.protos.buyer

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
import okio.ByteString

/**
 *  Represent a tamper event.
 */
class OnTamperData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val tamper_data: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val is_tamper_lethal: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnTamperData, OnTamperData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tamper_data = tamper_data
    builder.is_tamper_lethal = is_tamper_lethal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnTamperData) return false
    if (unknownFields != other.unknownFields) return false
    if (tamper_data != other.tamper_data) return false
    if (is_tamper_lethal != other.is_tamper_lethal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // hash that really computes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tamper_data.hashCode()
      result = result * 37 + is_tamper_lethal.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The payload is printed through ByteString's own toString, and unknown fields are left out.
    result += """tamper_data=${tamper_data}"""
    result += """is_tamper_lethal=${is_tamper_lethal}"""
    return result.joinToString(prefix = "OnTamperData{", separator = ", ", postfix = "}")
  }

  fun copy(
    tamper_data: ByteString = this.tamper_data,
    is_tamper_lethal: Boolean = this.is_tamper_lethal,
    unknownFields: ByteString = this.unknownFields
  ): OnTamperData = OnTamperData(
    tamper_data = tamper_data,
    is_tamper_lethal = is_tamper_lethal,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<OnTamperData, Builder>() {
    // This is nullable so build can tell an unset required field from a set one; newBuilder fills
    // both fields from an existing instance.
    @JvmField
    var tamper_data: ByteString? = null

    @JvmField
    var is_tamper_lethal: Boolean? = null

    fun tamper_data(tamper_data: ByteString): Builder {
      this.tamper_data = tamper_data
      return this
    }

    fun is_tamper_lethal(is_tamper_lethal: Boolean): Builder {
      this.is_tamper_lethal = is_tamper_lethal
      return this
    }

    override fun build(): OnTamperData {
      // A missing tamper_data or is_tamper_lethal makes build throw through missingRequiredFields
      // instead of constructing a partial message.
      val tamper_data = tamper_data
          ?: throw missingRequiredFields(tamper_data, "tamper_data")
      val is_tamper_lethal = is_tamper_lethal
          ?: throw missingRequiredFields(is_tamper_lethal, "is_tamper_lethal")
      return OnTamperData(
        tamper_data = tamper_data,
        is_tamper_lethal = is_tamper_lethal,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnTamperData> = object : ProtoAdapter<OnTamperData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnTamperData::class, 
      "type.googleapis.com/squareup.comms.OnTamperData", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: OnTamperData): Int {
        var size = value.unknownFields.size
        // Worked size: a 3-byte tamper_data costs 1 key byte, 1 length byte and 3 data bytes, 5 in
        // all; the bool adds 1 key byte and 1 value byte, for 7 plus any unknown bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tamper_data)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_tamper_lethal)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnTamperData) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tamper_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_tamper_lethal)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnTamperData) {
        // ReverseProtoWriter builds its output from the end backward, so writing unknown fields,
        // then tag 2, then tag 1 yields the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_tamper_lethal)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tamper_data)
      }

      override fun decode(reader: ProtoReader): OnTamperData {
        var tamper_data: ByteString? = null
        var is_tamper_lethal: Boolean? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins, and
        // unrecognized tags are gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tamper_data = ProtoAdapter.BYTES.decode(reader)
            2 -> is_tamper_lethal = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required field absent from the input throws here, so incomplete input never yields an
        // instance.
        return OnTamperData(
          tamper_data = tamper_data
              ?: throw missingRequiredFields(tamper_data, "tamper_data"),
          is_tamper_lethal = is_tamper_lethal
              ?: throw missingRequiredFields(is_tamper_lethal, "is_tamper_lethal"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; tamper_data and is_tamper_lethal stay unchanged in the
      // redacted copy.
      override fun redact(value: OnTamperData): OnTamperData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnTamperData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
