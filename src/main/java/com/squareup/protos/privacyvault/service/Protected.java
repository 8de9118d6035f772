/*
 * Protected is a proto2 Wire message whose six fields form the oneof "content", so at most one of
 * them may be non-null; the constructor enforces this and every Builder setter clears the other
 * five. ProtoAdapter_Protected turns instances into wire bytes and back, and its decoder feeds
 * each field through the Builder setters. The nested ProtectedFideliusTokenWithCategory is a
 * second message with two plain string fields and its own adapter. Protected's adapter calls that
 * adapter for field 3. Redaction drops the two redacted fields and any unknown fields, and passes
 * the two nested message fields to their own adapters.
 */
package com.squareup.protos.privacyvault.service;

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

/**
 * Instances are immutable once built. Equality and hashing cover all six content fields plus the
 * retained unknown-field bytes.
 */
public final class Protected extends Message<Protected, Protected.Builder> {
    /**
     * oneof begin
     * <p>
     * protected half of the content
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            oneofName = "content",
            redacted = true,
            tag = 1
    )
    public final String string_data;
    /**
     * Like string_data, this is marked redacted: toString prints a fixed mask instead of the
     * bytes, and the adapter's redact sets it to null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            oneofName = "content",
            redacted = true,
            tag = 2
    )
    public final ByteString binary_data;
    /**
     * Not marked redacted, so toString shows it through the nested message's own toString. The
     * adapter's redact keeps it and only runs the nested adapter's redact over it.
     */
    @WireField(
            adapter = "com.squareup.protos.privacyvault.service.Protected$ProtectedFideliusTokenWithCategory#ADAPTER",
            oneofName = "content",
            tag = 3
    )
    public final ProtectedFideliusTokenWithCategory fidelius_token;
    /**
     * A token mapping to the corresponding fidelius token that has been stored by trunk.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            oneofName = "content",
            tag = 4
    )
    public final String trunk_token;
    /**
     * Redaction of this field goes to MessageWithDescriptors.ADAPTER.redact rather than simply
     * setting it to null.
     */
    @WireField(
            adapter = "com.squareup.protos.privacyvault.service.MessageWithDescriptors#ADAPTER",
            oneofName = "content",
            tag = 5
    )
    public final MessageWithDescriptors protected_message;
    /**
     * S3 object key of the stored protected message or content.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            oneofName = "content",
            tag = 6
    )
    public final String s3_object_key;

    /**
     * Convenience form with no unknown fields. It still throws IllegalArgumentException when more
     * than one content argument is non-null.
     */
    public Protected(String string_data, ByteString binary_data,
            ProtectedFideliusTokenWithCategory fidelius_token, String trunk_token,
            MessageWithDescriptors protected_message, String s3_object_key) {
        this(string_data, binary_data, fidelius_token, trunk_token, protected_message,
                s3_object_key, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the encoded bytes of tags this class does not recognise, so they
     * survive a decode and re-encode round trip.
     */
    public Protected(String string_data, ByteString binary_data,
            ProtectedFideliusTokenWithCategory fidelius_token, String trunk_token,
            MessageWithDescriptors protected_message, String s3_object_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // countNonNull counts the non-null arguments. For example, string_data "a" plus
        // trunk_token "t" gives 2, which is above 1, so construction fails. All six null gives 0
        // and is allowed, yielding a message with no content set.
        if (Internal
                .countNonNull(string_data, binary_data, fidelius_token, trunk_token, protected_message,
                        s3_object_key) > 1) {
            throw new IllegalArgumentException(
                    "at most one of string_data, binary_data, fidelius_token, trunk_token, protected_message, s3_object_key may be non-null");
        }
        this.string_data = string_data;
        this.binary_data = binary_data;
        this.fidelius_token = fidelius_token;
        this.trunk_token = trunk_token;
        this.protected_message = protected_message;
        this.s3_object_key = s3_object_key;
    }

    /**
     * Fields are copied straight into the builder rather than through its setters. This is fine
     * because the constructor's invariant guarantees at most one of them is non-null.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.string_data = string_data;
        builder.binary_data = binary_data;
        builder.fidelius_token = fidelius_token;
        builder.trunk_token = trunk_token;
        builder.protected_message = protected_message;
        builder.s3_object_key = s3_object_key;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Protected)) return false;
        Protected o = (Protected) other;
        // Unknown fields take part in equality, so two messages with identical content but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(string_data, o.string_data)
                && Internal.equals(binary_data, o.binary_data)
                && Internal.equals(fidelius_token, o.fidelius_token)
                && Internal.equals(trunk_token, o.trunk_token)
                && Internal.equals(protected_message, o.protected_message)
                && Internal.equals(s3_object_key, o.s3_object_key);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the Message base class field, and 0 means "not yet computed". A
        // message whose real hash happens to be 0 is recomputed on every call, with the same
        // result.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in with a factor of 37 and null counts as 0. For example, with
            // empty unknown fields and only trunk_token set, each of the other fields contributes
            // 0 and only trunk_token's hash appears, at its position in the chain.
            result = result * 37 + (string_data != null ? string_data.hashCode() : 0);
            result = result * 37 + (binary_data != null ? binary_data.hashCode() : 0);
            result = result * 37 + (fidelius_token != null ? fidelius_token.hashCode() : 0);
            result = result * 37 + (trunk_token != null ? trunk_token.hashCode() : 0);
            result = result * 37 + (protected_message != null ? protected_message.hashCode() : 0);
            result = result * 37 + (s3_object_key != null ? s3_object_key.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The two redacted fields never expose their value here, only whether they are present.
        if (string_data != null) builder.append(", string_data=██");
        if (binary_data != null) builder.append(", binary_data=██");
        if (fidelius_token != null) builder.append(", fidelius_token=").append(fidelius_token);
        // trunk_token and s3_object_key are not redacted, so their text does appear, passed
        // through Internal.sanitize first.
        if (trunk_token != null) builder.append(", trunk_token=").append(Internal.sanitize(trunk_token));
        if (protected_message != null) builder.append(", protected_message=").append(protected_message);
        if (s3_object_key != null)
            builder.append(", s3_object_key=").append(Internal.sanitize(s3_object_key));
        // Every appended part starts with ", ", and replacing the first two characters turns that
        // into the class prefix. For example, ", trunk_token=t" becomes
        // "Protected{trunk_token=t}". With nothing set, the builder is empty, replace clamps the
        // end to length 0, and the result is "Protected{}".
        return builder.replace(0, 2, "Protected{").append('}').toString();
    }

    public static final ProtoAdapter<Protected> ADAPTER = new ProtoAdapter_Protected();

    private static final long serialVersionUID = 0L;

    /**
     * These constants are the proto2 defaults for the scalar fields. The instance fields
     * themselves stay null when absent and never take these values automatically.
     */
    public static final String DEFAULT_STRING_DATA = "";

    public static final ByteString DEFAULT_BINARY_DATA = ByteString.EMPTY;

    public static final String DEFAULT_TRUNK_TOKEN = "";

    public static final String DEFAULT_S3_OBJECT_KEY = "";

    /**
     * The public fields can be assigned directly, which skips the clearing done by the setters. In
     * that case build() is where a second non-null field is rejected.
     */
    public static final class Builder extends Message.Builder<Protected, Builder> {
        public String string_data;

        public ByteString binary_data;

        public ProtectedFideliusTokenWithCategory fidelius_token;

        public String trunk_token;

        public MessageWithDescriptors protected_message;

        public String s3_object_key;

        /**
         * oneof begin
         * <p>
         * protected half of the content
         */
        public Builder string_data(String string_data) {
            // Each setter sets its own field and nulls the other five, so the most recent setter
            // call wins. Passing null therefore clears all content.
            this.string_data = string_data;
            this.binary_data = null;
            this.fidelius_token = null;
            this.trunk_token = null;
            this.protected_message = null;
            this.s3_object_key = null;
            return this;
        }

        public Builder binary_data(ByteString binary_data) {
            this.binary_data = binary_data;
            this.string_data = null;
            this.fidelius_token = null;
            this.trunk_token = null;
            this.protected_message = null;
            this.s3_object_key = null;
            return this;
        }

        public Builder fidelius_token(ProtectedFideliusTokenWithCategory fidelius_token) {
            this.fidelius_token = fidelius_token;
            this.string_data = null;
            this.binary_data = null;
            this.trunk_token = null;
            this.protected_message = null;
            this.s3_object_key = null;
            return this;
        }

        /**
         * A token mapping to the corresponding fidelius token that has been stored by trunk.
         */
        public Builder trunk_token(String trunk_token) {
            this.trunk_token = trunk_token;
            this.string_data = null;
            this.binary_data = null;
            this.fidelius_token = null;
            this.protected_message = null;
            this.s3_object_key = null;
            return this;
        }

        public Builder protected_message(MessageWithDescriptors protected_message) {
            this.protected_message = protected_message;
            this.string_data = null;
            this.binary_data = null;
            this.fidelius_token = null;
            this.trunk_token = null;
            this.s3_object_key = null;
            return this;
        }

        /**
         * S3 object key of the stored protected message or content.
         */
        public Builder s3_object_key(String s3_object_key) {
            this.s3_object_key = s3_object_key;
            this.string_data = null;
            this.binary_data = null;
            this.fidelius_token = null;
            this.trunk_token = null;
            this.protected_message = null;
            return this;
        }

        @Override
        public Protected build() {
            // This call goes through the validating constructor, so it throws only if the public
            // fields were assigned directly with two or more non-null values.
            return new Protected(string_data, binary_data, fidelius_token, trunk_token, protected_message, s3_object_key, buildUnknownFields());
        }
    }

    /**
     * The fields required to tokenize into a fidelius token.
     */
    public static final class ProtectedFideliusTokenWithCategory extends Message<ProtectedFideliusTokenWithCategory, ProtectedFideliusTokenWithCategory.Builder> {
        /**
         * Tag 1. The field has no redacted flag, so it is printed (sanitised) by toString and kept
         * by redact.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String category;

        /**
         * Tag 2. Like category, it is not redacted.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final String token;

        /**
         * Builds with no unknown fields. No oneof rule applies here, so both values may be set,
         * and either may be null.
         */
        public ProtectedFideliusTokenWithCategory(String category, String token) {
            this(category, token, ByteString.EMPTY);
        }

        /**
         * No validation is done here, and both fields are stored as given.
         */
        public ProtectedFideliusTokenWithCategory(String category, String token,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.category = category;
            this.token = token;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.category = category;
            builder.token = token;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ProtectedFideliusTokenWithCategory)) return false;
            ProtectedFideliusTokenWithCategory o = (ProtectedFideliusTokenWithCategory) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(category, o.category)
                    && Internal.equals(token, o.token);
        }

        @Override
        public int hashCode() {
            // Uses the same caching scheme as Protected.hashCode, relying on the base-class field
            // with 0 meaning "not computed".
            int result = super.hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (category != null ? category.hashCode() : 0);
                result = result * 37 + (token != null ? token.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (category != null)
                builder.append(", category=").append(Internal.sanitize(category));
            if (token != null) builder.append(", token=").append(Internal.sanitize(token));
            // Yields, for example, "ProtectedFideliusTokenWithCategory{category=c, token=t}", or
            // "ProtectedFideliusTokenWithCategory{}" when both fields are null.
            return builder.replace(0, 2, "ProtectedFideliusTokenWithCategory{").append('}').toString();
        }

        public static final ProtoAdapter<ProtectedFideliusTokenWithCategory> ADAPTER = new ProtoAdapter_ProtectedFideliusTokenWithCategory();

        private static final long serialVersionUID = 0L;

        /**
         * These are proto2 defaults only; unset fields remain null.
         */
        public static final String DEFAULT_CATEGORY = "";

        public static final String DEFAULT_TOKEN = "";

        /**
         * The two setters are independent, unlike the Protected builder's oneof setters, so
         * setting one leaves the other untouched.
         */
        public static final class Builder extends Message.Builder<ProtectedFideliusTokenWithCategory, Builder> {
            public String category;

            public String token;

            public Builder category(String category) {
                this.category = category;
                return this;
            }

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            @Override
            public ProtectedFideliusTokenWithCategory build() {
                return new ProtectedFideliusTokenWithCategory(category, token, buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_ProtectedFideliusTokenWithCategory extends ProtoAdapter<ProtectedFideliusTokenWithCategory> {
            public ProtoAdapter_ProtectedFideliusTokenWithCategory() {
                // Both messages are length-delimited proto2 types registered under a type URL and
                // declared in the same source .proto path.
                super(FieldEncoding.LENGTH_DELIMITED, ProtectedFideliusTokenWithCategory.class, "type.googleapis.com/squareup.privacyvault.service.Protected.ProtectedFideliusTokenWithCategory", Syntax.PROTO_2, null, "squareup/privacyvault/service.proto");
            }

            @Override
            public int encodedSize(ProtectedFideliusTokenWithCategory value) {
                int result = 0;
                result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category);
                result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token);
                result += value.unknownFields().size();
                return result;
            }

            @Override
            public void encode(ProtoWriter writer, ProtectedFideliusTokenWithCategory value) throws IOException {
                // Forward encoding writes the fields in ascending tag order and appends the
                // unknown bytes last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer,
                    ProtectedFideliusTokenWithCategory value) throws IOException {
                // ReverseProtoWriter fills its buffer from the end toward the front. The calls are
                // therefore made in the opposite order, so the output bytes come out in the same
                // order as the forward encoder's.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category);
            }

            @Override
            public ProtectedFideliusTokenWithCategory decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token returned by beginMessage must be handed back to
                // endMessageAndGetUnknownFields to close this message's bounds and collect the
                // skipped fields.
                long token = reader.beginMessage();
                // nextTag returns -1 once the end of this message is reached.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: {
                            builder.category(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 2: {
                            builder.token(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        // Unrecognised tags are read and retained rather than discarded, and they
                        // end up in unknownFields.
                        default: {
                            reader.readUnknownField(tag);
                        }
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public ProtectedFideliusTokenWithCategory redact(
                    ProtectedFideliusTokenWithCategory value) {
                // Neither string field is cleared, so redaction here only removes unknown fields.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    private static final class ProtoAdapter_Protected extends ProtoAdapter<Protected> {
        public ProtoAdapter_Protected() {
            // Uses the same encoding and .proto path as the nested type, with its own type URL.
            super(FieldEncoding.LENGTH_DELIMITED, Protected.class, "type.googleapis.com/squareup.privacyvault.service.Protected", Syntax.PROTO_2, null, "squareup/privacyvault/service.proto");
        }

        @Override
        public int encodedSize(Protected value) {
            int result = 0;
            // Given the oneof invariant, at most one of these six terms is non-zero, plus the size
            // of the unknown bytes.
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_data);
            result += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.binary_data);
            result += ProtectedFideliusTokenWithCategory.ADAPTER.encodedSizeWithTag(3, value.fidelius_token);
            result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.trunk_token);
            result += MessageWithDescriptors.ADAPTER.encodedSizeWithTag(5, value.protected_message);
            result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.s3_object_key);
            result += value.unknownFields().size();
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Protected value) throws IOException {
            // The forward encoder writes fields 1 through 6 in order and then the unknown bytes.
            // Null fields write nothing.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_data);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.binary_data);
            ProtectedFideliusTokenWithCategory.ADAPTER.encodeWithTag(writer, 3, value.fidelius_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trunk_token);
            MessageWithDescriptors.ADAPTER.encodeWithTag(writer, 5, value.protected_message);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.s3_object_key);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Protected value) throws IOException {
            // The reverse writer emits the unknown bytes and fields 6 down to 1, producing the
            // same final byte order as the forward encoder.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.s3_object_key);
            MessageWithDescriptors.ADAPTER.encodeWithTag(writer, 5, value.protected_message);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trunk_token);
            ProtectedFideliusTokenWithCategory.ADAPTER.encodeWithTag(writer, 3, value.fidelius_token);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.binary_data);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_data);
        }

        @Override
        public Protected decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each recognised tag goes through a oneof setter, so if the input carries several
            // content tags, only the last one survives. For example, tag 1 followed by tag 4
            // decodes to only trunk_token set, and build() never sees two values.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.string_data(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.binary_data(ProtoAdapter.BYTES.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.fidelius_token(ProtectedFideliusTokenWithCategory.ADAPTER.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.trunk_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.protected_message(MessageWithDescriptors.ADAPTER.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.s3_object_key(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Unknown tags are read and retained here and surface in unknownFields.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Unknown bytes are attached only after the loop ends, and build() then applies the
            // constructor's check.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Protected redact(Protected value) {
            // Starts from a copy and assigns the fields directly. Clearing fields cannot create a
            // second non-null value, so build() cannot fail here.
            Builder builder = value.newBuilder();
            // The two fields marked redacted are dropped. For example, a message holding only
            // string_data redacts to a message with every field null, whose toString is
            // "Protected{}".
            builder.string_data = null;
            builder.binary_data = null;
            // Nested messages are kept but replaced by their own redacted form. The null checks
            // avoid passing an absent value to the nested adapters.
            if (builder.fidelius_token != null)
                builder.fidelius_token = ProtectedFideliusTokenWithCategory.ADAPTER.redact(builder.fidelius_token);
            if (builder.protected_message != null)
                builder.protected_message = MessageWithDescriptors.ADAPTER.redact(builder.protected_message);
            // Unknown fields are removed as well, because their contents cannot be inspected field
            // by field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
