/*
 * Carries two optional strings as an immutable protocol-buffer request message: a transaction
 * identifier under tag 1 and a unit token under tag 2. Values come in through the constructors or
 * the nested Builder. The nested adapter encodes each present string as a length-prefixed UTF-8
 * field, decodes tags back into a Builder, and keeps unknown tags as raw bytes for re-encoding.
 * equals and hashCode cover the unknown bytes as well as both strings.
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

public final class PushPaymentStatusRequest extends Message<PushPaymentStatusRequest, PushPaymentStatusRequest.Builder> {
  public static final ProtoAdapter<PushPaymentStatusRequest> ADAPTER = new ProtoAdapter_PushPaymentStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks a reader may use for an unset field; the constructors and Builder keep null as
   * given.
   */
  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public PushPaymentStatusRequest(String transaction_id, String unit_token) {
    this(transaction_id, unit_token, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build and decode; unknownFields preserves bytes of unrecognised tags
   * for re-encoding.
   */
  public PushPaymentStatusRequest(String transaction_id, String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_id = transaction_id;
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_id = transaction_id;
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushPaymentStatusRequest)) return false;
    PushPaymentStatusRequest o = (PushPaymentStatusRequest) other;
    // Messages with equal strings but different unknown bytes are unequal; a pair of nulls
    // compares equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // The hash is computed once as (u * 37 + t) * 37 + k from the unknown-bytes hash and the two
    // string hashes, using 0 for null. It is then cached in super.hashCode, where 0 means not yet
    // computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize before being appended. With neither field set the
    // builder is empty and the output is PushPaymentStatusRequest{}.
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    return builder.replace(0, 2, "PushPaymentStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushPaymentStatusRequest, Builder> {
    public String transaction_id;

    public String unit_token;

    public Builder() {
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public PushPaymentStatusRequest build() {
      return new PushPaymentStatusRequest(transaction_id, unit_token, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushPaymentStatusRequest extends ProtoAdapter<PushPaymentStatusRequest> {
    public ProtoAdapter_PushPaymentStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PushPaymentStatusRequest.class, "type.googleapis.com/squareup.clientnotifier.service.PushPaymentStatusRequest", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(PushPaymentStatusRequest value) {
      int result = 0;
      // A string costs one key byte, a varint length and its UTF-8 bytes, so "abc" under tag 1
      // takes 1 + 1 + 3 = 5 bytes, while a null field takes none.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PushPaymentStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PushPaymentStatusRequest value) throws IOException {
      // Written back to front, with unknown bytes first and then tags 2 and 1, so the final bytes
      // match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
    }

    @Override
    public PushPaymentStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps its last string, and unknown tags are
      // buffered for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PushPaymentStatusRequest redact(PushPaymentStatusRequest value) {
      // Neither string is marked for redaction, so both are kept and only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
