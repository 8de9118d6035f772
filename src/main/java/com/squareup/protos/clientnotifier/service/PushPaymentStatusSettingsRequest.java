/*
 * Defines a protobuf request message that declares no fields, so each field it reads is kept only
 * as an unknown field. The Builder, equals, hashCode and adapter all work solely on those
 * preserved unknown bytes. Decoding therefore carries every incoming field through to encoding,
 * while redaction produces an empty message.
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

public final class PushPaymentStatusSettingsRequest extends Message<PushPaymentStatusSettingsRequest, PushPaymentStatusSettingsRequest.Builder> {
  public static final ProtoAdapter<PushPaymentStatusSettingsRequest> ADAPTER = new ProtoAdapter_PushPaymentStatusSettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Instance with no unknown fields; all instances created this way are equal to each other.
   */
  public PushPaymentStatusSettingsRequest() {
    this(ByteString.EMPTY);
  }

  public PushPaymentStatusSettingsRequest(ByteString unknownFields) {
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
    if (!(other instanceof PushPaymentStatusSettingsRequest)) return false;
    PushPaymentStatusSettingsRequest o = (PushPaymentStatusSettingsRequest) other;
    // Equality rests only on the unknown fields, since the message declares no others.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached; the unknown bytes are hashed directly on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so replace just inserts the name at position 0. The result
    // is always PushPaymentStatusSettingsRequest{}, even when unknown fields are present.
    return builder.replace(0, 2, "PushPaymentStatusSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushPaymentStatusSettingsRequest, Builder> {
    public Builder() {
    }

    @Override
    public PushPaymentStatusSettingsRequest build() {
      return new PushPaymentStatusSettingsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushPaymentStatusSettingsRequest extends ProtoAdapter<PushPaymentStatusSettingsRequest> {
    public ProtoAdapter_PushPaymentStatusSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PushPaymentStatusSettingsRequest.class, "type.googleapis.com/squareup.clientnotifier.service.PushPaymentStatusSettingsRequest", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(PushPaymentStatusSettingsRequest value) {
      int size = 0;
      // The size is just the length of the preserved unknown bytes.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PushPaymentStatusSettingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PushPaymentStatusSettingsRequest value)
        throws IOException {
      // With only one write, forward and reverse encoding produce the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushPaymentStatusSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag is unknown to this schema, so each one is buffered by the reader and
          // restored through endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PushPaymentStatusSettingsRequest redact(PushPaymentStatusSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Redacting discards all unknown bytes, so the result always equals a new instance made with
      // the no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
