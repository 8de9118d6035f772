/*
 * Defines a Java Wire protobuf message with no declared fields. Decoded bytes survive only as
 * unknownFields, and encode writes them back unchanged. ADAPTER holds one instance of the private
 * nested ProtoAdapter_Status, passed to the superclass in both constructors. Decoding goes through
 * a Builder: it opens the message with beginMessage, reads every tag as unknown, then attaches the
 * collected bytes and builds. equals and the cached hashCode use only unknownFields, and redact
 * returns an empty Status.
 */
package com.squareup.protos.client.invoice;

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
 * The invoices extension of a client Status. Nothing in this build reads or sets its fields,
 * so none are declared; unknown fields still round-trip.
 */
public final class Status extends Message<Status, Status.Builder> {
  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  private static final long serialVersionUID = 0L;

  public Status() {
    // The no-argument form passes an empty byte string, giving a Status that encodes to zero
    // bytes.
    this(ByteString.EMPTY);
  }

  public Status(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Equality rests on the raw bytes alone, so any two Status values with the same unknown
    // content are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not computed yet, so a hash that
    // really is 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty here. StringBuilder.replace clamps its end index to the length, 0, so it
    // just inserts the prefix, and the result is always Status{}.
    return builder.replace(0, 2, "Status{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Status, Builder> {
    public Builder() {
    }

    @Override
    public Status build() {
      // The builder's unknown bytes become the message's only content.
      return new Status(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
    public ProtoAdapter_Status() {
      // The arguments are the wire encoding, Java class, type URL, syntax, identity value and
      // source path. A null identity means no default instance is used.
      super(FieldEncoding.LENGTH_DELIMITED, Status.class, "type.googleapis.com/squareup.client.invoice.Status", Syntax.PROTO_2, null, "squareup/client/invoice/status.proto");
    }

    @Override
    public int encodedSize(Status value) {
      int result = 0;
      // The size is just the count of unknown bytes, since no tagged fields are written.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Status value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Status value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Status decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token pairs this call with endMessageAndGetUnknownFields after the loop,
      // which closes the message and hands back the bytes that readUnknownField collected.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag takes the default branch, so all fields are kept as unknown bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Status redact(Status value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields removes all content, so a redacted Status is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
