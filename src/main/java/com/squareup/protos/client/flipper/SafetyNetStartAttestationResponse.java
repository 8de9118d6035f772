/*
 * Defines a Wire message carrying the values needed to begin an attestation: a nonce as raw bytes
 * under tag 1 and an API key string under tag 2. Instances are immutable and are made directly or
 * through the nested Builder, whose build() passes the collected fields and unknown fields to the
 * full constructor. The private adapter encodes both fields in tag order and decodes through a
 * Builder, keeping unrecognized tags as unknown fields. Its redact step drops only those unknown
 * fields.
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

/**
 * Response for starting a SafetyNet Attestation.
 */
public final class SafetyNetStartAttestationResponse extends Message<SafetyNetStartAttestationResponse, SafetyNetStartAttestationResponse.Builder> {
  public static final ProtoAdapter<SafetyNetStartAttestationResponse> ADAPTER = new ProtoAdapter_SafetyNetStartAttestationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are exposed for callers but never substituted: a field absent from the encoded
   * bytes stays null after decode.
   */
  public static final ByteString DEFAULT_NONCE = ByteString.EMPTY;

  public static final String DEFAULT_API_KEY = "";

  /**
   * The nonce for the attestation request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString nonce;

  /**
   * The API key for attestation request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String api_key;

  public SafetyNetStartAttestationResponse(ByteString nonce, String api_key) {
    // Delegates with no unknown fields, so the result carries no unrecognized data.
    this(nonce, api_key, ByteString.EMPTY);
  }

  public SafetyNetStartAttestationResponse(ByteString nonce, String api_key,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nonce = nonce;
    this.api_key = api_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nonce = nonce;
    builder.api_key = api_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetStartAttestationResponse)) return false;
    SafetyNetStartAttestationResponse o = (SafetyNetStartAttestationResponse) other;
    // Messages that differ only in retained unknown bytes compare unequal, and a null field
    // matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nonce, o.nonce)
        && Internal.equals(api_key, o.api_key);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 as the not-yet-computed marker; both fields are
    // final, so the cached value cannot go stale.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
      result = result * 37 + (api_key != null ? api_key.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (nonce != null) builder.append(", nonce=").append(nonce);
    // The nonce is appended through ByteString's own toString, while the key goes through
    // Internal.sanitize first. The leading ", " is then overwritten by the class prefix, giving
    // "SafetyNetStartAttestationResponse{}" when both fields are null.
    if (api_key != null) builder.append(", api_key=").append(Internal.sanitize(api_key));
    return builder.replace(0, 2, "SafetyNetStartAttestationResponse{").append('}').toString();
  }

  /**
   * Setters return this for chaining; nothing is checked before build(), so either field may be
   * left null.
   */
  public static final class Builder extends Message.Builder<SafetyNetStartAttestationResponse, Builder> {
    public ByteString nonce;

    public String api_key;

    public Builder() {
    }

    /**
     * The nonce for the attestation request.
     */
    public Builder nonce(ByteString nonce) {
      this.nonce = nonce;
      return this;
    }

    /**
     * The API key for attestation request.
     */
    public Builder api_key(String api_key) {
      this.api_key = api_key;
      return this;
    }

    @Override
    public SafetyNetStartAttestationResponse build() {
      return new SafetyNetStartAttestationResponse(nonce, api_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SafetyNetStartAttestationResponse extends ProtoAdapter<SafetyNetStartAttestationResponse> {
    public ProtoAdapter_SafetyNetStartAttestationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetStartAttestationResponse.class, "type.googleapis.com/squareup.client.flipper.SafetyNetStartAttestationResponse", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(SafetyNetStartAttestationResponse value) {
      int result = 0;
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce);
      // This size must agree with encode: a null field adds nothing, and the STRING size counts
      // the UTF-8 bytes of api_key.
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.api_key);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetStartAttestationResponse value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SafetyNetStartAttestationResponse value) throws IOException {
      // The reverse writer fills from the end, so unknown fields go first and tag 1 last, matching
      // the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_key);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce);
    }

    @Override
    public SafetyNetStartAttestationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a tag that appears twice overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.nonce(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.api_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept by the reader and attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SafetyNetStartAttestationResponse redact(SafetyNetStartAttestationResponse value) {
      // The nonce and api_key are kept as they are; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
