/*
 * Represents a location as four optional doubles (latitude, longitude, altitude and uncertainty in
 * meters) and converts it to and from protobuf wire bytes through a Wire adapter. Messages are
 * immutable: the Builder gathers values, `decode` fills a Builder tag by tag, and `newBuilder`
 * copies a message back into one for editing. Bytes under tags this class does not know are kept
 * as unknown fields and written back on encode. Latitude, longitude and altitude are marked
 * redacted, so `toString` masks them and `redact` removes them, while uncertainty is always shown
 * and kept.
 */
package com.squareup.protos.common.location;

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

public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
  public static final ProtoAdapter<GeoLocation> ADAPTER = new ProtoAdapter_GeoLocation();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are not applied by the constructors or `build`, so a field that is never
   * set or decoded stays null.
   */
  public static final Double DEFAULT_LATITUDE = 0D;

  public static final Double DEFAULT_LONGITUDE = 0D;

  public static final Double DEFAULT_ALTITUDE_METERS = 0D;

  public static final Double DEFAULT_UNCERTAINTY_METERS = 0D;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      redacted = true
  )
  public final Double latitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      redacted = true
  )
  public final Double longitude;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      redacted = true
  )
  public final Double altitude_meters;

  /**
   * Uncertainty of this location in meters; not redacted.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double uncertainty_meters;

  public GeoLocation(Double latitude, Double longitude, Double altitude_meters,
      Double uncertainty_meters) {
    // Supplies empty unknown fields, for messages built directly in code rather than decoded.
    this(latitude, longitude, altitude_meters, uncertainty_meters, ByteString.EMPTY);
  }

  public GeoLocation(Double latitude, Double longitude, Double altitude_meters,
      Double uncertainty_meters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude_meters = altitude_meters;
    this.uncertainty_meters = uncertainty_meters;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.altitude_meters = altitude_meters;
    builder.uncertainty_meters = uncertainty_meters;
    // Copying the unknown fields as well means `newBuilder().build()` yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GeoLocation)) return false;
    GeoLocation o = (GeoLocation) other;
    // Unknown fields take part in equality, so two messages with the same coordinates but
    // different unknown bytes are not equal. `Internal.equals` treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(altitude_meters, o.altitude_meters)
        && Internal.equals(uncertainty_meters, o.uncertainty_meters);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (altitude_meters != null ? altitude_meters.hashCode() : 0);
      result = result * 37 + (uncertainty_meters != null ? uncertainty_meters.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For redacted fields only a mask is printed, never the value, so logs do not reveal the
    // position.
    if (latitude != null) builder.append(", latitude=██");
    if (longitude != null) builder.append(", longitude=██");
    if (altitude_meters != null) builder.append(", altitude_meters=██");
    if (uncertainty_meters != null) builder.append(", uncertainty_meters=").append(uncertainty_meters);
    // Each part begins with ", " and the first two characters are replaced by the prefix. With
    // only uncertainty 5.0 set, ", uncertainty_meters=5.0" becomes
    // "GeoLocation{uncertainty_meters=5.0}". With nothing set, the empty buffer becomes
    // "GeoLocation{}".
    return builder.replace(0, 2, "GeoLocation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GeoLocation, Builder> {
    public Double latitude;

    public Double longitude;

    public Double altitude_meters;

    public Double uncertainty_meters;

    public Builder() {
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder altitude_meters(Double altitude_meters) {
      this.altitude_meters = altitude_meters;
      return this;
    }

    public Builder uncertainty_meters(Double uncertainty_meters) {
      this.uncertainty_meters = uncertainty_meters;
      return this;
    }

    @Override
    public GeoLocation build() {
      return new GeoLocation(latitude, longitude, altitude_meters, uncertainty_meters, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
    public ProtoAdapter_GeoLocation() {
      // Marks the message as length-delimited proto2, with the type URL and source file used to
      // identify it.
      super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class, "type.googleapis.com/squareup.common.location.GeoLocation", Syntax.PROTO_2, null, "squareup/common/location.proto");
    }

    @Override
    public int encodedSize(GeoLocation value) {
      int result = 0;
      // A null field adds nothing. Each present double costs one key byte plus eight fixed bytes,
      // so all four set come to 36 bytes plus the unknown fields.
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude);
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude);
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.altitude_meters);
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.uncertainty_meters);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude_meters);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.uncertainty_meters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GeoLocation value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written last to first. The
      // resulting bytes match the forward `encode` order: tags 1 to 4, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.uncertainty_meters);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude_meters);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
    }

    @Override
    public GeoLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one.
          case 1: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.altitude_meters(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: builder.uncertainty_meters(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GeoLocation redact(GeoLocation value) {
      Builder builder = value.newBuilder();
      // Only the redacted fields are cleared, so uncertainty survives. Unknown fields are also
      // dropped because their contents cannot be checked here.
      builder.latitude = null;
      builder.longitude = null;
      builder.altitude_meters = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
