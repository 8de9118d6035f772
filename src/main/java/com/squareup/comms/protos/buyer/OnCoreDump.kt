/*
 * Holds an optional hardware serial number and two required byte blobs, and converts them to and
 * from protobuf bytes and Android parcels. Builder gathers fields one at a time, and build()
 * checks that both required blobs are present. ADAPTER writes tags 1 to 3 and keeps any
 * unrecognised tags as unknownFields, so they survive a decode and re-encode. CREATOR parcels the
 * message through ADAPTER's encoding.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * key_bytes and data_bytes are non-null constructor parameters, so every instance has both;
 * Builder.build and ADAPTER.decode throw before construction when either is absent.
 */
class OnCoreDump(
  /**
   * The devices's hardware serial number.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val hardware_serial_number: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val key_bytes: ByteString,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val data_bytes: ByteString,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnCoreDump, OnCoreDump.Builder>(ADAPTER, unknownFields) {
  /**
   * All fields, unknownFields included, are copied into the builder, so building it again without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hardware_serial_number = hardware_serial_number
    builder.key_bytes = key_bytes
    builder.data_bytes = data_bytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnCoreDump) return false
    // Two messages with the same known fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hardware_serial_number != other.hardware_serial_number) return false
    if (key_bytes != other.key_bytes) return false
    if (data_bytes != other.data_bytes) return false
    return true
  }

  override fun hashCode(): Int {
    // The field caches the hash, with 0 meaning not yet computed, so a hash that truly works out
    // to 0 is recomputed on each call. With a null serial, the result is ((u*37 + 0)*37 + k)*37 +
    // d, where u, k and d are the hashes of unknownFields, key_bytes and data_bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hardware_serial_number?.hashCode() ?: 0)
      result = result * 37 + key_bytes.hashCode()
      result = result * 37 + data_bytes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The serial appears only when set and is passed through sanitize; both blobs are always
    // listed.
    if (hardware_serial_number != null) result += "hardware_serial_number=${sanitize(hardware_serial_number)}"
    result += "key_bytes=$key_bytes"
    result += "data_bytes=$data_bytes"
    return result.joinToString(prefix = "OnCoreDump{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's value, so callers name only the fields they change.
   */
  fun copy(
    hardware_serial_number: String? = this.hardware_serial_number,
    key_bytes: ByteString = this.key_bytes,
    data_bytes: ByteString = this.data_bytes,
    unknownFields: ByteString = this.unknownFields
  ): OnCoreDump = OnCoreDump(hardware_serial_number, key_bytes, data_bytes, unknownFields)

  class Builder : Message.Builder<OnCoreDump, Builder>() {
    @JvmField
    var hardware_serial_number: String? = null

    @JvmField
    var key_bytes: ByteString? = null

    @JvmField
    var data_bytes: ByteString? = null

    /**
     * The devices's hardware serial number.
     */
    fun hardware_serial_number(hardware_serial_number: String?): Builder {
      this.hardware_serial_number = hardware_serial_number
      return this
    }

    // Only a non-null blob is accepted here, but the property itself may still be set to null
    // directly.
    fun key_bytes(key_bytes: ByteString): Builder {
      this.key_bytes = key_bytes
      return this
    }

    fun data_bytes(data_bytes: ByteString): Builder {
      this.data_bytes = data_bytes
      return this
    }

    // Throws when key_bytes or data_bytes was never set; hardware_serial_number may stay null.
    override fun build(): OnCoreDump {
      val key_bytes = key_bytes ?: throw missingRequiredFields(key_bytes, "key_bytes")
      val data_bytes = data_bytes ?: throw missingRequiredFields(data_bytes, "data_bytes")
      return OnCoreDump(hardware_serial_number, key_bytes, data_bytes, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnCoreDump> = object : ProtoAdapter<OnCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDump::class, 
        "type.googleapis.com/squareup.comms.OnCoreDump", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
    ) {
      override fun encodedSize(value: OnCoreDump): Int {
        var size = value.unknownFields.size
        // A null serial adds nothing to the size, because Wire counts a null value as zero bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hardware_serial_number)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.key_bytes)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_bytes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnCoreDump) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardware_serial_number)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_bytes)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_bytes)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so the steps run in reverse order and produce the
      // same byte order as the forward encoder: tags 1, 2 and 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: OnCoreDump) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_bytes)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardware_serial_number)
      }

      override fun decode(reader: ProtoReader): OnCoreDump {
        var hardware_serial_number: String? = null
        var key_bytes: ByteString? = null
        var data_bytes: ByteString? = null
        // forEachTag returns the bytes saved by readUnknownField for unrecognised tags; if a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hardware_serial_number = ProtoAdapter.STRING.decode(reader)
            2 -> key_bytes = ProtoAdapter.BYTES.decode(reader)
            3 -> data_bytes = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole message has been read, so a missing
        // blob fails the decode.
        return OnCoreDump(
            hardware_serial_number = hardware_serial_number,
            key_bytes = key_bytes ?: throw missingRequiredFields(key_bytes, "key_bytes"),
            data_bytes = data_bytes ?: throw missingRequiredFields(data_bytes, "data_bytes"),
            unknownFields = unknownFields
        )
      }

      // Redaction drops unknown fields but keeps the serial and both blobs.
      override fun redact(value: OnCoreDump): OnCoreDump = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnCoreDump> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
