/*
 * Defines an immutable proto2 request message that carries a QR-code contents string and an
 * optional configuration message. Instances come from the constructors or from Builder, which
 * newBuilder seeds from an existing message. The nested adapter writes field 1 then field 2 on the
 * wire and decodes tags back into a Builder. Tags it does not recognize are kept as unknownFields
 * so they survive a decode/encode round trip. equals and hashCode both cover the two fields plus
 * those unknown fields.
 */
package com.squareup.protos.qrcodes.message;

import com.squareup.protos.qrcodes.model.QrCodeConfiguration;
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

public final class CreateQrCodeRequest extends Message<CreateQrCodeRequest, CreateQrCodeRequest.Builder> {
  /**
   * One shared codec, handed to every instance through the constructor's super call and used for
   * both encoding and decoding.
   */
  public static final ProtoAdapter<CreateQrCodeRequest> ADAPTER = new ProtoAdapter_CreateQrCodeRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENTS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contents;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.qrcodes.model.QrCodeConfiguration#ADAPTER"
  )
  public final QrCodeConfiguration config;

  public CreateQrCodeRequest(String contents, QrCodeConfiguration config) {
    // Supplies an empty unknown-fields buffer, so messages made this way carry no unrecognized
    // tags.
    this(contents, config, ByteString.EMPTY);
  }

  public CreateQrCodeRequest(String contents, QrCodeConfiguration config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contents = contents;
    this.config = config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contents = contents;
    builder.config = config;
    // Copying the unknown fields lets a modified rebuild keep tags this class does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateQrCodeRequest)) return false;
    CreateQrCodeRequest o = (CreateQrCodeRequest) other;
    // Unknown fields take part in equality, so two requests with identical contents and config but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contents, o.contents)
        && Internal.equals(config, o.config);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // A cached value of 0 means the hash has not been computed yet; a hash that really is 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contents != null ? contents.hashCode() : 0);
      result = result * 37 + (config != null ? config.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out, and contents goes through Internal.sanitize before it is appended.
    if (contents != null) builder.append(", contents=").append(Internal.sanitize(contents));
    if (config != null) builder.append(", config=").append(config);
    // The replace overwrites the leading ", " of the first appended field; with both fields null
    // the builder is empty and the result is "CreateQrCodeRequest{}".
    return builder.replace(0, 2, "CreateQrCodeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateQrCodeRequest, Builder> {
    public String contents;

    public QrCodeConfiguration config;

    public Builder() {
    }

    /**
     * Contents of the QR code
     */
    public Builder contents(String contents) {
      this.contents = contents;
      return this;
    }

    /**
     * Configuration of the QR code.
     */
    public Builder config(QrCodeConfiguration config) {
      this.config = config;
      return this;
    }

    @Override
    public CreateQrCodeRequest build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields, for example the
      // bytes collected during decode.
      return new CreateQrCodeRequest(contents, config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateQrCodeRequest extends ProtoAdapter<CreateQrCodeRequest> {
    public ProtoAdapter_CreateQrCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateQrCodeRequest.class, "type.googleapis.com/squareup.qrcodes.message.CreateQrCodeRequest", Syntax.PROTO_2, null, "squareup/qrcodes/message/create.proto");
    }

    @Override
    public int encodedSize(CreateQrCodeRequest value) {
      int size = 0;
      // A null field contributes 0 bytes, and encode skips it, so the size stays consistent with
      // what encode writes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contents);
      size += QrCodeConfiguration.ADAPTER.encodedSizeWithTag(2, value.config);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CreateQrCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contents);
      QrCodeConfiguration.ADAPTER.encodeWithTag(writer, 2, value.config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateQrCodeRequest value) throws IOException {
      // The reverse writer fills its buffer from the back, so writing unknown fields, then tag 2,
      // then tag 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      QrCodeConfiguration.ADAPTER.encodeWithTag(writer, 2, value.config);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contents);
    }

    @Override
    public CreateQrCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last occurrence
          // wins; a second config replaces the first rather than merging into it.
          case 1: builder.contents(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.config(QrCodeConfiguration.ADAPTER.decode(reader)); break;
          default: {
            // Skipped fields are recorded against the token and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateQrCodeRequest redact(CreateQrCodeRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested config is redacted recursively; contents is copied unchanged, and unknown
      // fields are dropped because their content cannot be inspected.
      if (builder.config != null) builder.config = QrCodeConfiguration.ADAPTER.redact(builder.config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
