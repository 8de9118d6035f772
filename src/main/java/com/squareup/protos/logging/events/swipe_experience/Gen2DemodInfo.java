/*
 * Holds the outcome of a Gen2 demodulation as a single optional enum result and converts it to and
 * from the protobuf wire format. Values are built through the nested Builder and encoded, decoded
 * and redacted by the static ADAPTER, which follows the same pattern as the enclosing DemodInfo
 * record that refers to this type under its tag 3. A result number with no DemodResult constant is
 * kept as an unknown varint field rather than dropped.
 */
package com.squareup.protos.logging.events.swipe_experience;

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

public final class Gen2DemodInfo extends Message<Gen2DemodInfo, Gen2DemodInfo.Builder> {
  public static final ProtoAdapter<Gen2DemodInfo> ADAPTER = new ProtoAdapter_Gen2DemodInfo();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied on construction or decode: a missing result stays null.
   */
  public static final DemodResult DEFAULT_RESULT = DemodResult.SUCCESS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo$DemodResult#ADAPTER"
  )
  public final DemodResult result;

  /**
   * Starts with no unknown fields, so ByteString.EMPTY is passed on.
   */
  public Gen2DemodInfo(DemodResult result) {
    this(result, ByteString.EMPTY);
  }

  public Gen2DemodInfo(DemodResult result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Gen2DemodInfo)) return false;
    Gen2DemodInfo o = (Gen2DemodInfo) other;
    // Unknown-field bytes take part in equality along with result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result. A computed
    // hash of 0 is not cached and is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    // With result unset, the empty buffer becomes "Gen2DemodInfo{}"; with FAILURE it becomes
    // "Gen2DemodInfo{result=FAILURE}".
    return builder.replace(0, 2, "Gen2DemodInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Gen2DemodInfo, Builder> {
    public DemodResult result;

    public Builder() {
    }

    public Builder result(DemodResult result) {
      this.result = result;
      return this;
    }

    @Override
    public Gen2DemodInfo build() {
      return new Gen2DemodInfo(result, super.buildUnknownFields());
    }
  }

  /**
   * The numbers 0–9 are the wire values; 0 is SUCCESS, and every other code marks a kind of
   * failure.
   */
  public enum DemodResult implements WireEnum {
    SUCCESS(0),

    FAILURE(1),

    START_SENTINEL_NOT_FOUND(2),

    END_SENTINEL_NOT_FOUND(3),

    DECODE_FAILURE(4),

    BAD_CHARACTER(5),

    MISSING_LRC(6),

    LRC_SELF_PARITY(7),

    CARD_DATA_FAILED_LRC_CHECK(8),

    UNKNOWN_ERROR_CODE(9);

    public static final ProtoAdapter<DemodResult> ADAPTER = new ProtoAdapter_DemodResult();

    private final int value;

    DemodResult(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0–9 yields null, which the enum adapter reports as
     * EnumConstantNotFoundException during decode.
     */
    public static DemodResult fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAILURE;
        case 2: return START_SENTINEL_NOT_FOUND;
        case 3: return END_SENTINEL_NOT_FOUND;
        case 4: return DECODE_FAILURE;
        case 5: return BAD_CHARACTER;
        case 6: return MISSING_LRC;
        case 7: return LRC_SELF_PARITY;
        case 8: return CARD_DATA_FAILED_LRC_CHECK;
        case 9: return UNKNOWN_ERROR_CODE;
        default: return null;
      }
    }

    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DemodResult extends EnumAdapter<DemodResult> {
      ProtoAdapter_DemodResult() {
        // SUCCESS, value 0, is registered as the adapter's identity value.
        super(DemodResult.class, Syntax.PROTO_2, DemodResult.SUCCESS);
      }

      @Override
      protected DemodResult fromValue(int value) {
        return DemodResult.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Gen2DemodInfo extends ProtoAdapter<Gen2DemodInfo> {
    public ProtoAdapter_Gen2DemodInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, Gen2DemodInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.Gen2DemodInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(Gen2DemodInfo value) {
      int size = 0;
      // Must match the byte count of encode, because the enclosing message writes this length
      // before the body.
      size += DemodResult.ADAPTER.encodedSizeWithTag(1, value.result);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Gen2DemodInfo value) throws IOException {
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Gen2DemodInfo value) throws IOException {
      // The reverse writer builds from the end, so the unknown fields are written first to land
      // after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
    }

    @Override
    public Gen2DemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For a result number such as 12, result stays unset and the number is kept as
              // unknown varint field 1, so re-encoding still writes it.
              builder.result(DemodResult.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skips and records any other tag, so fields this class does not know survive a round
            // trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Gen2DemodInfo redact(Gen2DemodInfo value) {
      // The result enum is kept, and only unknown fields are removed, because their contents
      // cannot be inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
