/*
 * Holds a protobuf message for an instant plus optional civil-time zone data, together with a
 * builder and a Wire adapter that turn it into and out of bytes. The adapter's decode reads each
 * tag into a Builder, then build calls the full constructor; newBuilder goes the other way so a
 * message can be copied and altered. Scalar fields stay null when unset, while equals, hashCode
 * and toString treat tz_name as a list that is never null. Unknown tags read off the wire ride
 * along in unknownFields and are written back after the known fields.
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
import java.util.List;

import okio.ByteString;

/**
 * An instant in time, with optional timezone information describing it in civil time.
 */
public final class DateTime extends Message<DateTime, DateTime.Builder> {
  /**
   * Every constructor call hands this adapter to Message, and encoding, decoding and redaction all
   * go through it.
   */
  public static final ProtoAdapter<DateTime> ADAPTER = new ProtoAdapter_DateTime();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are schema defaults only; nothing here fills them in, so an unset field
   * reads as null rather than 0 or the empty string.
   */
  public static final Long DEFAULT_INSTANT_USEC = 0L;

  public static final Integer DEFAULT_TIMEZONE_OFFSET_MIN = 0;

  public static final String DEFAULT_POSIX_TZ = "";

  public static final Long DEFAULT_ORDINAL = 0L;

  /**
   * The instant in microseconds.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long instant_usec;

  /**
   * Offset from UTC, in minutes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  public final Integer timezone_offset_min;

  /**
   * The timezone of this instant in POSIX TZ form.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String posix_tz;

  /**
   * Timezone names.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tz_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  /**
   * Convenience form for new messages that carry no unknown fields.
   */
  public DateTime(Long instant_usec, Integer timezone_offset_min, String posix_tz,
      List<String> tz_name, Long ordinal) {
    this(instant_usec, timezone_offset_min, posix_tz, tz_name, ordinal, ByteString.EMPTY);
  }

  public DateTime(Long instant_usec, Integer timezone_offset_min, String posix_tz,
      List<String> tz_name, Long ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instant_usec = instant_usec;
    this.timezone_offset_min = timezone_offset_min;
    this.posix_tz = posix_tz;
    this.tz_name = Internal.immutableCopyOf("tz_name", tz_name);
    this.ordinal = ordinal;
  }

  @Override
  public DateTime.Builder newBuilder() {
    Builder builder = new Builder();
    builder.instant_usec = instant_usec;
    builder.timezone_offset_min = timezone_offset_min;
    builder.posix_tz = posix_tz;
    builder.tz_name = Internal.copyOf(tz_name);
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTime)) return false;
    DateTime o = (DateTime) other;
    // Unknown fields take part, so two messages with equal known values but different extra wire
    // bytes are not equal; tz_name is compared without a null check because it is relied on to be
    // non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(instant_usec, o.instant_usec)
        && Internal.equals(timezone_offset_min, o.timezone_offset_min)
        && Internal.equals(posix_tz, o.posix_tz)
        && tz_name.equals(o.tz_name)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // Message's hashCode field caches the result, with 0 meaning not yet computed, so a hash that
    // truly works out to 0 is recomputed on each call; fields are mixed with a multiplier of 37
    // and null counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (instant_usec != null ? instant_usec.hashCode() : 0);
      result = result * 37 + (timezone_offset_min != null ? timezone_offset_min.hashCode() : 0);
      result = result * 37 + (posix_tz != null ? posix_tz.hashCode() : 0);
      result = result * 37 + tz_name.hashCode();
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (instant_usec != null) builder.append(", instant_usec=").append(instant_usec);
    if (timezone_offset_min != null) builder.append(", timezone_offset_min=").append(timezone_offset_min);
    if (posix_tz != null) builder.append(", posix_tz=").append(Internal.sanitize(posix_tz));
    if (!tz_name.isEmpty()) builder.append(", tz_name=").append(Internal.sanitize(tz_name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each present field adds a leading ", ", and replacing the first two characters swaps it for
    // the class name: only instant_usec=5 gives ", instant_usec=5" and then
    // "DateTime{instant_usec=5}", while with nothing set StringBuilder.replace clamps the end to
    // the length and yields "DateTime{}".
    return builder.replace(0, 2, "DateTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTime, Builder> {
    public Long instant_usec;

    public Integer timezone_offset_min;

    public String posix_tz;

    public List<String> tz_name;

    public Long ordinal;

    public Builder() {
      // Starts with an empty mutable list so decode can append tz_name entries straight onto it.
      tz_name = Internal.newMutableList();
    }

    /**
     * The instant in microseconds.
     */
    public Builder instant_usec(Long instant_usec) {
      this.instant_usec = instant_usec;
      return this;
    }

    /**
     * Offset from UTC, in minutes.
     */
    public Builder timezone_offset_min(Integer timezone_offset_min) {
      this.timezone_offset_min = timezone_offset_min;
      return this;
    }

    /**
     * The timezone of this instant in POSIX TZ form.
     */
    public Builder posix_tz(String posix_tz) {
      this.posix_tz = posix_tz;
      return this;
    }

    /**
     * Timezone names.
     */
    public Builder tz_name(List<String> tz_name) {
      // Rejects null elements up front; the list object itself is stored, so adding to
      // builder.tz_name afterwards also adds to the caller's list.
      Internal.checkElementsNotNull(tz_name);
      this.tz_name = tz_name;
      return this;
    }

    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public DateTime build() {
      // Attaches whatever unknown fields were added through addUnknownFields, such as those decode
      // collects.
      return new DateTime(instant_usec, timezone_offset_min, posix_tz, tz_name, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTime extends ProtoAdapter<DateTime> {
    public ProtoAdapter_DateTime() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, DateTime.class, "type.googleapis.com/squareup.common.time.DateTime", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(DateTime value) {
      int result = 0;
      // Null fields add nothing and tz_name counts one tagged string per element; the total must
      // equal the bytes that encode writes.
      result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.instant_usec);
      // SINT32 uses zigzag varints, so a negative offset such as -300 maps to 599 and takes two
      // bytes instead of the ten a negative INT32 would take.
      result += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.timezone_offset_min);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.posix_tz);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tz_name);
      result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ordinal);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, DateTime value) throws IOException {
      // Fields go out in tag order 1 to 5, with the unknown fields appended last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec);
      ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.timezone_offset_min);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.posix_tz);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tz_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DateTime value) throws IOException {
      // The reverse writer builds output from the end backwards, so the steps run opposite to the
      // forward encode and produce the same layout: tags 1 to 5 followed by the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ordinal);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tz_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.posix_tz);
      ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.timezone_offset_min);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec);
    }

    @Override
    public DateTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a scalar tag seen twice keeps its last
      // value, while each tag 4 adds one more name.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.instant_usec(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.timezone_offset_min(ProtoAdapter.SINT32.decode(reader)); break;
          case 3: builder.posix_tz(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tz_name.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are held by the reader and handed back at the end, which is why
            // the token from beginMessage is kept.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DateTime redact(DateTime value) {
      // No field here is marked as redacted, so only the unknown fields are dropped and every
      // known value comes back unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
