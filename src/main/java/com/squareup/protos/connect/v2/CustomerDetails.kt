/*
 * Carries details about a payment's customer as an immutable message, with protobuf conversion in
 * the companion ADAPTER: whether the customer started it, the customer's IP address and whether
 * the seller keyed it in. Every field is nullable, and null means absent. An absent field is
 * skipped when sizing and encoding, and decoding leaves a field null when its tag never appears.
 * newBuilder and copy are the ways to derive changed instances, and both carry the unknown bytes
 * along. customer_ip is the one redacted field: toString masks it, and redact removes it together
 * with the unknown fields.
 */
package com.squareup.protos.connect.v2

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, so CustomerDetails() is an empty message that encodes to zero
 * bytes.
 */
class CustomerDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val customer_initiated: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_ip: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val seller_keyed_in: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerDetails, CustomerDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.customer_initiated = customer_initiated
        builder.customer_ip = customer_ip
        builder.seller_keyed_in = seller_keyed_in
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Boolean fields compare as three states, so null (absent) differs from false. Unknown bytes
     * must also match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (customer_initiated != other.customer_initiated) return false
        if (customer_ip != other.customer_ip) return false
        if (seller_keyed_in != other.seller_keyed_in) return false
        return true
    }

    /**
     * 0 marks an uncomputed hash, and the result is ((u*37 + c)*37 + i)*37 + s, with null fields
     * counting as 0. For example, with u = 1 and only customer_initiated = true (hash 1231), it is
     * (37 + 1231)*37*37 = 1735892.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (customer_initiated?.hashCode() ?: 0)
            result = result * 37 + (customer_ip?.hashCode() ?: 0)
            result = result * 37 + (seller_keyed_in?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (customer_initiated != null) result += """customer_initiated=$customer_initiated"""
        // The IP address never appears in the string; only the fact that it is set does.
        if (customer_ip != null) result += """customer_ip=██"""
        if (seller_keyed_in != null) result += """seller_keyed_in=$seller_keyed_in"""
        return result.joinToString(prefix = "CustomerDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
        customer_initiated: Boolean? = this.customer_initiated,
        customer_ip: String? = this.customer_ip,
        seller_keyed_in: Boolean? = this.seller_keyed_in,
        unknownFields: ByteString = this.unknownFields
    ): CustomerDetails = CustomerDetails(customer_initiated, customer_ip, seller_keyed_in,
            unknownFields)

    class Builder : Message.Builder<CustomerDetails, Builder>() {
        @JvmField
        var customer_initiated: Boolean? = null

        @JvmField
        var customer_ip: String? = null

        @JvmField
        var seller_keyed_in: Boolean? = null

        fun customer_initiated(customer_initiated: Boolean?): Builder {
            this.customer_initiated = customer_initiated
            return this
        }

        fun customer_ip(customer_ip: String?): Builder {
            this.customer_ip = customer_ip
            return this
        }

        fun seller_keyed_in(seller_keyed_in: Boolean?): Builder {
            this.seller_keyed_in = seller_keyed_in
            return this
        }

        // Unknown bytes come from buildUnknownFields, so a builder made by newBuilder keeps the
        // original's unrecognised tags.
        override fun build(): CustomerDetails = CustomerDetails(
            customer_initiated = customer_initiated,
            customer_ip = customer_ip,
            seller_keyed_in = seller_keyed_in,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerDetails> = object : ProtoAdapter<CustomerDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          CustomerDetails::class, 
          "type.googleapis.com/squareup.connect.v2.CustomerDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/pago/external/payments_api.proto"
        ) {
            // Booleans encode as one-byte varints, so each present flag costs two bytes including
            // its one-byte tag. With both flags set and no IP, the size is 4 plus any unknown
            // bytes.
            override fun encodedSize(value: CustomerDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.customer_initiated)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_ip)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.seller_keyed_in)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CustomerDetails) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.customer_initiated)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.seller_keyed_in)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front so the reverse writer's output matches the forward encode,
            // with tag 1 first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: CustomerDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.seller_keyed_in)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.customer_initiated)
            }

            override fun decode(reader: ProtoReader): CustomerDetails {
                var customer_initiated: Boolean? = null
                var customer_ip: String? = null
                var seller_keyed_in: Boolean? = null
                // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags
                // other than 1 to 3 are kept and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> customer_initiated = ProtoAdapter.BOOL.decode(reader)
                    2 -> customer_ip = ProtoAdapter.STRING.decode(reader)
                    3 -> seller_keyed_in = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return CustomerDetails(
                    customer_initiated = customer_initiated,
                    customer_ip = customer_ip,
                    seller_keyed_in = seller_keyed_in,
                    unknownFields = unknownFields
                )
            }

            // Only customer_ip is cleared here, so both flags are kept. Unknown fields are dropped
            // because their contents are not known.
            override fun redact(value: CustomerDetails): CustomerDetails = value.copy(
                customer_ip = null,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel data is produced and read through ADAPTER, using the same bytes as encode and
         * decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerDetails> = AndroidMessage.newCreator(ADAPTER)
    }
}
