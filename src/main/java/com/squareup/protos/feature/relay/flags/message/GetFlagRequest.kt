/*
 * Holds a request to fetch one flag's value as an immutable protocol-buffer message, and converts
 * it to and from the wire format through the ADAPTER in its companion. The constructor enforces
 * two one-of groups, the project choice (tags 1 and 6) and the user context (tags 8, 9 and 10).
 * Every path that makes an instance (direct construction, copy, Builder.build and ADAPTER.decode)
 * goes through that constructor, so each one fails with IllegalArgumentException when more than
 * one member of a group is set. Builder collects values mutably, and its group setters clear the
 * other members before build. Unrecognized tags and enum numbers are carried in unknownFields,
 * which encode writes back out, equals compares and redact drops.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.DataType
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable, and null means the field was absent, so it is neither encoded nor
 * printed. The unknownFields parameter keeps the bytes of fields this class doesn't recognize, so
 * they survive a decode and re-encode.
 */
class GetFlagRequest(
  project_id: String? = null,
  project: LaunchDarklyProject? = null,
  flag_name: String? = null,
  flag_type: DataType? = null,
  user_token: Token? = null,
  user_attributes: UserAttributes? = null,
  include_value_expiration: Boolean? = null,
  single_user_context: SingleUserContext? = null,
  multi_user_context: MultiUserContext? = null,
  multipass_session_user_context: MultipassSessionUserContext? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFlagRequest, GetFlagRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * At most one of [project_id], [project] may be non-null.
   */
  @Deprecated(message = "project_id is deprecated")
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "flag_project",
    schemaIndex = 0,
  )
  val project_id: String? = project_id

  /**
   * At most one of [project_id], [project] may be non-null.
   */
  @field:JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject#ADAPTER",
    oneofName = "flag_project",
    schemaIndex = 1,
  )
  val project: LaunchDarklyProject? = project

  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val flag_name: String? = flag_name

  /**
   * Enum-typed: on decode, a number that DataType's adapter cannot map is not stored here. It is
   * kept in unknownFields under tag 3, and this property stays null.
   */
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.DataType#ADAPTER",
    schemaIndex = 3,
  )
  val flag_type: DataType? = flag_type

  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER",
    schemaIndex = 4,
  )
  val user_token: Token? = user_token

  @field:JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
    schemaIndex = 5,
  )
  val user_attributes: UserAttributes? = user_attributes

  /**
   * Tri-state: null means absent from the message, which is distinct from false, and only a
   * non-null value is written.
   */
  @field:JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
  )
  val include_value_expiration: Boolean? = include_value_expiration

  /**
   * At most one of [single_user_context], [multi_user_context],
   * [multipass_session_user_context] may be non-null.
   */
  @field:JvmField
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.feature.relay.flags.message.SingleUserContext#ADAPTER",
    oneofName = "composite_user_token",
    schemaIndex = 7,
  )
  val single_user_context: SingleUserContext? = single_user_context

  /**
   * At most one of [single_user_context], [multi_user_context],
   * [multipass_session_user_context] may be non-null.
   */
  @field:JvmField
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.feature.relay.flags.message.MultiUserContext#ADAPTER",
    oneofName = "composite_user_token",
    schemaIndex = 8,
  )
  val multi_user_context: MultiUserContext? = multi_user_context

  /**
   * At most one of [single_user_context], [multi_user_context],
   * [multipass_session_user_context] may be non-null.
   */
  @field:JvmField
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.feature.relay.flags.message.MultipassSessionUserContext#ADAPTER",
    oneofName = "composite_user_token",
    schemaIndex = 9,
  )
  val multipass_session_user_context: MultipassSessionUserContext? = multipass_session_user_context

  /**
   * Runs for every instance, so the group rule is checked however the object is made. For example,
   * copy(project = p) on a request whose project_id is "a" keeps project_id and sets project,
   * which gives a count of 2 and throws.
   */
  init {
    require(countNonNull(project_id, project) <= 1) {
      "At most one of project_id, project may be non-null"
    }
    require(countNonNull(single_user_context, multi_user_context,
        multipass_session_user_context) <= 1) {
      "At most one of single_user_context, multi_user_context, multipass_session_user_context may be non-null"
    }
  }

  /**
   * Copies each field and the unknown bytes into a fresh Builder, so editing the builder never
   * touches this immutable instance. Since the groups already hold at most one value, the copied
   * state passes build's checks unless the caller then assigns the builder's fields directly.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_id = project_id
    builder.project = project
    builder.flag_name = flag_name
    builder.flag_type = flag_type
    builder.user_token = user_token
    builder.user_attributes = user_attributes
    builder.include_value_expiration = include_value_expiration
    builder.single_user_context = single_user_context
    builder.multi_user_context = multi_user_context
    builder.multipass_session_user_context = multipass_session_user_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field by value, so two requests that differ only in
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFlagRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project_id != other.project_id) return false
    if (project != other.project) return false
    if (flag_name != other.flag_name) return false
    if (flag_type != other.flag_type) return false
    if (user_token != other.user_token) return false
    if (user_attributes != other.user_attributes) return false
    if (include_value_expiration != other.include_value_expiration) return false
    if (single_user_context != other.single_user_context) return false
    if (multi_user_context != other.multi_user_context) return false
    if (multipass_session_user_context != other.multipass_session_user_context) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Each null field adds 0 through Kotlin's nullable hashCode. For example, with unknown-field
      // hash u and only flag_name set to hash f, the result is (u * 37^3 + f) * 37^7, wrapping on
      // Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + project_id.hashCode()
      result = result * 37 + project.hashCode()
      result = result * 37 + flag_name.hashCode()
      result = result * 37 + flag_type.hashCode()
      result = result * 37 + user_token.hashCode()
      result = result * 37 + user_attributes.hashCode()
      result = result * 37 + include_value_expiration.hashCode()
      result = result * 37 + single_user_context.hashCode()
      result = result * 37 + multi_user_context.hashCode()
      result = result * 37 + multipass_session_user_context.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, running strings through sanitize and printing nested values with
   * their own toString; a request with nothing set prints GetFlagRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_id != null) result += """project_id=${sanitize(project_id)}"""
    if (project != null) result += """project=$project"""
    if (flag_name != null) result += """flag_name=${sanitize(flag_name)}"""
    if (flag_type != null) result += """flag_type=$flag_type"""
    if (user_token != null) result += """user_token=$user_token"""
    if (user_attributes != null) result += """user_attributes=$user_attributes"""
    if (include_value_expiration != null) result +=
        """include_value_expiration=$include_value_expiration"""
    if (single_user_context != null) result += """single_user_context=$single_user_context"""
    if (multi_user_context != null) result += """multi_user_context=$multi_user_context"""
    if (multipass_session_user_context != null) result +=
        """multipass_session_user_context=$multipass_session_user_context"""
    return result.joinToString(prefix = "GetFlagRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor with any named field replaced, so the group
   * checks apply to the result. To switch a group member, pass null for the other one, e.g.
   * copy(project = p, project_id = null).
   */
  fun copy(
    project_id: String? = this.project_id,
    project: LaunchDarklyProject? = this.project,
    flag_name: String? = this.flag_name,
    flag_type: DataType? = this.flag_type,
    user_token: Token? = this.user_token,
    user_attributes: UserAttributes? = this.user_attributes,
    include_value_expiration: Boolean? = this.include_value_expiration,
    single_user_context: SingleUserContext? = this.single_user_context,
    multi_user_context: MultiUserContext? = this.multi_user_context,
    multipass_session_user_context: MultipassSessionUserContext? =
        this.multipass_session_user_context,
    unknownFields: ByteString = this.unknownFields
  ): GetFlagRequest = GetFlagRequest(project_id, project, flag_name, flag_type, user_token,
      user_attributes, include_value_expiration, single_user_context, multi_user_context,
      multipass_session_user_context, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers. Its fields are public, so assigning
   * them directly skips the clearing done by the group setters and leaves build to reject a
   * conflicting pair.
   */
  class Builder : Message.Builder<GetFlagRequest, Builder>() {
    @JvmField
    var project_id: String? = null

    @JvmField
    var project: LaunchDarklyProject? = null

    @JvmField
    var flag_name: String? = null

    @JvmField
    var flag_type: DataType? = null

    @JvmField
    var user_token: Token? = null

    @JvmField
    var user_attributes: UserAttributes? = null

    @JvmField
    var include_value_expiration: Boolean? = null

    @JvmField
    var single_user_context: SingleUserContext? = null

    @JvmField
    var multi_user_context: MultiUserContext? = null

    @JvmField
    var multipass_session_user_context: MultipassSessionUserContext? = null

    fun flag_name(flag_name: String?): Builder {
      this.flag_name = flag_name
      return this
    }

    fun flag_type(flag_type: DataType?): Builder {
      this.flag_type = flag_type
      return this
    }

    fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    fun user_attributes(user_attributes: UserAttributes?): Builder {
      this.user_attributes = user_attributes
      return this
    }

    fun include_value_expiration(include_value_expiration: Boolean?): Builder {
      this.include_value_expiration = include_value_expiration
      return this
    }

    // The two project setters each clear the other, so the last one called wins; passing null here
    // clears both.
    @Deprecated(message = "project_id is deprecated")
    fun project_id(project_id: String?): Builder {
      this.project_id = project_id
      this.project = null
      return this
    }

    fun project(project: LaunchDarklyProject?): Builder {
      this.project = project
      this.project_id = null
      return this
    }

    // Setting any user-context member nulls the other two, keeping at most one set; for example,
    // single_user_context(a) followed by multi_user_context(b) leaves only b.
    fun single_user_context(single_user_context: SingleUserContext?): Builder {
      this.single_user_context = single_user_context
      this.multi_user_context = null
      this.multipass_session_user_context = null
      return this
    }

    fun multi_user_context(multi_user_context: MultiUserContext?): Builder {
      this.multi_user_context = multi_user_context
      this.single_user_context = null
      this.multipass_session_user_context = null
      return this
    }

    fun multipass_session_user_context(multipass_session_user_context: MultipassSessionUserContext?):
        Builder {
      this.multipass_session_user_context = multipass_session_user_context
      this.single_user_context = null
      this.multi_user_context = null
      return this
    }

    // Passes the collected fields and the buffered unknown fields to the constructor, which throws
    // if direct field writes left two members of a group set.
    override fun build(): GetFlagRequest = GetFlagRequest(project_id, project, flag_name, flag_type,
        user_token, user_attributes, include_value_expiration, single_user_context,
        multi_user_context, multipass_session_user_context, buildUnknownFields())
  }

  companion object {
    /**
     * The single adapter shared by encoding, decoding, redaction and the Parcelable CREATOR below;
     * messages are length-delimited and follow proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetFlagRequest> = object : ProtoAdapter<GetFlagRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFlagRequest::class, 
      "type.googleapis.com/squareup.feature.relay.flags.message.GetFlagRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/message/get_flags.proto"
    ) {
      override fun encodedSize(value: GetFlagRequest): Int {
        // Starts from the raw unknown bytes; encodedSizeWithTag returns 0 for a null value, so
        // only present fields add their tag and payload length.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_id)
        size += LaunchDarklyProject.ADAPTER.encodedSizeWithTag(6, value.project)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flag_name)
        size += DataType.ADAPTER.encodedSizeWithTag(3, value.flag_type)
        size += Token.ADAPTER.encodedSizeWithTag(4, value.user_token)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(5, value.user_attributes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_value_expiration)
        size += SingleUserContext.ADAPTER.encodedSizeWithTag(8, value.single_user_context)
        size += MultiUserContext.ADAPTER.encodedSizeWithTag(9, value.multi_user_context)
        size += MultipassSessionUserContext.ADAPTER.encodedSizeWithTag(10,
            value.multipass_session_user_context)
        return size
      }

      // Writes the plain fields in tag order, then the one-of members, then the unknown bytes.
      // Null values are skipped, so an empty request writes only unknownFields.
      override fun encode(writer: ProtoWriter, value: GetFlagRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flag_name)
        DataType.ADAPTER.encodeWithTag(writer, 3, value.flag_type)
        Token.ADAPTER.encodeWithTag(writer, 4, value.user_token)
        UserAttributes.ADAPTER.encodeWithTag(writer, 5, value.user_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_value_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_id)
        LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 6, value.project)
        SingleUserContext.ADAPTER.encodeWithTag(writer, 8, value.single_user_context)
        MultiUserContext.ADAPTER.encodeWithTag(writer, 9, value.multi_user_context)
        MultipassSessionUserContext.ADAPTER.encodeWithTag(writer, 10,
            value.multipass_session_user_context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this runs the forward order backwards
      // to emit the same byte sequence; unknownFields is written first and lands last.
      override fun encode(writer: ReverseProtoWriter, value: GetFlagRequest) {
        writer.writeBytes(value.unknownFields)
        MultipassSessionUserContext.ADAPTER.encodeWithTag(writer, 10,
            value.multipass_session_user_context)
        MultiUserContext.ADAPTER.encodeWithTag(writer, 9, value.multi_user_context)
        SingleUserContext.ADAPTER.encodeWithTag(writer, 8, value.single_user_context)
        LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 6, value.project)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_value_expiration)
        UserAttributes.ADAPTER.encodeWithTag(writer, 5, value.user_attributes)
        Token.ADAPTER.encodeWithTag(writer, 4, value.user_token)
        DataType.ADAPTER.encodeWithTag(writer, 3, value.flag_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flag_name)
      }

      override fun decode(reader: ProtoReader): GetFlagRequest {
        var project_id: String? = null
        var project: LaunchDarklyProject? = null
        var flag_name: String? = null
        var flag_type: DataType? = null
        var user_token: Token? = null
        var user_attributes: UserAttributes? = null
        var include_value_expiration: Boolean? = null
        var single_user_context: SingleUserContext? = null
        var multi_user_context: MultiUserContext? = null
        var multipass_session_user_context: MultipassSessionUserContext? = null
        // forEachTag walks every field in the input and returns the bytes saved by addUnknownField
        // and readUnknownField. A tag seen twice overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_id = ProtoAdapter.STRING.decode(reader)
            // A number with no matching constant is not an error: it is saved as an unknown varint
            // under the same tag, so re-encoding reproduces it, and project stays null.
            6 -> try {
              project = LaunchDarklyProject.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> flag_name = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              flag_type = DataType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> user_token = Token.ADAPTER.decode(reader)
            5 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            7 -> include_value_expiration = ProtoAdapter.BOOL.decode(reader)
            8 -> single_user_context = SingleUserContext.ADAPTER.decode(reader)
            9 -> multi_user_context = MultiUserContext.ADAPTER.decode(reader)
            // Tags 8, 9 and 10 are decoded independently, so input carrying two of them yields two
            // non-null members, and the constructor below throws.
            10 ->
                multipass_session_user_context = MultipassSessionUserContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor re-runs both group checks on the decoded data.
        return GetFlagRequest(
          project_id = project_id,
          project = project,
          flag_name = flag_name,
          flag_type = flag_type,
          user_token = user_token,
          user_attributes = user_attributes,
          include_value_expiration = include_value_expiration,
          single_user_context = single_user_context,
          multi_user_context = multi_user_context,
          multipass_session_user_context = multipass_session_user_context,
          unknownFields = unknownFields
        )
      }

      // Replaces each nested message with its adapter's redacted form and drops unknownFields. The
      // string, enum and Boolean fields, including project_id and flag_name, are copied unchanged,
      // and null messages stay null.
      override fun redact(value: GetFlagRequest): GetFlagRequest = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        single_user_context = value.single_user_context?.let(SingleUserContext.ADAPTER::redact),
        multi_user_context = value.multi_user_context?.let(MultiUserContext.ADAPTER::redact),
        multipass_session_user_context =
            value.multipass_session_user_context?.let(MultipassSessionUserContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the request travel in Android Parcels; it is built from ADAPTER, so parceling goes
     * through the same encode and decode paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetFlagRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed stream identifier for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
