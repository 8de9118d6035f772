/*
 * Holds the data for a buyer-facing screen that confirms a payment total will be split, and
 * converts it to and from protobuf wire bytes and Android parcels. Seven scalar fields are
 * required and must all be present, while tag 8 is a repeated list of LocaleAndDisplayText that
 * may be empty. Builder gathers values as nullables so that build() can refuse a message with any
 * required field unset, and ADAPTER's decode applies the same check to incoming bytes. Tags that
 * this class does not recognize are kept in unknownFields on decode and written back on encode.
 * These bytes also take part in equality and hashing.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Display a screen for confirming with the buyer that a payment for some total amount will be
 * split. Allows buyer languages as a button.
 */
class ConfirmSplitPaymentDisplayRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val total_amount: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val split_payment_amount: Long,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val current_split_number: Long,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val total_splits: Long,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val currency_code_value: Int,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val buyer_language_button_text: String,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val display_buyer_language_button: Boolean,
    supported_locales: List<LocaleAndDisplayText> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmSplitPaymentDisplayRequest, ConfirmSplitPaymentDisplayRequest.Builder>(ADAPTER, unknownFields) {
    // Declared in the class body rather than in the constructor so that the list passed in goes
    // through immutableCopyOf before it is stored. Because the field is REPEATED, leaving it out
    // gives the empty default, not an error.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val supported_locales: List<LocaleAndDisplayText> = immutableCopyOf("supported_locales", supported_locales)

    // Every field is copied, including unknownFields, so calling build() on an unchanged builder
    // gives a message equal to this one. That build() cannot throw, because every required field
    // is already set.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.total_amount = total_amount
        builder.split_payment_amount = split_payment_amount
        builder.current_split_number = current_split_number
        builder.total_splits = total_splits
        builder.currency_code_value = currency_code_value
        builder.buyer_language_button_text = buyer_language_button_text
        builder.display_buyer_language_button = display_buyer_language_button
        builder.supported_locales = supported_locales
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields before the known fields. Two messages with the same amounts, text and
    // locales are therefore unequal if they kept different unrecognized bytes from decoding. The
    // list is compared by List equality, which checks elements in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmSplitPaymentDisplayRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (total_amount != other.total_amount) return false
        if (split_payment_amount != other.split_payment_amount) return false
        if (current_split_number != other.current_split_number) return false
        if (total_splits != other.total_splits) return false
        if (currency_code_value != other.currency_code_value) return false
        if (buyer_language_button_text != other.buyer_language_button_text) return false
        if (display_buyer_language_button != other.display_buyer_language_button) return false
        if (supported_locales != other.supported_locales) return false
        return true
    }

    // The inherited hashCode field caches the result, and 0 means "not yet computed". A message
    // whose combined hash happens to be 0 is recomputed on every call but still gives the same
    // value. Multiplying by 37 can overflow Int, which simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + total_amount.hashCode()
            result = result * 37 + split_payment_amount.hashCode()
            result = result * 37 + current_split_number.hashCode()
            result = result * 37 + total_splits.hashCode()
            result = result * 37 + currency_code_value.hashCode()
            result = result * 37 + buyer_language_button_text.hashCode()
            result = result * 37 + display_buyer_language_button.hashCode()
            result = result * 37 + supported_locales.hashCode()
            hashCode = result
        }
        return result
    }

    // The button text is passed through sanitize before it is printed. The locale list is printed
    // only when it is non-empty, and unknownFields are never printed. For example, a message with
    // an empty list prints the seven scalar entries inside
    // "ConfirmSplitPaymentDisplayRequest{...}", separated by ", ".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "total_amount=$total_amount"
        result += "split_payment_amount=$split_payment_amount"
        result += "current_split_number=$current_split_number"
        result += "total_splits=$total_splits"
        result += "currency_code_value=$currency_code_value"
        result += "buyer_language_button_text=${sanitize(buyer_language_button_text)}"
        result += "display_buyer_language_button=$display_buyer_language_button"
        if (supported_locales.isNotEmpty()) result += "supported_locales=$supported_locales"
        return result.joinToString(prefix = "ConfirmSplitPaymentDisplayRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they want to
    // change. The result is built through the primary constructor, so a replacement
    // supported_locales list also goes through immutableCopyOf. redact relies on this method.
    fun copy(
        total_amount: Long = this.total_amount,
        split_payment_amount: Long = this.split_payment_amount,
        current_split_number: Long = this.current_split_number,
        total_splits: Long = this.total_splits,
        currency_code_value: Int = this.currency_code_value,
        buyer_language_button_text: String = this.buyer_language_button_text,
        display_buyer_language_button: Boolean = this.display_buyer_language_button,
        supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
        unknownFields: ByteString = this.unknownFields
    ): ConfirmSplitPaymentDisplayRequest = ConfirmSplitPaymentDisplayRequest(
        total_amount = total_amount,
        split_payment_amount = split_payment_amount,
        current_split_number = current_split_number,
        total_splits = total_splits,
        currency_code_value = currency_code_value,
        buyer_language_button_text = buyer_language_button_text,
        display_buyer_language_button = display_buyer_language_button,
        supported_locales = supported_locales,
        unknownFields = unknownFields
    )

    // Mutable counterpart used by newBuilder and by callers who set fields one at a time before
    // calling build().
    class Builder : Message.Builder<ConfirmSplitPaymentDisplayRequest, Builder>() {
        // The required scalars are nullable here, so build() can tell "never set" apart from a
        // legitimate 0 or false. For example, an explicit total_splits(0) passes build(), but
        // never calling it throws.
        @JvmField var total_amount: Long? = null

        @JvmField var split_payment_amount: Long? = null

        @JvmField var current_split_number: Long? = null

        @JvmField var total_splits: Long? = null

        @JvmField var currency_code_value: Int? = null

        @JvmField var buyer_language_button_text: String? = null

        @JvmField var display_buyer_language_button: Boolean? = null

        // Repeated fields default to an empty list rather than null, so build() never rejects a
        // builder for leaving the locales unset.
        @JvmField var supported_locales: List<LocaleAndDisplayText> = emptyList()

        fun total_amount(total_amount: Long): Builder {
            this.total_amount = total_amount
            return this
        }

        fun split_payment_amount(split_payment_amount: Long): Builder {
            this.split_payment_amount = split_payment_amount
            return this
        }

        fun current_split_number(current_split_number: Long): Builder {
            this.current_split_number = current_split_number
            return this
        }

        fun total_splits(total_splits: Long): Builder {
            this.total_splits = total_splits
            return this
        }

        fun currency_code_value(currency_code_value: Int): Builder {
            this.currency_code_value = currency_code_value
            return this
        }

        fun buyer_language_button_text(buyer_language_button_text: String): Builder {
            this.buyer_language_button_text = buyer_language_button_text
            return this
        }

        fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
            this.display_buyer_language_button = display_buyer_language_button
            return this
        }

        // Rejects lists that contain null elements before storing them. Java callers can pass such
        // lists despite the Kotlin element type.
        fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
            checkElementsNotNull(supported_locales)
            this.supported_locales = supported_locales
            return this
        }

        // Each required field is unwrapped with "?: throw missingRequiredFields". Arguments are
        // evaluated in order, so the exception names the first unset field in this order, starting
        // with total_amount. buildUnknownFields supplies whatever bytes were added through
        // addUnknownFields, for example those copied by newBuilder.
        override fun build(): ConfirmSplitPaymentDisplayRequest {
            return ConfirmSplitPaymentDisplayRequest(
                total_amount = total_amount ?: throw missingRequiredFields(total_amount, "total_amount"),
                split_payment_amount = split_payment_amount ?: throw missingRequiredFields(split_payment_amount, "split_payment_amount"),
                current_split_number = current_split_number ?: throw missingRequiredFields(current_split_number, "current_split_number"),
                total_splits = total_splits ?: throw missingRequiredFields(total_splits,
                        "total_splits"),
                currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value,
                        "currency_code_value"),
                buyer_language_button_text = buyer_language_button_text ?: throw
                missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
                display_buyer_language_button = display_buyer_language_button ?: throw
                missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
                supported_locales = supported_locales,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The
         * type URL and PROTO_2 syntax identify the schema. The class passes this adapter to its
         * AndroidMessage superclass, and CREATOR uses it too, so this one object defines the wire
         * format for every path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmSplitPaymentDisplayRequest> = object : ProtoAdapter<ConfirmSplitPaymentDisplayRequest>(
            FieldEncoding.LENGTH_DELIMITED, ConfirmSplitPaymentDisplayRequest::class, "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayRequest", Syntax.PROTO_2
        ) {
            // Must add up exactly what both encode methods write. Writers use such sizes for
            // length prefixes, so changing a field in one method but not the others corrupts the
            // output. unknownFields count at their raw byte length, and an empty locale list adds
            // nothing.
            override fun encodedSize(value: ConfirmSplitPaymentDisplayRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_amount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.split_payment_amount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.current_split_number)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_splits)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.currency_code_value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_language_button_text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.display_buyer_language_button)
                size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(8,
                        value.supported_locales)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends any retained
            // unknown bytes at the end.
            override fun encode(writer: ProtoWriter, value: ConfirmSplitPaymentDisplayRequest) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_amount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.split_payment_amount)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.current_split_number)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_splits)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
                LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the start, so the calls run
            // in reverse. Unknown bytes come first, then tag 8 down to tag 1, giving the same byte
            // order as the forward encode. New fields must keep this mirror ordering.
            override fun encode(writer: ReverseProtoWriter,
                    value: ConfirmSplitPaymentDisplayRequest) {
                writer.writeBytes(value.unknownFields)
                LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_splits)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.current_split_number)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.split_payment_amount)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_amount)
            }

            // All required locals start as null, so decode can detect tags that never appeared.
            // Locale entries are collected into a mutable list and handed to the constructor.
            override fun decode(reader: ProtoReader): ConfirmSplitPaymentDisplayRequest {
                var total_amount: Long? = null
                var split_payment_amount: Long? = null
                var current_split_number: Long? = null
                var total_splits: Long? = null
                var currency_code_value: Int? = null
                var buyer_language_button_text: String? = null
                var display_buyer_language_button: Boolean? = null
                val supported_locales = mutableListOf<LocaleAndDisplayText>()
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField for tags not listed below. If a scalar tag appears more than
                // once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> total_amount = ProtoAdapter.INT64.decode(reader)
                        2 -> split_payment_amount = ProtoAdapter.INT64.decode(reader)
                        3 -> current_split_number = ProtoAdapter.INT64.decode(reader)
                        4 -> total_splits = ProtoAdapter.INT64.decode(reader)
                        5 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
                        6 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
                        7 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
                        // Each occurrence of tag 8 decodes one nested LocaleAndDisplayText and
                        // appends it. Three occurrences on the wire give a list of three entries
                        // in the order they were read.
                        8 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Bytes missing any of tags 1 through 7 cause a throw here instead of producing a
                // message with default values. This matches the check in Builder.build().
                return ConfirmSplitPaymentDisplayRequest(
                    total_amount = total_amount ?: throw missingRequiredFields(total_amount,
                            "total_amount"),
                    split_payment_amount = split_payment_amount ?: throw missingRequiredFields(split_payment_amount,
                            "split_payment_amount"),
                    current_split_number = current_split_number ?: throw missingRequiredFields(current_split_number,
                            "current_split_number"),
                    total_splits = total_splits ?: throw missingRequiredFields(total_splits,
                            "total_splits"),
                    currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value,
                            "currency_code_value"),
                    buyer_language_button_text = buyer_language_button_text ?: throw
                            missingRequiredFields(buyer_language_button_text,
                            "buyer_language_button_text"),
                    display_buyer_language_button = display_buyer_language_button ?: throw
                            missingRequiredFields(display_buyer_language_button,
                            "display_buyer_language_button"),
                    supported_locales = supported_locales, unknownFields = unknownFields
                )
            }

            // Only the nested locale entries are redacted, each through its own adapter, and the
            // retained unknown bytes are dropped. The amounts, split counters, currency value,
            // button text and flag are carried over unchanged by copy.
            override fun redact(value: ConfirmSplitPaymentDisplayRequest): ConfirmSplitPaymentDisplayRequest = value.copy(
                supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message travel in an Android Parcel by way of ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmSplitPaymentDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
