/*
 * Holds the reply to a digital gift card creation call: an optional Status, an optional GiftCard,
 * and any bytes from tags this class does not recognize. The companion ADAPTER is the single path
 * to and from wire bytes. Encoding writes tag 1, then tag 2, then the retained unknown bytes.
 * Decoding reads tags in any order into locals and builds the object once at the end. CREATOR
 * sends Android parcels through the same adapter. Builder and copy derive changed instances from
 * this immutable value and carry unknownFields along, so decoding and re-encoding keeps tags this
 * class cannot read.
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

class CreateDigitalGiftCardResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.Status#ADAPTER"
    )
    @JvmField
    val status: Status? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
    )
    @JvmField
    val gift_card: GiftCard? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDigitalGiftCardResponse, CreateDigitalGiftCardResponse.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Copies both fields and the retained unknown bytes, so calling build() on an untouched
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.gift_card = gift_card
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two replies with the same status and gift card but
     * different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateDigitalGiftCardResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (gift_card != other.gift_card) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where zero means not yet computed. A
     * value that really hashes to 0 is therefore recomputed on every call. Example: an
     * unknownFields hash of 1, a status hash of 2 and a null gift_card give (1 * 37 + 2) * 37 + 0
     * = 1443.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (gift_card?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a reply with neither field prints as
     * CreateDigitalGiftCardResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result += """status=$status"""
        if (gift_card != null) result += """gift_card=$gift_card"""
        return result.joinToString(prefix = "CreateDigitalGiftCardResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        status: Status? = this.status,
        gift_card: GiftCard? = this.gift_card,
        unknownFields: ByteString = this.unknownFields
    ): CreateDigitalGiftCardResponse = CreateDigitalGiftCardResponse(status, gift_card, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by hand; both fields start null and each setter
     * returns the builder for chaining.
     */
    class Builder : Message.Builder<CreateDigitalGiftCardResponse, Builder>() {
        @JvmField
        var status: Status? = null
        @JvmField
        var gift_card: GiftCard? = null

        fun status(status: Status?): Builder {
            this.status = status
            return this
        }

        fun gift_card(gift_card: GiftCard?): Builder {
            this.gift_card = gift_card
            return this
        }

        // buildUnknownFields returns whatever bytes were passed to addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): CreateDigitalGiftCardResponse {
            return CreateDigitalGiftCardResponse(status, gift_card, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateDigitalGiftCardResponse> = object :
            ProtoAdapter<CreateDigitalGiftCardResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateDigitalGiftCardResponse::class,
                "type.googleapis.com/squareup.client.giftcards.CreateDigitalGiftCardResponse",
                Syntax.PROTO_2,
                null,
                "squareup/client/gift_cards/service.proto"
            ) {
            // A null field adds zero bytes, so a reply with neither field sizes to just its
            // unknown bytes.
            override fun encodedSize(value: CreateDigitalGiftCardResponse): Int {
                var size = value.unknownFields.size
                size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDigitalGiftCardResponse) {
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so parts are written in reverse to
            // come out as tag 1, tag 2, then unknown bytes, the same layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter,
                                value: CreateDigitalGiftCardResponse) {
                writer.writeBytes(value.unknownFields)
                GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
                Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): CreateDigitalGiftCardResponse {
                var status: Status? = null
                var gift_card: GiftCard? = null
                // forEachTag returns the bytes gathered by readUnknownField for every tag other
                // than 1 and 2. A repeated tag overwrites the earlier value, and an absent tag
                // leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = Status.ADAPTER.decode(reader)
                        2 -> gift_card = GiftCard.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDigitalGiftCardResponse(
                        status = status,
                        gift_card = gift_card,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into each nested message that is present and drops the unknown
            // bytes, so nothing unchecked passes through them.
            override fun redact(value: CreateDigitalGiftCardResponse): CreateDigitalGiftCardResponse = value.copy(
                status = value.status?.let(Status.ADAPTER::redact),
                gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read by encoding through ADAPTER, so they carry the same bytes
         * as the wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateDigitalGiftCardResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
