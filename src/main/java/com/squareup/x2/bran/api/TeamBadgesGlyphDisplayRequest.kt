/*
 * Defines a proto2 message that carries a required text string and a required glyph enum. Its
 * companion adapter sizes, encodes and decodes it on the wire, and CREATOR parcels it on Android.
 * Instances come from the constructor, from copy, or from the Builder, whose build() rejects a
 * missing field, and decode applies the same check. Fields read off the wire with unrecognised
 * tags or glyph numbers are kept in unknownFields and written back out, so they survive a
 * decode-then-encode round trip.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class TeamBadgesGlyphDisplayRequest(text: String, glyph: GlyphType, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<TeamBadgesGlyphDisplayRequest, TeamBadgesGlyphDisplayRequest.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val text: String = text

    @WireField(
        tag = 2,
        adapter = "com.squareup.x2.bran.api.TeamBadgesGlyphDisplayRequest${'$'}GlyphType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val glyph: GlyphType = glyph

    override fun newBuilder() = Builder().apply {
        this.text = this@TeamBadgesGlyphDisplayRequest.text
        this.glyph = this@TeamBadgesGlyphDisplayRequest.glyph
        addUnknownFields(unknownFields)
    }

    /**
     * unknownFields take part in equality, so two messages with the same text and glyph but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is TeamBadgesGlyphDisplayRequest -> false
        unknownFields != other.unknownFields -> false
        text != other.text -> false
        glyph != other.glyph -> false
        else -> true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A
        // hash that happens to come out as 0 is recomputed on every call, which is still correct
        // but not cached.
        var result = hashCode
        result = when (result) {
            0 -> {
                var hash = unknownFields.hashCode()
                // The hash folds the fields in order as ((unknown * 37) + text) * 37 + glyph, so
                // with unknown=1, text=2 and glyph=3 the result is (1*37+2)*37+3 = 1446.
                hash = hash * 37 + text.hashCode()
                hash = hash * 37 + glyph.hashCode()
                hash
            }
            else -> result
        }
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("text=${sanitize(text)}")
        result.add("glyph=$glyph")
        return result.joinToString(prefix = "TeamBadgesGlyphDisplayRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        glyph: GlyphType = this.glyph,
        unknownFields: ByteString = this.unknownFields
    ): TeamBadgesGlyphDisplayRequest = TeamBadgesGlyphDisplayRequest(
        text = text,
        glyph = glyph,
        unknownFields = unknownFields
    )

    class Builder : Message.Builder<TeamBadgesGlyphDisplayRequest, Builder>() {
        @JvmField
        var text: String? = null

        @JvmField
        var glyph: GlyphType? = null

        fun text(text: String) = apply { this.text = text }

        fun glyph(glyph: GlyphType) = apply { this.glyph = glyph }

        // build() throws if either field was never set; for example, Builder().text("Hi").build()
        // fails, naming "glyph".
        override fun build(): TeamBadgesGlyphDisplayRequest {
            return TeamBadgesGlyphDisplayRequest(
                text = text ?: throw missingRequiredFields(text, "text"),
                glyph = glyph ?: throw missingRequiredFields(glyph, "glyph"),
                unknownFields = buildUnknownFields()
            )
        }
    }

    enum class GlyphType(
        override val value: Int
    ) : WireEnum {
        GLYPH_TYPE_UNSPECIFIED(0),
        GLYPH_TYPE_SUCCESS(1),
        GLYPH_TYPE_ERROR(2),
        GLYPH_TYPE_LOADING(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GlyphType> = object : EnumAdapter<GlyphType>(GlyphType::class, Syntax.PROTO_2, GLYPH_TYPE_UNSPECIFIED) {
                override fun fromValue(value: Int) = GlyphType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GlyphType? = when (value) {
                0 -> GLYPH_TYPE_UNSPECIFIED
                1 -> GLYPH_TYPE_SUCCESS
                2 -> GLYPH_TYPE_ERROR
                3 -> GLYPH_TYPE_LOADING
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TeamBadgesGlyphDisplayRequest> = object : ProtoAdapter<TeamBadgesGlyphDisplayRequest>(FieldEncoding.LENGTH_DELIMITED, TeamBadgesGlyphDisplayRequest::class, "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesGlyphDisplayRequest", Syntax.PROTO_2, null, "displays/team_badges_display.proto") {
            // The size must match exactly what encode writes: the preserved unknown bytes plus
            // each field with its tag.
            override fun encodedSize(value: TeamBadgesGlyphDisplayRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += GlyphType.ADAPTER.encodedSizeWithTag(2, value.glyph)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TeamBadgesGlyphDisplayRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                GlyphType.ADAPTER.encodeWithTag(writer, 2, value.glyph)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown fields, then
            // glyph, then text yields the same byte order as the forward encode above: text,
            // glyph, unknown.
            override fun encode(writer: ReverseProtoWriter, value: TeamBadgesGlyphDisplayRequest) {
                writer.writeBytes(value.unknownFields)
                GlyphType.ADAPTER.encodeWithTag(writer, 2, value.glyph)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): TeamBadgesGlyphDisplayRequest {
                var text: String? = null
                var glyph: GlyphType? = null
                // forEachTag visits every tag in the stream and returns the bytes collected for
                // unknown fields. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised glyph number is stored as a varint unknown field under
                        // tag 2 rather than dropped. glyph then stays null, so unless a valid tag
                        // 2 also appears, the required-field check below throws.
                        2 -> try {
                            glyph = GlyphType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TeamBadgesGlyphDisplayRequest(
                    text = text ?: throw missingRequiredFields(text, "text"),
                    glyph = glyph ?: throw missingRequiredFields(glyph, "glyph"),
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips unknown fields; text and glyph are returned unchanged.
            override fun redact(value: TeamBadgesGlyphDisplayRequest): TeamBadgesGlyphDisplayRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through ADAPTER, so parcels carry the same bytes as the wire encoding,
         * unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TeamBadgesGlyphDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
