/*
 * Holds one ledger record, an ISO8601Date timestamp and an opaque byte payload, as a proto2 Wire
 * message with the timestamp under tag 1 and the payload under tag 2. Callers fill the nested
 * Builder and call build. The nested adapter turns values to and from wire bytes. Decoding also
 * fills a Builder and calls build, and newBuilder copies a message back into a Builder, so every
 * path ends in the same constructor. Tags this class does not read are kept as unknown fields,
 * written back after the known ones and counted in equals and hashCode.
 */
package com.squareup.protos.client.transaction_ledger;

import com.squareup.protos.client.ISO8601Date;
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

public final class TransactionLedgerEntry extends Message<TransactionLedgerEntry, TransactionLedgerEntry.Builder> {
  public static final ProtoAdapter<TransactionLedgerEntry> ADAPTER = new ProtoAdapter_TransactionLedgerEntry();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for tag 2. Nothing here assigns it, so an entry decoded without tag 2 has a
   * null encrypted_data, and a reader wanting the default must apply this value itself.
   */
  public static final ByteString DEFAULT_ENCRYPTED_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date timestamp;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_data;

  public TransactionLedgerEntry(ISO8601Date timestamp, ByteString encrypted_data) {
    this(timestamp, encrypted_data, ByteString.EMPTY);
  }

  /**
   * Either field may be null, meaning its tag was absent. unknownFields holds the raw bytes of
   * unread tags so that re-encoding reproduces them.
   */
  public TransactionLedgerEntry(ISO8601Date timestamp, ByteString encrypted_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timestamp = timestamp;
    this.encrypted_data = encrypted_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timestamp = timestamp;
    builder.encrypted_data = encrypted_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransactionLedgerEntry)) return false;
    TransactionLedgerEntry o = (TransactionLedgerEntry) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(encrypted_data, o.encrypted_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (encrypted_data != null) builder.append(", encrypted_data=").append(encrypted_data);
    // Each present field adds a leading ", " and replace swaps the first two characters for the
    // type name. With both fields null the builder is empty, replace clamps its end to 0, and the
    // result is TransactionLedgerEntry{}.
    return builder.replace(0, 2, "TransactionLedgerEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TransactionLedgerEntry, Builder> {
    public ISO8601Date timestamp;

    public ByteString encrypted_data;

    public Builder() {
    }

    public Builder timestamp(ISO8601Date timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    @Override
    public TransactionLedgerEntry build() {
      return new TransactionLedgerEntry(timestamp, encrypted_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransactionLedgerEntry extends ProtoAdapter<TransactionLedgerEntry> {
    public ProtoAdapter_TransactionLedgerEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, TransactionLedgerEntry.class, "type.googleapis.com/squareup.client.transaction_ledger.TransactionLedgerEntry", Syntax.PROTO_2, null, "squareup/client/transaction_ledger/service.proto");
    }

    @Override
    public int encodedSize(TransactionLedgerEntry value) {
      int result = 0;
      // A null field adds 0 because encodedSizeWithTag skips absent values. This total must match
      // what encode writes, since an enclosing message uses it as this entry's length prefix.
      result += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.timestamp);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_data);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TransactionLedgerEntry value) throws IOException {
      ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.timestamp);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_data);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends, so fields go in descending tag order with unknown fields first.
     * The finished bytes then read in the same order as the forward encode above.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TransactionLedgerEntry value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_data);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.timestamp);
    }

    @Override
    public TransactionLedgerEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, and any other tag is skipped by readUnknownField and collected by
      // endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timestamp(ISO8601Date.ADAPTER.decode(reader)); break;
          case 2: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TransactionLedgerEntry redact(TransactionLedgerEntry value) {
      // Only the timestamp goes through its own adapter's redact. encrypted_data is copied
      // unchanged, and unknown fields are cleared before build.
      Builder builder = value.newBuilder();
      if (builder.timestamp != null) builder.timestamp = ISO8601Date.ADAPTER.redact(builder.timestamp);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
