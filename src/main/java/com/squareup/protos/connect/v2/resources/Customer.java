/*
 * Defines the Customer protocol-buffer message and its nested Preferences, GroupInfo and TaxIds
 * messages as immutable value objects, each paired with a mutable Builder and a ProtoAdapter
 * codec. Data comes in either through a Builder's setters or through an adapter's decode, which
 * reads tags into a fresh Builder and then calls build. build passes the Builder's state to the
 * message constructor, which freezes list fields into immutable copies. Encoding goes the other
 * way: encodedSize and both encode overloads walk the same fields, and unknown tags kept from
 * decoding are written back out. redact returns a copy with the fields marked redacted nulled and
 * nested messages redacted in turn, and toString masks those same fields.
 */
package com.squareup.protos.connect.v2.resources;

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
 * Immutable customer record in which every field may be null and null means absent. The four
 * repeated fields are never null, because the constructor copies the Builder's lists and those
 * lists start out empty.
 */
public final class Customer extends Message<Customer, Customer.Builder> {
  /**
   * Shared codec handed to the Message superclass by every constructor; it sizes, writes, reads
   * and redacts whole Customer values.
   */
  public static final ProtoAdapter<Customer> ADAPTER = new ProtoAdapter_Customer();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied in this class: an unset field stays null, so a
   * caller that wants the proto default must fall back to the constant itself.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_GIVEN_NAME = "";

  public static final String DEFAULT_FAMILY_NAME = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_COMPANY_NAME = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_BIRTHDAY = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  public static final String DEFAULT_NOTE = "";

  /**
   * A missing creation source is left null rather than set to OTHER, and a missing version is left
   * null rather than set to zero.
   */
  public static final CustomerCreationSource DEFAULT_CREATION_SOURCE = CustomerCreationSource.OTHER;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * The customer's unique ID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * A timestamp string of when the entity was created.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String created_at;

  /**
   * A timestamp string of when the entity was last updated.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String updated_at;

  /**
   * The payment cards on the customer profile.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<Card> cards;

  /**
   * The given name (that is, the first name) associated with the buyer or recipient.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4
  )
  public final String given_name;

  /**
   * The family name (that is, the last name) associated with the buyer or recipient.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String family_name;

  /**
   * An optional second name associated with the buyer or recipient.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 6
  )
  public final String nickname;

  /**
   * A business name associated with the buyer or recipient.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 7
  )
  public final String company_name;

  /**
   * The email address associated with the customer.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 8
  )
  public final String email_address;

  /**
   * Represents a physical address.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true,
      schemaIndex = 9
  )
  public final Address address;

  /**
   * The phone number associated with the customer.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 10
  )
  public final String phone_number;

  /**
   * The birthday of the given customer.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 11
  )
  public final String birthday;

  /**
   * An optional client ID to associate with the customer.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String reference_id;

  /**
   * Marked redacted, so toString masks it and redact clears it. Its schemaIndex places it after
   * reference_id even though its tag is lower, and encode follows schemaIndex order.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 13
  )
  public final String note;

  /**
   * Not itself redacted, but Customer.redact still passes it through Preferences.ADAPTER.redact,
   * which drops its unknown fields.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.resources.Customer$Preferences#ADAPTER",
      schemaIndex = 14
  )
  public final Preferences preferences;

  /**
   * The groups the customer belongs to.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.resources.Customer$GroupInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 15
  )
  public final List<GroupInfo> groups;

  /**
   * The method used to create the customer profile.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.CustomerCreationSource#ADAPTER",
      schemaIndex = 16
  )
  public final CustomerCreationSource creation_source;

  /**
   * The IDs of customer group information on the customer profile.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 17
  )
  public final List<String> group_ids;

  /**
   * The IDs of the segments the customer belongs to.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 18
  )
  public final List<String> segment_ids;

  /**
   * The current version of the customer data.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 19
  )
  public final Long version;

  /**
   * Holds a redacted value one level down: Customer.redact delegates to TaxIds.ADAPTER.redact,
   * which nulls eu_vat but keeps the TaxIds object.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.resources.Customer$TaxIds#ADAPTER",
      schemaIndex = 20
  )
  public final TaxIds tax_ids;

  /**
   * Takes the Builder's values as they are at build time. The lists become immutable copies, so
   * later edits to the Builder or to the caller's lists cannot change this message. Strings and
   * nested messages are shared by reference.
   */
  public Customer(Builder builder, ByteString unknownFields) {
    // unknownFields holds the bytes of tags this class has no field for, so a decode followed by
    // an encode reproduces them.
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.created_at = builder.created_at;
    this.updated_at = builder.updated_at;
    // The name argument only labels the list in the exception raised if the Builder's list is
    // null, which can happen when a setter was passed null.
    this.cards = Internal.immutableCopyOf("cards", builder.cards);
    this.given_name = builder.given_name;
    this.family_name = builder.family_name;
    this.nickname = builder.nickname;
    this.company_name = builder.company_name;
    this.email_address = builder.email_address;
    this.address = builder.address;
    this.phone_number = builder.phone_number;
    this.birthday = builder.birthday;
    this.reference_id = builder.reference_id;
    this.note = builder.note;
    this.preferences = builder.preferences;
    this.groups = Internal.immutableCopyOf("groups", builder.groups);
    this.creation_source = builder.creation_source;
    this.group_ids = Internal.immutableCopyOf("group_ids", builder.group_ids);
    this.segment_ids = Internal.immutableCopyOf("segment_ids", builder.segment_ids);
    this.version = builder.version;
    this.tax_ids = builder.tax_ids;
  }

  /**
   * Returns a Builder seeded with every field, so a caller can change one value and rebuild
   * without touching this instance. Lists are copied back into mutable form, because the message's
   * own lists are immutable and add on them would fail.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.cards = Internal.copyOf(cards);
    builder.given_name = given_name;
    builder.family_name = family_name;
    builder.nickname = nickname;
    builder.company_name = company_name;
    builder.email_address = email_address;
    builder.address = address;
    builder.phone_number = phone_number;
    builder.birthday = birthday;
    builder.reference_id = reference_id;
    builder.note = note;
    builder.preferences = preferences;
    builder.groups = Internal.copyOf(groups);
    builder.creation_source = creation_source;
    builder.group_ids = Internal.copyOf(group_ids);
    builder.segment_ids = Internal.copyOf(segment_ids);
    builder.version = version;
    builder.tax_ids = tax_ids;
    // Carries over the retained unknown tags, so the rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field and the unknown-field bytes. Two customers with identical
   * known fields but different retained unknown tags are unequal. Scalars and nested messages use
   * the null-safe Internal.equals; lists call equals directly because the constructor never leaves
   * them null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if (!(other instanceof Customer)) return false;
    Customer o = (Customer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && cards.equals(o.cards)
        && Internal.equals(given_name, o.given_name)
        && Internal.equals(family_name, o.family_name)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(company_name, o.company_name)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(address, o.address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(note, o.note)
        && Internal.equals(preferences, o.preferences)
        && groups.equals(o.groups)
        && Internal.equals(creation_source, o.creation_source)
        && group_ids.equals(o.group_ids)
        && segment_ids.equals(o.segment_ids)
        && Internal.equals(version, o.version)
        && Internal.equals(tax_ids, o.tax_ids);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. Each step multiplies the running value by 37 and adds the next field's hash, using 0
   * for a null field; a running value of 2 followed by a null field gives 74. A hash that comes
   * out as exactly 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + cards.hashCode();
      result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
      result = result * 37 + (family_name != null ? family_name.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (company_name != null ? company_name.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (preferences != null ? preferences.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      result = result * 37 + (creation_source != null ? creation_source.hashCode() : 0);
      result = result * 37 + group_ids.hashCode();
      result = result * 37 + segment_ids.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (tax_ids != null ? tax_ids.hashCode() : 0);
      // The fields are immutable, so two threads that race here compute and store the same value.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each present field, then replaces the first two characters, the
   * leading ", ", with "Customer{" and closes with "}". With only version set to 5 the result is
   * Customer{version=5}. With nothing set the buffer is empty, replace clamps its end to the
   * length, and the result is Customer{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    // Lists appear only when non-empty, so an empty repeated field is left out of the output.
    if (!cards.isEmpty()) builder.append(", cards=").append(cards);
    // Redacted fields print a fixed mask in place of their value, so only the fact that the field
    // is set shows in the string.
    if (given_name != null) builder.append(", given_name=██");
    if (family_name != null) builder.append(", family_name=██");
    if (nickname != null) builder.append(", nickname=██");
    if (company_name != null) builder.append(", company_name=██");
    if (email_address != null) builder.append(", email_address=██");
    // The address is masked as a whole and is not printed through its own toString.
    if (address != null) builder.append(", address=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (birthday != null) builder.append(", birthday=██");
    // reference_id is not marked redacted, so its sanitized value prints among the masked fields.
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (note != null) builder.append(", note=██");
    // Nested messages print through their own toString, so Preferences and TaxIds apply their own
    // rules; tax_ids therefore shows eu_vat masked.
    if (preferences != null) builder.append(", preferences=").append(preferences);
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    if (creation_source != null) builder.append(", creation_source=").append(creation_source);
    if (!group_ids.isEmpty()) builder.append(", group_ids=").append(Internal.sanitize(group_ids));
    if (!segment_ids.isEmpty()) builder.append(", segment_ids=").append(Internal.sanitize(segment_ids));
    if (version != null) builder.append(", version=").append(version);
    if (tax_ids != null) builder.append(", tax_ids=").append(tax_ids);
    return builder.replace(0, 2, "Customer{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized collector for a Customer. Fields are public and are assigned directly
   * by newBuilder and redact, while the fluent setters return this for chaining. Nothing is
   * validated before build except null elements passed to the list setters.
   */
  public static final class Builder extends Message.Builder<Customer, Builder> {
    public String id;

    public String created_at;

    public String updated_at;

    /**
     * Mutable while building: decode appends to it with add, and redact rewrites its elements in
     * place.
     */
    public List<Card> cards;

    public String given_name;

    public String family_name;

    public String nickname;

    public String company_name;

    public String email_address;

    public Address address;

    public String phone_number;

    public String birthday;

    public String reference_id;

    public String note;

    public Preferences preferences;

    public List<GroupInfo> groups;

    public CustomerCreationSource creation_source;

    public List<String> group_ids;

    public List<String> segment_ids;

    public Long version;

    public TaxIds tax_ids;

    /**
     * Starts every list empty and mutable, so decode can append repeated entries straight away and
     * build never meets a null list unless a setter was given one.
     */
    public Builder() {
      cards = Internal.newMutableList();
      groups = Internal.newMutableList();
      group_ids = Internal.newMutableList();
      segment_ids = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * A null element fails the check here. The caller's list itself is stored, not a copy, so
     * changes the caller makes before build show up in the built message; build then takes its own
     * copy.
     */
    public Builder cards(List<Card> cards) {
      Internal.checkElementsNotNull(cards);
      this.cards = cards;
      return this;
    }

    public Builder given_name(String given_name) {
      this.given_name = given_name;
      return this;
    }

    public Builder family_name(String family_name) {
      this.family_name = family_name;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder company_name(String company_name) {
      this.company_name = company_name;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder preferences(Preferences preferences) {
      this.preferences = preferences;
      return this;
    }

    /**
     * Same element check as cards; the list is stored by reference until build copies it.
     */
    public Builder groups(List<GroupInfo> groups) {
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public Builder creation_source(CustomerCreationSource creation_source) {
      this.creation_source = creation_source;
      return this;
    }

    /**
     * Element check first, so a null ID fails here rather than later in build.
     */
    public Builder group_ids(List<String> group_ids) {
      Internal.checkElementsNotNull(group_ids);
      this.group_ids = group_ids;
      return this;
    }

    /**
     * Same rule as group_ids: no null IDs, and the list is stored by reference.
     */
    public Builder segment_ids(List<String> segment_ids) {
      Internal.checkElementsNotNull(segment_ids);
      this.segment_ids = segment_ids;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder tax_ids(TaxIds tax_ids) {
      this.tax_ids = tax_ids;
      return this;
    }

    /**
     * Takes a snapshot into a new Customer and leaves the Builder usable, so further changes and
     * another build give a separate message. buildUnknownFields supplies whatever was added
     * through addUnknownField or addUnknownFields.
     */
    @Override
    public Customer build() {
      return new Customer(this, super.buildUnknownFields());
    }
  }

  /**
   * The customer's preferences.
   */
  public static final class Preferences extends Message<Preferences, Preferences.Builder> {
    /**
     * Codec that Customer's adapter calls for tag 15 and that redact uses to strip unknown fields.
     */
    public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

    private static final long serialVersionUID = 0L;

    /**
     * A missing email_unsubscribed stays null, and the caller must tell that apart from an
     * explicit false.
     */
    public static final Boolean DEFAULT_EMAIL_UNSUBSCRIBED = false;

    public static final MarketingSubscriptionStatus DEFAULT_MARKETING_SUBSCRIPTION_STATUS = MarketingSubscriptionStatus.UNKNOWN;

    /**
     * Whether the customer chose to unsubscribe from receiving marketing emails sent by
     * or on behalf of the seller.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean email_unsubscribed;

    /**
     * The status that shows if the customer is subscribed to marketing emails sent
     * by or on behalf of the seller.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Customer$Preferences$MarketingSubscriptionStatus#ADAPTER"
    )
    public final MarketingSubscriptionStatus marketing_subscription_status;

    /**
     * Constructor for values made in code; it starts with no unknown fields.
     */
    public Preferences(Boolean email_unsubscribed,
        MarketingSubscriptionStatus marketing_subscription_status) {
      this(email_unsubscribed, marketing_subscription_status, ByteString.EMPTY);
    }

    /**
     * Primary constructor, used by build and by the convenience constructor; the unknownFields
     * passed in are kept for re-encoding.
     */
    public Preferences(Boolean email_unsubscribed,
        MarketingSubscriptionStatus marketing_subscription_status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.email_unsubscribed = email_unsubscribed;
      this.marketing_subscription_status = marketing_subscription_status;
    }

    /**
     * Copies both fields and the unknown bytes, so a rebuilt copy is equal to this one until
     * something is changed.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.email_unsubscribed = email_unsubscribed;
      builder.marketing_subscription_status = marketing_subscription_status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two instances are equal only if both fields and the retained unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Preferences)) return false;
      Preferences o = (Preferences) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(email_unsubscribed, o.email_unsubscribed)
          && Internal.equals(marketing_subscription_status, o.marketing_subscription_status);
    }

    /**
     * Same lazy 37-multiplier scheme as Customer.hashCode, over two fields.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (email_unsubscribed != null ? email_unsubscribed.hashCode() : 0);
        result = result * 37 + (marketing_subscription_status != null ? marketing_subscription_status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same leading ", " replacement as Customer.toString; with both fields unset it
     * prints Preferences{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (email_unsubscribed != null) builder.append(", email_unsubscribed=").append(email_unsubscribed);
      if (marketing_subscription_status != null) builder.append(", marketing_subscription_status=").append(marketing_subscription_status);
      return builder.replace(0, 2, "Preferences{").append('}').toString();
    }

    /**
     * Has no list fields, so the constructor has nothing to set up and every field starts null.
     */
    public static final class Builder extends Message.Builder<Preferences, Builder> {
      public Boolean email_unsubscribed;

      public MarketingSubscriptionStatus marketing_subscription_status;

      public Builder() {
      }

      public Builder email_unsubscribed(Boolean email_unsubscribed) {
        this.email_unsubscribed = email_unsubscribed;
        return this;
      }

      public Builder marketing_subscription_status(
          MarketingSubscriptionStatus marketing_subscription_status) {
        this.marketing_subscription_status = marketing_subscription_status;
        return this;
      }

      /**
       * Values are passed positionally to the three-argument constructor, so their order here must
       * match that signature.
       */
      @Override
      public Preferences build() {
        return new Preferences(email_unsubscribed, marketing_subscription_status, super.buildUnknownFields());
      }
    }

    /**
     * Identifies the status that shows if the customer is subscribed to marketing email
     * messages sent by or on behalf of the seller.
     */
    public enum MarketingSubscriptionStatus implements WireEnum {
      /**
       * The marketing subscription status is unavailable.
       */
      UNKNOWN(1),

      /**
       * The customer is subscribed to receiving marketing email messages sent by or
       * on behalf of the seller.
       */
      OPT_IN(2),

      /**
       * The customer is not subscribed to receiving marketing emails sent by or on
       * behalf of the seller.
       */
      OPT_OUT(3),

      /**
       * The customer is not subscribed to any marketing emails.
       */
      GLOBAL_OPT_OUT(4);

      /**
       * Enum codec used by Preferences' adapter for tag 2.
       */
      public static final ProtoAdapter<MarketingSubscriptionStatus> ADAPTER = new ProtoAdapter_MarketingSubscriptionStatus();

      /**
       * Number written on the wire; the constants use 1 to 4, and no constant has 0.
       */
      private final int value;

      MarketingSubscriptionStatus(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static MarketingSubscriptionStatus fromValue(int value) {
        // Maps a wire number to its constant. Any other number, 0 included, gives null, and the
        // adapter turns that into EnumConstantNotFoundException, which Preferences' decode catches
        // so it can keep the raw number.
        switch (value) {
          case 1: return UNKNOWN;
          case 2: return OPT_IN;
          case 3: return OPT_OUT;
          case 4: return GLOBAL_OPT_OUT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Proto2 syntax with a null identity constant, so a non-null status is always written,
       * UNKNOWN included.
       */
      private static final class ProtoAdapter_MarketingSubscriptionStatus extends EnumAdapter<MarketingSubscriptionStatus> {
        ProtoAdapter_MarketingSubscriptionStatus() {
          super(MarketingSubscriptionStatus.class, Syntax.PROTO_2, null);
        }

        /**
         * Delegates to the public lookup, so the switch there is the only mapping to update when a
         * constant is added.
         */
        @Override
        protected MarketingSubscriptionStatus fromValue(int value) {
          return MarketingSubscriptionStatus.fromValue(value);
        }
      }
    }

    /**
     * Codec for Preferences. LENGTH_DELIMITED means it is embedded in Customer as a
     * length-prefixed field; the type URL and proto path name its schema type.
     */
    private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
      public ProtoAdapter_Preferences() {
        super(FieldEncoding.LENGTH_DELIMITED, Preferences.class, "type.googleapis.com/squareup.connect.v2.resources.Customer.Preferences", Syntax.PROTO_2, null, "squareup/connect/v2/resources/customer.proto");
      }

      /**
       * Sums each present field's tagged size plus the raw unknown bytes; a null field adds
       * nothing. The total must equal what encode writes, because the enclosing message writes
       * this number as the length prefix.
       */
      @Override
      public int encodedSize(Preferences value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.email_unsubscribed);
        result += MarketingSubscriptionStatus.ADAPTER.encodedSizeWithTag(2, value.marketing_subscription_status);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes the fields in tag order, then appends the unknown-field bytes as they were read.
       */
      @Override
      public void encode(ProtoWriter writer, Preferences value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.email_unsubscribed);
        MarketingSubscriptionStatus.ADAPTER.encodeWithTag(writer, 2, value.marketing_subscription_status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its output from the end backwards, so the calls run in the
       * opposite order, unknown bytes first and tag 1 last, to give the same byte layout as the
       * forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Preferences value) throws IOException {
        writer.writeBytes(value.unknownFields());
        MarketingSubscriptionStatus.ADAPTER.encodeWithTag(writer, 2, value.marketing_subscription_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.email_unsubscribed);
      }

      /**
       * Reads tag by tag until nextTag returns -1 at the end of this message's bytes; a repeated
       * tag overwrites the earlier value. The token from beginMessage must go back to
       * endMessageAndGetUnknownFields, which returns the bytes collected by readUnknownField.
       */
      @Override
      public Preferences decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.email_unsubscribed(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: {
              try {
                builder.marketing_subscription_status(MarketingSubscriptionStatus.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // An unrecognized status number, such as 9, is not dropped. It is stored as
                // unknown field 2 with varint encoding, so re-encoding reproduces it, and
                // marketing_subscription_status stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unmatched tags are buffered by the reader, not discarded, so that
              // endMessageAndGetUnknownFields can return them.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Preferences has no redacted fields, so redaction only drops the retained unknown fields
       * and keeps both values.
       */
      @Override
      public Preferences redact(Preferences value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Represents a group the buyer belongs to.
   */
  public static final class GroupInfo extends Message<GroupInfo, GroupInfo.Builder> {
    /**
     * Codec used for each element of Customer's repeated tag 16.
     */
    public static final ProtoAdapter<GroupInfo> ADAPTER = new ProtoAdapter_GroupInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    /**
     * The ID of the customer group.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * The name of the customer group.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Convenience constructor with no unknown fields; the values keep their order in the
     * three-argument form.
     */
    public GroupInfo(String id, String name) {
      this(id, name, ByteString.EMPTY);
    }

    public GroupInfo(String id, String name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.name = name;
    }

    /**
     * Copies both fields and the unknown bytes into a fresh Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.name = name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when id, name and unknown bytes all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GroupInfo)) return false;
      GroupInfo o = (GroupInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(name, o.name);
    }

    /**
     * Same lazy, 0-as-unset hash caching as the other messages.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Both values print sanitized rather than masked, because neither field is marked redacted.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      return builder.replace(0, 2, "GroupInfo{").append('}').toString();
    }

    /**
     * Plain two-field collector; build passes id and name positionally to the constructor.
     */
    public static final class Builder extends Message.Builder<GroupInfo, Builder> {
      public String id;

      public String name;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      @Override
      public GroupInfo build() {
        return new GroupInfo(id, name, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED codec; each GroupInfo in a Customer is written as its own length-prefixed
     * tag-16 entry.
     */
    private static final class ProtoAdapter_GroupInfo extends ProtoAdapter<GroupInfo> {
      public ProtoAdapter_GroupInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GroupInfo.class, "type.googleapis.com/squareup.connect.v2.resources.Customer.GroupInfo", Syntax.PROTO_2, null, "squareup/connect/v2/resources/customer.proto");
      }

      /**
       * Must agree with encode byte for byte, because it gives each group's length prefix.
       */
      @Override
      public int encodedSize(GroupInfo value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes id, then name, then the retained unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, GroupInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode, so the finished bytes come out the same.
       */
      @Override
      public void encode(ReverseProtoWriter writer, GroupInfo value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      /**
       * Same loop as Preferences.decode, but with no enum to fall back from; if tag 1 appears
       * twice, the last id read is kept.
       */
      @Override
      public GroupInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is redacted, so only the unknown fields are removed.
       */
      @Override
      public GroupInfo redact(GroupInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A set of tax IDs associated with the buyer or recipient.
   */
  public static final class TaxIds extends Message<TaxIds, TaxIds.Builder> {
    /**
     * Codec that Customer's adapter uses for tag 23 and that Customer.redact uses to clear eu_vat.
     */
    public static final ProtoAdapter<TaxIds> ADAPTER = new ProtoAdapter_TaxIds();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_EU_VAT = "";

    /**
     * The buyer's VAT ID when they're in the European Union.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String eu_vat;

    /**
     * Convenience constructor with no unknown fields.
     */
    public TaxIds(String eu_vat) {
      this(eu_vat, ByteString.EMPTY);
    }

    public TaxIds(String eu_vat, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.eu_vat = eu_vat;
    }

    /**
     * Copies eu_vat and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.eu_vat = eu_vat;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares eu_vat and the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TaxIds)) return false;
      TaxIds o = (TaxIds) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(eu_vat, o.eu_vat);
    }

    /**
     * With unknown-field hash h and eu_vat null, the result is h times 37.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (eu_vat != null ? eu_vat.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * eu_vat is masked because it is redacted; with it unset, the output is TaxIds{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (eu_vat != null) builder.append(", eu_vat=██");
      return builder.replace(0, 2, "TaxIds{").append('}').toString();
    }

    /**
     * Single-field collector with no validation.
     */
    public static final class Builder extends Message.Builder<TaxIds, Builder> {
      public String eu_vat;

      public Builder() {
      }

      public Builder eu_vat(String eu_vat) {
        this.eu_vat = eu_vat;
        return this;
      }

      @Override
      public TaxIds build() {
        return new TaxIds(eu_vat, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED codec, embedded in Customer under tag 23.
     */
    private static final class ProtoAdapter_TaxIds extends ProtoAdapter<TaxIds> {
      public ProtoAdapter_TaxIds() {
        super(FieldEncoding.LENGTH_DELIMITED, TaxIds.class, "type.googleapis.com/squareup.connect.v2.resources.Customer.TaxIds", Syntax.PROTO_2, null, "squareup/connect/v2/resources/customer.proto");
      }

      /**
       * One field, so the size is its tagged size, or nothing when null, plus the unknown bytes.
       */
      @Override
      public int encodedSize(TaxIds value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eu_vat);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, TaxIds value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eu_vat);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * With a single field, the reverse order is just the unknown bytes and then tag 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TaxIds value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eu_vat);
      }

      /**
       * A repeated tag 1 overwrites, so the last eu_vat read wins; other tags go to the unknown
       * buffer.
       */
      @Override
      public TaxIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.eu_vat(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Clears eu_vat, the only redacted field, and the unknown fields. An empty TaxIds remains,
       * so a parent's tax_ids is still non-null after redaction.
       */
      @Override
      public TaxIds redact(TaxIds value) {
        Builder builder = value.newBuilder();
        builder.eu_vat = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level codec: each nested type is handled by its own adapter, and Card and Address use
   * adapters outside this class.
   */
  private static final class ProtoAdapter_Customer extends ProtoAdapter<Customer> {
    public ProtoAdapter_Customer() {
      super(FieldEncoding.LENGTH_DELIMITED, Customer.class, "type.googleapis.com/squareup.connect.v2.resources.Customer", Syntax.PROTO_2, null, "squareup/connect/v2/resources/customer.proto");
    }

    /**
     * Mirrors encode field for field. Repeated fields are sized through asRepeated as one tagged
     * entry per element, so an empty list adds nothing, and null scalars add nothing either.
     */
    @Override
    public int encodedSize(Customer value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at);
      result += Card.ADAPTER.asRepeated().encodedSizeWithTag(5, value.cards);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.given_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.family_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.nickname);
      // company_name, tag 14, is counted before email_address, tag 9, following schemaIndex; the
      // order changes only byte layout, not size.
      result += ProtoAdapter.STRING.encodedSizeWithTag(14, value.company_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.email_address);
      result += Address.ADAPTER.encodedSizeWithTag(10, value.address);
      result += ProtoAdapter.STRING.encodedSizeWithTag(11, value.phone_number);
      result += ProtoAdapter.STRING.encodedSizeWithTag(19, value.birthday);
      result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reference_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(12, value.note);
      result += Preferences.ADAPTER.encodedSizeWithTag(15, value.preferences);
      result += GroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(16, value.groups);
      result += CustomerCreationSource.ADAPTER.encodedSizeWithTag(17, value.creation_source);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.group_ids);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.segment_ids);
      result += ProtoAdapter.INT64.encodedSizeWithTag(22, value.version);
      result += TaxIds.ADAPTER.encodedSizeWithTag(23, value.tax_ids);
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes fields in schemaIndex order rather than ascending tag order, then the unknown bytes.
     * Decode takes fields in any order, so the output still reads back. Repeated strings go out as
     * one tagged entry per element.
     */
    @Override
    public void encode(ProtoWriter writer, Customer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at);
      Card.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.family_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.company_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.email_address);
      Address.ADAPTER.encodeWithTag(writer, 10, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.note);
      Preferences.ADAPTER.encodeWithTag(writer, 15, value.preferences);
      GroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.groups);
      CustomerCreationSource.ADAPTER.encodeWithTag(writer, 17, value.creation_source);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.group_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.segment_ids);
      ProtoAdapter.INT64.encodeWithTag(writer, 22, value.version);
      TaxIds.ADAPTER.encodeWithTag(writer, 23, value.tax_ids);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Exact reverse of the forward encode, unknown bytes first and id last, so
     * ReverseProtoWriter's back-to-front output matches the forward layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Customer value) throws IOException {
      writer.writeBytes(value.unknownFields());
      TaxIds.ADAPTER.encodeWithTag(writer, 23, value.tax_ids);
      ProtoAdapter.INT64.encodeWithTag(writer, 22, value.version);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.segment_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.group_ids);
      CustomerCreationSource.ADAPTER.encodeWithTag(writer, 17, value.creation_source);
      GroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.groups);
      Preferences.ADAPTER.encodeWithTag(writer, 15, value.preferences);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone_number);
      Address.ADAPTER.encodeWithTag(writer, 10, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.company_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.family_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.given_name);
      Card.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Repeated tags append to the Builder's pre-created lists, so two tag-5 entries give a
     * two-card list. Scalar tags overwrite, so two tag-1 values leave the second id.
     */
    @Override
    public Customer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cards.add(Card.ADAPTER.decode(reader)); break;
          case 6: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.family_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.nickname(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.company_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.address(Address.ADAPTER.decode(reader)); break;
          case 11: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.birthday(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.preferences(Preferences.ADAPTER.decode(reader)); break;
          case 16: builder.groups.add(GroupInfo.ADAPTER.decode(reader)); break;
          case 17: {
            try {
              builder.creation_source(CustomerCreationSource.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unrecognized creation-source number is kept as unknown varint field 17 and
              // creation_source stays null; re-encoding writes it back from the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.group_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.segment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 23: builder.tax_ids(TaxIds.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags, including ones from newer schemas, are buffered for the step after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Added only after the loop, once the reader has collected every unknown tag in this
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the redacted strings and the address set to null, nested messages
     * redacted in turn, and unknown fields dropped. id, the timestamps, reference_id, both ID
     * lists, creation_source and version pass through unchanged.
     */
    @Override
    public Customer redact(Customer value) {
      Builder builder = value.newBuilder();
      // Replaces each card in the Builder's list with its redacted form in place; this works
      // because newBuilder made the list mutable.
      Internal.redactElements(builder.cards, Card.ADAPTER);
      builder.given_name = null;
      builder.family_name = null;
      builder.nickname = null;
      builder.company_name = null;
      builder.email_address = null;
      // The address is dropped whole, not passed through Address.ADAPTER.redact.
      builder.address = null;
      builder.phone_number = null;
      builder.birthday = null;
      builder.note = null;
      // The null check is needed because the nested redact calls newBuilder on its argument; an
      // absent preferences stays absent.
      if (builder.preferences != null) builder.preferences = Preferences.ADAPTER.redact(builder.preferences);
      // Each group is rebuilt without unknown fields; ids and names are kept.
      Internal.redactElements(builder.groups, GroupInfo.ADAPTER);
      if (builder.tax_ids != null) builder.tax_ids = TaxIds.ADAPTER.redact(builder.tax_ids);
      // Unknown fields are dropped, since nothing here can tell whether they hold redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
