/*
 * Models an image as one optional bytes field, tag 1, plus unknown fields. The Builder collects
 * data and unknown bytes, and build creates the immutable message. The adapter sizes, encodes and
 * decodes data alongside the unknown bytes, and skips data when it is null. redact keeps data and
 * drops only the unknown bytes.
 */
package com.squareup.protos.qrcodes.model;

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
 * A QR code image. Only the image bytes are declared; other fields round-trip as unknown fields.
 */
public final class Image extends Message<Image, Image.Builder> {
  public static final ProtoAdapter<Image> ADAPTER = new ProtoAdapter_Image();

  private static final long serialVersionUID = 0L;

  /**
   * An empty-bytes constant. build does not apply it, so an unset data stays null rather than
   * becoming empty.
   */
  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  /**
   * The encoded image.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  public Image(ByteString data) {
    this(data, ByteString.EMPTY);
  }

  /**
   * data is stored as given, and null is accepted.
   */
  public Image(ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.data = data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Image)) return false;
    Image o = (Image) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes the hashes as result * 37 + data hash. With an unknown-field hash of 1 and a data
      // hash of 10, the result is 1 * 37 + 10 = 47; null data adds 0.
      result = result * 37 + (data != null ? data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ByteString has its own toString, so no sanitize call is needed; the leading ", " is swapped
    // for the prefix below.
    if (data != null) builder.append(", data=").append(data);
    return builder.replace(0, 2, "Image{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Image, Builder> {
    public ByteString data;

    public Builder() {
    }

    /**
     * The encoded image.
     */
    public Builder data(ByteString data) {
      this.data = data;
      return this;
    }

    @Override
    public Image build() {
      // No validation happens here; unset data stays null and is left out of the encoding.
      return new Image(data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Image extends ProtoAdapter<Image> {
    public ProtoAdapter_Image() {
      super(FieldEncoding.LENGTH_DELIMITED, Image.class, "type.googleapis.com/squareup.qrcodes.model.Image", Syntax.PROTO_2, null, "squareup/qrcodes/model.proto");
    }

    @Override
    public int encodedSize(Image value) {
      int result = 0;
      // For 3 bytes of data, the size is 1 (tag) + 1 (length) + 3 = 5; null data counts 0.
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Image value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Image value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so writing unknown bytes first leaves field 1
      // before them in the final output.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data);
    }

    @Override
    public Image decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, so only the last data read is kept.
          case 1: builder.data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Image redact(Image value) {
      Builder builder = value.newBuilder();
      // The image bytes pass through unchanged; only the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
