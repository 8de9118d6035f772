/*
 * Holds a reply that carries one optional PollingSettings message as protobuf field 1, and
 * converts it to and from the Wire binary format. Instances are immutable: the nested Builder
 * collects values and build() creates the message. The private adapter sizes, encodes, decodes and
 * redacts instances. Bytes under unrecognised tags are kept as unknown fields, so decoding and
 * then encoding keeps them.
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

public final class PushPaymentStatusSettingsResponse extends Message<PushPaymentStatusSettingsResponse, PushPaymentStatusSettingsResponse.Builder> {
  /**
   * Passed to the superclass in each constructor, so every instance is serialised through this
   * adapter.
   */
  public static final ProtoAdapter<PushPaymentStatusSettingsResponse> ADAPTER = new ProtoAdapter_PushPaymentStatusSettingsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null means field 1 was absent; every method below either checks for null or passes it through.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER"
  )
  public final PollingSettings polling_settings;

  public PushPaymentStatusSettingsResponse(PollingSettings polling_settings) {
    // Starts with no unknown fields.
    this(polling_settings, ByteString.EMPTY);
  }

  public PushPaymentStatusSettingsResponse(PollingSettings polling_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.polling_settings = polling_settings;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.polling_settings = polling_settings;
    // Copying the unknown fields lets a message rebuilt from this builder keep bytes from
    // unrecognised tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushPaymentStatusSettingsResponse)) return false;
    PushPaymentStatusSettingsResponse o = (PushPaymentStatusSettingsResponse) other;
    // Unknown fields must match too, so the same settings decoded from payloads with different
    // extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(polling_settings, o.polling_settings);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call, with the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (polling_settings != null ? polling_settings.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (polling_settings != null) builder.append(", polling_settings=").append(polling_settings);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that separator into the class name, giving
    // "PushPaymentStatusSettingsResponse{polling_settings=...}". With no field set, the builder is
    // empty, the end index is clamped, and the result is "PushPaymentStatusSettingsResponse{}".
    return builder.replace(0, 2, "PushPaymentStatusSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushPaymentStatusSettingsResponse, Builder> {
    public PollingSettings polling_settings;

    public Builder() {
    }

    public Builder polling_settings(PollingSettings polling_settings) {
      this.polling_settings = polling_settings;
      return this;
    }

    @Override
    public PushPaymentStatusSettingsResponse build() {
      // Attaches the unknown fields gathered through addUnknownFields.
      return new PushPaymentStatusSettingsResponse(polling_settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushPaymentStatusSettingsResponse extends ProtoAdapter<PushPaymentStatusSettingsResponse> {
    public ProtoAdapter_PushPaymentStatusSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PushPaymentStatusSettingsResponse.class, "type.googleapis.com/squareup.clientnotifier.service.PushPaymentStatusSettingsResponse", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(PushPaymentStatusSettingsResponse value) {
      // The tagged field plus the raw unknown-field bytes; this must equal what both encode
      // methods write.
      return PollingSettings.ADAPTER.encodedSizeWithTag(1, value.polling_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushPaymentStatusSettingsResponse value) throws IOException {
      PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.polling_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PushPaymentStatusSettingsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first puts
      // them after field 1, the same order the forward encode produces.
      writer.writeBytes(value.unknownFields());
      PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.polling_settings);
    }

    @Override
    public PushPaymentStatusSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a second tag 1 replaces the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.polling_settings(PollingSettings.ADAPTER.decode(reader)); break;
          default: {
            // The reader keeps unrecognised tags and hands them back through
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PushPaymentStatusSettingsResponse redact(PushPaymentStatusSettingsResponse value) {
      Builder builder = value.newBuilder();
      // Redacts the nested settings and drops all unknown fields, whose contents cannot be
      // inspected.
      if (builder.polling_settings != null) builder.polling_settings = PollingSettings.ADAPTER.redact(builder.polling_settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
