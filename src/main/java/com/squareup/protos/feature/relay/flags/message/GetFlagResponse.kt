/*
 * Holds a flag lookup reply as an immutable protobuf message and converts it to and from wire
 * bytes through the ADAPTER in the companion. The constructor checks three groups whose members
 * exclude each other: the project, the flag value and the user context. Builder.build, copy,
 * decode and redact all create instances through that constructor, so the same checks run on every
 * one of those paths. The Builder setters for grouped fields clear the other members of their
 * group, and the encoders and the decoder handle each tag on its own while carrying unrecognized
 * fields along as raw bytes.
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
 * Every field is nullable and defaults to null, and null means the field is absent. The adapter
 * writes no bytes for a null field, and equals and hashCode treat null as a distinct value.
 * unknownFields holds the raw bytes of tags this class does not model, so they survive a decode
 * and re-encode.
 */
public class GetFlagResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.feature.relay.flags.message.Status#ADAPTER",
        schemaIndex = 0,
    )
    public val status: Status? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "flag_project",
        schemaIndex = 1,
    )
    @Deprecated(
        message = "project_id is deprecated"
    )
    public val project_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject#ADAPTER",
        oneofName = "flag_project",
        schemaIndex = 2,
    )
    public val project: LaunchDarklyProject? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    public val flag_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.feature.relay.common.DataType#ADAPTER",
        schemaIndex = 4,
    )
    public val flag_type: DataType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER",
        schemaIndex = 5,
    )
    public val user_token: Token? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
        schemaIndex = 6,
    )
    public val user_attributes: UserAttributes? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "value",
        schemaIndex = 7,
    )
    public val string_value: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        oneofName = "value",
        schemaIndex = 8,
    )
    public val int_value: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "value",
        schemaIndex = 9,
    )
    public val bool_value: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        oneofName = "value",
        schemaIndex = 10,
    )
    public val double_value: Double? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 11,
    )
    public val flag_value_expiration_hours: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.protos.feature.relay.flags.message.SingleUserContext#ADAPTER",
        oneofName = "user_context",
        schemaIndex = 12,
    )
    public val single_user_context: SingleUserContext? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.protos.feature.relay.flags.message.MultiUserContext#ADAPTER",
        oneofName = "user_context",
        schemaIndex = 13,
    )
    public val multi_user_context: MultiUserContext? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFlagResponse, GetFlagResponse.Builder>(ADAPTER, unknownFields) {
    // These checks run on every construction, including decode, so malformed input fails here
    // rather than producing an instance. For example, int_value = 5 together with bool_value =
    // true gives a count of 2, and require throws IllegalArgumentException with the matching
    // message.
    init {
        // project_id (tag 2) and project (tag 11) share the flag_project group, so at most one of
        // them may be set. Both may be null.
        require(countNonNull(project_id, project) <= 1) {
            "At most one of project_id, project may be non-null"
        }
        // Only one of the four typed value fields may hold the flag's value. Which one is set says
        // which type was returned, alongside flag_type.
        require(countNonNull(string_value, int_value, bool_value, double_value) <= 1) {
            "At most one of string_value, int_value, bool_value, double_value may be non-null"
        }
        // A reply may carry a single-user context, a multi-user context, or neither, but never
        // both.
        require(countNonNull(single_user_context, multi_user_context) <= 1) {
            "At most one of single_user_context, multi_user_context may be non-null"
        }
    }

    // Copies every field, including the unknown bytes, into a fresh Builder, so a build() with no
    // edits yields an instance equal to this one. The Builder's plain field assignment is used
    // here, so the group setters do not clear anything during the copy.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.project_id = project_id
        builder.project = project
        builder.flag_name = flag_name
        builder.flag_type = flag_type
        builder.user_token = user_token
        builder.user_attributes = user_attributes
        builder.string_value = string_value
        builder.int_value = int_value
        builder.bool_value = bool_value
        builder.double_value = double_value
        builder.flag_value_expiration_hours = flag_value_expiration_hours
        builder.single_user_context = single_user_context
        builder.multi_user_context = multi_user_context
        // Without this step, a rebuilt message would drop tags it does not model and would no
        // longer equal the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if they have the same runtime type, equal unknown bytes and
    // equal values in all fourteen fields. A field that is null on one side and set on the other
    // makes them unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFlagResponse) return false
        // Checked first because two decodes of different bytes can match on every modeled field
        // yet differ in unrecognized tags.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (project_id != other.project_id) return false
        if (project != other.project) return false
        if (flag_name != other.flag_name) return false
        if (flag_type != other.flag_type) return false
        if (user_token != other.user_token) return false
        if (user_attributes != other.user_attributes) return false
        if (string_value != other.string_value) return false
        if (int_value != other.int_value) return false
        if (bool_value != other.bool_value) return false
        if (double_value != other.double_value) return false
        if (flag_value_expiration_hours != other.flag_value_expiration_hours) return false
        if (single_user_context != other.single_user_context) return false
        if (multi_user_context != other.multi_user_context) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
    // message whose real hash comes out as 0 is recomputed on every call, which is still correct,
    // only not cached.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the field order matters. With only two fields a and b after unknownFields u, the
            // result is (u * 37 + a) * 37 + b. A null field adds 0 but still shifts the total by
            // the multiplication.
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (project_id?.hashCode() ?: 0)
            result = result * 37 + (project?.hashCode() ?: 0)
            result = result * 37 + (flag_name?.hashCode() ?: 0)
            result = result * 37 + (flag_type?.hashCode() ?: 0)
            result = result * 37 + (user_token?.hashCode() ?: 0)
            result = result * 37 + (user_attributes?.hashCode() ?: 0)
            result = result * 37 + (string_value?.hashCode() ?: 0)
            result = result * 37 + (int_value?.hashCode() ?: 0)
            result = result * 37 + (bool_value?.hashCode() ?: 0)
            result = result * 37 + (double_value?.hashCode() ?: 0)
            result = result * 37 + (flag_value_expiration_hours?.hashCode() ?: 0)
            result = result * 37 + (single_user_context?.hashCode() ?: 0)
            result = result * 37 + (multi_user_context?.hashCode() ?: 0)
            // Storing the hash is only correct because every field is a val. Any change to a
            // field's value must go through copy or the Builder, which produce a new instance with
            // an empty cache.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in declaration order, and leaves out the unknown bytes. A
    // message with every field null prints as GetFlagResponse{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result += """status=$status"""
        // String fields pass through Wire's sanitize helper before they are joined, while nested
        // messages and numbers use their own toString.
        if (project_id != null) result += """project_id=${sanitize(project_id)}"""
        if (project != null) result += """project=$project"""
        if (flag_name != null) result += """flag_name=${sanitize(flag_name)}"""
        if (flag_type != null) result += """flag_type=$flag_type"""
        if (user_token != null) result += """user_token=$user_token"""
        if (user_attributes != null) result += """user_attributes=$user_attributes"""
        if (string_value != null) result += """string_value=${sanitize(string_value)}"""
        if (int_value != null) result += """int_value=$int_value"""
        if (bool_value != null) result += """bool_value=$bool_value"""
        if (double_value != null) result += """double_value=$double_value"""
        if (flag_value_expiration_hours != null) result += """flag_value_expiration_hours=$flag_value_expiration_hours"""
        if (single_user_context != null) result += """single_user_context=$single_user_context"""
        if (multi_user_context != null) result += """multi_user_context=$multi_user_context"""
        return result.joinToString(
            prefix = "GetFlagResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Returns a new instance with the named fields replaced. Because it calls the constructor, the
    // group checks run again. Setting int_value on a copy of a message whose string_value is set
    // throws unless string_value is also passed as null.
    public fun copy(
        status: Status? = this.status,
        project_id: String? = this.project_id,
        project: LaunchDarklyProject? = this.project,
        flag_name: String? = this.flag_name,
        flag_type: DataType? = this.flag_type,
        user_token: Token? = this.user_token,
        user_attributes: UserAttributes? = this.user_attributes,
        string_value: String? = this.string_value,
        int_value: Int? = this.int_value,
        bool_value: Boolean? = this.bool_value,
        double_value: Double? = this.double_value,
        flag_value_expiration_hours: Int? = this.flag_value_expiration_hours,
        single_user_context: SingleUserContext? = this.single_user_context,
        multi_user_context: MultiUserContext? = this.multi_user_context,
        unknownFields: ByteString = this.unknownFields,
    ): GetFlagResponse = GetFlagResponse(
        status = status,
        project_id = project_id,
        project = project,
        flag_name = flag_name,
        flag_type = flag_type,
        user_token = user_token,
        user_attributes = user_attributes,
        string_value = string_value,
        int_value = int_value,
        bool_value = bool_value,
        double_value = double_value,
        flag_value_expiration_hours = flag_value_expiration_hours,
        single_user_context = single_user_context,
        multi_user_context = multi_user_context,
        unknownFields = unknownFields
    )

    // Mutable staging area for a GetFlagResponse. The fields are public and @JvmField, so they can
    // be assigned directly, but direct assignment does not clear the other members of a group, and
    // build() then throws if two are set.
    public class Builder : Message.Builder<GetFlagResponse, Builder>() {
        // Wire-level status of the lookup, encoded under tag 1.
        @JvmField
        public var status: Status? = null

        // Deprecated member of the flag_project group, under tag 2. Use project instead.
        @JvmField
        public var project_id: String? = null

        // Preferred member of the flag_project group, under tag 11.
        @JvmField
        public var project: LaunchDarklyProject? = null

        @JvmField
        public var flag_name: String? = null

        @JvmField
        public var flag_type: DataType? = null

        @JvmField
        public var user_token: Token? = null

        @JvmField
        public var user_attributes: UserAttributes? = null

        // The four value fields below form the value group. Their setters keep at most one of them
        // non-null.
        @JvmField
        public var string_value: String? = null

        @JvmField
        public var int_value: Int? = null

        @JvmField
        public var bool_value: Boolean? = null

        @JvmField
        public var double_value: Double? = null

        @JvmField
        public var flag_value_expiration_hours: Int? = null

        // The two context fields below form the user_context group. Their setters keep at most one
        // of them non-null.
        @JvmField
        public var single_user_context: SingleUserContext? = null

        @JvmField
        public var multi_user_context: MultiUserContext? = null

        // The setters for fields outside any group just assign and return this Builder for
        // chaining.
        public fun status(status: Status?): Builder = apply {
            this.status = status
        }

        public fun flag_name(flag_name: String?): Builder = apply {
            this.flag_name = flag_name
        }

        public fun flag_type(flag_type: DataType?): Builder = apply {
            this.flag_type = flag_type
        }

        public fun user_token(user_token: Token?): Builder = apply {
            this.user_token = user_token
        }

        public fun user_attributes(user_attributes: UserAttributes?): Builder = apply {
            this.user_attributes = user_attributes
        }

        public fun flag_value_expiration_hours(flag_value_expiration_hours: Int?): Builder =
                apply {
            this.flag_value_expiration_hours = flag_value_expiration_hours
        }

        @Deprecated(
            message = "project_id is deprecated"
        )
        // Setting project_id always clears project, even when the argument is null. Calling
        // project_id(null) therefore leaves both members empty.
        public fun project_id(project_id: String?): Builder = apply {
            this.project_id = project_id
            this.project = null
        }

        // Clears project_id so that build() cannot fail on the flag_project check, whatever order
        // the setters are called in.
        public fun project(project: LaunchDarklyProject?): Builder = apply {
            this.project = project
            this.project_id = null
        }

        // The last value setter called wins. For example, int_value(3) followed by
        // string_value("x") leaves only string_value set.
        public fun string_value(string_value: String?): Builder = apply {
            this.string_value = string_value
            this.int_value = null
            this.bool_value = null
            this.double_value = null
        }

        // Clears the other three value fields, as string_value does.
        public fun int_value(int_value: Int?): Builder = apply {
            this.int_value = int_value
            this.string_value = null
            this.bool_value = null
            this.double_value = null
        }

        public fun bool_value(bool_value: Boolean?): Builder = apply {
            this.bool_value = bool_value
            this.string_value = null
            this.int_value = null
            this.double_value = null
        }

        public fun double_value(double_value: Double?): Builder = apply {
            this.double_value = double_value
            this.string_value = null
            this.int_value = null
            this.bool_value = null
        }

        // Clears multi_user_context. The paired setter below clears this one in turn.
        public fun single_user_context(single_user_context: SingleUserContext?): Builder = apply {
            this.single_user_context = single_user_context
            this.multi_user_context = null
        }

        public fun multi_user_context(multi_user_context: MultiUserContext?): Builder = apply {
            this.multi_user_context = multi_user_context
            this.single_user_context = null
        }

        // Calls the constructor, so its group checks apply. Unknown fields gathered through
        // addUnknownFields, or copied in by newBuilder, are attached here.
        override fun build(): GetFlagResponse = GetFlagResponse(
            status = status,
            project_id = project_id,
            project = project,
            flag_name = flag_name,
            flag_type = flag_type,
            user_token = user_token,
            user_attributes = user_attributes,
            string_value = string_value,
            int_value = int_value,
            bool_value = bool_value,
            double_value = double_value,
            flag_value_expiration_hours = flag_value_expiration_hours,
            single_user_context = single_user_context,
            multi_user_context = multi_user_context,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the codec for this message and the Android Parcelable creator built from it.
    public companion object {
        /**
         * Encodes as length-delimited proto2 data. The adapter is referenced by name in other
         * messages' WireField annotations, so it must stay a public static field.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFlagResponse> = object :
                ProtoAdapter<GetFlagResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFlagResponse::class, 
            "type.googleapis.com/squareup.feature.relay.flags.message.GetFlagResponse", 
            Syntax.PROTO_2, 
            null, 
            "squareup/feature/relay/flags/message/get_flags.proto"
        ) {
            // Must agree byte for byte with both encode overloads, because writers use it to size
            // length prefixes for nested messages. Each null field adds 0, and the unknown bytes
            // are counted at their raw length.
            override fun encodedSize(value: GetFlagResponse): Int {
                var size = value.unknownFields.size
                size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.project_id)
                size += LaunchDarklyProject.ADAPTER.encodedSizeWithTag(11, value.project)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.flag_name)
                size += DataType.ADAPTER.encodedSizeWithTag(4, value.flag_type)
                size += Token.ADAPTER.encodedSizeWithTag(5, value.user_token)
                size += UserAttributes.ADAPTER.encodedSizeWithTag(6, value.user_attributes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.string_value)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.int_value)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.bool_value)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.double_value)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12,
                        value.flag_value_expiration_hours)
                size += SingleUserContext.ADAPTER.encodedSizeWithTag(13, value.single_user_context)
                size += MultiUserContext.ADAPTER.encodedSizeWithTag(14, value.multi_user_context)
                return size
            }

            // Writes the non-group fields first, then the group members, then the unknown bytes.
            // The order does not follow tag numbers, but proto decoders accept fields in any
            // order.
            override fun encode(writer: ProtoWriter, value: GetFlagResponse) {
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flag_name)
                DataType.ADAPTER.encodeWithTag(writer, 4, value.flag_type)
                Token.ADAPTER.encodeWithTag(writer, 5, value.user_token)
                UserAttributes.ADAPTER.encodeWithTag(writer, 6, value.user_attributes)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.flag_value_expiration_hours)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.project_id)
                LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 11, value.project)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.string_value)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.int_value)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.bool_value)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.double_value)
                SingleUserContext.ADAPTER.encodeWithTag(writer, 13, value.single_user_context)
                MultiUserContext.ADAPTER.encodeWithTag(writer, 14, value.multi_user_context)
                // Unknown bytes are copied through as they are, after all modeled fields.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so this overload issues the exact
            // reverse of the forward encode to produce the same byte layout. When a field is added
            // to one overload, it must be added to the other in the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: GetFlagResponse) {
                writer.writeBytes(value.unknownFields)
                MultiUserContext.ADAPTER.encodeWithTag(writer, 14, value.multi_user_context)
                SingleUserContext.ADAPTER.encodeWithTag(writer, 13, value.single_user_context)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.double_value)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.bool_value)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.int_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.string_value)
                LaunchDarklyProject.ADAPTER.encodeWithTag(writer, 11, value.project)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.project_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.flag_value_expiration_hours)
                UserAttributes.ADAPTER.encodeWithTag(writer, 6, value.user_attributes)
                Token.ADAPTER.encodeWithTag(writer, 5, value.user_token)
                DataType.ADAPTER.encodeWithTag(writer, 4, value.flag_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flag_name)
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            // Reads tag by tag until nextTag returns -1 at the end of the message. If a tag
            // appears more than once, the last value read replaces the earlier ones.
            override fun decode(reader: ProtoReader): GetFlagResponse {
                var status: Status? = null
                var project_id: String? = null
                var project: LaunchDarklyProject? = null
                var flag_name: String? = null
                var flag_type: DataType? = null
                var user_token: Token? = null
                var user_attributes: UserAttributes? = null
                var string_value: String? = null
                var int_value: Int? = null
                var bool_value: Boolean? = null
                var double_value: Double? = null
                var flag_value_expiration_hours: Int? = null
                var single_user_context: SingleUserContext? = null
                var multi_user_context: MultiUserContext? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below so that the reader can close this message's bounds and return the bytes it
                // set aside.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A status number with no matching constant is not treated as an error. It
                        // is kept as an unknown varint under tag 1, and status stays null.
                        1 -> try {
                            status = Status.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Unlike the Builder setters, decoding does not clear the other group
                        // members. Input that carries both tag 2 and tag 11 sets both values, and
                        // the constructor then throws.
                        2 -> project_id = ProtoAdapter.STRING.decode(reader)
                        3 -> flag_name = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            flag_type = DataType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> user_token = Token.ADAPTER.decode(reader)
                        6 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
                        7 -> string_value = ProtoAdapter.STRING.decode(reader)
                        8 -> int_value = ProtoAdapter.INT32.decode(reader)
                        9 -> bool_value = ProtoAdapter.BOOL.decode(reader)
                        10 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
                        // An enum constant-not-found failure on tag 11 is kept as an unknown
                        // varint under the same tag, so the value survives a re-encode even though
                        // project stays null.
                        11 -> try {
                            project = LaunchDarklyProject.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> flag_value_expiration_hours = ProtoAdapter.INT32.decode(reader)
                        13 -> single_user_context = SingleUserContext.ADAPTER.decode(reader)
                        14 -> multi_user_context = MultiUserContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the group checks to decoded input, so
                // conflicting group members throw here.
                return GetFlagResponse(
                    status = status,
                    project_id = project_id,
                    project = project,
                    flag_name = flag_name,
                    flag_type = flag_type,
                    user_token = user_token,
                    user_attributes = user_attributes,
                    string_value = string_value,
                    int_value = int_value,
                    bool_value = bool_value,
                    double_value = double_value,
                    flag_value_expiration_hours = flag_value_expiration_hours,
                    single_user_context = single_user_context,
                    multi_user_context = multi_user_context,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy in which the token, attributes and both user contexts are replaced by
            // their adapters' redacted forms, and the unknown bytes are dropped. status, flag
            // name, flag type, project and the value fields are kept as they are.
            override fun redact(value: GetFlagResponse): GetFlagResponse = value.copy(
                user_token = value.user_token?.let(Token.ADAPTER::redact),
                user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
                single_user_context = value.single_user_context?.let(SingleUserContext.ADAPTER::redact),
                multi_user_context = value.multi_user_context?.let(MultiUserContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android pass instances through Parcels by encoding and decoding with ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetFlagResponse> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
