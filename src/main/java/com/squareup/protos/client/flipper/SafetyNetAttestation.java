/*
 * Defines a Wire protocol-buffer message holding one attestation outcome: the raw attestation
 * bytes, a wrapper status from the nested enum, and two integer status codes. Instances are
 * immutable. The nested Builder collects values, and build() passes them, with any retained
 * unknown fields, to the full constructor; newBuilder() copies an instance back into a builder.
 * The private adapter behind ADAPTER converts between instances and wire bytes using tags 1 to 4.
 * It decodes through a Builder and keeps unrecognized tags and unrecognized enum numbers as
 * unknown fields, so they survive a re-encode.
 */
package com.squareup.protos.client.flipper;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * The result of the attestation using SafetyNet wrapper.
 */
public final class SafetyNetAttestation extends Message<SafetyNetAttestation, SafetyNetAttestation.Builder> {
  /**
   * Shared adapter handed to the superclass by both constructors, since the shorter one delegates,
   * so each instance encodes and decodes through it.
   */
  public static final ProtoAdapter<SafetyNetAttestation> ADAPTER = new ProtoAdapter_SafetyNetAttestation();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or the Builder: an unset or
   * absent field stays null, so callers wanting the proto2 default must read it from here.
   */
  public static final ByteString DEFAULT_ATTESTATION_RESULT = ByteString.EMPTY;

  public static final SafetyNetWrapperStatusCode DEFAULT_SAFETYNET_WRAPPER_STATUS = SafetyNetWrapperStatusCode.INIT;

  public static final Integer DEFAULT_SAFETYNET_API_STATUS = 0;

  public static final Integer DEFAULT_GMS_API_STATUS = 0;

  /**
   * The result of the attestation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString attestation_result;

  /**
   * Status code resulted by the SafetyNet wrapper API.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.flipper.SafetyNetAttestation$SafetyNetWrapperStatusCode#ADAPTER"
  )
  public final SafetyNetWrapperStatusCode safetynet_wrapper_status;

  /**
   * Status code resulted by the SafetyNet API.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer safetynet_api_status;

  /**
   * Status code resulted by the GMS.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gms_api_status;

  public SafetyNetAttestation(ByteString attestation_result,
      SafetyNetWrapperStatusCode safetynet_wrapper_status, Integer safetynet_api_status,
      Integer gms_api_status) {
    // Delegates with an empty unknown-field set, so the instance carries no unrecognized data.
    this(attestation_result, safetynet_wrapper_status, safetynet_api_status, gms_api_status, ByteString.EMPTY);
  }

  public SafetyNetAttestation(ByteString attestation_result,
      SafetyNetWrapperStatusCode safetynet_wrapper_status, Integer safetynet_api_status,
      Integer gms_api_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attestation_result = attestation_result;
    this.safetynet_wrapper_status = safetynet_wrapper_status;
    this.safetynet_api_status = safetynet_api_status;
    this.gms_api_status = gms_api_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attestation_result = attestation_result;
    builder.safetynet_wrapper_status = safetynet_wrapper_status;
    builder.safetynet_api_status = safetynet_api_status;
    builder.gms_api_status = gms_api_status;
    // Unknown fields are copied too, so a message rebuilt from this builder re-encodes the same
    // unrecognized bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetAttestation)) return false;
    SafetyNetAttestation o = (SafetyNetAttestation) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // retained unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attestation_result, o.attestation_result)
        && Internal.equals(safetynet_wrapper_status, o.safetynet_wrapper_status)
        && Internal.equals(safetynet_api_status, o.safetynet_api_status)
        && Internal.equals(gms_api_status, o.gms_api_status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a message whose
    // hash really is 0 is just recomputed on each call, which gives the same answer because every
    // field is final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so the order of the steps affects the result.
      result = result * 37 + (attestation_result != null ? attestation_result.hashCode() : 0);
      result = result * 37 + (safetynet_wrapper_status != null ? safetynet_wrapper_status.hashCode() : 0);
      result = result * 37 + (safetynet_api_status != null ? safetynet_api_status.hashCode() : 0);
      result = result * 37 + (gms_api_status != null ? gms_api_status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attestation_result != null) builder.append(", attestation_result=").append(attestation_result);
    if (safetynet_wrapper_status != null) builder.append(", safetynet_wrapper_status=").append(safetynet_wrapper_status);
    if (safetynet_api_status != null) builder.append(", safetynet_api_status=").append(safetynet_api_status);
    if (gms_api_status != null) builder.append(", gms_api_status=").append(gms_api_status);
    // Each appended part starts with ", ", so replacing the first two characters with the class
    // prefix removes the leading separator. With every field null the builder is empty, replace
    // clamps to its length, and the result is "SafetyNetAttestation{}"; unknown fields are never
    // shown.
    return builder.replace(0, 2, "SafetyNetAttestation{").append('}').toString();
  }

  /**
   * Setters return this for chaining and can be called in any order; nothing is checked before
   * build(), so any field may be left null.
   */
  public static final class Builder extends Message.Builder<SafetyNetAttestation, Builder> {
    public ByteString attestation_result;

    public SafetyNetWrapperStatusCode safetynet_wrapper_status;

    public Integer safetynet_api_status;

    public Integer gms_api_status;

    public Builder() {
    }

    /**
     * The result of the attestation.
     */
    public Builder attestation_result(ByteString attestation_result) {
      this.attestation_result = attestation_result;
      return this;
    }

    /**
     * Status code resulted by the SafetyNet wrapper API.
     */
    public Builder safetynet_wrapper_status(SafetyNetWrapperStatusCode safetynet_wrapper_status) {
      this.safetynet_wrapper_status = safetynet_wrapper_status;
      return this;
    }

    /**
     * Status code resulted by the SafetyNet API.
     */
    public Builder safetynet_api_status(Integer safetynet_api_status) {
      this.safetynet_api_status = safetynet_api_status;
      return this;
    }

    /**
     * Status code resulted by the GMS.
     */
    public Builder gms_api_status(Integer gms_api_status) {
      this.gms_api_status = gms_api_status;
      return this;
    }

    @Override
    public SafetyNetAttestation build() {
      // buildUnknownFields() supplies whatever was added through addUnknownField(s), such as the
      // bytes kept by decode or copied by newBuilder().
      return new SafetyNetAttestation(attestation_result, safetynet_wrapper_status, safetynet_api_status, gms_api_status, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers are not contiguous: -1 for INIT, 0 through 6 for outcomes, and 101 and 102 for
   * progress states, so ordinal() cannot stand in for getValue().
   */
  public enum SafetyNetWrapperStatusCode implements WireEnum {
    /**
     * Initial status.
     */
    INIT(-1),

    /**
     * General failure code.
     */
    FAILURE(0),

    /**
     * Success code.
     */
    SUCCESS(1),

    /**
     * Internal failure code.
     */
    INTERNAL_FAILURE(2),

    /**
     * Failure to create the nonce for the attestation request.
     */
    NONCE_FAILURE(3),

    /**
     * Google Mobile Services update required code.
     */
    GMS_REQUIRES_UPDATE(4),

    /**
     * Rate limited by Google Mobile Services.
     */
    GMS_RATE_LIMITED(5),

    /**
     * Failure to connect to Google Mobile Services.
     */
    CONNECTION_FAILED(6),

    /**
     * Progress code indicating connecting to the Google Mobile Services.
     */
    PROGRESS_CONNECTING(101),

    /**
     * Progress code indicating connected to the Google Mobile Services.
     */
    PROGRESS_CONNECTED(102);

    public static final ProtoAdapter<SafetyNetWrapperStatusCode> ADAPTER = new ProtoAdapter_SafetyNetWrapperStatusCode();

    private final int value;

    private SafetyNetWrapperStatusCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SafetyNetWrapperStatusCode fromValue(int value) {
      // Maps a wire number back to its constant. Any number not listed, for example 7 or 100,
      // yields null.
      switch(value) {
        case -1: return INIT;
        case 0: return FAILURE;
        case 1: return SUCCESS;
        case 2: return INTERNAL_FAILURE;
        case 3: return NONCE_FAILURE;
        case 4: return GMS_REQUIRES_UPDATE;
        case 5: return GMS_RATE_LIMITED;
        case 6: return CONNECTION_FAILED;
        case 101: return PROGRESS_CONNECTING;
        case 102: return PROGRESS_CONNECTED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SafetyNetWrapperStatusCode extends EnumAdapter<SafetyNetWrapperStatusCode> {
      ProtoAdapter_SafetyNetWrapperStatusCode() {
        // FAILURE, the constant with wire value 0, is given to the base adapter as the enum's
        // zero-valued constant under proto2 syntax.
        super(SafetyNetWrapperStatusCode.class, Syntax.PROTO_2, FAILURE);
      }

      @Override
      protected SafetyNetWrapperStatusCode fromValue(int value) {
        // A null from this lookup makes the enum adapter raise EnumConstantNotFoundException,
        // which the message decoder catches for tag 2.
        return SafetyNetWrapperStatusCode.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SafetyNetAttestation extends ProtoAdapter<SafetyNetAttestation> {
    public ProtoAdapter_SafetyNetAttestation() {
      // Supplies the length-delimited encoding, the type URL used when the message is packed into
      // an Any, proto2 syntax, no identity value, and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetAttestation.class, "type.googleapis.com/squareup.client.flipper.SafetyNetAttestation", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(SafetyNetAttestation value) {
      // Sums each tagged field's size plus the raw byte count of retained unknown fields. Null
      // fields add nothing, and the total has to match what encode writes.
      int result = 0;
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.attestation_result);
      result += SafetyNetWrapperStatusCode.ADAPTER.encodedSizeWithTag(2, value.safetynet_wrapper_status);
      result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.safetynet_api_status);
      result += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gms_api_status);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetAttestation value) throws IOException {
      // Fields are written in ascending tag order, followed by the unknown bytes exactly as
      // stored.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.attestation_result);
      SafetyNetWrapperStatusCode.ADAPTER.encodeWithTag(writer, 2, value.safetynet_wrapper_status);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.safetynet_api_status);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gms_api_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SafetyNetAttestation value) throws IOException {
      // ReverseProtoWriter fills its output from the end toward the start. The steps therefore run
      // backwards, unknown fields first and tag 1 last, to produce the same byte layout as the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gms_api_status);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.safetynet_api_status);
      SafetyNetWrapperStatusCode.ADAPTER.encodeWithTag(writer, 2, value.safetynet_wrapper_status);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.attestation_result);
    }

    @Override
    public SafetyNetAttestation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, so the
      // reader can close this message and return the unknown fields it gathered.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; a tag that appears twice simply
      // overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attestation_result(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: {
            try {
              builder.safetynet_wrapper_status(SafetyNetWrapperStatusCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, such as 7, leaves safetynet_wrapper_status null
              // and is kept as a varint unknown field under tag 2, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.safetynet_api_status(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.gms_api_status(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Other tags are skipped here and recorded by the reader, which hands them back once
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SafetyNetAttestation redact(SafetyNetAttestation value) {
      // Redaction only drops unknown fields; all four known fields are copied unchanged, because
      // none is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
