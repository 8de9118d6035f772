/*
 * Immutable protobuf message returned when a mobile authorization code is created. It carries the
 * code, its expiry text, a single xp Error and a repeated list of connect Errors. Instances come
 * from the public constructors, from Builder.build, or from the nested adapter's decode, which
 * fills a Builder tag by tag; newBuilder goes the other way so a copy can be changed and rebuilt.
 * The adapter also sizes, writes and redacts messages, and encodedSize must agree with what both
 * encode overloads emit. Unrecognised tags travel in unknownFields, so re-encoding keeps them.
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

public final class CreateMobileAuthorizationCodeResponse extends Message<CreateMobileAuthorizationCodeResponse, CreateMobileAuthorizationCodeResponse.Builder> {
  public static final ProtoAdapter<CreateMobileAuthorizationCodeResponse> ADAPTER = new ProtoAdapter_CreateMobileAuthorizationCodeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied by the constructors or the builder: a field that
   * was never set stays null, and the null checks below treat it as absent.
   */
  public static final String DEFAULT_AUTHORIZATION_CODE = "";

  public static final String DEFAULT_EXPIRES_AT = "";

  /**
   * Marked redacted, so toString masks it and the adapter's redact drops it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String authorization_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expires_at;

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

  public CreateMobileAuthorizationCodeResponse(String authorization_code, String expires_at,
      Error error, List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(authorization_code, expires_at, error, errors, ByteString.EMPTY);
  }

  /**
   * The other constructor and build delegate here: decode and build pass the unknown-field bytes
   * they gathered, while the short constructor passes ByteString.EMPTY.
   */
  public CreateMobileAuthorizationCodeResponse(String authorization_code, String expires_at,
      Error error, List<com.squareup.protos.connect.v2.resources.Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authorization_code = authorization_code;
    this.expires_at = expires_at;
    this.error = error;
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  /**
   * The unknown-field bytes are carried into the builder as well, so a message rebuilt from it
   * re-encodes them unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.authorization_code = authorization_code;
    builder.expires_at = expires_at;
    builder.error = error;
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof CreateMobileAuthorizationCodeResponse)) return false;
    CreateMobileAuthorizationCodeResponse o = (CreateMobileAuthorizationCodeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(authorization_code, o.authorization_code)
        && Internal.equals(expires_at, o.expires_at)
        && Internal.equals(error, o.error)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // formula that happens to give 0 is simply recomputed on each call. Each field folds in as
    // result * 37 + fieldHash, with null adding 0. For example, an unknown-field hash of 5 and a
    // null code gives 5 * 37 + 0 = 185 before expires_at is added.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", "; the authorization code prints only as a
    // mask, and expires_at goes through Internal.sanitize.
    if (authorization_code != null) builder.append(", authorization_code=██");
    if (expires_at != null) builder.append(", expires_at=").append(Internal.sanitize(expires_at));
    if (error != null) builder.append(", error=").append(error);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // replace(0, 2, ...) overwrites the first ", " with the type name and brace. If nothing was
    // appended, the builder is empty, the end index is clamped to 0, and the result is just
    // CreateMobileAuthorizationCodeResponse{}.
    return builder.replace(0, 2, "CreateMobileAuthorizationCodeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateMobileAuthorizationCodeResponse, Builder> {
    public String authorization_code;

    public String expires_at;

    public Error error;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    /**
     * errors starts as a mutable list because decode adds each tag 11 element straight into it.
     */
    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }

    public Builder expires_at(String expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    /**
     * Rejects a list with null elements up front; the list itself is then held by reference until
     * build.
     */
    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CreateMobileAuthorizationCodeResponse build() {
      // Unknown fields gathered through addUnknownFields, from newBuilder or decode, become the
      // new message's unknown bytes.
      return new CreateMobileAuthorizationCodeResponse(authorization_code, expires_at, error, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateMobileAuthorizationCodeResponse extends ProtoAdapter<CreateMobileAuthorizationCodeResponse> {
    public ProtoAdapter_CreateMobileAuthorizationCodeResponse() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax and source
      // proto path as metadata.
      super(FieldEncoding.LENGTH_DELIMITED, CreateMobileAuthorizationCodeResponse.class, "type.googleapis.com/squareup.oauth.v1.CreateMobileAuthorizationCodeResponse", Syntax.PROTO_2, null, "squareup/oauth/v1/api.proto");
    }

    @Override
    public int encodedSize(CreateMobileAuthorizationCodeResponse value) {
      // Sums each field's tagged size plus the raw unknown bytes, with unset fields adding
      // nothing. The total must match what encode writes, because it serves as the length prefix
      // when this message is nested in another.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expires_at);
      result += Error.ADAPTER.encodedSizeWithTag(10, value.error);
      result += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(11, value.errors);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CreateMobileAuthorizationCodeResponse value) throws IOException {
      // Fields are written in tag order 1, 2, 10, 11, with the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at);
      Error.ADAPTER.encodeWithTag(writer, 10, value.error);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateMobileAuthorizationCodeResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in mirror
      // order to give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.errors);
      Error.ADAPTER.encodeWithTag(writer, 10, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
    }

    @Override
    public CreateMobileAuthorizationCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated singular tag (1, 2 or 10)
      // overwrites the earlier value, while each tag 11 entry appends one more Error.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.expires_at(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.error(Error.ADAPTER.decode(reader)); break;
          case 11: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and kept, then attached to the builder by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateMobileAuthorizationCodeResponse redact(CreateMobileAuthorizationCodeResponse value) {
      // The result is a rebuilt copy: the code is nulled, both kinds of error are redacted through
      // their own adapters, and unknown bytes are dropped. expires_at is left as it was.
      Builder builder = value.newBuilder();
      builder.authorization_code = null;
      if (builder.error != null) builder.error = Error.ADAPTER.redact(builder.error);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
