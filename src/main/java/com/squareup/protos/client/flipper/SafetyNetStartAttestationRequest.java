/*
 * Defines a Wire message that declares no fields, so its only state is the unknown-field bytes.
 * Construction, the Builder, equality, hashing and the adapter all reduce to carrying those bytes:
 * decode stores every tag it meets as unknown, and encode writes them back unchanged.
 */
package com.squareup.protos.client.flipper;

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
 * Request for starting a SafetyNet Attestation. In this request,
 * the SafetyNet wrapper requests the nonce and the API key for the attestation.
 */
public final class SafetyNetStartAttestationRequest extends Message<SafetyNetStartAttestationRequest, SafetyNetStartAttestationRequest.Builder> {
  public static final ProtoAdapter<SafetyNetStartAttestationRequest> ADAPTER = new ProtoAdapter_SafetyNetStartAttestationRequest();

  private static final long serialVersionUID = 0L;

  public SafetyNetStartAttestationRequest() {
    // Creates an instance with no retained bytes; such instances are all equal to one another.
    this(ByteString.EMPTY);
  }

  public SafetyNetStartAttestationRequest(ByteString unknownFields) {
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
    if (!(other instanceof SafetyNetStartAttestationRequest)) return false;
    SafetyNetStartAttestationRequest o = (SafetyNetStartAttestationRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached; it is recomputed from the
    // unknown bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder clamps to length zero and the result is
    // always "SafetyNetStartAttestationRequest{}", even when unknown fields are present.
    return builder.replace(0, 2, "SafetyNetStartAttestationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SafetyNetStartAttestationRequest, Builder> {
    public Builder() {
    }

    @Override
    public SafetyNetStartAttestationRequest build() {
      return new SafetyNetStartAttestationRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SafetyNetStartAttestationRequest extends ProtoAdapter<SafetyNetStartAttestationRequest> {
    public ProtoAdapter_SafetyNetStartAttestationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetStartAttestationRequest.class, "type.googleapis.com/squareup.client.flipper.SafetyNetStartAttestationRequest", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(SafetyNetStartAttestationRequest value) {
      int result = 0;
      // The encoded size equals the unknown-field byte count, so an instance with none encodes to
      // zero bytes.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetStartAttestationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SafetyNetStartAttestationRequest value) throws IOException {
      // With a single write there is no ordering to reverse for the reverse writer.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SafetyNetStartAttestationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls to default, so all content becomes unknown fields, which are returned
          // at endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SafetyNetStartAttestationRequest redact(SafetyNetStartAttestationRequest value) {
      // Redaction empties the unknown fields, giving an instance equal to one made by the
      // no-argument constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
