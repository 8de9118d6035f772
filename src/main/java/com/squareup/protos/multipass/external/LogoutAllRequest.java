/*
 * Defines an immutable proto2 message with a single optional boolean, exclude_current_session, on
 * the Wire runtime. A Builder assembles instances, and newBuilder copies one back into a Builder
 * for editing. The private adapter behind ADAPTER sizes, encodes, decodes and redacts these
 * messages. Unrecognised tags survive a decode as unknown-field bytes and are written out again on
 * encode.
 */
package com.squareup.protos.multipass.external;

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

public final class LogoutAllRequest extends Message<LogoutAllRequest, LogoutAllRequest.Builder> {
  public static final ProtoAdapter<LogoutAllRequest> ADAPTER = new ProtoAdapter_LogoutAllRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never applies this default; a field missing on the wire stays null, and
   * callers must fall back to this constant themselves.
   */
  public static final Boolean DEFAULT_EXCLUDE_CURRENT_SESSION = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exclude_current_session;

  public LogoutAllRequest(Boolean exclude_current_session) {
    // No unknown fields are attached when the message is built directly in code.
    this(exclude_current_session, ByteString.EMPTY);
  }

  public LogoutAllRequest(Boolean exclude_current_session, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exclude_current_session = exclude_current_session;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exclude_current_session = exclude_current_session;
    // Copying the unknown bytes keeps them present in any message rebuilt from this builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogoutAllRequest)) return false;
    LogoutAllRequest o = (LogoutAllRequest) other;
    // Two requests are equal only if their unknown bytes also match; Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exclude_current_session, o.exclude_current_session);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a genuine hash of 0
    // is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (exclude_current_session != null ? exclude_current_session.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With the flag null the buffer stays empty, and the replace below still works because the end
    // index is clamped: the result is "LogoutAllRequest{}".
    if (exclude_current_session != null) builder.append(", exclude_current_session=").append(exclude_current_session);
    return builder.replace(0, 2, "LogoutAllRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogoutAllRequest, Builder> {
    public Boolean exclude_current_session;

    public Builder() {
    }

    public Builder exclude_current_session(Boolean exclude_current_session) {
      this.exclude_current_session = exclude_current_session;
      return this;
    }

    @Override
    public LogoutAllRequest build() {
      return new LogoutAllRequest(exclude_current_session, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogoutAllRequest extends ProtoAdapter<LogoutAllRequest> {
    public ProtoAdapter_LogoutAllRequest() {
      // Sets length-delimited encoding for use as a nested field, plus the type URL, proto2 syntax
      // and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, LogoutAllRequest.class, "type.googleapis.com/squareup.multipass.external.LogoutAllRequest", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(LogoutAllRequest value) {
      int result = 0;
      // A null flag costs 0 bytes; a set flag costs 2, one key byte and one value byte.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_current_session);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, LogoutAllRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_current_session);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LogoutAllRequest value) throws IOException {
      // Reverse writing fills from the end, so the unknown bytes written first still land after
      // tag 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_current_session);
    }

    @Override
    public LogoutAllRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value read wins.
          case 1: builder.exclude_current_session(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skipped fields are held by the reader and returned by endMessageAndGetUnknownFields
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LogoutAllRequest redact(LogoutAllRequest value) {
      Builder builder = value.newBuilder();
      // The flag is kept, and only unknown fields are removed, since their contents cannot be
      // inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
