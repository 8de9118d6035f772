/*
 * A protobuf message type that holds two optional DateTime endpoints, tag 1 and tag 2, plus any
 * unrecognised bytes. The constructor or Builder fills the fields, and newBuilder copies them back
 * into a builder for edits. The adapter maps each endpoint to its tag when sizing, writing,
 * reading and redacting, and passes the endpoint values themselves to DateTime.ADAPTER. equals,
 * hashCode and toString take both endpoints into account, and equals and hashCode also include the
 * raw bytes.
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
 * A span of time from inclusive_start up to, but not including, exclusive_end. Either end may
 * be absent, leaving the span open on that side.
 */
public final class DateTimeInterval extends Message<DateTimeInterval, DateTimeInterval.Builder> {
  public static final ProtoAdapter<DateTimeInterval> ADAPTER = new ProtoAdapter_DateTimeInterval();

  private static final long serialVersionUID = 0L;

  /**
   * Written under tag 1. A null value is left off the wire entirely.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime inclusive_start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime exclusive_end;

  public DateTimeInterval(DateTime inclusive_start, DateTime exclusive_end) {
    this(inclusive_start, exclusive_end, ByteString.EMPTY);
  }

  /**
   * No ordering check is made between the endpoints, so any pair is accepted, including both null.
   */
  public DateTimeInterval(DateTime inclusive_start, DateTime exclusive_end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inclusive_start = inclusive_start;
    this.exclusive_end = exclusive_end;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inclusive_start = inclusive_start;
    builder.exclusive_end = exclusive_end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTimeInterval)) return false;
    DateTimeInterval o = (DateTimeInterval) other;
    // Internal.equals treats two nulls as equal, so two fully open intervals differ only if their
    // unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inclusive_start, o.inclusive_start)
        && Internal.equals(exclusive_end, o.exclusive_end);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null endpoint adds 0. For example, with the start set and the end null, the result is
      // (u*37 + h(start))*37, where u is the unknown-field hash.
      result = result * 37 + (inclusive_start != null ? inclusive_start.hashCode() : 0);
      result = result * 37 + (exclusive_end != null ? exclusive_end.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (inclusive_start != null) builder.append(", inclusive_start=").append(inclusive_start);
    if (exclusive_end != null) builder.append(", exclusive_end=").append(exclusive_end);
    // Each present field adds a leading ", ", and replacing the first two characters turns it into
    // the prefix. For example, ", exclusive_end=X" becomes "DateTimeInterval{exclusive_end=X}".
    return builder.replace(0, 2, "DateTimeInterval{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTimeInterval, Builder> {
    public DateTime inclusive_start;

    public DateTime exclusive_end;

    public Builder() {
    }

    public Builder inclusive_start(DateTime inclusive_start) {
      this.inclusive_start = inclusive_start;
      return this;
    }

    public Builder exclusive_end(DateTime exclusive_end) {
      this.exclusive_end = exclusive_end;
      return this;
    }

    @Override
    public DateTimeInterval build() {
      return new DateTimeInterval(inclusive_start, exclusive_end, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTimeInterval extends ProtoAdapter<DateTimeInterval> {
    public ProtoAdapter_DateTimeInterval() {
      super(FieldEncoding.LENGTH_DELIMITED, DateTimeInterval.class, "type.googleapis.com/squareup.common.time.DateTimeInterval", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(DateTimeInterval value) {
      // encodedSizeWithTag returns 0 for a null value, so an absent endpoint adds no bytes. The
      // sum must match what encode writes.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.inclusive_start)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.exclusive_end)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateTimeInterval value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DateTimeInterval value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in reverse (raw bytes,
      // tag 2, tag 1) to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start);
    }

    @Override
    public DateTimeInterval decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the later value replaces the earlier one.
          case 1: builder.inclusive_start(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.exclusive_end(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Unmatched tags are kept by the reader and come back in the unknown-field bytes at
            // the end.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DateTimeInterval redact(DateTimeInterval value) {
      Builder builder = value.newBuilder();
      // Each present endpoint is redacted through DateTime's own adapter rather than kept as it
      // is.
      if (builder.inclusive_start != null) builder.inclusive_start = DateTime.ADAPTER.redact(builder.inclusive_start);
      if (builder.exclusive_end != null) builder.exclusive_end = DateTime.ADAPTER.redact(builder.exclusive_end);
      // The raw bytes have no schema here to redact field by field, so they are removed whole.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
