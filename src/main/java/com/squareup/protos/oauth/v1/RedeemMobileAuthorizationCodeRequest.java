/*
 * Protobuf request message carrying a single redacted authorization code, at tag 1, to be
 * redeemed. It is built by the constructors, by Builder.build, or by the adapter's decode, and
 * newBuilder copies it back into a Builder for changes. The nested adapter sizes, writes, reads
 * and redacts it, keeping unrecognised tags in unknownFields so re-encoding preserves them.
 */
package com.squareup.protos.oauth.v1;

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

public final class RedeemMobileAuthorizationCodeRequest extends Message<RedeemMobileAuthorizationCodeRequest, RedeemMobileAuthorizationCodeRequest.Builder> {
  public static final ProtoAdapter<RedeemMobileAuthorizationCodeRequest> ADAPTER = new ProtoAdapter_RedeemMobileAuthorizationCodeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied anywhere here: an unset code stays null rather than becoming the
   * empty string.
   */
  public static final String DEFAULT_AUTHORIZATION_CODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String authorization_code;

  public RedeemMobileAuthorizationCodeRequest(String authorization_code) {
    this(authorization_code, ByteString.EMPTY);
  }

  /**
   * Decode and build pass in the unknown bytes they collected, while the one-argument constructor
   * uses ByteString.EMPTY.
   */
  public RedeemMobileAuthorizationCodeRequest(String authorization_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authorization_code = authorization_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.authorization_code = authorization_code;
    // Carrying the unknown bytes over lets a rebuilt message re-encode them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedeemMobileAuthorizationCodeRequest)) return false;
    RedeemMobileAuthorizationCodeRequest o = (RedeemMobileAuthorizationCodeRequest) other;
    // Unknown bytes are part of equality, so messages with the same code but different
    // unrecognised fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(authorization_code, o.authorization_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning not computed. For example, an
    // unknown-field hash of 5 and a null code gives 5 * 37 + 0 = 185.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The code is never printed, only a mask. With no code set, replace on the empty builder
    // yields RedeemMobileAuthorizationCodeRequest{}.
    if (authorization_code != null) builder.append(", authorization_code=██");
    return builder.replace(0, 2, "RedeemMobileAuthorizationCodeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemMobileAuthorizationCodeRequest, Builder> {
    public String authorization_code;

    public Builder() {
    }

    public Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }

    @Override
    public RedeemMobileAuthorizationCodeRequest build() {
      return new RedeemMobileAuthorizationCodeRequest(authorization_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemMobileAuthorizationCodeRequest extends ProtoAdapter<RedeemMobileAuthorizationCodeRequest> {
    public ProtoAdapter_RedeemMobileAuthorizationCodeRequest() {
      // Length-delimited encoding, plus the type URL, proto2 syntax and source proto path as
      // metadata.
      super(FieldEncoding.LENGTH_DELIMITED, RedeemMobileAuthorizationCodeRequest.class, "type.googleapis.com/squareup.oauth.v1.RedeemMobileAuthorizationCodeRequest", Syntax.PROTO_2, null, "squareup/oauth/v1/api.proto");
    }

    @Override
    public int encodedSize(RedeemMobileAuthorizationCodeRequest value) {
      // The size must equal what encode writes, because it serves as the length prefix when the
      // message is nested; a null code adds nothing.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, RedeemMobileAuthorizationCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RedeemMobileAuthorizationCodeRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes are written first to land after
      // tag 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
    }

    @Override
    public RedeemMobileAuthorizationCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; if tag 1 appears more than once, the last value is kept.
      // Any other tag is preserved as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RedeemMobileAuthorizationCodeRequest redact(RedeemMobileAuthorizationCodeRequest value) {
      // Nulls the only field and clears unknown bytes, so the redacted result equals an empty
      // request.
      Builder builder = value.newBuilder();
      builder.authorization_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
