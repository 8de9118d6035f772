/*
 * Declares no fields, so its whole content is the unknown bytes collected while decoding: each tag
 * read is stored, and encoding writes the stored bytes back out. Equality, hashing and encoded
 * size therefore depend only on those bytes, and redact empties them so the result matches a
 * freshly constructed Reader.
 */
package com.squareup.protos.eventstream.v1;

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
 * The reader part of an Event Stream 1.0 event. Nothing in this build reads or sets its
 * fields, so none are declared; unknown fields still round-trip.
 */
public final class Reader extends Message<Reader, Reader.Builder> {
  public static final ProtoAdapter<Reader> ADAPTER = new ProtoAdapter_Reader();

  private static final long serialVersionUID = 0L;

  /**
   * An empty instance; it is equal to any Reader whose unknown bytes are empty.
   */
  public Reader() {
    this(ByteString.EMPTY);
  }

  public Reader(ByteString unknownFields) {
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
    if (!(other instanceof Reader)) return false;
    Reader o = (Reader) other;
    // Equality is just a comparison of the unknown bytes, the only state held.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed once from the unknown bytes and cached; zero stands for not cached.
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
    // Nothing is appended, so the clamped replace gives "Reader{}" for every instance.
    return builder.replace(0, 2, "Reader{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Reader, Builder> {
    public Builder() {
    }

    @Override
    public Reader build() {
      return new Reader(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reader extends ProtoAdapter<Reader> {
    public ProtoAdapter_Reader() {
      super(FieldEncoding.LENGTH_DELIMITED, Reader.class, "type.googleapis.com/squareup.eventstream.v1.Reader", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Reader value) {
      int result = 0;
      // Size is the length of the stored bytes and nothing else.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Reader value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Reader value) throws IOException {
      // Because only one block is written, the reverse path matches the forward one.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reader decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // No tag is declared, so each one is read into the unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The collected bytes become the decoded message's entire content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Reader redact(Reader value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes cleared nothing remains, so the redacted value equals new Reader().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
