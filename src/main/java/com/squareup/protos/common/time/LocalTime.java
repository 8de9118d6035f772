/*
 * An immutable protobuf message for a clock time made of four optional int32 fields: hour, minute,
 * second and millisecond. Instances come from the constructors, from Builder.build, or from
 * ADAPTER.decode, which fills a Builder tag by tag. ADAPTER sizes, writes (forward or reverse),
 * reads and redacts the message in proto2 wire format. Unrecognised fields read from the wire are
 * kept as raw bytes, re-emitted after the known fields, and counted in equals and hashCode.
 */
package com.squareup.protos.common.time;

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
 * A time of day. A LocalTime represents a clock time with no date or time zone
 * attached, down to millisecond precision.
 */
public final class LocalTime extends Message<LocalTime, LocalTime.Builder> {
  /**
   * The single adapter that every instance passes to Message through its constructor.
   */
  public static final ProtoAdapter<LocalTime> ADAPTER = new ProtoAdapter_LocalTime();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields stay null both in decoded messages and in builders, so these zero values are not
   * filled in by anything in this class.
   */
  public static final Integer DEFAULT_HOUR_OF_DAY = 0;

  public static final Integer DEFAULT_MINUTE_OF_HOUR = 0;

  public static final Integer DEFAULT_SECOND_OF_MINUTE = 0;

  public static final Integer DEFAULT_MILLIS_OF_SECOND = 0;

  /**
   * The hour of the day.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hour_of_day;

  /**
   * The minute within the hour.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minute_of_hour;

  /**
   * The second within the minute.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer second_of_minute;

  /**
   * The millisecond within the second.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer millis_of_second;

  public LocalTime(Integer hour_of_day, Integer minute_of_hour, Integer second_of_minute,
      Integer millis_of_second) {
    // Uses ByteString.EMPTY so that a hand-built time carries no unknown fields.
    this(hour_of_day, minute_of_hour, second_of_minute, millis_of_second, ByteString.EMPTY);
  }

  public LocalTime(Integer hour_of_day, Integer minute_of_hour, Integer second_of_minute,
      Integer millis_of_second, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hour_of_day = hour_of_day;
    this.minute_of_hour = minute_of_hour;
    this.second_of_minute = second_of_minute;
    this.millis_of_second = millis_of_second;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hour_of_day = hour_of_day;
    builder.minute_of_hour = minute_of_hour;
    builder.second_of_minute = second_of_minute;
    builder.millis_of_second = millis_of_second;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalTime)) return false;
    LocalTime o = (LocalTime) other;
    // Unknown bytes are compared first, so two times with equal fields but different unknown bytes
    // are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hour_of_day, o.hour_of_day)
        && Internal.equals(minute_of_hour, o.minute_of_hour)
        && Internal.equals(second_of_minute, o.second_of_minute)
        && Internal.equals(millis_of_second, o.millis_of_second);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. A hash that
    // works out to 0 is simply recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. For example,
      // unknown-bytes hash h and hour 9 give h*37+9.
      result = result * 37 + (hour_of_day != null ? hour_of_day.hashCode() : 0);
      result = result * 37 + (minute_of_hour != null ? minute_of_hour.hashCode() : 0);
      result = result * 37 + (second_of_minute != null ? second_of_minute.hashCode() : 0);
      result = result * 37 + (millis_of_second != null ? millis_of_second.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hour_of_day != null) builder.append(", hour_of_day=").append(hour_of_day);
    if (minute_of_hour != null) builder.append(", minute_of_hour=").append(minute_of_hour);
    if (second_of_minute != null) builder.append(", second_of_minute=").append(second_of_minute);
    if (millis_of_second != null) builder.append(", millis_of_second=").append(millis_of_second);
    // Each present field adds a ", name=value" prefix, and replace(0, 2, ...) swaps the first ", "
    // for "LocalTime{". Hour 9 alone gives "LocalTime{hour_of_day=9}". With no fields set, replace
    // clamps its end to the empty length, giving "LocalTime{}".
    return builder.replace(0, 2, "LocalTime{").append('}').toString();
  }

  /**
   * A mutable, public-field staging area. Setters return this so they can be chained, and null is
   * accepted for any field.
   */
  public static final class Builder extends Message.Builder<LocalTime, Builder> {
    public Integer hour_of_day;

    public Integer minute_of_hour;

    public Integer second_of_minute;

    public Integer millis_of_second;

    public Builder() {
    }

    /**
     * The hour of the day.
     */
    public Builder hour_of_day(Integer hour_of_day) {
      this.hour_of_day = hour_of_day;
      return this;
    }

    /**
     * The minute within the hour.
     */
    public Builder minute_of_hour(Integer minute_of_hour) {
      this.minute_of_hour = minute_of_hour;
      return this;
    }

    /**
     * The second within the minute.
     */
    public Builder second_of_minute(Integer second_of_minute) {
      this.second_of_minute = second_of_minute;
      return this;
    }

    /**
     * The millisecond within the second.
     */
    public Builder millis_of_second(Integer millis_of_second) {
      this.millis_of_second = millis_of_second;
      return this;
    }

    @Override
    public LocalTime build() {
      // buildUnknownFields supplies whatever unknown bytes were added to this builder, such as
      // those passed in by decode or newBuilder.
      return new LocalTime(hour_of_day, minute_of_hour, second_of_minute, millis_of_second,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalTime extends ProtoAdapter<LocalTime> {
    public ProtoAdapter_LocalTime() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, LocalTime.class, "type.googleapis.com/squareup.common.time.LocalTime", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(LocalTime value) {
      // A null field adds 0 bytes. Hour 9 alone adds 2 bytes: key byte 8, which is tag 1 with
      // varint type, plus the value byte 9. The size of the unknown bytes is then added.
      int result = 0;
      result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour_of_day);
      result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute_of_hour);
      result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.second_of_minute);
      result += ProtoAdapter.INT32.encodedSizeWithTag(4, value.millis_of_second);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, LocalTime value) throws IOException {
      // Fields are written in ascending tag order, with the raw unknown bytes last.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour_of_day);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute_of_hour);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.second_of_minute);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.millis_of_second);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalTime value) throws IOException {
      // The reverse writer fills its output from the end, so the steps run backwards. The result
      // is the same byte order as the forward encode: tags 1 to 4, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.millis_of_second);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.second_of_minute);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute_of_hour);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour_of_day);
    }

    @Override
    public LocalTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessageAndGetUnknownFields to close this
      // message. nextTag returns -1 at its end. A repeated tag overwrites the earlier value
      // through the setter.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hour_of_day(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.minute_of_hour(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.second_of_minute(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.millis_of_second(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The skipped field is kept by the reader, and the unknown bytes are collected after
            // the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalTime redact(LocalTime value) {
      // No field here is marked redacted, so redaction keeps all four values and only drops the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
