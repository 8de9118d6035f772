/*
 * Holds a firmware log record as two required parts, a FirmwareEvent (timestamp, event code,
 * source and message text) and a BuyerCardReaderInfo, and converts both to and from protobuf
 * bytes. Each message class has a Builder that checks required fields in build(), and a companion
 * ADAPTER that computes sizes, encodes in forward or reverse order, decodes and redacts. Decoding
 * reads tags one by one, keeps unrecognised tags as unknownFields, and throws if any required
 * field never arrived. CREATOR moves messages across Android parcels by way of the same ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message whose unknownFields holds the raw bytes of tags this class does not recognise,
 * so re-encoding a decoded message writes them back out unchanged.
 */
class LogFirmwareEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.comms.protos.buyer.LogFirmwareEvent${'$'}FirmwareEvent#ADAPTER",
        label = WireField.Label.REQUIRED,
    )
    @JvmField
    val firmware_event: FirmwareEvent,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
        label = WireField.Label.REQUIRED,
    )
    @JvmField
    val card_reader_info: BuyerCardReaderInfo,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LogFirmwareEvent, LogFirmwareEvent.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both fields and the unknown bytes, so calling build() on the result without changes
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.firmware_event = firmware_event
        builder.card_reader_info = card_reader_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too, so two messages with the same known fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogFirmwareEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (firmware_event != other.firmware_event) return false
        if (card_reader_info != other.card_reader_info) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on every call. With unknown hash u, event hash
     * f and reader hash c, the result is (u*37+f)*37+c.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + firmware_event.hashCode()
            result = result * 37 + card_reader_info.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Nested values print through their own toString, so FirmwareEvent strings appear sanitized;
     * unknownFields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "firmware_event=$firmware_event"
        result += "card_reader_info=$card_reader_info"
        return result.joinToString(prefix = "LogFirmwareEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one argument changes only that field.
     */
    fun copy(
        firmware_event: FirmwareEvent = this.firmware_event,
        card_reader_info: BuyerCardReaderInfo = this.card_reader_info,
        unknownFields: ByteString = this.unknownFields,
    ): LogFirmwareEvent = LogFirmwareEvent(firmware_event, card_reader_info, unknownFields)

    /**
     * Fields are nullable so that an unset required field can be detected when build() runs.
     */
    class Builder : Message.Builder<LogFirmwareEvent, Builder>() {
        @JvmField
        var firmware_event: FirmwareEvent? = null

        @JvmField
        var card_reader_info: BuyerCardReaderInfo? = null

        // Passing null clears the field, which makes a later build() throw.
        fun firmware_event(firmware_event: FirmwareEvent?): Builder {
            this.firmware_event = firmware_event
            return this
        }

        fun card_reader_info(card_reader_info: BuyerCardReaderInfo?): Builder {
            this.card_reader_info = card_reader_info
            return this
        }

        // Fields are checked in declaration order and each one throws on its own, so when both are
        // unset only firmware_event is named in the error.
        override fun build(): LogFirmwareEvent {
            val firmware_event = firmware_event ?: throw missingRequiredFields(
                firmware_event,
                "firmware_event"
            )
            val card_reader_info = card_reader_info ?: throw missingRequiredFields(
                card_reader_info,
                "card_reader_info"
            )
            return LogFirmwareEvent(
                firmware_event,
                card_reader_info,
                buildUnknownFields()
            )
        }
    }

    /**
     * Nested record of one firmware event; all four fields are required, and timestamp is carried
     * on the wire as UINT64 but held in a signed Long.
     */
    class FirmwareEvent(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
        )
        @JvmField
        val timestamp: Long,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
        )
        @JvmField
        val event: Int,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
        )
        @JvmField
        val source: String,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
        )
        @JvmField
        val message: String,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FirmwareEvent, FirmwareEvent.Builder>(ADAPTER, unknownFields) {

        /**
         * Copies all four values and the unknown bytes, so the builder starts fully populated and
         * build() succeeds without further calls.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.timestamp = timestamp
            builder.event = event
            builder.source = source
            builder.message = message
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares unknown bytes first, then each field in turn, returning false at the first
         * difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FirmwareEvent) return false
            if (unknownFields != other.unknownFields) return false
            if (timestamp != other.timestamp) return false
            if (event != other.event) return false
            if (source != other.source) return false
            if (message != other.message) return false
            return true
        }

        /**
         * Same caching rule as the outer hashCode: a stored 0 means the hash is computed again.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + timestamp.hashCode()
                result = result * 37 + event.hashCode()
                result = result * 37 + source.hashCode()
                result = result * 37 + message.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both strings go through sanitize before they are joined, while the numeric fields are
         * printed as they are.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += "timestamp=$timestamp"
            result += "event=$event"
            result += "source=${sanitize(source)}"
            result += "message=${sanitize(message)}"
            return result.joinToString(prefix = "FirmwareEvent{", separator = ", ", postfix = "}")
        }

        fun copy(
            timestamp: Long = this.timestamp,
            event: Int = this.event,
            source: String = this.source,
            message: String = this.message,
            unknownFields: ByteString = this.unknownFields,
        ): FirmwareEvent = FirmwareEvent(timestamp, event, source, message, unknownFields)

        class Builder : Message.Builder<FirmwareEvent, Builder>() {
            @JvmField
            var timestamp: Long? = null

            @JvmField
            var event: Int? = null

            @JvmField
            var source: String? = null

            @JvmField
            var message: String? = null

            // Unlike the outer builder's setters, these take non-null values, so once a field is
            // set through them it can't be cleared back to null.
            fun timestamp(timestamp: Long): Builder {
                this.timestamp = timestamp
                return this
            }

            fun event(event: Int): Builder {
                this.event = event
                return this
            }

            fun source(source: String): Builder {
                this.source = source
                return this
            }

            fun message(message: String): Builder {
                this.message = message
                return this
            }

            // Checks timestamp, event, source and message in that order; the first one still null
            // stops the build with the exception from missingRequiredFields.
            override fun build(): FirmwareEvent {
                val timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp")
                val event = event ?: throw missingRequiredFields(event, "event")
                val source = source ?: throw missingRequiredFields(source, "source")
                val message = message ?: throw missingRequiredFields(message, "message")
                return FirmwareEvent(timestamp, event, source, message, buildUnknownFields())
            }
        }

        companion object {
            /**
             * Registered as length-delimited under the given type URL, proto2 syntax, in
             * buyer.proto; the outer ADAPTER uses it for tag 1.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FirmwareEvent> = object : ProtoAdapter<FirmwareEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                FirmwareEvent::class,
                "type.googleapis.com/squareup.comms.LogFirmwareEvent.FirmwareEvent",
                PROTO_2,
                null,
                "buyer.proto"
            ) {
                // Size is the unknown bytes plus each field with its tag key, and it must match
                // what encode writes. For example, timestamp 300 takes a one-byte key plus a
                // two-byte varint, so 3 bytes.
                override fun encodedSize(value: FirmwareEvent): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.event)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                    return size
                }

                // Writes tags in ascending order 1 to 4, then appends the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: FirmwareEvent) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first
                // and then tags 4 down to 1 gives the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: FirmwareEvent) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
                }

                // A tag that appears more than once keeps its last value, since each case simply
                // assigns. Tags other than 1 to 4 are read into the unknownFields that forEachTag
                // returns.
                override fun decode(reader: ProtoReader): FirmwareEvent {
                    var timestamp: Long? = null
                    var event: Int? = null
                    var source: String? = null
                    var message: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
                            2 -> event = ProtoAdapter.INT32.decode(reader)
                            3 -> source = ProtoAdapter.STRING.decode(reader)
                            4 -> message = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FirmwareEvent(
                        timestamp = timestamp ?: throw missingRequiredFields(
                            timestamp,
                            "timestamp"
                        ),
                        event = event ?: throw missingRequiredFields(event, "event"),
                        source = source ?: throw missingRequiredFields(source, "source"),
                        message = message ?: throw missingRequiredFields(message, "message"),
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; timestamp, event, source and message are
                // returned unchanged.
                override fun redact(value: FirmwareEvent): FirmwareEvent = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            /**
             * Writes and reads parcels through ADAPTER, so parcelled data has the same byte form
             * as the protobuf encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<FirmwareEvent> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LogFirmwareEvent> = object :
            ProtoAdapter<LogFirmwareEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                LogFirmwareEvent::class,
                "type.googleapis.com/squareup.comms.LogFirmwareEvent",
                PROTO_2,
                null,
                "buyer.proto"
            ) {
            // encodedSizeWithTag on a nested message counts its key, its length prefix and its
            // body, so this total matches the bytes written by encode.
            override fun encodedSize(value: LogFirmwareEvent): Int {
                var size = value.unknownFields.size
                size += FirmwareEvent.ADAPTER.encodedSizeWithTag(1, value.firmware_event)
                size += BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(2, value.card_reader_info)
                return size
            }

            // Nested messages are written in tag order, and the unknown bytes come last, the same
            // layout as FirmwareEvent's forward encode.
            override fun encode(writer: ProtoWriter, value: LogFirmwareEvent) {
                FirmwareEvent.ADAPTER.encodeWithTag(writer, 1, value.firmware_event)
                BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode: unknown bytes first, then tag 2, then tag 1, so
            // the finished bytes are the same.
            override fun encode(writer: ReverseProtoWriter, value: LogFirmwareEvent) {
                writer.writeBytes(value.unknownFields)
                BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info)
                FirmwareEvent.ADAPTER.encodeWithTag(writer, 1, value.firmware_event)
            }

            // A repeated tag 1 or 2 replaces the earlier value outright rather than merging the
            // two nested messages. Either field still missing at the end throws.
            override fun decode(reader: ProtoReader): LogFirmwareEvent {
                var firmware_event: FirmwareEvent? = null
                var card_reader_info: BuyerCardReaderInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> firmware_event = FirmwareEvent.ADAPTER.decode(reader)
                        2 -> card_reader_info = BuyerCardReaderInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LogFirmwareEvent(
                    firmware_event = firmware_event ?: throw missingRequiredFields(
                        firmware_event,
                        "firmware_event"
                    ),
                    card_reader_info = card_reader_info ?: throw missingRequiredFields(
                        card_reader_info,
                        "card_reader_info"
                    ),
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively, using each nested adapter's own rules, and also drops this
            // message's unknown bytes.
            override fun redact(value: LogFirmwareEvent): LogFirmwareEvent = value.copy(
                firmware_event = FirmwareEvent.ADAPTER.redact(value.firmware_event),
                card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(value.card_reader_info),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcelable creator built from ADAPTER, so a message is rebuilt from its encoded bytes
         * when it is read from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LogFirmwareEvent> = AndroidMessage.newCreator(ADAPTER)
    }
}
