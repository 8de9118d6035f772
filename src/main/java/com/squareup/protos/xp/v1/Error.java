/*
 * Holds an optional string, message, as field 1, plus unknown fields. The Builder collects both,
 * and build makes the immutable instance. The adapter decodes tag 1 into the builder and sends
 * other tags to unknown fields, then encodes the string before the unknown bytes. Within this
 * package the simple name Error refers to this class, not java.lang.Error.
 */
package com.squareup.protos.xp.v1;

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
 * An error reported by an endpoint: a message readable by people.
 */
public final class Error extends Message<Error, Error.Builder> {
  /**
   * The one adapter for this type; the constructor hands it to Message, so encoding an instance
   * and serializing it go through this adapter.
   */
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public Error(String message) {
    this(message, ByteString.EMPTY);
  }

  public Error(String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // Two errors match when their unknown bytes match and their messages are equal or both null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the hashes as result * 37 + message hash. With an unknown-field hash of 2 and
      // message "x" (hash 120), the result is 194. A null message adds 0.
      result = result * 37 + (message != null ? message.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null message is left out, giving Error{}; sanitize escapes characters that would clash
    // with the braces and commas of this format.
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    public String message;

    public Builder() {
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public Error build() {
      return new Error(message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      super(FieldEncoding.LENGTH_DELIMITED, Error.class, "type.googleapis.com/squareup.xp.v1.Error", Syntax.PROTO_2, null, "squareup/xp/v1/error.proto");
    }

    @Override
    public int encodedSize(Error value) {
      // A null message counts as 0 bytes. For "ok", the size is 1 + 1 + 2 = 4, plus the unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Error value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message);
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag 1 overwrites an earlier one, so only the last message read is kept.
          case 1: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Error redact(Error value) {
      Builder builder = value.newBuilder();
      // The message text is kept; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
