/*
 * Holds a transaction id, an auth code and a cash tag as an immutable proto2 Wire message, where
 * the last two are marked redacted. Encoding and decoding follow the same tag 1 to 3 scheme with
 * unknown-field passthrough. The redacted pair is handled specially in two places: toString masks
 * them, and the adapter's redact drops them to null. Equality, hashing and the wire bytes still
 * include the real values, so only redact and toString keep them out.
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

public final class CashAppBuyerPermission extends Message<CashAppBuyerPermission, CashAppBuyerPermission.Builder> {
  public static final ProtoAdapter<CashAppBuyerPermission> ADAPTER = new ProtoAdapter_CashAppBuyerPermission();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_AUTH_CODE = "";

  public static final String DEFAULT_CASH_TAG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  /**
   * redacted = true marks this field as sensitive, and toString and redact below honour that flag
   * by hand.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String auth_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cash_tag;

  public CashAppBuyerPermission(String transaction_id, String auth_code, String cash_tag) {
    this(transaction_id, auth_code, cash_tag, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to the superclass, which makes them part of equality, hashing and
   * re-encoding.
   */
  public CashAppBuyerPermission(String transaction_id, String auth_code, String cash_tag,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_id = transaction_id;
    this.auth_code = auth_code;
    this.cash_tag = cash_tag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_id = transaction_id;
    builder.auth_code = auth_code;
    builder.cash_tag = cash_tag;
    // newBuilder copies the secret fields as well, so redact must clear them after copying.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashAppBuyerPermission)) return false;
    CashAppBuyerPermission o = (CashAppBuyerPermission) other;
    // auth_code and cash_tag are compared in full, so two messages that print the same can still
    // be unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(auth_code, o.auth_code)
        && Internal.equals(cash_tag, o.cash_tag);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // A computed hash of zero cannot be told apart from not computed, so such a message is
    // rehashed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (auth_code != null ? auth_code.hashCode() : 0);
      result = result * 37 + (cash_tag != null ? cash_tag.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    // Only whether the value is present is shown: a set auth code prints as a fixed mask, and a
    // null one is left out.
    if (auth_code != null) builder.append(", auth_code=██");
    if (cash_tag != null) builder.append(", cash_tag=██");
    return builder.replace(0, 2, "CashAppBuyerPermission{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashAppBuyerPermission, Builder> {
    public String transaction_id;

    public String auth_code;

    public String cash_tag;

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder auth_code(String auth_code) {
      this.auth_code = auth_code;
      return this;
    }

    public Builder cash_tag(String cash_tag) {
      this.cash_tag = cash_tag;
      return this;
    }

    @Override
    public CashAppBuyerPermission build() {
      return new CashAppBuyerPermission(transaction_id, auth_code, cash_tag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashAppBuyerPermission extends ProtoAdapter<CashAppBuyerPermission> {
    public ProtoAdapter_CashAppBuyerPermission() {
      super(FieldEncoding.LENGTH_DELIMITED, CashAppBuyerPermission.class, "type.googleapis.com/squareup.clientnotifier.service.CashAppBuyerPermission", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(CashAppBuyerPermission value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id);
      // Sizes are counted from the real secret values, because they are encoded unchanged on the
      // wire.
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.auth_code);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cash_tag);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CashAppBuyerPermission value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cash_tag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashAppBuyerPermission value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Tags are written in reverse so that the writer, which builds from the end, gives the same
      // bytes as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cash_tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
    }

    @Override
    public CashAppBuyerPermission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          // Decoding fills the secret fields unmasked; masking happens only in toString and
          // redact.
          case 2: builder.auth_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.cash_tag(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 to 3 is kept as unknown bytes, not rejected.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashAppBuyerPermission redact(CashAppBuyerPermission value) {
      Builder builder = value.newBuilder();
      // Setting the public builder fields to null removes the secrets outright, so the redacted
      // copy encodes without tags 2 and 3 and keeps only transaction_id.
      builder.auth_code = null;
      builder.cash_tag = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
