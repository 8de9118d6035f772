/*
 * Carries one optional error enum as the reply to a password change, as an immutable Wire message
 * with a builder and a nested adapter for protobuf encoding. Decoding reads tag 1 through the
 * enum's adapter. An enum number this code has no constant for is stored as an unknown varint
 * field instead of failing the decode, so it is kept and written back on encode. equals and
 * hashCode cover the error plus the preserved unknown bytes, and redact keeps the error but drops
 * the unknown fields.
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

public final class ChangePasswordResponse extends Message<ChangePasswordResponse, ChangePasswordResponse.Builder> {
  public static final ProtoAdapter<ChangePasswordResponse> ADAPTER = new ProtoAdapter_ChangePasswordResponse();

  private static final long serialVersionUID = 0L;

  /**
   * NO_ERROR is never filled in automatically: a response decoded without tag 1 has a null error,
   * so readers fall back to this constant themselves.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.Error#ADAPTER"
  )
  public final Error error;

  public ChangePasswordResponse(Error error) {
    // Uses empty unknown fields, so a response built in code compares equal to one decoded from
    // the same single field.
    this(error, ByteString.EMPTY);
  }

  public ChangePasswordResponse(Error error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangePasswordResponse)) return false;
    ChangePasswordResponse o = (ChangePasswordResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed: the hash of the unknown fields
    // times 37, plus the error's hash, or plus 0 when error is null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // With error null the buffer is empty, so replace only inserts the prefix and the result is
    // ChangePasswordResponse{}.
    return builder.replace(0, 2, "ChangePasswordResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangePasswordResponse, Builder> {
    public Error error;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    @Override
    public ChangePasswordResponse build() {
      return new ChangePasswordResponse(error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangePasswordResponse extends ProtoAdapter<ChangePasswordResponse> {
    public ProtoAdapter_ChangePasswordResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangePasswordResponse.class, "type.googleapis.com/squareup.multipass.external.ChangePasswordResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(ChangePasswordResponse value) {
      int size = 0;
      // Adds 0 for a null error, in step with encode, which then writes nothing for tag 1.
      size += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ChangePasswordResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChangePasswordResponse value) throws IOException {
      // Order is opposite to the forward encode because ReverseProtoWriter fills from the end.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public ChangePasswordResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // number is then saved as an unknown varint under tag 1, and error keeps its earlier
            // value or null. For example, a 7 that has no constant becomes unknown field 1 = 7 and
            // is written back on encode.
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped while the reader buffers them for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangePasswordResponse redact(ChangePasswordResponse value) {
      Builder builder = value.newBuilder();
      // error has no redacted marking, so it is kept. Only the unknown fields are removed,
      // including any unknown error number saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
