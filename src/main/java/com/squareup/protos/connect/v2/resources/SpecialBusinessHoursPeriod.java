/*
 * Holds one special-hours entry as an immutable protobuf message: optional start_date, end_date
 * and reason strings, an optional is_closed flag, and repeated TimePeriod and DayOfWeek lists. A
 * message is built through Builder, copied back into one by newBuilder, and converted to and from
 * bytes by the nested adapter exposed as ADAPTER. The adapter's decode fills a Builder one tag at
 * a time and then calls build, and the two encode methods write the same six tags plus any
 * preserved unknown bytes. equals, hashCode and toString all treat a null scalar as absent and an
 * empty list as absent.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.DayOfWeek;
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
import java.util.List;

import okio.ByteString;

public final class SpecialBusinessHoursPeriod extends Message<SpecialBusinessHoursPeriod, SpecialBusinessHoursPeriod.Builder> {
  /**
   * Shared codec for this message, handed to the superclass by every constructor so that
   * serialization of any instance goes through it.
   */
  public static final ProtoAdapter<SpecialBusinessHoursPeriod> ADAPTER = new ProtoAdapter_SpecialBusinessHoursPeriod();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for the scalar fields; the fields themselves stay null when not set, as the
   * null checks in equals, hashCode and toString rely on.
   */
  public static final String DEFAULT_START_DATE = "";

  public static final String DEFAULT_END_DATE = "";

  public static final String DEFAULT_REASON = "";

  public static final Boolean DEFAULT_IS_CLOSED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_date;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_date;

  /**
   * Repeated field: each tag-3 record on the wire adds one TimePeriod, in wire order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.TimePeriod#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimePeriod> time_periods;

  /**
   * Repeated enum field; on decode, values with no matching DayOfWeek constant are not put here
   * but kept among the unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.DayOfWeek#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DayOfWeek> days_of_week;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_closed;

  /**
   * Convenience form for callers with no unknown fields; it passes an empty ByteString.
   */
  public SpecialBusinessHoursPeriod(String start_date, String end_date, List<TimePeriod> time_periods, List<DayOfWeek> days_of_week, String reason, Boolean is_closed) {
    this(start_date, end_date, time_periods, days_of_week, reason, is_closed, ByteString.EMPTY);
  }

  public SpecialBusinessHoursPeriod(String start_date, String end_date, List<TimePeriod> time_periods, List<DayOfWeek> days_of_week, String reason, Boolean is_closed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_date = start_date;
    this.end_date = end_date;
    // Both lists go through Internal.immutableCopyOf with their field names, so the stored lists
    // are the ones that equals, hashCode and the adapter read later.
    this.time_periods = Internal.immutableCopyOf("time_periods", time_periods);
    this.days_of_week = Internal.immutableCopyOf("days_of_week", days_of_week);
    this.reason = reason;
    this.is_closed = is_closed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_date = start_date;
    builder.end_date = end_date;
    // The lists pass through Internal.copyOf rather than being shared directly, and unknown fields
    // are carried over so a rebuilt message keeps bytes it did not understand.
    builder.time_periods = Internal.copyOf(time_periods);
    builder.days_of_week = Internal.copyOf(days_of_week);
    builder.reason = reason;
    builder.is_closed = is_closed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpecialBusinessHoursPeriod)) return false;
    SpecialBusinessHoursPeriod o = (SpecialBusinessHoursPeriod) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_date, o.start_date)
        && Internal.equals(end_date, o.end_date)
        && time_periods.equals(o.time_periods)
        && days_of_week.equals(o.days_of_week)
        && Internal.equals(reason, o.reason)
        && Internal.equals(is_closed, o.is_closed);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and zero means not yet computed; a message whose
    // hash works out to exactly zero is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, if unknownFields hashes to u and start_date is null, the result here is 37u.
      result = result * 37 + (start_date != null ? start_date.hashCode() : 0);
      result = result * 37 + (end_date != null ? end_date.hashCode() : 0);
      result = result * 37 + time_periods.hashCode();
      result = result * 37 + days_of_week.hashCode();
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (is_closed != null ? is_closed.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field appends a piece starting with ", ", and string values pass through
    // Internal.sanitize.
    if (start_date != null) builder.append(", start_date=").append(Internal.sanitize(start_date));
    if (end_date != null) builder.append(", end_date=").append(Internal.sanitize(end_date));
    if (!time_periods.isEmpty()) builder.append(", time_periods=").append(time_periods);
    if (!days_of_week.isEmpty()) builder.append(", days_of_week=").append(days_of_week);
    if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
    if (is_closed != null) builder.append(", is_closed=").append(is_closed);
    // Replacing the first two characters swaps the leading ", " for the class name and brace; with
    // only reason "x" set this gives SpecialBusinessHoursPeriod{reason=x}, and with nothing set
    // the empty buffer becomes SpecialBusinessHoursPeriod{}.
    return builder.replace(0, 2, "SpecialBusinessHoursPeriod{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SpecialBusinessHoursPeriod, Builder> {
    public String start_date;

    public String end_date;

    public List<TimePeriod> time_periods;

    public List<DayOfWeek> days_of_week;

    public String reason;

    public Boolean is_closed;

    /**
     * Both lists start as mutable lists, because decode appends to them directly through
     * builder.time_periods.add and builder.days_of_week.add.
     */
    public Builder() {
      time_periods = Internal.newMutableList();
      days_of_week = Internal.newMutableList();
    }

    public Builder start_date(String start_date) {
      this.start_date = start_date;
      return this;
    }

    public Builder end_date(String end_date) {
      this.end_date = end_date;
      return this;
    }

    /**
     * Null elements are rejected here, but the caller's list is stored as given, so changes the
     * caller makes before build still reach the message.
     */
    public Builder time_periods(List<TimePeriod> time_periods) {
      Internal.checkElementsNotNull(time_periods);
      this.time_periods = time_periods;
      return this;
    }

    public Builder days_of_week(List<DayOfWeek> days_of_week) {
      Internal.checkElementsNotNull(days_of_week);
      this.days_of_week = days_of_week;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder is_closed(Boolean is_closed) {
      this.is_closed = is_closed;
      return this;
    }

    @Override
    public SpecialBusinessHoursPeriod build() {
      // Buffered unknown fields are attached here, so anything added with addUnknownField during
      // decode ends up on the message.
      return new SpecialBusinessHoursPeriod(start_date, end_date, time_periods, days_of_week, reason, is_closed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SpecialBusinessHoursPeriod extends ProtoAdapter<SpecialBusinessHoursPeriod> {
    public ProtoAdapter_SpecialBusinessHoursPeriod() {
      // Registers the message as length-delimited proto2, with its type URL and the location.proto
      // source path.
      super(FieldEncoding.LENGTH_DELIMITED, SpecialBusinessHoursPeriod.class, "type.googleapis.com/squareup.connect.v2.resources.SpecialBusinessHoursPeriod", Syntax.PROTO_2, null, "squareup/connect/v2/resources/location.proto");
    }

    @Override
    public int encodedSize(SpecialBusinessHoursPeriod value) {
      // Sum of the sizes of all six tagged fields plus the raw unknown bytes, matching what the
      // forward encoder writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_date)
          + TimePeriod.ADAPTER.asRepeated().encodedSizeWithTag(3, value.time_periods)
          + DayOfWeek.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days_of_week)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_closed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SpecialBusinessHoursPeriod value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_date);
      TimePeriod.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.time_periods);
      DayOfWeek.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days_of_week);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_closed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SpecialBusinessHoursPeriod value) throws IOException {
      // The reverse writer is filled back to front, so unknown bytes go first and tags run from 6
      // down to 1; the output ends up in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_closed);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
      DayOfWeek.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days_of_week);
      TimePeriod.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.time_periods);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_date);
    }

    @Override
    public SpecialBusinessHoursPeriod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; a repeated scalar tag
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_date(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_date(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.time_periods.add(TimePeriod.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.days_of_week.add(DayOfWeek.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 4, so re-encoding still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.is_closed(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are consumed here and collected by endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must come after the loop, since the token from beginMessage closes this nested message
      // before the builder is built.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SpecialBusinessHoursPeriod redact(SpecialBusinessHoursPeriod value) {
      Builder builder = value.newBuilder();
      // Only the TimePeriod elements are redacted, each through its own adapter; the strings, days
      // and flag are kept as they are.
      Internal.redactElements(builder.time_periods, TimePeriod.ADAPTER);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
