/*
 * Carries a merchant selection request as an immutable Wire message with a single optional string
 * field, merchant_token, on tag 1. Values are set through the Builder or the constructors. The
 * adapter decodes into a Builder, and build() merges the token with the unrecognised bytes
 * gathered while reading. Encoding writes the token and then replays those unknown bytes, so a
 * decode-encode round trip keeps fields this schema lacks. The token is not marked redacted, so
 * redact keeps it and drops only the unknown fields.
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

public final class AppMerchantSelectRequest extends Message<AppMerchantSelectRequest, AppMerchantSelectRequest.Builder> {
  public static final ProtoAdapter<AppMerchantSelectRequest> ADAPTER = new ProtoAdapter_AppMerchantSelectRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply this: a request built without a token holds null, not
   * this empty string, and toString leaves the field out.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public AppMerchantSelectRequest(String merchant_token) {
    this(merchant_token, ByteString.EMPTY);
  }

  public AppMerchantSelectRequest(String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppMerchantSelectRequest)) return false;
    AppMerchantSelectRequest o = (AppMerchantSelectRequest) other;
    // Both the token and the raw unknown-field bytes must match, so two requests with the same
    // token differ if one carries extra unrecognised fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 mixes the unknown-field hash with the token hash, and a null token adds
      // 0. Because 0 is the "not cached" sentinel, a true 0 hash is recomputed on each call.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token goes through Internal.sanitize before it is appended, and the leading ", " is then
    // replaced by the prefix, giving AppMerchantSelectRequest{merchant_token=...}.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    return builder.replace(0, 2, "AppMerchantSelectRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppMerchantSelectRequest, Builder> {
    public String merchant_token;

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public AppMerchantSelectRequest build() {
      return new AppMerchantSelectRequest(merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppMerchantSelectRequest extends ProtoAdapter<AppMerchantSelectRequest> {
    public ProtoAdapter_AppMerchantSelectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AppMerchantSelectRequest.class, "type.googleapis.com/squareup.multipass.external.AppMerchantSelectRequest", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppMerchantSelectRequest value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppMerchantSelectRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppMerchantSelectRequest value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes go out first here and end up
      // after tag 1 in the final buffer.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public AppMerchantSelectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            // If tag 1 appears more than once, each decode overwrites the builder's value, so the
            // last occurrence wins.
            builder.merchant_token(ProtoAdapter.STRING.decode(reader));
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
    public AppMerchantSelectRequest redact(AppMerchantSelectRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
