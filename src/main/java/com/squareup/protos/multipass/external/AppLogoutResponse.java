/*
 * Models an empty logout response: it declares no fields, so its whole content is whatever unknown
 * fields arrive on the wire. The adapter reads every tag into the unknown-field buffer and writes
 * that buffer back out unchanged, so encodedSize is just its length. Equality and hashing compare
 * only those bytes.
 */
package com.squareup.protos.multipass.external;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class AppLogoutResponse extends Message<AppLogoutResponse, AppLogoutResponse.Builder> {
  public static final ProtoAdapter<AppLogoutResponse> ADAPTER = new ProtoAdapter_AppLogoutResponse();

  private static final long serialVersionUID = 0L;

  public AppLogoutResponse() {
    this(ByteString.EMPTY);
  }

  public AppLogoutResponse(ByteString unknownFields) {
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
    if (!(other instanceof AppLogoutResponse)) return false;
    AppLogoutResponse o = (AppLogoutResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached in super.hashCode; it is
    // recomputed from the unknown-field bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) inserts the prefix at position 0 instead of
    // overwriting anything, and the result is always AppLogoutResponse{}.
    return builder.replace(0, 2, "AppLogoutResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppLogoutResponse, Builder> {
    @Override
    public AppLogoutResponse build() {
      return new AppLogoutResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppLogoutResponse extends ProtoAdapter<AppLogoutResponse> {
    public ProtoAdapter_AppLogoutResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AppLogoutResponse.class, "type.googleapis.com/squareup.multipass.external.AppLogoutResponse", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppLogoutResponse value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppLogoutResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppLogoutResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppLogoutResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // With no declared tags, every field of any tag number falls here, and the reader
          // buffers it for endMessageAndGetUnknownFields to return.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppLogoutResponse redact(AppLogoutResponse value) {
      // Clearing the unknown fields leaves nothing, so redaction always gives a message equal to
      // new AppLogoutResponse().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
