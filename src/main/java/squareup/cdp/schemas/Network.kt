/*
 * Network is a proto3 message describing a network connection: a NetworkType enum under tag 1 and
 * an IP address string under tag 2. The companion ADAPTER sizes, encodes, decodes and redacts it
 * in the Wire format. Unrecognized tags are kept in unknownFields, and so are enum numbers that
 * NetworkType cannot map, so both survive re-encoding. As with other proto3 scalars,
 * UNKNOWN_NETWORK and "" are the defaults and are never written. Builder, newBuilder and copy
 * provide the mutable and copy-with-changes ways of producing instances.
 */
package squareup.cdp.schemas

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

class Network(
  type: NetworkType = NetworkType.UNKNOWN_NETWORK,
  ip_address: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Network, Network.Builder>(ADAPTER, unknownFields) {

  @field:WireField(
      tag = 1,
      adapter = "squareup.cdp.schemas.NetworkType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val type: NetworkType = type

  /**
   * The JSON name is camelCase ipAddress, while the Kotlin property and builder setter keep the
   * snake_case ip_address.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ipAddress"
  )
  @JvmField
  val ip_address: String = ip_address

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
      FieldEncoding.LENGTH_DELIMITED, 
      Network::class, 
      "type.googleapis.com/squareup.cdp.schemas.Network", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      override fun encodedSize(value: Network): Int {
        var size = value.unknownFields.size
        // UNKNOWN_NETWORK has the value 0, which is the enum's identity value, so it is skipped
        // here just as "" is for the string field.
        if (value.type != NetworkType.UNKNOWN_NETWORK) size += NetworkType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Network) {
        if (value.type != NetworkType.UNKNOWN_NETWORK) NetworkType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse order relative to the forward encode because ReverseProtoWriter
      // prepends, which leaves type first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Network) {
        writer.writeBytes(value.unknownFields)
        if (value.ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address)
        if (value.type != NetworkType.UNKNOWN_NETWORK) NetworkType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Network {
        var type: NetworkType = NetworkType.UNKNOWN_NETWORK
        var ip_address: String = ""
        // When a tag repeats, the last occurrence wins; tags other than 1 and 2 go to the
        // unknown-field buffer that becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number has no matching constant, type stays UNKNOWN_NETWORK and the raw
            // number is saved as a VARINT unknown field under tag 1. For example, an incoming 7
            // decodes as UNKNOWN_NETWORK but is written back as tag 1 value 7.
            1 -> try {
              type = NetworkType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> ip_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Network(
          type = type,
          ip_address = ip_address,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields, including any preserved unmapped enum numbers; type
      // and ip_address stay unchanged.
      override fun redact(value: Network): Network = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Network> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.ip_address = ip_address
    // Carrying unknown fields into the builder keeps unmapped enum numbers and unknown tags
    // through a rebuild.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public class Builder : Message.Builder<Network, Builder>() {
    @JvmField
    public var type: NetworkType = NetworkType.UNKNOWN_NETWORK

    @JvmField
    public var ip_address: String = ""

    public fun type(type: NetworkType): Builder {
      this.type = type
      return this
    }

    public fun ip_address(ip_address: String): Builder {
      this.ip_address = ip_address
      return this
    }

    public override fun build(): Network = Network(
      type = type,
      ip_address = ip_address,
      unknownFields = buildUnknownFields()
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Network) return false
    // Because unknown bytes are compared, two instances whose type is UNKNOWN_NETWORK can differ
    // when one holds a preserved unmapped enum number.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (ip_address != other.ip_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet; a hash that
    // really equals 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + ip_address.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints as its constant name, while the string goes through sanitize.
    result += """type=$type"""
    result += """ip_address=${sanitize(ip_address)}"""
    return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: NetworkType = this.type,
    ip_address: String = this.ip_address,
    unknownFields: ByteString = this.unknownFields
  ): Network = Network(type, ip_address, unknownFields)
}
