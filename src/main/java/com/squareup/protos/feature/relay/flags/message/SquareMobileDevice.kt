/*
 * Describes one mobile device by an optional string device_id at tag 1 and an optional
 * UserAttributes message at tag 2, and converts it to and from protobuf through the companion
 * ADAPTER. Decoding fills locals tag by tag, keeps any other tag as unknown bytes and then calls
 * the constructor. Builder, copy and newBuilder move the same two values and the unknown bytes
 * between mutable and immutable form. Redaction keeps device_id but passes attributes through its
 * own adapter; CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.UserAttributes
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
import okio.ByteString

/**
 * A mobile device to evaluate flags for: its device id and the attributes to target on.
 */
class SquareMobileDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER"
  )
  @JvmField
  val attributes: UserAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareMobileDevice, SquareMobileDevice.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carries both values and the unknown bytes, so build on the result gives an equal message.
    builder.device_id = device_id
    builder.attributes = attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareMobileDevice) return false
    // Unknown bytes count too, so devices with equal fields but different extra bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 to the running value, which is multiplied by 37 before each field.
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (attributes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // device_id goes through sanitize before printing; attributes prints by its own toString. A
    // device with neither prints "SquareMobileDevice{}".
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (attributes != null) result += """attributes=$attributes"""
    return result.joinToString(prefix = "SquareMobileDevice{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: String? = this.device_id,
    attributes: UserAttributes? = this.attributes,
    unknownFields: ByteString = this.unknownFields
  ): SquareMobileDevice = SquareMobileDevice(
    device_id = device_id,
    attributes = attributes,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<SquareMobileDevice, Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var attributes: UserAttributes? = null

    // Passing null clears the field, which is then left out when encoding.
    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun attributes(attributes: UserAttributes?): Builder {
      this.attributes = attributes
      return this
    }

    override fun build(): SquareMobileDevice = SquareMobileDevice(
      device_id = device_id,
      attributes = attributes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SquareMobileDevice> = object : ProtoAdapter<SquareMobileDevice>(
      FieldEncoding.LENGTH_DELIMITED,
      SquareMobileDevice::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.SquareMobileDevice",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(value: SquareMobileDevice): Int {
        var size = value.unknownFields.size
        // A device_id of "abc" adds 5: one tag byte, one length byte and three UTF-8 bytes; null
        // adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        // Present attributes cost a tag, a length prefix and their own encoded size.
        size += UserAttributes.ADAPTER.encodedSizeWithTag(2, value.attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SquareMobileDevice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        UserAttributes.ADAPTER.encodeWithTag(writer, 2, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SquareMobileDevice) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing places attributes before device_id in the buffer's back-to-front fill,
        // so the output reads tag 1, tag 2, then unknown bytes.
        UserAttributes.ADAPTER.encodeWithTag(writer, 2, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): SquareMobileDevice {
        var device_id: String? = null
        var attributes: UserAttributes? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value read replaces earlier ones, including for
            // attributes, which are not merged.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareMobileDevice(
          device_id = device_id,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // device_id is kept; present attributes are redacted by UserAttributes.ADAPTER, null stays
      // null, and unknown bytes are dropped.
      override fun redact(value: SquareMobileDevice): SquareMobileDevice = value.copy(
        attributes = value.attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator built from ADAPTER, so parcelling uses the same protobuf encoding and decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SquareMobileDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
