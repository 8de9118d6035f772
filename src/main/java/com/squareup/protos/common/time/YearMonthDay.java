/*
 * A protobuf message type that holds three optional int32 parts of a calendar date, year (tag 1),
 * month_of_year (tag 2) and day_of_month (tag 3), plus unrecognised bytes. Values come in through
 * the constructor or Builder, and newBuilder copies them back out for edits. The adapter sizes,
 * writes and reads each part under its tag with ProtoAdapter.INT32. Redaction keeps the numbers
 * and drops only the raw bytes. equals, hashCode and toString cover all three parts, and equals
 * and hashCode also cover the raw bytes.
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
 * A calendar date without a time or time zone. month_of_year runs 1 to 12; year may be absent,
 * for example for a birthday given without the year.
 */
public final class YearMonthDay extends Message<YearMonthDay, YearMonthDay.Builder> {
  public static final ProtoAdapter<YearMonthDay> ADAPTER = new ProtoAdapter_YearMonthDay();

  private static final long serialVersionUID = 0L;

  /**
   * Written under tag 1. Null means no year is given, and the field is then left off the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer year;

  /**
   * Nothing here enforces the 1 to 12 range, so an out-of-range number is stored and encoded as
   * given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer month_of_year;

  /**
   * No check ties this value to the month or year, so a day such as 31 is accepted for any month.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_of_month;

  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month) {
    this(year, month_of_year, day_of_month, ByteString.EMPTY);
  }

  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month_of_year = month_of_year;
    this.day_of_month = day_of_month;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month_of_year = month_of_year;
    builder.day_of_month = day_of_month;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YearMonthDay)) return false;
    YearMonthDay o = (YearMonthDay) other;
    // Each part is compared with Internal.equals, so a missing year matches only another missing
    // year.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month_of_year, o.month_of_year)
        && Internal.equals(day_of_month, o.day_of_month);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month_of_year != null ? month_of_year.hashCode() : 0);
      // Null parts add 0. For example, with year null, month 3 and day 14, the result is ((u*37 +
      // 0)*37 + 3)*37 + 14, where u is the unknown-field hash.
      result = result * 37 + (day_of_month != null ? day_of_month.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (year != null) builder.append(", year=").append(year);
    if (month_of_year != null) builder.append(", month_of_year=").append(month_of_year);
    if (day_of_month != null) builder.append(", day_of_month=").append(day_of_month);
    // For example, year null, month 3 and day 14 build ", month_of_year=3, day_of_month=14". The
    // replace turns that into "YearMonthDay{month_of_year=3, day_of_month=14}".
    return builder.replace(0, 2, "YearMonthDay{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YearMonthDay, Builder> {
    public Integer year;

    public Integer month_of_year;

    public Integer day_of_month;

    public Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder month_of_year(Integer month_of_year) {
      this.month_of_year = month_of_year;
      return this;
    }

    public Builder day_of_month(Integer day_of_month) {
      this.day_of_month = day_of_month;
      return this;
    }

    @Override
    public YearMonthDay build() {
      return new YearMonthDay(year, month_of_year, day_of_month, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YearMonthDay extends ProtoAdapter<YearMonthDay> {
    public ProtoAdapter_YearMonthDay() {
      super(FieldEncoding.LENGTH_DELIMITED, YearMonthDay.class, "type.googleapis.com/squareup.common.time.YearMonthDay", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(YearMonthDay value) {
      // INT32 writes varints, so a small positive value such as 12 takes 1 byte plus the tag. A
      // negative value is sign-extended to 10 bytes. A null part costs 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day_of_month)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YearMonthDay value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, YearMonthDay value) throws IOException {
      // Written back-to-front: raw bytes first, then tags 3, 2 and 1, so the final bytes match the
      // forward encode's order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
    }

    @Override
    public YearMonthDay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the builder field, so the last value read wins.
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month_of_year(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.day_of_month(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are skipped into the reader's buffer and restored as unknown
            // fields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public YearMonthDay redact(YearMonthDay value) {
      Builder builder = value.newBuilder();
      // All three numbers survive redaction, and only the unrecognised bytes are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
