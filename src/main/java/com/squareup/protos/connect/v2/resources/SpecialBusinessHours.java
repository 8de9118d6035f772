/*
 * Immutable Wire message that wraps one repeated list of special-hours periods, with a Builder to
 * assemble it and a private adapter for proto2 bytes. Decoding appends each tag-1 record to the
 * builder's list and then builds; encoding writes the list under tag 1 and then the unknown bytes.
 * newBuilder and decode carry those unknown bytes along, and redact clears them. The list is the
 * only field, so equality, hashing and printing depend only on it and the unknown fields.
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
import java.util.List;

import okio.ByteString;

/**
 * Represents a collection of special hours for a business `Location`. The `Location` can have
 *            regular business hours set in the `business_hours` field as well as a collection
 *            of period-specific `special_hours`, for example, for holiday hours.
 */
public final class SpecialBusinessHours extends Message<SpecialBusinessHours, SpecialBusinessHours.Builder> {
  public static final ProtoAdapter<SpecialBusinessHours> ADAPTER = new ProtoAdapter_SpecialBusinessHours();

  private static final long serialVersionUID = 0L;

  /**
   * The list of periods (hours of a single continuous operation) during various
   * dates, such as during a holiday season or for seasonal changes
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.SpecialBusinessHoursPeriod#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SpecialBusinessHoursPeriod> periods;

  public SpecialBusinessHours(List<SpecialBusinessHoursPeriod> periods) {
    this(periods, ByteString.EMPTY);
  }

  public SpecialBusinessHours(List<SpecialBusinessHoursPeriod> periods, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Every later method uses periods with no null check, so the value produced here must never be
    // null.
    this.periods = Internal.immutableCopyOf("periods", periods);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.periods = Internal.copyOf(periods);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpecialBusinessHours)) return false;
    SpecialBusinessHours o = (SpecialBusinessHours) other;
    // Order matters: two messages holding the same periods in a different order are unequal,
    // because List.equals compares position by position.
    return unknownFields().equals(o.unknownFields())
        && periods.equals(o.periods);
  }

  @Override
  public int hashCode() {
    // 0 in super.hashCode means not yet computed. The value is the unknown-fields hash * 37 plus
    // the periods hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + periods.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no periods the buffer stays empty, replace clamps to it, and the result is
    // "SpecialBusinessHours{}".
    if (!periods.isEmpty()) builder.append(", periods=").append(periods);
    return builder.replace(0, 2, "SpecialBusinessHours{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SpecialBusinessHours, Builder> {
    public List<SpecialBusinessHoursPeriod> periods;

    public Builder() {
      // Starts empty so decode can append periods directly.
      periods = Internal.newMutableList();
    }

    /**
     * The list of periods (hours of a single continuous operation) during various
     * dates, such as during a holiday season or for seasonal changes
     */
    public Builder periods(List<SpecialBusinessHoursPeriod> periods) {
      // Rejects null elements; the caller's list is then held as is until build.
      Internal.checkElementsNotNull(periods);
      this.periods = periods;
      return this;
    }

    @Override
    public SpecialBusinessHours build() {
      return new SpecialBusinessHours(periods, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SpecialBusinessHours extends ProtoAdapter<SpecialBusinessHours> {
    public ProtoAdapter_SpecialBusinessHours() {
      super(FieldEncoding.LENGTH_DELIMITED, SpecialBusinessHours.class, "type.googleapis.com/squareup.connect.v2.resources.SpecialBusinessHours", Syntax.PROTO_2, null, "squareup/connect/v2/resources/location.proto");
    }

    @Override
    public int encodedSize(SpecialBusinessHours value) {
      // Must count exactly what both encode methods write.
      return SpecialBusinessHoursPeriod.ADAPTER.asRepeated().encodedSizeWithTag(1, value.periods)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SpecialBusinessHours value) throws IOException {
      SpecialBusinessHoursPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.periods);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SpecialBusinessHours value) throws IOException {
      // The reverse writer works from the end, so the unknown bytes go first here to land last,
      // matching the forward encode.
      writer.writeBytes(value.unknownFields());
      SpecialBusinessHoursPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.periods);
    }

    @Override
    public SpecialBusinessHours decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one period, so periods keep their wire order. Any other tag is
          // kept as an unknown field.
          case 1: builder.periods.add(SpecialBusinessHoursPeriod.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SpecialBusinessHours redact(SpecialBusinessHours value) {
      Builder builder = value.newBuilder();
      // Redacts each period through its own adapter and drops unknown fields; the list is the only
      // other content.
      Internal.redactElements(builder.periods, SpecialBusinessHoursPeriod.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
