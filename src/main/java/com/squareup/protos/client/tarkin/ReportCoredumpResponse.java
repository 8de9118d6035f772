/*
 * Holds a single optional status reply as an immutable Wire protocol-buffer message and converts
 * it to and from binary form. Instances come from the constructors, from Builder.build, or from
 * the nested adapter's decode, which fills a Builder tag by tag and then builds it; newBuilder
 * goes the other way so a copy can be edited. The shared ADAPTER does all sizing, encoding,
 * decoding and redaction, and each message passes it to its superclass. Fields the decoder does
 * not recognise are kept as raw unknown-field bytes, which take part in equality, hashing and
 * re-encoding.
 */
package com.squareup.protos.client.tarkin;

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

public final class ReportCoredumpResponse extends Message<ReportCoredumpResponse, ReportCoredumpResponse.Builder> {
  public static final ProtoAdapter<ReportCoredumpResponse> ADAPTER = new ProtoAdapter_ReportCoredumpResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public ReportCoredumpResponse(Status status) {
    // Passes an empty unknown-field buffer, so a message built this way carries only the status,
    // which may be null.
    this(status, ByteString.EMPTY);
  }

  public ReportCoredumpResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof ReportCoredumpResponse)) return false;
    ReportCoredumpResponse o = (ReportCoredumpResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cached slot, where zero means not yet computed; a result that
    // happens to be zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each present field appends with a leading ", " and replace(0, 2, ...) overwrites that first
    // separator with the type name. With status null the buffer is empty, the replace clamps to
    // length zero, and the output is ReportCoredumpResponse{}.
    return builder.replace(0, 2, "ReportCoredumpResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportCoredumpResponse, Builder> {
    public Status status;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public ReportCoredumpResponse build() {
      return new ReportCoredumpResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportCoredumpResponse extends ProtoAdapter<ReportCoredumpResponse> {
    public ProtoAdapter_ReportCoredumpResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportCoredumpResponse.class, "type.googleapis.com/squareup.client.tarkin.ReportCoredumpResponse", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(ReportCoredumpResponse value) {
      int result = 0;
      // Wire adapters give zero size for a null value, so an absent status adds nothing and only
      // the unknown-field bytes count.
      result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ReportCoredumpResponse value)
        throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportCoredumpResponse value)
        throws IOException {
      // The reverse writer lays bytes down back to front, so unknown fields are written first here
      // to land after the status, matching the forward encoder's output.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public ReportCoredumpResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up; a repeated tag 1
      // simply overwrites the earlier status in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.status(Status.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Skipped fields are recorded by the reader and collected by
            // endMessageAndGetUnknownFields, which needs the same token that beginMessage
            // returned.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportCoredumpResponse redact(ReportCoredumpResponse value) {
      Builder builder = value.newBuilder();
      // The nested status is handed to its own adapter's redact, and all unknown fields are
      // dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
