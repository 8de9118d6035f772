/*
 * Envelope is a Wire protobuf message with three optional fields: a message name (tag 1), opaque
 * serialized body bytes (tag 2) and a uuid (tag 3). The nested adapter writes and reads the wire
 * form. The Builder gathers field values and builds the immutable message. Unknown fields found
 * while decoding go into the builder, then into the message, and are written again on encode. Only
 * redact drops them.
 */
package com.squareup.comms.protos.wrapper;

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
 * Wrapper message holding a serialized message body together with the
 * message name and a uuid.
 */
public final class Envelope extends Message<Envelope, Envelope.Builder> {
  /**
   * Encodes and decodes this message type to and from data streams.
   */
  public static final ProtoAdapter<Envelope> ADAPTER = new ProtoAdapter_Envelope();

  /**
   * Fixed at 0, so the serialized form of this class is always tagged with version 0.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MESSAGE_NAME = "";

  public static final ByteString DEFAULT_MESSAGE_BODY = ByteString.EMPTY;

  public static final String DEFAULT_UUID = "";

  /**
   * Null when tag 1 was never set on the builder or was absent from the decoded bytes. The adapter
   * then writes nothing for it and counts no bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString message_body;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  public Envelope(String message_name, ByteString message_body, String uuid) {
    // A message built this way has no unknown fields, so it encodes only the three known tags.
    this(message_name, message_body, uuid, ByteString.EMPTY);
  }

  public Envelope(String message_name, ByteString message_body, String uuid, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes that encode and equals use.
    super(ADAPTER, unknownFields);
    this.message_name = message_name;
    this.message_body = message_body;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so building from an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.message_name = message_name;
    builder.message_body = message_body;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Envelope)) return false;
    Envelope o = (Envelope) other;
    // Two envelopes with the same three fields are unequal if their retained unknown bytes differ.
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(message_name, o.message_name)
        && Internal.equals(message_body, o.message_body)
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. A message whose
    // real hash is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for a null field, so field
      // order affects the result.
      result = result * 37 + (message_name != null ? message_name.hashCode() : 0);
      result = result * 37 + (message_body != null ? message_body.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize. The body is appended using ByteString's own
    // toString.
    if (message_name != null) builder.append(", message_name=").append(Internal.sanitize(message_name));
    if (message_body != null) builder.append(", message_body=").append(message_body);
    if (uuid != null) builder.append(", uuid=").append(Internal.sanitize(uuid));
    // Each appended part starts with ", ", and the first two characters are replaced by the
    // prefix. With all fields null the builder is empty, replace trims its end to length 0, and
    // the result is "Envelope{}".
    return builder.replace(0, 2, "Envelope{").append('}').toString();
  }

  /**
   * The builder's fields are public and the setters return this, so calls can be chained. Fields
   * left unset stay null in the built message.
   */
  public static final class Builder extends Message.Builder<Envelope, Builder> {
    public String message_name;

    public ByteString message_body;

    public String uuid;

    public Builder() {
    }

    public Builder message_name(String message_name) {
      this.message_name = message_name;
      return this;
    }

    public Builder message_body(ByteString message_body) {
      this.message_body = message_body;
      return this;
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public Envelope build() {
      // Passes the fields as they are, including nulls, along with the unknown fields gathered
      // through addUnknownFields.
      return new Envelope(message_name, message_body, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Envelope extends ProtoAdapter<Envelope> {
    public ProtoAdapter_Envelope() {
      // Declares a length-delimited message with its type URL and proto2 syntax, no identity
      // value, and wrapper.proto as its source file.
      super(FieldEncoding.LENGTH_DELIMITED, Envelope.class, "type.googleapis.com/squareup.comms.Envelope", Syntax.PROTO_2, null, "wrapper.proto");
    }

    @Override
    public int encodedSize(Envelope value) {
      int size = 0;
      // Must add up to exactly the bytes that encode writes: each known field with its tag, then
      // the unknown-field bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_name);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.message_body);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid);
      // Unknown fields are stored already tagged and encoded, so their raw byte count is added as
      // it is.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Envelope value) throws IOException {
      // Writes tags 1, 2 and 3 in ascending order, followed by the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_name);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Envelope value) throws IOException {
      // A reverse writer fills its buffer from the back. Writing unknown fields first and then
      // tags 3, 2, 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.message_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_name);
    }

    @Override
    public Envelope decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields to close this message and
      // collect what it skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.message_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message_body(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps this field's bytes, and they come back in the unknown fields
            // returned at the end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Envelope redact(Envelope value) {
      // Keeps all three known fields and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
