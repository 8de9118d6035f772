/*
 * Defines an immutable protobuf message for an alert button action that carries a URL string (tag
 * 1) and a dismiss-after-open flag (tag 2), using the proto2 wire format through the Wire library.
 * Callers fill a Builder, and build() freezes its values, together with any unknown fields, into a
 * message instance. The nested adapter sizes, encodes, decodes and redacts instances. During
 * decoding, unrecognized tags are kept as unknown fields and written back out on encode, so they
 * survive a round trip.
 */
package com.squareup.protos.multipass.mobile;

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

public final class AlertButtonActionOpenUrl extends Message<AlertButtonActionOpenUrl, AlertButtonActionOpenUrl.Builder> {
  public static final ProtoAdapter<AlertButtonActionOpenUrl> ADAPTER = new ProtoAdapter_AlertButtonActionOpenUrl();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing shown here applies these defaults; a field left unset stays null on the message.
   */
  public static final String DEFAULT_URL = "";

  public static final Boolean DEFAULT_DISMISS_AFTER_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismiss_after_open;

  public AlertButtonActionOpenUrl(String url, Boolean dismiss_after_open) {
    this(url, dismiss_after_open, ByteString.EMPTY);
  }

  public AlertButtonActionOpenUrl(String url, Boolean dismiss_after_open,
      ByteString unknownFields) {
    // The superclass keeps the unknown fields; equals, hashCode, toString's caller chain and both
    // encoders read them through unknownFields().
    super(ADAPTER, unknownFields);
    this.url = url;
    this.dismiss_after_open = dismiss_after_open;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.dismiss_after_open = dismiss_after_open;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlertButtonActionOpenUrl)) return false;
    AlertButtonActionOpenUrl o = (AlertButtonActionOpenUrl) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(dismiss_after_open, o.dismiss_after_open);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the superclass field, with 0 meaning "not yet computed", so a hash that
    // really works out to 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (dismiss_after_open != null ? dismiss_after_open.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (dismiss_after_open != null) builder.append(", dismiss_after_open=").append(dismiss_after_open);
    // Each appended field starts with ", ", and the replace turns the first two characters into
    // the class prefix: url "a" with a null flag gives "AlertButtonActionOpenUrl{url=a}". With
    // both fields null the buffer is empty, so the result is "AlertButtonActionOpenUrl{}".
    return builder.replace(0, 2, "AlertButtonActionOpenUrl{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButtonActionOpenUrl, Builder> {
    public String url;

    public Boolean dismiss_after_open;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder dismiss_after_open(Boolean dismiss_after_open) {
      this.dismiss_after_open = dismiss_after_open;
      return this;
    }

    @Override
    public AlertButtonActionOpenUrl build() {
      // Carries over the unknown fields collected by addUnknownFields, which is how decode keeps
      // unrecognized tags.
      return new AlertButtonActionOpenUrl(url, dismiss_after_open, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButtonActionOpenUrl extends ProtoAdapter<AlertButtonActionOpenUrl> {
    public ProtoAdapter_AlertButtonActionOpenUrl() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButtonActionOpenUrl.class, "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionOpenUrl", Syntax.PROTO_2, null, "squareup/multipass/mobile.proto");
    }

    @Override
    public int encodedSize(AlertButtonActionOpenUrl value) {
      int size = 0;
      // A null field adds 0 here and is skipped by the encoders, so unset fields take no bytes on
      // the wire.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss_after_open);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AlertButtonActionOpenUrl value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_after_open);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlertButtonActionOpenUrl value) throws IOException {
      // The reverse writer fills its buffer from the back, so fields are written in the opposite
      // order. This still yields tag 1, then tag 2, then unknown fields, the same bytes as the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_after_open);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
    }

    @Override
    public AlertButtonActionOpenUrl decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.dismiss_after_open(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader, and endMessageAndGetUnknownFields hands
            // it back once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlertButtonActionOpenUrl redact(AlertButtonActionOpenUrl value) {
      // Redaction only drops unknown fields; url and dismiss_after_open are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
