/*
 * Holds the result of creating a payment (a repeated error list, an optional payment and an
 * optional encrypted EMV string) and converts it to and from protobuf bytes through the companion
 * ADAPTER. Instances are immutable. Changes go through newBuilder, which gives a Builder every
 * field plus the unknown bytes, or through copy. ADAPTER reads and writes fields by tags 1, 2 and
 * 3. It keeps unrecognised tags as unknownFields, so they survive a decode-encode round trip.
 * ADAPTER also backs redact and the Parcelable CREATOR. encrypted_emv_data is marked redacted, so
 * toString masks it and redact clears it.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class CreatePaymentResponse(
  errors: List<Error> = emptyList(),
  payment: Payment? = null,
  encrypted_emv_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentResponse, CreatePaymentResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
    )
    @JvmField
    val payment: Payment? = payment

    /**
     * Marked redacted to match toString, which prints a mask instead of the value, and
     * ADAPTER.redact, which sets it to null.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val encrypted_emv_data: String? = encrypted_emv_data

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val errors: List<Error> = immutableCopyOf("errors", errors)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.errors = errors
        builder.payment = payment
        builder.encrypted_emv_data = encrypted_emv_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality. Two responses with the same errors, payment and
     * encrypted string but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreatePaymentResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (errors != other.errors) return false
        if (payment != other.payment) return false
        if (encrypted_emv_data != other.encrypted_emv_data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means not yet computed. The value is built as ((u*37 + e)*37 + p)*37 + d from
        // the unknown-field, errors, payment and string hashes, with null counting as 0, and is
        // then cached. If that result happens to be 0, it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + (payment?.hashCode() ?: 0)
            result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (errors.isNotEmpty()) result += """errors=$errors"""
        if (payment != null) result += """payment=$payment"""
        // Only the presence of the encrypted string is shown, and its contents are replaced by a
        // mask. Errors appear only when the list is non-empty.
        if (encrypted_emv_data != null) result += """encrypted_emv_data=██"""
        return result.joinToString(prefix = "CreatePaymentResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        errors: List<Error> = this.errors,
        payment: Payment? = this.payment,
        encrypted_emv_data: String? = this.encrypted_emv_data,
        unknownFields: ByteString = this.unknownFields
    ): CreatePaymentResponse = CreatePaymentResponse(errors, payment, encrypted_emv_data,
            unknownFields)

    class Builder : Message.Builder<CreatePaymentResponse, Builder>() {
        @JvmField
        var errors: List<Error> = emptyList()

        @JvmField
        var payment: Payment? = null

        @JvmField
        var encrypted_emv_data: String? = null

        // Rejects a list with a null element before storing it. Assigning the errors field
        // directly skips this check.
        fun errors(errors: List<Error>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun payment(payment: Payment?): Builder {
            this.payment = payment
            return this
        }

        fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
            this.encrypted_emv_data = encrypted_emv_data
            return this
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): CreatePaymentResponse = CreatePaymentResponse(
            errors = errors,
            payment = payment,
            encrypted_emv_data = encrypted_emv_data,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreatePaymentResponse> = object :
                ProtoAdapter<CreatePaymentResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          CreatePaymentResponse::class, 
          "type.googleapis.com/squareup.connect.v2.CreatePaymentResponse", 
          Syntax.PROTO_2, 
          null, 
          "squareup/pago/external/payments_api.proto"
        ) {
            override fun encodedSize(value: CreatePaymentResponse): Int {
                var size = value.unknownFields.size
                // A null payment or string, or an empty errors list, adds no bytes. A fully empty
                // response with no unknown fields therefore has size 0.
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.encrypted_emv_data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreatePaymentResponse) {
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted in the
            // opposite order to the forward encode, unknown bytes first and errors last, to give
            // the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: CreatePaymentResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
                Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            }

            override fun decode(reader: ProtoReader): CreatePaymentResponse {
                val errors = mutableListOf<Error>()
                var payment: Payment? = null
                var encrypted_emv_data: String? = null
                // Each tag-1 entry appends one Error in arrival order. A repeated tag 2 or 3
                // overwrites the earlier value, so the last one wins. Any other tag is read and
                // kept, and forEachTag returns those collected bytes as unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> errors.add(Error.ADAPTER.decode(reader))
                    2 -> payment = Payment.ADAPTER.decode(reader)
                    3 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return CreatePaymentResponse(
                    errors = errors,
                    payment = payment,
                    encrypted_emv_data = encrypted_emv_data,
                    unknownFields = unknownFields
                )
            }

            // Errors and payment are redacted by their own adapters and the encrypted string is
            // dropped. Unknown fields are cleared because nothing is known about what they hold.
            override fun redact(value: CreatePaymentResponse): CreatePaymentResponse = 
                value.copy(
                errors = value.errors.redactElements(Error.ADAPTER),
                payment = value.payment?.let(Payment.ADAPTER::redact),
                encrypted_emv_data = null,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Built from ADAPTER, so parcel contents are written and read with the same protobuf
         * encoding as above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePaymentResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
