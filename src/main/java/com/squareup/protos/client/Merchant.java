/*
 * Immutable Wire message with three string fields: a token (tag 1), a photo address (tag 2) and a
 * business name (tag 3) flagged as redacted. Values flow from the mutable Builder through build()
 * into final fields. The nested adapter sizes, encodes, decodes and redacts the message. The
 * redacted flag shows up twice: toString masks the business name instead of printing it, and
 * redact() returns a copy with that field nulled and unknown fields cleared, leaving the token and
 * photo address intact.
 */
package com.squareup.protos.client;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Merchant extends com.squareup.wire.Message<Merchant, Merchant.Builder> {
  /**
   * Created during class initialization and handed to the superclass by both constructors via the
   * four-argument one.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_READ_ONLY_PHOTO_URL = "";

  public static final String DEFAULT_READ_ONLY_BUSINESS_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_photo_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_business_name;

  public Merchant(String merchant_token, String read_only_photo_url,
      String read_only_business_name) {
    this(merchant_token, read_only_photo_url, read_only_business_name, ByteString.EMPTY);
  }

  public Merchant(String merchant_token, String read_only_photo_url,
      String read_only_business_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.read_only_photo_url = read_only_photo_url;
    this.read_only_business_name = read_only_business_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.read_only_photo_url = read_only_photo_url;
    builder.read_only_business_name = read_only_business_name;
    // Unknown fields come along, so a message rebuilt from this builder keeps the extra bytes it
    // was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // All three fields and the unknown bytes must match; a differing business name alone makes two
    // messages unequal even though toString hides it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(read_only_photo_url, o.read_only_photo_url)
        && Internal.equals(read_only_business_name, o.read_only_business_name);
  }

  @Override
  public int hashCode() {
    // A cached zero means not yet computed. The result folds in unknown fields, then token, photo
    // address and business name, multiplying by 37 before each step; nulls count as 0 and overflow
    // wraps.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (read_only_photo_url != null ? read_only_photo_url.hashCode() : 0);
      result = result * 37 + (read_only_business_name != null ? read_only_business_name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (read_only_photo_url != null) builder.append(", read_only_photo_url=").append(Internal.sanitize(read_only_photo_url));
    // A non-null business name prints as a fixed mask, so logs show whether it is set but not its
    // text. With only a token "t" the output is Merchant{merchant_token=t}.
    if (read_only_business_name != null) builder.append(", read_only_business_name=").append("██");
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<Merchant, Builder> {
    public String merchant_token;

    public String read_only_photo_url;

    public String read_only_business_name;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder read_only_photo_url(String read_only_photo_url) {
      this.read_only_photo_url = read_only_photo_url;
      return this;
    }

    public Builder read_only_business_name(String read_only_business_name) {
      this.read_only_business_name = read_only_business_name;
      return this;
    }

    @Override
    public Merchant build() {
      // Passing the builder's unknown fields lets bytes carried over from newBuilder() or a decode
      // reach the new message.
      return new Merchant(merchant_token, read_only_photo_url, read_only_business_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class, "type.googleapis.com/squareup.client.Merchant", Syntax.PROTO_2, null, "squareup/client/merchant.proto");
    }

    @Override
    public int encodedSize(Merchant value) {
      // Adds up the three tagged fields and the raw unknown bytes, matching exactly what both
      // encode methods emit; a field added to one must be added to the other.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_photo_url);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_business_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_business_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Merchant value) throws IOException {
      // This writer fills from the end, so fields go in the opposite order to the forward encode,
      // ending with tag 1 at the front.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_business_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; tags 1 to 3 are assigned by setters, so a repeated tag
      // keeps its last value, and any other tag is buffered as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_business_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Merchant redact(Merchant value) {
      Builder builder = value.newBuilder();
      // Nulling the business name matches its redacted flag; the token and photo address are kept
      // as they are.
      builder.read_only_business_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
