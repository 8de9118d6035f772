/*
 * Carries a single Status under tag 1 as a proto2 Wire message. The nested Builder gathers the
 * status and any unknown bytes, and build passes them to the constructor. The nested adapter turns
 * the message to and from wire bytes and decodes through the same Builder. Tags other than 1 are
 * kept as unknown fields, so a decode and re-encode round trip reproduces them, and they count in
 * equals and hashCode.
 */
package com.squareup.protos.client.transaction_ledger;

import com.squareup.protos.client.Status;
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

public final class UploadTransactionLedgerResponse extends Message<UploadTransactionLedgerResponse, UploadTransactionLedgerResponse.Builder> {
  public static final ProtoAdapter<UploadTransactionLedgerResponse> ADAPTER = new ProtoAdapter_UploadTransactionLedgerResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public UploadTransactionLedgerResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * status may be null, meaning tag 1 was absent. unknownFields keeps the raw bytes of every other
   * tag.
   */
  public UploadTransactionLedgerResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTransactionLedgerResponse)) return false;
    UploadTransactionLedgerResponse o = (UploadTransactionLedgerResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning not yet computed. A message whose hash
    // works out to 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status null, replace works on an empty builder, clamps its end to 0, and yields
    // UploadTransactionLedgerResponse{}.
    return builder.replace(0, 2, "UploadTransactionLedgerResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadTransactionLedgerResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public UploadTransactionLedgerResponse build() {
      return new UploadTransactionLedgerResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UploadTransactionLedgerResponse extends ProtoAdapter<UploadTransactionLedgerResponse> {
    public ProtoAdapter_UploadTransactionLedgerResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerResponse.class, "type.googleapis.com/squareup.client.transaction_ledger.UploadTransactionLedgerResponse", Syntax.PROTO_2, null, "squareup/client/transaction_ledger/service.proto");
    }

    @Override
    public int encodedSize(UploadTransactionLedgerResponse value) {
      int result = 0;
      // A null status adds 0, so a response without one sizes to just its unknown-field bytes.
      // This total must match what encode writes.
      result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, UploadTransactionLedgerResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UploadTransactionLedgerResponse value) throws IOException {
      // Unknown bytes are written first because the reverse writer prepends, so they end up after
      // tag 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public UploadTransactionLedgerResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier status rather than merging with it. Any other
          // tag is skipped and saved as unknown bytes.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UploadTransactionLedgerResponse redact(UploadTransactionLedgerResponse value) {
      Builder builder = value.newBuilder();
      // Only the status goes through its adapter's redact. Unknown fields are cleared, so the
      // redacted copy carries no tags this class does not read.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
