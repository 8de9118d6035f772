/*
 * Holds an optional latitude and longitude as an immutable Wire protobuf message and converts it
 * to and from wire bytes. Values come in through the constructors or the nested Builder. The
 * private adapter writes them as doubles under tags 1 and 2 and reads them back through a Builder,
 * keeping any unrecognized fields as raw bytes so they survive a round trip. Both coordinates are
 * flagged redacted, which toString and redact honor.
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

public final class Coordinates extends Message<Coordinates, Coordinates.Builder> {
  public static final ProtoAdapter<Coordinates> ADAPTER = new ProtoAdapter_Coordinates();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults, so an absent coordinate stays null.
   */
  public static final Double DEFAULT_LATITUDE = 0.0;

  public static final Double DEFAULT_LONGITUDE = 0.0;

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

  public Coordinates(Double latitude, Double longitude) {
    this(latitude, longitude, ByteString.EMPTY);
  }

  public Coordinates(Double latitude, Double longitude, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coordinates)) return false;
    Coordinates o = (Coordinates) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
    // hash really is 0 just recomputes it on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: with
      // unknown-field hash u, latitude hash a and no longitude, the result is (u*37 + a)*37.
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latitude != null) builder.append(", latitude=██");
    if (longitude != null) builder.append(", longitude=██");
    // Each present field adds a leading comma and space, and this swaps the first one for the
    // class name; only which coordinates are set is shown, never their values. With both null,
    // replace clamps the end to the empty length and gives Coordinates{}.
    return builder.replace(0, 2, "Coordinates{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Coordinates, Builder> {
    public Double latitude;

    public Double longitude;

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

    @Override
    public Coordinates build() {
      return new Coordinates(latitude, longitude, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Coordinates extends ProtoAdapter<Coordinates> {
    public ProtoAdapter_Coordinates() {
      super(FieldEncoding.LENGTH_DELIMITED, Coordinates.class, "type.googleapis.com/squareup.connect.v2.common.Coordinates", Syntax.PROTO_2, null, "squareup/connect/v2/common/coordinates.proto");
    }

    @Override
    public int encodedSize(Coordinates value) {
      int result = 0;
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude);
      result += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Coordinates value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coordinates value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end backwards, so fields go in opposite order to produce
      // the same bytes as the forward encode.
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude);
    }

    @Override
    public Coordinates decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coordinates redact(Coordinates value) {
      Builder builder = value.newBuilder();
      // Both coordinates are cleared and unknown fields dropped, so the redacted copy carries no
      // location data.
      builder.latitude = null;
      builder.longitude = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
