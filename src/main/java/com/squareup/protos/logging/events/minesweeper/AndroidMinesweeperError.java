/*
 * Defines a protobuf message for Wire that holds one optional enum field, tag 1, classifying an
 * Android error, together with its builder, its enum and the adapters that encode and decode it.
 * Instances come from the constructors or from Builder. ADAPTER turns them into bytes and back,
 * and delegates field 1 to ErrorType.ADAPTER. Data the schema does not recognize is kept as
 * unknown fields, so it survives a decode-then-encode round trip, and redaction removes it.
 */
package com.squareup.protos.logging.events.minesweeper;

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
 * Contains Android exceptions from Minesweeper
 */
public final class AndroidMinesweeperError extends Message<AndroidMinesweeperError, AndroidMinesweeperError.Builder> {
  public static final ProtoAdapter<AndroidMinesweeperError> ADAPTER = new ProtoAdapter_AndroidMinesweeperError();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the builder apply this default, so a message whose type was never
   * set keeps a null type.
   */
  public static final ErrorType DEFAULT_TYPE = ErrorType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError$ErrorType#ADAPTER"
  )
  public final ErrorType type;

  public AndroidMinesweeperError(ErrorType type) {
    this(type, ByteString.EMPTY);
  }

  public AndroidMinesweeperError(ErrorType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying both the field and the unknown fields means that building an unchanged builder gives
    // a message equal to this one.
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidMinesweeperError)) return false;
    AndroidMinesweeperError o = (AndroidMinesweeperError) other;
    // Unknown fields take part in equality, so two messages with the same type but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash is not yet computed. A hash that really works out to 0 is
    // recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Each set field appends ", name=value", and the replace swaps the leading ", " for the class
    // prefix. For example, LOAD_LIB gives "AndroidMinesweeperError{type=LOAD_LIB}". A null type
    // gives "AndroidMinesweeperError{}", because replace clamps its end to the empty length.
    return builder.replace(0, 2, "AndroidMinesweeperError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AndroidMinesweeperError, Builder> {
    public ErrorType type;

    public Builder() {
    }

    public Builder type(ErrorType type) {
      this.type = type;
      return this;
    }

    @Override
    public AndroidMinesweeperError build() {
      return new AndroidMinesweeperError(type, super.buildUnknownFields());
    }
  }

  public enum ErrorType implements WireEnum {
    UNKNOWN(1),

    COPY_LIB(2),

    LOAD_LIB(3),

    TOTAL_FAILURE(4),

    MS_FRAME_INITIALIZED(5);

    public static final ProtoAdapter<ErrorType> ADAPTER = new ProtoAdapter_ErrorType();

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 1 to 5 map to null, which the enum adapter reports as an unknown constant.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 1: return UNKNOWN;
        case 2: return COPY_LIB;
        case 3: return LOAD_LIB;
        case 4: return TOTAL_FAILURE;
        case 5: return MS_FRAME_INITIALIZED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ErrorType extends EnumAdapter<ErrorType> {
      ProtoAdapter_ErrorType() {
        super(ErrorType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ErrorType fromValue(int value) {
        return ErrorType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_AndroidMinesweeperError extends ProtoAdapter<AndroidMinesweeperError> {
    public ProtoAdapter_AndroidMinesweeperError() {
      super(FieldEncoding.LENGTH_DELIMITED, AndroidMinesweeperError.class, "type.googleapis.com/squareup.logging.events.minesweeper.AndroidMinesweeperError", Syntax.PROTO_2, null, "squareup/logging/events/minesweeper.proto");
    }

    @Override
    public int encodedSize(AndroidMinesweeperError value) {
      // A null type adds no bytes, so the size can be just the unknown fields.
      return ErrorType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidMinesweeperError value) throws IOException {
      ErrorType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AndroidMinesweeperError value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder. This gives both encoders the same byte layout, with field 1 before
      // the unknown fields.
      writer.writeBytes(value.unknownFields());
      ErrorType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public AndroidMinesweeperError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of the message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(ErrorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this schema lacks, such as 9, is kept as a varint unknown field
              // under tag 1, so re-encoding still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop. The token pairs it with beginMessage, and it returns every
      // unknown field skipped during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AndroidMinesweeperError redact(AndroidMinesweeperError value) {
      Builder builder = value.newBuilder();
      // Redaction keeps type and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
