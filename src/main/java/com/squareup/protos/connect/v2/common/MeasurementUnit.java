/*
 * Defines a protobuf message, serialized with the Wire library, that describes a unit of
 * measurement. It holds an optional Custom sub-message, six optional enum fields (one per unit
 * family) and a UnitType discriminator, each bound to a wire tag. Values are immutable and are
 * assembled through the nested Builder classes. The static ADAPTER instances convert between
 * objects and bytes. Decoding runs tag by tag through the builders. Enum numbers that no constant
 * matches are kept as unknown fields, so re-encoding a decoded value writes them back. Unset
 * fields stay null, and the adapters skip null fields when encoding.
 */
package com.squareup.protos.connect.v2.common;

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
 * Represents a unit of measurement as defined by the International System of Units (SI).
 * Preferred navigation is to go from type to specific unit. For example, to represent a liter:
 * {
 *   type = TYPE_VOLUME,
 *   volume_unit = METRIC_LITER
 * }
 */
public final class MeasurementUnit extends Message<MeasurementUnit, MeasurementUnit.Builder> {
  /**
   * Shared codec for this message. Message's constructor receives it, and decode, encode and
   * redact all go through it; any message that embeds MeasurementUnit names it in a WireField
   * annotation.
   */
  public static final ProtoAdapter<MeasurementUnit> ADAPTER = new ProtoAdapter_MeasurementUnit();

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant names the zero-valued INVALID_ constant of its enum. Neither the
   * constructor nor build() substitutes these values, so a field that is absent from the wire or
   * never set stays null.
   */
  public static final Area DEFAULT_AREA_UNIT = Area.INVALID_AREA;

  public static final Length DEFAULT_LENGTH_UNIT = Length.INVALID_LENGTH;

  public static final Volume DEFAULT_VOLUME_UNIT = Volume.INVALID_VOLUME;

  public static final Weight DEFAULT_WEIGHT_UNIT = Weight.INVALID_WEIGHT;

  public static final Generic DEFAULT_GENERIC_UNIT = Generic.INVALID_GENERIC_UNIT;

  public static final Time DEFAULT_TIME_UNIT = Time.INVALID_TIME;

  public static final UnitType DEFAULT_TYPE = UnitType.INVALID_TYPE;

  /**
   * Custom unit that is not defined by the SI.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Custom#ADAPTER"
  )
  public final Custom custom_unit;

  /**
   * This messages nests an enum, which tells the specific unit of the measurement.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Area#ADAPTER"
  )
  public final Area area_unit;

  /**
   * Each unit field is optional and independent of the others. Tags 1 to 8 are the wire identity
   * of the fields, so renumbering a tag would make existing encoded bytes decode into the wrong
   * field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Length#ADAPTER"
  )
  public final Length length_unit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Volume#ADAPTER"
  )
  public final Volume volume_unit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Weight#ADAPTER"
  )
  public final Weight weight_unit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Generic#ADAPTER"
  )
  public final Generic generic_unit;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Time#ADAPTER"
  )
  public final Time time_unit;

  /**
   * The unit type that indicates which unit to look up in the nested message.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$UnitType#ADAPTER"
  )
  public final UnitType type;

  /**
   * Used for values created in code, which carry no unknown fields, so it passes ByteString.EMPTY.
   */
  public MeasurementUnit(Custom custom_unit, Area area_unit, Length length_unit,
      Volume volume_unit, Weight weight_unit, Generic generic_unit, Time time_unit,
      UnitType type) {
    this(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, time_unit, type, ByteString.EMPTY);
  }

  public MeasurementUnit(Custom custom_unit, Area area_unit, Length length_unit,
      Volume volume_unit, Weight weight_unit, Generic generic_unit, Time time_unit, UnitType type,
      ByteString unknownFields) {
    // super keeps the adapter and the unknown-field bytes. equals, hashCode, newBuilder, encode
    // and redact later read those bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.custom_unit = custom_unit;
    this.area_unit = area_unit;
    this.length_unit = length_unit;
    this.volume_unit = volume_unit;
    this.weight_unit = weight_unit;
    this.generic_unit = generic_unit;
    this.time_unit = time_unit;
    this.type = type;
  }

  /**
   * Copies every field reference and the unknown fields into a fresh Builder. Calling build() on
   * it without changes yields a value equal to this one, and this instance is untouched because
   * its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.custom_unit = custom_unit;
    builder.area_unit = area_unit;
    builder.length_unit = length_unit;
    builder.volume_unit = volume_unit;
    builder.weight_unit = weight_unit;
    builder.generic_unit = generic_unit;
    builder.time_unit = time_unit;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality and are compared first. Two values with the same known
    // fields but different retained unknown bytes are therefore unequal. Internal.equals treats
    // two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof MeasurementUnit)) return false;
    MeasurementUnit o = (MeasurementUnit) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(custom_unit, o.custom_unit)
        && Internal.equals(area_unit, o.area_unit)
        && Internal.equals(length_unit, o.length_unit)
        && Internal.equals(volume_unit, o.volume_unit)
        && Internal.equals(weight_unit, o.weight_unit)
        && Internal.equals(generic_unit, o.generic_unit)
        && Internal.equals(time_unit, o.time_unit)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // combination that really hashes to 0 is recomputed on every call, with the same result. Each
    // step multiplies by 37 and adds the next field's hash, using 0 for null, so the order of this
    // sequence affects the value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (custom_unit != null ? custom_unit.hashCode() : 0);
      result = result * 37 + (area_unit != null ? area_unit.hashCode() : 0);
      result = result * 37 + (length_unit != null ? length_unit.hashCode() : 0);
      result = result * 37 + (volume_unit != null ? volume_unit.hashCode() : 0);
      result = result * 37 + (weight_unit != null ? weight_unit.hashCode() : 0);
      result = result * 37 + (generic_unit != null ? generic_unit.hashCode() : 0);
      result = result * 37 + (time_unit != null ? time_unit.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading comma-space, and replace(0, 2, ...) then
    // swaps the first separator for the class prefix. For example, area_unit=METRIC_SQUARE_METER
    // with type=TYPE_AREA becomes MeasurementUnit{area_unit=METRIC_SQUARE_METER, type=TYPE_AREA}.
    // With nothing set, the empty builder gives MeasurementUnit{}.
    StringBuilder builder = new StringBuilder();
    if (custom_unit != null) builder.append(", custom_unit=").append(custom_unit);
    if (area_unit != null) builder.append(", area_unit=").append(area_unit);
    if (length_unit != null) builder.append(", length_unit=").append(length_unit);
    if (volume_unit != null) builder.append(", volume_unit=").append(volume_unit);
    if (weight_unit != null) builder.append(", weight_unit=").append(weight_unit);
    if (generic_unit != null) builder.append(", generic_unit=").append(generic_unit);
    if (time_unit != null) builder.append(", time_unit=").append(time_unit);
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "MeasurementUnit{").append('}').toString();
  }

  /**
   * Mutable staging area. Its setters only assign and return this for chaining. Nothing checks
   * that type agrees with whichever unit field is set, or that only one unit field is set.
   */
  public static final class Builder extends Message.Builder<MeasurementUnit, Builder> {
    public Custom custom_unit;

    public Area area_unit;

    public Length length_unit;

    public Volume volume_unit;

    public Weight weight_unit;

    public Generic generic_unit;

    public Time time_unit;

    public UnitType type;

    public Builder() {
    }

    /**
     * Custom unit that is not defined by the SI.
     */
    public Builder custom_unit(Custom custom_unit) {
      this.custom_unit = custom_unit;
      return this;
    }

    /**
     * This messages nests an enum, which tells the specific unit of the measurement.
     */
    public Builder area_unit(Area area_unit) {
      this.area_unit = area_unit;
      return this;
    }

    public Builder length_unit(Length length_unit) {
      this.length_unit = length_unit;
      return this;
    }

    public Builder volume_unit(Volume volume_unit) {
      this.volume_unit = volume_unit;
      return this;
    }

    public Builder weight_unit(Weight weight_unit) {
      this.weight_unit = weight_unit;
      return this;
    }

    public Builder generic_unit(Generic generic_unit) {
      this.generic_unit = generic_unit;
      return this;
    }

    public Builder time_unit(Time time_unit) {
      this.time_unit = time_unit;
      return this;
    }

    /**
     * The unit type that indicates which unit to look up in the nested message.
     */
    public Builder type(UnitType type) {
      this.type = type;
      return this;
    }

    @Override
    public MeasurementUnit build() {
      // buildUnknownFields returns the bytes gathered by addUnknownField(s), whether they came
      // from decode or were copied by newBuilder, so they survive into the built value.
      return new MeasurementUnit(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, time_unit, type, super.buildUnknownFields());
    }
  }

  /**
   * Definition of a custom (non-SI) unit.
   */
  public static final class Custom extends Message<Custom, Custom.Builder> {
    /**
     * Codec for Custom. The outer adapter uses it for tag 1, both when encoding and when decoding
     * the nested bytes.
     */
    public static final ProtoAdapter<Custom> ADAPTER = new ProtoAdapter_Custom();

    private static final long serialVersionUID = 0L;

    /**
     * As with the outer DEFAULT_ constants, these empty strings are never substituted: name and
     * abbreviation stay null when absent.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ABBREVIATION = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String abbreviation;

    public Custom(String name, String abbreviation) {
      this(name, abbreviation, ByteString.EMPTY);
    }

    public Custom(String name, String abbreviation, ByteString unknownFields) {
      // Same contract as the outer constructor: the adapter and unknown bytes go to Message, and
      // the strings are stored as given, including null.
      super(ADAPTER, unknownFields);
      this.name = name;
      this.abbreviation = abbreviation;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.abbreviation = abbreviation;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Custom)) return false;
      Custom o = (Custom) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(abbreviation, o.abbreviation);
    }

    @Override
    public int hashCode() {
      // Same lazy 37-multiplier scheme as the outer hashCode, covering unknown fields, then name,
      // then abbreviation.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Uses the same leading-separator trick as the outer toString: with only name set the result
      // is Custom{name=...}, and with neither set it is Custom{}.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
      return builder.replace(0, 2, "Custom{").append('}').toString();
    }

    /**
     * Plain chained setters. build() does not require either string to be set.
     */
    public static final class Builder extends Message.Builder<Custom, Builder> {
      public String name;

      public String abbreviation;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        return this;
      }

      @Override
      public Custom build() {
        return new Custom(name, abbreviation, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
     * bytes. The type URL and the .proto path identify the message, and PROTO_2 matches the
     * null-means-absent fields.
     */
    private static final class ProtoAdapter_Custom extends ProtoAdapter<Custom> {
      public ProtoAdapter_Custom() {
        super(FieldEncoding.LENGTH_DELIMITED, Custom.class, "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit.Custom", Syntax.PROTO_2, null, "squareup/connect/v2/common/measurement_units.proto");
      }

      @Override
      public int encodedSize(Custom value) {
        // Adds each field's tag-plus-value size (Wire's encodedSizeWithTag counts a null value as
        // 0) and the raw unknown bytes. The sum must match what encode writes byte for byte,
        // because it becomes the length prefix when this message is nested.
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.abbreviation);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Custom value) throws IOException {
        // Writes tags in ascending order, skipping nulls, then appends the retained unknown bytes
        // unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Custom value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end toward the front, so these steps are
        // the forward encode reversed. The final bytes come out in the same order: tag 1, tag 2,
        // then unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Custom decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this message's bounds, and nextTag returns -1 when they end, so the loop
        // reads only this message. A repeated tag calls the setter again, so the last occurrence
        // wins.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags other than 1 and 2 are skipped here but recorded by the reader.
              // endMessageAndGetUnknownFields returns them, so they are carried into the built
              // value.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Custom redact(Custom value) {
        // No field of Custom is treated as sensitive, so redaction keeps name and abbreviation and
        // only removes unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The units are:
   * INCH           m^2 x 0.00064516
   * FOOT           m^2 x 0.09290304
   * YARD           m^2 x 0.83612736
   * MILE           m^2 x 2.59 x 10^6
   * CENTIMETER     m^2 x 0.0001
   * METER          m^2 x 1
   * KILOMETER      m^2 x 1,000,000
   */
  public enum Area implements WireEnum {
    /**
     * Wire numbers do not follow declaration order: IMPERIAL_ACRE is declared second but is 4. Use
     * getValue or fromValue rather than ordinal(). The numbers are the wire format, so changing
     * one changes how stored bytes decode.
     */
    INVALID_AREA(0),

    IMPERIAL_ACRE(4),

    IMPERIAL_SQUARE_INCH(1),

    IMPERIAL_SQUARE_FOOT(5),

    IMPERIAL_SQUARE_YARD(6),

    IMPERIAL_SQUARE_MILE(7),

    METRIC_SQUARE_CENTIMETER(2),

    METRIC_SQUARE_METER(3),

    METRIC_SQUARE_KILOMETER(8);

    /**
     * Codec that the outer adapter uses for tag 2. It reads and writes the number returned by
     * getValue as a varint.
     */
    public static final ProtoAdapter<Area> ADAPTER = new ProtoAdapter_Area();

    private final int value;

    Area(int value) {
      this.value = value;
    }

    /**
     * An explicit switch maps a wire number to its constant regardless of declaration order. A
     * number with no constant, such as 9 or -1, returns null, which EnumAdapter turns into
     * EnumConstantNotFoundException for the outer decode to catch.
     */
    public static Area fromValue(int value) {
      switch (value) {
        case 0: return INVALID_AREA;
        case 1: return IMPERIAL_SQUARE_INCH;
        case 2: return METRIC_SQUARE_CENTIMETER;
        case 3: return METRIC_SQUARE_METER;
        case 4: return IMPERIAL_ACRE;
        case 5: return IMPERIAL_SQUARE_FOOT;
        case 6: return IMPERIAL_SQUARE_YARD;
        case 7: return IMPERIAL_SQUARE_MILE;
        case 8: return METRIC_SQUARE_KILOMETER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Area extends EnumAdapter<Area> {
      ProtoAdapter_Area() {
        // The zero-valued INVALID_AREA constant is handed to EnumAdapter as this enum's identity
        // value.
        super(Area.class, Syntax.PROTO_2, Area.INVALID_AREA);
      }

      @Override
      protected Area fromValue(int value) {
        return Area.fromValue(value);
      }
    }
  }

  /**
   * The units are:
   * INCH           m x 0.0254
   * FOOT           m x 0.3048
   * YARD           m x 0.9144
   * MILE           m x 1609
   * MILLIMETER     m x 0.001
   * CENTIMETER     m x 0.01
   * METER          m x 1
   * KILOMETER      m x 1000
   */
  public enum Length implements WireEnum {
    /**
     * Imperial and metric numbers interleave: METRIC_MILLIMETER is 2 and METRIC_CENTIMETER is 7.
     * ordinal() and getValue() therefore differ for six of the nine constants.
     */
    INVALID_LENGTH(0),

    IMPERIAL_INCH(1),

    IMPERIAL_FOOT(4),

    IMPERIAL_YARD(5),

    IMPERIAL_MILE(6),

    METRIC_MILLIMETER(2),

    METRIC_CENTIMETER(7),

    METRIC_METER(3),

    METRIC_KILOMETER(8);

    public static final ProtoAdapter<Length> ADAPTER = new ProtoAdapter_Length();

    private final int value;

    Length(int value) {
      this.value = value;
    }

    /**
     * For example, 7 returns METRIC_CENTIMETER, 2 returns METRIC_MILLIMETER, and 9 returns null.
     */
    public static Length fromValue(int value) {
      switch (value) {
        case 0: return INVALID_LENGTH;
        case 1: return IMPERIAL_INCH;
        case 2: return METRIC_MILLIMETER;
        case 3: return METRIC_METER;
        case 4: return IMPERIAL_FOOT;
        case 5: return IMPERIAL_YARD;
        case 6: return IMPERIAL_MILE;
        case 7: return METRIC_CENTIMETER;
        case 8: return METRIC_KILOMETER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Length extends EnumAdapter<Length> {
      ProtoAdapter_Length() {
        super(Length.class, Syntax.PROTO_2, Length.INVALID_LENGTH);
      }

      @Override
      protected Length fromValue(int value) {
        return Length.fromValue(value);
      }
    }
  }

  /**
   * The units are:
   * FL OZ          l x 0.029574
   * MILLILITER     l x 0.001
   * LITER          l x 1
   * SHOT           l x 0.044
   * CUP            l x 0.237
   * PINT           l x 0.474
   * QUART          l x 0.94635295
   * GALLON         l x 3.78541178
   * CU IN          l x 0.016387064
   * CU FT          l x 28.3168466
   * CU YD          l x 764.554858
   */
  public enum Volume implements WireEnum {
    /**
     * Numbers run 0 to 11, but the two metric constants, 2 and 3, are declared last, after
     * IMPERIAL_CUBIC_YARD at 11.
     */
    INVALID_VOLUME(0),

    GENERIC_FLUID_OUNCE(1),

    GENERIC_SHOT(4),

    GENERIC_CUP(5),

    GENERIC_PINT(6),

    GENERIC_QUART(7),

    GENERIC_GALLON(8),

    IMPERIAL_CUBIC_INCH(9),

    IMPERIAL_CUBIC_FOOT(10),

    IMPERIAL_CUBIC_YARD(11),

    METRIC_MILLILITER(2),

    METRIC_LITER(3);

    public static final ProtoAdapter<Volume> ADAPTER = new ProtoAdapter_Volume();

    private final int value;

    Volume(int value) {
      this.value = value;
    }

    /**
     * Each number from 0 to 11 maps to exactly one constant. Anything outside that range yields
     * null, and decode keeps it as an unknown field.
     */
    public static Volume fromValue(int value) {
      switch (value) {
        case 0: return INVALID_VOLUME;
        case 1: return GENERIC_FLUID_OUNCE;
        case 2: return METRIC_MILLILITER;
        case 3: return METRIC_LITER;
        case 4: return GENERIC_SHOT;
        case 5: return GENERIC_CUP;
        case 6: return GENERIC_PINT;
        case 7: return GENERIC_QUART;
        case 8: return GENERIC_GALLON;
        case 9: return IMPERIAL_CUBIC_INCH;
        case 10: return IMPERIAL_CUBIC_FOOT;
        case 11: return IMPERIAL_CUBIC_YARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Volume extends EnumAdapter<Volume> {
      ProtoAdapter_Volume() {
        super(Volume.class, Syntax.PROTO_2, Volume.INVALID_VOLUME);
      }

      @Override
      protected Volume fromValue(int value) {
        return Volume.fromValue(value);
      }
    }
  }

  /**
   * The units are:
   * OUNCE          g x 28.3495231
   * POUND          g x 453.59237
   * STONE          g x 6350.29318
   * MILLIGRAM      g x 0.001
   * GRAM           g x 1
   * KILOGRAM       g x 1000
   */
  public enum Weight implements WireEnum {
    /**
     * Metric weights take 2 to 4. The imperial pound and stone follow at 5 and 6, while the ounce
     * keeps 1.
     */
    INVALID_WEIGHT(0),

    IMPERIAL_WEIGHT_OUNCE(1),

    IMPERIAL_POUND(5),

    IMPERIAL_STONE(6),

    METRIC_MILLIGRAM(2),

    METRIC_GRAM(3),

    METRIC_KILOGRAM(4);

    public static final ProtoAdapter<Weight> ADAPTER = new ProtoAdapter_Weight();

    private final int value;

    Weight(int value) {
      this.value = value;
    }

    /**
     * For example, 4 returns METRIC_KILOGRAM, 5 returns IMPERIAL_POUND, and 7 returns null.
     */
    public static Weight fromValue(int value) {
      switch (value) {
        case 0: return INVALID_WEIGHT;
        case 1: return IMPERIAL_WEIGHT_OUNCE;
        case 2: return METRIC_MILLIGRAM;
        case 3: return METRIC_GRAM;
        case 4: return METRIC_KILOGRAM;
        case 5: return IMPERIAL_POUND;
        case 6: return IMPERIAL_STONE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Weight extends EnumAdapter<Weight> {
      ProtoAdapter_Weight() {
        super(Weight.class, Syntax.PROTO_2, Weight.INVALID_WEIGHT);
      }

      @Override
      protected Weight fromValue(int value) {
        return Weight.fromValue(value);
      }
    }
  }

  /**
   * This is a unit that is included to round out the other cases for clients who choose to
   * exclusively use the enum-type representation of units (ignoring the Custom message).
   */
  public enum Generic implements WireEnum {
    /**
     * Only 0 and 1 are recognized. Any other number under tag 6 ends up as an unknown field, and
     * generic_unit stays null.
     */
    INVALID_GENERIC_UNIT(0),

    UNIT(1);

    public static final ProtoAdapter<Generic> ADAPTER = new ProtoAdapter_Generic();

    private final int value;

    Generic(int value) {
      this.value = value;
    }

    public static Generic fromValue(int value) {
      switch (value) {
        case 0: return INVALID_GENERIC_UNIT;
        case 1: return UNIT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Generic extends EnumAdapter<Generic> {
      ProtoAdapter_Generic() {
        super(Generic.class, Syntax.PROTO_2, Generic.INVALID_GENERIC_UNIT);
      }

      @Override
      protected Generic fromValue(int value) {
        return Generic.fromValue(value);
      }
    }
  }

  /**
   * The units are:
   * MILLISECOND    s x 0.001
   * SECOND         s x 1
   * MINUTE         s x 60
   * HOUR           s x 3600
   * DAY            s x 86400
   */
  public enum Time implements WireEnum {
    /**
     * Unlike the other unit enums, declaration order here matches the numbers 0 to 5.
     */
    INVALID_TIME(0),

    GENERIC_MILLISECOND(1),

    GENERIC_SECOND(2),

    GENERIC_MINUTE(3),

    GENERIC_HOUR(4),

    GENERIC_DAY(5);

    public static final ProtoAdapter<Time> ADAPTER = new ProtoAdapter_Time();

    private final int value;

    Time(int value) {
      this.value = value;
    }

    /**
     * For example, 3 returns GENERIC_MINUTE and 6 returns null.
     */
    public static Time fromValue(int value) {
      switch (value) {
        case 0: return INVALID_TIME;
        case 1: return GENERIC_MILLISECOND;
        case 2: return GENERIC_SECOND;
        case 3: return GENERIC_MINUTE;
        case 4: return GENERIC_HOUR;
        case 5: return GENERIC_DAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Time extends EnumAdapter<Time> {
      ProtoAdapter_Time() {
        super(Time.class, Syntax.PROTO_2, Time.INVALID_TIME);
      }

      @Override
      protected Time fromValue(int value) {
        return Time.fromValue(value);
      }
    }
  }

  /**
   * Unit Types matching the measurement units based on SI.
   */
  public enum UnitType implements WireEnum {
    /**
     * Each TYPE_ number equals the tag of the unit field with the matching name: TYPE_AREA is 2
     * like area_unit, and TYPE_TIME is 7 like time_unit. TYPE_TIME is declared before TYPE_GENERIC
     * (6), so ordinal() differs from getValue() for those two.
     */
    INVALID_TYPE(0),

    TYPE_CUSTOM(1),

    TYPE_AREA(2),

    TYPE_LENGTH(3),

    TYPE_VOLUME(4),

    TYPE_WEIGHT(5),

    TYPE_TIME(7),

    TYPE_GENERIC(6);

    public static final ProtoAdapter<UnitType> ADAPTER = new ProtoAdapter_UnitType();

    private final int value;

    UnitType(int value) {
      this.value = value;
    }

    /**
     * Covers 0 to 7. Anything else yields null, and decode keeps it under tag 8 as an unknown
     * field.
     */
    public static UnitType fromValue(int value) {
      switch (value) {
        case 0: return INVALID_TYPE;
        case 1: return TYPE_CUSTOM;
        case 2: return TYPE_AREA;
        case 3: return TYPE_LENGTH;
        case 4: return TYPE_VOLUME;
        case 5: return TYPE_WEIGHT;
        case 6: return TYPE_GENERIC;
        case 7: return TYPE_TIME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_UnitType extends EnumAdapter<UnitType> {
      ProtoAdapter_UnitType() {
        super(UnitType.class, Syntax.PROTO_2, UnitType.INVALID_TYPE);
      }

      @Override
      protected UnitType fromValue(int value) {
        return UnitType.fromValue(value);
      }
    }
  }

  /**
   * Top-level codec for MeasurementUnit. It delegates tag 1 to Custom.ADAPTER and tags 2 to 8 to
   * the enum adapters.
   */
  private static final class ProtoAdapter_MeasurementUnit extends ProtoAdapter<MeasurementUnit> {
    public ProtoAdapter_MeasurementUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, MeasurementUnit.class, "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit", Syntax.PROTO_2, null, "squareup/connect/v2/common/measurement_units.proto");
    }

    @Override
    public int encodedSize(MeasurementUnit value) {
      // Worked size: with area_unit=METRIC_SQUARE_METER and type=TYPE_AREA, tag 2 costs a one-byte
      // key plus the one-byte varint 3, and tag 8 costs a one-byte key (8 shifted left by 3 is 64)
      // plus the varint 2. The total is 4 bytes with no unknown fields. Null fields add 0.
      int result = 0;
      result += Custom.ADAPTER.encodedSizeWithTag(1, value.custom_unit);
      result += Area.ADAPTER.encodedSizeWithTag(2, value.area_unit);
      result += Length.ADAPTER.encodedSizeWithTag(3, value.length_unit);
      result += Volume.ADAPTER.encodedSizeWithTag(4, value.volume_unit);
      result += Weight.ADAPTER.encodedSizeWithTag(5, value.weight_unit);
      result += Generic.ADAPTER.encodedSizeWithTag(6, value.generic_unit);
      result += Time.ADAPTER.encodedSizeWithTag(7, value.time_unit);
      result += UnitType.ADAPTER.encodedSizeWithTag(8, value.type);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, MeasurementUnit value) throws IOException {
      // Ascending tag order, then the retained unknown bytes. encodeWithTag writes nothing for a
      // null field.
      Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit);
      Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit);
      Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit);
      Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit);
      Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit);
      Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit);
      Time.ADAPTER.encodeWithTag(writer, 7, value.time_unit);
      UnitType.ADAPTER.encodeWithTag(writer, 8, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MeasurementUnit value) throws IOException {
      // Reverse writer: unknown bytes go first and tags run from 8 down to 1, so the finished
      // buffer matches the forward encode.
      writer.writeBytes(value.unknownFields());
      UnitType.ADAPTER.encodeWithTag(writer, 8, value.type);
      Time.ADAPTER.encodeWithTag(writer, 7, value.time_unit);
      Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit);
      Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit);
      Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit);
      Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit);
      Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit);
      Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit);
    }

    @Override
    public MeasurementUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads field by field until nextTag returns -1 at this message's end. Each known tag is
      // routed to its setter, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // custom_unit is decoded within its own length-delimited bounds. A second tag 1 replaces
          // the first Custom value rather than combining with it.
          case 1: builder.custom_unit(Custom.ADAPTER.decode(reader)); break;
          case 2: {
            // If the number has no constant, the enum adapter throws, and the raw number is stored
            // as a varint unknown field under the same tag. For example, tag 2 with value 9 leaves
            // area_unit null but keeps (2, 9), so re-encoding writes it back.
            try {
              builder.area_unit(Area.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.length_unit(Length.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.volume_unit(Volume.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.weight_unit(Weight.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.generic_unit(Generic.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: {
            try {
              builder.time_unit(Time.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.type(UnitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag above 8 or otherwise unrecognized is skipped and recorded by the reader,
            // then attached below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the unknown fields the reader recorded with any enum numbers already added above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MeasurementUnit redact(MeasurementUnit value) {
      // Recurses into custom_unit so its unknown fields are dropped too. Enum fields are kept as
      // they are. Clearing the outer unknown fields also discards any unrecognized enum numbers
      // that decode set aside.
      Builder builder = value.newBuilder();
      if (builder.custom_unit != null) builder.custom_unit = Custom.ADAPTER.redact(builder.custom_unit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
