/*
 * Carries no declared fields; decoding keeps every tag it reads as unknown bytes, and encoding
 * writes those bytes back, so the message forwards whatever it was given. Equals, hashCode and
 * encodedSize consider only those bytes, and redact clears them, leaving a value equal to a new
 * empty Session.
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
 * The session part of an Event Stream 1.0 event. Nothing in this build reads or sets its
 * fields, so none are declared; unknown fields still round-trip.
 */
public final class Session extends Message<Session, Session.Builder> {
  public static final ProtoAdapter<Session> ADAPTER = new ProtoAdapter_Session();

  private static final long serialVersionUID = 0L;

  /**
   * Holds no bytes; equal to any Session whose unknown fields are also empty.
   */
  public Session() {
    this(ByteString.EMPTY);
  }

  public Session(ByteString unknownFields) {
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
    if (!(other instanceof Session)) return false;
    Session o = (Session) other;
    // Only the unknown bytes are compared, since they are the whole state.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash of the unknown bytes is cached here after first use; zero means not yet cached.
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
    // The builder stays empty, so the clamped replace returns "Session{}" regardless of content.
    return builder.replace(0, 2, "Session{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Session, Builder> {
    public Builder() {
    }

    @Override
    public Session build() {
      return new Session(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Session extends ProtoAdapter<Session> {
    public ProtoAdapter_Session() {
      super(FieldEncoding.LENGTH_DELIMITED, Session.class, "type.googleapis.com/squareup.eventstream.v1.Session", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Session value) {
      int result = 0;
      // The encoded size is exactly the stored byte count.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Session value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Session value) throws IOException {
      // One write only, so forward and reverse encoding agree.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Session decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // With no declared tags, each tag read is kept here as unknown bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      // These bytes are all the decoded Session will contain.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Session redact(Session value) {
      Builder builder = value.newBuilder();
      // Clearing the only state makes every redacted value equal new Session().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
