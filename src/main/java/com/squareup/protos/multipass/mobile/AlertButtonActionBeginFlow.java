/*
 * Wraps one optional enum, the flow a button should start, as a protobuf message. It comes with a
 * Builder, value equality, a cached hash and a wire adapter. The nested Flow enum maps wire
 * numbers 0 and 1 to its two constants. When decode meets a number with no constant, it records it
 * as an unknown varint instead of failing, so the number survives re-encoding. Redaction keeps the
 * flow and removes only unknown fields.
 */
package com.squareup.protos.multipass.mobile;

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

public final class AlertButtonActionBeginFlow extends Message<AlertButtonActionBeginFlow, AlertButtonActionBeginFlow.Builder> {
  public static final ProtoAdapter<AlertButtonActionBeginFlow> ADAPTER = new ProtoAdapter_AlertButtonActionBeginFlow();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies this default, so an unset flow is null rather
   * than NONE.
   */
  public static final Flow DEFAULT_FLOW = Flow.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow$Flow#ADAPTER"
  )
  public final Flow flow;

  public AlertButtonActionBeginFlow(Flow flow) {
    this(flow, ByteString.EMPTY);
  }

  public AlertButtonActionBeginFlow(Flow flow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.flow = flow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.flow = flow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlertButtonActionBeginFlow)) return false;
    AlertButtonActionBeginFlow o = (AlertButtonActionBeginFlow) other;
    // Unknown fields count toward equality. A message that kept an unrecognised flow number is
    // never equal to one whose flow is null with no unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(flow, o.flow);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The cached value lives in the superclass field; zero means the hash has not been computed
    // yet.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (flow != null ? flow.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (flow != null) builder.append(", flow=").append(flow);
    // With flow null the buffer is empty, and the replace only inserts the prefix, giving
    // AlertButtonActionBeginFlow{}.
    return builder.replace(0, 2, "AlertButtonActionBeginFlow{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButtonActionBeginFlow, Builder> {
    public Flow flow;

    public Builder() {
    }

    public Builder flow(Flow flow) {
      this.flow = flow;
      return this;
    }

    @Override
    public AlertButtonActionBeginFlow build() {
      return new AlertButtonActionBeginFlow(flow, super.buildUnknownFields());
    }
  }

  /**
   * Each constant stores its protobuf number, which getValue returns for encoding.
   */
  public enum Flow implements WireEnum {
    NONE(0),

    RESET_PASSWORD(1);

    public static final ProtoAdapter<Flow> ADAPTER = new ProtoAdapter_Flow();

    private final int value;

    Flow(int value) {
      this.value = value;
    }

    /**
     * Any number without a constant, such as 2, yields null. The adapter turns that null into
     * EnumConstantNotFoundException during decode.
     */
    public static Flow fromValue(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return RESET_PASSWORD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Flow extends EnumAdapter<Flow> {
      ProtoAdapter_Flow() {
        // NONE is handed to EnumAdapter as this enum's identity constant.
        super(Flow.class, Syntax.PROTO_2, Flow.NONE);
      }

      @Override
      protected Flow fromValue(int value) {
        return Flow.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_AlertButtonActionBeginFlow extends ProtoAdapter<AlertButtonActionBeginFlow> {
    public ProtoAdapter_AlertButtonActionBeginFlow() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButtonActionBeginFlow.class, "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionBeginFlow", Syntax.PROTO_2, null, "squareup/multipass/mobile.proto");
    }

    @Override
    public int encodedSize(AlertButtonActionBeginFlow value) {
      int result = 0;
      // encodedSizeWithTag returns 0 when flow is null, so an empty message is just its unknown
      // bytes.
      result += Flow.ADAPTER.encodedSizeWithTag(1, value.flow);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AlertButtonActionBeginFlow value) throws IOException {
      Flow.ADAPTER.encodeWithTag(writer, 1, value.flow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlertButtonActionBeginFlow value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes go first here in order to land
      // after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      Flow.ADAPTER.encodeWithTag(writer, 1, value.flow);
    }

    @Override
    public AlertButtonActionBeginFlow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Suppose the varint is 7, which is not a Flow. EnumAdapter throws with value 7, and
              // the catch stores tag 1 with varint 7 as an unknown field. The flow field stays
              // null, and the 7 is written back out on re-encode.
              builder.flow(Flow.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag other than 1 is skipped here and picked up as unknown bytes after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlertButtonActionBeginFlow redact(AlertButtonActionBeginFlow value) {
      // Only unknown fields are removed; the flow value is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
