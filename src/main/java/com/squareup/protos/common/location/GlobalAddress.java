/*
 * A protobuf message type that declares no fields and keeps everything it receives as opaque
 * unknown-field bytes. Decoding collects each tag into that byte string. Both encode methods write
 * it out as a single block, and encodedSize reports its length. Builder, newBuilder, equality and
 * hashing all pass through or compare that same byte string, and redaction empties it.
 */
package com.squareup.protos.common.location;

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
 * A GlobalAddress value. Nothing in this build reads or sets its fields, so none are declared; unknown
 * fields still round-trip.
 */
public final class GlobalAddress extends Message<GlobalAddress, GlobalAddress.Builder> {
  /**
   * This shared adapter is passed to the superclass by every constructor and drives encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<GlobalAddress> ADAPTER = new ProtoAdapter_GlobalAddress();

  private static final long serialVersionUID = 0L;

  public GlobalAddress() {
    // The empty form carries no bytes, so it serialises to nothing.
    this(ByteString.EMPTY);
  }

  public GlobalAddress(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Building from this builder without changes reproduces an equal instance, because the bytes
    // are carried across.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalAddress)) return false;
    GlobalAddress o = (GlobalAddress) other;
    // Equality reduces to comparing the stored bytes, since there are no declared fields.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // If the computed hash happens to be 0, the cache never sticks and the value is recomputed
    // each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended before the replace, so the output is always "GlobalAddress{}".
    return builder.replace(0, 2, "GlobalAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GlobalAddress, Builder> {
    public Builder() {
    }

    @Override
    public GlobalAddress build() {
      return new GlobalAddress(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GlobalAddress extends ProtoAdapter<GlobalAddress> {
    public ProtoAdapter_GlobalAddress() {
      // The arguments pass a length-delimited encoding, the class, the type URL, proto2 syntax, no
      // identity value and the .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GlobalAddress.class, "type.googleapis.com/squareup.common.location.GlobalAddress", Syntax.PROTO_2, null, "squareup/common/location.proto");
    }

    @Override
    public int encodedSize(GlobalAddress value) {
      int result = 0;
      // This count is relied on as the length prefix when the message is nested, so it must match
      // the bytes encode produces.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GlobalAddress value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalAddress value) throws IOException {
      // A single block is written, so writing back-to-front changes nothing about the order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GlobalAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields to close
      // this nested read.
      long token = reader.beginMessage();
      // The loop ends at -1, which nextTag returns at the end of this message. Each tag seen is
      // kept as an unknown field.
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
    public GlobalAddress redact(GlobalAddress value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // The only content is unknown bytes, so redaction always yields an empty message.
      return builder.build();
    }
  }
}
