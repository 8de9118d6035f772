/*
 * Holds a protobuf message with two optional string fields, id and name, plus the raw bytes of any
 * tags it does not recognize, so those bytes survive a decode-then-encode round trip. Instances
 * are immutable. Changes go through copy, or through newBuilder and the Builder's setters, whose
 * build call packs the collected unknown bytes back in. The companion ADAPTER does all wire-format
 * work: sizing, writing, reading and redacting. CREATOR reuses ADAPTER, so an Android parcel
 * carries the same protobuf bytes.
 */
package com.squareup.comms.protos.seller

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
 * Both fields default to null, meaning absent on the wire, and unknownFields defaults to empty, so
 * Discount() encodes to zero bytes.
 */
class Discount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Discount, Discount.Builder>(ADAPTER, unknownFields) {

    /**
     * Seeds the builder with this message's values and unknown bytes, so calling build on an
     * untouched builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Discount) return false
        // Unknown bytes take part in equality. Two messages with the same id and name but
        // different unrecognized tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and each string passes through sanitize, so an empty message
        // prints as Discount{}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Discount{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): Discount = Discount(id, name, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by the chaining setters below. Every field
     * starts as null.
     */
    class Builder : Message.Builder<Discount, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        override fun build(): Discount = Discount(
            id = id,
            name = name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(
            FieldEncoding.LENGTH_DELIMITED, 
            Discount::class, 
            "type.googleapis.com/squareup.comms.Discount", 
            Syntax.PROTO_2, 
            null, 
            "seller-misc.proto"
        ) {
            // Null fields add nothing. For example, id = "ab" adds one key byte, one length byte
            // and two data bytes, 4 in total, and the unknown bytes are counted as they are.
            override fun encodedSize(value: Discount): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Discount) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields are written in
            // descending tag order with unknown bytes first. This yields the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Discount) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Discount {
                var id: String? = null
                var name: String? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField. If a tag
                // appears twice, its last value wins, and tags that never appear leave their field
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Discount(
                    id = id,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Clears both fields and drops all unknown bytes, so a redacted Discount always
            // encodes to zero bytes.
            override fun redact(value: Discount): Discount = value.copy(
                id = null,
                name = null,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read by encoding and decoding through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = AndroidMessage.newCreator(ADAPTER)
    }
}
