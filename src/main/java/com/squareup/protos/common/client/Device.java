/*
 * Immutable protobuf message describing a client device, using the Wire library, plus its builder,
 * two nested enums and the binary adapter. Callers build instances through Builder or decode them
 * with ADAPTER. The adapter writes each non-null field under its tag, reads tags back into a
 * Builder and then calls build(). Enum numbers the code does not recognise are kept as unknown
 * fields rather than dropped, so decoding and then re-encoding keeps them. Unknown fields also
 * take part in equals, hashCode and newBuilder.
 */
package com.squareup.protos.common.client;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;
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
 * Information about the underlying device.
 */
public final class Device extends Message<Device, Device.Builder> {
  /**
   * Shared adapter for encoding, decoding and redacting every Device; the constructor hands it to
   * the superclass, so it is declared before any instance can be made.
   */
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  /**
   * A field that was never set decodes and builds as null, not as these constants, so a reader who
   * wants the proto2 default must substitute the matching constant when a field is null.
   */
  public static final String DEFAULT_ID = "";

  public static final Platform DEFAULT_PLATFORM = Platform.IOS;

  public static final String DEFAULT_MANUFACTURER = "";

  public static final String DEFAULT_BRAND = "";

  public static final String DEFAULT_MODEL = "";

  public static final Orientation DEFAULT_ORIENTATION = Orientation.PORTRAIT;

  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  /**
   * A unique id to identify the device or installation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Tag 2, written as a varint through Platform.ADAPTER; null when it was not set, and also null
   * when the wire number matched no constant, in which case the number sits in the unknown fields
   * instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.client.Device$Platform#ADAPTER"
  )
  public final Platform platform;

  /**
   * Handset manufacturer.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manufacturer;

  /**
   * Handset brand.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand;

  /**
   * Handset model.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  /**
   * Version of the device's operating system, or null if not set.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.client.Version#ADAPTER"
  )
  public final Version os_version;

  /**
   * Tag 7, handled like platform: an unrecognised number is kept in the unknown fields and this
   * stays null.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.client.Device$Orientation#ADAPTER"
  )
  public final Orientation orientation;

  /**
   * The language code configured on the device.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  public final Language language_code;

  /**
   * The region code configured on the device.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  public Device(String id, Platform platform, String manufacturer, String brand, String model,
      Version os_version, Orientation orientation, Language language_code,
      Country country_code) {
    // Convenience form for callers with no unknown fields to carry; it passes ByteString.EMPTY.
    this(id, platform, manufacturer, brand, model, os_version, orientation, language_code, country_code, ByteString.EMPTY);
  }

  public Device(String id, Platform platform, String manufacturer, String brand, String model,
      Version os_version, Orientation orientation, Language language_code, Country country_code,
      ByteString unknownFields) {
    // The superclass holds the unknown-field bytes that encode, equals and hashCode later read
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.platform = platform;
    this.manufacturer = manufacturer;
    this.brand = brand;
    this.model = model;
    this.os_version = os_version;
    this.orientation = orientation;
    this.language_code = language_code;
    this.country_code = country_code;
  }

  /**
   * Copies every field and the unknown fields into a fresh builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.platform = platform;
    builder.manufacturer = manufacturer;
    builder.brand = brand;
    builder.model = model;
    builder.os_version = os_version;
    builder.orientation = orientation;
    builder.language_code = language_code;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // Unknown fields are compared first, so two devices with identical known fields but different
    // retained unknown bytes are not equal; Internal.equals lets both sides be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(platform, o.platform)
        && Internal.equals(manufacturer, o.manufacturer)
        && Internal.equals(brand, o.brand)
        && Internal.equals(model, o.model)
        && Internal.equals(os_version, o.os_version)
        && Internal.equals(orientation, o.orientation)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed; a message whose
    // hash really works out to 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field in as result * 37 + fieldHash, with null counting as 0, and int
      // overflow simply wraps; for example, a running value of 2 and a field hash of 5 give 79.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (manufacturer != null ? manufacturer.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
      result = result * 37 + (orientation != null ? orientation.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends with a leading comma and space, and the first two characters are
    // then replaced by "Device{"; an id of "a" alone gives "Device{id=a}", and when every field is
    // null the empty builder becomes "Device{}", because replace clamps the end index.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (platform != null) builder.append(", platform=").append(platform);
    if (manufacturer != null) builder.append(", manufacturer=").append(Internal.sanitize(manufacturer));
    if (brand != null) builder.append(", brand=").append(Internal.sanitize(brand));
    if (model != null) builder.append(", model=").append(Internal.sanitize(model));
    if (os_version != null) builder.append(", os_version=").append(os_version);
    if (orientation != null) builder.append(", orientation=").append(orientation);
    if (language_code != null) builder.append(", language_code=").append(language_code);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and setters accept any value, null included, without
   * checks; build() needs no field to be set.
   */
  public static final class Builder extends Message.Builder<Device, Builder> {
    public String id;

    public Platform platform;

    public String manufacturer;

    public String brand;

    public String model;

    public Version os_version;

    public Orientation orientation;

    public Language language_code;

    public Country country_code;

    /**
     * A unique id to identify the device or installation.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Handset manufacturer.
     */
    public Builder manufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    /**
     * Handset brand.
     */
    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    /**
     * Handset model.
     */
    public Builder model(String model) {
      this.model = model;
      return this;
    }

    /**
     * Version of the device's operating system, or null if not set.
     */
    public Builder os_version(Version os_version) {
      this.os_version = os_version;
      return this;
    }

    public Builder orientation(Orientation orientation) {
      this.orientation = orientation;
      return this;
    }

    /**
     * The language code configured on the device.
     */
    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    /**
     * The region code configured on the device.
     */
    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public Device build() {
      // Unknown fields collected through addUnknownField(s) are added to the new message here.
      return new Device(id, platform, manufacturer, brand, model, os_version, orientation, language_code, country_code, super.buildUnknownFields());
    }
  }

  /**
   * Device platform, where each constant carries the number used on the wire.
   */
  public enum Platform implements WireEnum {
    IOS(0),

    ANDROID(1),

    JAVASCRIPT(2);

    public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

    private final int value;

    private Platform(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant, for example 1 to ANDROID, and returns null for anything
     * outside 0 to 2; the adapter treats that null as an unknown constant.
     */
    public static Platform fromValue(int value) {
      switch (value) {
        case 0: return IOS;
        case 1: return ANDROID;
        case 2: return JAVASCRIPT;
        default: return null;
      }
    }

    /**
     * The number written on the wire, the same as the constructor argument, for example JAVASCRIPT
     * gives 2.
     */
    public int getValue() {
      return value;
    }

    /**
     * Lets the generic enum adapter turn varints into constants by delegating to
     * Platform.fromValue.
     */
    private static final class ProtoAdapter_Platform extends EnumAdapter<Platform> {
      ProtoAdapter_Platform() {
        super(Platform.class, Syntax.PROTO_2, Platform.IOS);
      }

      @Override
      protected Platform fromValue(int value) {
        return Platform.fromValue(value);
      }
    }
  }

  /**
   * Physical orientation of the device, each constant paired with its wire number from 0 to 6.
   */
  public enum Orientation implements WireEnum {
    PORTRAIT(0),

    PORTRAIT_UPSIDE_DOWN(1),

    LANDSCAPE_LEFT(2),

    LANDSCAPE_RIGHT(3),

    FACE_UP(4),

    FACE_DOWN(5),

    SQUARE(6);

    public static final ProtoAdapter<Orientation> ADAPTER = new ProtoAdapter_Orientation();

    private final int value;

    private Orientation(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 6, for example 7, which makes decoding keep that
     * value as an unknown field.
     */
    public static Orientation fromValue(int value) {
      switch (value) {
        case 0: return PORTRAIT;
        case 1: return PORTRAIT_UPSIDE_DOWN;
        case 2: return LANDSCAPE_LEFT;
        case 3: return LANDSCAPE_RIGHT;
        case 4: return FACE_UP;
        case 5: return FACE_DOWN;
        case 6: return SQUARE;
        default: return null;
      }
    }

    public int getValue() {
      return value;
    }

    /**
     * Varint adapter that resolves numbers through Orientation.fromValue.
     */
    private static final class ProtoAdapter_Orientation extends EnumAdapter<Orientation> {
      ProtoAdapter_Orientation() {
        super(Orientation.class, Syntax.PROTO_2, Orientation.PORTRAIT);
      }

      @Override
      protected Orientation fromValue(int value) {
        return Orientation.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.common.client.Device", Syntax.PROTO_2, null, "squareup/common/client.proto");
    }

    /**
     * Must agree byte for byte with what encode writes, since the size is used for the length
     * prefix when a Device is nested in another message; null fields add nothing.
     */
    @Override
    public int encodedSize(Device value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Device.Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.model)
          + Version.ADAPTER.encodedSizeWithTag(6, value.os_version)
          + Device.Orientation.ADAPTER.encodedSizeWithTag(7, value.orientation)
          + Language.ADAPTER.encodedSizeWithTag(8, value.language_code)
          + Country.ADAPTER.encodedSizeWithTag(9, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      // Fields go out in ascending tag order, and the retained unknown bytes are appended after
      // them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Device.Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.model);
      Version.ADAPTER.encodeWithTag(writer, 6, value.os_version);
      Device.Orientation.ADAPTER.encodeWithTag(writer, 7, value.orientation);
      Language.ADAPTER.encodeWithTag(writer, 8, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 9, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Device value) throws IOException {
      // A reverse writer fills its buffer from the end backwards, so the steps run in the opposite
      // order, unknown bytes first and tag 1 last, to produce the same byte layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      Country.ADAPTER.encodeWithTag(writer, 9, value.country_code);
      Language.ADAPTER.encodeWithTag(writer, 8, value.language_code);
      Device.Orientation.ADAPTER.encodeWithTag(writer, 7, value.orientation);
      Version.ADAPTER.encodeWithTag(writer, 6, value.os_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.model);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer);
      Device.Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends; nextTag returns -1 when this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the earlier one, so the
          // last value read wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: try {
            builder.platform(Device.Platform.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 3: builder.manufacturer(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.model(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.os_version(Version.ADAPTER.decode(reader)); break;
          case 7: try {
            builder.orientation(Device.Orientation.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 8: try {
            builder.language_code(Language.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 9: try {
            builder.country_code(Country.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          // Tags this message does not define are read and kept by the reader, then handed back as
          // bytes when the message ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Adds the unknown fields gathered by readUnknownField; values added in the enum catch
      // blocks are already in the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Device redact(Device value) {
      Builder builder = value.newBuilder();
      if (builder.os_version != null) builder.os_version = Version.ADAPTER.redact(builder.os_version);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
