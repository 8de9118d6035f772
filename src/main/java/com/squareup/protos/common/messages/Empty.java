/*
 * Defines a protobuf message type with no declared fields, whose instances only carry the raw
 * bytes of any unknown fields they were read with. ADAPTER turns an instance into those bytes and
 * back, and the Builder gathers unknown fields before build(). equals and hashCode compare only
 * those bytes, so any two instances without unknown fields are equal.
 */
package com.squareup.protos.common.messages;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * A message without fields of its own; only unknown fields are carried.
 */
public final class Empty extends Message<Empty, Empty.Builder> {
  /**
   * Shared encoder, decoder and redactor for this type; both constructors hand it to the Message
   * superclass.
   */
  public static final ProtoAdapter<Empty> ADAPTER = new ProtoAdapter_Empty();

  private static final long serialVersionUID = 0L;

  public Empty() {
    this(ByteString.EMPTY);
  }

  public Empty(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Empty)) return false;
    Empty o = (Empty) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace(0, 2, ...) just inserts the type name at the start and
    // the result is always Empty{}; the other message types use the same call to strip a leading
    // comma and space.
    return builder.replace(0, 2, "Empty{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Empty, Builder> {
    @Override public Empty build() {
      return new Empty(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Empty extends ProtoAdapter<Empty> {
    public ProtoAdapter_Empty() {
      super(FieldEncoding.LENGTH_DELIMITED, Empty.class, "type.googleapis.com/squareup.common.messages.Empty", Syntax.PROTO_2, null, "squareup/common/messages.proto");
    }

    @Override public int encodedSize(Empty value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override public void encode(ProtoWriter writer, Empty value) throws IOException {
      // With no declared fields, the encoded form is exactly the stored unknown-field bytes, which
      // matches encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override public void encode(ReverseProtoWriter writer, Empty value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public Empty decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag is unknown to this type; reading it records the field so
            // endMessageAndGetUnknownFields can return it below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public Empty redact(Empty value) {
      Builder builder = value.newBuilder();
      // Dropping unknown fields leaves a message equal to new Empty(), since those bytes are its
      // only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
