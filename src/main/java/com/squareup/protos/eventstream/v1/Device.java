/*
 * Holds an immutable description of a device as a protobuf message built on the Wire library, and
 * converts it to and from the binary wire format. Callers either fill a Builder and call build, or
 * get an instance from ADAPTER.decode; newBuilder goes the other way, so a copy can be changed and
 * rebuilt. ProtoAdapter_Device is reached through ADAPTER and maps each field to a fixed tag from
 * 1 to 15 for sizing, encoding in both directions, decoding and redaction. Any field may be null,
 * meaning absent. Bytes with tags this class does not know are kept as unknown fields, so a decode
 * followed by an encode still carries them.
 */
package com.squareup.protos.eventstream.v1;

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
 * Device information.
 */
public final class Device extends Message<Device, Device.Builder> {
  /**
   * Every instance shares this adapter: the constructor passes it to super, and messages that nest
   * a Device use it too. Its tag numbers are the contract with serialized data, so renumbering a
   * field breaks reading bytes written earlier.
   */
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, the builder and the decoder never apply these DEFAULT_ constants. An unset
   * field stays null, so a reader that wants the default must substitute it itself.
   */
  public static final String DEFAULT_MANUFACTURER = "";

  public static final String DEFAULT_BRAND = "";

  public static final String DEFAULT_MODEL = "";

  public static final String DEFAULT_LANGUAGE = "";

  public static final String DEFAULT_INSTALLATION_ID = "";

  public static final String DEFAULT_ADVERTISING_ID = "";

  public static final String DEFAULT_ANDROID_ID = "";

  /**
   * The int32 fields use boxed Integer so that null can mean unset, which is distinct from a zero
   * that was actually sent.
   */
  public static final Integer DEFAULT_SCREEN_HEIGHT = 0;

  public static final Integer DEFAULT_SCREEN_WIDTH = 0;

  public static final Integer DEFAULT_SCREEN_DIAGONAL_BUCKET = 0;

  public static final String DEFAULT_SUBSCRIBER_ID = "";

  public static final String DEFAULT_NETWORK_CARRIER = "";

  public static final String DEFAULT_ORIENTATION = "";

  public static final String DEFAULT_LOCALE_COUNTRY_CODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manufacturer;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String language;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String installation_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String advertising_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String android_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer screen_height;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer screen_width;

  /**
   * Despite the Deprecated mark, this field is still encoded, decoded, compared, hashed and
   * printed like every other field. The mark only produces compile-time warnings for code that
   * uses it.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Deprecated
  public final Integer screen_diagonal_bucket;

  /**
   * The only nested message field, and the only one that redact changes, by running
   * Sim.ADAPTER.redact on it.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.eventstream.v1.Sim#ADAPTER"
  )
  public final Sim sim;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String subscriber_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String network_carrier;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orientation;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale_country_code;

  /**
   * Convenience constructor for a message with no unrecognized data. It delegates with
   * ByteString.EMPTY as the unknown fields.
   */
  public Device(String manufacturer, String brand, String model, String language,
      String installation_id, String advertising_id, String android_id, Integer screen_height,
      Integer screen_width, Integer screen_diagonal_bucket, Sim sim, String subscriber_id,
      String network_carrier, String orientation, String locale_country_code) {
    this(manufacturer, brand, model, language, installation_id, advertising_id, android_id, screen_height, screen_width, screen_diagonal_bucket, sim, subscriber_id, network_carrier, orientation, locale_country_code, ByteString.EMPTY);
  }

  public Device(String manufacturer, String brand, String model, String language,
      String installation_id, String advertising_id, String android_id, Integer screen_height,
      Integer screen_width, Integer screen_diagonal_bucket, Sim sim, String subscriber_id,
      String network_carrier, String orientation, String locale_country_code, ByteString unknownFields) {
    // super keeps the adapter and the unknown fields. Each field is then assigned exactly as
    // given, with no null check and no default, so a null argument stays null.
    super(ADAPTER, unknownFields);
    this.manufacturer = manufacturer;
    this.brand = brand;
    this.model = model;
    this.language = language;
    this.installation_id = installation_id;
    this.advertising_id = advertising_id;
    this.android_id = android_id;
    this.screen_height = screen_height;
    this.screen_width = screen_width;
    this.screen_diagonal_bucket = screen_diagonal_bucket;
    this.sim = sim;
    this.subscriber_id = subscriber_id;
    this.network_carrier = network_carrier;
    this.orientation = orientation;
    this.locale_country_code = locale_country_code;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference and the unknown fields into a fresh builder, so calling build
    // on it without changes gives an instance equal to this one.
    Builder builder = new Builder();
    builder.manufacturer = manufacturer;
    builder.brand = brand;
    builder.model = model;
    builder.language = language;
    builder.installation_id = installation_id;
    builder.advertising_id = advertising_id;
    builder.android_id = android_id;
    builder.screen_height = screen_height;
    builder.screen_width = screen_width;
    builder.screen_diagonal_bucket = screen_diagonal_bucket;
    builder.sim = sim;
    builder.subscriber_id = subscriber_id;
    builder.network_carrier = network_carrier;
    builder.orientation = orientation;
    builder.locale_country_code = locale_country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // Unknown fields take part in the comparison, so two devices with identical known fields but
    // different unrecognized bytes are not equal. Each field is compared through Internal.equals,
    // which accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manufacturer, o.manufacturer)
        && Internal.equals(brand, o.brand)
        && Internal.equals(model, o.model)
        && Internal.equals(language, o.language)
        && Internal.equals(installation_id, o.installation_id)
        && Internal.equals(advertising_id, o.advertising_id)
        && Internal.equals(android_id, o.android_id)
        && Internal.equals(screen_height, o.screen_height)
        && Internal.equals(screen_width, o.screen_width)
        && Internal.equals(screen_diagonal_bucket, o.screen_diagonal_bucket)
        && Internal.equals(sim, o.sim)
        && Internal.equals(subscriber_id, o.subscriber_id)
        && Internal.equals(network_carrier, o.network_carrier)
        && Internal.equals(orientation, o.orientation)
        && Internal.equals(locale_country_code, o.locale_country_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited super.hashCode field, where 0 means not yet computed. If
    // the real hash happens to be 0, it is recomputed on each call; that costs only time, because
    // the object never changes.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, in int
      // arithmetic that wraps on overflow. For example, with unknown-field hash u and only
      // manufacturer set, with hash m, the result is (u*37+m) multiplied by 37 fourteen more
      // times, truncated to 32 bits.
      result = result * 37 + (manufacturer != null ? manufacturer.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (language != null ? language.hashCode() : 0);
      result = result * 37 + (installation_id != null ? installation_id.hashCode() : 0);
      result = result * 37 + (advertising_id != null ? advertising_id.hashCode() : 0);
      result = result * 37 + (android_id != null ? android_id.hashCode() : 0);
      result = result * 37 + (screen_height != null ? screen_height.hashCode() : 0);
      result = result * 37 + (screen_width != null ? screen_width.hashCode() : 0);
      result = result * 37 + (screen_diagonal_bucket != null ? screen_diagonal_bucket.hashCode() : 0);
      result = result * 37 + (sim != null ? sim.hashCode() : 0);
      result = result * 37 + (subscriber_id != null ? subscriber_id.hashCode() : 0);
      result = result * 37 + (network_carrier != null ? network_carrier.hashCode() : 0);
      result = result * 37 + (orientation != null ? orientation.hashCode() : 0);
      result = result * 37 + (locale_country_code != null ? locale_country_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Null fields are left out entirely. Each present field adds ", name=value": strings go
    // through Internal.sanitize, while the integers and sim are appended as they are.
    StringBuilder builder = new StringBuilder();
    if (manufacturer != null) builder.append(", manufacturer=").append(Internal.sanitize(manufacturer));
    if (brand != null) builder.append(", brand=").append(Internal.sanitize(brand));
    if (model != null) builder.append(", model=").append(Internal.sanitize(model));
    if (language != null) builder.append(", language=").append(Internal.sanitize(language));
    if (installation_id != null) builder.append(", installation_id=").append(Internal.sanitize(installation_id));
    if (advertising_id != null) builder.append(", advertising_id=").append(Internal.sanitize(advertising_id));
    if (android_id != null) builder.append(", android_id=").append(Internal.sanitize(android_id));
    if (screen_height != null) builder.append(", screen_height=").append(screen_height);
    if (screen_width != null) builder.append(", screen_width=").append(screen_width);
    if (screen_diagonal_bucket != null) builder.append(", screen_diagonal_bucket=").append(screen_diagonal_bucket);
    if (sim != null) builder.append(", sim=").append(sim);
    if (subscriber_id != null) builder.append(", subscriber_id=").append(Internal.sanitize(subscriber_id));
    if (network_carrier != null) builder.append(", network_carrier=").append(Internal.sanitize(network_carrier));
    if (orientation != null) builder.append(", orientation=").append(Internal.sanitize(orientation));
    if (locale_country_code != null) builder.append(", locale_country_code=").append(Internal.sanitize(locale_country_code));
    // replace(0, 2, ...) swaps the leading ", " for "Device{". With only screen_width=1080 set, ",
    // screen_width=1080" becomes "Device{screen_width=1080}". With nothing set, the end index is
    // clamped on the empty buffer, which gives "Device{}".
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  /**
   * Mutable companion with no locking, so it is meant for one thread at a time. Its public fields
   * can be assigned directly or through chained setters that return this, and neither path
   * validates anything.
   */
  public static final class Builder extends Message.Builder<Device, Builder> {
    public String manufacturer;

    public String brand;

    public String model;

    public String language;

    public String installation_id;

    public String advertising_id;

    public String android_id;

    public Integer screen_height;

    public Integer screen_width;

    public Integer screen_diagonal_bucket;

    public Sim sim;

    public String subscriber_id;

    public String network_carrier;

    public String orientation;

    public String locale_country_code;

    public Builder() {
    }

    public Builder manufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder installation_id(String installation_id) {
      this.installation_id = installation_id;
      return this;
    }

    public Builder advertising_id(String advertising_id) {
      this.advertising_id = advertising_id;
      return this;
    }

    public Builder android_id(String android_id) {
      this.android_id = android_id;
      return this;
    }

    public Builder screen_height(Integer screen_height) {
      this.screen_height = screen_height;
      return this;
    }

    public Builder screen_width(Integer screen_width) {
      this.screen_width = screen_width;
      return this;
    }

    /**
     * Still stores the value, so the deprecated field keeps reaching the wire when set.
     */
    @Deprecated
    public Builder screen_diagonal_bucket(Integer screen_diagonal_bucket) {
      this.screen_diagonal_bucket = screen_diagonal_bucket;
      return this;
    }

    public Builder sim(Sim sim) {
      this.sim = sim;
      return this;
    }

    @Deprecated
    public Builder subscriber_id(String subscriber_id) {
      this.subscriber_id = subscriber_id;
      return this;
    }

    public Builder network_carrier(String network_carrier) {
      this.network_carrier = network_carrier;
      return this;
    }

    public Builder orientation(String orientation) {
      this.orientation = orientation;
      return this;
    }

    public Builder locale_country_code(String locale_country_code) {
      this.locale_country_code = locale_country_code;
      return this;
    }

    @Override
    public Device build() {
      // Passes every field through unchanged, nulls included, together with any unknown fields
      // added through addUnknownFields, such as those collected during decode.
      return new Device(manufacturer, brand, model, language, installation_id, advertising_id, android_id, screen_height, screen_width, screen_diagonal_bucket, sim, subscriber_id, network_carrier, orientation, locale_country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      // Proto2 syntax makes every field optional, with absence shown as null. LENGTH_DELIMITED is
      // the encoding used when a Device is embedded in another message as a length-prefixed run of
      // bytes. No identity value is supplied.
      super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.eventstream.v1.Device", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Device value) {
      // Adds each field's tagged size, to which a null field contributes nothing, plus the raw
      // byte length of the unknown fields. The total must match, byte for byte, what encode
      // writes, because enclosing messages use it as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.manufacturer)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.language)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.installation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.advertising_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.android_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.screen_height)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.screen_width)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.screen_diagonal_bucket)
          + Sim.ADAPTER.encodedSizeWithTag(11, value.sim)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.subscriber_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.network_carrier)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.orientation)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.locale_country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      // The forward writer emits tags in ascending order and appends the unknown fields last,
      // after all known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.advertising_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.android_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.screen_height);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_diagonal_bucket);
      Sim.ADAPTER.encodeWithTag(writer, 11, value.sim);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.subscriber_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.network_carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.orientation);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.locale_country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Device value) throws IOException {
      // ReverseProtoWriter fills its output from the end toward the start. Writing the unknown
      // fields first and then tags 15 down to 1 therefore produces the same byte order as the
      // forward encode. Any field added to one encode method must go in the mirrored position in
      // the other.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.locale_country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.orientation);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.network_carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.subscriber_id);
      Sim.ADAPTER.encodeWithTag(writer, 11, value.sim);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_diagonal_bucket);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.screen_height);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.android_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.advertising_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer);
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's limits and must be handed back to
      // endMessageAndGetUnknownFields. nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value wins, because each setter simply overwrites.
          // For tag 11 this means a second sim replaces the first rather than being merged with
          // it.
          case 1: builder.manufacturer(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.model(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.language(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.installation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.advertising_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.android_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.screen_height(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.screen_width(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.screen_diagonal_bucket(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.sim(Sim.ADAPTER.decode(reader)); break;
          case 12: builder.subscriber_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.network_carrier(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.orientation(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.locale_country_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read and kept by the reader instead of being dropped. They come
            // back from endMessageAndGetUnknownFields below and are attached to the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Device redact(Device value) {
      // Starts from a full copy, redacts only the nested sim, and clears the unknown fields, whose
      // contents cannot be inspected here. All string and integer fields, including the identifier
      // fields, are kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.sim != null) builder.sim = Sim.ADAPTER.redact(builder.sim);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
