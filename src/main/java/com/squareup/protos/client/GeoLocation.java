/*
 * Holds a position as three optional strings (latitude, longitude and an uncertainty in meters)
 * and converts it to and from protobuf bytes through the nested adapter. The values are kept as
 * text, and nothing here parses or range-checks them. Latitude and longitude are flagged redacted,
 * so toString masks them and the adapter's redact nulls them while keeping the uncertainty. decode
 * fills a Builder and builds, and newBuilder copies a message back for editing, carrying unknown
 * fields along.
 */
package com.squareup.protos.client;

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
   * Not applied during construction, so unset coordinates stay null rather than becoming empty
   * strings.
   */
  public static final String DEFAULT_LATITUDE = "";

  public static final String DEFAULT_LONGITUDE = "";

  public static final String DEFAULT_UNCERTAINTY_METERS = "";

  /**
   * Stored as a string, so a value such as "37.77" passes through unchanged and is never checked
   * as a number or against a range.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String latitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String longitude;

  /**
   * Not flagged redacted, so it stays visible in toString and survives redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uncertainty_meters;

  public GeoLocation(String latitude, String longitude, String uncertainty_meters) {
    this(latitude, longitude, uncertainty_meters, ByteString.EMPTY);
  }

  public GeoLocation(String latitude, String longitude, String uncertainty_meters,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
    this.uncertainty_meters = uncertainty_meters;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.uncertainty_meters = uncertainty_meters;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GeoLocation)) return false;
    GeoLocation o = (GeoLocation) other;
    // Unknown bytes must match too, so two locations decoded from inputs that differ only in an
    // unrecognised tag are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(uncertainty_meters, o.uncertainty_meters);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after the first nonzero result. Fields fold in latitude, longitude,
    // uncertainty order, with each step multiplying by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (uncertainty_meters != null ? uncertainty_meters.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Masks the coordinate values but still reveals whether each one was set.
    if (latitude != null) builder.append(", latitude=██");
    if (longitude != null) builder.append(", longitude=██");
    if (uncertainty_meters != null) builder.append(", uncertainty_meters=").append(Internal.sanitize(uncertainty_meters));
    // With only uncertainty_meters set to "5", the builder holds ", uncertainty_meters=5" and the
    // result is GeoLocation{uncertainty_meters=5}.
    return builder.replace(0, 2, "GeoLocation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GeoLocation, Builder> {
    public String latitude;

    public String longitude;

    public String uncertainty_meters;

    public Builder() {
    }

    public Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder uncertainty_meters(String uncertainty_meters) {
      this.uncertainty_meters = uncertainty_meters;
      return this;
    }

    @Override
    public GeoLocation build() {
      return new GeoLocation(latitude, longitude, uncertainty_meters, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
    public ProtoAdapter_GeoLocation() {
      super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class, "type.googleapis.com/squareup.client.GeoLocation", Syntax.PROTO_2, null, "squareup/client/location.proto");
    }

    @Override
    public int encodedSize(GeoLocation value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.latitude);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.longitude);
      // Null fields contribute nothing, and the total must equal the bytes that encode writes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uncertainty_meters);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uncertainty_meters);
      // Unknown fields go last, after the known tags, in their raw form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GeoLocation value) throws IOException {
      // The reverse writer builds from the back, so unknown fields come first here and tag 1 comes
      // last, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uncertainty_meters);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude);
    }

    @Override
    public GeoLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end with -1; a later duplicate of a tag replaces the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latitude(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.uncertainty_meters(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are recorded by the reader and handed back by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GeoLocation redact(GeoLocation value) {
      Builder builder = value.newBuilder();
      // Removes both coordinates and any unknown fields; uncertainty_meters is copied through by
      // newBuilder and kept.
      builder.latitude = null;
      builder.longitude = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
