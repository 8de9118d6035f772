/*
 * Protobuf response to redeeming a mobile authorization code. It carries a redacted session token,
 * one xp Error at tag 10 and a list of connect Errors at tag 11. Messages come from the
 * constructors, Builder.build, or the adapter's decode, which fills a Builder tag by tag, and
 * newBuilder hands the values back to a Builder for edits. The nested adapter's encodedSize, both
 * encode overloads and decode must stay in step on tags and types, and redact yields a copy
 * without the token. Unrecognised tags are kept in unknownFields and re-encoded.
 */
package com.squareup.protos.oauth.v1;

import com.squareup.protos.xp.v1.Error;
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

public final class RedeemMobileAuthorizationCodeResponse extends Message<RedeemMobileAuthorizationCodeResponse, RedeemMobileAuthorizationCodeResponse.Builder> {
  public static final ProtoAdapter<RedeemMobileAuthorizationCodeResponse> ADAPTER = new ProtoAdapter_RedeemMobileAuthorizationCodeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied: a token that was never set stays null, which toString and the
   * adapter treat as absent.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  /**
   * Marked redacted, so toString masks it and redact removes it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.xp.v1.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public RedeemMobileAuthorizationCodeResponse(String session_token, Error error,
      List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(session_token, error, errors, ByteString.EMPTY);
  }

  /**
   * Both build and decode end here with their gathered unknown bytes, while the short constructor
   * passes ByteString.EMPTY.
   */
  public RedeemMobileAuthorizationCodeResponse(String session_token, Error error,
      List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.error = error;
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.error = error;
    builder.errors = Internal.copyOf(errors);
    // Copying the unknown bytes into the builder lets a rebuilt message re-encode them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedeemMobileAuthorizationCodeResponse)) return false;
    RedeemMobileAuthorizationCodeResponse o = (RedeemMobileAuthorizationCodeResponse) other;
    // Unknown bytes count toward equality, so otherwise identical messages with different
    // unrecognised fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(error, o.error)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning not computed. For example, an
    // unknown-field hash of 2, a null token and a null error give (2 * 37 + 0) * 37 + 0 = 2738
    // before the list hash is folded in.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token is only ever shown as a mask. Fields are appended with a leading ", " that replace
    // then swaps for the type name, so an empty message prints
    // RedeemMobileAuthorizationCodeResponse{}.
    if (session_token != null) builder.append(", session_token=██");
    if (error != null) builder.append(", error=").append(error);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "RedeemMobileAuthorizationCodeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemMobileAuthorizationCodeResponse, Builder> {
    public String session_token;

    public Error error;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    /**
     * The list starts mutable because decode appends tag 11 entries directly to it.
     */
    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    /**
     * Fails on null elements immediately rather than at build; the given list is then kept by
     * reference.
     */
    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public RedeemMobileAuthorizationCodeResponse build() {
      return new RedeemMobileAuthorizationCodeResponse(session_token, error, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemMobileAuthorizationCodeResponse extends ProtoAdapter<RedeemMobileAuthorizationCodeResponse> {
    public ProtoAdapter_RedeemMobileAuthorizationCodeResponse() {
      // Length-delimited encoding, plus the type URL, proto2 syntax and source proto path as
      // metadata.
      super(FieldEncoding.LENGTH_DELIMITED, RedeemMobileAuthorizationCodeResponse.class, "type.googleapis.com/squareup.oauth.v1.RedeemMobileAuthorizationCodeResponse", Syntax.PROTO_2, null, "squareup/oauth/v1/api.proto");
    }

    @Override
    public int encodedSize(RedeemMobileAuthorizationCodeResponse value) {
      // Adds each field's tagged size and the unknown bytes, with null fields and an empty list
      // adding nothing. It must match encode, since it serves as the length prefix when nested.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token);
      result += Error.ADAPTER.encodedSizeWithTag(10, value.error);
      result += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(11, value.errors);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, RedeemMobileAuthorizationCodeResponse value) throws IOException {
      // Tag order 1, 10, 11, then the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      Error.ADAPTER.encodeWithTag(writer, 10, value.error);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RedeemMobileAuthorizationCodeResponse value) throws IOException {
      // The reverse writer builds output back to front, so the steps run in reverse to produce the
      // same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.errors);
      Error.ADAPTER.encodeWithTag(writer, 10, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public RedeemMobileAuthorizationCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag gives -1. A repeated tag 1 or 10 replaces the earlier value, each tag
      // 11 adds one list entry, and any other tag is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.error(Error.ADAPTER.decode(reader)); break;
          case 11: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RedeemMobileAuthorizationCodeResponse redact(RedeemMobileAuthorizationCodeResponse value) {
      // Returns a rebuilt copy with the token nulled, the single error and each list element
      // redacted by their own adapters, and unknown bytes dropped.
      Builder builder = value.newBuilder();
      builder.session_token = null;
      if (builder.error != null) builder.error = Error.ADAPTER.redact(builder.error);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
