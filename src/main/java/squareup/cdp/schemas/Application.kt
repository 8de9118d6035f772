/*
 * Holds a description of a client app as an immutable proto3 message and converts it to and from
 * protobuf bytes. The description covers identifiers, versions, build type, browser, screen size,
 * environment and flags. Values arrive through the constructor, copy, or the Builder, whose
 * build() passes its fields plus any collected unknown bytes to the constructor; newBuilder goes
 * the other way. The companion ADAPTER does all serialization: encodedSize and both encode
 * overloads skip any field still at its default, and decode rebuilds an instance while keeping
 * unrecognised tags as unknown fields. CREATOR reuses ADAPTER, so Android parceling goes through
 * the same encoding.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields describing the app that interacts with the CDP.
 */
class Application(
    /**
     * An app's bundle ID. For iOS apps this is their bundle ID, for Android apps this is their
     * app ID.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "packageName"
    )
    @JvmField
    val package_name: String = "",
    /** Public facing version of the app. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "publicVersion"
    )
    @JvmField
    val public_version: String = "",
    /** Git sha of the app version. */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "buildSha"
    )
    @JvmField
    val build_sha: String = "",
    /** Build type of the app. */
    @field:WireField(
        tag = 4,
        adapter = "squareup.cdp.schemas.BuildType#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "buildType"
    )
    @JvmField
    val build_type: BuildType = BuildType.UNKNOWN_BUILD_TYPE,
    /** Corresponds to the browser used to access the web client apps. */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "browserName"
    )
    @JvmField
    val browser_name: String = "",
    /** Corresponds to the version of Browser_Name used to access the web client apps. */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "browserVersion"
    )
    @JvmField
    val browser_version: String = "",
    /** Height of the applicable app in pixels. */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = OMIT_IDENTITY,
        jsonName = "heightPx"
    )
    @JvmField
    val height_px: Int = 0,
    /** Width of the applicable app in pixels. */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = OMIT_IDENTITY,
        jsonName = "widthPx"
    )
    @JvmField
    val width_px: Int = 0,
    /** The environment of the terminal/service. */
    @field:WireField(
        tag = 9,
        adapter = "squareup.cdp.schemas.Environment#ADAPTER",
        label = OMIT_IDENTITY
    )
    @JvmField
    val environment: Environment = Environment.UNKNOWN_ENVIRONMENT,
    /** The app id accessing the web client. */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "sqAppId"
    )
    @JvmField
    val sq_app_id: String = "",
    /** Identifies the client as a superpos app. */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = OMIT_IDENTITY,
        jsonName = "isSuperPos"
    )
    @JvmField
    val is_super_pos: Boolean = false,
    /** The user agent accessing the web client. */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "userAgent"
    )
    @JvmField
    val user_agent: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Application, Application.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so a builder that is
    // edited and rebuilt keeps tags this class cannot read. The builder is independent afterwards,
    // because the fields here are vals holding immutable values.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.public_version = public_version
        builder.build_sha = build_sha
        builder.build_type = build_type
        builder.browser_name = browser_name
        builder.browser_version = browser_version
        builder.height_px = height_px
        builder.width_px = width_px
        builder.environment = environment
        builder.sq_app_id = sq_app_id
        builder.is_super_pos = is_super_pos
        builder.user_agent = user_agent
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two instances are equal only when the unknown bytes and all twelve fields match. Identity
    // short-circuits, and the unknown-field check runs first, so messages that differ only in
    // bytes this class cannot interpret still compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Application) return false
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (public_version != other.public_version) return false
        if (build_sha != other.build_sha) return false
        if (build_type != other.build_type) return false
        if (browser_name != other.browser_name) return false
        if (browser_version != other.browser_version) return false
        if (height_px != other.height_px) return false
        if (width_px != other.width_px) return false
        if (environment != other.environment) return false
        if (sq_app_id != other.sq_app_id) return false
        if (is_super_pos != other.is_super_pos) return false
        if (user_agent != other.user_agent) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field, which starts at 0 and
    // serves as the not-yet-computed marker; a combination that happens to total 0 is therefore
    // recomputed on every call. Each step multiplies by 37 and adds the next field's hash in
    // declaration order, with Int overflow wrapping silently. The values hashed are exactly those
    // compared in equals, so equal instances get equal hashes.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + package_name.hashCode()
            result = result * 37 + public_version.hashCode()
            result = result * 37 + build_sha.hashCode()
            result = result * 37 + build_type.hashCode()
            result = result * 37 + browser_name.hashCode()
            result = result * 37 + browser_version.hashCode()
            result = result * 37 + height_px.hashCode()
            result = result * 37 + width_px.hashCode()
            result = result * 37 + environment.hashCode()
            result = result * 37 + sq_app_id.hashCode()
            result = result * 37 + is_super_pos.hashCode()
            result = result * 37 + user_agent.hashCode()
            hashCode = result
        }
        return result
    }

    // Emits one name=value entry per field in tag order, including fields left at their defaults,
    // and joins them inside Application{...}. String fields go through sanitize, while the enums,
    // ints and boolean are printed as they are. Unknown fields are not listed, so two unequal
    // instances can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """package_name=${sanitize(package_name)}"""
        result += """public_version=${sanitize(public_version)}"""
        result += """build_sha=${sanitize(build_sha)}"""
        result += """build_type=$build_type"""
        result += """browser_name=${sanitize(browser_name)}"""
        result += """browser_version=${sanitize(browser_version)}"""
        result += """height_px=$height_px"""
        result += """width_px=$width_px"""
        result += """environment=$environment"""
        result += """sq_app_id=${sanitize(sq_app_id)}"""
        result += """is_super_pos=$is_super_pos"""
        result += """user_agent=${sanitize(user_agent)}"""
        return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named arguments replaced and everything else taken from this
    // one, unknown bytes included. redact below relies on this to clear only the unknown fields.
    fun copy(
        package_name: String = this.package_name,
        public_version: String = this.public_version,
        build_sha: String = this.build_sha,
        build_type: BuildType = this.build_type,
        browser_name: String = this.browser_name,
        browser_version: String = this.browser_version,
        height_px: Int = this.height_px,
        width_px: Int = this.width_px,
        environment: Environment = this.environment,
        sq_app_id: String = this.sq_app_id,
        is_super_pos: Boolean = this.is_super_pos,
        user_agent: String = this.user_agent,
        unknownFields: ByteString = this.unknownFields
    ): Application = Application(package_name, public_version, build_sha, build_type,
        browser_name, browser_version, height_px, width_px, environment, sq_app_id,
        is_super_pos, user_agent, unknownFields)

    // Mutable counterpart for step-by-step construction. Every field starts at the same proto3
    // default the constructor uses, so a builder with nothing set builds an instance equal to a
    // default one. The fields are public JVM fields, so Java callers can also assign them directly
    // instead of using the chaining setters.
    class Builder : Message.Builder<Application, Builder>() {
        @JvmField
        var package_name: String = ""

        @JvmField
        var public_version: String = ""

        @JvmField
        var build_sha: String = ""

        // While left at UNKNOWN_BUILD_TYPE, this value is omitted from the encoding and decodes
        // back to the same constant.
        @JvmField
        var build_type: BuildType = BuildType.UNKNOWN_BUILD_TYPE

        @JvmField
        var browser_name: String = ""

        @JvmField
        var browser_version: String = ""

        // No range check is made here or in the setters; negative sizes are stored as given, and a
        // zero size cannot be told apart from an unset one once encoded.
        @JvmField
        var height_px: Int = 0

        @JvmField
        var width_px: Int = 0

        @JvmField
        var environment: Environment = Environment.UNKNOWN_ENVIRONMENT

        @JvmField
        var sq_app_id: String = ""

        @JvmField
        var is_super_pos: Boolean = false

        @JvmField
        var user_agent: String = ""

        /**
         * An app's bundle ID. For iOS apps this is their bundle ID, for Android apps this is their
         * app ID.
         */
        fun package_name(package_name: String): Builder {
            // Each setter stores its argument and returns this same builder so calls can be
            // chained; none of them validates the value.
            this.package_name = package_name
            return this
        }

        /** Public facing version of the app. */
        fun public_version(public_version: String): Builder {
            this.public_version = public_version
            return this
        }

        /** Git sha of the app version. */
        fun build_sha(build_sha: String): Builder {
            this.build_sha = build_sha
            return this
        }

        /** Build type of the app. */
        fun build_type(build_type: BuildType): Builder {
            this.build_type = build_type
            return this
        }

        /** Corresponds to the browser used to access the web client apps. */
        fun browser_name(browser_name: String): Builder {
            this.browser_name = browser_name
            return this
        }

        /** Corresponds to the version of Browser_Name used to access the web client apps. */
        fun browser_version(browser_version: String): Builder {
            this.browser_version = browser_version
            return this
        }

        /** Height of the applicable app in pixels. */
        fun height_px(height_px: Int): Builder {
            this.height_px = height_px
            return this
        }

        /** Width of the applicable app in pixels. */
        fun width_px(width_px: Int): Builder {
            this.width_px = width_px
            return this
        }

        /** The environment of the terminal/service. */
        fun environment(environment: Environment): Builder {
            this.environment = environment
            return this
        }

        /** The app id accessing the web client. */
        fun sq_app_id(sq_app_id: String): Builder {
            this.sq_app_id = sq_app_id
            return this
        }

        /** Identifies the client as a superpos app. */
        fun is_super_pos(is_super_pos: Boolean): Builder {
            this.is_super_pos = is_super_pos
            return this
        }

        /** The user agent accessing the web client. */
        fun user_agent(user_agent: String): Builder {
            this.user_agent = user_agent
            return this
        }

        // Creates the immutable instance from the current field values and from whatever unknown
        // fields were added through addUnknownFields. Later changes to the builder's vars do not
        // reach a message already built.
        override fun build(): Application {
            return Application(
          package_name,
          public_version,
          build_sha,
          build_type,
          browser_name,
          browser_version,
          height_px,
          width_px,
          environment,
          sq_app_id,
          is_super_pos,
          user_agent,
          buildUnknownFields()
          )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        /**
         * Single codec for this message. It is declared length-delimited because an Application
         * nested inside another message is written with a length prefix. The type URL and proto
         * file path passed here are not read by the methods below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
            FieldEncoding.LENGTH_DELIMITED,
            Application::class,
            "type.googleapis.com/squareup.cdp.schemas.Application",
            Syntax.PROTO_3,
            null,
            "squareup/cdp/schemas/service/context.proto"
        ) {
            // Must agree byte for byte with both encode overloads, because enclosing messages
            // compute their length prefixes from it. It starts from the raw unknown-field bytes
            // and adds each field only under the same default check encode uses. For example,
            // package_name "abc" adds 5 bytes (one key byte, one length byte, three characters),
            // height_px 300 adds 3 (key plus a two-byte varint), and is_super_pos true adds 2.
            override fun encodedSize(value: Application): Int {
                var size = value.unknownFields.size
                if (value.package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.package_name)
                if (value.public_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.public_version)
                if (value.build_sha != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.build_sha)
                if (value.build_type != BuildType.UNKNOWN_BUILD_TYPE) size +=
                        BuildType.ADAPTER.encodedSizeWithTag(4, value.build_type)
                if (value.browser_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.browser_name)
                if (value.browser_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.browser_version)
                // A negative height is not skipped, and as an INT32 varint it takes ten bytes plus
                // the key, eleven in all.
                if (value.height_px != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
                        value.height_px)
                if (value.width_px != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
                        value.width_px)
                if (value.environment != Environment.UNKNOWN_ENVIRONMENT) size +=
                        Environment.ADAPTER.encodedSizeWithTag(9, value.environment)
                if (value.sq_app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.sq_app_id)
                if (value.is_super_pos) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
                        value.is_super_pos)
                if (value.user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.user_agent)
                return size
            }

            // Writes fields in ascending tag order, each only when it differs from its default. It
            // then appends the unknown bytes exactly as they were read, so a decoded message
            // re-encodes them after the known fields.
            override fun encode(writer: ProtoWriter, value: Application) {
                if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.package_name)
                if (value.public_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.public_version)
                if (value.build_sha != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.build_sha)
                if (value.build_type != BuildType.UNKNOWN_BUILD_TYPE)
                        BuildType.ADAPTER.encodeWithTag(writer, 4, value.build_type)
                if (value.browser_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.browser_name)
                if (value.browser_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.browser_version)
                if (value.height_px != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.height_px)
                if (value.width_px != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.width_px)
                if (value.environment != Environment.UNKNOWN_ENVIRONMENT)
                        Environment.ADAPTER.encodeWithTag(writer, 9, value.environment)
                if (value.sq_app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.sq_app_id)
                if (value.is_super_pos) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
                        value.is_super_pos)
                if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.user_agent)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. This overload therefore
            // writes the unknown bytes first and then the fields from tag 12 down to 1, which
            // yields the same byte sequence as the forward encode. Adding a field means inserting
            // it at mirrored positions here, in the forward encode and in encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: Application) {
                writer.writeBytes(value.unknownFields)
                if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.user_agent)
                if (value.is_super_pos) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
                        value.is_super_pos)
                if (value.sq_app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.sq_app_id)
                if (value.environment != Environment.UNKNOWN_ENVIRONMENT)
                        Environment.ADAPTER.encodeWithTag(writer, 9, value.environment)
                if (value.width_px != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.width_px)
                if (value.height_px != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.height_px)
                if (value.browser_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.browser_version)
                if (value.browser_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.browser_name)
                if (value.build_type != BuildType.UNKNOWN_BUILD_TYPE)
                        BuildType.ADAPTER.encodeWithTag(writer, 4, value.build_type)
                if (value.build_sha != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.build_sha)
                if (value.public_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.public_version)
                if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.package_name)
            }

            // Starts each local at its proto3 default, so any absent tag keeps the default and an
            // empty message decodes to a default instance. beginMessage returns a token that
            // endMessageAndGetUnknownFields needs in order to close this same message. That call
            // hands back every tag that was skipped into the unknown buffer. If a tag appears more
            // than once, the later value overwrites the earlier one, so the last occurrence wins.
            override fun decode(reader: ProtoReader): Application {
                var package_name: String = ""
                var public_version: String = ""
                var build_sha: String = ""
                var build_type: BuildType = BuildType.UNKNOWN_BUILD_TYPE
                var browser_name: String = ""
                var browser_version: String = ""
                var height_px: Int = 0
                var width_px: Int = 0
                var environment: Environment = Environment.UNKNOWN_ENVIRONMENT
                var sq_app_id: String = ""
                var is_super_pos: Boolean = false
                var user_agent: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop. Any tag not listed here falls to the else branch and is copied into
                    // the unknown buffer instead of being dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> public_version = ProtoAdapter.STRING.decode(reader)
                        3 -> build_sha = ProtoAdapter.STRING.decode(reader)
                        // An enum number that BuildType does not recognise makes the adapter
                        // throw. Decoding does not fail: the raw number is kept as a varint
                        // unknown field under tag 4, and build_type keeps its previous value.
                        // Re-encoding then still emits the original number.
                        4 -> try {
                            build_type = BuildType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> browser_name = ProtoAdapter.STRING.decode(reader)
                        6 -> browser_version = ProtoAdapter.STRING.decode(reader)
                        7 -> height_px = ProtoAdapter.INT32.decode(reader)
                        8 -> width_px = ProtoAdapter.INT32.decode(reader)
                        // Same recovery as tag 4: an unrecognised environment number is preserved
                        // under tag 9 in the unknown fields, and environment stays as it was.
                        9 -> try {
                            environment = Environment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> sq_app_id = ProtoAdapter.STRING.decode(reader)
                        11 -> is_super_pos = ProtoAdapter.BOOL.decode(reader)
                        12 -> user_agent = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields are collected only after the loop has consumed the whole
                // message, so they include everything skipped or preserved above.
                return Application(
          package_name = package_name,
          public_version = public_version,
          build_sha = build_sha,
          build_type = build_type,
          browser_name = browser_name,
          browser_version = browser_version,
          height_px = height_px,
          width_px = width_px,
          environment = environment,
          sq_app_id = sq_app_id,
          is_super_pos = is_super_pos,
          user_agent = user_agent,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
            }

            // Redaction here only strips unknown fields. None of the field annotations marks a
            // value as redacted, so all twelve values, identifiers and user_agent included, pass
            // through unchanged.
            override fun redact(value: Application): Application =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable creator derived from ADAPTER, so an instance sent through a Parcel is rebuilt
         * by the same decode path shown above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Application> = AndroidMessage.newCreator(ADAPTER)
    }
}
