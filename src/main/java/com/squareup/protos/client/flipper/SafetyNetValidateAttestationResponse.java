/*
 * Carries the outcome of an attestation check as a single ResultCode and converts it to and from
 * protobuf bytes through the Wire runtime. The ResultCode enum maps its four constants to wire
 * numbers 0 to 3, and its EnumAdapter turns numbers read from the wire back into constants through
 * fromValue. The message adapter writes and reads that enum under tag 1. On decode, a number
 * outside 0 to 3 is kept as an unknown varint field rather than lost, so encode writes it back
 * out. Immutable instances are changed through newBuilder and Builder.build, and both carry the
 * unknown fields across.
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

public final class SafetyNetValidateAttestationResponse extends Message<SafetyNetValidateAttestationResponse, SafetyNetValidateAttestationResponse.Builder> {
  public static final ProtoAdapter<SafetyNetValidateAttestationResponse> ADAPTER = new ProtoAdapter_SafetyNetValidateAttestationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for result_code; decode and the constructors leave result_code null when tag 1
   * is absent rather than filling in this value.
   */
  public static final ResultCode DEFAULT_RESULT_CODE = ResultCode.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.flipper.SafetyNetValidateAttestationResponse$ResultCode#ADAPTER"
  )
  public final ResultCode result_code;

  public SafetyNetValidateAttestationResponse(ResultCode result_code) {
    this(result_code, ByteString.EMPTY);
  }

  public SafetyNetValidateAttestationResponse(ResultCode result_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result_code = result_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result_code = result_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetValidateAttestationResponse)) return false;
    SafetyNetValidateAttestationResponse o = (SafetyNetValidateAttestationResponse) other;
    // An unrecognised result number sits in unknownFields, so two responses that both have a null
    // result_code but stored different numbers compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result_code, o.result_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a true hash
    // of 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (result_code != null ? result_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result_code != null) builder.append(", result_code=").append(result_code);
    // This drops the leading ", "; with result_code null the output is
    // SafetyNetValidateAttestationResponse{}.
    return builder.replace(0, 2, "SafetyNetValidateAttestationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SafetyNetValidateAttestationResponse, Builder> {
    public ResultCode result_code;

    public Builder() {
    }

    public Builder result_code(ResultCode result_code) {
      this.result_code = result_code;
      return this;
    }

    @Override
    public SafetyNetValidateAttestationResponse build() {
      return new SafetyNetValidateAttestationResponse(result_code, super.buildUnknownFields());
    }
  }

  public enum ResultCode implements WireEnum {
    /**
     * Each constant's argument is its protobuf wire number, which getValue returns and encoding
     * uses.
     */
    UNKNOWN(0),

    FAILED(1),

    FAILED_NO_ATTESTATION_GMS_VERSION(2),

    PASSED(3);

    public static final ProtoAdapter<ResultCode> ADAPTER = new ProtoAdapter_ResultCode();

    private final int value;

    ResultCode(int value) {
      this.value = value;
    }

    /**
     * This is the inverse of getValue: for example, 2 yields FAILED_NO_ATTESTATION_GMS_VERSION,
     * and any number other than 0 to 3 yields null.
     */
    public static ResultCode fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return FAILED;
        case 2: return FAILED_NO_ATTESTATION_GMS_VERSION;
        case 3: return PASSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ResultCode extends EnumAdapter<ResultCode> {
      ProtoAdapter_ResultCode() {
        // UNKNOWN, wire number 0, is given to EnumAdapter as the enum's default constant.
        super(ResultCode.class, Syntax.PROTO_2, ResultCode.UNKNOWN);
      }

      @Override
      protected ResultCode fromValue(int value) {
        // A null return here makes EnumAdapter throw EnumConstantNotFoundException, which the
        // message decode below catches.
        return ResultCode.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SafetyNetValidateAttestationResponse extends ProtoAdapter<SafetyNetValidateAttestationResponse> {
    public ProtoAdapter_SafetyNetValidateAttestationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetValidateAttestationResponse.class, "type.googleapis.com/squareup.client.flipper.SafetyNetValidateAttestationResponse", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(SafetyNetValidateAttestationResponse value) {
      // A null result_code adds nothing; otherwise the size is the tag key plus the varint number,
      // so PASSED (3) takes two bytes.
      return ResultCode.ADAPTER.encodedSizeWithTag(1, value.result_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetValidateAttestationResponse value) throws IOException {
      ResultCode.ADAPTER.encodeWithTag(writer, 1, value.result_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SafetyNetValidateAttestationResponse value)
        throws IOException {
      // The reverse writer fills its buffer back to front, so unknown fields go first here and end
      // up after tag 1, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      ResultCode.ADAPTER.encodeWithTag(writer, 1, value.result_code);
    }

    @Override
    public SafetyNetValidateAttestationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.result_code(ResultCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped, and the reader keeps their bytes for
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SafetyNetValidateAttestationResponse redact(
        SafetyNetValidateAttestationResponse value) {
      Builder builder = value.newBuilder();
      // result_code is kept as it is; only unknown fields are removed, including any preserved
      // unrecognised result number.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
