/*
 * Holds a proto2 message whose single field is a repeated list of Attribute messages on tag 1,
 * with a Wire adapter and a Parcelable creator. The list is stored through immutableCopyOf, and
 * changes go through copy or a Builder seeded by newBuilder. Sizing and encoding delegate to
 * Attribute's adapter in repeated form, one tagged record per element. Decode appends elements in
 * arrival order and keeps unknown tags. Redact hands each element to Attribute's own redaction and
 * clears unknown fields.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class UserAttributes(
  user_attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserAttributes, UserAttributes.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written as its own tag-1 record, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val user_attributes: List<Attribute> = immutableCopyOf("user_attributes", user_attributes)

  public override fun newBuilder(): Builder {
    val builder = UserAttributes.Builder()
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as UserAttributes{}.
    if (user_attributes.isNotEmpty()) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "UserAttributes{", separator = ", ", postfix = "}")
  }

  public fun copy(user_attributes: List<Attribute> = this.user_attributes, unknownFields: ByteString
      = this.unknownFields): UserAttributes = UserAttributes(user_attributes, unknownFields)

  public class Builder : Message.Builder<UserAttributes, Builder>() {
    @JvmField
    public var user_attributes: List<Attribute> = emptyList()

    public fun user_attributes(user_attributes: List<Attribute>): Builder {
      // Null elements are rejected here. Assigning the public field directly does not run this
      // check.
      checkElementsNotNull(user_attributes)
      this.user_attributes = user_attributes
      return this
    }

    public override fun build(): UserAttributes = UserAttributes(user_attributes, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserAttributes> = object : ProtoAdapter<UserAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserAttributes::class, 
      "type.googleapis.com/squareup.feature.relay.common.UserAttributes", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/common/user_attributes.proto"
    ) {
      public override fun encodedSize(`value`: UserAttributes): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums each element's tagged, length-prefixed size. For example, two
        // elements give two tag-1 records, and an empty list adds 0.
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.user_attributes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserAttributes) {
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds output from the end, which places
      // them last, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserAttributes) {
        writer.writeBytes(value.unknownFields)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_attributes)
      }

      public override fun decode(reader: ProtoReader): UserAttributes {
        // Each tag-1 record appends one element. For example, three tag-1 records in a row give a
        // three-element list in that order.
        val user_attributes = mutableListOf<Attribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAttributes(
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each Attribute through its adapter, then drops unknown fields.
      public override fun redact(`value`: UserAttributes): UserAttributes = value.copy(
        user_attributes = value.user_attributes.redactElements(Attribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel carries the same bytes as the Wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserAttributes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
