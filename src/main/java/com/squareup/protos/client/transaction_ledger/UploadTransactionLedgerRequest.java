/*
 * Carries a batch upload: an IdPair under tag 1, a repeated list of TransactionLedgerEntry values
 * under tag 2 and an opaque diagnostics payload under tag 3, as a proto2 Wire message. Callers
 * fill the nested Builder, whose entries list starts empty and mutable, then call build, which
 * turns the list into an immutable copy. The nested adapter writes each entry as its own tag 2
 * record through TransactionLedgerEntry.ADAPTER, and when decoding it appends one entry per record
 * in arrival order. Unknown tags are carried through decoding, encoding, equals and hashCode, and
 * are dropped only by redact.
 */
package com.squareup.protos.client.transaction_ledger;

import com.squareup.protos.client.IdPair;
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
import java.util.List;

import okio.ByteString;

public final class UploadTransactionLedgerRequest extends Message<UploadTransactionLedgerRequest, UploadTransactionLedgerRequest.Builder> {
  public static final ProtoAdapter<UploadTransactionLedgerRequest> ADAPTER = new ProtoAdapter_UploadTransactionLedgerRequest();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_DIAGNOSTICS_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TransactionLedgerEntry> entries;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString diagnostics_data;

  public UploadTransactionLedgerRequest(IdPair id_pair, List<TransactionLedgerEntry> entries,
      ByteString diagnostics_data) {
    this(id_pair, entries, diagnostics_data, ByteString.EMPTY);
  }

  public UploadTransactionLedgerRequest(IdPair id_pair, List<TransactionLedgerEntry> entries,
      ByteString diagnostics_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    // Stores an immutable copy, so later changes to the caller's or the Builder's list do not
    // reach this message. entries is therefore non-null after construction, and equals, hashCode
    // and toString call it without a null check.
    this.entries = Internal.immutableCopyOf("entries", entries);
    this.diagnostics_data = diagnostics_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    // Gives the Builder a mutable copy, so adding to or redacting builder.entries leaves this
    // message unchanged.
    builder.entries = Internal.copyOf(entries);
    builder.diagnostics_data = diagnostics_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTransactionLedgerRequest)) return false;
    UploadTransactionLedgerRequest o = (UploadTransactionLedgerRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && entries.equals(o.entries)
        && Internal.equals(diagnostics_data, o.diagnostics_data);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      // An empty list and an absent tag 2 give the same entries value here, so they hash and
      // compare alike.
      result = result * 37 + entries.hashCode();
      result = result * 37 + (diagnostics_data != null ? diagnostics_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // An empty list is left out just as a null field is, so a request with every field absent
    // prints as UploadTransactionLedgerRequest{}.
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    if (diagnostics_data != null) builder.append(", diagnostics_data=").append(diagnostics_data);
    return builder.replace(0, 2, "UploadTransactionLedgerRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadTransactionLedgerRequest, Builder> {
    public IdPair id_pair;

    public List<TransactionLedgerEntry> entries;

    public ByteString diagnostics_data;

    public Builder() {
      // Starts as an empty mutable list so that decode can append entries one at a time without
      // calling the setter.
      entries = Internal.newMutableList();
    }

    public Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder entries(List<TransactionLedgerEntry> entries) {
      // Null elements are rejected before the list is stored. The list itself is kept, not copied,
      // so it stays shared with the caller until build copies it.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    public Builder diagnostics_data(ByteString diagnostics_data) {
      this.diagnostics_data = diagnostics_data;
      return this;
    }

    @Override
    public UploadTransactionLedgerRequest build() {
      return new UploadTransactionLedgerRequest(id_pair, entries, diagnostics_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UploadTransactionLedgerRequest extends ProtoAdapter<UploadTransactionLedgerRequest> {
    public ProtoAdapter_UploadTransactionLedgerRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerRequest.class, "type.googleapis.com/squareup.client.transaction_ledger.UploadTransactionLedgerRequest", Syntax.PROTO_2, null, "squareup/client/transaction_ledger/service.proto");
    }

    @Override
    public int encodedSize(UploadTransactionLedgerRequest value) {
      int result = 0;
      result += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair);
      // asRepeated sizes each element as a separate tag 2 record. An empty list contributes 0, so
      // an empty batch and a missing one encode to the same bytes.
      result += TransactionLedgerEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.diagnostics_data);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, UploadTransactionLedgerRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      TransactionLedgerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.diagnostics_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UploadTransactionLedgerRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.diagnostics_data);
      // Fields are written as tag 3, then tag 2, then tag 1 because the reverse writer prepends,
      // so the final bytes read in ascending tag order.
      TransactionLedgerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
    }

    @Override
    public UploadTransactionLedgerRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Each tag 2 record holds one entry, decoded by the nested adapter and appended. For
          // example, three tag 2 records produce a three-element list in the order they arrived.
          case 2: builder.entries.add(TransactionLedgerEntry.ADAPTER.decode(reader)); break;
          case 3: builder.diagnostics_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UploadTransactionLedgerRequest redact(UploadTransactionLedgerRequest value) {
      Builder builder = value.newBuilder();
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      // Replaces each entry in place with its redacted form, which passes each entry's timestamp
      // through redact. This is why newBuilder hands over a copy of the list. diagnostics_data is
      // kept unchanged.
      Internal.redactElements(builder.entries, TransactionLedgerEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
