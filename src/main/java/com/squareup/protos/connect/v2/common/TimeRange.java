/*
 * Defines an immutable protobuf message holding two optional string timestamps that mark where a
 * time range begins and ends, along with its Builder and its wire adapter. Values are built
 * through Builder.build() or decoded by ADAPTER.decode, which fills a Builder tag by tag. Either
 * field may be null when absent, and bytes for unrecognized tags are kept as unknown fields.
 * equals, hashCode and both encode paths take those unknown fields into account, but redact drops
 * them.
 */
package com.squareup.protos.connect.v2.common;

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
 * A range of time between a start time and an end time.
 */
public final class TimeRange extends Message<TimeRange, TimeRange.Builder> {
  /**
   * This single adapter instance is passed to the superclass by every constructor and handles all
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<TimeRange> ADAPTER = new ProtoAdapter_TimeRange();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_START_AT = "";

  public static final String DEFAULT_END_AT = "";

  /**
   * The time at which the range begins.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_at;

  /**
   * The time at which the range ends.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_at;

  public TimeRange(String start_at, String end_at) {
    // With no unknown fields supplied, the message starts with an empty ByteString, so it encodes
    // only the two tagged strings.
    this(start_at, end_at, ByteString.EMPTY);
  }

  public TimeRange(String start_at, String end_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_at = start_at;
    this.end_at = end_at;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same field values and unknown bytes, so build() on an unchanged builder
    // yields a message equal to this one while this instance stays unmodified.
    Builder builder = new Builder();
    builder.start_at = start_at;
    builder.end_at = end_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeRange)) return false;
    TimeRange o = (TimeRange) other;
    // Unknown fields count toward equality, so two ranges with the same start and end but
    // different preserved extra bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the result, with zero meaning not yet computed, so a
    // hash that really comes to zero is recomputed on every call. With unknown-field hash u and
    // string hashes s and e, the result is u*37*37 + s*37 + e, and a null string adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_at != null) builder.append(", start_at=").append(Internal.sanitize(start_at));
    if (end_at != null) builder.append(", end_at=").append(Internal.sanitize(end_at));
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the type name. With both fields null, the builder is empty, replace clamps its
    // end index, and the result is "TimeRange{}".
    return builder.replace(0, 2, "TimeRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimeRange, Builder> {
    public String start_at;

    public String end_at;

    public Builder() {
    }

    /**
     * The time at which the range begins.
     */
    public Builder start_at(String start_at) {
      this.start_at = start_at;
      return this;
    }

    /**
     * The time at which the range ends.
     */
    public Builder end_at(String end_at) {
      this.end_at = end_at;
      return this;
    }

    @Override
    public TimeRange build() {
      // Whatever the setters left null stays null, because no defaults are substituted here.
      return new TimeRange(start_at, end_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimeRange extends ProtoAdapter<TimeRange> {
    public ProtoAdapter_TimeRange() {
      // The message is length-delimited when nested, is declared under proto2 syntax, and carries
      // its type URL and source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, TimeRange.class, "type.googleapis.com/squareup.connect.v2.common.TimeRange", Syntax.PROTO_2, null, "squareup/connect/v2/common/date.proto");
    }

    @Override
    public int encodedSize(TimeRange value) {
      int result = 0;
      // A null field adds nothing to the size because optional absent fields are not written.
      // Preserved unknown bytes are counted as-is.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_at);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TimeRange value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimeRange value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknown bytes first, which leaves the final output in the same order as the
      // forward encoder produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at);
    }

    @Override
    public TimeRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimeRange redact(TimeRange value) {
      // Neither string is treated as sensitive, so redaction only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
