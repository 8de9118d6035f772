/*
 * Carries an error code and five optional 32-bit integers as an immutable protobuf message, with a
 * nested ErrorCode enum and a nested adapter for the wire format. Callers build instances through
 * the constructors or Builder, and newBuilder copies a message and its unknown fields into a new
 * Builder. The adapter writes tags 1 to 6 in order, followed by the unknown bytes; the error code
 * goes out as a varint enum and the rest as INT32 varints. Decoding feeds each tag into the
 * Builder, and any tag or enum number it does not recognize is kept as unknown bytes, so
 * re-encoding preserves it.
 */
package com.squareup.protos.logging.events.swipe_experience;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class O1GeneralError extends Message<O1GeneralError, O1GeneralError.Builder> {
    public static final ProtoAdapter<O1GeneralError> ADAPTER = new ProtoAdapter_O1GeneralError();

    private static final long serialVersionUID = 0L;

    /**
     * CARD_DATA_TOO_LONG is the zero-valued constant. None of these defaults is applied by the
     * constructors or by decode, so unset fields stay null and readers must substitute the
     * defaults themselves.
     */
    public static final ErrorCode DEFAULT_ERROR_CODE = ErrorCode.CARD_DATA_TOO_LONG;

    public static final Integer DEFAULT_RESETS = 0;

    public static final Integer DEFAULT_WAKEUPS = 0;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_START_PERIOD = 0;

    public static final Integer DEFAULT_END_PERIOD = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.logging.events.swipe_experience.O1GeneralError$ErrorCode#ADAPTER"
    )
    public final ErrorCode error_code;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer resets;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer wakeups;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer start_period;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer end_period;

    public O1GeneralError(ErrorCode error_code, Integer resets, Integer wakeups, Integer status,
        Integer start_period, Integer end_period) {
        this(error_code, resets, wakeups, status, start_period, end_period, ByteString.EMPTY);
    }

    /**
     * All six fields and the unknown bytes are stored as given, with no null or range checks, so
     * negative values and nulls are accepted.
     */
    public O1GeneralError(ErrorCode error_code, Integer resets, Integer wakeups, Integer status,
        Integer start_period, Integer end_period, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.error_code = error_code;
        this.resets = resets;
        this.wakeups = wakeups;
        this.status = status;
        this.start_period = start_period;
        this.end_period = end_period;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder. The message fields are
        // final, so edits on the builder only affect the next build.
        Builder builder = new Builder();
        builder.error_code = error_code;
        builder.resets = resets;
        builder.wakeups = wakeups;
        builder.status = status;
        builder.start_period = start_period;
        builder.end_period = end_period;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof O1GeneralError)) return false;
        O1GeneralError o = (O1GeneralError)other;
        // Unknown fields are compared first, then each field with a null-safe comparison. Two
        // messages with identical known fields but different preserved unknown bytes are unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(error_code, o.error_code)
            && Internal.equals(resets, o.resets)
            && Internal.equals(wakeups, o.wakeups)
            && Internal.equals(status, o.status)
            && Internal.equals(start_period, o.start_period)
            && Internal.equals(end_period, o.end_period);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, where zero means not yet computed. Each
        // field is folded in tag order as result*37 plus its hash, or plus 0 when null. ErrorCode
        // hashes by identity, so the value is not stable across JVM runs.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
            result = result * 37 + (resets != null ? resets.hashCode() : 0);
            result = result * 37 + (wakeups != null ? wakeups.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (start_period != null ? start_period.hashCode() : 0);
            result = result * 37 + (end_period != null ? end_period.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (error_code != null) builder.append(", error_code=").append(error_code);
        if (resets != null) builder.append(", resets=").append(resets);
        if (wakeups != null) builder.append(", wakeups=").append(wakeups);
        if (status != null) builder.append(", status=").append(status);
        if (start_period != null) builder.append(", start_period=").append(start_period);
        if (end_period != null) builder.append(", end_period=").append(end_period);
        // Only non-null fields are printed, and replace turns the leading ", " of the first one
        // into the prefix. So error_code=SWIPE_COUNTER_ERROR with resets=3 prints
        // O1GeneralError{error_code=SWIPE_COUNTER_ERROR, resets=3}, and a message with nothing set
        // prints O1GeneralError{}.
        return builder.replace(0, 2, "O1GeneralError{").append('}').toString();
    }

    public enum ErrorCode implements WireEnum {
        CARD_DATA_TOO_LONG(0),

        CARD_DATA_TOO_SHORT(1),

        START_SENTINEL_NOT_FOUND(2),

        END_SENTINEL_NOT_FOUND(3),

        CARD_DATA_FAILED_PARITY_CHECK(4),

        CARD_DATA_FAILED_LRC_CHECK(5),

        SWIPE_COUNTER_ERROR(6),

        NO_LEADING_ZEROS_DETECTED(7),

        OTHER_INTERNAL_ERROR(8);

        public static final ProtoAdapter<ErrorCode> ADAPTER = new ProtoAdapter_ErrorCode();

        private final int value;

        private ErrorCode(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static ErrorCode fromValue(int value) {
            // Numbers 0 to 8 map to constants and anything else yields null. The enum adapter
            // reports that null as the EnumConstantNotFoundException that decode catches.
            switch (value) {
                case 0: return CARD_DATA_TOO_LONG;
                case 1: return CARD_DATA_TOO_SHORT;
                case 2: return START_SENTINEL_NOT_FOUND;
                case 3: return END_SENTINEL_NOT_FOUND;
                case 4: return CARD_DATA_FAILED_PARITY_CHECK;
                case 5: return CARD_DATA_FAILED_LRC_CHECK;
                case 6: return SWIPE_COUNTER_ERROR;
                case 7: return NO_LEADING_ZEROS_DETECTED;
                case 8: return OTHER_INTERNAL_ERROR;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        private static final class ProtoAdapter_ErrorCode extends EnumAdapter<ErrorCode> {
            ProtoAdapter_ErrorCode() {
                // Passes the enum class, proto2 syntax and the zero-valued constant to Wire's enum
                // adapter; number lookups go through fromValue below.
                super(ErrorCode.class, Syntax.PROTO_2, ErrorCode.CARD_DATA_TOO_LONG);
            }

            @Override
            protected ErrorCode fromValue(int value) {
                return ErrorCode.fromValue(value);
            }
        }
    }

    /**
     * The Builder fields are public and may also be set directly. build reads them as they stand,
     * so any field left untouched is null in the built message.
     */
    public static final class Builder extends Message.Builder<O1GeneralError, Builder> {
        public ErrorCode error_code;

        public Integer resets;

        public Integer wakeups;

        public Integer status;

        public Integer start_period;

        public Integer end_period;

        public Builder() {
        }

        public Builder error_code(ErrorCode error_code) {
            this.error_code = error_code;
            return this;
        }

        public Builder resets(Integer resets) {
            this.resets = resets;
            return this;
        }

        public Builder wakeups(Integer wakeups) {
            this.wakeups = wakeups;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder start_period(Integer start_period) {
            this.start_period = start_period;
            return this;
        }

        public Builder end_period(Integer end_period) {
            this.end_period = end_period;
            return this;
        }

        @Override
        public O1GeneralError build() {
            return new O1GeneralError(error_code, resets, wakeups, status, start_period, end_period, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_O1GeneralError extends ProtoAdapter<O1GeneralError> {
        public ProtoAdapter_O1GeneralError() {
            // Registers the adapter as length-delimited, as embedded messages are, with its type
            // URL, proto2 syntax and the path of the defining .proto file.
            super(FieldEncoding.LENGTH_DELIMITED, O1GeneralError.class, "type.googleapis.com/squareup.logging.events.swipe_experience.O1GeneralError", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
        }

        @Override
        public int encodedSize(O1GeneralError value) {
            int size = 0;
            // encodedSize must agree byte for byte with encode. Each null field adds 0.
            // error_code=SWIPE_COUNTER_ERROR adds 2 bytes (the tag key and the value 6),
            // resets=1000 adds 3, and a negative INT32 adds 11 because it is sign-extended to a
            // 10-byte varint.
            size += ErrorCode.ADAPTER.encodedSizeWithTag(1, value.error_code);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.resets);
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.wakeups);
            size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.status);
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.start_period);
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.end_period);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, O1GeneralError value) throws IOException {
            ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resets);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wakeups);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.start_period);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.end_period);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, O1GeneralError value) throws IOException {
            // The reverse writer builds from the end of its buffer, so unknown fields come first
            // and tags run from 6 down to 1; the output bytes then equal those of the forward
            // encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.end_period);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.start_period);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wakeups);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resets);
            ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code);
        }

        @Override
        public O1GeneralError decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order. A tag seen twice overwrites the earlier value, so the
            // last one wins, and nextTag returns -1 when the message ends.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // An error-code number with no constant, such as 12, is stored as an
                        // unknown varint under tag 1. The message keeps it, while error_code keeps
                        // whatever it held before (null if never set).
                        try {
                            builder.error_code(ErrorCode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.resets(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.wakeups(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.start_period(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.end_period(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognized tags are read past so the loop stays aligned on the next
                        // field; the reader keeps their bytes for the call after the loop.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Must run after the loop with the token from beginMessage; it closes the message and
            // returns all bytes skipped by readUnknownField.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public O1GeneralError redact(O1GeneralError value) {
            // Redaction here clears only the unknown bytes; all six known fields are copied
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
