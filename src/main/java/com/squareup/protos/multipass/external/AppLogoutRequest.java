/*
 * Holds a logout request as an immutable Wire message with one optional enum field, reason, plus a
 * Builder to construct it and a private adapter for the binary form. Decoding fills a Builder tag
 * by tag, then build() joins the decoded reason with any unrecognised bytes, so fields this schema
 * lacks survive a decode-then-encode round trip. newBuilder copies both parts back out for
 * editing. equals, hashCode and the adapter all count the unknown fields alongside reason.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.LogoutReason;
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

public final class AppLogoutRequest extends Message<AppLogoutRequest, AppLogoutRequest.Builder> {
  public static final ProtoAdapter<AppLogoutRequest> ADAPTER = new ProtoAdapter_AppLogoutRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only; neither the constructors nor the Builder apply it, so an unset
   * reason stays null.
   */
  public static final LogoutReason DEFAULT_REASON = LogoutReason.REASON_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.LogoutReason#ADAPTER"
  )
  public final LogoutReason reason;

  public AppLogoutRequest(LogoutReason reason) {
    this(reason, ByteString.EMPTY);
  }

  public AppLogoutRequest(LogoutReason reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppLogoutRequest)) return false;
    AppLogoutRequest o = (AppLogoutRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reason != null) builder.append(", reason=").append(reason);
    // When reason is set the builder starts with ", reason=...", and replace swaps that leading
    // comma and space for the class prefix, giving AppLogoutRequest{reason=REASON_UNKNOWN}. With
    // no reason, replace on the empty builder just inserts the prefix, giving AppLogoutRequest{}.
    return builder.replace(0, 2, "AppLogoutRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppLogoutRequest, Builder> {
    public LogoutReason reason;

    public Builder reason(LogoutReason reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public AppLogoutRequest build() {
      return new AppLogoutRequest(reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppLogoutRequest extends ProtoAdapter<AppLogoutRequest> {
    public ProtoAdapter_AppLogoutRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AppLogoutRequest.class, "type.googleapis.com/squareup.multipass.external.AppLogoutRequest", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppLogoutRequest value) {
      int size = 0;
      size += LogoutReason.ADAPTER.encodedSizeWithTag(1, value.reason);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppLogoutRequest value) throws IOException {
      LogoutReason.ADAPTER.encodeWithTag(writer, 1, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppLogoutRequest value) throws IOException {
      // ReverseProtoWriter emits bytes back to front, so the unknown fields are written first here
      // to land after tag 1, matching the forward encoder's layout.
      writer.writeBytes(value.unknownFields());
      LogoutReason.ADAPTER.encodeWithTag(writer, 1, value.reason);
    }

    @Override
    public AppLogoutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            try {
              builder.reason(LogoutReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number the LogoutReason adapter has no constant for is kept as a varint unknown
              // field under tag 1, so encode writes it back out instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppLogoutRequest redact(AppLogoutRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
