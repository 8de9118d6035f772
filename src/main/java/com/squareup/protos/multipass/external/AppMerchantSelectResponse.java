/*
 * Returns a session token from merchant selection as an immutable Wire message with one string
 * field on tag 1, marked redacted. Construction, copying through newBuilder, equality, hashing and
 * binary encoding all use the real token value alongside the unknown fields, just as the request
 * messages do. The redacted flag takes effect in two places only: toString never prints the token,
 * and the adapter's redact returns a copy with the token set to null and the unknown fields
 * cleared.
 */
package com.squareup.protos.multipass.external;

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

public final class AppMerchantSelectResponse extends Message<AppMerchantSelectResponse, AppMerchantSelectResponse.Builder> {
  public static final ProtoAdapter<AppMerchantSelectResponse> ADAPTER = new ProtoAdapter_AppMerchantSelectResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  public AppMerchantSelectResponse(String session_token) {
    this(session_token, ByteString.EMPTY);
  }

  public AppMerchantSelectResponse(String session_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppMerchantSelectResponse)) return false;
    AppMerchantSelectResponse o = (AppMerchantSelectResponse) other;
    // Equality compares the actual token strings, so two responses that print the same in toString
    // can still be unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash covers the real token and is cached through the same 0 sentinel as the other
      // messages.
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the token's presence is shown: a non-null token prints as a fixed mask in place of the
    // value, while a null token gives AppMerchantSelectResponse{}.
    if (session_token != null) builder.append(", session_token=██");
    return builder.replace(0, 2, "AppMerchantSelectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppMerchantSelectResponse, Builder> {
    public String session_token;

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    @Override
    public AppMerchantSelectResponse build() {
      return new AppMerchantSelectResponse(session_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppMerchantSelectResponse extends ProtoAdapter<AppMerchantSelectResponse> {
    public ProtoAdapter_AppMerchantSelectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AppMerchantSelectResponse.class, "type.googleapis.com/squareup.multipass.external.AppMerchantSelectResponse", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppMerchantSelectResponse value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppMerchantSelectResponse value) throws IOException {
      // The real token is written to the wire; redaction covers only toString and redact, not
      // encoding.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppMerchantSelectResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes are written first because the reverse writer builds the output back to
      // front, so they land after tag 1.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public AppMerchantSelectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 overwrites the earlier value, so the last token read wins.
            builder.session_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppMerchantSelectResponse redact(AppMerchantSelectResponse value) {
      Builder builder = value.newBuilder();
      // Setting the token to null rather than DEFAULT_SESSION_TOKEN makes the redacted copy equal
      // to a response built with no token, and its toString shows no session_token entry.
      builder.session_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
