/*
 * Defines an immutable protocol-buffer message for a stored payment card, with its nested enums, a
 * nested SquareProductHistory message, a Builder and a ProtoAdapter, all built on the Wire
 * runtime. Values are assembled in Card.Builder, whose build() passes the builder and its
 * collected unknown fields to the Card constructor; newBuilder() goes the other way for
 * copy-and-modify. ProtoAdapter_Card turns a Card into bytes and back: decode feeds each tag into
 * a Builder, and encodedSize and both encode methods must cover the same thirty fields. Six fields
 * are marked redacted; toString masks them and redact nulls them. Unknown tags and unrecognised
 * enum numbers are kept as unknown fields, so they survive a decode-encode round trip.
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

import okio.ByteString;

/**
 * Normal fields represent card information that can be exposed to the merchant.
 * Redacted fields are information related to the buyer and card verification information.
 */
public final class Card extends Message<Card, Card.Builder> {
  /**
   * The one adapter instance for Card, handed to the Message base class in the constructor and
   * used there for encoding and redaction. It is declared before the other statics, so it exists
   * before any Card is built.
   */
  public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

  /**
   * Pinned at 0 so that Java serialization compatibility doesn't depend on the class shape;
   * changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record each field's schema default, but neither the constructor nor the
   * Builder applies them. An unset field therefore reads as null, and a caller who wants the
   * default must substitute it, for example id == null ? DEFAULT_ID : id.
   */
  public static final String DEFAULT_ID = "";

  /**
   * Every enum default in this block is the constant numbered 0 in its enum, which is also the
   * constant each enum adapter is given for number 0.
   */
  public static final Brand DEFAULT_CARD_BRAND = Brand.OTHER_BRAND;

  public static final String DEFAULT_LAST_4 = "";

  public static final Long DEFAULT_EXP_MONTH = 0L;

  public static final Long DEFAULT_EXP_YEAR = 0L;

  public static final String DEFAULT_CARDHOLDER_NAME = "";

  public static final String DEFAULT_FINGERPRINT = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final String DEFAULT_BUYER_ID = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  /**
   * The only true-valued default among these constants; a Card whose enabled field is null (tag 12
   * absent on the wire) reads as enabled only if a caller substitutes this constant.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Type DEFAULT_CARD_TYPE = Type.UNKNOWN_CARD_TYPE;

  public static final PrepaidType DEFAULT_PREPAID_TYPE = PrepaidType.UNKNOWN_PREPAID_TYPE;

  public static final String DEFAULT_BIN = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_DISABLED_AT = "";

  public static final Long DEFAULT_VERSION = 0L;

  public static final String DEFAULT_FIDELIUS_TOKEN = "";

  public static final String DEFAULT_PAYMENT_ACCOUNT_REFERENCE = "";

  public static final Long DEFAULT_PAN_SEQUENCE_NUMBER = 0L;

  public static final String DEFAULT_VERIFICATION_PAYMENT_ID = "";

  public static final String DEFAULT_TERMINAL_ACTION_ID = "";

  public static final CoBrand DEFAULT_CARD_CO_BRAND = CoBrand.UNKNOWN;

  public static final SquareIssuedCard DEFAULT_SQUARE_ISSUED_CARD = SquareIssuedCard.UNKNOWN_OR_NOT_SQUARE_ISSUED;

  public static final String DEFAULT_ALLOW_TO_CHARGE_UNTIL = "";

  public static final String DEFAULT_CHARGED_AT = "";

  public static final String DEFAULT_VERIFICATION_PAYMENT_DATA = "";

  /**
   * Card id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Brand of the card.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Card$Brand#ADAPTER",
      schemaIndex = 1
  )
  public final Brand card_brand;

  /**
   * The last four of the card number
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String last_4;

  /**
   * Expiration month of the buyer's PAN or payment instrument.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true,
      schemaIndex = 3
  )
  public final Long exp_month;

  /**
   * Expiration year of buyer's card, or token.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true,
      schemaIndex = 4
  )
  public final Long exp_year;

  /**
   * Full name of the buyer
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String cardholder_name;

  /**
   * AVS information to confirm the buyer's identification.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true,
      schemaIndex = 6
  )
  public final Address billing_address;

  /**
   * The fingerprint has the same value for the same card info.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String fingerprint;

  /**
   * Uniquely identifies related customer for this card.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String customer_id;

  /**
   * Identifies account details within the source.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String buyer_id;

  /**
   * Tag 26 sits at schemaIndex 10, between buyer_id (tag 24) and reference_id (tag 10). The
   * adapter writes fields in schema order, not tag order, which protobuf readers accept because
   * fields may arrive in any order.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String merchant_id;

  /**
   * A custom reference id assigned to this object.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String reference_id;

  /**
   * Encoded with the BOOL adapter under tag 12. No field uses tag 11, so a tag-11 entry on the
   * wire falls to the decoder's default branch and is kept as an unknown field.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  public final Boolean enabled;

  /**
   * The type of card in the transaction.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.resources.Card$Type#ADAPTER",
      schemaIndex = 13
  )
  public final Type card_type;

  /**
   * Indicates whether the card is prepaid.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.resources.Card$PrepaidType#ADAPTER",
      schemaIndex = 14
  )
  public final PrepaidType prepaid_type;

  /**
   * The first six digits of a card number.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  public final String bin;

  /**
   * The created time of the contact/card
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 16
  )
  public final String created_at;

  /**
   * The disabled time of the contact/card
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  public final String disabled_at;

  /**
   * Current version of the card.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18
  )
  public final Long version;

  /**
   * Square environment product used for the creation, disabling and most recent update of
   * the object.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProductHistory#ADAPTER",
      schemaIndex = 19
  )
  public final SquareProductHistory product_history;

  /**
   * Tag 19, a plain string that isn't marked redacted, so toString prints it through
   * Internal.sanitize and redact leaves it in place.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20
  )
  public final String fidelius_token;

  /**
   * Unique reference identifier.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 21
  )
  public final String payment_account_reference;

  /**
   * Card sequence number.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true,
      schemaIndex = 22
  )
  public final Long pan_sequence_number;

  /**
   * Uniquely identifies the verification payment for this card.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 23
  )
  public final String verification_payment_id;

  /**
   * ID of the TerminalAction as the card source for TerminalCheckout.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String terminal_action_id;

  /**
   * Tag 27; an incoming number with no CoBrand constant leaves this null and is kept in
   * unknownFields instead, as the decoder shows.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.connect.v2.resources.Card$CoBrand#ADAPTER",
      schemaIndex = 25
  )
  public final CoBrand card_co_brand;

  /**
   * Tag 28, with the same handling of unknown numbers as card_co_brand; DEFAULT_SQUARE_ISSUED_CARD
   * is its zero-numbered constant.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.resources.Card$SquareIssuedCard#ADAPTER",
      schemaIndex = 26
  )
  public final SquareIssuedCard square_issued_card;

  /**
   * Time until which the card can be charged.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 27
  )
  public final String allow_to_charge_until;

  /**
   * Time at which the card was charged.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 28
  )
  public final String charged_at;

  /**
   * Data of the verification payment for this card.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 29
  )
  public final String verification_payment_data;

  /**
   * Copies every Builder field by reference, with no validation or defaulting, so any mix of nulls
   * is accepted. The super call stores ADAPTER and the unknown-field bytes that equals, hashCode
   * and encoding read later. The fields are final and are copied here, so reassigning builder
   * fields after build() leaves this Card unchanged.
   */
  public Card(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.card_brand = builder.card_brand;
    this.last_4 = builder.last_4;
    this.exp_month = builder.exp_month;
    this.exp_year = builder.exp_year;
    this.cardholder_name = builder.cardholder_name;
    this.billing_address = builder.billing_address;
    this.fingerprint = builder.fingerprint;
    this.customer_id = builder.customer_id;
    this.buyer_id = builder.buyer_id;
    this.merchant_id = builder.merchant_id;
    this.reference_id = builder.reference_id;
    this.enabled = builder.enabled;
    this.card_type = builder.card_type;
    this.prepaid_type = builder.prepaid_type;
    this.bin = builder.bin;
    this.created_at = builder.created_at;
    this.disabled_at = builder.disabled_at;
    this.version = builder.version;
    this.product_history = builder.product_history;
    this.fidelius_token = builder.fidelius_token;
    this.payment_account_reference = builder.payment_account_reference;
    this.pan_sequence_number = builder.pan_sequence_number;
    this.verification_payment_id = builder.verification_payment_id;
    this.terminal_action_id = builder.terminal_action_id;
    this.card_co_brand = builder.card_co_brand;
    this.square_issued_card = builder.square_issued_card;
    this.allow_to_charge_until = builder.allow_to_charge_until;
    this.charged_at = builder.charged_at;
    this.verification_payment_data = builder.verification_payment_data;
  }

  /**
   * Inverse of the constructor: seeds a fresh Builder with the current values and the
   * unknown-field bytes, so a caller can change one field and rebuild without losing unrecognised
   * data. Any field added to Card must be copied here as well, or copies will silently drop it.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.card_brand = card_brand;
    builder.last_4 = last_4;
    builder.exp_month = exp_month;
    builder.exp_year = exp_year;
    builder.cardholder_name = cardholder_name;
    builder.billing_address = billing_address;
    builder.fingerprint = fingerprint;
    builder.customer_id = customer_id;
    builder.buyer_id = buyer_id;
    builder.merchant_id = merchant_id;
    builder.reference_id = reference_id;
    builder.enabled = enabled;
    builder.card_type = card_type;
    builder.prepaid_type = prepaid_type;
    builder.bin = bin;
    builder.created_at = created_at;
    builder.disabled_at = disabled_at;
    builder.version = version;
    builder.product_history = product_history;
    builder.fidelius_token = fidelius_token;
    builder.payment_account_reference = payment_account_reference;
    builder.pan_sequence_number = pan_sequence_number;
    builder.verification_payment_id = verification_payment_id;
    builder.terminal_action_id = terminal_action_id;
    builder.card_co_brand = card_co_brand;
    builder.square_issued_card = square_issued_card;
    builder.allow_to_charge_until = allow_to_charge_until;
    builder.charged_at = charged_at;
    builder.verification_payment_data = verification_payment_data;
    // Carries the unknown-field bytes over, so tags this class doesn't recognise still appear when
    // the copy is built and encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two Cards are equal only when their unknown-field bytes match and all thirty fields match
   * under Internal.equals, which treats two nulls as equal. A Card decoded with one extra unknown
   * tag is therefore not equal to one built with the same known fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Card)) return false;
    Card o = (Card) other;
    // Unknown fields are compared first, and the && chain stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(last_4, o.last_4)
        && Internal.equals(exp_month, o.exp_month)
        && Internal.equals(exp_year, o.exp_year)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(billing_address, o.billing_address)
        && Internal.equals(fingerprint, o.fingerprint)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(buyer_id, o.buyer_id)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(card_type, o.card_type)
        && Internal.equals(prepaid_type, o.prepaid_type)
        && Internal.equals(bin, o.bin)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(disabled_at, o.disabled_at)
        && Internal.equals(version, o.version)
        && Internal.equals(product_history, o.product_history)
        && Internal.equals(fidelius_token, o.fidelius_token)
        && Internal.equals(payment_account_reference, o.payment_account_reference)
        && Internal.equals(pan_sequence_number, o.pan_sequence_number)
        && Internal.equals(verification_payment_id, o.verification_payment_id)
        && Internal.equals(terminal_action_id, o.terminal_action_id)
        && Internal.equals(card_co_brand, o.card_co_brand)
        && Internal.equals(square_issued_card, o.square_issued_card)
        && Internal.equals(allow_to_charge_until, o.allow_to_charge_until)
        && Internal.equals(charged_at, o.charged_at)
        && Internal.equals(verification_payment_data, o.verification_payment_data);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. Zero means not yet
   * computed, so a Card whose hash really comes out as 0 is recomputed on every call. Caching
   * holds because every field is final and the value can't change.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash U, then folds in each field as result * 37 + h, with h
      // = 0 for null. With only id set, the value is (U * 37 + id.hashCode()) multiplied by 37
      // once for each of the 29 later fields, wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (last_4 != null ? last_4.hashCode() : 0);
      result = result * 37 + (exp_month != null ? exp_month.hashCode() : 0);
      result = result * 37 + (exp_year != null ? exp_year.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (billing_address != null ? billing_address.hashCode() : 0);
      result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (buyer_id != null ? buyer_id.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (card_type != null ? card_type.hashCode() : 0);
      result = result * 37 + (prepaid_type != null ? prepaid_type.hashCode() : 0);
      result = result * 37 + (bin != null ? bin.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (disabled_at != null ? disabled_at.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (product_history != null ? product_history.hashCode() : 0);
      result = result * 37 + (fidelius_token != null ? fidelius_token.hashCode() : 0);
      result = result * 37 + (payment_account_reference != null ? payment_account_reference.hashCode() : 0);
      result = result * 37 + (pan_sequence_number != null ? pan_sequence_number.hashCode() : 0);
      result = result * 37 + (verification_payment_id != null ? verification_payment_id.hashCode() : 0);
      result = result * 37 + (terminal_action_id != null ? terminal_action_id.hashCode() : 0);
      result = result * 37 + (card_co_brand != null ? card_co_brand.hashCode() : 0);
      result = result * 37 + (square_issued_card != null ? square_issued_card.hashCode() : 0);
      result = result * 37 + (allow_to_charge_until != null ? allow_to_charge_until.hashCode() : 0);
      result = result * 37 + (charged_at != null ? charged_at.hashCode() : 0);
      result = result * 37 + (verification_payment_data != null ? verification_payment_data.hashCode() : 0);
      // Writing into super.hashCode is what lets the next call return straight from the first
      // check.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, separated by commas. Strings go through Internal.sanitize,
   * while enums, Booleans, Longs and the nested history are appended directly. Each of the six
   * redacted fields prints a fixed two-block mask instead of its value, so this method never
   * prints them.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (card_brand != null) builder.append(", card_brand=").append(card_brand);
    if (last_4 != null) builder.append(", last_4=").append(Internal.sanitize(last_4));
    // Only presence is revealed for redacted fields: a set exp_month shows the same mask whether
    // its value is 1 or 12.
    if (exp_month != null) builder.append(", exp_month=\u2588\u2588");
    if (exp_year != null) builder.append(", exp_year=\u2588\u2588");
    if (cardholder_name != null) builder.append(", cardholder_name=\u2588\u2588");
    if (billing_address != null) builder.append(", billing_address=\u2588\u2588");
    if (fingerprint != null) builder.append(", fingerprint=").append(Internal.sanitize(fingerprint));
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (buyer_id != null) builder.append(", buyer_id=").append(Internal.sanitize(buyer_id));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (card_type != null) builder.append(", card_type=").append(card_type);
    if (prepaid_type != null) builder.append(", prepaid_type=").append(prepaid_type);
    if (bin != null) builder.append(", bin=").append(Internal.sanitize(bin));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (disabled_at != null) builder.append(", disabled_at=").append(Internal.sanitize(disabled_at));
    if (version != null) builder.append(", version=").append(version);
    if (product_history != null) builder.append(", product_history=").append(product_history);
    if (fidelius_token != null) builder.append(", fidelius_token=").append(Internal.sanitize(fidelius_token));
    if (payment_account_reference != null) builder.append(", payment_account_reference=\u2588\u2588");
    if (pan_sequence_number != null) builder.append(", pan_sequence_number=\u2588\u2588");
    if (verification_payment_id != null) builder.append(", verification_payment_id=").append(Internal.sanitize(verification_payment_id));
    if (terminal_action_id != null) builder.append(", terminal_action_id=").append(Internal.sanitize(terminal_action_id));
    if (card_co_brand != null) builder.append(", card_co_brand=").append(card_co_brand);
    if (square_issued_card != null) builder.append(", square_issued_card=").append(square_issued_card);
    if (allow_to_charge_until != null) builder.append(", allow_to_charge_until=").append(Internal.sanitize(allow_to_charge_until));
    if (charged_at != null) builder.append(", charged_at=").append(Internal.sanitize(charged_at));
    if (verification_payment_data != null) builder.append(", verification_payment_data=").append(Internal.sanitize(verification_payment_data));
    // Each entry begins with ", ", and replace(0, 2, ...) swaps the first separator for "Card{".
    // With only id "c1" and enabled true, the buffer ", id=c1, enabled=true" becomes "Card{id=c1,
    // enabled=true}". With nothing set, StringBuilder.replace clamps the end index to the empty
    // length, and the result is "Card{}".
    return builder.replace(0, 2, "Card{").append('}').toString();
  }

  /**
   * The brand of the card.
   */
  public enum Brand implements WireEnum {
    /**
     * Number 0 is the fallback constant; DEFAULT_CARD_BRAND points to it, and ProtoAdapter_Brand
     * receives it in its constructor.
     */
    OTHER_BRAND(0),

    VISA(1),

    MASTERCARD(2),

    AMERICAN_EXPRESS(3),

    DISCOVER(4),

    DISCOVER_DINERS(5),

    JCB(6),

    CHINA_UNIONPAY(7),

    /**
     * A Square gift card.
     */
    SQUARE_GIFT_CARD(8),

    /**
     * A Square Capital card.
     */
    SQUARE_CAPITAL_CARD(9),

    INTERAC(10),

    EFTPOS(11),

    FELICA(12),

    EBT(13);

    /**
     * Declared after all the constants, so the adapter constructor sees OTHER_BRAND already
     * initialised.
     */
    public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

    /**
     * The wire number of the constant. Encoding writes this value, not ordinal(), so reordering
     * constants changes nothing on the wire, while renumbering one breaks existing data.
     */
    private final int value;

    Brand(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to its constant with an explicit switch. Any number outside 0 to 13
     * returns null, which EnumAdapter turns into EnumConstantNotFoundException during decode; 0
     * yields OTHER_BRAND and 14 yields null.
     */
    public static Brand fromValue(int value) {
      switch (value) {
        case 0: return OTHER_BRAND;
        case 1: return VISA;
        case 2: return MASTERCARD;
        case 3: return AMERICAN_EXPRESS;
        case 4: return DISCOVER;
        case 5: return DISCOVER_DINERS;
        case 6: return JCB;
        case 7: return CHINA_UNIONPAY;
        case 8: return SQUARE_GIFT_CARD;
        case 9: return SQUARE_CAPITAL_CARD;
        case 10: return INTERAC;
        case 11: return EFTPOS;
        case 12: return FELICA;
        case 13: return EBT;
        // Returns null rather than throwing, which leaves the decision to the adapter and, in
        // turn, to Card's decoder, which stores the raw number.
        default: return null;
      }
    }

    /**
     * Returns the number passed to the constructor, for example 13 for EBT; this is the varint the
     * adapter writes.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter for Brand varints. Its fromValue delegates to the switch above, and OTHER_BRAND is
     * supplied as the constant for number 0.
     */
    private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
      ProtoAdapter_Brand() {
        super(Brand.class, Syntax.PROTO_2, OTHER_BRAND);
      }

      @Override
      protected Brand fromValue(int value) {
        return Brand.fromValue(value);
      }
    }
  }

  /**
   * Indicates credit or debit card type.
   */
  public enum Type implements WireEnum {
    /**
     * Number 0 here is the schema default; DEFAULT_CARD_TYPE refers to it.
     */
    UNKNOWN_CARD_TYPE(0),

    CREDIT(1),

    DEBIT(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * A value of 3 or more, or any negative value, returns null; Card's decoder then keeps it as
     * an unknown tag-13 varint.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_CARD_TYPE;
        case 1: return CREDIT;
        case 2: return DEBIT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * UNKNOWN_CARD_TYPE is supplied as the constant for number 0, mirroring DEFAULT_CARD_TYPE.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, UNKNOWN_CARD_TYPE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Three-valued rather than a boolean: 0 means unknown, while 1 and 2 separate the two known
   * cases, so absence and "not prepaid" stay distinguishable.
   */
  public enum PrepaidType implements WireEnum {
    UNKNOWN_PREPAID_TYPE(0),

    NOT_PREPAID(1),

    PREPAID(2);

    public static final ProtoAdapter<PrepaidType> ADAPTER = new ProtoAdapter_PrepaidType();

    private final int value;

    PrepaidType(int value) {
      this.value = value;
    }

    /**
     * Same contract as the other enums; an unknown number read from tag 14 ends up in Card's
     * unknown fields.
     */
    public static PrepaidType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_PREPAID_TYPE;
        case 1: return NOT_PREPAID;
        case 2: return PREPAID;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PrepaidType extends EnumAdapter<PrepaidType> {
      ProtoAdapter_PrepaidType() {
        super(PrepaidType.class, Syntax.PROTO_2, UNKNOWN_PREPAID_TYPE);
      }

      @Override
      protected PrepaidType fromValue(int value) {
        return PrepaidType.fromValue(value);
      }
    }
  }

  /**
   * Supplies the values for the three fields of SquareProductHistory. Number 0 is the unknown
   * fallback, and numbers above 12 decode to no constant.
   */
  public enum SquareProduct implements WireEnum {
    UNKNOWN_SQUARE_PRODUCT(0),

    CONNECT_API(1),

    DASHBOARD(2),

    REGISTER_CLIENT(3),

    BUYER_DASHBOARD(4),

    WEB(5),

    INVOICES(6),

    GIFT_CARD(7),

    VIRTUAL_TERMINAL(8),

    READER_SDK(9),

    SQUARE_PROFILE(10),

    SQUARE_LOCAL(11),

    TERMINAL_API(12);

    public static final ProtoAdapter<SquareProduct> ADAPTER = new ProtoAdapter_SquareProduct();

    private final int value;

    SquareProduct(int value) {
      this.value = value;
    }

    /**
     * Covers 0 through 12. SquareProductHistory.decode catches the exception that follows a null
     * here, so a number outside that range survives as an unknown field of the history.
     */
    public static SquareProduct fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_SQUARE_PRODUCT;
        case 1: return CONNECT_API;
        case 2: return DASHBOARD;
        case 3: return REGISTER_CLIENT;
        case 4: return BUYER_DASHBOARD;
        case 5: return WEB;
        case 6: return INVOICES;
        case 7: return GIFT_CARD;
        case 8: return VIRTUAL_TERMINAL;
        case 9: return READER_SDK;
        case 10: return SQUARE_PROFILE;
        case 11: return SQUARE_LOCAL;
        case 12: return TERMINAL_API;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * UNKNOWN_SQUARE_PRODUCT is supplied as the constant for number 0, matching the history's
     * DEFAULT_ constants.
     */
    private static final class ProtoAdapter_SquareProduct extends EnumAdapter<SquareProduct> {
      ProtoAdapter_SquareProduct() {
        super(SquareProduct.class, Syntax.PROTO_2, UNKNOWN_SQUARE_PRODUCT);
      }

      @Override
      protected SquareProduct fromValue(int value) {
        return SquareProduct.fromValue(value);
      }
    }
  }

  /**
   * Nested message holding three independently nullable SquareProduct values. It has its own
   * adapter, builder, equality and hashing, following the same scheme as Card, and Card stores it
   * under tag 18.
   */
  public static final class SquareProductHistory extends Message<SquareProductHistory, SquareProductHistory.Builder> {
    public static final ProtoAdapter<SquareProductHistory> ADAPTER = new ProtoAdapter_SquareProductHistory();

    private static final long serialVersionUID = 0L;

    /**
     * As with Card's defaults, these are never applied automatically; a null field means its tag
     * was absent.
     */
    public static final SquareProduct DEFAULT_CREATED_BY = SquareProduct.UNKNOWN_SQUARE_PRODUCT;

    public static final SquareProduct DEFAULT_DISABLED_BY = SquareProduct.UNKNOWN_SQUARE_PRODUCT;

    public static final SquareProduct DEFAULT_LAST_UPDATED_BY = SquareProduct.UNKNOWN_SQUARE_PRODUCT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProduct#ADAPTER"
    )
    public final SquareProduct created_by;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProduct#ADAPTER"
    )
    public final SquareProduct disabled_by;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Card$SquareProduct#ADAPTER"
    )
    public final SquareProduct last_updated_by;

    /**
     * Convenience constructor for code with no unknown fields to carry; it delegates with
     * ByteString.EMPTY.
     */
    public SquareProductHistory(SquareProduct created_by, SquareProduct disabled_by, SquareProduct last_updated_by) {
      this(created_by, disabled_by, last_updated_by, ByteString.EMPTY);
    }

    /**
     * Main constructor, also used by Builder.build(). The unknownFields passed here take part in
     * equality, hashing and encoding.
     */
    public SquareProductHistory(SquareProduct created_by, SquareProduct disabled_by, SquareProduct last_updated_by, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.created_by = created_by;
      this.disabled_by = disabled_by;
      this.last_updated_by = last_updated_by;
    }

    /**
     * Copies the three values and the unknown bytes, so rebuilding from the result reproduces an
     * equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.created_by = created_by;
      builder.disabled_by = disabled_by;
      builder.last_updated_by = last_updated_by;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all three enum values match, with nulls treated as
     * equal to each other.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareProductHistory)) return false;
      SquareProductHistory o = (SquareProductHistory) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(created_by, o.created_by)
          && Internal.equals(disabled_by, o.disabled_by)
          && Internal.equals(last_updated_by, o.last_updated_by);
    }

    /**
     * Same caching scheme as Card.hashCode. With unknown-field hash U and only created_by set to
     * c, the result is (U * 37 + c.hashCode()) * 37 * 37.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (created_by != null ? created_by.hashCode() : 0);
        result = result * 37 + (disabled_by != null ? disabled_by.hashCode() : 0);
        result = result * 37 + (last_updated_by != null ? last_updated_by.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * With nothing set, the output is "SquareProductHistory{}". Enum names are appended without
     * Internal.sanitize.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (created_by != null) builder.append(", created_by=").append(created_by);
      if (disabled_by != null) builder.append(", disabled_by=").append(disabled_by);
      if (last_updated_by != null) builder.append(", last_updated_by=").append(last_updated_by);
      return builder.replace(0, 2, "SquareProductHistory{").append('}').toString();
    }

    /**
     * Mutable holder with public fields and setters that return this for chaining; nothing is
     * validated, so nulls are accepted.
     */
    public static final class Builder extends Message.Builder<SquareProductHistory, Builder> {
      public SquareProduct created_by;

      public SquareProduct disabled_by;

      public SquareProduct last_updated_by;

      public Builder created_by(SquareProduct created_by) {
        this.created_by = created_by;
        return this;
      }

      public Builder disabled_by(SquareProduct disabled_by) {
        this.disabled_by = disabled_by;
        return this;
      }

      public Builder last_updated_by(SquareProduct last_updated_by) {
        this.last_updated_by = last_updated_by;
        return this;
      }

      /**
       * Passes the unknown fields gathered in the base builder into the four-argument constructor.
       */
      @Override
      public SquareProductHistory build() {
        return new SquareProductHistory(created_by, disabled_by, last_updated_by, super.buildUnknownFields());
      }
    }

    /**
     * Encodes the history as a length-delimited message. The super call registers its type URL,
     * proto2 syntax and source .proto path.
     */
    private static final class ProtoAdapter_SquareProductHistory extends ProtoAdapter<SquareProductHistory> {
      public ProtoAdapter_SquareProductHistory() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareProductHistory.class, "type.googleapis.com/squareup.connect.v2.resources.Card.SquareProductHistory", Syntax.PROTO_2, null, "squareup/connect/v2/resources/card.proto");
      }

      /**
       * Must equal the number of bytes encode writes. Each non-null enum adds its one-byte key
       * plus its varint, a null field adds nothing, and the unknown bytes are added as they are.
       */
      @Override
      public int encodedSize(SquareProductHistory value) {
        int result = 0;
        result += SquareProduct.ADAPTER.encodedSizeWithTag(1, value.created_by);
        result += SquareProduct.ADAPTER.encodedSizeWithTag(2, value.disabled_by);
        result += SquareProduct.ADAPTER.encodedSizeWithTag(3, value.last_updated_by);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes tags 1, 2, 3 in order, then the preserved unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, SquareProductHistory value) throws IOException {
        SquareProduct.ADAPTER.encodeWithTag(writer, 1, value.created_by);
        SquareProduct.ADAPTER.encodeWithTag(writer, 2, value.disabled_by);
        SquareProduct.ADAPTER.encodeWithTag(writer, 3, value.last_updated_by);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its output from the end backwards, so the calls run in the
       * opposite order (unknown fields, then tags 3, 2, 1). The result is the same byte order as
       * the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, SquareProductHistory value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SquareProduct.ADAPTER.encodeWithTag(writer, 3, value.last_updated_by);
        SquareProduct.ADAPTER.encodeWithTag(writer, 2, value.disabled_by);
        SquareProduct.ADAPTER.encodeWithTag(writer, 1, value.created_by);
      }

      /**
       * Reads tag by tag until nextTag returns -1 at the end of this message. The token from
       * beginMessage must go back to endMessageAndGetUnknownFields, so the reader can close this
       * nested scope and return the bytes it skipped in it.
       */
      @Override
      public SquareProductHistory decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised number such as 99 leaves created_by unset and is re-added as an
                // unknown varint under tag 1, so re-encoding writes it back.
                builder.created_by(SquareProduct.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.disabled_by(SquareProduct.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              try {
                builder.last_updated_by(SquareProduct.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Tags other than 1 to 3 are skipped here and recorded by the reader; they come back
            // through endMessageAndGetUnknownFields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Appends the unknown bytes the reader collected after any enum values already added in
        // the loop.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field of the history is marked redacted, so redaction only drops unknown fields and
       * keeps the three product values.
       */
      @Override
      public SquareProductHistory redact(SquareProductHistory value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The zero-numbered UNKNOWN constant is the fallback and the target of DEFAULT_CARD_CO_BRAND;
   * numbers above 2 have no constant.
   */
  public enum CoBrand implements WireEnum {
    UNKNOWN(0),

    AFTERPAY(1),

    CLEARPAY(2);

    public static final ProtoAdapter<CoBrand> ADAPTER = new ProtoAdapter_CoBrand();

    private final int value;

    CoBrand(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, which sends the raw value into Card's
     * unknown fields under tag 27.
     */
    public static CoBrand fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AFTERPAY;
        case 2: return CLEARPAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CoBrand extends EnumAdapter<CoBrand> {
      ProtoAdapter_CoBrand() {
        super(CoBrand.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected CoBrand fromValue(int value) {
        return CoBrand.fromValue(value);
      }
    }
  }

  /**
   * Four constants numbered 0 to 3; DEFAULT_SQUARE_ISSUED_CARD is the constant numbered 0.
   */
  public enum SquareIssuedCard implements WireEnum {
    UNKNOWN_OR_NOT_SQUARE_ISSUED(0),

    CASH_CARD(1),

    SQUARE_CARD(2),

    AFTERPAY_CARD(3);

    public static final ProtoAdapter<SquareIssuedCard> ADAPTER = new ProtoAdapter_SquareIssuedCard();

    private final int value;

    SquareIssuedCard(int value) {
      this.value = value;
    }

    /**
     * Returns null beyond 3, and Card's decoder then keeps the number as an unknown tag-28 varint.
     */
    public static SquareIssuedCard fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_OR_NOT_SQUARE_ISSUED;
        case 1: return CASH_CARD;
        case 2: return SQUARE_CARD;
        case 3: return AFTERPAY_CARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SquareIssuedCard extends EnumAdapter<SquareIssuedCard> {
      ProtoAdapter_SquareIssuedCard() {
        super(SquareIssuedCard.class, Syntax.PROTO_2, UNKNOWN_OR_NOT_SQUARE_ISSUED);
      }

      @Override
      protected SquareIssuedCard fromValue(int value) {
        return SquareIssuedCard.fromValue(value);
      }
    }
  }

  /**
   * Converts Card to and from the protobuf wire format and performs redaction. encodedSize, both
   * encode methods and decode each list every field, so a field added to Card needs an entry in
   * all four, and in redact when it is marked redacted.
   */
  private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
    public ProtoAdapter_Card() {
      super(FieldEncoding.LENGTH_DELIMITED, Card.class, "type.googleapis.com/squareup.connect.v2.resources.Card", Syntax.PROTO_2, null, "squareup/connect/v2/resources/card.proto");
    }

    /**
     * Sums the tag-plus-value size of each non-null field and the raw unknown bytes. When a Card
     * is nested in another message, this total becomes its length prefix, so it must match what
     * encode writes. Example: an id of "ab" alone costs 1 key byte + 1 length byte + 2 data bytes
     * = 4.
     */
    @Override
    public int encodedSize(Card value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      result += Brand.ADAPTER.encodedSizeWithTag(2, value.card_brand);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_4);
      // INT64 values are varints, and negative ones take the full ten bytes, so an exp_month of -1
      // would cost 11 bytes with its key.
      result += ProtoAdapter.INT64.encodedSizeWithTag(4, value.exp_month);
      result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.exp_year);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cardholder_name);
      result += Address.ADAPTER.encodedSizeWithTag(7, value.billing_address);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fingerprint);
      result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id);
      // Tags 24 and 26 come before tag 10 because fields follow schemaIndex order. Tag 24 needs a
      // two-byte key, since (24 << 3) | 2 = 194 exceeds 127, whereas tags 1 to 15 fit in one byte.
      result += ProtoAdapter.STRING.encodedSizeWithTag(24, value.buyer_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(26, value.merchant_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reference_id);
      // A non-null Boolean always costs two bytes, one key and one varint, whether true or false.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.enabled);
      result += Type.ADAPTER.encodedSizeWithTag(13, value.card_type);
      result += PrepaidType.ADAPTER.encodedSizeWithTag(14, value.prepaid_type);
      result += ProtoAdapter.STRING.encodedSizeWithTag(15, value.bin);
      result += ProtoAdapter.STRING.encodedSizeWithTag(16, value.created_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(23, value.disabled_at);
      result += ProtoAdapter.INT64.encodedSizeWithTag(17, value.version);
      // A nested message counts its own contents plus key and length. A history with only
      // created_by set to a one-byte number is 2 bytes inside, and with the two-byte key for tag
      // 18 and a one-byte length it costs 5.
      result += SquareProductHistory.ADAPTER.encodedSizeWithTag(18, value.product_history);
      result += ProtoAdapter.STRING.encodedSizeWithTag(19, value.fidelius_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(20, value.payment_account_reference);
      result += ProtoAdapter.INT64.encodedSizeWithTag(21, value.pan_sequence_number);
      result += ProtoAdapter.STRING.encodedSizeWithTag(22, value.verification_payment_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(25, value.terminal_action_id);
      result += CoBrand.ADAPTER.encodedSizeWithTag(27, value.card_co_brand);
      result += SquareIssuedCard.ADAPTER.encodedSizeWithTag(28, value.square_issued_card);
      result += ProtoAdapter.STRING.encodedSizeWithTag(29, value.allow_to_charge_until);
      result += ProtoAdapter.STRING.encodedSizeWithTag(30, value.charged_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(31, value.verification_payment_data);
      // Unknown bytes already contain their own keys, so they are counted at their raw size.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes the fields in schemaIndex order, skipping nulls, and appends the unknown bytes last.
     * Protobuf readers accept fields in any order, so decode doesn't depend on this sequence.
     */
    @Override
    public void encode(ProtoWriter writer, Card value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name);
      Address.ADAPTER.encodeWithTag(writer, 7, value.billing_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enabled);
      Type.ADAPTER.encodeWithTag(writer, 13, value.card_type);
      PrepaidType.ADAPTER.encodeWithTag(writer, 14, value.prepaid_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.bin);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.disabled_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 17, value.version);
      SquareProductHistory.ADAPTER.encodeWithTag(writer, 18, value.product_history);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.fidelius_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.payment_account_reference);
      ProtoAdapter.INT64.encodeWithTag(writer, 21, value.pan_sequence_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.verification_payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.terminal_action_id);
      CoBrand.ADAPTER.encodeWithTag(writer, 27, value.card_co_brand);
      SquareIssuedCard.ADAPTER.encodeWithTag(writer, 28, value.square_issued_card);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.allow_to_charge_until);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.charged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.verification_payment_data);
      // Unknown fields always go after all known tags, so re-encoding a decoded Card can move them
      // relative to where they arrived.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encode. The reverse writer prepends, so writing the unknown fields
     * first and then the fields from the last schemaIndex to the first yields the same byte
     * sequence. The two lists must stay exact reverses of each other for the outputs to match.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Card value) throws IOException {
      // Written first here because the reverse writer places them at the end of the output,
      // matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.verification_payment_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.charged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.allow_to_charge_until);
      SquareIssuedCard.ADAPTER.encodeWithTag(writer, 28, value.square_issued_card);
      CoBrand.ADAPTER.encodeWithTag(writer, 27, value.card_co_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.terminal_action_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.verification_payment_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 21, value.pan_sequence_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.payment_account_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.fidelius_token);
      SquareProductHistory.ADAPTER.encodeWithTag(writer, 18, value.product_history);
      ProtoAdapter.INT64.encodeWithTag(writer, 17, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.disabled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.bin);
      PrepaidType.ADAPTER.encodeWithTag(writer, 14, value.prepaid_type);
      Type.ADAPTER.encodeWithTag(writer, 13, value.card_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint);
      Address.ADAPTER.encodeWithTag(writer, 7, value.billing_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4);
      Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand);
      // Tag 1 is written last into the reverse writer, so it ends up first in the output, as in
      // the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Dispatches each tag to its Builder setter until nextTag returns -1. If a tag appears twice,
     * the last value wins, because the setters simply overwrite, and this includes the nested
     * message fields.
     */
    @Override
    public Card decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Enum fields (tags 2, 13, 14, 27 and 28) catch EnumConstantNotFoundException. For a
          // card_brand of 20, the field stays null and tag 2 with value 20 is kept as an unknown
          // varint, so the number survives re-encoding.
          case 2: {
            try {
              builder.card_brand(Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.last_4(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.exp_month(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.exp_year(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          // Decoding the nested billing address is delegated to Address.ADAPTER, which reads only
          // the bytes of this length-delimited field.
          case 7: builder.billing_address(Address.ADAPTER.decode(reader)); break;
          case 8: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: {
            try {
              builder.card_type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            try {
              builder.prepaid_type(PrepaidType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.bin(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 18: builder.product_history(SquareProductHistory.ADAPTER.decode(reader)); break;
          case 19: builder.fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.payment_account_reference(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.pan_sequence_number(ProtoAdapter.INT64.decode(reader)); break;
          case 22: builder.verification_payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.disabled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.buyer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.terminal_action_id(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 27: {
            try {
              builder.card_co_brand(CoBrand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 28: {
            try {
              builder.square_issued_card(SquareIssuedCard.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 29: builder.allow_to_charge_until(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.charged_at(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.verification_payment_data(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 11 and any tag above 31 land here; readUnknownField skips the value and records it
          // for endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown enum values added in the loop come first, then the bytes the reader collected;
      // build() stores both on the Card.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the six redacted fields set to null, the nested history redacted in
     * turn, and all unknown fields dropped. Fields that aren't marked redacted, such as
     * fingerprint, bin and last_4, are kept unchanged.
     */
    @Override
    public Card redact(Card value) {
      Builder builder = value.newBuilder();
      builder.exp_month = null;
      builder.exp_year = null;
      builder.cardholder_name = null;
      // The billing address is nulled outright rather than passed through Address.ADAPTER.redact,
      // so none of it survives.
      builder.billing_address = null;
      // The null check keeps an absent history absent; a present one comes back with only its
      // unknown fields removed.
      if (builder.product_history != null) builder.product_history = SquareProductHistory.ADAPTER.redact(builder.product_history);
      builder.payment_account_reference = null;
      builder.pan_sequence_number = null;
      // Clearing the unknown fields also drops any unrecognised enum numbers that decode stored
      // there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields plus setters that return this for chaining. Nothing is validated or
   * defaulted, so every field may be null at build time.
   */
  public static final class Builder extends Message.Builder<Card, Builder> {
    public String id;

    public Brand card_brand;

    public String last_4;

    /**
     * A plain Long: the schema stores it as INT64, so nothing here restricts it to the range of a
     * calendar month.
     */
    public Long exp_month;

    public Long exp_year;

    public String cardholder_name;

    public Address billing_address;

    public String fingerprint;

    public String customer_id;

    public String buyer_id;

    public String merchant_id;

    public String reference_id;

    /**
     * Stays null until set, and the built Card keeps that null rather than taking DEFAULT_ENABLED.
     */
    public Boolean enabled;

    public Type card_type;

    public PrepaidType prepaid_type;

    public String bin;

    public String created_at;

    public String disabled_at;

    public Long version;

    public SquareProductHistory product_history;

    public String fidelius_token;

    public String payment_account_reference;

    public Long pan_sequence_number;

    public String verification_payment_id;

    public String terminal_action_id;

    public CoBrand card_co_brand;

    public SquareIssuedCard square_issued_card;

    public String allow_to_charge_until;

    public String charged_at;

    public String verification_payment_data;

    /**
     * Card id.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Brand of the card.
     */
    public Builder card_brand(Brand card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    /**
     * The last four of the card number
     */
    public Builder last_4(String last_4) {
      this.last_4 = last_4;
      return this;
    }

    /**
     * Expiration month of the buyer's PAN or payment instrument.
     */
    public Builder exp_month(Long exp_month) {
      this.exp_month = exp_month;
      return this;
    }

    /**
     * Expiration year of buyer's card, or token.
     */
    public Builder exp_year(Long exp_year) {
      this.exp_year = exp_year;
      return this;
    }

    /**
     * Full name of the buyer
     */
    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    /**
     * AVS information to confirm the buyer's identification.
     */
    public Builder billing_address(Address billing_address) {
      this.billing_address = billing_address;
      return this;
    }

    /**
     * The fingerprint has the same value for the same card info.
     */
    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    /**
     * Uniquely identifies related customer for this card.
     */
    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    /**
     * Identifies account details within the source.
     */
    public Builder buyer_id(String buyer_id) {
      this.buyer_id = buyer_id;
      return this;
    }

    /**
     * Like every setter here, stores the value as given, null included, and returns this so calls
     * can be chained.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * A custom reference id assigned to this object.
     */
    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    /**
     * Passing null leaves enabled absent on the wire; a non-null false is still encoded, as two
     * bytes under tag 12.
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * The type of card in the transaction.
     */
    public Builder card_type(Type card_type) {
      this.card_type = card_type;
      return this;
    }

    /**
     * Indicates whether the card is prepaid.
     */
    public Builder prepaid_type(PrepaidType prepaid_type) {
      this.prepaid_type = prepaid_type;
      return this;
    }

    /**
     * The first six digits of a card number.
     */
    public Builder bin(String bin) {
      this.bin = bin;
      return this;
    }

    /**
     * The created time of the contact/card
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * The disabled time of the contact/card
     */
    public Builder disabled_at(String disabled_at) {
      this.disabled_at = disabled_at;
      return this;
    }

    /**
     * Current version of the card.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * Square environment product used for the creation, disabling and most recent update of
     * the object.
     */
    public Builder product_history(SquareProductHistory product_history) {
      this.product_history = product_history;
      return this;
    }

    public Builder fidelius_token(String fidelius_token) {
      this.fidelius_token = fidelius_token;
      return this;
    }

    /**
     * Unique reference identifier.
     */
    public Builder payment_account_reference(String payment_account_reference) {
      // A value set here is one of the fields that redact removes and toString masks.
      this.payment_account_reference = payment_account_reference;
      return this;
    }

    /**
     * Card sequence number.
     */
    public Builder pan_sequence_number(Long pan_sequence_number) {
      this.pan_sequence_number = pan_sequence_number;
      return this;
    }

    /**
     * Uniquely identifies the verification payment for this card.
     */
    public Builder verification_payment_id(String verification_payment_id) {
      this.verification_payment_id = verification_payment_id;
      return this;
    }

    /**
     * ID of the TerminalAction as the card source for TerminalCheckout.
     */
    public Builder terminal_action_id(String terminal_action_id) {
      this.terminal_action_id = terminal_action_id;
      return this;
    }

    public Builder card_co_brand(CoBrand card_co_brand) {
      this.card_co_brand = card_co_brand;
      return this;
    }

    public Builder square_issued_card(SquareIssuedCard square_issued_card) {
      this.square_issued_card = square_issued_card;
      return this;
    }

    /**
     * Time until which the card can be charged.
     */
    public Builder allow_to_charge_until(String allow_to_charge_until) {
      this.allow_to_charge_until = allow_to_charge_until;
      return this;
    }

    /**
     * Time at which the card was charged.
     */
    public Builder charged_at(String charged_at) {
      this.charged_at = charged_at;
      return this;
    }

    /**
     * Data of the verification payment for this card.
     */
    public Builder verification_payment_data(String verification_payment_data) {
      this.verification_payment_data = verification_payment_data;
      return this;
    }

    /**
     * Creates a new Card from the current field values and the unknown fields gathered through
     * addUnknownField and addUnknownFields. decode, newBuilder-based copies and redact all finish
     * here.
     */
    @Override
    public Card build() {
      return new Card(this, super.buildUnknownFields());
    }
  }
}
