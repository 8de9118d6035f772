/*
 * Holds an optional local start time and local end time as an immutable protobuf message, and
 * converts it to and from the proto2 wire format. Instances come from the constructors, from
 * Builder.build, or from the adapter's decode. Decode reads tags 1 and 2 into a Builder and keeps
 * any other tag as raw unknown-field bytes. Those bytes travel with the message through
 * newBuilder, equals, hashCode and both encode paths, and are dropped only by redact.
 */
package com.squareup.protos.connect.v2.resources;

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
 * A time period given by a local start time and a local end time.
 */
public final class TimePeriod extends Message<TimePeriod, TimePeriod.Builder> {
  public static final ProtoAdapter<TimePeriod> ADAPTER = new ProtoAdapter_TimePeriod();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_START_LOCAL_TIME = "";

  public static final String DEFAULT_END_LOCAL_TIME = "";

  /**
   * The start time of period.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_local_time;

  /**
   * The end time of period.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_local_time;

  public TimePeriod(String start_local_time, String end_local_time) {
    // Convenience form for messages built in code, which carry no unrecognized wire data.
    this(start_local_time, end_local_time, ByteString.EMPTY);
  }

  public TimePeriod(String start_local_time, String end_local_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_local_time = start_local_time;
    this.end_local_time = end_local_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_local_time = start_local_time;
    builder.end_local_time = end_local_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimePeriod)) return false;
    TimePeriod o = (TimePeriod) other;
    // Unknown fields take part in equality, so two periods with the same times but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_local_time, o.start_local_time)
        && Internal.equals(end_local_time, o.end_local_time);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero in the inherited cache means not yet computed, so the hash is built once and reused; a
    // hash that really is 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_local_time != null ? start_local_time.hashCode() : 0);
      result = result * 37 + (end_local_time != null ? end_local_time.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the first two characters are then overwritten
    // by the class name. With both fields null the buffer is empty, replace clamps its end to the
    // length, and the result is TimePeriod{}.
    if (start_local_time != null) builder.append(", start_local_time=").append(Internal.sanitize(start_local_time));
    if (end_local_time != null) builder.append(", end_local_time=").append(Internal.sanitize(end_local_time));
    return builder.replace(0, 2, "TimePeriod{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimePeriod, Builder> {
    public String start_local_time;

    public String end_local_time;

    public Builder() {
    }

    /**
     * The start time of period.
     */
    public Builder start_local_time(String start_local_time) {
      this.start_local_time = start_local_time;
      return this;
    }

    /**
     * The end time of period.
     */
    public Builder end_local_time(String end_local_time) {
      this.end_local_time = end_local_time;
      return this;
    }

    @Override
    public TimePeriod build() {
      // Passes along unknown fields collected by decode or copied in by newBuilder.
      return new TimePeriod(start_local_time, end_local_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimePeriod extends ProtoAdapter<TimePeriod> {
    public ProtoAdapter_TimePeriod() {
      // Declares a length-delimited proto2 message under its type URL and source proto file, with
      // no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, TimePeriod.class, "type.googleapis.com/squareup.connect.v2.resources.TimePeriod", Syntax.PROTO_2, null, "squareup/connect/v2/resources/location.proto");
    }

    @Override
    public int encodedSize(TimePeriod value) {
      int result = 0;
      // The size must match exactly what encode writes, including the raw unknown-field bytes
      // appended at the end.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_local_time);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_local_time);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TimePeriod value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_local_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_local_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimePeriod value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_local_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_local_time);
    }

    @Override
    public TimePeriod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_local_time(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_local_time(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are captured for endMessageAndGetUnknownFields. A repeated tag 1
            // or 2 overwrites the earlier value, so the last one wins.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimePeriod redact(TimePeriod value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; both time strings survive redaction unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
