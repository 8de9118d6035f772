/*
 * Holds one optional demodulation result as an immutable protobuf message and converts it to and
 * from the wire format through the nested adapter. Callers create instances with the constructors
 * or with Builder, and newBuilder copies an instance back into a Builder for edits.
 * ProtoAdapter_O1DemodInfo writes field 1 as a varint enum, followed by any unknown fields kept
 * from an earlier decode, and decode rebuilds the message through a Builder. DemodResult maps the
 * numbers 0 to 6 on the wire to its constants, and numbers outside that range are kept as unknown
 * fields rather than dropped.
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

public final class O1DemodInfo extends Message<O1DemodInfo, O1DemodInfo.Builder> {
    public static final ProtoAdapter<O1DemodInfo> ADAPTER = new ProtoAdapter_O1DemodInfo();

    private static final long serialVersionUID = 0L;

    /**
     * This default is never applied by the constructors or by decode, so a message whose result
     * was never set holds null and readers must fall back to this constant themselves.
     */
    public static final DemodResult DEFAULT_RESULT = DemodResult.SUCCESS;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.logging.events.swipe_experience.O1DemodInfo$DemodResult#ADAPTER"
    )
    public final DemodResult result;

    public O1DemodInfo(DemodResult result) {
        this(result, ByteString.EMPTY);
    }

    public O1DemodInfo(DemodResult result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof O1DemodInfo)) return false;
        O1DemodInfo o = (O1DemodInfo)other;
        // Unknown fields take part in equality, so two messages with the same result but different
        // preserved unknown bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, where zero means not yet computed. Enum
        // constants hash by identity, so the value can differ between JVM runs.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (result != null) builder.append(", result=").append(result);
        // Each set field is appended with a leading ", ", and replace swaps those first two
        // characters for the class prefix. So result=FAIL_LRC prints as
        // O1DemodInfo{result=FAIL_LRC}, and an unset result leaves the builder empty, which prints
        // as O1DemodInfo{}.
        return builder.replace(0, 2, "O1DemodInfo{").append('}').toString();
    }

    public enum DemodResult implements WireEnum {
        SUCCESS(0),

        FAILURE(1),

        FAIL_BAD_STREAM(2),

        FAIL_DECODE(3),

        FAIL_INVALID_COUNTER(4),

        FAIL_LENGTH_MISMATCH(5),

        FAIL_LRC(6);

        public static final ProtoAdapter<DemodResult> ADAPTER = new ProtoAdapter_DemodResult();

        private final int value;

        private DemodResult(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static DemodResult fromValue(int value) {
            // Any number outside 0 to 6 yields null; the enum adapter turns that null into the
            // EnumConstantNotFoundException that decode catches.
            switch (value) {
                case 0: return SUCCESS;
                case 1: return FAILURE;
                case 2: return FAIL_BAD_STREAM;
                case 3: return FAIL_DECODE;
                case 4: return FAIL_INVALID_COUNTER;
                case 5: return FAIL_LENGTH_MISMATCH;
                case 6: return FAIL_LRC;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        private static final class ProtoAdapter_DemodResult extends EnumAdapter<DemodResult> {
            ProtoAdapter_DemodResult() {
                super(DemodResult.class, Syntax.PROTO_2, DemodResult.SUCCESS);
            }

            @Override
            protected DemodResult fromValue(int value) {
                return DemodResult.fromValue(value);
            }
        }
    }

    public static final class Builder extends Message.Builder<O1DemodInfo, Builder> {
        public DemodResult result;

        public Builder() {
        }

        public Builder result(DemodResult result) {
            this.result = result;
            return this;
        }

        @Override
        public O1DemodInfo build() {
            return new O1DemodInfo(result, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_O1DemodInfo extends ProtoAdapter<O1DemodInfo> {
        public ProtoAdapter_O1DemodInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, O1DemodInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.O1DemodInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
        }

        @Override
        public int encodedSize(O1DemodInfo value) {
            int size = 0;
            // A null result adds nothing. FAIL_LRC adds 2 bytes: one for the tag key (field 1,
            // varint type) and one for the value 6.
            size += DemodResult.ADAPTER.encodedSizeWithTag(1, value.result);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, O1DemodInfo value) throws IOException {
            DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, O1DemodInfo value) throws IOException {
            // The reverse writer fills its buffer from the end, so writing in the opposite order
            // to the forward encode yields the same bytes: field 1 first, then the unknown fields.
            writer.writeBytes(value.unknownFields());
            DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
        }

        @Override
        public O1DemodInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // A number with no DemodResult constant is saved as an unknown varint
                        // under tag 1, so re-encoding reproduces it instead of losing it; result
                        // itself stays unset.
                        try {
                            builder.result(DemodResult.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Must run after the loop with the token from beginMessage; it closes the message and
            // returns the bytes of every field skipped by readUnknownField.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public O1DemodInfo redact(O1DemodInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
