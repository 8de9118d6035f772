/*
 * Holds the reply to a gift card confirmation call, which carries only an optional Status plus the
 * bytes of any tags this class does not recognize. The companion ADAPTER handles all conversion to
 * and from wire bytes. It writes tag 1 before the retained unknown bytes and collects tags in any
 * order when decoding. CREATOR routes Android parcels through that adapter. Builder and copy
 * produce modified instances of this immutable value and keep unknownFields, so a decode and
 * re-encode round trip preserves tags unknown here.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class CreateGiftCardConfirmationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.Status#ADAPTER"
    )
    @JvmField
    val status: Status? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateGiftCardConfirmationResponse,
        CreateGiftCardConfirmationResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over both status and the unknown bytes, so an unchanged builder rebuilds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared as well, so replies with the same status can still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateGiftCardConfirmationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, with zero meaning not computed, so a
     * real hash of 0 is recomputed each call. Example: an unknownFields hash of 1 and a status
     * hash of 2 give 1 * 37 + 2 = 39.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A reply without a status prints as CreateGiftCardConfirmationResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "CreateGiftCardConfirmationResponse{", separator = ", ", postfix = "}")
    }

    fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
            CreateGiftCardConfirmationResponse = CreateGiftCardConfirmationResponse(status, unknownFields)

    /**
     * Mutable form with status starting null; the setter returns the builder for chaining.
     */
    class Builder : Message.Builder<CreateGiftCardConfirmationResponse, Builder>() {
        @JvmField
        var status: Status? = null

        fun status(status: Status?): Builder {
            this.status = status
            return this
        }

        override fun build(): CreateGiftCardConfirmationResponse {
            return CreateGiftCardConfirmationResponse(status, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateGiftCardConfirmationResponse> = object :
            ProtoAdapter<CreateGiftCardConfirmationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateGiftCardConfirmationResponse::class,
                "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationResponse",
                Syntax.PROTO_2,
                null,
                "squareup/client/gift_cards/service.proto"
            ) {
            // With a null status, only the unknown bytes are counted.
            override fun encodedSize(value: CreateGiftCardConfirmationResponse): Int {
                var size = value.unknownFields.size
                size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateGiftCardConfirmationResponse) {
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes are written first to
            // land after tag 1, as in the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: CreateGiftCardConfirmationResponse) {
                writer.writeBytes(value.unknownFields)
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): CreateGiftCardConfirmationResponse {
                var status: Status? = null
                // Tags other than 1 are kept through readUnknownField and returned by forEachTag.
                // A repeated tag 1 keeps the last value, and a missing one leaves status null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = Status.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateGiftCardConfirmationResponse(
                        status = status,
                        unknownFields = unknownFields
                )
            }

            // Redacts a present status recursively and clears the unknown bytes, whose contents
            // cannot be checked.
            override fun redact(value: CreateGiftCardConfirmationResponse):
                    CreateGiftCardConfirmationResponse = value.copy(status = value.status?.let(Status.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels carry the same encoded bytes that ADAPTER produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGiftCardConfirmationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
