/*
 * Immutable proto2 message describing where an event came from. It holds the submitting
 * application, operating system, device and reader as nested messages, plus user agent, IP
 * address, coordinates and a few deprecated string fields. Unrecognised wire fields are kept as
 * raw bytes. Construction, copying, equality, hashing and printing follow one pattern across all
 * ten fields. The nested adapter published as ADAPTER hands each nested message to that type's own
 * ADAPTER when sizing, encoding, decoding and redacting. So a Source on the wire carries those
 * messages as length-delimited fields inside it.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.protos.common.location.Coordinates;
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

public final class Source extends Message<Source, Source.Builder> {
  /**
   * Shared adapter passed to Message by every constructor and reused by any message that embeds a
   * Source.
   */
  public static final ProtoAdapter<Source> ADAPTER = new ProtoAdapter_Source();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults such as this one are not applied by the constructor or Builder; an unset type stays
   * null and is not encoded.
   */
  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_USER_AGENT = "";

  public static final String DEFAULT_IP_ADDRESS = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_REGION = "";

  /**
   * Marked deprecated, yet it is still sized, encoded, decoded, compared and printed like any
   * other field.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * The application submitting the event.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.eventstream.v1.Application#ADAPTER"
  )
  public final Application application;

  /**
   * The operating system of the device submitting the event.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.eventstream.v1.OperatingSystem#ADAPTER"
  )
  public final OperatingSystem os;

  /**
   * The device submitting the event.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.eventstream.v1.Device#ADAPTER"
  )
  public final Device device;

  /**
   * Deprecated but still carried through every path; only the annotation sets it apart.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.eventstream.v1.Reader#ADAPTER"
  )
  public final Reader reader;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_agent;

  /**
   * Ip address from which the event came.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ip_address;

  /**
   * Geographical coordinates of the source
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.location.Coordinates#ADAPTER"
  )
  public final Coordinates coordinates;

  @Deprecated
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @Deprecated
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  public Source(String type, Application application, OperatingSystem os, Device device,
      Reader reader, String user_agent, String ip_address, Coordinates coordinates, String city,
      String region) {
    // Supplies empty unknown fields for messages built directly in code.
    this(type, application, os, device, reader, user_agent, ip_address, coordinates, city, region, ByteString.EMPTY);
  }

  public Source(String type, Application application, OperatingSystem os, Device device,
      Reader reader, String user_agent, String ip_address, Coordinates coordinates, String city,
      String region, ByteString unknownFields) {
    // Hands the adapter and unknown bytes to Message, which serves them back through
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.type = type;
    this.application = application;
    this.os = os;
    this.device = device;
    this.reader = reader;
    this.user_agent = user_agent;
    this.ip_address = ip_address;
    this.coordinates = coordinates;
    this.city = city;
    this.region = region;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.application = application;
    builder.os = os;
    builder.device = device;
    builder.reader = reader;
    builder.user_agent = user_agent;
    builder.ip_address = ip_address;
    builder.coordinates = coordinates;
    builder.city = city;
    builder.region = region;
    // Unknown fields are copied too, so a message rebuilt from its Builder stays equal to the
    // original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Source)) return false;
    Source o = (Source) other;
    // Nested messages are compared through their own equals, so equality is deep; unknown bytes
    // must also match exactly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(application, o.application)
        && Internal.equals(os, o.os)
        && Internal.equals(device, o.device)
        && Internal.equals(reader, o.reader)
        && Internal.equals(user_agent, o.user_agent)
        && Internal.equals(ip_address, o.ip_address)
        && Internal.equals(coordinates, o.coordinates)
        && Internal.equals(city, o.city)
        && Internal.equals(region, o.region);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero means not yet computed: the hash is cached in super.hashCode after the first call, and
    // a true result of 0 is recomputed each time. Nested messages add their own hashCode, so the
    // result depends on their full contents. Each step is result * 37 plus the field's hash, with
    // null adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (application != null ? application.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (reader != null ? reader.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      result = result * 37 + (ip_address != null ? ip_address.hashCode() : 0);
      result = result * 37 + (coordinates != null ? coordinates.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize, while nested messages and coordinates are
    // appended through their own toString.
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (application != null) builder.append(", application=").append(application);
    if (os != null) builder.append(", os=").append(os);
    if (device != null) builder.append(", device=").append(device);
    if (reader != null) builder.append(", reader=").append(reader);
    if (user_agent != null) builder.append(", user_agent=").append(Internal.sanitize(user_agent));
    if (ip_address != null) builder.append(", ip_address=").append(Internal.sanitize(ip_address));
    if (coordinates != null) builder.append(", coordinates=").append(coordinates);
    if (city != null) builder.append(", city=").append(Internal.sanitize(city));
    if (region != null) builder.append(", region=").append(Internal.sanitize(region));
    // Replaces the leading ", " with "Source{": a message with only a user agent prints as
    // "Source{user_agent=...}", and one with no fields prints "Source{}".
    return builder.replace(0, 2, "Source{").append('}').toString();
  }

  /**
   * Public fields may be set directly or through the chained setters; build does no checks, so any
   * field left unset stays null.
   */
  public static final class Builder extends Message.Builder<Source, Builder> {
    public String type;

    public Application application;

    public OperatingSystem os;

    public Device device;

    public Reader reader;

    public String user_agent;

    public String ip_address;

    public Coordinates coordinates;

    public String city;

    public String region;

    public Builder() {
    }

    /**
     * Still usable despite the deprecation, and decode relies on it to fill tag 1.
     */
    @Deprecated
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * The application submitting the event.
     */
    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    /**
     * The operating system of the device submitting the event.
     */
    public Builder os(OperatingSystem os) {
      this.os = os;
      return this;
    }

    /**
     * The device submitting the event.
     */
    public Builder device(Device device) {
      this.device = device;
      return this;
    }

    @Deprecated
    public Builder reader(Reader reader) {
      this.reader = reader;
      return this;
    }

    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    /**
     * Ip address from which the event came.
     */
    public Builder ip_address(String ip_address) {
      this.ip_address = ip_address;
      return this;
    }

    /**
     * Geographical coordinates of the source
     */
    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    @Deprecated
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    @Deprecated
    public Builder region(String region) {
      this.region = region;
      return this;
    }

    @Override
    public Source build() {
      // Unknown bytes come from addUnknownFields calls made by newBuilder or by decode.
      return new Source(type, application, os, device, reader, user_agent, ip_address, coordinates, city, region, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Source extends ProtoAdapter<Source> {
    public ProtoAdapter_Source() {
      // Declares length-delimited encoding, proto2 syntax, the type URL and the schema path shared
      // with Sim.
      super(FieldEncoding.LENGTH_DELIMITED, Source.class, "type.googleapis.com/squareup.eventstream.v1.Source", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Source value) {
      int result = 0;
      // Null fields add nothing. For a nested message, encodedSizeWithTag also counts its tag and
      // length prefix, so the total equals exactly what encode writes.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type);
      result += Application.ADAPTER.encodedSizeWithTag(2, value.application);
      result += OperatingSystem.ADAPTER.encodedSizeWithTag(3, value.os);
      result += Device.ADAPTER.encodedSizeWithTag(4, value.device);
      result += Reader.ADAPTER.encodedSizeWithTag(5, value.reader);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_agent);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip_address);
      result += Coordinates.ADAPTER.encodedSizeWithTag(8, value.coordinates);
      result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.city);
      result += ProtoAdapter.STRING.encodedSizeWithTag(10, value.region);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Source value) throws IOException {
      // Tags go out in ascending order, nested messages through their own adapters, with unknown
      // bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      Application.ADAPTER.encodeWithTag(writer, 2, value.application);
      OperatingSystem.ADAPTER.encodeWithTag(writer, 3, value.os);
      Device.ADAPTER.encodeWithTag(writer, 4, value.device);
      Reader.ADAPTER.encodeWithTag(writer, 5, value.reader);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip_address);
      Coordinates.ADAPTER.encodeWithTag(writer, 8, value.coordinates);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.region);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Source value) throws IOException {
      // The reverse writer builds output from the end, so steps run from tag 10 down to 1 after
      // the unknown bytes; this gives the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.region);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city);
      Coordinates.ADAPTER.encodeWithTag(writer, 8, value.coordinates);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_agent);
      Reader.ADAPTER.encodeWithTag(writer, 5, value.reader);
      Device.ADAPTER.encodeWithTag(writer, 4, value.device);
      OperatingSystem.ADAPTER.encodeWithTag(writer, 3, value.os);
      Application.ADAPTER.encodeWithTag(writer, 2, value.application);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Source decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token opens this message's bounds and is needed later to close them and take the
      // unknown fields.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message's bytes. Within the loop, reader
      // means the ProtoReader argument, while Reader.ADAPTER names the message type.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          // Each nested decode reads one length-delimited submessage. A repeated tag replaces the
          // earlier value through the setter instead of merging with it.
          case 2: builder.application(Application.ADAPTER.decode(reader)); break;
          case 3: builder.os(OperatingSystem.ADAPTER.decode(reader)); break;
          case 4: builder.device(Device.ADAPTER.decode(reader)); break;
          case 5: builder.reader(Reader.ADAPTER.decode(reader)); break;
          case 6: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ip_address(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.coordinates(Coordinates.ADAPTER.decode(reader)); break;
          case 9: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.region(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are stored by the reader and come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Source redact(Source value) {
      Builder builder = value.newBuilder();
      // Each non-null nested message is redacted by its own adapter, so redaction reaches down the
      // whole tree; null fields are skipped because the nested adapters are given only real
      // messages.
      if (builder.application != null) builder.application = Application.ADAPTER.redact(builder.application);
      if (builder.os != null) builder.os = OperatingSystem.ADAPTER.redact(builder.os);
      if (builder.device != null) builder.device = Device.ADAPTER.redact(builder.device);
      if (builder.reader != null) builder.reader = Reader.ADAPTER.redact(builder.reader);
      if (builder.coordinates != null) builder.coordinates = Coordinates.ADAPTER.redact(builder.coordinates);
      // String fields are kept unchanged; only nested messages are rewritten, and unknown bytes
      // are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
