/*
 * Declares no fields of its own: while decoding, every tag is read as an unknown field, and
 * encoding writes those stored bytes back, so whatever a sender put in the message is carried
 * along. Equality, hashing and encoded size depend only on those bytes. Redaction clears them,
 * leaving an empty message.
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
 * The experiment part of an Event Stream 1.0 event. Nothing in this build reads or sets its
 * fields, so none are declared; unknown fields still round-trip.
 */
public final class Experiment extends Message<Experiment, Experiment.Builder> {
  public static final ProtoAdapter<Experiment> ADAPTER = new ProtoAdapter_Experiment();

  private static final long serialVersionUID = 0L;

  /**
   * An instance made here holds nothing and equals any other Experiment that has no unknown
   * fields.
   */
  public Experiment() {
    this(ByteString.EMPTY);
  }

  public Experiment(ByteString unknownFields) {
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
    if (!(other instanceof Experiment)) return false;
    Experiment o = (Experiment) other;
    // The unknown bytes are the whole content, so equality is exactly byte equality of those
    // fields.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A zero in the cached slot means not yet computed; the hash is taken from the unknown bytes
    // alone.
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
    // Nothing is ever appended, so replace clamps the range 0..2 to the empty builder and the
    // result is always "Experiment{}", however many unknown fields are held.
    return builder.replace(0, 2, "Experiment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Experiment, Builder> {
    public Builder() {
    }

    @Override
    public Experiment build() {
      return new Experiment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Experiment extends ProtoAdapter<Experiment> {
    public ProtoAdapter_Experiment() {
      super(FieldEncoding.LENGTH_DELIMITED, Experiment.class, "type.googleapis.com/squareup.eventstream.v1.Experiment", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Experiment value) {
      int result = 0;
      // The size is just the length of the stored bytes, for example 0 for new Experiment().
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Experiment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Experiment value) throws IOException {
      // With only one block of bytes, the reverse writer produces the same output as the forward
      // one.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Experiment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // With no declared tags, every tag lands here and is kept instead of discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      // The bytes gathered in the loop become the message's only content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Experiment redact(Experiment value) {
      Builder builder = value.newBuilder();
      // Clearing the only content means a redacted value always equals new Experiment().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
