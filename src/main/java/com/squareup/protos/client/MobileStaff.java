/*
 * Immutable Wire message describing a staff member by user token (tag 1), photo address (tag 2)
 * and full name (tag 3), with the last two flagged as redacted. The mutable Builder collects
 * values and build() freezes them. The nested adapter sizes, encodes in both writer directions,
 * decodes and redacts. The redacted flags are honored in two places: toString masks both flagged
 * fields, and redact() returns a copy with them nulled and unknown fields cleared, so only the
 * user token remains.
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

public final class MobileStaff extends com.squareup.wire.Message<MobileStaff, MobileStaff.Builder> {
  /**
   * Created during class initialization and passed to the superclass by both constructors through
   * the four-argument one.
   */
  public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_USER_TOKEN = "";

  public static final String DEFAULT_PHOTO_URL = "";

  public static final String DEFAULT_FULL_NAME = "";

  /**
   * Staff user token
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String photo_url;

  /**
   * Staff user's full name
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_name;

  public MobileStaff(String user_token, String photo_url, String full_name) {
    this(user_token, photo_url, full_name, ByteString.EMPTY);
  }

  public MobileStaff(String user_token, String photo_url, String full_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.photo_url = photo_url;
    this.full_name = full_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.photo_url = photo_url;
    builder.full_name = full_name;
    // Copying unknown fields keeps extra decoded bytes through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MobileStaff)) return false;
    MobileStaff o = (MobileStaff) other;
    // Comparison covers the unknown bytes and all three fields, including the two masked in
    // toString.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(photo_url, o.photo_url)
        && Internal.equals(full_name, o.full_name);
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not cached yet. Each field, starting from the unknown-fields hash, is
    // folded in as result * 37 + fieldHash, with null as 0 and overflow wrapping.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (photo_url != null ? photo_url.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
    // Both redacted fields print as a fixed mask when set; with only user_token "u" the output is
    // MobileStaff{user_token=u}.
    if (photo_url != null) builder.append(", photo_url=").append("██");
    if (full_name != null) builder.append(", full_name=").append("██");
    return builder.replace(0, 2, "MobileStaff{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<MobileStaff, Builder> {
    public String user_token;

    public String photo_url;

    public String full_name;

    public Builder() {
    }

    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    public Builder photo_url(String photo_url) {
      this.photo_url = photo_url;
      return this;
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    @Override
    public MobileStaff build() {
      // The builder's unknown fields go into the message, so bytes from a decode or newBuilder()
      // are re-encoded.
      return new MobileStaff(user_token, photo_url, full_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {
    public ProtoAdapter_MobileStaff() {
      super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class, "type.googleapis.com/squareup.client.MobileStaff", Syntax.PROTO_2, null, "squareup/client/mobile_staff.proto");
    }

    @Override
    public int encodedSize(MobileStaff value) {
      // Counts the three tagged fields and the raw unknown bytes exactly as the encode methods
      // write them; keep the three in step.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.photo_url);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.full_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MobileStaff value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.full_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MobileStaff value) throws IOException {
      // Order is reversed against the forward encode because this writer fills from the end,
      // placing tag 1 first in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
    }

    @Override
    public MobileStaff decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps the later value, and unlisted tags
      // are buffered and attached as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MobileStaff redact(MobileStaff value) {
      Builder builder = value.newBuilder();
      // Clearing the photo address and full name follows their redacted flags; user_token is left
      // in place.
      builder.photo_url = null;
      builder.full_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
