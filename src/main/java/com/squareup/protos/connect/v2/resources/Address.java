/*
 * Holds a postal address, recipient name and organization as an immutable protobuf message, and
 * converts it to and from proto2 wire bytes. A mutable Builder collects values and build() turns
 * them into an Address; newBuilder() goes the other way so that a copy can be edited. The nested
 * adapter, exposed as ADAPTER, sizes, encodes (forward or in reverse) and decodes messages,
 * sending decoded values through the Builder setters and keeping tags it does not model as unknown
 * fields. Each field is written under its own tag number, so the numbers in the annotations, the
 * decode switch and both encode methods must agree. Every field but country is marked redacted,
 * and toString and redact act on that.
 */
package com.squareup.protos.connect.v2.resources;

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
 * Represents a physical address.
 */
public final class Address extends Message<Address, Address.Builder> {
  /**
   * One adapter is shared by every instance. Both constructors pass it to the Message superclass,
   * and callers use it to encode or decode bytes.
   */
  public static final ProtoAdapter<Address> ADAPTER = new ProtoAdapter_Address();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ADDRESS_LINE_1 = "";

  public static final String DEFAULT_ADDRESS_LINE_2 = "";

  public static final String DEFAULT_ADDRESS_LINE_3 = "";

  public static final String DEFAULT_LOCALITY = "";

  public static final String DEFAULT_SUBLOCALITY = "";

  public static final String DEFAULT_SUBLOCALITY_2 = "";

  public static final String DEFAULT_SUBLOCALITY_3 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_1 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_2 = "";

  public static final String DEFAULT_ADMINISTRATIVE_DISTRICT_LEVEL_3 = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  public static final Country DEFAULT_COUNTRY = Country.ZZ;

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_ORGANIZATION = "";

  /**
   * The first line of the address.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_1;

  /**
   * The second line of the address.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_2;

  /**
   * The third line of the address.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String address_line_3;

  /**
   * The city or town for the address.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String locality;

  /**
   * A civil region within the address's `locality`.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String sublocality;

  /**
   * A civil region within the address's `sublocality`.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String sublocality_2;

  /**
   * A civil region within the address's `sublocality_2`.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String sublocality_3;

  /**
   * The first-level subdivision within the address's `country`.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String administrative_district_level_1;

  /**
   * The second-level subdivision within the address's `country`.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String administrative_district_level_2;

  /**
   * The third-level subdivision within the address's `country`.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String administrative_district_level_3;

  /**
   * The address's postal code.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String postal_code;

  /**
   * The address's country.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER"
  )
  public final Country country;

  /**
   * The address's recipient's first name.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  /**
   * The address's recipient's last name.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  /**
   * The name of the organization at the address.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String organization;

  /**
   * Convenience form for a message with no unknown fields, which delegates with an empty
   * ByteString. Arguments are stored exactly as given, so any of them may be null, and no DEFAULT_
   * constant is substituted for a missing value.
   */
  public Address(String address_line_1, String address_line_2, String address_line_3,
      String locality, String sublocality, String sublocality_2, String sublocality_3,
      String administrative_district_level_1, String administrative_district_level_2,
      String administrative_district_level_3, String postal_code, Country country,
      String first_name, String last_name, String organization) {
    this(address_line_1, address_line_2, address_line_3, locality, sublocality, sublocality_2, sublocality_3, administrative_district_level_1, administrative_district_level_2, administrative_district_level_3, postal_code, country, first_name, last_name, organization, ByteString.EMPTY);
  }

  /**
   * Primary constructor, called by Builder.build(). unknownFields holds the bytes of tags this
   * class does not model, so that re-encoding can write them back out.
   */
  public Address(String address_line_1, String address_line_2, String address_line_3,
      String locality, String sublocality, String sublocality_2, String sublocality_3,
      String administrative_district_level_1, String administrative_district_level_2,
      String administrative_district_level_3, String postal_code, Country country,
      String first_name, String last_name, String organization, ByteString unknownFields) {
    // super(...) must come first. The superclass keeps the unknown bytes that unknownFields()
    // returns later.
    super(ADAPTER, unknownFields);
    this.address_line_1 = address_line_1;
    this.address_line_2 = address_line_2;
    this.address_line_3 = address_line_3;
    this.locality = locality;
    this.sublocality = sublocality;
    this.sublocality_2 = sublocality_2;
    this.sublocality_3 = sublocality_3;
    this.administrative_district_level_1 = administrative_district_level_1;
    this.administrative_district_level_2 = administrative_district_level_2;
    this.administrative_district_level_3 = administrative_district_level_3;
    this.postal_code = postal_code;
    this.country = country;
    this.first_name = first_name;
    this.last_name = last_name;
    this.organization = organization;
  }

  /**
   * Copies all fifteen fields and the unknown-field bytes into a fresh Builder. Editing that
   * builder and calling build() yields a new Address and leaves this one unchanged, and redact
   * depends on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_line_1 = address_line_1;
    builder.address_line_2 = address_line_2;
    builder.address_line_3 = address_line_3;
    builder.locality = locality;
    builder.sublocality = sublocality;
    builder.sublocality_2 = sublocality_2;
    builder.sublocality_3 = sublocality_3;
    builder.administrative_district_level_1 = administrative_district_level_1;
    builder.administrative_district_level_2 = administrative_district_level_2;
    builder.administrative_district_level_3 = administrative_district_level_3;
    builder.postal_code = postal_code;
    builder.country = country;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.organization = organization;
    // Without this step, a copy, edit and build cycle would drop the tags that were kept during
    // decoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, then each of the fifteen fields pairwise. hashCode
   * combines the same values, which keeps the two methods consistent.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof Address)) return false;
    Address o = (Address) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_line_1, o.address_line_1)
        && Internal.equals(address_line_2, o.address_line_2)
        && Internal.equals(address_line_3, o.address_line_3)
        && Internal.equals(locality, o.locality)
        && Internal.equals(sublocality, o.sublocality)
        && Internal.equals(sublocality_2, o.sublocality_2)
        && Internal.equals(sublocality_3, o.sublocality_3)
        && Internal.equals(administrative_district_level_1, o.administrative_district_level_1)
        && Internal.equals(administrative_district_level_2, o.administrative_district_level_2)
        && Internal.equals(administrative_district_level_3, o.administrative_district_level_3)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(country, o.country)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(organization, o.organization);
  }

  /**
   * The hash is computed once and cached in the superclass's hashCode field, where 0 means not yet
   * computed. The fields are final, so the cached value does not go stale. A hash that really
   * works out to 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash h and folds in each field with a factor of 37, counting
      // a null field as 0. With only country set, the result is h·37^15 plus country's hash·37^3:
      // country is twelfth of fifteen, so three more multiplications follow it. All arithmetic
      // wraps as int.
      result = unknownFields().hashCode();
      result = result * 37 + (address_line_1 != null ? address_line_1.hashCode() : 0);
      result = result * 37 + (address_line_2 != null ? address_line_2.hashCode() : 0);
      result = result * 37 + (address_line_3 != null ? address_line_3.hashCode() : 0);
      result = result * 37 + (locality != null ? locality.hashCode() : 0);
      result = result * 37 + (sublocality != null ? sublocality.hashCode() : 0);
      result = result * 37 + (sublocality_2 != null ? sublocality_2.hashCode() : 0);
      result = result * 37 + (sublocality_3 != null ? sublocality_3.hashCode() : 0);
      result = result * 37 + (administrative_district_level_1 != null ? administrative_district_level_1.hashCode() : 0);
      result = result * 37 + (administrative_district_level_2 != null ? administrative_district_level_2.hashCode() : 0);
      result = result * 37 + (administrative_district_level_3 != null ? administrative_district_level_3.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (organization != null ? organization.hashCode() : 0);
      // The value is published only after the whole fold is done in a local variable, so another
      // thread sees either 0 or the final hash, never a partial sum.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field appends ", name=" to the buffer. Redacted fields are followed by a fixed
   * marker instead of their value, so no address or name text appears in the output.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_line_1 != null) builder.append(", address_line_1=██");
    if (address_line_2 != null) builder.append(", address_line_2=██");
    if (address_line_3 != null) builder.append(", address_line_3=██");
    if (locality != null) builder.append(", locality=██");
    if (sublocality != null) builder.append(", sublocality=██");
    if (sublocality_2 != null) builder.append(", sublocality_2=██");
    if (sublocality_3 != null) builder.append(", sublocality_3=██");
    if (administrative_district_level_1 != null) builder.append(", administrative_district_level_1=██");
    if (administrative_district_level_2 != null) builder.append(", administrative_district_level_2=██");
    if (administrative_district_level_3 != null) builder.append(", administrative_district_level_3=██");
    if (postal_code != null) builder.append(", postal_code=██");
    // Country is the one field printed in clear, through its own string form.
    if (country != null) builder.append(", country=").append(country);
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    if (organization != null) builder.append(", organization=██");
    // replace(0, 2, ...) swaps the leading ", " for "Address{". With only country set, the result
    // is "Address{country=...}". With nothing set the buffer is empty, replace clamps the end to
    // length 0, and the result is "Address{}".
    return builder.replace(0, 2, "Address{").append('}').toString();
  }

  /**
   * A mutable holder whose public fields can be assigned directly, as redact does, or through the
   * chaining setters. Nothing is validated, and any field may be left null.
   */
  public static final class Builder extends Message.Builder<Address, Builder> {
    public String address_line_1;

    public String address_line_2;

    public String address_line_3;

    public String locality;

    public String sublocality;

    public String sublocality_2;

    public String sublocality_3;

    public String administrative_district_level_1;

    public String administrative_district_level_2;

    public String administrative_district_level_3;

    public String postal_code;

    public Country country;

    public String first_name;

    public String last_name;

    public String organization;

    /**
     * A new builder starts with every field null.
     */
    public Builder() {
    }

    /**
     * The first line of the address.
     */
    public Builder address_line_1(String address_line_1) {
      // Each setter overwrites without checks and returns this, so calls can chain. decode calls a
      // setter each time its tag appears, so a repeated tag keeps its last value.
      this.address_line_1 = address_line_1;
      return this;
    }

    /**
     * The second line of the address.
     */
    public Builder address_line_2(String address_line_2) {
      this.address_line_2 = address_line_2;
      return this;
    }

    /**
     * The third line of the address.
     */
    public Builder address_line_3(String address_line_3) {
      this.address_line_3 = address_line_3;
      return this;
    }

    /**
     * The city or town for the address.
     */
    public Builder locality(String locality) {
      this.locality = locality;
      return this;
    }

    /**
     * A civil region within the address's `locality`.
     */
    public Builder sublocality(String sublocality) {
      this.sublocality = sublocality;
      return this;
    }

    /**
     * A civil region within the address's `sublocality`.
     */
    public Builder sublocality_2(String sublocality_2) {
      this.sublocality_2 = sublocality_2;
      return this;
    }

    /**
     * A civil region within the address's `sublocality_2`.
     */
    public Builder sublocality_3(String sublocality_3) {
      this.sublocality_3 = sublocality_3;
      return this;
    }

    /**
     * The first-level subdivision within the address's `country`.
     */
    public Builder administrative_district_level_1(String administrative_district_level_1) {
      this.administrative_district_level_1 = administrative_district_level_1;
      return this;
    }

    /**
     * The second-level subdivision within the address's `country`.
     */
    public Builder administrative_district_level_2(String administrative_district_level_2) {
      this.administrative_district_level_2 = administrative_district_level_2;
      return this;
    }

    /**
     * The third-level subdivision within the address's `country`.
     */
    public Builder administrative_district_level_3(String administrative_district_level_3) {
      this.administrative_district_level_3 = administrative_district_level_3;
      return this;
    }

    /**
     * The address's postal code.
     */
    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    /**
     * The address's country.
     */
    public Builder country(Country country) {
      // Passing null clears the country. decode does not call this for an enum number that
      // Country.ADAPTER cannot map.
      this.country = country;
      return this;
    }

    /**
     * The address's recipient's first name.
     */
    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    /**
     * The address's recipient's last name.
     */
    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    /**
     * The name of the organization at the address.
     */
    public Builder organization(String organization) {
      this.organization = organization;
      return this;
    }

    /**
     * Creates the immutable Address from the current field values plus the unknown fields gathered
     * through addUnknownFields or addUnknownField.
     */
    @Override
    public Address build() {
      return new Address(address_line_1, address_line_2, address_line_3, locality, sublocality, sublocality_2, sublocality_3, administrative_district_level_1, administrative_district_level_2, administrative_district_level_3, postal_code, country, first_name, last_name, organization, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Address and length-delimited proto2 bytes. The constructor gives the Wire
   * runtime the encoding, the Java class, the type URL, the syntax and the source file path.
   */
  private static final class ProtoAdapter_Address extends ProtoAdapter<Address> {
    public ProtoAdapter_Address() {
      super(FieldEncoding.LENGTH_DELIMITED, Address.class, "type.googleapis.com/squareup.connect.v2.resources.Address", Syntax.PROTO_2, null, "squareup/connect/v2/resources/address.proto");
    }

    /**
     * Sums each field's tagged size plus the raw unknown bytes. It must count exactly the bytes
     * that encode writes, because a length prefix written before those bytes is taken from this
     * value.
     */
    @Override
    public int encodedSize(Address value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.locality);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sublocality);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sublocality_2);
      result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sublocality_3);
      result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.administrative_district_level_1);
      result += ProtoAdapter.STRING.encodedSizeWithTag(14, value.administrative_district_level_2);
      result += ProtoAdapter.STRING.encodedSizeWithTag(15, value.administrative_district_level_3);
      result += ProtoAdapter.STRING.encodedSizeWithTag(16, value.postal_code);
      // Country is an enum, so its size comes from Country.ADAPTER rather than from STRING.
      result += Country.ADAPTER.encodedSizeWithTag(17, value.country);
      result += ProtoAdapter.STRING.encodedSizeWithTag(18, value.first_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(19, value.last_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(20, value.organization);
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes the fields in ascending tag order, then copies the unknown bytes unchanged. This
     * order matches the byte layout the reverse writer produces.
     */
    @Override
    public void encode(ProtoWriter writer, Address value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sublocality_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sublocality_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.administrative_district_level_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.administrative_district_level_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.postal_code);
      Country.ADAPTER.encodeWithTag(writer, 17, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.organization);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
     * opposite order: unknown bytes first, then tags 20 down to 1. Read front to back, the bytes
     * come out as tags 1 to 20 followed by the unknown fields, the same as the forward encode. A
     * new field must go at the mirrored position in both methods.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Address value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.organization);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.first_name);
      Country.ADAPTER.encodeWithTag(writer, 17, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.administrative_district_level_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.administrative_district_level_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.administrative_district_level_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sublocality_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sublocality_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locality);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
    }

    /**
     * Reads tag by tag until nextTag returns -1 at the end of the message, and passes each value
     * to the matching Builder setter. Tags with no case here, such as 4, 5, 10, 11 or 12, fall to
     * the default branch and are kept as unknown fields.
     */
    @Override
    public Address decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. It must be passed back to
      // endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address_line_1(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.address_line_2(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.locality(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sublocality(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.sublocality_2(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.sublocality_3(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.administrative_district_level_1(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.administrative_district_level_2(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.administrative_district_level_3(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that Country does not define raises EnumConstantNotFoundException.
          // Instead of failing, the number is stored as an unknown varint under tag 17. country
          // keeps its earlier value (null if tag 17 was not seen before), and re-encoding still
          // writes the original number.
          case 17: {
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.organization(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // readUnknownField consumes the value and lets the reader collect it. Those bytes come
            // back from endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Added only after the loop, once the reader has seen the whole message. Together with any
      // tag-17 entries added above, these bytes end up in the built message's unknownFields().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a new Address with every redacted field set to null and the unknown fields dropped,
     * so country is the only value kept. The input is untouched, because the edits are made on the
     * copy from newBuilder().
     */
    @Override
    public Address redact(Address value) {
      Builder builder = value.newBuilder();
      builder.address_line_1 = null;
      builder.address_line_2 = null;
      builder.address_line_3 = null;
      builder.locality = null;
      builder.sublocality = null;
      builder.sublocality_2 = null;
      builder.sublocality_3 = null;
      builder.administrative_district_level_1 = null;
      builder.administrative_district_level_2 = null;
      builder.administrative_district_level_3 = null;
      builder.postal_code = null;
      builder.first_name = null;
      builder.last_name = null;
      builder.organization = null;
      // Unknown fields are cleared as well, so no unmodelled bytes carry over into the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
