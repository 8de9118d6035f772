/*
 * Represents one merchant record as an immutable Wire message with ten optional fields (strings,
 * three single enum fields including the nested Status, and a repeated MerchantCapability list)
 * and converts it to and from protobuf bytes. Builder gathers values and build() hands them to the
 * full constructor, while newBuilder() copies a message back into a Builder.
 * ProtoAdapter_Merchant, exposed as ADAPTER, sizes, encodes, decodes and redacts; decode fills a
 * Builder tag by tag and turns enum numbers it cannot map into unknown fields instead of failing.
 * business_name and owner_email are marked redacted, so toString masks them and redact clears
 * them.
 */
package com.squareup.protos.roster.frontend.external.merchant;

import com.squareup.protos.connect.v2.common.Currency;
import com.squareup.protos.connect.v2.resources.Country;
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
 * Merchant is the API representation of the Merchant model
 * in Roster. A merchant represents an entity that uses Square products
 * to accept payments.
 */
public final class Merchant extends Message<Merchant, Merchant.Builder> {
  /**
   * Shared adapter passed to super by every constructor; Merchant entries inside
   * ListMerchantsResponse are also encoded and decoded through it.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor, builder or decode here; a field left
   * unset stays null, so an unset status is null rather than ACTIVE and an unset country is null
   * rather than ZZ.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_BUSINESS_NAME = "";

  public static final Country DEFAULT_COUNTRY = Country.ZZ;

  public static final String DEFAULT_LANGUAGE_CODE = "";

  public static final Currency DEFAULT_CURRENCY = Currency.UNKNOWN_CURRENCY;

  public static final Status DEFAULT_STATUS = Status.ACTIVE;

  public static final String DEFAULT_MAIN_LOCATION_ID = "";

  public static final String DEFAULT_OWNER_EMAIL = "";

  public static final String DEFAULT_CREATED_AT = "";

  /**
   * A unique, immutable identifier that represents the Merchant in Square.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The business name associated to the merchant.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String business_name;

  /**
   * Country code for this businesses primary location.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER"
  )
  public final Country country;

  /**
   * The language code for this businesses primary location.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String language_code;

  /**
   * The currency code for this businesses primary location.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER"
  )
  public final Currency currency;

  /**
   * The current status of this merchant.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.roster.frontend.external.merchant.Merchant$Status#ADAPTER"
  )
  public final Status status;

  /**
   * The id of this merchant's main location.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String main_location_id;

  /**
   * The email of the owner for this merchant.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String owner_email;

  /**
   * List of capabilities available for this merchant.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.roster.frontend.external.merchant.MerchantCapability#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantCapability> capabilities;

  /**
   * A timestamp that indicates when the Merchant created their account.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  public Merchant(String id, String business_name, Country country, String language_code,
      Currency currency, Status status, String main_location_id, String owner_email,
      List<MerchantCapability> capabilities, String created_at) {
    // Uses an empty unknown-field payload, so such a merchant adds nothing beyond its ten fields
    // to equals, hashCode or encoding.
    this(id, business_name, country, language_code, currency, status, main_location_id, owner_email, capabilities, created_at, ByteString.EMPTY);
  }

  public Merchant(String id, String business_name, Country country, String language_code,
      Currency currency, Status status, String main_location_id, String owner_email,
      List<MerchantCapability> capabilities, String created_at, ByteString unknownFields) {
    // Scalar and enum fields are stored as given, null included; only capabilities goes through
    // Internal.immutableCopyOf, keyed by its field name.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.business_name = business_name;
    this.country = country;
    this.language_code = language_code;
    this.currency = currency;
    this.status = status;
    this.main_location_id = main_location_id;
    this.owner_email = owner_email;
    this.capabilities = Internal.immutableCopyOf("capabilities", capabilities);
    this.created_at = created_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.business_name = business_name;
    builder.country = country;
    builder.language_code = language_code;
    builder.currency = currency;
    builder.status = status;
    builder.main_location_id = main_location_id;
    builder.owner_email = owner_email;
    // Only the list needs Internal.copyOf so that builder appends leave this message untouched;
    // the other values are strings and enum constants and are shared.
    builder.capabilities = Internal.copyOf(this.capabilities);
    builder.created_at = created_at;
    // Carrying unknown fields keeps enum numbers that decode could not map, so a
    // newBuilder().build() round trip re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Unknown bytes are compared too, so a merchant holding an unmapped enum number differs from
    // one without it; nullable fields go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(business_name, o.business_name)
        && Internal.equals(country, o.country)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(currency, o.currency)
        && Internal.equals(status, o.status)
        && Internal.equals(main_location_id, o.main_location_id)
        && Internal.equals(owner_email, o.owner_email)
        && capabilities.equals(o.capabilities)
        && Internal.equals(created_at, o.created_at);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field with 0 meaning not yet computed, so a true hash of 0 is
    // redone on each call; fields fold in tag order as result*37 + hash, a null field adding 0 and
    // an empty capabilities list adding 1, the hash Java gives an empty list.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (business_name != null ? business_name.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (currency != null ? currency.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (main_location_id != null ? main_location_id.hashCode() : 0);
      result = result * 37 + (owner_email != null ? owner_email.hashCode() : 0);
      result = result * 37 + capabilities.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the final replace(0, 2, ...) swaps the first one for
    // Merchant{; with only status ACTIVE set the output is Merchant{status=ACTIVE}, and with
    // nothing set it is Merchant{}.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // Redacted fields show only that a value is present, never the value; shown string fields pass
    // through Internal.sanitize.
    if (business_name != null) builder.append(", business_name=██");
    if (country != null) builder.append(", country=").append(country);
    if (language_code != null) builder.append(", language_code=").append(Internal.sanitize(language_code));
    if (currency != null) builder.append(", currency=").append(currency);
    if (status != null) builder.append(", status=").append(status);
    if (main_location_id != null) builder.append(", main_location_id=").append(Internal.sanitize(main_location_id));
    if (owner_email != null) builder.append(", owner_email=██");
    // Capabilities appear only when non-empty, whereas the other fields appear whenever non-null,
    // so an empty-string id still prints as id=.
    if (!capabilities.isEmpty()) builder.append(", capabilities=").append(capabilities);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  /**
   * Mutable collector with public fields; decode appends straight to capabilities, and every
   * setter but capabilities stores its argument unchecked, null included.
   */
  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public String id;

    public String business_name;

    public Country country;

    public String language_code;

    public Currency currency;

    public Status status;

    public String main_location_id;

    public String owner_email;

    public List<MerchantCapability> capabilities;

    public String created_at;

    public Builder() {
      // Only the list needs a starting value, so decode can append capabilities at once; all other
      // fields start null.
      capabilities = Internal.newMutableList();
    }

    /**
     * A unique, immutable identifier that represents the Merchant in Square.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The business name associated to the merchant.
     */
    public Builder business_name(String business_name) {
      this.business_name = business_name;
      return this;
    }

    /**
     * Country code for this businesses primary location.
     */
    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    /**
     * The language code for this businesses primary location.
     */
    public Builder language_code(String language_code) {
      this.language_code = language_code;
      return this;
    }

    /**
     * The currency code for this businesses primary location.
     */
    public Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }

    /**
     * The current status of this merchant.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The id of this merchant's main location.
     */
    public Builder main_location_id(String main_location_id) {
      this.main_location_id = main_location_id;
      return this;
    }

    /**
     * The email of the owner for this merchant.
     */
    public Builder owner_email(String owner_email) {
      this.owner_email = owner_email;
      return this;
    }

    /**
     * List of capabilities available for this merchant.
     */
    public Builder capabilities(List<MerchantCapability> capabilities) {
      // Checks the caller's list for null elements and keeps that list object itself; the
      // immutable copy is made when build() runs the constructor.
      Internal.checkElementsNotNull(capabilities);
      this.capabilities = capabilities;
      return this;
    }

    /**
     * A timestamp that indicates when the Merchant created their account.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    @Override
    public Merchant build() {
      // buildUnknownFields packs everything added through addUnknownField and addUnknownFields,
      // including unmapped enum numbers from decode.
      return new Merchant(id, business_name, country, language_code, currency, status, main_location_id, owner_email, capabilities, created_at, super.buildUnknownFields());
    }
  }

  /**
   * Its constants carry the wire numbers 1 and 2; getValue returns that number, and encoding
   * writes it rather than the ordinal.
   */
  public enum Status implements WireEnum {
    ACTIVE(1),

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
      // Any other number, 0 or 3 for example, maps to null, which marks it as unknown to this
      // enum.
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
        // A null from Status.fromValue makes EnumAdapter throw EnumConstantNotFoundException,
        // which decode in ProtoAdapter_Merchant catches for tag 6.
        return Status.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      // Declares Merchant as length-delimited proto2 with its type URL and source file path.
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class, "type.googleapis.com/squareup.roster.frontend.external.Merchant", Syntax.PROTO_2, null, "squareup/roster/frontend/external/merchant.proto");
    }

    @Override
    public int encodedSize(Merchant value) {
      // Sums each tagged field's size plus the raw unknown bytes; this must equal what either
      // encode writes, since a parent message uses it as the length prefix.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_name);
      size += Country.ADAPTER.encodedSizeWithTag(3, value.country);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.language_code);
      size += Currency.ADAPTER.encodedSizeWithTag(5, value.currency);
      size += Status.ADAPTER.encodedSizeWithTag(6, value.status);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.main_location_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.owner_email);
      size += MerchantCapability.ADAPTER.asRepeated().encodedSizeWithTag(9, value.capabilities);
      size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.created_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      // Writes tags 1 through 10 in order, each capability as its own tagged entry, then the
      // unknown bytes unchanged, which places any unmapped enum numbers after the known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name);
      Country.ADAPTER.encodeWithTag(writer, 3, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language_code);
      Currency.ADAPTER.encodeWithTag(writer, 5, value.currency);
      Status.ADAPTER.encodeWithTag(writer, 6, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.main_location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.owner_email);
      MerchantCapability.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.capabilities);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Merchant value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the order is reversed (unknown bytes
      // first, then tags 10 down to 1) to match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at);
      MerchantCapability.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.capabilities);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.owner_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.main_location_id);
      Status.ADAPTER.encodeWithTag(writer, 6, value.status);
      Currency.ADAPTER.encodeWithTag(writer, 5, value.currency);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 3, value.country);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this merchant's bytes end and is handed back after the loop; nextTag
      // returns -1 once they run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags overwrite, so if tag 1 appears twice the later id is kept.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.business_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // When the number has no Country constant it is kept as an unknown varint under tag 3
            // instead of aborting the decode, so re-encoding writes it back; country itself stays
            // as it was, null if never set.
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.language_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.currency(Currency.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              // Same handling for status: a value of 3 leaves status unset and stores 3 as an
              // unknown varint under tag 6.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.main_location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.owner_email(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              // Each capability entry is handled alone: known numbers are appended, and each
              // unmapped one becomes its own unknown varint under tag 9, so on re-encoding the
              // unmapped entries follow all known fields rather than keeping their original
              // positions.
              builder.capabilities.add(MerchantCapability.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and recorded by the reader, then joined to the
            // builder's unknown fields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Merchant redact(Merchant value) {
      // Works on a copy: business_name and owner_email are nulled, and unknown fields, kept enum
      // numbers included, are dropped; id, created_at and the other fields stay as they are.
      Builder builder = value.newBuilder();
      builder.business_name = null;
      builder.owner_email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
