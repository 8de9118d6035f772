/*
 * Holds two optional 32-bit integers, counter and entropy, as an immutable protobuf message and
 * serializes them through the nested adapter. Instances come from the constructors or from
 * Builder, and newBuilder copies a message back into a Builder along with its preserved unknown
 * fields. Encoding writes tag 1 and then tag 2 as varints, followed by the unknown bytes. Decoding
 * accepts the tags in any order and keeps unrecognized tags as unknown fields.
 */
package com.squareup.protos.logging.events.swipe_experience;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class O1FlashError extends Message<O1FlashError, O1FlashError.Builder> {
    public static final ProtoAdapter<O1FlashError> ADAPTER = new ProtoAdapter_O1FlashError();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are never applied by the constructors or by decode; an unset counter or
     * entropy stays null.
     */
    public static final Integer DEFAULT_COUNTER = 0;

    public static final Integer DEFAULT_ENTROPY = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer counter;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer entropy;

    public O1FlashError(Integer counter, Integer entropy) {
        this(counter, entropy, ByteString.EMPTY);
    }

    public O1FlashError(Integer counter, Integer entropy, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.counter = counter;
        this.entropy = entropy;
    }

    @Override
    public Builder newBuilder() {
        // The builder gets the same references, but Integer and ByteString are immutable, so edits
        // through the builder cannot change this message.
        Builder builder = new Builder();
        builder.counter = counter;
        builder.entropy = entropy;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof O1FlashError)) return false;
        O1FlashError o = (O1FlashError)other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(counter, o.counter)
            && Internal.equals(entropy, o.entropy);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field and recomputed whenever it is still zero. For
        // counter=1 and entropy=2, with an unknown-fields hash of h, the result is (h*37+1)*37+2.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (counter != null ? counter.hashCode() : 0);
            result = result * 37 + (entropy != null ? entropy.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (counter != null) builder.append(", counter=").append(counter);
        if (entropy != null) builder.append(", entropy=").append(entropy);
        return builder.replace(0, 2, "O1FlashError{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<O1FlashError, Builder> {
        public Integer counter;

        public Integer entropy;

        public Builder() {
        }

        public Builder counter(Integer counter) {
            this.counter = counter;
            return this;
        }

        public Builder entropy(Integer entropy) {
            this.entropy = entropy;
            return this;
        }

        @Override
        public O1FlashError build() {
            return new O1FlashError(counter, entropy, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_O1FlashError extends ProtoAdapter<O1FlashError> {
        public ProtoAdapter_O1FlashError() {
            super(FieldEncoding.LENGTH_DELIMITED, O1FlashError.class, "type.googleapis.com/squareup.logging.events.swipe_experience.O1FlashError", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
        }

        @Override
        public int encodedSize(O1FlashError value) {
            int size = 0;
            // Null fields add nothing. A non-negative value takes its varint length, so
            // counter=300 adds 3 bytes (1 tag byte and 2 value bytes). A negative INT32 is
            // sign-extended and takes 10 value bytes plus the tag.
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.counter);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.entropy);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, O1FlashError value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.counter);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entropy);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, O1FlashError value) throws IOException {
            // The reverse writer fills from the end, so fields go in reverse of the forward encode
            // and the bytes come out the same: tag 1, tag 2, then the unknown fields.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entropy);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.counter);
        }

        @Override
        public O1FlashError decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag that appears twice overwrites
            // the earlier value in the builder, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.counter(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.entropy(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    default: {
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Unknown bytes gathered by readUnknownField are attached only after the loop, once
            // endMessageAndGetUnknownFields closes the message opened with this token.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public O1FlashError redact(O1FlashError value) {
            // Redaction drops only the unknown fields; counter and entropy are copied as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
