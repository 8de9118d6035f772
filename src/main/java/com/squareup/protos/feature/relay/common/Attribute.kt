/*
 * Defines an immutable protobuf message that holds an optional name plus at most one typed value
 * (string, int, bool or double). A Builder supports step-by-step construction, and a companion
 * ProtoAdapter sizes, encodes, decodes and redacts instances. The constructor enforces the
 * one-value rule, and the Builder's value setters clear the other three values so that build()
 * passes that check. Decoding, copy() and build() all go through the same constructor, so the rule
 * applies to parsed input as well. Unknown fields are carried through the builder, copy, both
 * encoders and Android parceling.
 */
package com.squareup.protos.feature.relay.common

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent: a null field is skipped when encoding. The four
 * value fields belong to the oneof named "value".
 */
class Attribute(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "value"
  )
  @JvmField
  val string_value: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    oneofName = "value"
  )
  @JvmField
  val int_value: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "value"
  )
  @JvmField
  val bool_value: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "value"
  )
  @JvmField
  val double_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
  init {
    // This counts the non-null value fields, so setting int_value=3 and bool_value=true gives 2
    // and throws IllegalArgumentException with the message below.
    require(countNonNull(string_value, int_value, bool_value, double_value) <= 1) {
      "At most one of string_value, int_value, bool_value, double_value may be non-null"
    }
  }

  /**
   * Fields are assigned directly rather than through the Builder setters, because each setter
   * nulls the other values, so calling int_value(null) after string_value("x") would erase "x".
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.string_value = string_value
    builder.int_value = int_value
    builder.bool_value = bool_value
    builder.double_value = double_value
    // Without this, a round trip through the builder would drop bytes from fields this class does
    // not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attribute) return false
    // Unknown bytes are part of equality, so two messages with the same known fields but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (string_value != other.string_value) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (double_value != other.double_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, and each step multiplies the running hash by 37 before adding
      // the next field.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize; for example, an attribute
   * with only int_value=5 prints as Attribute{int_value=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (double_value != null) result += """double_value=$double_value"""
    return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
  }

  /**
   * Because this goes through the constructor, calling copy(int_value = 1) on an attribute whose
   * string_value is set throws; clear string_value in the same call.
   */
  fun copy(
    name: String? = this.name,
    string_value: String? = this.string_value,
    int_value: Int? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    double_value: Double? = this.double_value,
    unknownFields: ByteString = this.unknownFields
  ): Attribute = Attribute(name, string_value, int_value, bool_value, double_value, unknownFields)

  class Builder : Message.Builder<Attribute, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var string_value: String? = null

    @JvmField
    var int_value: Int? = null

    @JvmField
    var bool_value: Boolean? = null

    @JvmField
    var double_value: Double? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // Setting one value nulls the other three so that build() satisfies the constructor check;
    // passing null clears all four values.
    fun string_value(string_value: String?): Builder {
      this.string_value = string_value
      this.int_value = null
      this.bool_value = null
      this.double_value = null
      return this
    }

    fun int_value(int_value: Int?): Builder {
      this.int_value = int_value
      this.string_value = null
      this.bool_value = null
      this.double_value = null
      return this
    }

    fun bool_value(bool_value: Boolean?): Builder {
      this.bool_value = bool_value
      this.string_value = null
      this.int_value = null
      this.double_value = null
      return this
    }

    fun double_value(double_value: Double?): Builder {
      this.double_value = double_value
      this.string_value = null
      this.int_value = null
      this.bool_value = null
      return this
    }

    // buildUnknownFields() collects any bytes that were added through addUnknownFields, such as
    // those copied in by newBuilder().
    override fun build(): Attribute {
      return Attribute(
        name = name,
        string_value = string_value,
        int_value = int_value,
        bool_value = bool_value,
        double_value = double_value,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attribute::class, 
      "type.googleapis.com/squareup.feature.relay.common.Attribute", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/common/attribute.proto"
    ) {
      override fun encodedSize(value: Attribute): Int {
        // The size is the raw unknown bytes plus tag-and-payload sizes for each present field;
        // null fields add 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.string_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bool_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.double_value)
        return size
      }

      // Fields are written in tag order, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: Attribute) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so the calls run in the opposite order to
      // produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Attribute) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Attribute {
        var name: String? = null
        var string_value: String? = null
        var int_value: Int? = null
        var bool_value: Boolean? = null
        var double_value: Double? = null
        // forEachTag reads every tag, and readUnknownField saves unrecognized tags into the
        // returned ByteString; a tag that repeats overwrites its earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> string_value = ProtoAdapter.STRING.decode(reader)
            3 -> int_value = ProtoAdapter.INT32.decode(reader)
            4 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            5 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input held two different value tags, such as 2 and 3, this constructor call fails
        // its oneof check.
        return Attribute(
          name = name,
          string_value = string_value,
          int_value = int_value,
          bool_value = bool_value,
          double_value = double_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; no field is marked for redaction, so name and the
      // value survive.
      override fun redact(value: Attribute): Attribute = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, which lets the message travel in Android
     * Intents and Bundles.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Attribute> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
