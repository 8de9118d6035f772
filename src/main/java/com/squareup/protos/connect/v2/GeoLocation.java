package com.squareup.protos.connect.v2;

import com.squareup.protos.connect.v2.common.Coordinates;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * GeoLocation specifies gps coordinates along with some additional information
 * which is specific to the subsystem obtaining the coordinates.
 */
public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
  public static final ProtoAdapter<GeoLocation> ADAPTER = new ProtoAdapter_GeoLocation();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers only; an unset field stays null here and is omitted on encode
   * rather than written as 0.0.
   */
  public static final Double DEFAULT_ALTITUDE_METERS = 0.0D;

  public static final Double DEFAULT_UNCERTAINTY_METERS = 0.0D;

  /**
   * The zero value serves as the proto2 default even though its name says not to use it; a decoded
   * 0 maps to this constant, not to null.
   */
  public static final GeoLocationType DEFAULT_GEO_LOCATION_TYPE = GeoLocationType.GEO_LOCATION_TYPE_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Coordinates#ADAPTER",
      redacted = true
  )
  public final Coordinates coordinates;

  /**
   * If present, the device from which the payment originated estimated its altitude
   * at `altitude_meters` ± `uncertainty_meters`.
   * View [altitude](https://www.grc.nasa.gov/WWW/K-12/airplane/alt.html) 
   * for more information about altitude measures.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double altitude_meters;

  /**
   * If present, measured in meters, the device from which the payment originated
   * estimated its [altitude](https://www.grc.nasa.gov/WWW/K-12/airplane/alt.html) at `altitude_meters` ± `uncertainty_meters`.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double uncertainty_meters;

  /**
   * GeoLocationTypes enumerate the various GeoLocation types to clarify the provenance
   * of the geo-location data. Note that not all device fingerprinting fields are
   * available for all types of payments.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.GeoLocation$GeoLocationType#ADAPTER"
  )
  public final GeoLocationType geo_location_type;

  public GeoLocation(Coordinates coordinates, Double altitude_meters, Double uncertainty_meters,
      GeoLocationType geo_location_type) {
    this(coordinates, altitude_meters, uncertainty_meters, geo_location_type, ByteString.EMPTY);
  }

  public GeoLocation(Coordinates coordinates, Double altitude_meters, Double uncertainty_meters,
      GeoLocationType geo_location_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coordinates = coordinates;
    this.altitude_meters = altitude_meters;
    this.uncertainty_meters = uncertainty_meters;
    this.geo_location_type = geo_location_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coordinates = coordinates;
    builder.altitude_meters = altitude_meters;
    builder.uncertainty_meters = uncertainty_meters;
    builder.geo_location_type = geo_location_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GeoLocation)) return false;
    GeoLocation o = (GeoLocation) other;
    // Unknown fields, including any unmatched type number kept from decoding, count in equality,
    // so two messages with equal known fields can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coordinates, o.coordinates)
        && Internal.equals(altitude_meters, o.altitude_meters)
        && Internal.equals(uncertainty_meters, o.uncertainty_meters)
        && Internal.equals(geo_location_type, o.geo_location_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero marks an uncached hash; the fields are final, so computing once and storing is
    // consistent, though a true hash of 0 is recomputed each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (coordinates != null ? coordinates.hashCode() : 0);
      result = result * 37 + (altitude_meters != null ? altitude_meters.hashCode() : 0);
      result = result * 37 + (uncertainty_meters != null ? uncertainty_meters.hashCode() : 0);
      result = result * 37 + (geo_location_type != null ? geo_location_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The coordinates value is never printed, only a placeholder, matching its redacted
    // annotation, so logs show presence without location.
    if (coordinates != null) builder.append(", coordinates=██");
    if (altitude_meters != null) builder.append(", altitude_meters=").append(altitude_meters);
    if (uncertainty_meters != null) builder.append(", uncertainty_meters=").append(uncertainty_meters);
    if (geo_location_type != null) builder.append(", geo_location_type=").append(geo_location_type);
    return builder.replace(0, 2, "GeoLocation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GeoLocation, Builder> {
    public Coordinates coordinates;

    public Double altitude_meters;

    public Double uncertainty_meters;

    public GeoLocationType geo_location_type;

    public Builder() {
    }

    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * If present, the device from which the payment originated estimated its altitude
     * at `altitude_meters` ± `uncertainty_meters`.
     * View [altitude](https://www.grc.nasa.gov/WWW/K-12/airplane/alt.html) 
     * for more information about altitude measures.
     */
    public Builder altitude_meters(Double altitude_meters) {
      this.altitude_meters = altitude_meters;
      return this;
    }

    /**
     * If present, measured in meters, the device from which the payment originated
     * estimated its [altitude](https://www.grc.nasa.gov/WWW/K-12/airplane/alt.html) at `altitude_meters` ± `uncertainty_meters`.
     */
    public Builder uncertainty_meters(Double uncertainty_meters) {
      this.uncertainty_meters = uncertainty_meters;
      return this;
    }

    /**
     * GeoLocationTypes enumerate the various GeoLocation types to clarify the provenance
     * of the geo-location data. Note that not all device fingerprinting fields are
     * available for all types of payments.
     */
    public Builder geo_location_type(GeoLocationType geo_location_type) {
      this.geo_location_type = geo_location_type;
      return this;
    }

    @Override
    public GeoLocation build() {
      return new GeoLocation(coordinates, altitude_meters, uncertainty_meters, geo_location_type, super.buildUnknownFields());
    }
  }

  /**
   * GeoLocationTypes enumerate the various GeoLocation types to clarify the provenance
   * of the geo-location data. Note that not all device fingerprinting fields are
   * available for all types of payments.
   */
  public enum GeoLocationType implements WireEnum {
    GEO_LOCATION_TYPE_DO_NOT_USE(0),

    /**
     * Value of this GeoLocationType implies that the associated GeoLocation data
     * was obtained from the DeviceAccessPoint on the device.
     */
    SQUARE_DEVICE_ACCESS_POINT(1),

    /**
     * Value of this GeoLocationType implies that the associated GeoLocation data
     * was obtained by using GeoIP database on the payments ApiCloud services to
     * identify the location of the IP address.
     */
    SQUARE_DEVICE_ETHERNET_GEOIP(2);

    public static final ProtoAdapter<GeoLocationType> ADAPTER = new ProtoAdapter_GeoLocationType();

    private final int value;

    private GeoLocationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GeoLocationType fromValue(int value) {
      // Returns null for unknown numbers so the enum adapter can raise its not-found error, which
      // decode catches.
      switch (value) {
        case 0: return GEO_LOCATION_TYPE_DO_NOT_USE;
        case 1: return SQUARE_DEVICE_ACCESS_POINT;
        case 2: return SQUARE_DEVICE_ETHERNET_GEOIP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_GeoLocationType extends EnumAdapter<GeoLocationType> {
      ProtoAdapter_GeoLocationType() {
        // The constant numbered 0 is handed to the adapter as the enum's identity value.
        super(GeoLocationType.class, Syntax.PROTO_2, GeoLocationType.GEO_LOCATION_TYPE_DO_NOT_USE);
      }

      @Override
      protected GeoLocationType fromValue(int value) {
        return GeoLocationType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
    public ProtoAdapter_GeoLocation() {
      super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class, "type.googleapis.com/squareup.connect.v2.GeoLocation", Syntax.PROTO_2, null, "squareup/pago/external/payments_api.proto");
    }

    @Override
    public int encodedSize(GeoLocation value) {
      int size = 0;
      size += Coordinates.ADAPTER.encodedSizeWithTag(1, value.coordinates);
      size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.altitude_meters);
      size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.uncertainty_meters);
      size += GeoLocationType.ADAPTER.encodedSizeWithTag(4, value.geo_location_type);
      // Unknown fields are re-emitted as raw bytes, so their length is added unchanged.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
      Coordinates.ADAPTER.encodeWithTag(writer, 1, value.coordinates);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude_meters);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.uncertainty_meters);
      GeoLocationType.ADAPTER.encodeWithTag(writer, 4, value.geo_location_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GeoLocation value) throws IOException {
      // Reverse order mirrors the forward encode: writing unknown fields first and tag 1 last
      // yields tags 1 to 4 then unknown fields in the final buffer.
      writer.writeBytes(value.unknownFields());
      GeoLocationType.ADAPTER.encodeWithTag(writer, 4, value.geo_location_type);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.uncertainty_meters);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.altitude_meters);
      Coordinates.ADAPTER.encodeWithTag(writer, 1, value.coordinates);
    }

    @Override
    public GeoLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coordinates(Coordinates.ADAPTER.decode(reader)); break;
          case 2: builder.altitude_meters(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.uncertainty_meters(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: {
            // Only this field needs the catch, since it is the one enum field; the other tags
            // cannot throw this exception.
            try {
              builder.geo_location_type(GeoLocationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant is kept as a varint unknown field under tag 4,
              // so re-encoding writes it back rather than dropping it, while geo_location_type
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields collected by the reader are merged after any added in the loop, such as an
      // unmatched enum number.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GeoLocation redact(GeoLocation value) {
      Builder builder = value.newBuilder();
      // Coordinates is the only field annotated redacted, so it alone is cleared; altitude,
      // uncertainty and type pass through unchanged.
      builder.coordinates = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
