/*
 * Carries one optional string, location_id, as field 1. The constructors store it unchanged, and
 * the Builder gathers it along with unknown fields before build creates the immutable message. The
 * adapter decodes tag 1 into the builder, routes any other tag to unknown fields, and encodes the
 * string ahead of the unknown bytes. When location_id is null, it is left out of size, encoding
 * and toString.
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

/**
 * Asks for a mobile authorization code for one location. The code is then redeemed with
 * RedeemMobileAuthorizationCodeRequest to sign the device in.
 */
public final class CreateMobileAuthorizationCodeRequest extends Message<CreateMobileAuthorizationCodeRequest, CreateMobileAuthorizationCodeRequest.Builder> {
  public static final ProtoAdapter<CreateMobileAuthorizationCodeRequest> ADAPTER = new ProtoAdapter_CreateMobileAuthorizationCodeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Field 1 is optional in proto2, so it may be null, and a null value produces no bytes on the
   * wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  public CreateMobileAuthorizationCodeRequest(String location_id) {
    this(location_id, ByteString.EMPTY);
  }

  /**
   * Both the string and the unknown bytes are stored as given, with no check; null location_id is
   * accepted.
   */
  public CreateMobileAuthorizationCodeRequest(String location_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateMobileAuthorizationCodeRequest)) return false;
    CreateMobileAuthorizationCodeRequest o = (CreateMobileAuthorizationCodeRequest) other;
    // Internal.equals treats two nulls as equal, so two requests without a location_id still match
    // if their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the unknown-field hash and the string hash by result * 37 + hash. For example, an
      // unknown-field hash of 2 and location_id "x" (hash 120) give 2 * 37 + 120 = 194; a null
      // location_id adds 0.
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The ", " that leads each field is replaced by the prefix below. sanitize escapes characters
    // that would otherwise blur the braces and commas of this output.
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    return builder.replace(0, 2, "CreateMobileAuthorizationCodeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateMobileAuthorizationCodeRequest, Builder> {
    public String location_id;

    public Builder() {
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    @Override
    public CreateMobileAuthorizationCodeRequest build() {
      // location_id is passed through even when unset; there is no required-field check, so null
      // is allowed.
      return new CreateMobileAuthorizationCodeRequest(location_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateMobileAuthorizationCodeRequest extends ProtoAdapter<CreateMobileAuthorizationCodeRequest> {
    public ProtoAdapter_CreateMobileAuthorizationCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateMobileAuthorizationCodeRequest.class, "type.googleapis.com/squareup.oauth.v1.CreateMobileAuthorizationCodeRequest", Syntax.PROTO_2, null, "squareup/oauth/v1/api.proto");
    }

    @Override
    public int encodedSize(CreateMobileAuthorizationCodeRequest value) {
      // For location_id "L1", the size is 1 byte of tag, 1 byte of length and 2 bytes of UTF-8, so
      // 4, plus the unknown bytes. A null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateMobileAuthorizationCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateMobileAuthorizationCodeRequest value) throws IOException {
      // ReverseProtoWriter fills from the end, so the unknown bytes are written first and field 1
      // still comes out ahead of them, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public CreateMobileAuthorizationCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decode overwrites the builder's value, so for
          // "a" then "b" the result is "b".
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateMobileAuthorizationCodeRequest redact(CreateMobileAuthorizationCodeRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; location_id is kept as it was.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
