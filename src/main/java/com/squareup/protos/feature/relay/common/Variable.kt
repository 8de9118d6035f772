/*
 * Variable is an immutable Wire protobuf message with an optional name and at most one typed
 * value, which is a string, 64-bit integer, boolean or double from the "value" oneof. The Builder
 * gathers fields, and build() hands them to the constructor, whose init check enforces the oneof
 * rule. The companion ADAPTER turns messages into protobuf bytes as tags 1 to 5 followed by the
 * kept unknown bytes, and decoding reverses this. CREATOR carries messages across Android Parcels
 * through that same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class Variable(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "value"
  )
  @JvmField
  public val string_value: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    oneofName = "value"
  )
  @JvmField
  public val int_value: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "value"
  )
  @JvmField
  public val bool_value: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "value"
  )
  @JvmField
  public val double_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Variable, Variable.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor, copy, build and decode all end here, so no path can make an instance that
   * breaks the oneof. For example, Variable(string_value = "a", int_value = 1) throws
   * IllegalArgumentException. The name field is not counted.
   */
  init {
    require(countNonNull(string_value, int_value, bool_value, double_value) <= 1) {
      "At most one of string_value, int_value, bool_value, double_value may be non-null"
    }
  }

  /**
   * Fields are assigned directly instead of through the setter methods, so nothing gets cleared.
   * This is fine because this instance already holds at most one value.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    name = this@Variable.name
    string_value = this@Variable.string_value
    int_value = this@Variable.int_value
    bool_value = this@Variable.bool_value
    double_value = this@Variable.double_value
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Variable) return false
    // Two messages with the same fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (string_value != other.string_value) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (double_value != other.double_value) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the hashCode field of the base message, and 0 means "not computed
    // yet". A hash that really comes out as 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
   * Null fields are left out and strings pass through sanitize. For example, Variable(int_value =
   * 5) prints as Variable{int_value=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (double_value != null) result += """double_value=$double_value"""
    return result.joinToString(prefix = "Variable{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so copy(int_value = 1) on a message whose
   * string_value is set throws unless string_value = null is passed as well.
   */
  public fun copy(
    name: String? = this.name,
    string_value: String? = this.string_value,
    int_value: Long? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    double_value: Double? = this.double_value,
    unknownFields: ByteString = this.unknownFields
  ): Variable = Variable(name, string_value, int_value, bool_value, double_value, unknownFields)

  /**
   * Each oneof setter clears the other three, so string_value("a").int_value(2) leaves only
   * int_value = 2. Assigning the public fields directly skips that clearing, and build() then
   * throws if two of them are set.
   */
  public class Builder : Message.Builder<Variable, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var string_value: String? = null

    @JvmField
    public var int_value: Long? = null

    @JvmField
    public var bool_value: Boolean? = null

    @JvmField
    public var double_value: Double? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun string_value(string_value: String?): Builder {
      this.string_value = string_value
      this.int_value = null
      this.bool_value = null
      this.double_value = null
      return this
    }

    public fun int_value(int_value: Long?): Builder {
      this.int_value = int_value
      this.string_value = null
      this.bool_value = null
      this.double_value = null
      return this
    }

    public fun bool_value(bool_value: Boolean?): Builder {
      this.bool_value = bool_value
      this.string_value = null
      this.int_value = null
      this.double_value = null
      return this
    }

    public fun double_value(double_value: Double?): Builder {
      this.double_value = double_value
      this.string_value = null
      this.int_value = null
      this.bool_value = null
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): Variable = Variable(
      name = name,
      string_value = string_value,
      int_value = int_value,
      bool_value = bool_value,
      double_value = double_value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Variable> = object : ProtoAdapter<Variable>(
      FieldEncoding.LENGTH_DELIMITED, 
      Variable::class, 
      "type.googleapis.com/squareup.feature.relay.common.Variable", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/common/variable.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null field, so absent fields add nothing. This total
      // must match the bytes that the two encode methods write.
      public override fun encodedSize(`value`: Variable): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.string_value)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bool_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.double_value)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Variable) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so writing in reverse order gives
      // the same layout as the forward encode: tags 1 to 5, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Variable) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Variable {
        var name: String? = null
        var string_value: String? = null
        var int_value: Long? = null
        var bool_value: Boolean? = null
        var double_value: Double? = null
        // Whatever readUnknownField reads is collected and returned as unknownFields. If a tag
        // repeats, the later value overwrites the earlier one. Input carrying both tag 2 and tag 3
        // gives two non-null values, and the constructor below then throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> string_value = ProtoAdapter.STRING.decode(reader)
            3 -> int_value = ProtoAdapter.INT64.decode(reader)
            4 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            5 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Variable(
          name = name,
          string_value = string_value,
          int_value = int_value,
          bool_value = bool_value,
          double_value = double_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the name and the value are kept as they are.
      public override fun redact(`value`: Variable): Variable = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as the protobuf bytes from ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Variable> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
