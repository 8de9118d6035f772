/*
 * Library is a proto3 message with two string fields, name and version, that the Wire runtime can
 * encode, decode and parcel. The companion ADAPTER handles the wire format: it sizes, encodes,
 * decodes and redacts instances. On decode, tags it does not recognize are kept as raw bytes in
 * unknownFields, so encoding the message again writes them back out. Builder assembles an instance
 * field by field, newBuilder turns an instance back into a Builder, and copy creates a changed
 * instance. An empty string counts as absent: it is never written and is the decode default, so ""
 * and a missing field end up identical.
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

class Library(
  name: String = "",
  version: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Library, Library.Builder>(ADAPTER, unknownFields) {

  /**
   * Tag 1 with OMIT_IDENTITY means the proto3 default "" is left off the wire rather than encoded
   * as an empty string.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val name: String = name

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val version: String = version

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Library> = object : ProtoAdapter<Library>(
      FieldEncoding.LENGTH_DELIMITED, 
      Library::class, 
      "type.googleapis.com/squareup.cdp.schemas.Library", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // The size covers the unknown bytes plus, for each non-empty field, its key byte, length
      // prefix and UTF-8 bytes; for example, name "ab" adds 1 + 1 + 2 = 4.
      override fun encodedSize(value: Library): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Library) {
        // The forward writer puts the known fields in ascending tag order, followed by the
        // preserved unknown bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so these steps run opposite to
      // the forward encode and still produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: Library) {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Library {
        var name: String = ""
        var version: String = ""
        // If a tag appears twice, the later value overwrites the earlier one; any tag other than 1
        // or 2 is copied into the buffer that forEachTag returns as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Library(
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction only removes unknown fields; name and version are kept as they are.
      override fun redact(value: Library): Library = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelled instances go through the same
     * proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Library> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    // Unknown fields are carried over so that a round trip through newBuilder and build keeps
    // them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public class Builder : Message.Builder<Library, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var version: String = ""

    public fun name(name: String): Builder {
      this.name = name
      return this
    }

    public fun version(version: String): Builder {
      this.version = version
      return this
    }

    public override fun build(): Library = Library(
      name = name,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Library) return false
    // Unknown bytes are part of equality, so two messages with the same name and version but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a real hash of 0 is
    // simply recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output looks like Library{name=..., version=...}; each string value passes through
    // sanitize before joining.
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Library{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    name: String = this.name,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Library = Library(name, version, unknownFields)
}
