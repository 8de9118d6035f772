/*
 * Carries a response made of an optional status message and an optional warranty URL string as an
 * immutable Wire proto2 message, together with its codec. The nested adapter, exposed as ADAPTER
 * and given to the Message superclass, sizes the message, encodes it forward or in reverse,
 * decodes it into a Builder and redacts it. newBuilder and build move values between the message
 * and its Builder. Unrecognised fields read during decoding are kept as raw bytes and count in
 * equality, hashing and re-encoding.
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

public final class ReportDamagedReaderResponse extends Message<ReportDamagedReaderResponse, ReportDamagedReaderResponse.Builder> {
  public static final ProtoAdapter<ReportDamagedReaderResponse> ADAPTER = new ProtoAdapter_ReportDamagedReaderResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared proto default for warranty_url; nothing here applies it, so an unset URL is null
   * rather than empty.
   */
  public static final String DEFAULT_WARRANTY_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String warranty_url;

  public ReportDamagedReaderResponse(Status status, String warranty_url) {
    // Delegates with an empty unknown-field buffer; both fields may be null.
    this(status, warranty_url, ByteString.EMPTY);
  }

  public ReportDamagedReaderResponse(Status status, String warranty_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.warranty_url = warranty_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.warranty_url = warranty_url;
    // Carries the unknown bytes into the builder, so building the copy back preserves them unless
    // they are cleared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDamagedReaderResponse)) return false;
    ReportDamagedReaderResponse o = (ReportDamagedReaderResponse) other;
    // Unknown bytes count toward equality as well as both fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(warranty_url, o.warranty_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // With status absent and warranty_url set, the value is (u*37 + 0)*37 + w, where u and w are
      // the unknown-field and URL hashes. The result is cached in hashCode.
      result = result * 37 + (warranty_url != null ? warranty_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // The URL passes through Internal.sanitize; with both fields null the output is
    // ReportDamagedReaderResponse{}.
    if (warranty_url != null) builder.append(", warranty_url=").append(Internal.sanitize(warranty_url));
    return builder.replace(0, 2, "ReportDamagedReaderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportDamagedReaderResponse, Builder> {
    public Status status;

    public String warranty_url;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder warranty_url(String warranty_url) {
      this.warranty_url = warranty_url;
      return this;
    }

    @Override
    public ReportDamagedReaderResponse build() {
      return new ReportDamagedReaderResponse(status, warranty_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportDamagedReaderResponse extends ProtoAdapter<ReportDamagedReaderResponse> {
    public ProtoAdapter_ReportDamagedReaderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderResponse.class, "type.googleapis.com/squareup.client.tarkin.ReportDamagedReaderResponse", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(ReportDamagedReaderResponse value) {
      int result = 0;
      result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      // Absent fields contribute zero bytes, so an empty response sizes to its unknown bytes
      // alone.
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.warranty_url);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ReportDamagedReaderResponse value)
        throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.warranty_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportDamagedReaderResponse value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields are written last to first because the reverse writer builds the output from the
      // end, giving tag 1, then tag 2, then the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.warranty_url);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public ReportDamagedReaderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.status(Status.ADAPTER.decode(reader));
            break;
          }
          // A repeated tag overwrites the earlier value.
          case 2: builder.warranty_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped fields are gathered by the reader and returned from
            // endMessageAndGetUnknownFields with the same token.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportDamagedReaderResponse redact(ReportDamagedReaderResponse value) {
      Builder builder = value.newBuilder();
      // Only the status is passed through its adapter's redact; the warranty URL is kept as is and
      // unknown fields are dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
