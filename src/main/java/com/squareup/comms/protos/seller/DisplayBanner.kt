/*
 * Holds a protobuf message with five optional fields: name, price, item_client_id, an INT32
 * quantity and idempotency_key, plus the raw bytes of any tags it does not recognize. Values are
 * immutable. copy replaces chosen fields, while newBuilder hands the current values to a Builder
 * whose build packs the fields and collected unknown bytes into a new instance. The companion
 * ADAPTER owns encoding, decoding, size calculation and redaction. CREATOR plugs that adapter into
 * Android's Parcelable mechanism. Tags 1 to 5 must match across encodedSize, both encode methods
 * and decode, or values would land in the wrong field.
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
 * Every field defaults to null, meaning absent on the wire, and unknownFields defaults to empty,
 * so DisplayBanner() encodes to zero bytes.
 */
class DisplayBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val price: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val item_client_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField val quantity: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val idempotency_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayBanner, DisplayBanner.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all five fields and the unknown bytes, so a builder built without changes gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.price = price
        builder.item_client_id = item_client_id
        builder.quantity = quantity
        builder.idempotency_key = idempotency_key
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisplayBanner) return false
        // Unknown bytes are compared first and count toward equality, so messages that differ only
        // in unrecognized tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (price != other.price) return false
        if (item_client_id != other.item_client_id) return false
        // quantity compares boxed Int? values by value, so null and 0 are different.
        if (quantity != other.quantity) return false
        if (idempotency_key != other.idempotency_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
        // is folded with a factor of 37 per field. A null field contributes 0, as does an empty
        // string, so name = null and name = "" hash alike while still being unequal.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (item_client_id?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (idempotency_key?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (price != null) result += """price=${sanitize(price)}"""
        if (item_client_id != null) result += """item_client_id=${sanitize(item_client_id)}"""
        // quantity is printed as a plain number, while the string fields pass through sanitize.
        // Null fields are omitted, so an empty message prints as DisplayBanner{}.
        if (quantity != null) result += """quantity=$quantity"""
        if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
        return result.joinToString(prefix = "DisplayBanner{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. For example, copy(quantity = 2) changes only
     * quantity and keeps the other fields and the unknown bytes.
     */
    fun copy(
        name: String? = this.name,
        price: String? = this.price,
        item_client_id: String? = this.item_client_id,
        quantity: Int? = this.quantity,
        idempotency_key: String? = this.idempotency_key,
        unknownFields: ByteString = this.unknownFields
    ): DisplayBanner = DisplayBanner(name, price, item_client_id, quantity, idempotency_key, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by the chaining setters below. Every field
     * starts as null, and build hands over the unknown bytes gathered so far.
     */
    class Builder : Message.Builder<DisplayBanner, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var price: String? = null

        @JvmField
        var item_client_id: String? = null

        @JvmField
        var quantity: Int? = null

        @JvmField
        var idempotency_key: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun price(price: String?): Builder {
            this.price = price
            return this
        }

        fun item_client_id(item_client_id: String?): Builder {
            this.item_client_id = item_client_id
            return this
        }

        fun quantity(quantity: Int?): Builder {
            this.quantity = quantity
            return this
        }

        fun idempotency_key(idempotency_key: String?): Builder {
            this.idempotency_key = idempotency_key
            return this
        }

        override fun build(): DisplayBanner = DisplayBanner(
            name = name,
            price = price,
            item_client_id = item_client_id,
            quantity = quantity,
            idempotency_key = idempotency_key,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Declares length-delimited encoding, proto2 syntax, the type URL and the source file
         * name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayBanner> = object : ProtoAdapter<DisplayBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            DisplayBanner::class, 
            "type.googleapis.com/squareup.comms.DisplayBanner", 
            Syntax.PROTO_2, 
            null, 
            "seller-misc.proto"
        ) {
            override fun encodedSize(value: DisplayBanner): Int {
                // Starts from the size of the unknown bytes and adds each present field. Null
                // fields add nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_client_id)
                // INT32 writes a non-negative quantity as a varint, so 3 costs one key byte plus
                // one value byte. A negative value is sign-extended to ten value bytes, so -1
                // costs 11.
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.quantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotency_key)
                return size
            }

            // Writes fields in ascending tag order and then appends the unknown bytes. The byte
            // count must agree with encodedSize.
            override fun encode(writer: ProtoWriter, value: DisplayBanner) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_client_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tags from 5 down to 1 produces the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DisplayBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotency_key)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_client_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): DisplayBanner {
                var name: String? = null
                var price: String? = null
                var item_client_id: String? = null
                var quantity: Int? = null
                var idempotency_key: String? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField. If a tag
                // repeats, its last value wins, and any field whose tag never appears stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> price = ProtoAdapter.STRING.decode(reader)
                        3 -> item_client_id = ProtoAdapter.STRING.decode(reader)
                        4 -> quantity = ProtoAdapter.INT32.decode(reader)
                        5 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisplayBanner(
                    name = name,
                    price = price,
                    item_client_id = item_client_id,
                    quantity = quantity,
                    idempotency_key = idempotency_key,
                    unknownFields = unknownFields
                )
            }

            // Clears all five fields and drops the unknown bytes, so a redacted DisplayBanner
            // always encodes to zero bytes.
            override fun redact(value: DisplayBanner): DisplayBanner = value.copy(
                name = null,
                price = null,
                item_client_id = null,
                quantity = null,
                idempotency_key = null,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read by encoding and decoding through ADAPTER, so a parcel holds
         * the same protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayBanner> = AndroidMessage.newCreator(ADAPTER)
    }
}
