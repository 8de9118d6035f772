/*
 * Carries two optional sets of polling timings as an immutable protocol-buffer message, one for
 * pairing under tag 1 and one for checkout under tag 2. Instances come from the constructors or
 * the nested Builder, and newBuilder copies a message back into a Builder for edits. The nested
 * adapter converts messages to bytes and back. decode fills a Builder tag by tag and then calls
 * build, while encode and encodedSize read the public fields and hand each nested value to
 * PollingSettings.ADAPTER. Bytes under tags this class does not know are kept as unknown fields,
 * so they survive a decode-then-encode round trip.
 */
package com.squareup.protos.clientnotifier.service;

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

public final class ConnectedTerminalPollSettingsResponse
    extends Message<ConnectedTerminalPollSettingsResponse, ConnectedTerminalPollSettingsResponse.Builder> {
  /**
   * Codec used by the superclass, by messages that nest this one, and by callers that encode or
   * decode it directly.
   */
  public static final ProtoAdapter<ConnectedTerminalPollSettingsResponse> ADAPTER = new ProtoAdapter_ConnectedTerminalPollSettingsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message under field number 1; null means the field was absent on the wire or never set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER"
  )
  public final PollingSettings pairing_polling_settings;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER"
  )
  public final PollingSettings checkout_polling_settings;

  public ConnectedTerminalPollSettingsResponse(PollingSettings pairing_polling_settings,
      PollingSettings checkout_polling_settings) {
    this(pairing_polling_settings, checkout_polling_settings, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build and decode; unknownFields holds the raw bytes of unrecognised
   * tags so encode can write them back unchanged.
   */
  public ConnectedTerminalPollSettingsResponse(PollingSettings pairing_polling_settings,
      PollingSettings checkout_polling_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pairing_polling_settings = pairing_polling_settings;
    this.checkout_polling_settings = checkout_polling_settings;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pairing_polling_settings = pairing_polling_settings;
    builder.checkout_polling_settings = checkout_polling_settings;
    // Copying the unknown bytes as well means newBuilder().build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnectedTerminalPollSettingsResponse)) return false;
    ConnectedTerminalPollSettingsResponse o = (ConnectedTerminalPollSettingsResponse) other;
    // Unknown fields take part in equality, so two messages with the same settings but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pairing_polling_settings, o.pairing_polling_settings)
        && Internal.equals(checkout_polling_settings, o.checkout_polling_settings);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on each call, giving the same answer each time because the fields
    // are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pairing_polling_settings != null ? pairing_polling_settings.hashCode() : 0);
      result = result * 37 + (checkout_polling_settings != null ? checkout_polling_settings.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pairing_polling_settings != null) builder.append(", pairing_polling_settings=").append(pairing_polling_settings);
    if (checkout_polling_settings != null) builder.append(", checkout_polling_settings=").append(checkout_polling_settings);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // class name and brace. With both fields null the builder is empty, replace clamps its range
    // to the length, and the result is ConnectedTerminalPollSettingsResponse{}.
    return builder.replace(0, 2, "ConnectedTerminalPollSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConnectedTerminalPollSettingsResponse, Builder> {
    public PollingSettings pairing_polling_settings;

    public PollingSettings checkout_polling_settings;

    public Builder() {
    }

    public Builder pairing_polling_settings(PollingSettings pairing_polling_settings) {
      this.pairing_polling_settings = pairing_polling_settings;
      return this;
    }

    public Builder checkout_polling_settings(PollingSettings checkout_polling_settings) {
      this.checkout_polling_settings = checkout_polling_settings;
      return this;
    }

    @Override
    public ConnectedTerminalPollSettingsResponse build() {
      // The setters do no checks, so either field may still be null here.
      return new ConnectedTerminalPollSettingsResponse(pairing_polling_settings, checkout_polling_settings, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnectedTerminalPollSettingsResponse extends ProtoAdapter<ConnectedTerminalPollSettingsResponse> {
    public ProtoAdapter_ConnectedTerminalPollSettingsResponse() {
      // The message is length-delimited when nested, and the type URL and proto file path identify
      // its schema under proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, ConnectedTerminalPollSettingsResponse.class, "type.googleapis.com/squareup.clientnotifier.service.ConnectedTerminalPollSettingsResponse", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(ConnectedTerminalPollSettingsResponse value) {
      int result = 0;
      // A nested message costs its tag, a varint length prefix and its own encodedSize, and a null
      // value adds 0. For example, inner settings of 2 bytes add 1 + 1 + 2 = 4 bytes under tag 1.
      // The sum must match what encode writes, because enclosing messages use it as this message's
      // length prefix.
      result += PollingSettings.ADAPTER.encodedSizeWithTag(1, value.pairing_polling_settings);
      result += PollingSettings.ADAPTER.encodedSizeWithTag(2, value.checkout_polling_settings);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ConnectedTerminalPollSettingsResponse value) throws IOException {
      PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.pairing_polling_settings);
      PollingSettings.ADAPTER.encodeWithTag(writer, 2, value.checkout_polling_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectedTerminalPollSettingsResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // fields, then tag 2, then tag 1. This leaves the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      PollingSettings.ADAPTER.encodeWithTag(writer, 2, value.checkout_polling_settings);
      PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.pairing_polling_settings);
    }

    @Override
    public ConnectedTerminalPollSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the later
      // value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pairing_polling_settings(PollingSettings.ADAPTER.decode(reader)); break;
          case 2: builder.checkout_polling_settings(PollingSettings.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and buffered by the reader rather than dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token from beginMessage must be passed back here so the reader closes the right nested
      // scope and hands over the buffered unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectedTerminalPollSettingsResponse redact(ConnectedTerminalPollSettingsResponse value) {
      // Each nested settings value is redacted through its own adapter, and unknown bytes are
      // discarded.
      Builder builder = value.newBuilder();
      if (builder.pairing_polling_settings != null) builder.pairing_polling_settings = PollingSettings.ADAPTER.redact(builder.pairing_polling_settings);
      if (builder.checkout_polling_settings != null) builder.checkout_polling_settings = PollingSettings.ADAPTER.redact(builder.checkout_polling_settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
