/*
 * Models one flag-evaluation request as a protobuf message and converts it to and from the wire
 * format through a shared adapter. The message is immutable, and changes go through newBuilder()
 * or copy(), both of which end in the constructor. That constructor enforces that
 * single_user_context and multi_user_context form a oneof, so at most one of them may be set.
 * ADAPTER does the sizing, encoding in both directions, decoding and redaction. CREATOR uses the
 * same adapter to pass the message through an Android Parcel.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.common.DataType
import com.squareup.protos.feature.relay.common.Token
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, an empty list or empty unknown bytes. Field tags 1
 * to 8 match the order of the constructor parameters, and the adapter relies on that order.
 */
public class FlagEvaluationDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject#ADAPTER",
  )
  @JvmField
  public val project: LaunchDarklyProject? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val flag_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER",
  )
  @JvmField
  public val user_token: Token? = null,
  user_attributes: List<Attribute> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.feature.relay.common.DataType#ADAPTER",
  )
  @JvmField
  public val flag_type: DataType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_agent_override: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.feature.relay.flags.message.SingleUserContext#ADAPTER",
    oneofName = "composite_user_token",
  )
  @JvmField
  public val single_user_context: SingleUserContext? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.feature.relay.flags.message.MultiUserContext#ADAPTER",
    oneofName = "composite_user_token",
  )
  @JvmField
  public val multi_user_context: MultiUserContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlagEvaluationDetailsRequest, FlagEvaluationDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  // user_attributes is declared in the body rather than as a constructor property so that the
  // incoming list can first be run through immutableCopyOf. The stored value is whatever that
  // helper returns, not the caller's reference.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val user_attributes: List<Attribute> = immutableCopyOf("user_attributes", user_attributes)

  // Enforces the composite_user_token oneof on every construction path: direct calls, copy(),
  // Builder.build() and decode(). For example, if both contexts are non-null, countNonNull returns
  // 2, and require throws IllegalArgumentException with this message.
  init {
    require(countNonNull(single_user_context, multi_user_context) <= 1) {
      "At most one of single_user_context, multi_user_context may be non-null"
    }
  }

  // Seeds a Builder with every current value, including the unknown field bytes. Editing the
  // builder and calling build() therefore changes only what was set and keeps everything else.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    builder.flag_key = flag_key
    builder.user_token = user_token
    builder.user_attributes = user_attributes
    builder.flag_type = flag_type
    builder.user_agent_override = user_agent_override
    builder.single_user_context = single_user_context
    builder.multi_user_context = multi_user_context
    // Carries unrecognised tags into the builder so they are written out again when the rebuilt
    // message is encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, so two messages with equal known fields but different
  // unrecognised bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlagEvaluationDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (flag_key != other.flag_key) return false
    if (user_token != other.user_token) return false
    if (user_attributes != other.user_attributes) return false
    if (flag_type != other.flag_type) return false
    if (user_agent_override != other.user_agent_override) return false
    if (single_user_context != other.single_user_context) return false
    if (multi_user_context != other.multi_user_context) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means "not computed yet". A message
  // whose combined hash is exactly 0 is therefore recomputed on every call. Null fields add 0, and
  // each step multiplies the running value by 37 before adding the next field.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + (flag_key?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + user_attributes.hashCode()
      result = result * 37 + (flag_type?.hashCode() ?: 0)
      result = result * 37 + (user_agent_override?.hashCode() ?: 0)
      result = result * 37 + (single_user_context?.hashCode() ?: 0)
      result = result * 37 + (multi_user_context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, meaning non-null or, for the list, non-empty. A message with
  // nothing set prints as FlagEvaluationDetailsRequest{}. The two string fields go through
  // sanitize before being printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += """project=$project"""
    if (flag_key != null) result += """flag_key=${sanitize(flag_key)}"""
    if (user_token != null) result += """user_token=$user_token"""
    if (user_attributes.isNotEmpty()) result += """user_attributes=$user_attributes"""
    if (flag_type != null) result += """flag_type=$flag_type"""
    if (user_agent_override != null) result += """user_agent_override=${sanitize(user_agent_override)}"""
    if (single_user_context != null) result += """single_user_context=$single_user_context"""
    if (multi_user_context != null) result += """multi_user_context=$multi_user_context"""
    return result.joinToString(prefix = "FlagEvaluationDetailsRequest{", separator = ", ", postfix =
        "}")
  }

  // Builds a new message through the constructor, so the oneof check runs again. For example,
  // copy(single_user_context = s) on a message that already has multi_user_context set throws,
  // because the old multi value is carried over as its default.
  public fun copy(
    project: LaunchDarklyProject? = this.project,
    flag_key: String? = this.flag_key,
    user_token: Token? = this.user_token,
    user_attributes: List<Attribute> = this.user_attributes,
    flag_type: DataType? = this.flag_type,
    user_agent_override: String? = this.user_agent_override,
    single_user_context: SingleUserContext? = this.single_user_context,
    multi_user_context: MultiUserContext? = this.multi_user_context,
    unknownFields: ByteString = this.unknownFields,
  ): FlagEvaluationDetailsRequest = FlagEvaluationDetailsRequest(project, flag_key, user_token,
      user_attributes, flag_type, user_agent_override, single_user_context, multi_user_context,
      unknownFields)

  // Mutable staging area for a message. The fields are public, so Java callers can assign them
  // directly and skip the setter methods below.
  public class Builder : Message.Builder<FlagEvaluationDetailsRequest, Builder>() {
    @JvmField
    public var project: LaunchDarklyProject? = null

    @JvmField
    public var flag_key: String? = null

    @JvmField
    public var user_token: Token? = null

    @JvmField
    public var user_attributes: List<Attribute> = emptyList()

    @JvmField
    public var flag_type: DataType? = null

    @JvmField
    public var user_agent_override: String? = null

    @JvmField
    public var single_user_context: SingleUserContext? = null

    @JvmField
    public var multi_user_context: MultiUserContext? = null

    public fun project(project: LaunchDarklyProject?): Builder {
      this.project = project
      return this
    }

    public fun flag_key(flag_key: String?): Builder {
      this.flag_key = flag_key
      return this
    }

    public fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    // Rejects a list that contains null elements when it is set, rather than later during build()
    // or encoding.
    public fun user_attributes(user_attributes: List<Attribute>): Builder {
      checkElementsNotNull(user_attributes)
      this.user_attributes = user_attributes
      return this
    }

    public fun flag_type(flag_type: DataType?): Builder {
      this.flag_type = flag_type
      return this
    }

    public fun user_agent_override(user_agent_override: String?): Builder {
      this.user_agent_override = user_agent_override
      return this
    }

    // Clears multi_user_context so the oneof check in build() passes. Passing null leaves both
    // contexts cleared. Assigning both public fields directly, instead of using these setters,
    // still makes build() throw.
    public fun single_user_context(single_user_context: SingleUserContext?): Builder {
      this.single_user_context = single_user_context
      this.multi_user_context = null
      return this
    }

    // Mirrors single_user_context(): clears the other member of the oneof.
    public fun multi_user_context(multi_user_context: MultiUserContext?): Builder {
      this.multi_user_context = multi_user_context
      this.single_user_context = null
      return this
    }

    // Attaches any unknown fields gathered on the builder, and runs the constructor's oneof check.
    public override fun build(): FlagEvaluationDetailsRequest = FlagEvaluationDetailsRequest(
      project = project,
      flag_key = flag_key,
      user_token = user_token,
      user_attributes = user_attributes,
      flag_type = flag_type,
      user_agent_override = user_agent_override,
      single_user_context = single_user_context,
      multi_user_context = multi_user_context,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single codec for this message. Every nested field is handled by that field type's own
     * ADAPTER, and the proto2 syntax and type URL given here identify the schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FlagEvaluationDetailsRequest> = object :
        ProtoAdapter<FlagEvaluationDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlagEvaluationDetailsRequest::class, 
      "type.googleapis.com/squareup.feature.relay.flags.message.FlagEvaluationDetailsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/message/flag_evaluation_details.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. It must cover exactly the
      // fields that encode() writes, or the length prefix written for this message would not match
      // its body.
      public override fun encodedSize(`value`: FlagEvaluationDetailsRequest): Int {
        var size = value.unknownFields.size
        size += LaunchDarklyProject.ADAPTER.encodedSizeWithTag(1, value.project)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flag_key)
        size += Token.ADAPTER.encodedSizeWithTag(3, value.user_token)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(4, value.user_attributes)
        size += DataType.ADAPTER.encodedSizeWithTag(5, value.flag_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_agent_override)
        size += SingleUserContext.ADAPTER.encodedSizeWithTag(7, value.single_user_context)
        size += MultiUserContext.ADAPTER.encodedSizeWithTag(8, value.multi_user_context)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so unrecognised
      // data from the input is kept in the output.
      public override fun encode(writer: ProtoWriter, `value`: FlagEvaluationDetailsRequest):
          Unit {
        LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 1, value.project)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flag_key)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.user_attributes)
        DataType.ADAPTER.encodeWithTag(writer, 5, value.flag_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_agent_override)
        SingleUserContext.ADAPTER.encodeWithTag(writer, 7, value.single_user_context)
        MultiUserContext.ADAPTER.encodeWithTag(writer, 8, value.multi_user_context)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. The steps therefore run in
      // exactly the opposite order to the forward encode() so that both produce the same byte
      // layout: unknown bytes last, then tag 1 first. Reordering these lines would change the
      // encoded bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          FlagEvaluationDetailsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        MultiUserContext.ADAPTER.encodeWithTag(writer, 8, value.multi_user_context)
        SingleUserContext.ADAPTER.encodeWithTag(writer, 7, value.single_user_context)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_agent_override)
        DataType.ADAPTER.encodeWithTag(writer, 5, value.flag_type)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.user_attributes)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flag_key)
        LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      // Reads tags in any order into local variables, then builds the message once at the end.
      public override fun decode(reader: ProtoReader): FlagEvaluationDetailsRequest {
        var project: LaunchDarklyProject? = null
        var flag_key: String? = null
        var user_token: Token? = null
        // Each occurrence of tag 4 appends one element, so repeated attributes keep their order on
        // the wire.
        val user_attributes = mutableListOf<Attribute>()
        var flag_type: DataType? = null
        var user_agent_override: String? = null
        var single_user_context: SingleUserContext? = null
        var multi_user_context: MultiUserContext? = null
        // forEachTag loops until the message ends and returns the bytes recorded through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know is kept as an unknown varint under tag 1
            // instead of failing. In that case project stays null, and re-encoding writes the
            // number back out.
            1 -> try {
              project = LaunchDarklyProject.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, this assignment makes the later value replace the
            // earlier one. The same happens for the other single-valued fields.
            2 -> flag_key = ProtoAdapter.STRING.decode(reader)
            3 -> user_token = Token.ADAPTER.decode(reader)
            4 -> user_attributes.add(Attribute.ADAPTER.decode(reader))
            // Same handling as tag 1: an unknown flag_type number is stored as an unknown varint,
            // and flag_type stays null.
            5 -> try {
              flag_type = DataType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> user_agent_override = ProtoAdapter.STRING.decode(reader)
            // Nothing here stops both oneof tags from being read. Input that contains both tag 7
            // and tag 8 makes the constructor call below throw IllegalArgumentException.
            7 -> single_user_context = SingleUserContext.ADAPTER.decode(reader)
            8 -> multi_user_context = MultiUserContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlagEvaluationDetailsRequest(
          project = project,
          flag_key = flag_key,
          user_token = user_token,
          user_attributes = user_attributes,
          flag_type = flag_type,
          user_agent_override = user_agent_override,
          single_user_context = single_user_context,
          multi_user_context = multi_user_context,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts nested messages, the attribute list and both contexts
      // through their own adapters. project, flag_key, flag_type and user_agent_override are kept
      // as they are. Because copy() is used, the oneof check runs on the result.
      public override fun redact(`value`: FlagEvaluationDetailsRequest):
          FlagEvaluationDetailsRequest = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        user_attributes = value.user_attributes.redactElements(Attribute.ADAPTER),
        single_user_context = value.single_user_context?.let(SingleUserContext.ADAPTER::redact),
        multi_user_context = value.multi_user_context?.let(MultiUserContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel by encoding and decoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FlagEvaluationDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
