/*
 * Models a message with no declared fields: its whole content is whatever unknown-field bytes it
 * was decoded or built with. Each member reduces to those bytes, so equality, hashing, size and
 * encoding all depend on them alone. Decoding treats every tag as unknown and collects them, so
 * fields added by a newer sender are kept and written back out unchanged.
 */
package com.squareup.protos.clientnotifier.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class ConnectedTerminalPollSettingsRequest extends Message<ConnectedTerminalPollSettingsRequest, ConnectedTerminalPollSettingsRequest.Builder> {
  public static final ProtoAdapter<ConnectedTerminalPollSettingsRequest> ADAPTER = new ProtoAdapter_ConnectedTerminalPollSettingsRequest();

  private static final long serialVersionUID = 0L;

  public ConnectedTerminalPollSettingsRequest() {
    // The no-argument form makes the empty message, which has no unknown bytes and encodes to zero
    // bytes.
    this(ByteString.EMPTY);
  }

  public ConnectedTerminalPollSettingsRequest(ByteString unknownFields) {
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
    if (!(other instanceof ConnectedTerminalPollSettingsRequest)) return false;
    ConnectedTerminalPollSettingsRequest o = (ConnectedTerminalPollSettingsRequest) other;
    // Two instances are equal exactly when their unknown bytes match, so any two empty instances
    // are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with fields, nothing is cached here; the hash is simply that of the unknown
    // bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on the empty builder clamps the end index, so the result is always
    // "ConnectedTerminalPollSettingsRequest{}", whatever unknown bytes are held.
    return builder.replace(0, 2, "ConnectedTerminalPollSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConnectedTerminalPollSettingsRequest, Builder> {
    @Override
    public ConnectedTerminalPollSettingsRequest build() {
      return new ConnectedTerminalPollSettingsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnectedTerminalPollSettingsRequest extends ProtoAdapter<ConnectedTerminalPollSettingsRequest> {
    public ProtoAdapter_ConnectedTerminalPollSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnectedTerminalPollSettingsRequest.class, "type.googleapis.com/squareup.clientnotifier.service.ConnectedTerminalPollSettingsRequest", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(ConnectedTerminalPollSettingsRequest value) {
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ConnectedTerminalPollSettingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectedTerminalPollSettingsRequest value) throws IOException {
      // There is only one chunk to write, so forward and reverse encoding produce the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConnectedTerminalPollSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, the switch sends every tag here, and each one is buffered for
          // endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectedTerminalPollSettingsRequest redact(ConnectedTerminalPollSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the only content leaves a redacted result equal to the no-argument instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
