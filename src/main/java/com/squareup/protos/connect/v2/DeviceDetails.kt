/*
 * Holds three optional strings and an optional nested DeviceCredential as an immutable Wire
 * message that Android can also parcel. ADAPTER is the only codec: encodedSize, both encode
 * overloads and decode all walk tags 1 to 4, so they must agree on tag numbers and adapters. Bytes
 * for tags the decoder does not recognize stay in unknownFields. Those bytes are written back
 * after the known fields, take part in equals and hashCode, and are dropped only by redact.
 * Builder and copy are the two ways to get an altered instance, since every field is a val.
 */
package com.squareup.protos.connect.v2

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
import okio.ByteString

/**
 * Identifies the device a payment was taken on. device_id holds the hardware id or the
 * installation id behind its prefix; device_name and device_credential are optional.
 */
class DeviceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_installation_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceCredential#ADAPTER"
  )
  @JvmField
  val device_credential: DeviceCredential? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceDetails, DeviceDetails.Builder>(ADAPTER, unknownFields) {

  /**
   * Loads every field and the unknown bytes into a new builder, so build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_installation_id = device_installation_id
    builder.device_name = device_name
    builder.device_credential = device_credential
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two instances with the same four fields but different
   * unrecognized data are therefore unequal. The credential is compared with DeviceCredential's
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (device_installation_id != other.device_installation_id) return false
    if (device_name != other.device_name) return false
    if (device_credential != other.device_credential) return false
    return true
  }

  /**
   * The inherited hashCode field is 0 until the first call, and a real hash of 0 is recomputed on
   * every call. Example with unknownFields hashing to 5 and only device_name set, hashing to 2:
   * 5*37=185, 185*37=6845, 6845*37+2=253267, 253267*37=9370879. Int overflow wraps without error.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_installation_id?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      result = result * 37 + (device_credential?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown bytes are never shown, so an instance with only
   * device_name set renders as DeviceDetails{device_name=...}. The credential uses its own
   * toString rather than sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_installation_id != null) result += """device_installation_id=${sanitize(device_installation_id)}"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    if (device_credential != null) result += """device_credential=$device_credential"""
    return result.joinToString(prefix = "DeviceDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing null explicitly clears that one field
   * while the rest carry over.
   */
  fun copy(
    device_id: String? = this.device_id,
    device_installation_id: String? = this.device_installation_id,
    device_name: String? = this.device_name,
    device_credential: DeviceCredential? = this.device_credential,
    unknownFields: ByteString = this.unknownFields
  ): DeviceDetails = DeviceDetails(
    device_id = device_id,
    device_installation_id = device_installation_id,
    device_name = device_name,
    device_credential = device_credential,
    unknownFields = unknownFields
  )

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a message step by step.
   * Setters return the builder for chaining, and JvmField lets Java assign the fields directly.
   */
  class Builder : Message.Builder<DeviceDetails, Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var device_installation_id: String? = null

    @JvmField
    var device_name: String? = null

    @JvmField
    var device_credential: DeviceCredential? = null

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun device_installation_id(device_installation_id: String?): Builder {
      this.device_installation_id = device_installation_id
      return this
    }

    fun device_name(device_name: String?): Builder {
      this.device_name = device_name
      return this
    }

    fun device_credential(device_credential: DeviceCredential?): Builder {
      this.device_credential = device_credential
      return this
    }

    override fun build(): DeviceDetails = DeviceDetails(
      device_id = device_id,
      device_installation_id = device_installation_id,
      device_name = device_name,
      device_credential = device_credential,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceDetails> = object : ProtoAdapter<DeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceDetails::class,
      "type.googleapis.com/squareup.connect.v2.DeviceDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Must match what encode writes, since a parent message uses this number as the length
      // prefix. encodedSizeWithTag counts 0 for a null value, so absent fields cost nothing.
      override fun encodedSize(value: DeviceDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_name)
        size += DeviceCredential.ADAPTER.encodedSizeWithTag(4, value.device_credential)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_name)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 4, value.device_credential)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the reverse order
      // of the forward encoder. The result has the same byte order: tag 1 first, unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: DeviceDetails) {
        writer.writeBytes(value.unknownFields)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 4, value.device_credential)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Tag 1 read
      // as "a" then "b" leaves device_id as "b", and a second tag 4 replaces the first credential
      // instead of merging with it.
      override fun decode(reader: ProtoReader): DeviceDetails {
        var device_id: String? = null
        var device_installation_id: String? = null
        var device_name: String? = null
        var device_credential: DeviceCredential? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> device_installation_id = ProtoAdapter.STRING.decode(reader)
            3 -> device_name = ProtoAdapter.STRING.decode(reader)
            4 -> device_credential = DeviceCredential.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceDetails(
          device_id = device_id,
          device_installation_id = device_installation_id,
          device_name = device_name,
          device_credential = device_credential,
          unknownFields = unknownFields
        )
      }

      // Keeps the three strings unchanged, passes the credential through its own adapter's redact,
      // and empties the unknown bytes.
      override fun redact(value: DeviceDetails): DeviceDetails = value.copy(
        device_credential = value.device_credential?.let(DeviceCredential.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support derived from ADAPTER, so a parcel round trip goes through the protobuf
     * encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
