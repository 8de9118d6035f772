/*
 * Holds an operating system description (a name enum plus four version strings) as an immutable
 * proto3 message. It has a Builder for field-by-field construction and a companion ADAPTER that
 * encodes, decodes and redacts it. Encoding skips any field equal to its default (UNKNOWN_OS or
 * the empty string), so an all-default message serializes to just its unknown-field bytes.
 * Decoding starts from those same defaults and fills tags 1 to 5 as they appear. Any other tag,
 * and any unrecognized enum number, is kept as unknown bytes that copy, newBuilder, equals and
 * re-encoding all carry along.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY
import squareup.cdp.schemas.OperatingSystemName.UNKNOWN_OS
import kotlin.jvm.JvmField

/**
 * The copy parameters reuse the property names, which this suppression allows.
 */
@Suppress("NAME_SHADOWING")
class OperatingSystem(
  @field:WireField(
      tag = 1,
      adapter = "squareup.cdp.schemas.OperatingSystemName#ADAPTER",
      label = OMIT_IDENTITY
  )
  @JvmField
  val name: OperatingSystemName = UNKNOWN_OS,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "publicVersion"
  )
  @JvmField
  val public_version: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "buildId"
  )
  @JvmField
  val build_id: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "incrementalVersion"
  )
  @JvmField
  val incremental_version: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "securityVersion"
  )
  @JvmField
  val security_version: String = "",
  unknownFields: ByteString = EMPTY
) : AndroidMessage<OperatingSystem, OperatingSystem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so build() on an unchanged builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.public_version = public_version
    builder.build_id = build_id
    builder.incremental_version = incremental_version
    builder.security_version = security_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperatingSystem) return false
    // Unknown bytes take part in equality: two messages with identical known fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (public_version != other.public_version) return false
    if (build_id != other.build_id) return false
    if (incremental_version != other.incremental_version) return false
    if (security_version != other.security_version) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base, and 0 means not yet computed;
    // the fields never change, so caching the result is consistent.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in declaration order with multiplier 37, starting from the unknown-field
      // hash.
      result = result * 37 + name.hashCode()
      result = result * 37 + public_version.hashCode()
      result = result * 37 + build_id.hashCode()
      result = result * 37 + incremental_version.hashCode()
      result = result * 37 + security_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=$name"""
    // String values pass through Wire's sanitize before joining, while the enum prints as its
    // constant name.
    result += """public_version=${sanitize(public_version)}"""
    result += """build_id=${sanitize(build_id)}"""
    result += """incremental_version=${sanitize(incremental_version)}"""
    result += """security_version=${sanitize(security_version)}"""
    return result.joinToString(prefix = "OperatingSystem{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this instance's value, including unknown fields; redact relies on
   * this by overriding only unknownFields.
   */
  fun copy(
    name: OperatingSystemName = this.name,
    public_version: String = this.public_version,
    build_id: String = this.build_id,
    incremental_version: String = this.incremental_version,
    security_version: String = this.security_version,
    unknownFields: ByteString = this.unknownFields
  ): OperatingSystem = OperatingSystem(name, public_version, build_id, incremental_version,
      security_version, unknownFields)

  /**
   * Mutable counterpart whose fields start at the same defaults as the constructor; each setter
   * returns this for chaining.
   */
  class Builder : Message.Builder<OperatingSystem, Builder>() {
    @JvmField
    var name: OperatingSystemName = UNKNOWN_OS

    @JvmField
    var public_version: String = ""

    @JvmField
    var build_id: String = ""

    @JvmField
    var incremental_version: String = ""

    @JvmField
    var security_version: String = ""

    fun name(name: OperatingSystemName): Builder {
      this.name = name
      return this
    }

    fun public_version(public_version: String): Builder {
      this.public_version = public_version
      return this
    }

    fun build_id(build_id: String): Builder {
      this.build_id = build_id
      return this
    }

    fun incremental_version(incremental_version: String): Builder {
      this.incremental_version = incremental_version
      return this
    }

    fun security_version(security_version: String): Builder {
      this.security_version = security_version
      return this
    }

    // Combines the current field values with any unknown bytes added through addUnknownFields into
    // a new immutable message.
    override fun build(): OperatingSystem {
      return OperatingSystem(
        name,
        public_version,
        build_id,
        incremental_version,
        security_version,
        buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Proto3 length-delimited adapter registered under the type URL and source .proto path shown;
     * messages pass null as the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OperatingSystem> = object : ProtoAdapter<OperatingSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperatingSystem::class, 
      "type.googleapis.com/squareup.cdp.schemas.OperatingSystem", 
      PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // Must agree with what both encode overloads write: a field counts only when it differs from
      // its default, and the raw unknown bytes are always added.
      override fun encodedSize(value: OperatingSystem): Int {
        var size = value.unknownFields.size
        if (value.name != UNKNOWN_OS) size += OperatingSystemName.ADAPTER.encodedSizeWithTag(1,
            value.name)
        if (value.public_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.public_version)
        if (value.build_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.build_id)
        if (value.incremental_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.incremental_version)
        if (value.security_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.security_version)
        return size
      }

      // The forward writer emits known fields in ascending tag order and appends unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: OperatingSystem) {
        if (value.name != UNKNOWN_OS) OperatingSystemName.ADAPTER.encodeWithTag(writer, 1,
            value.name)
        if (value.public_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.public_version)
        if (value.build_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_id)
        if (value.incremental_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.incremental_version)
        if (value.security_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.security_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in the opposite order to
      // the forward encode. Unknown bytes come first, then tag 5 down to tag 1, giving the same
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: OperatingSystem) {
        writer.writeBytes(value.unknownFields)
        if (value.security_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.security_version)
        if (value.incremental_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.incremental_version)
        if (value.build_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_id)
        if (value.public_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.public_version)
        if (value.name != UNKNOWN_OS) OperatingSystemName.ADAPTER.encodeWithTag(writer, 1,
            value.name)
      }

      override fun decode(reader: ProtoReader): OperatingSystem {
        // Any tag missing from the input leaves its field at this default; if a tag repeats, the
        // last value wins by plain reassignment.
        var name: OperatingSystemName = UNKNOWN_OS
        var public_version: String = ""
        var build_id: String = ""
        var incremental_version: String = ""
        var security_version: String = ""
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField during the
        // loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              name = OperatingSystemName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number outside the enum's table is kept as a varint unknown field under tag 1
              // instead of being dropped, and name keeps its previous value. For example, 9 leaves
              // name at UNKNOWN_OS, and re-encoding writes tag 1 with 9 from the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> public_version = ProtoAdapter.STRING.decode(reader)
            3 -> build_id = ProtoAdapter.STRING.decode(reader)
            4 -> incremental_version = ProtoAdapter.STRING.decode(reader)
            5 -> security_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperatingSystem(
          name,
          public_version,
          build_id,
          incremental_version,
          security_version,
          unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the five fields carries a redaction marker, so
      // all known values are kept.
      override fun redact(value: OperatingSystem): OperatingSystem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so it uses the same proto encoding as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OperatingSystem> = AndroidMessage.newCreator(ADAPTER)
  }
}
