/*
 * Carries an error code and an identity token string as a response message and converts it to and
 * from the protobuf wire format. The token field is marked redacted: toString() prints a fixed
 * mask instead of its value, and the adapter's redact() returns a copy with the token cleared.
 * Messages are immutable. A Builder gathers values for build(), and newBuilder() copies a message
 * back for edits. The shared ADAPTER sizes, encodes and decodes both fields, and keeps
 * unrecognized tags and unrecognized error numbers as unknown fields so they survive a round trip.
 */
package com.squareup.protos.multipass.service;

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

public final class CreateIdentityTokenFromSessionResponse extends Message<CreateIdentityTokenFromSessionResponse, CreateIdentityTokenFromSessionResponse.Builder> {
  public static final ProtoAdapter<CreateIdentityTokenFromSessionResponse> ADAPTER = new ProtoAdapter_CreateIdentityTokenFromSessionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never fill in these defaults, so unset fields remain null and
   * readers choose the fallback themselves.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  public static final String DEFAULT_ID_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.Error#ADAPTER"
  )
  public final Error error;

  /**
   * Redacted: masked in toString() and cleared by redact()
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String id_token;

  public CreateIdentityTokenFromSessionResponse(Error error, String id_token) {
    this(error, id_token, ByteString.EMPTY);
  }

  public CreateIdentityTokenFromSessionResponse(Error error, String id_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.id_token = id_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.id_token = id_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateIdentityTokenFromSessionResponse)) return false;
    CreateIdentityTokenFromSessionResponse o = (CreateIdentityTokenFromSessionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(id_token, o.id_token);
  }

  @Override
  public int hashCode() {
    // The result is cached in super.hashCode, where 0 means not yet computed. Each field folds in
    // as result*37 plus its hash, or plus 0 when the field is null, in the same order that equals
    // checks the fields.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (id_token != null ? id_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // Only the token's presence shows, as a fixed mask, and its text never reaches the string.
    // Logging a response therefore does not print the token.
    if (id_token != null) builder.append(", id_token=").append("██");
    return builder.replace(0, 2, "CreateIdentityTokenFromSessionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateIdentityTokenFromSessionResponse, Builder> {
    public Error error;

    public String id_token;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder id_token(String id_token) {
      this.id_token = id_token;
      return this;
    }

    @Override
    public CreateIdentityTokenFromSessionResponse build() {
      return new CreateIdentityTokenFromSessionResponse(error, id_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateIdentityTokenFromSessionResponse extends ProtoAdapter<CreateIdentityTokenFromSessionResponse> {
    public ProtoAdapter_CreateIdentityTokenFromSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateIdentityTokenFromSessionResponse.class, "type.googleapis.com/squareup.multipass.service.CreateIdentityTokenFromSessionResponse", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(CreateIdentityTokenFromSessionResponse value) {
      int result = 0;
      // The sum covers both tagged fields and the unknown bytes. It must stay in step with both
      // encode methods whenever a field is added or changed.
      result += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id_token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CreateIdentityTokenFromSessionResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateIdentityTokenFromSessionResponse value) throws IOException {
      // This writes in the reverse order of the forward encode (unknown fields, then tag 2, then
      // tag 1), so the finished bytes read tag 1, tag 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id_token);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public CreateIdentityTokenFromSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.id_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // This closes the message opened by beginMessage() and adds the unknown tags the reader
      // gathered. These sit alongside any unrecognized error numbers added in case 1.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateIdentityTokenFromSessionResponse redact(CreateIdentityTokenFromSessionResponse value) {
      Builder builder = value.newBuilder();
      // Only id_token is marked redacted, so it alone is cleared and the error code is kept.
      // Unknown fields are dropped too, because their content is not known to this class.
      builder.id_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
