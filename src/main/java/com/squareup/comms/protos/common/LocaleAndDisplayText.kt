/*
 * A proto2 message that pairs a locale language tag with display text, both required strings. A
 * value comes from the constructor, from Builder.build(), or from ADAPTER.decode reading wire
 * bytes. Both build() and decode throw when either field is absent. ADAPTER writes field 1, then
 * field 2, then any retained unknown bytes. The reverse writer is fed in the opposite order, so
 * both writers give the same layout. The hash is cached in the base message, and CREATOR parcels
 * the message through ADAPTER.
 */
package com.squareup.comms.protos.common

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LocaleAndDisplayText(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val locale_language_tag: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val display_text: String,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LocaleAndDisplayText, LocaleAndDisplayText.Builder>(ADAPTER, unknownFields) {

    /**
     * Both required values are set on the builder, so build() on the result cannot fail the
     * missing-field check.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.locale_language_tag = this.locale_language_tag
        builder.display_text = this.display_text
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocaleAndDisplayText) return false
        if (unknownFields != other.unknownFields) return false
        if (locale_language_tag != other.locale_language_tag) return false
        if (display_text != other.display_text) return false
        return true
    }

    /**
     * A stored value of 0 means not yet computed. A hash that really comes out as 0 is worked out
     * again on every call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + locale_language_tag.hashCode()
            result = result * 37 + display_text.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each value passes through sanitize before being joined into the brace-wrapped,
     * comma-separated form.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "locale_language_tag=" + sanitize(locale_language_tag)
        result += "display_text=" + sanitize(display_text)
        return result.joinToString(prefix = "LocaleAndDisplayText{", separator = ", ", postfix = "}")
    }

    fun copy(
        locale_language_tag: String = this.locale_language_tag,
        display_text: String = this.display_text,
        unknownFields: ByteString = this.unknownFields
    ): LocaleAndDisplayText = LocaleAndDisplayText(locale_language_tag, display_text, unknownFields)

    /**
     * Fields stay nullable until build(), so a partly filled builder is allowed but cannot be
     * turned into a message.
     */
    class Builder : Message.Builder<LocaleAndDisplayText, Builder>() {
        @JvmField
        var locale_language_tag: String? = null

        @JvmField
        var display_text: String? = null

        fun locale_language_tag(locale_language_tag: String) = apply {
            this.locale_language_tag = locale_language_tag
        }

        fun display_text(display_text: String) = apply {
            this.display_text = display_text
        }

        // Each field is checked on its own, so when both are unset only locale_language_tag is
        // reported in the exception thrown.
        override fun build() = LocaleAndDisplayText(
            locale_language_tag = locale_language_tag ?: throw missingRequiredFields(
                this.locale_language_tag, "locale_language_tag"
            ),
            display_text = display_text ?: throw missingRequiredFields(this.display_text, "display_text"),
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LocaleAndDisplayText> = object :
            ProtoAdapter<LocaleAndDisplayText>(
                FieldEncoding.LENGTH_DELIMITED,
                LocaleAndDisplayText::class,
                "type.googleapis.com/squareup.comms.LocaleAndDisplayText",
                Syntax.PROTO_2,
                null,
                "common.proto"
            ) {
            // Each string costs one key byte, a length varint and its UTF-8 bytes. For example,
            // "en-US" and "Hello" give 7 + 7 = 14 bytes, plus the unknown bytes.
            override fun encodedSize(value: LocaleAndDisplayText): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_text)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LocaleAndDisplayText) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_text)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the calls go in reverse order.
            // The final bytes still read field 1, field 2, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: LocaleAndDisplayText) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_text)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
            }

            // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 and
            // 2 are kept as unknown fields, and the missing-field checks run only after the whole
            // input is read.
            override fun decode(reader: ProtoReader): LocaleAndDisplayText {
                var locale_language_tag: String? = null
                var display_text: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
                        2 -> display_text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocaleAndDisplayText(
                    locale_language_tag = locale_language_tag ?: throw missingRequiredFields(
                        locale_language_tag, "locale_language_tag"
                    ),
                    display_text = display_text ?: throw missingRequiredFields(
                        display_text,
                        "display_text"
                    ),
                    unknownFields = unknownFields
                )
            }

            // Neither string is treated as sensitive, so both are kept and only the unknown bytes
            // are dropped.
            override fun redact(value: LocaleAndDisplayText) =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcelling writes the message through ADAPTER and reads it back through decode, so a
         * parcel without either field fails the same way as bad wire input.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocaleAndDisplayText> = AndroidMessage.newCreator(ADAPTER)
    }
}
