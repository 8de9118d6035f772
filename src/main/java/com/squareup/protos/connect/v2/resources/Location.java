/*
 * Holds one business location as an immutable protobuf message and converts it to and from the
 * proto2 wire format with the Wire runtime. Values are gathered in the nested Builder, frozen by
 * build() through the constructor, and turned back into a Builder by newBuilder(), so a copy with
 * changes is made as newBuilder(), then setters, then build(). ADAPTER sizes, encodes, decodes and
 * redacts whole messages, and delegates each field to the adapter of its type, including the three
 * nested enums. Tags that the decoder does not recognise, and enum numbers with no matching
 * constant, are kept as unknown fields, carried through equals, hashCode and re-encoding, and
 * dropped only by redaction. Fields marked redacted are masked in toString and cleared by the
 * adapter's redact.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Coordinates;
import com.squareup.protos.connect.v2.common.Currency;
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
import java.util.List;

import okio.ByteString;

/**
 * The location of a Square business.
 */
public final class Location extends Message<Location, Location.Builder> {
  /**
   * Single adapter instance shared by every Location. The constructor hands it to Message, and
   * callers use it to encode, decode and redact.
   */
  public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

  /**
   * Fixed serial version, so serialized forms stay compatible as long as the field layout does not
   * change.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TIMEZONE = "";

  /**
   * Builder fields start as null, and neither build() nor decode() puts this value in, so a
   * message with no status set has a null status rather than ACTIVE. The other DEFAULT_ constants
   * behave the same way for their fields.
   */
  public static final Location.Status DEFAULT_STATUS = Location.Status.ACTIVE;

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final Country DEFAULT_COUNTRY = Country.ZZ;

  public static final String DEFAULT_LANGUAGE_CODE = "";

  public static final Currency DEFAULT_CURRENCY = Currency.UNKNOWN_CURRENCY;

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_BUSINESS_NAME = "";

  public static final Location.Type DEFAULT_TYPE = Location.Type.PHYSICAL;

  public static final String DEFAULT_WEBSITE_URL = "";

  public static final String DEFAULT_BUSINESS_EMAIL = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_TWITTER_USERNAME = "";

  public static final String DEFAULT_INSTAGRAM_USERNAME = "";

  public static final String DEFAULT_FACEBOOK_URL = "";

  public static final String DEFAULT_LOGO_URL = "";

  public static final String DEFAULT_POS_BACKGROUND_URL = "";

  public static final String DEFAULT_MCC = "";

  public static final String DEFAULT_FULL_FORMAT_LOGO_URL = "";

  /**
   * The ID of the location.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * The name of the location.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String name;

  /**
   * The physical address of the location.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true,
      schemaIndex = 2
  )
  public final Address address;

  /**
   * The time zone identifier for the location.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String timezone;

  /**
   * The Square features that are enabled for the location.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.resources.Location$Capability#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<Capability> capabilities;

  /**
   * The status of the location.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Location$Status#ADAPTER",
      schemaIndex = 5
  )
  public final Status status;

  /**
   * The time when the location was created.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String created_at;

  /**
   * The ID of the merchant of the location.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String merchant_id;

  /**
   * The country of the location.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER",
      schemaIndex = 8
  )
  public final Country country;

  /**
   * The language code of the language used at the location.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String language_code;

  /**
   * The currency used at the location.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER",
      schemaIndex = 10
  )
  public final Currency currency;

  /**
   * The phone number of the location.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 11
  )
  public final String phone_number;

  /**
   * The name of the location’s overall business.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 12
  )
  public final String business_name;

  /**
   * The type of the location.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.resources.Location$Type#ADAPTER",
      schemaIndex = 13
  )
  public final Type type;

  /**
   * The website URL of the location.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 14
  )
  public final String website_url;

  /**
   * The hours of operation of the location.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.resources.BusinessHours#ADAPTER",
      schemaIndex = 15
  )
  public final BusinessHours business_hours;

  /**
   * The hours of operation of the location for certain dates.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.protos.connect.v2.resources.SpecialBusinessHours#ADAPTER",
      schemaIndex = 16
  )
  public final SpecialBusinessHours special_hours;

  /**
   * The email address of the location.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 17
  )
  public final String business_email;

  /**
   * The description of the location.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 18
  )
  public final String description;

  /**
   * The Twitter username of the location.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 19
  )
  public final String twitter_username;

  /**
   * The Instagram username of the location.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 20
  )
  public final String instagram_username;

  /**
   * The Facebook profile URL of the location.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 21
  )
  public final String facebook_url;

  /**
   * The coordinates of the location.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.connect.v2.common.Coordinates#ADAPTER",
      redacted = true,
      schemaIndex = 22
  )
  public final Coordinates coordinates;

  /**
   * The URL of the logo image for the location.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 23
  )
  public final String logo_url;

  /**
   * The URL of the Point of Sale background image for the location.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String pos_background_url;

  /**
   * The merchant category code (MCC) of the location.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String mcc;

  /**
   * The URL of a full-format logo image for the location.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 26
  )
  public final String full_format_logo_url;

  /**
   * The tax identity numbers of the location.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.connect.v2.resources.TaxIds#ADAPTER",
      schemaIndex = 27
  )
  public final TaxIds tax_ids;

  /**
   * Takes every field from the builder as it stands at build() time, so setters called after
   * build() do not change this message. unknownFields holds the raw bytes of tags this class does
   * not model, which keeps them through a decode and encode round trip.
   */
  public Location(Location.Builder builder, ByteString unknownFields) {
    // Passing ADAPTER lets the Message base class encode and serialize this instance without being
    // told its type again.
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.name = builder.name;
    this.address = builder.address;
    this.timezone = builder.timezone;
    // Only the repeated field is wrapped. equals, hashCode and toString call capabilities methods
    // without a null check, so this field has to hold a list. The string names the field for any
    // failure Internal reports.
    this.capabilities = Internal.immutableCopyOf("capabilities", builder.capabilities);
    this.status = builder.status;
    this.created_at = builder.created_at;
    this.merchant_id = builder.merchant_id;
    this.country = builder.country;
    this.language_code = builder.language_code;
    this.currency = builder.currency;
    this.phone_number = builder.phone_number;
    this.business_name = builder.business_name;
    this.type = builder.type;
    this.website_url = builder.website_url;
    this.business_hours = builder.business_hours;
    this.special_hours = builder.special_hours;
    this.business_email = builder.business_email;
    this.description = builder.description;
    this.twitter_username = builder.twitter_username;
    this.instagram_username = builder.instagram_username;
    this.facebook_url = builder.facebook_url;
    this.coordinates = builder.coordinates;
    this.logo_url = builder.logo_url;
    this.pos_background_url = builder.pos_background_url;
    this.mcc = builder.mcc;
    this.full_format_logo_url = builder.full_format_logo_url;
    this.tax_ids = builder.tax_ids;
  }

  /**
   * Reverse of the constructor: loads every field and the unknown fields into a fresh Builder.
   * This is the only way to get a modified copy, because the message's fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.address = address;
    builder.timezone = timezone;
    // The list goes through Internal.copyOf instead of being shared directly, because the
    // message's list is immutable while the builder's list is expected to accept add() calls.
    builder.capabilities = Internal.copyOf(capabilities);
    builder.status = status;
    builder.created_at = created_at;
    builder.merchant_id = merchant_id;
    builder.country = country;
    builder.language_code = language_code;
    builder.currency = currency;
    builder.phone_number = phone_number;
    builder.business_name = business_name;
    builder.type = type;
    builder.website_url = website_url;
    builder.business_hours = business_hours;
    builder.special_hours = special_hours;
    builder.business_email = business_email;
    builder.description = description;
    builder.twitter_username = twitter_username;
    builder.instagram_username = instagram_username;
    builder.facebook_url = facebook_url;
    builder.coordinates = coordinates;
    builder.logo_url = logo_url;
    builder.pos_background_url = pos_background_url;
    builder.mcc = mcc;
    builder.full_format_logo_url = full_format_logo_url;
    builder.tax_ids = tax_ids;
    // Unknown fields are carried over too, so newBuilder().build() gives a message equal to this
    // one, byte for byte on the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown fields match as well as every modeled field. A
   * message decoded from bytes that held an unrecognised tag is therefore not equal to one built
   * with the same known values.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Location)) return false;
    Location o = (Location) other;
    // Unknown fields are compared first. Internal.equals is used for nullable fields, and
    // capabilities is compared directly because it always holds a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(address, o.address)
        && Internal.equals(timezone, o.timezone)
        && capabilities.equals(o.capabilities)
        && Internal.equals(status, o.status)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(country, o.country)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(currency, o.currency)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(business_name, o.business_name)
        && Internal.equals(type, o.type)
        && Internal.equals(website_url, o.website_url)
        && Internal.equals(business_hours, o.business_hours)
        && Internal.equals(special_hours, o.special_hours)
        && Internal.equals(business_email, o.business_email)
        && Internal.equals(description, o.description)
        && Internal.equals(twitter_username, o.twitter_username)
        && Internal.equals(instagram_username, o.instagram_username)
        && Internal.equals(facebook_url, o.facebook_url)
        && Internal.equals(coordinates, o.coordinates)
        && Internal.equals(logo_url, o.logo_url)
        && Internal.equals(pos_background_url, o.pos_background_url)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(full_format_logo_url, o.full_format_logo_url)
        && Internal.equals(tax_ids, o.tax_ids);
  }

  /**
   * Computed once and cached in the Message base class's hashCode field, where zero means not yet
   * computed. A message whose hash really works out to zero is recomputed on each call with the
   * same result, which is correct but not cached.
   */
  @Override
  public int hashCode() {
    // Reading the cached value first lets repeated lookups, such as in a HashMap, skip the 28
    // field hashes.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. If the unknown-fields hash is h and id is null, this step leaves h*37. The
      // order of steps has to stay as it is, or equal messages could hash differently in different
      // builds.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      // No null check here, for the same reason as in equals: capabilities always holds a list,
      // and an empty list has a fixed hash.
      result = result * 37 + capabilities.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (currency != null ? currency.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (business_name != null ? business_name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (website_url != null ? website_url.hashCode() : 0);
      result = result * 37 + (business_hours != null ? business_hours.hashCode() : 0);
      result = result * 37 + (special_hours != null ? special_hours.hashCode() : 0);
      result = result * 37 + (business_email != null ? business_email.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (twitter_username != null ? twitter_username.hashCode() : 0);
      result = result * 37 + (instagram_username != null ? instagram_username.hashCode() : 0);
      result = result * 37 + (facebook_url != null ? facebook_url.hashCode() : 0);
      result = result * 37 + (coordinates != null ? coordinates.hashCode() : 0);
      result = result * 37 + (logo_url != null ? logo_url.hashCode() : 0);
      result = result * 37 + (pos_background_url != null ? pos_background_url.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + (full_format_logo_url != null ? full_format_logo_url.hashCode() : 0);
      result = result * 37 + (tax_ids != null ? tax_ids.hashCode() : 0);
      // Stores the result in the base class so later calls return it at once. A race between
      // threads only repeats the same calculation.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each as ", name=value", then turns the leading separator
   * into the class name. Fields marked redacted show as ██ so that the value never reaches logs,
   * while their presence is still shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Free-text strings go through Internal.sanitize before they are appended. Enums and nested
    // messages are appended through their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // Only the fact that name is set is shown. Its value is hidden because the field is marked
    // redacted.
    if (name != null) builder.append(", name=██");
    if (address != null) builder.append(", address=██");
    if (timezone != null) builder.append(", timezone=").append(Internal.sanitize(timezone));
    // An empty list counts as unset here, unlike the other fields, which are tested for null.
    if (!capabilities.isEmpty()) builder.append(", capabilities=").append(capabilities);
    if (status != null) builder.append(", status=").append(status);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (country != null) builder.append(", country=").append(country);
    if (language_code != null) builder.append(", language_code=").append(Internal.sanitize(language_code));
    if (currency != null) builder.append(", currency=").append(currency);
    if (phone_number != null) builder.append(", phone_number=██");
    if (business_name != null) builder.append(", business_name=██");
    if (type != null) builder.append(", type=").append(type);
    if (website_url != null) builder.append(", website_url=██");
    if (business_hours != null) builder.append(", business_hours=").append(business_hours);
    if (special_hours != null) builder.append(", special_hours=").append(special_hours);
    if (business_email != null) builder.append(", business_email=██");
    if (description != null) builder.append(", description=██");
    if (twitter_username != null) builder.append(", twitter_username=██");
    if (instagram_username != null) builder.append(", instagram_username=██");
    if (facebook_url != null) builder.append(", facebook_url=██");
    if (coordinates != null) builder.append(", coordinates=██");
    if (logo_url != null) builder.append(", logo_url=").append(Internal.sanitize(logo_url));
    if (pos_background_url != null) builder.append(", pos_background_url=").append(Internal.sanitize(pos_background_url));
    if (mcc != null) builder.append(", mcc=").append(Internal.sanitize(mcc));
    if (full_format_logo_url != null) builder.append(", full_format_logo_url=").append(Internal.sanitize(full_format_logo_url));
    if (tax_ids != null) builder.append(", tax_ids=").append(tax_ids);
    // Replaces the first ", " with "Location{" and closes the brace. With only id set to "L1" the
    // text goes from ", id=L1" to "Location{id=L1}". With nothing set the buffer is empty,
    // StringBuilder.replace caps the end at the length, and the result is "Location{}".
    return builder.replace(0, 2, "Location{").append('}').toString();
  }

  /**
   * Mutable staging object for a Location. Fields can be assigned directly or through the chained
   * setters, and build() freezes them into a message. A Builder is not tied to one message, so
   * calling build() twice gives two separate, equal messages.
   */
  public static final class Builder extends Message.Builder<Location, Builder> {
    public String id;

    public String name;

    public Address address;

    public String timezone;

    /**
     * Public and mutable, so code such as decode() can add to it in place. Whatever list it holds
     * when build() runs is the one the message is built from.
     */
    public List<Capability> capabilities;

    public Status status;

    public String created_at;

    public String merchant_id;

    public Country country;

    public String language_code;

    public Currency currency;

    public String phone_number;

    public String business_name;

    public Type type;

    public String website_url;

    public BusinessHours business_hours;

    public SpecialBusinessHours special_hours;

    public String business_email;

    public String description;

    public String twitter_username;

    public String instagram_username;

    public String facebook_url;

    public Coordinates coordinates;

    public String logo_url;

    public String pos_background_url;

    public String mcc;

    public String full_format_logo_url;

    public TaxIds tax_ids;

    /**
     * Starts capabilities as an empty mutable list. decode() calls add() on it directly, which
     * would fail on null or on an immutable list.
     */
    public Builder() {
      capabilities = Internal.newMutableList();
    }

    /**
     * The ID of the location.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The name of the location.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The physical address of the location.
     */
    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    /**
     * The time zone identifier for the location.
     */
    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    /**
     * The Square features that are enabled for the location.
     */
    public Builder capabilities(List<Capability> capabilities) {
      // Rejects a list that contains null elements before storing it, so a bad element is caught
      // at the call site rather than later at build time. The caller's list is stored as it is,
      // not copied, so changes made to it before build() still show in the message.
      Internal.checkElementsNotNull(capabilities);
      this.capabilities = capabilities;
      return this;
    }

    /**
     * The status of the location.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The time when the location was created.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * The ID of the merchant of the location.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * The country of the location.
     */
    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    /**
     * The language code of the language used at the location.
     */
    public Builder language_code(String language_code) {
      this.language_code = language_code;
      return this;
    }

    /**
     * The currency used at the location.
     */
    public Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }

    /**
     * The phone number of the location.
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * The name of the location’s overall business.
     */
    public Builder business_name(String business_name) {
      this.business_name = business_name;
      return this;
    }

    /**
     * The type of the location.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * The website URL of the location.
     */
    public Builder website_url(String website_url) {
      this.website_url = website_url;
      return this;
    }

    /**
     * The hours of operation of the location.
     */
    public Builder business_hours(BusinessHours business_hours) {
      this.business_hours = business_hours;
      return this;
    }

    /**
     * The hours of operation of the location for certain dates.
     */
    public Builder special_hours(SpecialBusinessHours special_hours) {
      this.special_hours = special_hours;
      return this;
    }

    /**
     * The email address of the location.
     */
    public Builder business_email(String business_email) {
      this.business_email = business_email;
      return this;
    }

    /**
     * The description of the location.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * The Twitter username of the location.
     */
    public Builder twitter_username(String twitter_username) {
      this.twitter_username = twitter_username;
      return this;
    }

    /**
     * The Instagram username of the location.
     */
    public Builder instagram_username(String instagram_username) {
      this.instagram_username = instagram_username;
      return this;
    }

    /**
     * The Facebook profile URL of the location.
     */
    public Builder facebook_url(String facebook_url) {
      this.facebook_url = facebook_url;
      return this;
    }

    /**
     * The coordinates of the location.
     */
    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * The URL of the logo image for the location.
     */
    public Builder logo_url(String logo_url) {
      this.logo_url = logo_url;
      return this;
    }

    /**
     * The URL of the Point of Sale background image for the location.
     */
    public Builder pos_background_url(String pos_background_url) {
      this.pos_background_url = pos_background_url;
      return this;
    }

    /**
     * The merchant category code (MCC) of the location.
     */
    public Builder mcc(String mcc) {
      this.mcc = mcc;
      return this;
    }

    /**
     * The URL of a full-format logo image for the location.
     */
    public Builder full_format_logo_url(String full_format_logo_url) {
      this.full_format_logo_url = full_format_logo_url;
      return this;
    }

    /**
     * The tax identity numbers of the location.
     */
    public Builder tax_ids(TaxIds tax_ids) {
      this.tax_ids = tax_ids;
      return this;
    }

    /**
     * Merges the unknown fields gathered through addUnknownField or addUnknownFields into one
     * ByteString and passes them to the constructor along with this builder.
     */
    @Override
    public Location build() {
      return new Location(this, super.buildUnknownFields());
    }
  }

  /**
   * Features a location can have, each with its fixed protobuf number. Numbers are matched through
   * fromValue, not ordinal(), so the constants can be reordered but their numbers must never be
   * reused or changed.
   */
  public enum Capability implements WireEnum {
    /**
     * The location can process credit card transactions.
     */
    CREDIT_CARD_PROCESSING(1),

    /**
     * The location can receive automatic transfers.
     */
    AUTOMATIC_TRANSFERS(2),

    /**
     * The location can process refunds not linked to a payment.
     */
    UNLINKED_REFUNDS(3);

    public static final ProtoAdapter<Capability> ADAPTER = new ProtoAdapter_Capability();

    /**
     * Number written on the wire for this constant and returned by getValue.
     */
    private final int value;

    Capability(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Capability fromValue(int value) {
      // Maps a wire number to its constant. For example 2 gives AUTOMATIC_TRANSFERS, while 0, 4 or
      // a negative number gives null, which the adapter reports to the Location decoder as an
      // unrecognised constant.
      switch (value) {
        case 1: return CREDIT_CARD_PROCESSING;
        case 2: return AUTOMATIC_TRANSFERS;
        case 3: return UNLINKED_REFUNDS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter that EnumAdapter builds around fromValue. When fromValue returns null it throws
     * EnumConstantNotFoundException, which Location's decode catches so that the raw number is
     * kept.
     */
    private static final class ProtoAdapter_Capability extends EnumAdapter<Capability> {
      ProtoAdapter_Capability() {
        // Declares proto2 rules for this enum, the same syntax that the enclosing message's
        // adapter declares.
        super(Capability.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Capability fromValue(int value) {
        return Capability.fromValue(value);
      }
    }
  }

  /**
   * Active or inactive state of a location, numbered 1 and 2 on the wire.
   */
  public enum Status implements WireEnum {
    /**
     * The location is active.
     */
    ACTIVE(1),

    /**
     * The location is inactive.
     */
    INACTIVE(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Any number other than 1 or 2 gives null. For example a status of 3 sent by a newer peer
      // ends up in the message's unknown fields under tag 11, and the status field stays null.
      switch (value) {
        case 1: return ACTIVE;
        case 2: return INACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Whether the location has a physical address (1) or not (2).
   */
  public enum Type implements WireEnum {
    /**
     * A location with a physical address.
     */
    PHYSICAL(1),

    /**
     * A location that does not have a physical address.
     */
    MOBILE(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Same mapping rule as Status: only 1 and 2 are recognised, and anything else gives null so
      // the decoder can keep the raw number.
      switch (value) {
        case 1: return PHYSICAL;
        case 2: return MOBILE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Codec for the whole message. encodedSize, both encode methods and decode have to agree on the
   * tag each field uses, so changing one tag means changing it in all of them and in the WireField
   * annotation.
   */
  private static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
    public ProtoAdapter_Location() {
      // Messages are framed as length-delimited when nested in other messages. The type URL and
      // the .proto path tell Wire which schema type this adapter stands for, and the null argument
      // means there is no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, Location.class, "type.googleapis.com/squareup.connect.v2.resources.Location", Syntax.PROTO_2, null, "squareup/connect/v2/resources/location.proto");
    }

    /**
     * Totals the encoded bytes for all fields. Wire's encodedSizeWithTag counts 0 for a null
     * field, so unset fields add nothing. The raw size of the unknown fields is added at the end
     * because encode writes those bytes unchanged.
     */
    @Override
    public int encodedSize(Location value) {
      // For a repeated field, asRepeated() sums one tagged entry per element, so three
      // capabilities count the tag three times.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + Address.ADAPTER.encodedSizeWithTag(4, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.timezone)
          + Capability.ADAPTER.asRepeated().encodedSizeWithTag(10, value.capabilities)
          + Status.ADAPTER.encodedSizeWithTag(11, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_id)
          + Country.ADAPTER.encodedSizeWithTag(14, value.country)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.language_code)
          + Currency.ADAPTER.encodedSizeWithTag(16, value.currency)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.business_name)
          + Type.ADAPTER.encodedSizeWithTag(19, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.website_url)
          + BusinessHours.ADAPTER.encodedSizeWithTag(21, value.business_hours)
          + SpecialBusinessHours.ADAPTER.encodedSizeWithTag(33, value.special_hours)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.business_email)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.twitter_username)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.instagram_username)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.facebook_url)
          + Coordinates.ADAPTER.encodedSizeWithTag(27, value.coordinates)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.logo_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.pos_background_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(30, value.mcc)
          + ProtoAdapter.STRING.encodedSizeWithTag(31, value.full_format_logo_url)
          + TaxIds.ADAPTER.encodedSizeWithTag(32, value.tax_ids)
          + value.unknownFields().size();
    }

    /**
     * Forward encoder. It writes fields in declaration order and then the unknown fields. Decoders
     * match fields by tag, so this order does not have to follow the tag numbers.
     */
    @Override
    public void encode(ProtoWriter writer, Location value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      Address.ADAPTER.encodeWithTag(writer, 4, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timezone);
      Capability.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.capabilities);
      Status.ADAPTER.encodeWithTag(writer, 11, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_id);
      Country.ADAPTER.encodeWithTag(writer, 14, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.language_code);
      Currency.ADAPTER.encodeWithTag(writer, 16, value.currency);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.business_name);
      Type.ADAPTER.encodeWithTag(writer, 19, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.website_url);
      BusinessHours.ADAPTER.encodeWithTag(writer, 21, value.business_hours);
      // Tag 33 is written between 21 and 22 because special_hours is declared there, not in
      // numeric tag order. Readers accept either order.
      SpecialBusinessHours.ADAPTER.encodeWithTag(writer, 33, value.special_hours);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.business_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.twitter_username);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.instagram_username);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.facebook_url);
      Coordinates.ADAPTER.encodeWithTag(writer, 27, value.coordinates);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.logo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.pos_background_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.mcc);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.full_format_logo_url);
      TaxIds.ADAPTER.encodeWithTag(writer, 32, value.tax_ids);
      // Unknown fields go last and unchanged, so tags this class does not model are passed along
      // to the next reader.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Encoder for a writer that fills its buffer from the end toward the front. Every call runs in
     * the exact reverse of the forward encoder, so both methods produce the same byte sequence.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Location value) throws IOException {
      // Written first here so that the unknown bytes end up last in the output, as in the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      TaxIds.ADAPTER.encodeWithTag(writer, 32, value.tax_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.full_format_logo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.mcc);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.pos_background_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.logo_url);
      Coordinates.ADAPTER.encodeWithTag(writer, 27, value.coordinates);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.facebook_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.instagram_username);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.twitter_username);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.business_email);
      // Kept just before tag 21, mirroring the forward encoder's placement of tag 33 right after
      // it.
      SpecialBusinessHours.ADAPTER.encodeWithTag(writer, 33, value.special_hours);
      BusinessHours.ADAPTER.encodeWithTag(writer, 21, value.business_hours);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.website_url);
      Type.ADAPTER.encodeWithTag(writer, 19, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.business_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.phone_number);
      Currency.ADAPTER.encodeWithTag(writer, 16, value.currency);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 14, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at);
      Status.ADAPTER.encodeWithTag(writer, 11, value.status);
      Capability.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.capabilities);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timezone);
      Address.ADAPTER.encodeWithTag(writer, 4, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Reads tags until the end of the message and sends each to the matching builder setter.
     * Setters overwrite earlier values, so a tag that appears twice keeps its last value, while
     * capabilities adds one entry per occurrence.
     */
    @Override
    public Location decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts, and it must be passed back to
      // endMessageAndGetUnknownFields so the unknown bytes for this nesting level are collected.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's length has been used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.address(Address.ADAPTER.decode(reader)); break;
          case 5: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence adds one element. For example tag 10 read twice, with 1 and then 3,
          // gives [CREDIT_CARD_PROCESSING, UNLINKED_REFUNDS].
          case 10: {
            try {
              builder.capabilities.add(Capability.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number is not dropped. It is saved as a varint under the same
              // tag, so re-encoding writes it out unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same keep-as-unknown handling as tag 10. This pattern is repeated for every enum-typed
          // field: country, currency and type.
          case 11: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: {
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.language_code(ProtoAdapter.STRING.decode(reader)); break;
          case 16: {
            try {
              builder.currency(Currency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.business_name(ProtoAdapter.STRING.decode(reader)); break;
          case 19: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.website_url(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.business_hours(BusinessHours.ADAPTER.decode(reader)); break;
          case 22: builder.business_email(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.twitter_username(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.instagram_username(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.facebook_url(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.coordinates(Coordinates.ADAPTER.decode(reader)); break;
          case 28: builder.logo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.pos_background_url(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.mcc(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.full_format_logo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.tax_ids(TaxIds.ADAPTER.decode(reader)); break;
          case 33: builder.special_hours(SpecialBusinessHours.ADAPTER.decode(reader)); break;
          // Covers any tag not listed above, such as 2 or 6 through 9. The reader saves its bytes
          // so they come back in the unknown fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown bytes collected since beginMessage. This has to run after the loop, once
      // every tag has been read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a copy that is safe to log. Fields marked redacted are set to null, nested messages
     * that can hold redacted data are passed through their own adapters' redact, and unmarked
     * fields such as id, timezone and mcc are kept.
     */
    @Override
    public Location redact(Location value) {
      Builder builder = value.newBuilder();
      // These assignments go through the builder fields directly rather than the setters, because
      // only null is being set.
      builder.name = null;
      builder.address = null;
      builder.phone_number = null;
      builder.business_name = null;
      builder.website_url = null;
      // Redacted only when present, because a nested adapter's redact is not called with null. The
      // same guard applies to special_hours and tax_ids.
      if (builder.business_hours != null) builder.business_hours = BusinessHours.ADAPTER.redact(builder.business_hours);
      if (builder.special_hours != null) builder.special_hours = SpecialBusinessHours.ADAPTER.redact(builder.special_hours);
      builder.business_email = null;
      builder.description = null;
      builder.twitter_username = null;
      builder.instagram_username = null;
      builder.facebook_url = null;
      // coordinates is a nested message, but it is set to null as a whole rather than redacted
      // field by field, because the field itself is marked redacted.
      builder.coordinates = null;
      if (builder.tax_ids != null) builder.tax_ids = TaxIds.ADAPTER.redact(builder.tax_ids);
      // Unknown fields are dropped because their content cannot be checked for data that should be
      // redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
