/*
 * Holds a protobuf message that pairs a day-of-week number with a nested LocalTime, together with
 * a builder and a Wire adapter. decode fills a Builder tag by tag and build calls the full
 * constructor; newBuilder copies the values back out for editing. Both fields stay null when
 * unset, and unknown tags from the wire are kept in unknownFields and written after the known
 * ones. The nested time is sized, encoded, decoded and redacted by LocalTime's own adapter.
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
 * A time of day on one day of the week.
 */
public final class DayTime extends Message<DayTime, DayTime.Builder> {
  public static final ProtoAdapter<DayTime> ADAPTER = new ProtoAdapter_DayTime();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default only; the constructor leaves day_of_week null when it is not given, and no
   * range of valid days is checked here.
   */
  public static final Integer DEFAULT_DAY_OF_WEEK = 0;

  /**
   * Day of the week.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_of_week;

  /**
   * Time of day.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.LocalTime#ADAPTER"
  )
  public final LocalTime time_at;

  /**
   * Convenience form for messages that carry no unknown fields.
   */
  public DayTime(Integer day_of_week, LocalTime time_at) {
    this(day_of_week, time_at, ByteString.EMPTY);
  }

  public DayTime(Integer day_of_week, LocalTime time_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.day_of_week = day_of_week;
    this.time_at = time_at;
  }

  @Override
  public DayTime.Builder newBuilder() {
    Builder builder = new Builder();
    builder.day_of_week = day_of_week;
    builder.time_at = time_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DayTime)) return false;
    DayTime o = (DayTime) other;
    // The nested LocalTime is compared through its own equals, and unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(day_of_week, o.day_of_week)
        && Internal.equals(time_at, o.time_at);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so the hash is built once and then reused, while
    // a hash of exactly 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
      result = result * 37 + (time_at != null ? time_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
    if (time_at != null) builder.append(", time_at=").append(time_at);
    // Drops the leading ", " of the first present field: day_of_week=3 alone gives
    // "DayTime{day_of_week=3}", and with no fields set the result is "DayTime{}".
    return builder.replace(0, 2, "DayTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DayTime, Builder> {
    public Integer day_of_week;

    public LocalTime time_at;

    public Builder() {
    }

    /**
     * Day of the week.
     */
    public Builder day_of_week(Integer day_of_week) {
      this.day_of_week = day_of_week;
      return this;
    }

    /**
     * Time of day.
     */
    public Builder time_at(LocalTime time_at) {
      this.time_at = time_at;
      return this;
    }

    @Override
    public DayTime build() {
      return new DayTime(day_of_week, time_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DayTime extends ProtoAdapter<DayTime> {
    public ProtoAdapter_DayTime() {
      super(FieldEncoding.LENGTH_DELIMITED, DayTime.class, "type.googleapis.com/squareup.common.time.DayTime", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(DayTime value) {
      int result = 0;
      // INT32 writes a negative day_of_week as a ten-byte varint, since nothing limits its range.
      result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.day_of_week);
      // The nested size comes from LocalTime.ADAPTER, and a null time_at adds nothing.
      result += LocalTime.ADAPTER.encodedSizeWithTag(2, value.time_at);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, DayTime value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day_of_week);
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.time_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DayTime value) throws IOException {
      // Written back to front so the bytes match the forward encode: day_of_week, then time_at,
      // then the unknown fields.
      writer.writeBytes(value.unknownFields());
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.time_at);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day_of_week);
    }

    @Override
    public DayTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a tag repeated in the input overwrites the earlier value
      // through the setter rather than merging.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.day_of_week(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.time_at(LocalTime.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept by the reader and returned with the token once the message
            // ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DayTime redact(DayTime value) {
      Builder builder = value.newBuilder();
      // Redaction also reaches into the nested message by passing it through LocalTime's adapter,
      // and the null check skips an unset time.
      if (builder.time_at != null) builder.time_at = LocalTime.ADAPTER.redact(builder.time_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
