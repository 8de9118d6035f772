/*
 * Defines an immutable proto2 response message that holds a generated image and a flag telling
 * whether a standard QR code was produced instead of the configured one. It follows the same
 * pattern as the request. The Builder collects fields, the constructor attaches the shared
 * adapter, and the adapter maps tag 1 to the image and tag 2 to the flag. Unrecognized tags are
 * kept as unknownFields. Those fields are written back after the known ones in forward encoding
 * and count toward equality and hashing.
 */
package com.squareup.protos.qrcodes.message;

import com.squareup.protos.qrcodes.model.Image;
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

public final class CreateQrCodeResponse extends Message<CreateQrCodeResponse, CreateQrCodeResponse.Builder> {
  /**
   * Shared codec that every instance receives in its constructor; decode, encode and redact of
   * responses all go through it.
   */
  public static final ProtoAdapter<CreateQrCodeResponse> ADAPTER = new ProtoAdapter_CreateQrCodeResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_FALLBACK_TO_STANDARD = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.qrcodes.model.Image#ADAPTER"
  )
  public final Image image;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fallback_to_standard;

  public CreateQrCodeResponse(Image image, Boolean fallback_to_standard) {
    // Delegates with ByteString.EMPTY, giving a response with no preserved unknown tags.
    this(image, fallback_to_standard, ByteString.EMPTY);
  }

  public CreateQrCodeResponse(Image image, Boolean fallback_to_standard, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.image = image;
    this.fallback_to_standard = fallback_to_standard;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.image = image;
    builder.fallback_to_standard = fallback_to_standard;
    // Unknown fields are carried into the builder so build() reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateQrCodeResponse)) return false;
    CreateQrCodeResponse o = (CreateQrCodeResponse) other;
    // Boxed fields are compared through Internal.equals, which treats two nulls as equal, so an
    // unset flag matches only another unset flag and not false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(image, o.image)
        && Internal.equals(fallback_to_standard, o.fallback_to_standard);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero is the "not cached" marker; once computed the hash is stored and reused because the
    // message is immutable.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (image != null ? image.hashCode() : 0);
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example,
      // unknown-fields hash h, null image and flag true give (h*37+0)*37+Boolean.TRUE.hashCode().
      result = result * 37 + (fallback_to_standard != null ? fallback_to_standard.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (image != null) builder.append(", image=").append(image);
    if (fallback_to_standard != null) builder.append(", fallback_to_standard=").append(fallback_to_standard);
    // When neither field is set, replace on the empty builder simply inserts the prefix, producing
    // "CreateQrCodeResponse{}".
    return builder.replace(0, 2, "CreateQrCodeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateQrCodeResponse, Builder> {
    public Image image;

    public Boolean fallback_to_standard;

    public Builder() {
    }

    public Builder image(Image image) {
      this.image = image;
      return this;
    }

    /**
     * Whether a standard QR code was created instead of the configured one.
     */
    public Builder fallback_to_standard(Boolean fallback_to_standard) {
      this.fallback_to_standard = fallback_to_standard;
      return this;
    }

    @Override
    public CreateQrCodeResponse build() {
      // Nulls pass straight through, so an unset flag stays null rather than becoming false.
      return new CreateQrCodeResponse(image, fallback_to_standard, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateQrCodeResponse extends ProtoAdapter<CreateQrCodeResponse> {
    public ProtoAdapter_CreateQrCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateQrCodeResponse.class, "type.googleapis.com/squareup.qrcodes.message.CreateQrCodeResponse", Syntax.PROTO_2, null, "squareup/qrcodes/message/create.proto");
    }

    @Override
    public int encodedSize(CreateQrCodeResponse value) {
      int size = 0;
      size += Image.ADAPTER.encodedSizeWithTag(1, value.image);
      // BOOL yields 0 for null, so an unset flag is absent from the encoded bytes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.fallback_to_standard);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CreateQrCodeResponse value) throws IOException {
      Image.ADAPTER.encodeWithTag(writer, 1, value.image);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fallback_to_standard);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateQrCodeResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse tag order because ReverseProtoWriter prepends, which keeps the final
      // bytes ordered tag 1, tag 2, unknown fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fallback_to_standard);
      Image.ADAPTER.encodeWithTag(writer, 1, value.image);
    }

    @Override
    public CreateQrCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1, the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.image(Image.ADAPTER.decode(reader)); break;
          // A repeated tag 2 overwrites the earlier value, so the last flag read wins.
          case 2: builder.fallback_to_standard(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and attaches every skipped field to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateQrCodeResponse redact(CreateQrCodeResponse value) {
      Builder builder = value.newBuilder();
      // The image is redacted through its own adapter, the flag is kept as is, and unknown fields
      // are cleared since their content is opaque.
      if (builder.image != null) builder.image = Image.ADAPTER.redact(builder.image);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
