/*
 * Defines an immutable proto2 message holding one optional Error enum value on the Wire runtime.
 * Construction, builders, equality, hashing and string output follow the usual Wire message
 * pattern. The private adapter behind ADAPTER also keeps enum numbers it cannot map to a constant.
 * It stores such a number as an unknown varint on tag 1, so re-encoding sends the original value
 * back out.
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

public final class LogoutAllResponse extends Message<LogoutAllResponse, LogoutAllResponse.Builder> {
  public static final ProtoAdapter<LogoutAllResponse> ADAPTER = new ProtoAdapter_LogoutAllResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default; an absent error stays null, and callers must fall
   * back to this constant themselves.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.Error#ADAPTER"
  )
  public final Error error;

  public LogoutAllResponse(Error error) {
    this(error, ByteString.EMPTY);
  }

  public LogoutAllResponse(Error error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    // Unknown bytes, including any unmapped enum number kept by decode, carry over into rebuilt
    // messages.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogoutAllResponse)) return false;
    LogoutAllResponse o = (LogoutAllResponse) other;
    // Equality also compares unknown bytes, so an unmapped enum number stored there makes two
    // otherwise empty responses differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is cached in the inherited hashCode field, with 0 meaning not computed; if the
      // true hash is 0 it is recomputed on every call.
      result = result * 37 + (error != null ? error.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // With error null this yields "LogoutAllResponse{}", because replace clamps its end index to
    // the empty buffer's length.
    return builder.replace(0, 2, "LogoutAllResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogoutAllResponse, Builder> {
    public Error error;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    @Override
    public LogoutAllResponse build() {
      return new LogoutAllResponse(error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogoutAllResponse extends ProtoAdapter<LogoutAllResponse> {
    public ProtoAdapter_LogoutAllResponse() {
      // Sets length-delimited encoding for nesting, plus the type URL, proto2 syntax and source
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, LogoutAllResponse.class, "type.googleapis.com/squareup.multipass.external.LogoutAllResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(LogoutAllResponse value) {
      int result = 0;
      // A null error adds 0 bytes; otherwise the key byte plus the varint of the enum's number are
      // added.
      result += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, LogoutAllResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LogoutAllResponse value) throws IOException {
      // Issuing the calls in reverse makes the reverse writer's output match the forward layout,
      // with tag 1 first and unknown bytes after it.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public LogoutAllResponse decode(ProtoReader reader) throws IOException {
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
          default: {
            // The reader keeps skipped fields, and they are merged into the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LogoutAllResponse redact(LogoutAllResponse value) {
      Builder builder = value.newBuilder();
      // The error value is kept; only unknown fields are removed, which also drops any unmapped
      // enum number saved there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
