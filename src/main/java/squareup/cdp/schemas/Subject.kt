/*
 * Holds six string identifiers as an immutable proto3 message, and supports building, copying,
 * binary encoding and decoding, and passing it through an Android Parcel. Values enter through the
 * constructor or through Builder.build(). The companion ADAPTER writes each non-empty field under
 * its tag and then the saved unknown bytes. Decoding reads tags into locals and builds a new
 * Subject, keeping unrecognised tags as unknownFields so they survive a round trip. The hash is
 * cached in the inherited hashCode field after it is first computed.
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
import okio.ByteString

/**
 * Represents the subject in a CDP request.
 */
class Subject(
  person_token: String = "",
  merchant_token: String = "",
  unit_token: String = "",
  anonymous_token: String = "",
  employment_token: String = "",
  credential_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Subject, Subject.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire. OMIT_IDENTITY makes the empty string the default value, and a default value
   * is never written. jsonName gives the camelCase key used in JSON form.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "personToken"
  )
  @JvmField
  val person_token: String = person_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "merchantToken"
  )
  @JvmField
  val merchant_token: String = merchant_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unitToken"
  )
  @JvmField
  val unit_token: String = unit_token

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "anonymousToken"
  )
  @JvmField
  val anonymous_token: String = anonymous_token

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "employmentToken"
  )
  @JvmField
  val employment_token: String = employment_token

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "credentialToken"
  )
  @JvmField
  val credential_token: String = credential_token

  /**
   * Copies all six tokens and the unknown bytes, so calling build() on an untouched builder
   * returns a Subject equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.person_token = person_token
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.anonymous_token = anonymous_token
    builder.employment_token = employment_token
    builder.credential_token = credential_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well. Two subjects with the same tokens but different
   * unrecognised fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subject) return false
    if (unknownFields != other.unknownFields) return false
    if (person_token != other.person_token) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    if (anonymous_token != other.anonymous_token) return false
    if (employment_token != other.employment_token) return false
    if (credential_token != other.credential_token) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. If the real hash happens to be
   * 0, it is recomputed on every call. The result is h·37⁶ + t1·37⁵ + … + t6, where h is the hash
   * of the unknown bytes and t1 to t6 are the token hashes. Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + person_token.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + anonymous_token.hashCode()
      result = result * 37 + employment_token.hashCode()
      result = result * 37 + credential_token.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each token passes through sanitize before being added. The unknown bytes are left out of the
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """person_token=${sanitize(person_token)}"""
    result += """merchant_token=${sanitize(merchant_token)}"""
    result += """unit_token=${sanitize(unit_token)}"""
    result += """anonymous_token=${sanitize(anonymous_token)}"""
    result += """employment_token=${sanitize(employment_token)}"""
    result += """credential_token=${sanitize(credential_token)}"""
    return result.joinToString(prefix = "Subject{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps this instance's value, including unknownFields.
   * copy(unit_token = "x") changes only that one field.
   */
  fun copy(
    person_token: String = this.person_token,
    merchant_token: String = this.merchant_token,
    unit_token: String = this.unit_token,
    anonymous_token: String = this.anonymous_token,
    employment_token: String = this.employment_token,
    credential_token: String = this.credential_token,
    unknownFields: ByteString = this.unknownFields
  ): Subject = Subject(person_token, merchant_token, unit_token, anonymous_token, employment_token,
      credential_token, unknownFields)

  /**
   * A mutable staging area whose fields start as empty strings, matching the proto3 defaults.
   * Unknown bytes added through addUnknownFields are kept by the base class until build().
   */
  class Builder : Message.Builder<Subject, Builder>() {
    @JvmField
    var person_token: String = ""

    @JvmField
    var merchant_token: String = ""

    @JvmField
    var unit_token: String = ""

    @JvmField
    var anonymous_token: String = ""

    @JvmField
    var employment_token: String = ""

    @JvmField
    var credential_token: String = ""

    // Each setter assigns its field and returns the same builder, so calls can be chained.
    fun person_token(person_token: String): Builder {
      this.person_token = person_token
      return this
    }

    fun merchant_token(merchant_token: String): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun unit_token(unit_token: String): Builder {
      this.unit_token = unit_token
      return this
    }

    fun anonymous_token(anonymous_token: String): Builder {
      this.anonymous_token = anonymous_token
      return this
    }

    fun employment_token(employment_token: String): Builder {
      this.employment_token = employment_token
      return this
    }

    fun credential_token(credential_token: String): Builder {
      this.credential_token = credential_token
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder().
    override fun build(): Subject = Subject(
      person_token = person_token,
      merchant_token = merchant_token,
      unit_token = unit_token,
      anonymous_token = anonymous_token,
      employment_token = employment_token,
      credential_token = credential_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because a nested Subject is written as a length-prefixed byte
     * block. The type URL, the PROTO_3 syntax and the .proto path identify the schema to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Subject> = object : ProtoAdapter<Subject>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subject::class, 
      "type.googleapis.com/squareup.cdp.schemas.Subject", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it skips the same empty strings. For
      // example, person_token "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
      override fun encodedSize(value: Subject): Int {
        var size = value.unknownFields.size
        if (value.person_token != "") size += STRING.encodedSizeWithTag(1, value.person_token)
        if (value.merchant_token != "") size += STRING.encodedSizeWithTag(2, value.merchant_token)
        if (value.unit_token != "") size += STRING.encodedSizeWithTag(3, value.unit_token)
        if (value.anonymous_token != "") size += STRING.encodedSizeWithTag(4, value.anonymous_token)
        if (value.employment_token != "") size += STRING.encodedSizeWithTag(5,
            value.employment_token)
        if (value.credential_token != "") size += STRING.encodedSizeWithTag(6,
            value.credential_token)
        return size
      }

      // Fields are written in ascending tag order, then the unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, value: Subject) {
        if (value.person_token != "") STRING.encodeWithTag(writer, 1, value.person_token)
        if (value.merchant_token != "") STRING.encodeWithTag(writer, 2, value.merchant_token)
        if (value.unit_token != "") STRING.encodeWithTag(writer, 3, value.unit_token)
        if (value.anonymous_token != "") STRING.encodeWithTag(writer, 4, value.anonymous_token)
        if (value.employment_token != "") STRING.encodeWithTag(writer, 5, value.employment_token)
        if (value.credential_token != "") STRING.encodeWithTag(writer, 6, value.credential_token)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end towards the front. The steps therefore
      // run in reverse order, unknown bytes first and tag 1 last, so the output matches the
      // forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: Subject) {
        writer.writeBytes(value.unknownFields)
        if (value.credential_token != "") STRING.encodeWithTag(writer, 6, value.credential_token)
        if (value.employment_token != "") STRING.encodeWithTag(writer, 5, value.employment_token)
        if (value.anonymous_token != "") STRING.encodeWithTag(writer, 4, value.anonymous_token)
        if (value.unit_token != "") STRING.encodeWithTag(writer, 3, value.unit_token)
        if (value.merchant_token != "") STRING.encodeWithTag(writer, 2, value.merchant_token)
        if (value.person_token != "") STRING.encodeWithTag(writer, 1, value.person_token)
      }

      // Each local starts empty, so an absent field decodes to the proto3 default. If a tag
      // appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): Subject {
        var person_token: String = ""
        var merchant_token: String = ""
        var unit_token: String = ""
        var anonymous_token: String = ""
        var employment_token: String = ""
        var credential_token: String = ""
        // forEachTag calls this block for every field read and returns the bytes saved by
        // readUnknownField for tags other than 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> person_token = STRING.decode(reader)
            2 -> merchant_token = STRING.decode(reader)
            3 -> unit_token = STRING.decode(reader)
            4 -> anonymous_token = STRING.decode(reader)
            5 -> employment_token = STRING.decode(reader)
            6 -> credential_token = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subject(
          person_token = person_token,
          merchant_token = merchant_token,
          unit_token = unit_token,
          anonymous_token = anonymous_token,
          employment_token = employment_token,
          credential_token = credential_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The six token values are copied over as they are.
      override fun redact(value: Subject): Subject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero for Java serialisation of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild a Subject from a Parcel. The creator comes from
     * AndroidMessage.newCreator and is given ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Subject> = AndroidMessage.newCreator(ADAPTER)
  }
}
