/*
 * Holds one SafetyNetAttestation to be sent for validation and converts it to and from protobuf
 * bytes through the Wire runtime. Instances are immutable; newBuilder copies the field and any
 * unknown fields into a Builder, and its build makes a fresh message. The nested adapter drives
 * encode, decode and redact. It hands the attestation field (tag 1) to
 * SafetyNetAttestation.ADAPTER and carries unrecognised tags through as unknown fields, so they
 * survive a decode and re-encode.
 */
package com.squareup.protos.client.flipper;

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

public final class SafetyNetValidateAttestationRequest extends Message<SafetyNetValidateAttestationRequest, SafetyNetValidateAttestationRequest.Builder> {
  /**
   * Shared codec for this type; each constructor passes it to the Message superclass so that
   * superclass methods can encode the instance.
   */
  public static final ProtoAdapter<SafetyNetValidateAttestationRequest> ADAPTER = new ProtoAdapter_SafetyNetValidateAttestationRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.flipper.SafetyNetAttestation#ADAPTER"
  )
  public final SafetyNetAttestation attestation;

  public SafetyNetValidateAttestationRequest(SafetyNetAttestation attestation) {
    // ByteString.EMPTY marks a message built only from known fields, with nothing carried over
    // from a decode.
    this(attestation, ByteString.EMPTY);
  }

  public SafetyNetValidateAttestationRequest(SafetyNetAttestation attestation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attestation = attestation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attestation = attestation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetValidateAttestationRequest)) return false;
    SafetyNetValidateAttestationRequest o = (SafetyNetValidateAttestationRequest) other;
    // Unknown fields take part in equality, so two requests with the same attestation but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attestation, o.attestation);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message superclass field, where 0 means not yet computed; a hash
    // that really comes out as 0 is therefore recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (attestation != null ? attestation.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attestation != null) builder.append(", attestation=").append(attestation);
    // Each field part starts with ", ", and replacing the first two chars turns that separator
    // into the class prefix. With attestation null the builder is empty, replace clamps its end to
    // length 0, and the result is SafetyNetValidateAttestationRequest{}.
    return builder.replace(0, 2, "SafetyNetValidateAttestationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SafetyNetValidateAttestationRequest, Builder> {
    public SafetyNetAttestation attestation;

    public Builder() {
    }

    public Builder attestation(SafetyNetAttestation attestation) {
      this.attestation = attestation;
      return this;
    }

    @Override
    public SafetyNetValidateAttestationRequest build() {
      // buildUnknownFields hands over the bytes gathered through addUnknownFields, whether from
      // newBuilder or from decode.
      return new SafetyNetValidateAttestationRequest(attestation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SafetyNetValidateAttestationRequest extends ProtoAdapter<SafetyNetValidateAttestationRequest> {
    public ProtoAdapter_SafetyNetValidateAttestationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetValidateAttestationRequest.class, "type.googleapis.com/squareup.client.flipper.SafetyNetValidateAttestationRequest", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(SafetyNetValidateAttestationRequest value) {
      // This must match what encode writes; a null attestation adds no bytes, so an empty request
      // with no unknown fields sizes to 0.
      return SafetyNetAttestation.ADAPTER.encodedSizeWithTag(1, value.attestation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetValidateAttestationRequest value) throws IOException {
      SafetyNetAttestation.ADAPTER.encodeWithTag(writer, 1, value.attestation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SafetyNetValidateAttestationRequest value)
        throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first puts
      // them after tag 1 in the output, the same order the forward encoder produces.
      writer.writeBytes(value.unknownFields());
      SafetyNetAttestation.ADAPTER.encodeWithTag(writer, 1, value.attestation);
    }

    @Override
    public SafetyNetValidateAttestationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier attestation, so the last one read wins.
          case 1: builder.attestation(SafetyNetAttestation.ADAPTER.decode(reader)); break;
          default: {
            // Skipped tags are recorded by the reader and come back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SafetyNetValidateAttestationRequest redact(SafetyNetValidateAttestationRequest value) {
      Builder builder = value.newBuilder();
      // The nested attestation is redacted by its own adapter, and unknown fields are dropped
      // entirely.
      if (builder.attestation != null) builder.attestation = SafetyNetAttestation.ADAPTER.redact(builder.attestation);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
