/*
 * Pairs an error code with a nested one-time key message as a response and converts it to and from
 * the protobuf wire format. A Builder collects values for the immutable message, and newBuilder()
 * copies a message back for edits. The shared ADAPTER sizes and encodes the error under tag 1 and
 * the key under tag 2, handing the key to OneTimeKey.ADAPTER. On decode it keeps unrecognized tags
 * and unrecognized error numbers as unknown fields. Redaction reaches into the nested key through
 * that key's own adapter, so the key itself is kept.
 */
package com.squareup.protos.multipass.service;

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

public final class CreateOtkResponse extends Message<CreateOtkResponse, CreateOtkResponse.Builder> {
  public static final ProtoAdapter<CreateOtkResponse> ADAPTER = new ProtoAdapter_CreateOtkResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never apply this default, so an unset error stays null.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.service.OneTimeKey#ADAPTER"
  )
  public final OneTimeKey one_time_key;

  public CreateOtkResponse(Error error, OneTimeKey one_time_key) {
    this(error, one_time_key, ByteString.EMPTY);
  }

  public CreateOtkResponse(Error error, OneTimeKey one_time_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.one_time_key = one_time_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.one_time_key = one_time_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOtkResponse)) return false;
    CreateOtkResponse o = (CreateOtkResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(one_time_key, o.one_time_key);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      // The nested key's own hashCode is folded in, so the cached result also depends on that
      // message's fields. As in the other fields, 0 in super.hashCode means not yet computed.
      result = result * 37 + (one_time_key != null ? one_time_key.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // The nested key is printed through OneTimeKey's own toString(), so its fields appear in
    // whatever form that method gives them.
    if (one_time_key != null) builder.append(", one_time_key=").append(one_time_key);
    return builder.replace(0, 2, "CreateOtkResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOtkResponse, Builder> {
    public Error error;

    public OneTimeKey one_time_key;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder one_time_key(OneTimeKey one_time_key) {
      this.one_time_key = one_time_key;
      return this;
    }

    @Override
    public CreateOtkResponse build() {
      return new CreateOtkResponse(error, one_time_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOtkResponse extends ProtoAdapter<CreateOtkResponse> {
    public ProtoAdapter_CreateOtkResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateOtkResponse.class, "type.googleapis.com/squareup.multipass.service.CreateOtkResponse", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(CreateOtkResponse value) {
      int result = 0;
      // Both encode methods must write exactly the bytes counted here: tag 1, tag 2 (the nested
      // key with its tag), then the unknown fields.
      result += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      result += OneTimeKey.ADAPTER.encodedSizeWithTag(2, value.one_time_key);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CreateOtkResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      OneTimeKey.ADAPTER.encodeWithTag(writer, 2, value.one_time_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOtkResponse value) throws IOException {
      // Reverse writers fill from the end, so unknown fields go first and tag 1 goes last. This
      // yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      OneTimeKey.ADAPTER.encodeWithTag(writer, 2, value.one_time_key);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public CreateOtkResponse decode(ProtoReader reader) throws IOException {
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
          // The nested key's whole encoded body is decoded by OneTimeKey.ADAPTER from the current
          // field.
          case 2: builder.one_time_key(OneTimeKey.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The beginMessage() token closes this message, and the unknown tags the reader collected
      // join any error numbers already saved in case 1.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOtkResponse redact(CreateOtkResponse value) {
      Builder builder = value.newBuilder();
      // Redaction is passed down to OneTimeKey's own redact(), which decides what inside the key
      // to clear. The null check leaves an absent key absent. The error code is kept, and unknown
      // fields are dropped.
      if (builder.one_time_key != null) builder.one_time_key = OneTimeKey.ADAPTER.redact(builder.one_time_key);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
