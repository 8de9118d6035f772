/*
 * Defines an immutable proto2 message built on Wire, with a required int32 at tag 1 and a repeated
 * BranPaymentTiming list at tag 2. Messages are created either directly through the constructor or
 * through Builder. Builder collects fields one at a time, and build() rejects the message if tag 1
 * was never set. ADAPTER converts between messages and wire bytes, and its decode applies the same
 * required-field check. Unrecognized tags are carried in unknownFields so they survive a
 * decode/encode round trip, while redact drops them and redacts each timing. CREATOR lets the
 * message travel through an Android Parcel using ADAPTER.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BranPaymentCompletionEventOnPaymentTerminated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val standard_message_swig_value: Int,
    payment_timings: List<BranPaymentTiming> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranPaymentCompletionEventOnPaymentTerminated, BranPaymentCompletionEventOnPaymentTerminated.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is repeated and defaults to an empty list; an empty list adds nothing to the encoded
     * bytes.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.comms.protos.buyer.BranPaymentTiming#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val payment_timings: List<BranPaymentTiming> = immutableCopyOf("payment_timings", payment_timings)

    /**
     * Hands over the current fields and unknown fields, so calling build() on an untouched builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.standard_message_swig_value = standard_message_swig_value
        builder.payment_timings = payment_timings
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BranPaymentCompletionEventOnPaymentTerminated) return false
        if (unknownFields != other.unknownFields) return false
        if (standard_message_swig_value != other.standard_message_swig_value) return false
        if (payment_timings != other.payment_timings) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really is 0 is therefore recomputed on every call. The hash starts from
     * unknownFields.hashCode() and then folds in each field as result * 37 + fieldHash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + standard_message_swig_value.hashCode()
            result = result * 37 + payment_timings.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The list is left out when empty. For example, value 5 with no timings prints
     * BranPaymentCompletionEventOnPaymentTerminated{standard_message_swig_value=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """standard_message_swig_value=$standard_message_swig_value"""
        if (payment_timings.isNotEmpty()) result += """payment_timings=$payment_timings"""
        return result.joinToString(prefix = "BranPaymentCompletionEventOnPaymentTerminated{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this message's current value, so callers override only the fields
     * they pass.
     */
    fun copy(
        standard_message_swig_value: Int = this.standard_message_swig_value,
        payment_timings: List<BranPaymentTiming> = this.payment_timings,
        unknownFields: ByteString = this.unknownFields
    ): BranPaymentCompletionEventOnPaymentTerminated =
        BranPaymentCompletionEventOnPaymentTerminated(standard_message_swig_value, payment_timings,
        unknownFields)

    class Builder : Message.Builder<BranPaymentCompletionEventOnPaymentTerminated, Builder>() {
        // This is nullable so that build() can tell an unset required field apart from an explicit
        // 0.
        @JvmField
        var standard_message_swig_value: Int? = null

        @JvmField
        var payment_timings: List<BranPaymentTiming> = emptyList()

        fun standard_message_swig_value(standard_message_swig_value: Int) = apply {
            this.standard_message_swig_value = standard_message_swig_value
        }

        // checkElementsNotNull rejects a list that contains null elements before it is stored.
        fun payment_timings(payment_timings: List<BranPaymentTiming>) = apply {
            checkElementsNotNull(payment_timings)
            this.payment_timings = payment_timings
        }

        // Throws through missingRequiredFields if standard_message_swig_value was never assigned;
        // payment_timings may stay empty.
        override fun build(): BranPaymentCompletionEventOnPaymentTerminated =
            BranPaymentCompletionEventOnPaymentTerminated(
            standard_message_swig_value = standard_message_swig_value
                    ?: throw missingRequiredFields(standard_message_swig_value,
            "standard_message_swig_value"),
            payment_timings = payment_timings,
            unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BranPaymentCompletionEventOnPaymentTerminated> =
                object :
                        ProtoAdapter<BranPaymentCompletionEventOnPaymentTerminated>(FieldEncoding.LENGTH_DELIMITED,
                BranPaymentCompletionEventOnPaymentTerminated::class,
                "type.googleapis.com/squareup.comms.BranPaymentCompletionEventOnPaymentTerminated",
                Syntax.PROTO_2, null, "buyer.proto") {
            // The size is the unknown bytes plus each tagged field. Tag 1 is always counted, even
            // when its value is 0, because the field is required.
            override fun encodedSize(value: BranPaymentCompletionEventOnPaymentTerminated): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.standard_message_swig_value)
                size += BranPaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.payment_timings)
                return size
            }

            // Writes tag 1, then every element of tag 2, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter,
                value: BranPaymentCompletionEventOnPaymentTerminated) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.standard_message_swig_value)
                BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.payment_timings)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. This produces the same byte order: tag 1, then tag 2,
            // then unknown bytes.
            override fun encode(writer: ReverseProtoWriter,
                value: BranPaymentCompletionEventOnPaymentTerminated) {
                writer.writeBytes(value.unknownFields)
                BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.payment_timings)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.standard_message_swig_value)
            }

            // Each tag-2 record is appended in the order it is read. If tag 1 appears more than
            // once, the last value wins. Any other tag is collected into the returned
            // unknownFields.
            override fun decode(reader: ProtoReader): BranPaymentCompletionEventOnPaymentTerminated {
                var standard_message_swig_value: Int? = null
                val payment_timings = mutableListOf<BranPaymentTiming>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> standard_message_swig_value = ProtoAdapter.INT32.decode(reader)
                        2 -> payment_timings.add(BranPaymentTiming.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input with no tag 1 fails here with missingRequiredFields instead of producing a
                // message.
                return BranPaymentCompletionEventOnPaymentTerminated(standard_message_swig_value =
                        standard_message_swig_value
                        ?: throw missingRequiredFields(standard_message_swig_value,
                "standard_message_swig_value"),
                payment_timings = payment_timings,
                unknownFields = unknownFields)
            }

            // Keeps standard_message_swig_value as it is, redacts each timing through its own
            // adapter, and empties unknownFields.
            override fun redact(value: BranPaymentCompletionEventOnPaymentTerminated):
                    BranPaymentCompletionEventOnPaymentTerminated = value.copy(payment_timings =
                            value.payment_timings.redactElements(BranPaymentTiming.ADAPTER),
            unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling goes through ADAPTER, so a Parcel holds the same bytes that encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BranPaymentCompletionEventOnPaymentTerminated> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
