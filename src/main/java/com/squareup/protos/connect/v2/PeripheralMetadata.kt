/*
 * Carries three optional strings about the sending app and converts them to and from the protobuf
 * wire format and Android parcels. The companion ADAPTER does all the binary work. Its encode
 * writes tags 1 to 3 and then any unknown field bytes. Its decode reads those tags back and keeps
 * unrecognised tags as unknownFields, and CREATOR reuses it for parcels. Builder and copy make new
 * instances because the message's fields are read-only, and equals, hashCode and toString cover
 * the same three fields plus unknownFields.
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
 * Describes the app that sent the payment: its version code, its release name and the
 * installation it runs in.
 */
class PeripheralMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_release: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_device_installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PeripheralMetadata, PeripheralMetadata.Builder>(ADAPTER, unknownFields) {

  /**
   * Seeds the builder with every field and the unknown bytes, so calling build() on it unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_version = app_version
    builder.app_release = app_release
    builder.source_device_installation_id = source_device_installation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two messages with the same three strings but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeripheralMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (app_version != other.app_version) return false
    if (app_release != other.app_release) return false
    if (source_device_installation_id != other.source_device_installation_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If all
   * three strings are null the result is h*37*37*37, where h is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_release?.hashCode() ?: 0)
      result = result * 37 + (source_device_installation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and each value goes through sanitize, so a message with only
   * app_release set prints as PeripheralMetadata{app_release=...} and an all-null one prints
   * PeripheralMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_version != null) result += """app_version=${sanitize(app_version)}"""
    if (app_release != null) result += """app_release=${sanitize(app_release)}"""
    if (source_device_installation_id != null) result += """source_device_installation_id=${sanitize(source_device_installation_id)}"""
    return result.joinToString(prefix = "PeripheralMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    app_version: String? = this.app_version,
    app_release: String? = this.app_release,
    source_device_installation_id: String? = this.source_device_installation_id,
    unknownFields: ByteString = this.unknownFields
  ): PeripheralMetadata = PeripheralMetadata(
    app_version = app_version,
    app_release = app_release,
    source_device_installation_id = source_device_installation_id,
    unknownFields = unknownFields
  )

  /**
   * Mutable counterpart for assembling a message field by field; each setter returns the builder
   * for chaining, and build() attaches whatever unknown fields were added to it.
   */
  class Builder : Message.Builder<PeripheralMetadata, Builder>() {
    @JvmField
    var app_version: String? = null

    @JvmField
    var app_release: String? = null

    @JvmField
    var source_device_installation_id: String? = null

    fun app_version(app_version: String?): Builder {
      this.app_version = app_version
      return this
    }

    fun app_release(app_release: String?): Builder {
      this.app_release = app_release
      return this
    }

    fun source_device_installation_id(source_device_installation_id: String?): Builder {
      this.source_device_installation_id = source_device_installation_id
      return this
    }

    override fun build(): PeripheralMetadata = PeripheralMetadata(
      app_version = app_version,
      app_release = app_release,
      source_device_installation_id = source_device_installation_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeripheralMetadata> = object : ProtoAdapter<PeripheralMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      PeripheralMetadata::class,
      "type.googleapis.com/squareup.connect.v2.PeripheralMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Sums the tagged size of each string and the raw unknown bytes; the total has to match what
      // encode writes for the same value.
      override fun encodedSize(value: PeripheralMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_release)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_device_installation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeripheralMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_release)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_device_installation_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order here
      // to give the same bytes as the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PeripheralMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_device_installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_release)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_version)
      }

      override fun decode(reader: ProtoReader): PeripheralMetadata {
        var app_version: String? = null
        var app_release: String? = null
        var source_device_installation_id: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField; if a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_version = ProtoAdapter.STRING.decode(reader)
            2 -> app_release = ProtoAdapter.STRING.decode(reader)
            3 -> source_device_installation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeripheralMetadata(
          app_version = app_version,
          app_release = app_release,
          source_device_installation_id = source_device_installation_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the three strings are kept as they are.
      override fun redact(value: PeripheralMetadata): PeripheralMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross Android Parcel boundaries by reading and writing it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PeripheralMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
