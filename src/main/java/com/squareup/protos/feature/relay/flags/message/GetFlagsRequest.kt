/*
 * Holds a protobuf request for flag values: a repeated list of per-flag requests, a project given
 * either as a deprecated string or as a LaunchDarklyProject, and an optional user token and user
 * attributes. Instances are immutable, and Builder collects values before build() calls the same
 * constructor, so the init check that at most one project field is set applies on every path. The
 * companion ADAPTER converts to and from the proto2 wire format and redacts values, and CREATOR
 * reuses it for Android parcels. Tags the decoder does not recognize are kept in unknownFields and
 * written back out when the message is encoded.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Requests the values of the flags listed in [flag_requests].
 */
public class GetFlagsRequest(
  flag_requests: List<GetFlagRequest> = emptyList(),
  /**
   * Deprecated, use `project`.
   * The project for which to retrieve flags.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    oneofName = "flag_project",
  )
  @JvmField
  @Deprecated(message = "project_id is deprecated")
  public val project_id: String? = null,
  /**
   * The project for which to retrieve flags.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject#ADAPTER",
    schemaIndex = 2,
    oneofName = "flag_project",
  )
  @JvmField
  public val project: LaunchDarklyProject? = null,
  /**
   * Defines the user's identity and other session information.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val user_token: Token? = null,
  /**
   * Additional information that needs to be passed to LaunchDarkly, e.g. locale.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val user_attributes: UserAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFlagsRequest, GetFlagsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unlike the other fields, the list is declared in the body rather than as a constructor
   * property, so whatever list is passed in, including decode's mutable list, goes through
   * immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.GetFlagRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val flag_requests: List<GetFlagRequest> = immutableCopyOf("flag_requests", flag_requests)

  /**
   * project_id and project share the oneof flag_project. For example, a string project_id together
   * with a non-null project gives a count of 2, and the constructor throws
   * IllegalArgumentException; copy(), build() and decode all reach this check.
   */
  init {
    require(countNonNull(project_id, project) <= 1) {
      "At most one of project_id, project may be non-null"
    }
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on it
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flag_requests = flag_requests
    builder.project_id = project_id
    builder.project = project
    builder.user_token = user_token
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFlagsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (flag_requests != other.flag_requests) return false
    if (project_id != other.project_id) return false
    if (project !== other.project) return false
    if (user_token != other.user_token) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet. Null
   * fields hash to 0 through Kotlin's nullable hashCode, and each step multiplies the running
   * value by 37 before adding the next field's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flag_requests.hashCode()
      result = result * 37 + project_id.hashCode()
      result = result * 37 + project.hashCode()
      result = result * 37 + user_token.hashCode()
      result = result * 37 + user_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty or null fields are left out, so a message with only user_token set prints as
   * GetFlagsRequest{user_token=...}. project_id is passed through sanitize before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (flag_requests.isNotEmpty()) result += """flag_requests=$flag_requests"""
    if (project_id != null) result += """project_id=${sanitize(project_id)}"""
    if (project != null) result += """project=$project"""
    if (user_token != null) result += """user_token=$user_token"""
    if (user_attributes != null) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "GetFlagsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so passing both project_id and project to copy fails the
   * same oneof check.
   */
  public fun copy(
    flag_requests: List<GetFlagRequest> = this.flag_requests,
    project_id: String? = this.project_id,
    project: LaunchDarklyProject? = this.project,
    user_token: Token? = this.user_token,
    user_attributes: UserAttributes? = this.user_attributes,
    unknownFields: ByteString = this.unknownFields,
  ): GetFlagsRequest = GetFlagsRequest(flag_requests, project_id, project, user_token, user_attributes, unknownFields)

  public class Builder : Message.Builder<GetFlagsRequest, Builder>() {
    @JvmField
    public var flag_requests: List<GetFlagRequest> = emptyList()

    /**
     * Deprecated, use `project`.
     * The project for which to retrieve flags.
     */
    @JvmField
    public var project_id: String? = null

    /**
     * The project for which to retrieve flags.
     */
    @JvmField
    public var project: LaunchDarklyProject? = null

    @JvmField
    public var user_token: Token? = null

    @JvmField
    public var user_attributes: UserAttributes? = null

    // Rejects a list that contains null elements at the time it is set. Assigning the public field
    // directly skips this check.
    public fun flag_requests(flag_requests: List<GetFlagRequest>): Builder {
      checkElementsNotNull(flag_requests)
      this.flag_requests = flag_requests
      return this
    }

    public fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    public fun user_attributes(user_attributes: UserAttributes?): Builder {
      this.user_attributes = user_attributes
      return this
    }

    // Setting one oneof member clears the other, which keeps build() from failing the init check.
    // Writing the public fields directly bypasses this, and build() then throws if both are
    // non-null.
    @Deprecated(message = "project_id is deprecated")
    public fun project_id(project_id: String?): Builder {
      this.project_id = project_id
      this.project = null
      return this
    }

    public fun project(project: LaunchDarklyProject?): Builder {
      this.project = project
      this.project_id = null
      return this
    }

    // buildUnknownFields() turns any unknown fields added through addUnknownFields into the
    // message's ByteString.
    public override fun build(): GetFlagsRequest = GetFlagsRequest(
        flag_requests,
        project_id,
        project,
        user_token,
        user_attributes,
        buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFlagsRequest> = object : ProtoAdapter<GetFlagsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFlagsRequest::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.GetFlagsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/get_flags.proto"
    ) {
      // Adds the size of each tagged field to the size of the raw unknown bytes. A null field or
      // an empty list adds nothing, so a default instance encodes to zero bytes.
      override fun encodedSize(value: GetFlagsRequest): Int {
        var size = value.unknownFields.size
        size += GetFlagRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.flag_requests)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.project_id)
        size += LaunchDarklyProject.ADAPTER.encodedSizeWithTag(5, value.project)
        size += Token.ADAPTER.encodedSizeWithTag(3, value.user_token)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(4, value.user_attributes)
        return size
      }

      // The forward writer emits tags in the order 1, 3, 4, 2, 5, so the oneof fields follow the
      // plain fields, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: GetFlagsRequest) {
        GetFlagRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flag_requests)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.project_id)
        LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 5, value.project)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so these calls are the exact mirror of
      // the forward encode and produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: GetFlagsRequest) {
        writer.writeBytes(value.unknownFields)
        LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 5, value.project)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.project_id)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        Token.ADAPTER.encodeWithTag(writer, 3, value.user_token)
        GetFlagRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flag_requests)
      }

      // Fields can arrive in any order, and each repeated tag 1 appends one element. If an input
      // carries both tag 2 and tag 5, both locals end up set and the constructor call below
      // throws.
      override fun decode(reader: ProtoReader): GetFlagsRequest {
        val flag_requests = mutableListOf<GetFlagRequest>()
        var project_id: String? = null
        var project: LaunchDarklyProject? = null
        var user_token: Token? = null
        var user_attributes: UserAttributes? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flag_requests.add(GetFlagRequest.ADAPTER.decode(reader))
            2 -> project_id = ProtoAdapter.STRING.decode(reader)
            // When the varint does not match a known LaunchDarklyProject constant, the raw number
            // is stored as an unknown field rather than failing the decode, and project stays
            // null.
            5 -> try {
              project = LaunchDarklyProject.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> user_token = Token.ADAPTER.decode(reader)
            4 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFlagsRequest(
          flag_requests = flag_requests,
          project_id = project_id,
          project = project,
          user_token = user_token,
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped.
      // project_id and project are kept unchanged.
      override fun redact(value: GetFlagsRequest): GetFlagsRequest = value.copy(
        flag_requests = value.flag_requests.redactElements(GetFlagRequest.ADAPTER),
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcel holds the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFlagsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
