/*
 * Holds an immutable proto2 message with an optional context name and a repeated list of Attribute
 * values, plus a Builder, a ProtoAdapter and a Parcelable creator built on that adapter. Decoding
 * reads tags 1 and 2 into local variables and passes them to the constructor. Tags it does not
 * recognize are kept as unknownFields and written back out on encode. equals, hashCode and
 * toString each cover both fields, and hashCode stores its result in the inherited hashCode field.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Attributes present in a `User Context` targeting condition.
 */
public class UserContextAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val context_name: String? = null,
  used_attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserContextAttributes, UserContextAttributes.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val used_attributes: List<Attribute> = immutableCopyOf("used_attributes", used_attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN deprecation level keeps this out of reach of Kotlin callers, who use copy instead;
   * the builder gets the same list and the message's unknown bytes.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.context_name = context_name
    it.used_attributes = used_attributes
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserContextAttributes) return false
    // Unknown fields are compared too, so two messages with equal context_name and used_attributes
    // but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (context_name != other.context_name) return false
    if (used_attributes != other.used_attributes) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose hash really works out to 0 is
    // recomputed on every call; otherwise it is computed once as ((unknownFields hash) * 37 + name
    // hash) * 37 + list hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context_name?.hashCode() ?: 0)
      result = result * 37 + used_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null name and an empty list are both left out, so a message built with all defaults prints
    // as UserContextAttributes{}.
    if (context_name != null) result += """context_name=${sanitize(context_name)}"""
    if (used_attributes.isNotEmpty()) result += """used_attributes=$used_attributes"""
    return result.joinToString(prefix = "UserContextAttributes{", separator = ", ", postfix = "}")
  }

  public fun copy(
    context_name: String? = this.context_name,
    used_attributes: List<Attribute> = this.used_attributes,
    unknownFields: ByteString = this.unknownFields,
  ): UserContextAttributes = UserContextAttributes(context_name, used_attributes, unknownFields)

  public class Builder : Message.Builder<UserContextAttributes, Builder>() {
    @JvmField
    public var context_name: String? = null

    @JvmField
    public var used_attributes: List<Attribute> = emptyList()

    public fun context_name(context_name: String?): Builder {
      this.context_name = context_name
      return this
    }

    public fun used_attributes(used_attributes: List<Attribute>): Builder {
      checkElementsNotNull(used_attributes)
      this.used_attributes = used_attributes
      return this
    }

    // The constructor receives whatever unknown fields were added through addUnknownFields, for
    // example those copied in by newBuilder.
    public override fun build(): UserContextAttributes = UserContextAttributes(
      context_name = context_name,
      used_attributes = used_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserContextAttributes> = object :
        ProtoAdapter<UserContextAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserContextAttributes::class, 
      "type.googleapis.com/squareup.feature.relay.flags.message.UserContextAttributes", 
      PROTO_2, 
      null, 
      "squareup/feature/relay/flags/message/flag_evaluation_details.proto"
    ) {
      public override fun encodedSize(value: UserContextAttributes): Int {
        // The size must count the same parts that encode writes: tag 1, then tag 2, then the raw
        // unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.context_name)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.used_attributes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserContextAttributes): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.context_name)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.used_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the parts are written in reverse
      // order to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserContextAttributes): Unit {
        writer.writeBytes(value.unknownFields)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.used_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.context_name)
      }

      public override fun decode(reader: ProtoReader): UserContextAttributes {
        var context_name: String? = null
        val used_attributes = mutableListOf<Attribute>()
        // forEachTag calls this block once per field and returns the unknown fields it gathered.
        // If tag 1 appears twice, the later value wins. Each tag 2 appends one Attribute, so the
        // list keeps its order on the wire.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context_name = ProtoAdapter.STRING.decode(reader)
            2 -> used_attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserContextAttributes(
          context_name = context_name,
          used_attributes = used_attributes,
          unknownFields = unknownFields
        )
      }

      // context_name is kept as it is, each Attribute is redacted by its own adapter, and all
      // unknown fields are dropped.
      public override fun redact(`value`: UserContextAttributes): UserContextAttributes =
          value.copy(
        used_attributes = value.used_attributes.redactElements(Attribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled message carries the same bytes
     * as its proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserContextAttributes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
