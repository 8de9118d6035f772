/*
 * Holds a location as an immutable country code, language, latitude and longitude, with proto3
 * defaults of empty strings and zero floats. The companion ADAPTER turns a Geo into protobuf bytes
 * and back. Encoding skips any field left at its default, and unrecognised tags travel in
 * unknownFields so they survive a round trip. newBuilder and copy make modified instances, and
 * CREATOR lets Android parcel a Geo through the same adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Encapsulates geographic information to identify location.
 *
 * @param country_code country code
 * @param language language
 * @param latitude latitude
 * @param longitude longitude
 */
public class Geo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryCode"
  )
  public val country_code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val language: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val latitude: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val longitude: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so building without changes yields a Geo
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.language = language
    builder.latitude = latitude
    builder.longitude = longitude
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical fields but different
   * unrecognised tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (language != other.language) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A value
    // that really hashes to 0 is recomputed on every call, with the same result because all fields
    // are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // String values go through sanitize while floats print raw, giving output like
    // Geo{country_code=US, language=en, latitude=1.5, longitude=0.0}; unknown fields are left out.
    val result = mutableListOf<String>()
    result += """country_code=${sanitize(country_code)}"""
    result += """language=${sanitize(language)}"""
    result += """latitude=$latitude"""
    result += """longitude=$longitude"""
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    country_code: String = this.country_code,
    language: String = this.language,
    latitude: Float = this.latitude,
    longitude: Float = this.longitude,
    unknownFields: ByteString = this.unknownFields
  ): Geo = Geo(country_code, language, latitude, longitude, unknownFields)

  public class Builder : Message.Builder<Geo, Builder>() {
    @JvmField
    public var country_code: String = ""

    @JvmField
    public var language: String = ""

    @JvmField
    public var latitude: Float = 0.0f

    @JvmField
    public var longitude: Float = 0.0f

    public fun country_code(country_code: String): Builder {
      this.country_code = country_code
      return this
    }

    public fun language(language: String): Builder {
      this.language = language
      return this
    }

    public fun latitude(latitude: Float): Builder {
      this.latitude = latitude
      return this
    }

    public fun longitude(longitude: Float): Builder {
      this.longitude = longitude
      return this
    }

    // Unknown fields collected on the builder, including those copied in by newBuilder, are
    // attached here.
    public override fun build(): Geo = Geo(country_code, language, latitude, longitude,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Geo> = object :
        ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geo::class, 
      "type.googleapis.com/squareup.cdp.schemas.Geo", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // Starts from the raw unknown-field length and adds only non-default fields. For example,
      // latitude 12.5f adds 5 bytes (one tag byte, four fixed32 bytes) and country_code US adds 4
      // (tag, length, two characters), while zero or empty fields add nothing.
      public override fun encodedSize(`value`: Geo): Int {
        var size = value.unknownFields.size
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.country_code)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.language)
        if (!value.latitude.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.latitude)
        if (!value.longitude.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4,
            value.longitude)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last. The skip
      // conditions must match those in encodedSize, so a change in one place needs the same change
      // in the other.
      public override fun encode(writer: ProtoWriter, `value`: Geo) {
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.country_code)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
        if (!value.latitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.latitude)
        if (!value.longitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.longitude)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes
      // first and the tags from 4 down to 1 produces the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: Geo) {
        writer.writeBytes(value.unknownFields)
        if (!value.longitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.longitude)
        if (!value.latitude.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.latitude)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.country_code)
      }

      // Each local starts at its proto3 default, so an absent tag leaves 0.0f or an empty string.
      // A tag seen twice keeps its last value, and any other tag number is read into the
      // unknownFields bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): Geo {
        var country_code: String = ""
        var language: String = ""
        var latitude: Float = 0.0f
        var longitude: Float = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            2 -> language = ProtoAdapter.STRING.decode(reader)
            3 -> latitude = ProtoAdapter.FLOAT.decode(reader)
            4 -> longitude = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Geo(
          country_code = country_code,
          language = language,
          latitude = latitude,
          longitude = longitude,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; none of the four fields is marked redacted, so the
      // coordinates and codes pass through unchanged.
      public override fun redact(`value`: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parceling uses the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Geo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
