/*
 * A request message with no declared fields, so its whole content is the unknown-field bytes it
 * carries. Construction, the builder, equality, hashing, both encoders and decode all pass those
 * bytes through unchanged, while redact empties them. An instance decoded from any input
 * re-encodes to the same leftover bytes.
 */
package com.squareup.protos.client.felica;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class OpenConnectionRequest extends Message<OpenConnectionRequest, OpenConnectionRequest.Builder> {
  public static final ProtoAdapter<OpenConnectionRequest> ADAPTER = new ProtoAdapter_OpenConnectionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an instance with no unknown bytes, which encodes to zero bytes.
   */
  public OpenConnectionRequest() {
    this(ByteString.EMPTY);
  }

  public OpenConnectionRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenConnectionRequest)) return false;
    OpenConnectionRequest o = (OpenConnectionRequest) other;
    // With no declared fields, equality depends only on the leftover bytes; two empty requests are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this is recomputed on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so the replace acts on empty text and the result is always
    // "OpenConnectionRequest{}", whatever unknown bytes the instance holds.
    return builder.replace(0, 2, "OpenConnectionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OpenConnectionRequest, Builder> {
    public Builder() {
    }

    @Override
    public OpenConnectionRequest build() {
      return new OpenConnectionRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OpenConnectionRequest extends ProtoAdapter<OpenConnectionRequest> {
    public ProtoAdapter_OpenConnectionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, OpenConnectionRequest.class, "type.googleapis.com/squareup.client.felica.OpenConnectionRequest", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(OpenConnectionRequest value) {
      int result = 0;
      // The size is just the length of the unknown bytes; for example, 5 leftover bytes give 5.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, OpenConnectionRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OpenConnectionRequest value) throws IOException {
      // With a single write there is no order to reverse, so both encoders produce identical
      // output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpenConnectionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so each field in the input is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OpenConnectionRequest redact(OpenConnectionRequest value) {
      // Clearing the unknown fields leaves nothing, so the result equals new
      // OpenConnectionRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
