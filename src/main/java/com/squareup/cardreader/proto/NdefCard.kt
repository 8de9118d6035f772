/*
 * Holds a proto2 message with four required fields (an application-type enum, merchant and card
 * ids as raw bytes, and an integer card type) and turns it into wire bytes and back through the
 * companion ADAPTER. Instances are immutable, so changes go through newBuilder() or copy().
 * Builder.build() and ADAPTER.decode both refuse to produce a message while any required field is
 * null. Tags the class does not know are kept as unknownFields, which encode writes back out, so
 * they survive a decode-then-encode round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * The constructor does no checks of its own beyond Kotlin's non-null parameter types.
 * unknownFields defaults to empty, so messages built in code carry no extra bytes.
 */
class NdefCard(
    @field:WireField(
        tag = 1,
           adapter = "com.squareup.cardreader.proto.NdefApplicationType#ADAPTER",
           label = WireField.Label.REQUIRED
    )
    @JvmField
    val ndefApplicationType: NdefApplicationType,
    @field:WireField(
        tag = 2,
           adapter = "com.squareup.wire.ProtoAdapter#BYTES",
           label = WireField.Label.REQUIRED
    )
    @JvmField
    val merchantId: ByteString,
    @field:WireField(
        tag = 3,
           adapter = "com.squareup.wire.ProtoAdapter#BYTES",
           label = WireField.Label.REQUIRED
    )
    @JvmField
    val cardId: ByteString,
    @field:WireField(
        tag = 4,
           adapter = "com.squareup.wire.ProtoAdapter#INT32",
           label = WireField.Label.REQUIRED
    )
    @JvmField
    val cardType: Int,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NdefCard, NdefCard.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown fields are copied, so calling build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ndefApplicationType = ndefApplicationType
        builder.merchantId = merchantId
        builder.cardId = cardId
        builder.cardType = cardType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality. Two messages with the same four fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NdefCard) return false
        if (unknownFields != other.unknownFields) return false
        if (ndefApplicationType != other.ndefApplicationType) return false
        if (merchantId != other.merchantId) return false
        if (cardId != other.cardId) return false
        if (cardType != other.cardType) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose real hash is 0 simply recomputes it on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ndefApplicationType.hashCode()
            result = result * 37 + merchantId.hashCode()
            result = result * 37 + cardId.hashCode()
            result = result * 37 + cardType.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * unknownFields is left out, so two unequal messages can print the same text. Byte fields
     * print in ByteString's own format.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ndefApplicationType=$ndefApplicationType"""
        result += """merchantId=$merchantId"""
        result += """cardId=$cardId"""
        result += """cardType=$cardType"""
        return result.joinToString(prefix = "NdefCard{", separator = ", ", postfix = "}")
    }

    fun copy(
        ndefApplicationType: NdefApplicationType = this.ndefApplicationType,
        merchantId: ByteString = this.merchantId,
        cardId: ByteString = this.cardId,
        cardType: Int = this.cardType,
        unknownFields: ByteString = this.unknownFields
    ): NdefCard = NdefCard(ndefApplicationType, merchantId, cardId, cardType, unknownFields)

    /**
     * Every field is nullable so that build() can tell a field that was never set from one that
     * was set.
     */
    class Builder : Message.Builder<NdefCard, Builder>() {
        @JvmField
        var ndefApplicationType: NdefApplicationType? = null

        @JvmField
        var merchantId: ByteString? = null

        @JvmField
        var cardId: ByteString? = null

        @JvmField
        var cardType: Int? = null

        fun ndefApplicationType(ndefApplicationType: NdefApplicationType):
                Builder = apply {
            this.ndefApplicationType = ndefApplicationType
        }

        fun merchantId(merchantId: ByteString): Builder = apply {
            this.merchantId = merchantId
        }

        fun cardId(cardId: ByteString): Builder = apply {
            this.cardId = cardId
        }

        fun cardType(cardType: Int): Builder = apply {
            this.cardType = cardType
        }

        // The checks run in declaration order and stop at the first null. With both merchantId and
        // cardId unset, the error names merchantId only.
        override fun build(): NdefCard {
            return NdefCard(
                ndefApplicationType = ndefApplicationType ?:
                throw missingRequiredFields(ndefApplicationType, "ndefApplicationType"),
                merchantId = merchantId ?:
                throw missingRequiredFields(merchantId, "merchantId"),
                cardId = cardId ?: throw missingRequiredFields(cardId, "cardId"),
                cardType = cardType ?: throw missingRequiredFields(cardType, "cardType"),
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NdefCard> = object : ProtoAdapter<NdefCard>(
            FieldEncoding.LENGTH_DELIMITED,
            NdefCard::class,
            "type.googleapis.com/com.squareup.cardreader.proto.NdefCard",
            Syntax.PROTO_2,
            null,
            "ndef_card.proto"
        ) {
            // This size must match the bytes that encode writes. Each field is non-null and so
            // always written, even a cardType of 0, and the unknown bytes count at their raw size.
            override fun encodedSize(value: NdefCard): Int = 0 +
                NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndefApplicationType) +
                ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchantId) +
                ProtoAdapter.BYTES.encodedSizeWithTag(3, value.cardId) +
                ProtoAdapter.INT32.encodedSizeWithTag(4, value.cardType) +
                value.unknownFields.size

            // Fields are written in ascending tag order, and any preserved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: NdefCard) {
                NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndefApplicationType)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.cardId)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cardType)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end, so these steps run in reverse
            // order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NdefCard) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cardType)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.cardId)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
                NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndefApplicationType)
            }

            // Locals start null so that the final construction can spot any required field that
            // never appeared in the input.
            override fun decode(reader: ProtoReader): NdefCard {
                var ndefApplicationType: NdefApplicationType? = null
                var merchantId: ByteString? = null
                var cardId: ByteString? = null
                var cardType: Int? = null
                // forEachTag visits each field in the input and returns the bytes gathered by the
                // add/read unknown-field calls. If a tag repeats, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the enum number is not a known constant, the number is kept as an
                        // unknown varint under tag 1 and ndefApplicationType stays null. In that
                        // case decode then fails as if the field were missing, even though tag 1
                        // was present.
                        1 -> try {
                            ndefApplicationType = NdefApplicationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> merchantId = ProtoAdapter.BYTES.decode(reader)
                        3 -> cardId = ProtoAdapter.BYTES.decode(reader)
                        4 -> cardType = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Same first-missing-wins order as Builder.build(). An input holding only tags 1
                // and 4 fails on merchantId.
                return NdefCard(
                    ndefApplicationType = ndefApplicationType ?:
                    throw missingRequiredFields(ndefApplicationType, "ndefApplicationType"),
                    merchantId = merchantId ?:
                    throw missingRequiredFields(merchantId, "merchantId"),
                    cardId = cardId ?: throw missingRequiredFields(cardId, "cardId"),
                    cardType = cardType ?: throw missingRequiredFields(cardType, "cardType"),
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps all four fields unchanged and drops only the preserved unknown
            // bytes.
            override fun redact(value: NdefCard): NdefCard = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
