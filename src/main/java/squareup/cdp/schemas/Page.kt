/*
 * Models a page visit (path, referrer, search string, title and URL) as a proto3 Wire message that
 * can also be passed through Android parcels. Instances are immutable; edits go through
 * newBuilder, whose Builder's build creates a fresh Page, or through copy. The companion ADAPTER
 * handles all wire work: sizing, forward and reverse encoding, decoding and redaction. Empty
 * strings are the proto3 defaults, so they are never written and an absent field decodes back to
 * an empty string. Tags this class does not know are kept as unknownFields and written back out
 * when the message is encoded again.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Captures information about a page's URL as well as what brought the
 * user to it.
 */
public class Page(
    /**
     * The url path of the page.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val path: String = "",
    /**
     * The url of the page that referred the user to the current page.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val referrer: String = "",
    /**
     * The search parameters contained in the current page's URL.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val search: String = "",
    /**
     * The title of the page.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val title: String = "",
    /**
     * The URL of the current page.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Page, Page.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including unknownFields, so that building straight away gives a Page
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.path = path
        builder.referrer = referrer
        builder.search = search
        builder.title = title
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two Pages with the same five strings are still unequal if their unknown field bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Page) return false
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        if (referrer != other.referrer) return false
        if (search != other.search) return false
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * value that really hashes to 0 is therefore recomputed on every call, though it is still
     * correct.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + path.hashCode()
            result = result * 37 + referrer.hashCode()
            result = result * 37 + search.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + url.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Gives the form Page{path=..., referrer=..., search=..., title=..., url=...}. Unknown fields
     * are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """path=${sanitize(path)}"""
        result += """referrer=${sanitize(referrer)}"""
        result += """search=${sanitize(search)}"""
        result += """title=${sanitize(title)}"""
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "Page{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. redact depends on this to replace only
     * unknownFields.
     */
    public fun copy(
        path: String = this.path,
        referrer: String = this.referrer,
        search: String = this.search,
        title: String = this.title,
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): Page = Page(path, referrer, search, title, url, unknownFields)

    /**
     * Every field starts as an empty string, so fields that are never set build as the proto3
     * default. Each setter returns the same Builder so calls can be chained.
     */
    public class Builder : Message.Builder<Page, Builder>() {
        @JvmField
        public var path: String = ""

        @JvmField
        public var referrer: String = ""

        @JvmField
        public var search: String = ""

        @JvmField
        public var title: String = ""

        @JvmField
        public var url: String = ""

        public fun path(path: String): Builder {
            this.path = path
            return this
        }

        public fun referrer(referrer: String): Builder {
            this.referrer = referrer
            return this
        }

        public fun search(search: String): Builder {
            this.search = search
            return this
        }

        public fun title(title: String): Builder {
            this.title = title
            return this
        }

        public fun url(url: String): Builder {
            this.url = url
            return this
        }

        // buildUnknownFields brings in the bytes that newBuilder added through addUnknownFields.
        override fun build(): Page = Page(
            path = path,
            referrer = referrer,
            search = search,
            title = title,
            url = url,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Declares the message as length-delimited proto3 and gives its type URL and the proto
         * file that declares it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
            FieldEncoding.LENGTH_DELIMITED,
            Page::class,
            "type.googleapis.com/squareup.cdp.schemas.Page",
            Syntax.PROTO_3,
            null,
            "squareup/cdp/schemas/service/context.proto"
        ) {
            // Must match what encode writes. For path "/a" the size is 1 tag byte (field 1, wire
            // type 2), plus 1 length byte, plus 2 content bytes, which is 4. A Page whose fields
            // are all empty and that has no unknown fields has size 0.
            override fun encodedSize(`value`: Page): Int {
                var size = value.unknownFields.size
                if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                if (value.referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.referrer)
                if (value.search != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.search)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
                return size
            }

            // Writes the known fields in ascending tag order and then the unknown field bytes.
            // Empty strings are left out.
            override fun encode(writer: ProtoWriter, `value`: Page) {
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
                if (value.search != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order. The finished bytes then come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Page) {
                writer.writeBytes(value.unknownFields)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.search != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search)
                if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
            }

            // Each field starts at its default, so any tag that is missing leaves an empty string.
            // If a tag appears more than once, the last value wins because each match overwrites
            // the variable.
            override fun decode(reader: ProtoReader): Page {
                var path: String = ""
                var referrer: String = ""
                var search: String = ""
                var title: String = ""
                var url: String = ""
                // forEachTag runs through the whole message and returns the unknown field bytes
                // gathered by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> path = ProtoAdapter.STRING.decode(reader)
                        2 -> referrer = ProtoAdapter.STRING.decode(reader)
                        3 -> search = ProtoAdapter.STRING.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        5 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Page(
                  path = path,
                  referrer = referrer,
                  search = search,
                  title = title,
                  url = url,
                  unknownFields = unknownFields
                )
            }

            // Clears only the unknown field bytes. All five strings are kept as they are.
            override fun redact(`value`: Page): Page = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Built from ADAPTER, so writing and reading parcels goes through the same encoding and
         * decoding as above.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Page> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
