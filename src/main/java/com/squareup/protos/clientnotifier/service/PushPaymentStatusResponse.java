/*
 * Holds an immutable protobuf message for a push payment's status, built on the Wire runtime. It
 * carries a status, an entry method, three transaction and wallet strings, and at most one buyer
 * authorization from a two-member oneof. Callers fill a Builder and call build, which runs the
 * constructor's oneof check; newBuilder copies an instance back into a Builder for edits. The
 * nested adapter converts instances to and from proto2 wire bytes. It decodes into a Builder so
 * the oneof setters settle conflicts, and it keeps tags it does not recognise as unknown fields so
 * they are written out again on encode.
 */
package com.squareup.protos.clientnotifier.service;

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

public final class PushPaymentStatusResponse extends Message<PushPaymentStatusResponse, PushPaymentStatusResponse.Builder> {
    /**
     * Single codec instance for this type; each constructor call hands it to the Message
     * superclass.
     */
    public static final ProtoAdapter<PushPaymentStatusResponse> ADAPTER = new ProtoAdapter_PushPaymentStatusResponse();

    private static final long serialVersionUID = 0L;

    public static final PushPaymentStatusState DEFAULT_STATUS = PushPaymentStatusState.DO_NOT_USE;

    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.ENTRY_METHOD_DO_NOT_USE;

    public static final String DEFAULT_TRANSACTION_LOOKUP_ID = "";

    public static final String DEFAULT_TRANSACTION_ID = "";

    public static final String DEFAULT_WALLET_PAYMENT_METHOD = "";

    /**
     * Tag 1. If decode reads an enum number with no matching constant, it records that number as
     * an unknown field and leaves this value as it was, usually null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.clientnotifier.service.PushPaymentStatusState#ADAPTER",
            schemaIndex = 0
    )
    public final PushPaymentStatusState status;

    /**
     * Deprecated, but the adapter still reads and writes it under tag 3 like any other field.
     */
    @Deprecated
    @WireField(
            tag = 3,
            adapter = "com.squareup.protos.clientnotifier.service.EntryMethod#ADAPTER",
            schemaIndex = 1
    )
    public final EntryMethod entry_method;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2
    )
    public final String transaction_lookup_id;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
    )
    public final String transaction_id;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4
    )
    public final String wallet_payment_method;

    /**
     * Tags 2 and 4 share the push_payment_authorization oneof. The constructor rejects both being
     * set, and the Builder setters clear the other member, so an instance holds at most one.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.clientnotifier.service.CashAppBuyerPermission#ADAPTER",
            oneofName = "push_payment_authorization",
            schemaIndex = 5
    )
    public final CashAppBuyerPermission cash_app_authorization;

    @WireField(
            tag = 4,
            adapter = "com.squareup.protos.clientnotifier.service.AlipayBuyerPermission#ADAPTER",
            oneofName = "push_payment_authorization",
            schemaIndex = 6
    )
    public final AlipayBuyerPermission alipay_buyer_authorization;

    public PushPaymentStatusResponse(PushPaymentStatusState status, EntryMethod entry_method,
            String transaction_lookup_id, String transaction_id, String wallet_payment_method,
            CashAppBuyerPermission cash_app_authorization,
            AlipayBuyerPermission alipay_buyer_authorization) {
        // Starts the message with no unknown fields.
        this(status, entry_method, transaction_lookup_id, transaction_id, wallet_payment_method, cash_app_authorization, alipay_buyer_authorization, ByteString.EMPTY);
    }

    /**
     * Every path in this class ends here: the short constructor, Builder.build, decode and redact.
     * That means the oneof check runs for every instance created through them.
     */
    public PushPaymentStatusResponse(PushPaymentStatusState status, EntryMethod entry_method,
            String transaction_lookup_id, String transaction_id, String wallet_payment_method,
            CashAppBuyerPermission cash_app_authorization,
            AlipayBuyerPermission alipay_buyer_authorization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Example: a non-null cash app permission plus a non-null alipay permission counts 2 and
        // throws. Either one alone, or neither, counts at most 1 and passes.
        if (Internal.countNonNull(cash_app_authorization, alipay_buyer_authorization) > 1) {
            throw new IllegalArgumentException("at most one of cash_app_authorization, alipay_buyer_authorization may be non-null");
        }
        this.status = status;
        this.entry_method = entry_method;
        this.transaction_lookup_id = transaction_lookup_id;
        this.transaction_id = transaction_id;
        this.wallet_payment_method = wallet_payment_method;
        this.cash_app_authorization = cash_app_authorization;
        this.alipay_buyer_authorization = alipay_buyer_authorization;
    }

    @Override
    public Builder newBuilder() {
        // Fields are copied by direct assignment rather than through the oneof setters. This is
        // consistent because the source instance already holds at most one oneof member.
        Builder builder = new Builder();
        builder.status = status;
        builder.entry_method = entry_method;
        builder.transaction_lookup_id = transaction_lookup_id;
        builder.transaction_id = transaction_id;
        builder.wallet_payment_method = wallet_payment_method;
        builder.cash_app_authorization = cash_app_authorization;
        builder.alipay_buyer_authorization = alipay_buyer_authorization;
        // Carries the unknown fields over so that a rebuilt copy still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushPaymentStatusResponse)) return false;
        PushPaymentStatusResponse o = (PushPaymentStatusResponse) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different preserved unknown tags are therefore not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(entry_method, o.entry_method)
                && Internal.equals(transaction_lookup_id, o.transaction_lookup_id)
                && Internal.equals(transaction_id, o.transaction_id)
                && Internal.equals(wallet_payment_method, o.wallet_payment_method)
                && Internal.equals(cash_app_authorization, o.cash_app_authorization)
                && Internal.equals(alipay_buyer_authorization, o.alipay_buyer_authorization);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed. A hash
        // that happens to come out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, using 0 for null, in
            // declaration order; reordering these lines changes the resulting values.
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
            result = result * 37 + (transaction_lookup_id != null ? transaction_lookup_id.hashCode() : 0);
            result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
            result = result * 37 + (wallet_payment_method != null ? wallet_payment_method.hashCode() : 0);
            result = result * 37 + (cash_app_authorization != null ? cash_app_authorization.hashCode() : 0);
            result = result * 37 + (alipay_buyer_authorization != null ? alipay_buyer_authorization.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", " separator, and null fields are left
        // out entirely.
        if (status != null) builder.append(", status=").append(status);
        if (entry_method != null) builder.append(", entry_method=").append(entry_method);
        if (transaction_lookup_id != null) builder.append(", transaction_lookup_id=").append(Internal.sanitize(transaction_lookup_id));
        if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
        if (wallet_payment_method != null) builder.append(", wallet_payment_method=").append(Internal.sanitize(wallet_payment_method));
        if (cash_app_authorization != null) builder.append(", cash_app_authorization=").append(cash_app_authorization);
        if (alipay_buyer_authorization != null) builder.append(", alipay_buyer_authorization=").append(alipay_buyer_authorization);
        // Replaces the first two characters, the leading separator, with the type name and brace.
        // Example: only status set to DO_NOT_USE gives
        // PushPaymentStatusResponse{status=DO_NOT_USE}. With nothing set the buffer is empty,
        // replace clamps its end to the length, and the result is PushPaymentStatusResponse{}.
        return builder.replace(0, 2, "PushPaymentStatusResponse{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields; build copies them into a new immutable message
     * along with the accumulated unknown fields. Assigning the two oneof fields directly bypasses
     * the setters' clearing, so the constructor check is then the only guard.
     */
    public static final class Builder extends Message.Builder<PushPaymentStatusResponse, Builder> {
        public PushPaymentStatusState status;

        public EntryMethod entry_method;

        public String transaction_lookup_id;

        public String transaction_id;

        public String wallet_payment_method;

        public CashAppBuyerPermission cash_app_authorization;

        public AlipayBuyerPermission alipay_buyer_authorization;

        public Builder() {
        }

        public Builder status(PushPaymentStatusState status) {
            this.status = status;
            return this;
        }

        @Deprecated
        public Builder entry_method(EntryMethod entry_method) {
            this.entry_method = entry_method;
            return this;
        }

        public Builder transaction_lookup_id(String transaction_lookup_id) {
            this.transaction_lookup_id = transaction_lookup_id;
            return this;
        }

        public Builder transaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public Builder wallet_payment_method(String wallet_payment_method) {
            this.wallet_payment_method = wallet_payment_method;
            return this;
        }

        /**
         * Setting one oneof member nulls the other, so the last setter called wins. Decode relies
         * on this when both tag 2 and tag 4 appear in the input.
         */
        public Builder cash_app_authorization(CashAppBuyerPermission cash_app_authorization) {
            this.cash_app_authorization = cash_app_authorization;
            this.alipay_buyer_authorization = null;
            return this;
        }

        /**
         * Mirror of cash_app_authorization: it clears the cash app member.
         */
        public Builder alipay_buyer_authorization(AlipayBuyerPermission alipay_buyer_authorization) {
            this.alipay_buyer_authorization = alipay_buyer_authorization;
            this.cash_app_authorization = null;
            return this;
        }

        @Override
        public PushPaymentStatusResponse build() {
            // Throws IllegalArgumentException if both oneof fields were assigned directly rather
            // than through their setters.
            return new PushPaymentStatusResponse(status, entry_method, transaction_lookup_id, transaction_id, wallet_payment_method, cash_app_authorization, alipay_buyer_authorization, super.buildUnknownFields());
        }
    }

    /**
     * Codec for the proto2 wire format of this message. encodedSize and both encode methods must
     * list the same fields and tags, or the computed size will disagree with the bytes actually
     * written.
     */
    private static final class ProtoAdapter_PushPaymentStatusResponse extends ProtoAdapter<PushPaymentStatusResponse> {
        public ProtoAdapter_PushPaymentStatusResponse() {
            // Registers the type as length-delimited, with its type URL, proto2 syntax and the
            // path of the schema file it comes from.
            super(FieldEncoding.LENGTH_DELIMITED, PushPaymentStatusResponse.class, "type.googleapis.com/squareup.clientnotifier.service.PushPaymentStatusResponse", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
        }

        @Override
        public int encodedSize(PushPaymentStatusResponse value) {
            // Sums the tagged size of each field, plus the raw length of the preserved unknown
            // bytes.
            int size = 0;
            size += PushPaymentStatusState.ADAPTER.encodedSizeWithTag(1, value.status);
            size += EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method);
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transaction_lookup_id);
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.transaction_id);
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.wallet_payment_method);
            size += CashAppBuyerPermission.ADAPTER.encodedSizeWithTag(2, value.cash_app_authorization);
            size += AlipayBuyerPermission.ADAPTER.encodedSizeWithTag(4, value.alipay_buyer_authorization);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, PushPaymentStatusResponse value) throws IOException {
            // Writes the known fields in schema-index order, so the oneof members (tags 2 and 4)
            // come after tag 7, then appends the unknown bytes unchanged.
            PushPaymentStatusState.ADAPTER.encodeWithTag(writer, 1, value.status);
            EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transaction_lookup_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.wallet_payment_method);
            CashAppBuyerPermission.ADAPTER.encodeWithTag(writer, 2, value.cash_app_authorization);
            AlipayBuyerPermission.ADAPTER.encodeWithTag(writer, 4, value.alipay_buyer_authorization);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PushPaymentStatusResponse value)
                throws IOException {
            // The reverse writer fills its buffer from the end. Writing fields in exactly the
            // opposite order to the forward encode therefore produces the same layout, with
            // unknown fields last.
            writer.writeBytes(value.unknownFields());
            AlipayBuyerPermission.ADAPTER.encodeWithTag(writer, 4, value.alipay_buyer_authorization);
            CashAppBuyerPermission.ADAPTER.encodeWithTag(writer, 2, value.cash_app_authorization);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.wallet_payment_method);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transaction_lookup_id);
            EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
            PushPaymentStatusState.ADAPTER.encodeWithTag(writer, 1, value.status);
        }

        @Override
        public PushPaymentStatusResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields,
            // which returns the fields that were skipped through readUnknownField.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Fields may arrive in any order, and a
            // repeated singular tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.status(PushPaymentStatusState.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no matching constant is kept as an unknown
                            // varint under the same tag, so it is written back on encode. For
                            // example, a status number with no constant leaves status unset and
                            // adds tag 1 with that number to the unknown fields.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        // Goes through the setter, so a later tag 4 clears this value, and a later
                        // tag 2 likewise clears an earlier tag 4.
                        builder.cash_app_authorization(CashAppBuyerPermission.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        try {
                            builder.entry_method(EntryMethod.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: {
                        builder.alipay_buyer_authorization(AlipayBuyerPermission.ADAPTER.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.transaction_lookup_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.transaction_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 7: {
                        builder.wallet_payment_method(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are buffered by the reader and returned when the
                        // message ends, not dropped.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // build runs the oneof check, which cannot fail here because the setters keep only one
            // member.
            return builder.build();
        }

        @Override
        public PushPaymentStatusResponse redact(PushPaymentStatusResponse value) {
            Builder builder = value.newBuilder();
            // Only the nested oneof messages are redacted, through their own adapters. Status,
            // entry_method and the three strings are copied as they are.
            if (builder.cash_app_authorization != null) builder.cash_app_authorization = CashAppBuyerPermission.ADAPTER.redact(builder.cash_app_authorization);
            if (builder.alipay_buyer_authorization != null) builder.alipay_buyer_authorization = AlipayBuyerPermission.ADAPTER.redact(builder.alipay_buyer_authorization);
            // Unknown fields are removed from the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
