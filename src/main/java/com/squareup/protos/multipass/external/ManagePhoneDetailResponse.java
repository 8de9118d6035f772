/*
 * Defines an immutable proto2 response holding a single Error enum (tag 1) plus unknown fields,
 * built through Builder and serialized by the nested ADAPTER. Decoding walks the tags into a
 * Builder and stores error numbers the enum does not define as unknown data. Encoding writes the
 * error followed by the preserved unknown bytes. A null error means the field was absent, and
 * DEFAULT_ERROR is never substituted.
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

public final class ManagePhoneDetailResponse extends Message<ManagePhoneDetailResponse, ManagePhoneDetailResponse.Builder> {
  public static final ProtoAdapter<ManagePhoneDetailResponse> ADAPTER = new ProtoAdapter_ManagePhoneDetailResponse();

  private static final long serialVersionUID = 0L;

  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.Error#ADAPTER"
  )
  public final Error error;

  public ManagePhoneDetailResponse(Error error) {
    this(error, ByteString.EMPTY);
  }

  public ManagePhoneDetailResponse(Error error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    // Copying unknown fields lets a rebuilt response re-encode tags this class does not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManagePhoneDetailResponse)) return false;
    ManagePhoneDetailResponse o = (ManagePhoneDetailResponse) other;
    // Unknown bytes take part in equality, so responses with the same error but different extra
    // tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call.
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
    // When error is null nothing is appended, and replace on the empty builder yields
    // ManagePhoneDetailResponse{}. Otherwise the leading ", " is swapped for the class name.
    return builder.replace(0, 2, "ManagePhoneDetailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManagePhoneDetailResponse, Builder> {
    public Error error;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    @Override
    public ManagePhoneDetailResponse build() {
      return new ManagePhoneDetailResponse(error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManagePhoneDetailResponse extends ProtoAdapter<ManagePhoneDetailResponse> {
    public ProtoAdapter_ManagePhoneDetailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ManagePhoneDetailResponse.class, "type.googleapis.com/squareup.multipass.external.ManagePhoneDetailResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(ManagePhoneDetailResponse value) {
      int size = 0;
      // A null error contributes 0 bytes and encode writes nothing for it, keeping size and output
      // in step.
      size += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ManagePhoneDetailResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ManagePhoneDetailResponse value) throws IOException {
      // The reverse writer builds output back to front, so unknown bytes are written first to land
      // after tag 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public ManagePhoneDetailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Ends when nextTag returns -1. A repeated tag 1 replaces the earlier value, so the last one
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An error number missing from the Error enum is kept as an unknown varint under tag
              // 1 so it survives re-encoding, and error stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are buffered by the reader and attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ManagePhoneDetailResponse redact(ManagePhoneDetailResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. The error field has no redacted flag and is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
