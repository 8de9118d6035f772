/*
 * Defines an immutable protocol buffer message for a card tender, built on the Wire runtime, with
 * nested messages for the card, delayed capture, authorization and chip data, their enums, and one
 * ProtoAdapter per type. Callers fill a mutable Builder and call build() to get a frozen message;
 * newBuilder() copies a message back into a builder for edits. Each adapter converts its message
 * to bytes and back: encode writes fields in ascending tag order, the reverse-writer variant
 * writes them in descending order, and decode reads tags until the message ends. Unrecognized tags
 * and enum numbers with no constant are kept as unknown fields, so they are written back out on
 * re-encoding. redact builds a copy with unknown fields cleared at every level, the card's
 * redacted suffix removed, and money amounts passed through Money's own redact.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.common.Money;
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
 * Top-level tender message with six optional fields; any of them may be null, which means the
 * field was not set on the wire and will not be written on encoding.
 */
public final class CardTender extends Message<CardTender, CardTender.Builder> {
  /**
   * Shared adapter for this type; the constructor passes it to the Message base class, and the
   * outer adapter methods for nested tenders also go through it. It is the first static field, so
   * it exists before any instance is built.
   */
  public static final ProtoAdapter<CardTender> ADAPTER = new ProtoAdapter_CardTender();

  /**
   * Message instances are Java-serializable; this pins the stream version for CardTender.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Schema default for account_type; decode does not fill it in, so a tender read without tag 6
   * has a null account_type, not this constant.
   */
  public static final AccountType DEFAULT_ACCOUNT_TYPE = AccountType.UNKNOWN_ACCOUNT_TYPE;

  /**
   * Schema default for allows_reauthorization_with_changes; an unset field stays null on the
   * message, which equals() treats as different from an explicit false.
   */
  public static final Boolean DEFAULT_ALLOWS_REAUTHORIZATION_WITH_CHANGES = false;

  /**
   * Tag numbers in these annotations must match the numbers used in the adapter's encode,
   * encodedSize and decode; changing one place alone breaks compatibility with stored or
   * transmitted bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
  )
  public final Card card;

  /**
   * No field of this message uses tag 2, so a tag-2 field on the wire reaches decode's default
   * branch and is kept among the unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture#ADAPTER"
  )
  public final DelayCapture read_only_delay_capture;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardTender$Authorization#ADAPTER"
  )
  public final Authorization read_only_authorization;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardTender$Emv#ADAPTER"
  )
  public final Emv emv;

  /**
   * If the wire holds an account number with no AccountType constant, this stays null and the raw
   * number is kept as an unknown field of tag 6 instead.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CardTender$AccountType#ADAPTER"
  )
  public final AccountType account_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allows_reauthorization_with_changes;

  /**
   * Convenience constructor that starts with no unknown fields; decoded messages come through the
   * builder, which supplies the unknown bytes gathered while reading.
   */
  public CardTender(Card card, DelayCapture read_only_delay_capture,
      Authorization read_only_authorization, Emv emv, AccountType account_type,
      Boolean allows_reauthorization_with_changes) {
    this(card, read_only_delay_capture, read_only_authorization, emv, account_type, allows_reauthorization_with_changes, ByteString.EMPTY);
  }

  public CardTender(Card card, DelayCapture read_only_delay_capture,
      Authorization read_only_authorization, Emv emv, AccountType account_type,
      Boolean allows_reauthorization_with_changes, ByteString unknownFields) {
    // The base class stores the adapter and the unknown bytes that unknownFields(), equals(),
    // hashCode() and the adapters read back later.
    super(ADAPTER, unknownFields);
    this.card = card;
    this.read_only_delay_capture = read_only_delay_capture;
    this.read_only_authorization = read_only_authorization;
    this.emv = emv;
    this.account_type = account_type;
    this.allows_reauthorization_with_changes = allows_reauthorization_with_changes;
  }

  /**
   * Copies every field and the unknown bytes into a fresh builder, so build() on an untouched
   * builder gives an equal message. Nested messages are shared by reference; their fields are
   * final, so sharing them does not let edits leak between copies.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.read_only_delay_capture = read_only_delay_capture;
    builder.read_only_authorization = read_only_authorization;
    builder.emv = emv;
    builder.account_type = account_type;
    builder.allows_reauthorization_with_changes = allows_reauthorization_with_changes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown bytes and all six fields match. Internal.equals treats two nulls
   * as equal, so an unset field matches only another unset field, never one set to its default
   * value.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardTender)) return false;
    CardTender o = (CardTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(read_only_delay_capture, o.read_only_delay_capture)
        && Internal.equals(read_only_authorization, o.read_only_authorization)
        && Internal.equals(emv, o.emv)
        && Internal.equals(account_type, o.account_type)
        && Internal.equals(allows_reauthorization_with_changes, o.allows_reauthorization_with_changes);
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode slot, where 0 means not yet
   * computed; a hash that really comes out as 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in declaration order, each step multiplying by 37 and adding the next hash or
      // 0 for null; int overflow wraps silently. Reordering these lines changes every hash but
      // stays consistent with equals.
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (read_only_delay_capture != null ? read_only_delay_capture.hashCode() : 0);
      result = result * 37 + (read_only_authorization != null ? read_only_authorization.hashCode() : 0);
      result = result * 37 + (emv != null ? emv.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      result = result * 37 + (allows_reauthorization_with_changes != null ? allows_reauthorization_with_changes.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Appends only non-null fields, each prefixed with a comma and space, then replaces the first
   * two characters with the class name and a brace. With only account_type CREDIT set, ",
   * account_type=CREDIT" becomes "CardTender{account_type=CREDIT}"; with nothing set the buffer is
   * empty, replace clamps its end to length 0, and the result is "CardTender{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages print through their own toString, so the card's masking of its suffix also
    // applies inside a tender's string form.
    if (card != null) builder.append(", card=").append(card);
    if (read_only_delay_capture != null) builder.append(", read_only_delay_capture=").append(read_only_delay_capture);
    if (read_only_authorization != null) builder.append(", read_only_authorization=").append(read_only_authorization);
    if (emv != null) builder.append(", emv=").append(emv);
    if (account_type != null) builder.append(", account_type=").append(account_type);
    if (allows_reauthorization_with_changes != null) builder.append(", allows_reauthorization_with_changes=").append(allows_reauthorization_with_changes);
    return builder.replace(0, 2, "CardTender{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder for the six fields. The public fields and the chained setters
   * write the same slots; nothing is validated, and null just leaves a field unset.
   */
  public static final class Builder extends Message.Builder<CardTender, Builder> {
    public Card card;

    public DelayCapture read_only_delay_capture;

    public Authorization read_only_authorization;

    public Emv emv;

    public AccountType account_type;

    public Boolean allows_reauthorization_with_changes;

    public Builder() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained before build().
     */
    public Builder card(Card card) {
      this.card = card;
      return this;
    }

    public Builder read_only_delay_capture(DelayCapture read_only_delay_capture) {
      this.read_only_delay_capture = read_only_delay_capture;
      return this;
    }

    public Builder read_only_authorization(Authorization read_only_authorization) {
      this.read_only_authorization = read_only_authorization;
      return this;
    }

    public Builder emv(Emv emv) {
      this.emv = emv;
      return this;
    }

    public Builder account_type(AccountType account_type) {
      this.account_type = account_type;
      return this;
    }

    public Builder allows_reauthorization_with_changes(Boolean allows_reauthorization_with_changes) {
      this.allows_reauthorization_with_changes = allows_reauthorization_with_changes;
      return this;
    }

    /**
     * Creates a new immutable tender from the current field values plus any unknown fields added
     * through addUnknownField or addUnknownFields. The values are copied into final fields, so
     * later builder changes do not affect the returned message.
     */
    @Override
    public CardTender build() {
      return new CardTender(card, read_only_delay_capture, read_only_authorization, emv, account_type, allows_reauthorization_with_changes, super.buildUnknownFields());
    }
  }

  /**
   * Card details for the tender: entry method, brand, masked number parts, chip fallback and
   * co-brand markers, and a payment token string. pan_suffix is its only field marked redacted.
   */
  public static final class Card extends Message<Card, Card.Builder> {
    /**
     * Shared adapter for Card, referenced by the outer tender adapter for tag 1 and passed to the
     * base class by every Card constructor.
     */
    public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

    private static final long serialVersionUID = 0L;

    /**
     * Schema defaults for Card's fields; as with the tender, decode leaves absent fields null and
     * does not substitute these constants.
     */
    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.UNKNOWN_ENTRY_METHOD;

    public static final Brand DEFAULT_BRAND = Brand.UNKNOWN_BRAND;

    public static final String DEFAULT_PAN_SUFFIX = "";

    public static final ChipCardFallbackIndicator DEFAULT_CHIP_CARD_FALLBACK_INDICATOR = ChipCardFallbackIndicator.NONE;

    public static final Boolean DEFAULT_WRITE_ONLY_CAN_SWIPE_CHIP_CARD = false;

    /**
     * The FelicaBrand default is its number-0 constant, which is also the identity value the
     * FelicaBrand adapter is built with.
     */
    public static final FelicaBrand DEFAULT_FELICA_BRAND = FelicaBrand.DEFAULT_FELICA_BRAND_DO_NOT_USE;

    public static final String DEFAULT_FELICA_MASKED_CARD_NUMBER = "";

    public static final String DEFAULT_FELICA_SPRWID = "";

    public static final Boolean DEFAULT_IS_AFTERPAY_VIRTUAL_CARD = false;

    public static final CardCoBrand DEFAULT_CARD_CO_BRAND = CardCoBrand.UNKNOWN_CO_BRAND;

    public static final String DEFAULT_SQUARE_ACCOUNT_PAYMENT_TOKEN = "";

    /**
     * Enum fields such as this one decode to null when the wire number has no constant; the number
     * then lives on in the card's unknown fields under the same tag.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final EntryMethod entry_method;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
    )
    public final Brand brand;

    /**
     * redacted = true marks this field for removal: ProtoAdapter_Card.redact sets it to null and
     * toString prints a mask instead. If another field gains the flag, both places need the same
     * treatment.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String pan_suffix;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$ChipCardFallbackIndicator#ADAPTER"
    )
    public final ChipCardFallbackIndicator chip_card_fallback_indicator;

    /**
     * Boolean fields are boxed so that null can mean unset, separate from an explicit false.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean write_only_can_swipe_chip_card;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$FelicaBrand#ADAPTER"
    )
    public final FelicaBrand felica_brand;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String felica_masked_card_number;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String felica_sprwid;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_afterpay_virtual_card;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$CardCoBrand#ADAPTER"
    )
    public final CardCoBrand card_co_brand;

     @WireField(
             tag = 11,
             adapter = "com.squareup.wire.ProtoAdapter#STRING"
     )
    public final String square_account_payment_token;

    /**
     * Convenience constructor that starts with no unknown fields. Its eleven parameters follow tag
     * order, and several share type String, so swapped arguments compile without complaint; the
     * builder names each value.
     */
    public Card(EntryMethod entry_method, Brand brand, String pan_suffix,
        ChipCardFallbackIndicator chip_card_fallback_indicator,
        Boolean write_only_can_swipe_chip_card, FelicaBrand felica_brand,
        String felica_masked_card_number, String felica_sprwid, Boolean is_afterpay_virtual_card,
        CardCoBrand card_co_brand, String square_account_payment_token) {
      this(entry_method, brand, pan_suffix, chip_card_fallback_indicator, write_only_can_swipe_chip_card, felica_brand, felica_masked_card_number, felica_sprwid, is_afterpay_virtual_card, card_co_brand, square_account_payment_token, ByteString.EMPTY);
    }

    public Card(EntryMethod entry_method, Brand brand, String pan_suffix,
        ChipCardFallbackIndicator chip_card_fallback_indicator,
        Boolean write_only_can_swipe_chip_card, FelicaBrand felica_brand,
        String felica_masked_card_number, String felica_sprwid, Boolean is_afterpay_virtual_card,
        CardCoBrand card_co_brand, String square_account_payment_token, ByteString unknownFields) {
      // Stores the adapter and unknown bytes in the base class before the fields are assigned.
      super(ADAPTER, unknownFields);
      this.entry_method = entry_method;
      this.brand = brand;
      this.pan_suffix = pan_suffix;
      this.chip_card_fallback_indicator = chip_card_fallback_indicator;
      this.write_only_can_swipe_chip_card = write_only_can_swipe_chip_card;
      this.felica_brand = felica_brand;
      this.felica_masked_card_number = felica_masked_card_number;
      this.felica_sprwid = felica_sprwid;
      this.is_afterpay_virtual_card = is_afterpay_virtual_card;
      this.card_co_brand = card_co_brand;
      this.square_account_payment_token = square_account_payment_token;
    }

    /**
     * Copies all eleven fields and the unknown bytes into a fresh builder, so build() on an
     * unchanged builder returns an equal Card.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.entry_method = entry_method;
      builder.brand = brand;
      builder.pan_suffix = pan_suffix;
      builder.chip_card_fallback_indicator = chip_card_fallback_indicator;
      builder.write_only_can_swipe_chip_card = write_only_can_swipe_chip_card;
      builder.felica_brand = felica_brand;
      builder.felica_masked_card_number = felica_masked_card_number;
      builder.felica_sprwid = felica_sprwid;
      builder.is_afterpay_virtual_card = is_afterpay_virtual_card;
      builder.card_co_brand = card_co_brand;
      builder.square_account_payment_token = square_account_payment_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes and all eleven fields with null-safe equality; two cards differing
     * only in a redacted suffix are unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Card)) return false;
      Card o = (Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(entry_method, o.entry_method)
          && Internal.equals(brand, o.brand)
          && Internal.equals(pan_suffix, o.pan_suffix)
          && Internal.equals(chip_card_fallback_indicator, o.chip_card_fallback_indicator)
          && Internal.equals(write_only_can_swipe_chip_card, o.write_only_can_swipe_chip_card)
          && Internal.equals(felica_brand, o.felica_brand)
          && Internal.equals(felica_masked_card_number, o.felica_masked_card_number)
          && Internal.equals(felica_sprwid, o.felica_sprwid)
          && Internal.equals(is_afterpay_virtual_card, o.is_afterpay_virtual_card)
          && Internal.equals(card_co_brand, o.card_co_brand)
          && Internal.equals(square_account_payment_token, o.square_account_payment_token);
    }

    /**
     * Same lazy 37-multiplier fold as the tender's hash, over eleven fields in declaration order,
     * with 0 for each null field.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
        result = result * 37 + (chip_card_fallback_indicator != null ? chip_card_fallback_indicator.hashCode() : 0);
        result = result * 37 + (write_only_can_swipe_chip_card != null ? write_only_can_swipe_chip_card.hashCode() : 0);
        result = result * 37 + (felica_brand != null ? felica_brand.hashCode() : 0);
        result = result * 37 + (felica_masked_card_number != null ? felica_masked_card_number.hashCode() : 0);
        result = result * 37 + (felica_sprwid != null ? felica_sprwid.hashCode() : 0);
        result = result * 37 + (is_afterpay_virtual_card != null ? is_afterpay_virtual_card.hashCode() : 0);
        result = result * 37 + (card_co_brand != null ? card_co_brand.hashCode() : 0);
        result = result * 37 + (square_account_payment_token != null ? square_account_payment_token.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Builds the same comma-prefixed field list as the tender's toString and swaps its leading ",
     * " for "Card{"; an empty Card prints "Card{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (brand != null) builder.append(", brand=").append(brand);
      // When pan_suffix is set, only a fixed mask follows the name, so the string shows that a
      // suffix exists but never its characters.
      if (pan_suffix != null) builder.append(", pan_suffix=██");
      if (chip_card_fallback_indicator != null) builder.append(", chip_card_fallback_indicator=").append(chip_card_fallback_indicator);
      if (write_only_can_swipe_chip_card != null) builder.append(", write_only_can_swipe_chip_card=").append(write_only_can_swipe_chip_card);
      if (felica_brand != null) builder.append(", felica_brand=").append(felica_brand);
      // Internal.sanitize escapes characters that would otherwise read as separators or braces in
      // this output, keeping the field list parseable by eye; enum and Boolean values are printed
      // directly.
      if (felica_masked_card_number != null) builder.append(", felica_masked_card_number=").append(Internal.sanitize(felica_masked_card_number));
      if (felica_sprwid != null) builder.append(", felica_sprwid=").append(Internal.sanitize(felica_sprwid));
      if (is_afterpay_virtual_card != null) builder.append(", is_afterpay_virtual_card=").append(is_afterpay_virtual_card);
      if (card_co_brand != null) builder.append(", card_co_brand=").append(card_co_brand);
      if (square_account_payment_token != null) builder.append(", square_account_payment_token=").append(Internal.sanitize(square_account_payment_token));
      return builder.replace(0, 2, "Card{").append('}').toString();
    }

    /**
     * Mutable holder for Card's eleven fields; public fields and setters share the same slots and
     * accept null without checks.
     */
    public static final class Builder extends Message.Builder<Card, Builder> {
      public EntryMethod entry_method;

      public Brand brand;

      public String pan_suffix;

      public ChipCardFallbackIndicator chip_card_fallback_indicator;

      public Boolean write_only_can_swipe_chip_card;

      public FelicaBrand felica_brand;

      public String felica_masked_card_number;

      public String felica_sprwid;

      public Boolean is_afterpay_virtual_card;

      public CardCoBrand card_co_brand;

      public String square_account_payment_token;

      public Builder() {
      }

      /**
       * Each setter stores its argument and returns this for chaining; a later call to the same
       * setter replaces the earlier value.
       */
      public Builder entry_method(EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      public Builder brand(Brand brand) {
        this.brand = brand;
        return this;
      }

      public Builder pan_suffix(String pan_suffix) {
        this.pan_suffix = pan_suffix;
        return this;
      }

      public Builder chip_card_fallback_indicator(
          ChipCardFallbackIndicator chip_card_fallback_indicator) {
        this.chip_card_fallback_indicator = chip_card_fallback_indicator;
        return this;
      }

      public Builder write_only_can_swipe_chip_card(Boolean write_only_can_swipe_chip_card) {
        this.write_only_can_swipe_chip_card = write_only_can_swipe_chip_card;
        return this;
      }

      public Builder felica_brand(FelicaBrand felica_brand) {
        this.felica_brand = felica_brand;
        return this;
      }

      public Builder felica_masked_card_number(String felica_masked_card_number) {
        this.felica_masked_card_number = felica_masked_card_number;
        return this;
      }

      public Builder felica_sprwid(String felica_sprwid) {
        this.felica_sprwid = felica_sprwid;
        return this;
      }

      public Builder is_afterpay_virtual_card(Boolean is_afterpay_virtual_card) {
        this.is_afterpay_virtual_card = is_afterpay_virtual_card;
        return this;
      }

      public Builder card_co_brand(CardCoBrand card_co_brand) {
        this.card_co_brand = card_co_brand;
        return this;
      }

      public Builder square_account_payment_token(String square_account_payment_token) {
        this.square_account_payment_token = square_account_payment_token;
        return this;
      }

      /**
       * Freezes the eleven fields and the gathered unknown bytes into a new Card.
       */
      @Override
      public Card build() {
        return new Card(entry_method, brand, pan_suffix, chip_card_fallback_indicator, write_only_can_swipe_chip_card, felica_brand, felica_masked_card_number, felica_sprwid, is_afterpay_virtual_card, card_co_brand, square_account_payment_token, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers 0 to 5 map one to one onto these constants. getValue returns the number written
     * on the wire, so changing a number changes the encoding, while reordering constants does not.
     */
    public enum EntryMethod implements WireEnum {
      UNKNOWN_ENTRY_METHOD(0),

      SWIPED(1),

      KEYED(2),

      EMV(3),

      CONTACTLESS(4),

      ON_FILE(5);

      /**
       * Shared enum adapter; Card's adapter uses it for tag 1.
       */
      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      /**
       * The number this constant is written as on the wire.
       */
      private final int value;

      EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EntryMethod fromValue(int value) {
        // The switch has to list every constant; any number left out, such as 6, returns null,
        // which the enum adapter reports as an unknown constant rather than decoding it.
        switch (value) {
          case 0: return UNKNOWN_ENTRY_METHOD;
          case 1: return SWIPED;
          case 2: return KEYED;
          case 3: return EMV;
          case 4: return CONTACTLESS;
          case 5: return ON_FILE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Links Wire's enum decoding to fromValue; the number-0 constant is passed to the base class
       * as the identity value.
       */
      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class, Syntax.PROTO_2, EntryMethod.UNKNOWN_ENTRY_METHOD);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Numbering starts at 1, so no constant has the number 0; a 0 on the wire makes fromValue
     * return null, and the card keeps it as an unknown field of tag 2 while brand stays null.
     */
    public enum Brand implements WireEnum {
      UNKNOWN_BRAND(1),

      VISA(2),

      MASTERCARD(3),

      AMERICAN_EXPRESS(4),

      DISCOVER(5),

      DISCOVER_DINERS(6),

      JCB(7),

      CHINA_UNIONPAY(8),

      SQUARE_GIFT_CARD_V2(9),

      INTERAC(10),

      SQUARE_CAPITAL_CARD(11),

      EFTPOS(12),

      FELICA(13),

      ALIPAY(14),

      CASH_APP(15),

      EBT(16),

      PAYPAY(17),

      AFTERPAY(18),

      SQUARE_ACCOUNT_BALANCE(19),

      RAKUTEN_PAY(20),

      AU_PAY(21),

      D_BARAI(22),

      MERPAY(23),

      WECHAT_PAY(24);

      /**
       * Shared adapter used by Card's adapter for tag 2.
       */
      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // Returns null for 0, for negatives and for anything above 24; the adapter turns that null
        // into the exception that Card's decode catches.
        switch (value) {
          case 1: return UNKNOWN_BRAND;
          case 2: return VISA;
          case 3: return MASTERCARD;
          case 4: return AMERICAN_EXPRESS;
          case 5: return DISCOVER;
          case 6: return DISCOVER_DINERS;
          case 7: return JCB;
          case 8: return CHINA_UNIONPAY;
          case 9: return SQUARE_GIFT_CARD_V2;
          case 10: return INTERAC;
          case 11: return SQUARE_CAPITAL_CARD;
          case 12: return EFTPOS;
          case 13: return FELICA;
          case 14: return ALIPAY;
          case 15: return CASH_APP;
          case 16: return EBT;
          case 17: return PAYPAY;
          case 18: return AFTERPAY;
          case 19: return SQUARE_ACCOUNT_BALANCE;
          case 20: return RAKUTEN_PAY;
          case 21: return AU_PAY;
          case 22: return D_BARAI;
          case 23: return MERPAY;
          case 24: return WECHAT_PAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Unlike the other enum adapters in this message, this one has no number-0 constant to give
       * the base class.
       */
      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // Brand has no constant with value 0, so there is no identity value.
          super(Brand.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Three fallback states numbered 0 to 2; NONE, the number-0 constant, is both the schema
     * default on Card and the identity value given to this enum's adapter.
     */
    public enum ChipCardFallbackIndicator implements WireEnum {
      /**
       * Not a chip card swipe fallback.
       */
      NONE(0),

      TECHNICAL(1),

      SCHEME(2);

      public static final ProtoAdapter<ChipCardFallbackIndicator> ADAPTER = new ProtoAdapter_ChipCardFallbackIndicator();

      private final int value;

      ChipCardFallbackIndicator(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ChipCardFallbackIndicator fromValue(int value) {
        // Numbers 0 to 2 map to constants; any other number returns null and decodes as an unknown
        // field of tag 4.
        switch (value) {
          case 0: return NONE;
          case 1: return TECHNICAL;
          case 2: return SCHEME;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to this enum's fromValue, with NONE as the identity value.
       */
      private static final class ProtoAdapter_ChipCardFallbackIndicator
          extends EnumAdapter<ChipCardFallbackIndicator> {
        ProtoAdapter_ChipCardFallbackIndicator() {
          super(ChipCardFallbackIndicator.class, Syntax.PROTO_2, ChipCardFallbackIndicator.NONE);
        }

        @Override
        protected ChipCardFallbackIndicator fromValue(int value) {
          return ChipCardFallbackIndicator.fromValue(value);
        }
      }
    }

    /**
     * Four constants numbered 0 to 3; the number-0 constant is the default Card declares for
     * felica_brand.
     */
    public enum FelicaBrand implements WireEnum {
      DEFAULT_FELICA_BRAND_DO_NOT_USE(0),

      FELICA_ID(1),

      FELICA_TRANSPORTATION(2),

      FELICA_QP(3);

      public static final ProtoAdapter<FelicaBrand> ADAPTER = new ProtoAdapter_FelicaBrand();

      private final int value;

      FelicaBrand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static FelicaBrand fromValue(int value) {
        // Numbers 0 to 3 map to constants; any other value returns null and ends up as an unknown
        // field of tag 6.
        switch (value) {
          case 0: return DEFAULT_FELICA_BRAND_DO_NOT_USE;
          case 1: return FELICA_ID;
          case 2: return FELICA_TRANSPORTATION;
          case 3: return FELICA_QP;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue, with the number-0 constant as the identity
       * value.
       */
      private static final class ProtoAdapter_FelicaBrand extends EnumAdapter<FelicaBrand> {
        ProtoAdapter_FelicaBrand() {
          super(FelicaBrand.class, Syntax.PROTO_2, FelicaBrand.DEFAULT_FELICA_BRAND_DO_NOT_USE);
        }

        @Override
        protected FelicaBrand fromValue(int value) {
          return FelicaBrand.fromValue(value);
        }
      }
    }

    /**
     * Co-brand marker with three constants numbered 0 to 2; the number-0 constant is Card's
     * declared default for card_co_brand.
     */
    public enum CardCoBrand implements WireEnum {
      /**
       * Default if the field isn't set
       */
      UNKNOWN_CO_BRAND(0),

      AFTERPAY_CO_BRAND(1),

      CLEARPAY_CO_BRAND(2);

      public static final ProtoAdapter<CardCoBrand> ADAPTER = new ProtoAdapter_CardCoBrand();

      private final int value;

      CardCoBrand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CardCoBrand fromValue(int value) {
        // Numbers 0 to 2 map to constants; any other value returns null and is kept as an unknown
        // field of tag 10.
        switch (value) {
          case 0: return UNKNOWN_CO_BRAND;
          case 1: return AFTERPAY_CO_BRAND;
          case 2: return CLEARPAY_CO_BRAND;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue, with the number-0 constant as the identity
       * value.
       */
      private static final class ProtoAdapter_CardCoBrand extends EnumAdapter<CardCoBrand> {
        ProtoAdapter_CardCoBrand() {
          super(CardCoBrand.class, Syntax.PROTO_2, CardCoBrand.UNKNOWN_CO_BRAND);
        }

        @Override
        protected CardCoBrand fromValue(int value) {
          return CardCoBrand.fromValue(value);
        }
      }
    }

    /**
     * Adapter for Card, written as a length-delimited nested message. The super call also records
     * the type URL, proto2 syntax and schema path; under proto2 every non-null field is written,
     * even when it equals its default.
     */
    private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
      public ProtoAdapter_Card() {
        super(FieldEncoding.LENGTH_DELIMITED, Card.class,
            "type.googleapis.com/squareup.client.bills.CardTender.Card", Syntax.PROTO_2, null,
            "squareup/client/bills/tender.proto");
      }

      /**
       * Must agree byte for byte with encode. Each encodedSizeWithTag counts the tag, any length
       * prefix and the value, and returns 0 for a null field; the unknown bytes are added
       * verbatim. Example: a card with only brand number 2 set costs one tag byte plus one varint
       * byte, 2 bytes, plus its unknown bytes.
       */
      @Override
      public int encodedSize(Card value) {
        int result = 0;
        result += EntryMethod.ADAPTER.encodedSizeWithTag(1, value.entry_method);
        result += Brand.ADAPTER.encodedSizeWithTag(2, value.brand);
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix);
        result += ChipCardFallbackIndicator.ADAPTER.encodedSizeWithTag(4, value.chip_card_fallback_indicator);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.write_only_can_swipe_chip_card);
        result += FelicaBrand.ADAPTER.encodedSizeWithTag(6, value.felica_brand);
        result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.felica_masked_card_number);
        result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.felica_sprwid);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_afterpay_virtual_card);
        result += CardCoBrand.ADAPTER.encodedSizeWithTag(10, value.card_co_brand);
        result += ProtoAdapter.STRING.encodedSizeWithTag(11, value.square_account_payment_token);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes the eleven fields in ascending tag order, skipping nulls, and then appends the
       * unknown bytes unchanged, so fields this code does not understand still pass through.
       */
      @Override
      public void encode(ProtoWriter writer, Card value) throws IOException {
        EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
        ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 4, value.chip_card_fallback_indicator);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.write_only_can_swipe_chip_card);
        FelicaBrand.ADAPTER.encodeWithTag(writer, 6, value.felica_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.felica_masked_card_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.felica_sprwid);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_afterpay_virtual_card);
        CardCoBrand.ADAPTER.encodeWithTag(writer, 10, value.card_co_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.square_account_payment_token);
        // Unknown bytes go last, after every known field, on each encoding; a
        // decoded-then-re-encoded card can therefore list fields in a different order from the
        // input.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so the same fields are emitted in
       * descending tag order with the unknown bytes first, yielding the same bytes as the forward
       * encode. Any field added to one encode method has to be added to the other as well.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.square_account_payment_token);
        CardCoBrand.ADAPTER.encodeWithTag(writer, 10, value.card_co_brand);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_afterpay_virtual_card);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.felica_sprwid);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.felica_masked_card_number);
        FelicaBrand.ADAPTER.encodeWithTag(writer, 6, value.felica_brand);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.write_only_can_swipe_chip_card);
        ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 4, value.chip_card_fallback_indicator);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method);
      }

      /**
       * beginMessage and endMessageAndGetUnknownFields are paired through the same token, which
       * bounds reading to this nested message; nextTag returns -1 once its bytes are used up.
       */
      @Override
      public Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Enum reads are wrapped because the adapter throws when fromValue returns null. The
            // raw number is then stored as a varint unknown field: entry method 9 leaves
            // entry_method null and adds unknown field 1 with value 9, which encode writes back
            // out.
            case 1: {
              try {
                builder.entry_method(EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.brand(Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Plain fields decode directly; if a tag appears twice, the setter overwrites and the
            // last occurrence wins.
            case 3: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                builder.chip_card_fallback_indicator(ChipCardFallbackIndicator.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.write_only_can_swipe_chip_card(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: {
              try {
                builder.felica_brand(FelicaBrand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: builder.felica_masked_card_number(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.felica_sprwid(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.is_afterpay_virtual_card(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: {
              try {
                builder.card_co_brand(CardCoBrand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.square_account_payment_token(ProtoAdapter.STRING.decode(reader)); break;
            // Any unrecognized tag is consumed so the reader stays aligned on the next field;
            // readUnknownField keeps its bytes for endMessageAndGetUnknownFields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown enum numbers were added to the builder during the loop, so they come before the
        // reader's unknown fields in the built Card, whatever their original position.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy without the redacted suffix and without unknown fields; the other fields
       * are copied as they are, strings included.
       */
      @Override
      public Card redact(Card value) {
        Builder builder = value.newBuilder();
        // Only pan_suffix carries the redacted flag, so it is the one field nulled; toString on
        // the result prints no suffix entry at all.
        builder.pan_suffix = null;
        // Unknown fields are cleared too, so unknown enum numbers and fields this code cannot
        // interpret do not carry over into the redacted copy.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single-field message recording the reason for a delayed capture; the reason is null when not
   * set or when its number has no constant.
   */
  public static final class DelayCapture extends Message<DelayCapture, DelayCapture.Builder> {
    /**
     * Shared adapter, used by the tender's adapter for tag 3.
     */
    public static final ProtoAdapter<DelayCapture> ADAPTER = new ProtoAdapter_DelayCapture();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for reason; decode leaves a missing reason null rather than using this
     * constant.
     */
    public static final Reason DEFAULT_REASON = Reason.UNKNOWN;

    /**
     * Captures why the transaction was delay captured.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture$Reason#ADAPTER"
    )
    public final Reason reason;

    /**
     * Convenience constructor that starts with no unknown fields.
     */
    public DelayCapture(Reason reason) {
      this(reason, ByteString.EMPTY);
    }

    public DelayCapture(Reason reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.reason = reason;
    }

    /**
     * Copies the reason and unknown bytes into a fresh builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.reason = reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes and reason match; a null reason matches only another null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DelayCapture)) return false;
      DelayCapture o = (DelayCapture) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(reason, o.reason);
    }

    /**
     * Lazy cached hash: with unknown-field hash h and reason hash r the result is h*37 + r, or
     * h*37 when reason is null; for h = 3 and r = 10 that is 121, stored for later calls.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * With reason null the buffer stays empty and the result is "DelayCapture{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (reason != null) builder.append(", reason=").append(reason);
      return builder.replace(0, 2, "DelayCapture{").append('}').toString();
    }

    /**
     * Mutable holder for the single reason field.
     */
    public static final class Builder extends Message.Builder<DelayCapture, Builder> {
      public Reason reason;

      public Builder() {
      }

      public Builder reason(Reason reason) {
        this.reason = reason;
        return this;
      }

      /**
       * Freezes the reason and gathered unknown bytes into a new DelayCapture.
       */
      @Override
      public DelayCapture build() {
        return new DelayCapture(reason, super.buildUnknownFields());
      }
    }

    /**
     * Four reasons numbered 0 to 3; UNKNOWN, the number-0 constant, is both the schema default and
     * the adapter's identity value.
     */
    public enum Reason implements WireEnum {
      UNKNOWN(0),

      TIP_ON_PAPER_RECEIPT(1),

      REOPENABLE(2),

      FULFILLMENT(3);

      public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

      private final int value;

      Reason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Reason fromValue(int value) {
        // Numbers 0 to 3 map to constants; any other value returns null and the delay capture
        // keeps it as an unknown field of tag 1.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return TIP_ON_PAPER_RECEIPT;
          case 2: return REOPENABLE;
          case 3: return FULFILLMENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue with UNKNOWN as the identity value.
       */
      private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
        ProtoAdapter_Reason() {
          super(Reason.class, Syntax.PROTO_2, Reason.UNKNOWN);
        }

        @Override
        protected Reason fromValue(int value) {
          return Reason.fromValue(value);
        }
      }
    }

    /**
     * Adapter for DelayCapture as a length-delimited nested message under proto2 rules.
     */
    private static final class ProtoAdapter_DelayCapture extends ProtoAdapter<DelayCapture> {
      public ProtoAdapter_DelayCapture() {
        super(FieldEncoding.LENGTH_DELIMITED, DelayCapture.class,
            "type.googleapis.com/squareup.client.bills.CardTender.DelayCapture", Syntax.PROTO_2, null,
            "squareup/client/bills/tender.proto");
      }

      /**
       * One optional enum field plus unknown bytes: with reason number 2 set, that is 1 tag byte
       * and 1 value byte, 2 bytes in all.
       */
      @Override
      public int encodedSize(DelayCapture value) {
        int result = 0;
        result += Reason.ADAPTER.encodedSizeWithTag(1, value.reason);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes the reason if present, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, DelayCapture value) throws IOException {
        Reason.ADAPTER.encodeWithTag(writer, 1, value.reason);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode: unknown bytes first, then the reason.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DelayCapture value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Reason.ADAPTER.encodeWithTag(writer, 1, value.reason);
      }

      /**
       * Reads tags until the nested message ends; only tag 1 is known, so every other tag is kept
       * as an unknown field.
       */
      @Override
      public DelayCapture decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A reason number with no constant is stored as a varint unknown field of tag 1 and
            // leaves reason null.
            case 1: {
              try {
                builder.reason(Reason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is marked redacted, so only the unknown fields are cleared and the reason is
       * kept.
       */
      @Override
      public DelayCapture redact(DelayCapture value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Authorization result: code, authorized and signature-threshold amounts, decline reason,
   * signature behavior and a PIN token string.
   */
  public static final class Authorization extends Message<Authorization, Authorization.Builder> {
    /**
     * Shared adapter, used by the tender's adapter for tag 4.
     */
    public static final ProtoAdapter<Authorization> ADAPTER = new ProtoAdapter_Authorization();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_AUTHORIZATION_CODE = "";

    /**
     * Both enum defaults here are the number-0 constants, which are also the identity values given
     * to the two enum adapters.
     */
    public static final DeclineReason DEFAULT_DECLINE_REASON = DeclineReason.DEFAULT_DO_NOT_USE;

    public static final SignatureBehavior DEFAULT_SIGNATURE_BEHAVIOR = SignatureBehavior.DEFAULT_SIG_BEHAVIOR_DO_NOT_USE;

    public static final String DEFAULT_PIN_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authorization_code;

    /**
     * Money is a nested message with its own adapter, encoded as a length-delimited field under
     * tag 2; tag 3 uses the same type.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money authorized_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money signature_optional_max_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Authorization$DeclineReason#ADAPTER"
    )
    public final DeclineReason decline_reason;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.CardTender$Authorization$SignatureBehavior#ADAPTER"
    )
    public final SignatureBehavior signature_behavior;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pin_token;

    /**
     * Convenience constructor that starts with no unknown fields; its parameters follow tag order,
     * and the two Money arguments have the same type, so their order is easy to mix up.
     */
    public Authorization(String authorization_code, Money authorized_money,
        Money signature_optional_max_money, DeclineReason decline_reason,
        SignatureBehavior signature_behavior, String pin_token) {
      this(authorization_code, authorized_money, signature_optional_max_money, decline_reason, signature_behavior, pin_token, ByteString.EMPTY);
    }

    public Authorization(String authorization_code, Money authorized_money,
        Money signature_optional_max_money, DeclineReason decline_reason,
        SignatureBehavior signature_behavior, String pin_token, ByteString unknownFields) {
      // Stores the adapter and unknown bytes in the base class before the fields are assigned.
      super(ADAPTER, unknownFields);
      this.authorization_code = authorization_code;
      this.authorized_money = authorized_money;
      this.signature_optional_max_money = signature_optional_max_money;
      this.decline_reason = decline_reason;
      this.signature_behavior = signature_behavior;
      this.pin_token = pin_token;
    }

    /**
     * Copies all six fields and the unknown bytes; the Money instances are shared, not duplicated.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.authorization_code = authorization_code;
      builder.authorized_money = authorized_money;
      builder.signature_optional_max_money = signature_optional_max_money;
      builder.decline_reason = decline_reason;
      builder.signature_behavior = signature_behavior;
      builder.pin_token = pin_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Money fields compare through Money's own equals via Internal.equals; all six fields and the
     * unknown bytes must match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Authorization)) return false;
      Authorization o = (Authorization) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(authorization_code, o.authorization_code)
          && Internal.equals(authorized_money, o.authorized_money)
          && Internal.equals(signature_optional_max_money, o.signature_optional_max_money)
          && Internal.equals(decline_reason, o.decline_reason)
          && Internal.equals(signature_behavior, o.signature_behavior)
          && Internal.equals(pin_token, o.pin_token);
    }

    /**
     * Same lazy 37-multiplier fold over six fields in declaration order; the money fields
     * contribute Money's own hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
        result = result * 37 + (authorized_money != null ? authorized_money.hashCode() : 0);
        result = result * 37 + (signature_optional_max_money != null ? signature_optional_max_money.hashCode() : 0);
        result = result * 37 + (decline_reason != null ? decline_reason.hashCode() : 0);
        result = result * 37 + (signature_behavior != null ? signature_behavior.hashCode() : 0);
        result = result * 37 + (pin_token != null ? pin_token.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * String fields pass through Internal.sanitize; money amounts and enums are printed with their
     * own toString. An authorization with nothing set prints "Authorization{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (authorization_code != null) builder.append(", authorization_code=").append(Internal.sanitize(authorization_code));
      if (authorized_money != null) builder.append(", authorized_money=").append(authorized_money);
      if (signature_optional_max_money != null) builder.append(", signature_optional_max_money=").append(signature_optional_max_money);
      if (decline_reason != null) builder.append(", decline_reason=").append(decline_reason);
      if (signature_behavior != null) builder.append(", signature_behavior=").append(signature_behavior);
      if (pin_token != null) builder.append(", pin_token=").append(Internal.sanitize(pin_token));
      return builder.replace(0, 2, "Authorization{").append('}').toString();
    }

    /**
     * Mutable holder for the six authorization fields; setters accept null and return this.
     */
    public static final class Builder extends Message.Builder<Authorization, Builder> {
      public String authorization_code;

      public Money authorized_money;

      public Money signature_optional_max_money;

      public DeclineReason decline_reason;

      public SignatureBehavior signature_behavior;

      public String pin_token;

      public Builder() {
      }

      public Builder authorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
        return this;
      }

      public Builder authorized_money(Money authorized_money) {
        this.authorized_money = authorized_money;
        return this;
      }

      public Builder signature_optional_max_money(Money signature_optional_max_money) {
        this.signature_optional_max_money = signature_optional_max_money;
        return this;
      }

      public Builder decline_reason(DeclineReason decline_reason) {
        this.decline_reason = decline_reason;
        return this;
      }

      public Builder signature_behavior(SignatureBehavior signature_behavior) {
        this.signature_behavior = signature_behavior;
        return this;
      }

      public Builder pin_token(String pin_token) {
        this.pin_token = pin_token;
        return this;
      }

      /**
       * Freezes the six fields and gathered unknown bytes into a new Authorization.
       */
      @Override
      public Authorization build() {
        return new Authorization(authorization_code, authorized_money, signature_optional_max_money, decline_reason, signature_behavior, pin_token, super.buildUnknownFields());
      }
    }

    /**
     * Decline reasons numbered 0 to 3; the number-0 constant is the schema default and the
     * adapter's identity value.
     */
    public enum DeclineReason implements WireEnum {
      DEFAULT_DO_NOT_USE(0),

      CHIP_CARD_INSERTION_REQUIRED(1),

      INVALID_PIN(2),

      ALLOWABLE_PIN_TRIES_EXCEEDED(3);

      public static final ProtoAdapter<DeclineReason> ADAPTER = new ProtoAdapter_DeclineReason();

      private final int value;

      DeclineReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static DeclineReason fromValue(int value) {
        // Numbers 0 to 3 map to constants; anything else returns null and decodes as an unknown
        // field of tag 4.
        switch (value) {
          case 0: return DEFAULT_DO_NOT_USE;
          case 1: return CHIP_CARD_INSERTION_REQUIRED;
          case 2: return INVALID_PIN;
          case 3: return ALLOWABLE_PIN_TRIES_EXCEEDED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue with the number-0 constant as the identity
       * value.
       */
      private static final class ProtoAdapter_DeclineReason extends EnumAdapter<DeclineReason> {
        ProtoAdapter_DeclineReason() {
          super(DeclineReason.class, Syntax.PROTO_2, DeclineReason.DEFAULT_DO_NOT_USE);
        }

        @Override
        protected DeclineReason fromValue(int value) {
          return DeclineReason.fromValue(value);
        }
      }
    }

    /**
     * Two constants, numbers 0 and 1; the number-0 constant is the schema default and identity
     * value.
     */
    public enum SignatureBehavior implements WireEnum {
      DEFAULT_SIG_BEHAVIOR_DO_NOT_USE(0),

      ISSUER_REQUEST_FOR_SIGNATURE(1);

      public static final ProtoAdapter<SignatureBehavior> ADAPTER = new ProtoAdapter_SignatureBehavior();

      private final int value;

      SignatureBehavior(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SignatureBehavior fromValue(int value) {
        // Only 0 and 1 are recognized; 2 or any other number returns null and is kept as an
        // unknown field of tag 5.
        switch (value) {
          case 0: return DEFAULT_SIG_BEHAVIOR_DO_NOT_USE;
          case 1: return ISSUER_REQUEST_FOR_SIGNATURE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue with the number-0 constant as the identity
       * value.
       */
      private static final class ProtoAdapter_SignatureBehavior extends EnumAdapter<SignatureBehavior> {
        ProtoAdapter_SignatureBehavior() {
          super(SignatureBehavior.class, Syntax.PROTO_2, SignatureBehavior.DEFAULT_SIG_BEHAVIOR_DO_NOT_USE);
        }

        @Override
        protected SignatureBehavior fromValue(int value) {
          return SignatureBehavior.fromValue(value);
        }
      }
    }

    /**
     * Adapter for Authorization as a length-delimited nested message under proto2 rules.
     */
    private static final class ProtoAdapter_Authorization extends ProtoAdapter<Authorization> {
      public ProtoAdapter_Authorization() {
        super(FieldEncoding.LENGTH_DELIMITED, Authorization.class,
            "type.googleapis.com/squareup.client.bills.CardTender.Authorization", Syntax.PROTO_2, null,
            "squareup/client/bills/tender.proto");
      }

      /**
       * The money fields count Money's full encoded size plus their tag and length prefix, so this
       * sum depends on Money's adapter; it must match encode exactly.
       */
      @Override
      public int encodedSize(Authorization value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code);
        result += Money.ADAPTER.encodedSizeWithTag(2, value.authorized_money);
        result += Money.ADAPTER.encodedSizeWithTag(3, value.signature_optional_max_money);
        result += DeclineReason.ADAPTER.encodedSizeWithTag(4, value.decline_reason);
        result += SignatureBehavior.ADAPTER.encodedSizeWithTag(5, value.signature_behavior);
        result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pin_token);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes the six fields in ascending tag order, skipping nulls, and appends the unknown
       * bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, Authorization value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
        Money.ADAPTER.encodeWithTag(writer, 2, value.authorized_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.signature_optional_max_money);
        DeclineReason.ADAPTER.encodeWithTag(writer, 4, value.decline_reason);
        SignatureBehavior.ADAPTER.encodeWithTag(writer, 5, value.signature_behavior);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pin_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Descending tag order with unknown bytes first, mirroring the forward encode field for
       * field.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Authorization value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pin_token);
        SignatureBehavior.ADAPTER.encodeWithTag(writer, 5, value.signature_behavior);
        DeclineReason.ADAPTER.encodeWithTag(writer, 4, value.decline_reason);
        Money.ADAPTER.encodeWithTag(writer, 3, value.signature_optional_max_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.authorized_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      }

      /**
       * Reads tags until the nested message ends; tags 1 to 6 are known and any other is kept as
       * an unknown field.
       */
      @Override
      public Authorization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
            // Each money amount is decoded by Money's adapter from its length-delimited bytes; a
            // repeated tag replaces the earlier amount rather than merging with it.
            case 2: builder.authorized_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.signature_optional_max_money(Money.ADAPTER.decode(reader)); break;
            // Enum numbers with no constant are stored as varint unknown fields under their own
            // tag, leaving the field null.
            case 4: {
              try {
                builder.decline_reason(DeclineReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
                builder.signature_behavior(SignatureBehavior.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.pin_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Copies the authorization, then runs each money amount through Money's redact and clears
       * unknown fields; the code, enums and PIN token string are carried over as they are.
       */
      @Override
      public Authorization redact(Authorization value) {
        Builder builder = value.newBuilder();
        // The null check keeps an unset amount unset instead of passing null to Money's redact.
        if (builder.authorized_money != null) builder.authorized_money = Money.ADAPTER.redact(builder.authorized_money);
        if (builder.signature_optional_max_money != null) builder.signature_optional_max_money = Money.ADAPTER.redact(builder.signature_optional_max_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Chip transaction data carried with the tender: two byte blocks, reader details, a verification
   * method and several chip strings. Tags run from 1 to 16, with 7 not used.
   */
  public static final class Emv extends Message<Emv, Emv.Builder> {
    /**
     * Shared adapter, used by the tender's adapter for tag 5.
     */
    public static final ProtoAdapter<Emv> ADAPTER = new ProtoAdapter_Emv();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_READ_ONLY_ENCRYPTED_EMV_DATA = ByteString.EMPTY;

    /**
     * Schema defaults for the enum and Boolean fields; as elsewhere, decode leaves absent fields
     * null.
     */
    public static final ProcessingType DEFAULT_WRITE_ONLY_PROCESSING_TYPE = ProcessingType.UNKNOWN;

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_ID = "";

    public static final String DEFAULT_WRITE_ONLY_READER_FIRMWARE_VERSION = "";

    public static final String DEFAULT_WRITE_ONLY_HARDWARE_SERIAL_NUMBER = "";

    public static final ByteString DEFAULT_READ_ONLY_PLAINTEXT_EMV_DATA = ByteString.EMPTY;

    public static final Boolean DEFAULT_IS_EMV_CAPABLE_READER_PRESENT = false;

    public static final String DEFAULT_READ_ONLY_APPLICATION_PREFERRED_NAME = "";

    public static final CardholderVerificationMethod DEFAULT_READ_ONLY_CARDHOLDER_VERIFICATION_METHOD_USED = CardholderVerificationMethod.DEFAULT_CVM_DO_NOT_USE;

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_PREFERRED_LANGUAGE_CODE = "";

    public static final String DEFAULT_BUYER_SELECTED_ACCOUNT_NAME = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_TRANSACTION_COUNTER = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_PRIMARY_ACCOUNT_NUMBER_SEQUENCE_NUMBER = "";

    public static final String DEFAULT_READ_ONLY_AUTHORIZATION_RESPONSE_CODE = "";

    public static final String DEFAULT_READ_ONLY_PTAG_ISSUER_PIN_REQUEST = "";

    /**
     * ByteString fields hold raw bytes; equality and hashing use ByteString's content-based equals
     * and hashCode.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString read_only_encrypted_emv_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Emv$ProcessingType#ADAPTER"
    )
    public final ProcessingType write_only_processing_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String write_only_reader_firmware_version;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String write_only_hardware_serial_number;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString read_only_plaintext_emv_data;

    /**
     * Tag 7 is not declared here, so a tag-7 field on the wire falls to decode's default branch
     * and is kept as an unknown field.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_emv_capable_reader_present;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_application_preferred_name;

    /**
     * Verification method field; a number with no constant leaves this null and is kept as an
     * unknown field of tag 10.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.CardTender$Emv$CardholderVerificationMethod#ADAPTER"
    )
    public final CardholderVerificationMethod read_only_cardholder_verification_method_used;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_preferred_language_code;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String buyer_selected_account_name;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_transaction_counter;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_primary_account_number_sequence_number;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_authorization_response_code;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_ptag_issuer_pin_request;

    /**
     * Convenience constructor with no unknown fields. Its fifteen parameters follow tag order and
     * many are Strings, so swapped arguments still compile; the builder names each value.
     */
    public Emv(ByteString read_only_encrypted_emv_data, ProcessingType write_only_processing_type,
        String read_only_chip_card_application_id, String write_only_reader_firmware_version,
        String write_only_hardware_serial_number, ByteString read_only_plaintext_emv_data,
        Boolean is_emv_capable_reader_present, String read_only_application_preferred_name,
        CardholderVerificationMethod read_only_cardholder_verification_method_used,
        String read_only_chip_card_preferred_language_code, String buyer_selected_account_name,
        String read_only_chip_card_application_transaction_counter,
        String read_only_chip_card_application_primary_account_number_sequence_number,
        String read_only_authorization_response_code,
        String read_only_ptag_issuer_pin_request) {
      this(read_only_encrypted_emv_data, write_only_processing_type, read_only_chip_card_application_id, write_only_reader_firmware_version, write_only_hardware_serial_number, read_only_plaintext_emv_data, is_emv_capable_reader_present, read_only_application_preferred_name, read_only_cardholder_verification_method_used, read_only_chip_card_preferred_language_code, buyer_selected_account_name, read_only_chip_card_application_transaction_counter, read_only_chip_card_application_primary_account_number_sequence_number, read_only_authorization_response_code, read_only_ptag_issuer_pin_request, ByteString.EMPTY);
    }

    public Emv(ByteString read_only_encrypted_emv_data, ProcessingType write_only_processing_type,
        String read_only_chip_card_application_id, String write_only_reader_firmware_version,
        String write_only_hardware_serial_number, ByteString read_only_plaintext_emv_data,
        Boolean is_emv_capable_reader_present, String read_only_application_preferred_name,
        CardholderVerificationMethod read_only_cardholder_verification_method_used,
        String read_only_chip_card_preferred_language_code, String buyer_selected_account_name,
        String read_only_chip_card_application_transaction_counter,
        String read_only_chip_card_application_primary_account_number_sequence_number,
        String read_only_authorization_response_code, String read_only_ptag_issuer_pin_request,
        ByteString unknownFields) {
      // Stores the adapter and unknown bytes in the base class before the fields are assigned.
      super(ADAPTER, unknownFields);
      this.read_only_encrypted_emv_data = read_only_encrypted_emv_data;
      this.write_only_processing_type = write_only_processing_type;
      this.read_only_chip_card_application_id = read_only_chip_card_application_id;
      this.write_only_reader_firmware_version = write_only_reader_firmware_version;
      this.write_only_hardware_serial_number = write_only_hardware_serial_number;
      this.read_only_plaintext_emv_data = read_only_plaintext_emv_data;
      this.is_emv_capable_reader_present = is_emv_capable_reader_present;
      this.read_only_application_preferred_name = read_only_application_preferred_name;
      this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      this.read_only_chip_card_preferred_language_code = read_only_chip_card_preferred_language_code;
      this.buyer_selected_account_name = buyer_selected_account_name;
      this.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
      this.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
      this.read_only_authorization_response_code = read_only_authorization_response_code;
      this.read_only_ptag_issuer_pin_request = read_only_ptag_issuer_pin_request;
    }

    /**
     * Copies all fifteen fields and the unknown bytes; the ByteString values are shared by
     * reference.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.read_only_encrypted_emv_data = read_only_encrypted_emv_data;
      builder.write_only_processing_type = write_only_processing_type;
      builder.read_only_chip_card_application_id = read_only_chip_card_application_id;
      builder.write_only_reader_firmware_version = write_only_reader_firmware_version;
      builder.write_only_hardware_serial_number = write_only_hardware_serial_number;
      builder.read_only_plaintext_emv_data = read_only_plaintext_emv_data;
      builder.is_emv_capable_reader_present = is_emv_capable_reader_present;
      builder.read_only_application_preferred_name = read_only_application_preferred_name;
      builder.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      builder.read_only_chip_card_preferred_language_code = read_only_chip_card_preferred_language_code;
      builder.buyer_selected_account_name = buyer_selected_account_name;
      builder.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
      builder.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
      builder.read_only_authorization_response_code = read_only_authorization_response_code;
      builder.read_only_ptag_issuer_pin_request = read_only_ptag_issuer_pin_request;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes and all fifteen fields with null-safe equality; the byte fields
     * compare by content.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Emv)) return false;
      Emv o = (Emv) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(read_only_encrypted_emv_data, o.read_only_encrypted_emv_data)
          && Internal.equals(write_only_processing_type, o.write_only_processing_type)
          && Internal.equals(read_only_chip_card_application_id, o.read_only_chip_card_application_id)
          && Internal.equals(write_only_reader_firmware_version, o.write_only_reader_firmware_version)
          && Internal.equals(write_only_hardware_serial_number, o.write_only_hardware_serial_number)
          && Internal.equals(read_only_plaintext_emv_data, o.read_only_plaintext_emv_data)
          && Internal.equals(is_emv_capable_reader_present, o.is_emv_capable_reader_present)
          && Internal.equals(read_only_application_preferred_name, o.read_only_application_preferred_name)
          && Internal.equals(read_only_cardholder_verification_method_used, o.read_only_cardholder_verification_method_used)
          && Internal.equals(read_only_chip_card_preferred_language_code, o.read_only_chip_card_preferred_language_code)
          && Internal.equals(buyer_selected_account_name, o.buyer_selected_account_name)
          && Internal.equals(read_only_chip_card_application_transaction_counter, o.read_only_chip_card_application_transaction_counter)
          && Internal.equals(read_only_chip_card_application_primary_account_number_sequence_number, o.read_only_chip_card_application_primary_account_number_sequence_number)
          && Internal.equals(read_only_authorization_response_code, o.read_only_authorization_response_code)
          && Internal.equals(read_only_ptag_issuer_pin_request, o.read_only_ptag_issuer_pin_request);
    }

    /**
     * Same lazy 37-multiplier fold over fifteen fields in declaration order; any edit to the field
     * list has to be reflected here and in equals.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (read_only_encrypted_emv_data != null ? read_only_encrypted_emv_data.hashCode() : 0);
        result = result * 37 + (write_only_processing_type != null ? write_only_processing_type.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_id != null ? read_only_chip_card_application_id.hashCode() : 0);
        result = result * 37 + (write_only_reader_firmware_version != null ? write_only_reader_firmware_version.hashCode() : 0);
        result = result * 37 + (write_only_hardware_serial_number != null ? write_only_hardware_serial_number.hashCode() : 0);
        result = result * 37 + (read_only_plaintext_emv_data != null ? read_only_plaintext_emv_data.hashCode() : 0);
        result = result * 37 + (is_emv_capable_reader_present != null ? is_emv_capable_reader_present.hashCode() : 0);
        result = result * 37 + (read_only_application_preferred_name != null ? read_only_application_preferred_name.hashCode() : 0);
        result = result * 37 + (read_only_cardholder_verification_method_used != null ? read_only_cardholder_verification_method_used.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_preferred_language_code != null ? read_only_chip_card_preferred_language_code.hashCode() : 0);
        result = result * 37 + (buyer_selected_account_name != null ? buyer_selected_account_name.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_transaction_counter != null ? read_only_chip_card_application_transaction_counter.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_primary_account_number_sequence_number != null ? read_only_chip_card_application_primary_account_number_sequence_number.hashCode() : 0);
        result = result * 37 + (read_only_authorization_response_code != null ? read_only_authorization_response_code.hashCode() : 0);
        result = result * 37 + (read_only_ptag_issuer_pin_request != null ? read_only_ptag_issuer_pin_request.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Same comma-prefixed list with the leading ", " replaced by "Emv{"; an Emv with nothing set
     * prints "Emv{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The byte fields print through ByteString's own toString rather than sanitize; the string
      // fields below are escaped with Internal.sanitize.
      if (read_only_encrypted_emv_data != null) builder.append(", read_only_encrypted_emv_data=").append(read_only_encrypted_emv_data);
      if (write_only_processing_type != null) builder.append(", write_only_processing_type=").append(write_only_processing_type);
      if (read_only_chip_card_application_id != null) builder.append(", read_only_chip_card_application_id=").append(Internal.sanitize(read_only_chip_card_application_id));
      if (write_only_reader_firmware_version != null) builder.append(", write_only_reader_firmware_version=").append(Internal.sanitize(write_only_reader_firmware_version));
      if (write_only_hardware_serial_number != null) builder.append(", write_only_hardware_serial_number=").append(Internal.sanitize(write_only_hardware_serial_number));
      if (read_only_plaintext_emv_data != null) builder.append(", read_only_plaintext_emv_data=").append(read_only_plaintext_emv_data);
      if (is_emv_capable_reader_present != null) builder.append(", is_emv_capable_reader_present=").append(is_emv_capable_reader_present);
      if (read_only_application_preferred_name != null) builder.append(", read_only_application_preferred_name=").append(Internal.sanitize(read_only_application_preferred_name));
      if (read_only_cardholder_verification_method_used != null) builder.append(", read_only_cardholder_verification_method_used=").append(read_only_cardholder_verification_method_used);
      if (read_only_chip_card_preferred_language_code != null) builder.append(", read_only_chip_card_preferred_language_code=").append(Internal.sanitize(read_only_chip_card_preferred_language_code));
      if (buyer_selected_account_name != null) builder.append(", buyer_selected_account_name=").append(Internal.sanitize(buyer_selected_account_name));
      if (read_only_chip_card_application_transaction_counter != null) builder.append(", read_only_chip_card_application_transaction_counter=").append(Internal.sanitize(read_only_chip_card_application_transaction_counter));
      if (read_only_chip_card_application_primary_account_number_sequence_number != null) builder.append(", read_only_chip_card_application_primary_account_number_sequence_number=").append(Internal.sanitize(read_only_chip_card_application_primary_account_number_sequence_number));
      if (read_only_authorization_response_code != null) builder.append(", read_only_authorization_response_code=").append(Internal.sanitize(read_only_authorization_response_code));
      if (read_only_ptag_issuer_pin_request != null) builder.append(", read_only_ptag_issuer_pin_request=").append(Internal.sanitize(read_only_ptag_issuer_pin_request));
      return builder.replace(0, 2, "Emv{").append('}').toString();
    }

    /**
     * Mutable holder for the fifteen Emv fields; setters accept null and return this.
     */
    public static final class Builder extends Message.Builder<Emv, Builder> {
      public ByteString read_only_encrypted_emv_data;

      public ProcessingType write_only_processing_type;

      public String read_only_chip_card_application_id;

      public String write_only_reader_firmware_version;

      public String write_only_hardware_serial_number;

      public ByteString read_only_plaintext_emv_data;

      public Boolean is_emv_capable_reader_present;

      public String read_only_application_preferred_name;

      public CardholderVerificationMethod read_only_cardholder_verification_method_used;

      public String read_only_chip_card_preferred_language_code;

      public String buyer_selected_account_name;

      public String read_only_chip_card_application_transaction_counter;

      public String read_only_chip_card_application_primary_account_number_sequence_number;

      public String read_only_authorization_response_code;

      public String read_only_ptag_issuer_pin_request;

      public Builder() {
      }

      public Builder read_only_encrypted_emv_data(ByteString read_only_encrypted_emv_data) {
        this.read_only_encrypted_emv_data = read_only_encrypted_emv_data;
        return this;
      }

      public Builder write_only_processing_type(ProcessingType write_only_processing_type) {
        this.write_only_processing_type = write_only_processing_type;
        return this;
      }

      public Builder read_only_chip_card_application_id(String read_only_chip_card_application_id) {
        this.read_only_chip_card_application_id = read_only_chip_card_application_id;
        return this;
      }

      public Builder write_only_reader_firmware_version(
          String write_only_reader_firmware_version) {
        this.write_only_reader_firmware_version = write_only_reader_firmware_version;
        return this;
      }

      public Builder write_only_hardware_serial_number(String write_only_hardware_serial_number) {
        this.write_only_hardware_serial_number = write_only_hardware_serial_number;
        return this;
      }

      public Builder read_only_plaintext_emv_data(ByteString read_only_plaintext_emv_data) {
        this.read_only_plaintext_emv_data = read_only_plaintext_emv_data;
        return this;
      }

      public Builder is_emv_capable_reader_present(Boolean is_emv_capable_reader_present) {
        this.is_emv_capable_reader_present = is_emv_capable_reader_present;
        return this;
      }

      public Builder read_only_application_preferred_name(
          String read_only_application_preferred_name) {
        this.read_only_application_preferred_name = read_only_application_preferred_name;
        return this;
      }

      public Builder read_only_cardholder_verification_method_used(
          CardholderVerificationMethod read_only_cardholder_verification_method_used) {
        this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
        return this;
      }

      public Builder read_only_chip_card_preferred_language_code(
          String read_only_chip_card_preferred_language_code) {
        this.read_only_chip_card_preferred_language_code = read_only_chip_card_preferred_language_code;
        return this;
      }

      public Builder buyer_selected_account_name(String buyer_selected_account_name) {
        this.buyer_selected_account_name = buyer_selected_account_name;
        return this;
      }

      public Builder read_only_chip_card_application_transaction_counter(
          String read_only_chip_card_application_transaction_counter) {
        this.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
        return this;
      }

      public Builder read_only_chip_card_application_primary_account_number_sequence_number(
          String read_only_chip_card_application_primary_account_number_sequence_number) {
        this.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
        return this;
      }

      public Builder read_only_authorization_response_code(
          String read_only_authorization_response_code) {
        this.read_only_authorization_response_code = read_only_authorization_response_code;
        return this;
      }

      public Builder read_only_ptag_issuer_pin_request(String read_only_ptag_issuer_pin_request) {
        this.read_only_ptag_issuer_pin_request = read_only_ptag_issuer_pin_request;
        return this;
      }

      /**
       * Freezes the fifteen fields and gathered unknown bytes into a new Emv.
       */
      @Override
      public Emv build() {
        return new Emv(read_only_encrypted_emv_data, write_only_processing_type, read_only_chip_card_application_id, write_only_reader_firmware_version, write_only_hardware_serial_number, read_only_plaintext_emv_data, is_emv_capable_reader_present, read_only_application_preferred_name, read_only_cardholder_verification_method_used, read_only_chip_card_preferred_language_code, buyer_selected_account_name, read_only_chip_card_application_transaction_counter, read_only_chip_card_application_primary_account_number_sequence_number, read_only_authorization_response_code, read_only_ptag_issuer_pin_request, super.buildUnknownFields());
      }
    }

    /**
     * Three processing types numbered 0 to 2; the number-0 constant is the schema default and the
     * adapter's identity value.
     */
    public enum ProcessingType implements WireEnum {
      UNKNOWN(0),

      NOT_PROCESSED(1),

      APPROVED_BY_READER_OFFLINE(2);

      public static final ProtoAdapter<ProcessingType> ADAPTER = new ProtoAdapter_ProcessingType();

      private final int value;

      ProcessingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ProcessingType fromValue(int value) {
        // Numbers 0 to 2 map to constants; anything else returns null and is kept as an unknown
        // field of tag 2.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return NOT_PROCESSED;
          case 2: return APPROVED_BY_READER_OFFLINE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue with UNKNOWN as the identity value.
       */
      private static final class ProtoAdapter_ProcessingType extends EnumAdapter<ProcessingType> {
        ProtoAdapter_ProcessingType() {
          super(ProcessingType.class, Syntax.PROTO_2, ProcessingType.UNKNOWN);
        }

        @Override
        protected ProcessingType fromValue(int value) {
          return ProcessingType.fromValue(value);
        }
      }
    }

    /**
     * Verification methods numbered 0 to 5; the number-0 constant is the schema default and the
     * identity value.
     */
    public enum CardholderVerificationMethod implements WireEnum {
      DEFAULT_CVM_DO_NOT_USE(0),

      NO_CVM(1),

      SIGNATURE(2),

      PIN(3),

      PIN_AND_SIGNATURE(4),

      ON_DEVICE(5);

      public static final ProtoAdapter<CardholderVerificationMethod> ADAPTER = new ProtoAdapter_CardholderVerificationMethod();

      private final int value;

      CardholderVerificationMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CardholderVerificationMethod fromValue(int value) {
        // Numbers 0 to 5 map to constants; any other value returns null and decodes as an unknown
        // field of tag 10.
        switch (value) {
          case 0: return DEFAULT_CVM_DO_NOT_USE;
          case 1: return NO_CVM;
          case 2: return SIGNATURE;
          case 3: return PIN;
          case 4: return PIN_AND_SIGNATURE;
          case 5: return ON_DEVICE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects Wire's enum decoding to fromValue with the number-0 constant as the identity
       * value.
       */
      private static final class ProtoAdapter_CardholderVerificationMethod
          extends EnumAdapter<CardholderVerificationMethod> {
        ProtoAdapter_CardholderVerificationMethod() {
          super(CardholderVerificationMethod.class, Syntax.PROTO_2,
              CardholderVerificationMethod.DEFAULT_CVM_DO_NOT_USE);
        }

        @Override
        protected CardholderVerificationMethod fromValue(int value) {
          return CardholderVerificationMethod.fromValue(value);
        }
      }
    }

    /**
     * Adapter for Emv as a length-delimited nested message under proto2 rules.
     */
    private static final class ProtoAdapter_Emv extends ProtoAdapter<Emv> {
      public ProtoAdapter_Emv() {
        super(FieldEncoding.LENGTH_DELIMITED, Emv.class,
            "type.googleapis.com/squareup.client.bills.CardTender.Emv", Syntax.PROTO_2, null,
            "squareup/client/bills/tender.proto");
      }

      /**
       * Each field adds its tag, any length prefix and its value, or 0 when null. Examples:
       * is_emv_capable_reader_present set to true costs 1 tag byte and 1 value byte; a 300-byte
       * encrypted block under tag 1 costs 1 tag byte, 2 length bytes and 300 data bytes, 303 in
       * all.
       */
      @Override
      public int encodedSize(Emv value) {
        int result = 0;
        result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.read_only_encrypted_emv_data);
        result += ProcessingType.ADAPTER.encodedSizeWithTag(2, value.write_only_processing_type);
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_chip_card_application_id);
        result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.write_only_reader_firmware_version);
        result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.write_only_hardware_serial_number);
        result += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.read_only_plaintext_emv_data);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_emv_capable_reader_present);
        result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.read_only_application_preferred_name);
        result += CardholderVerificationMethod.ADAPTER.encodedSizeWithTag(10, value.read_only_cardholder_verification_method_used);
        result += ProtoAdapter.STRING.encodedSizeWithTag(11, value.read_only_chip_card_preferred_language_code);
        result += ProtoAdapter.STRING.encodedSizeWithTag(12, value.buyer_selected_account_name);
        result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.read_only_chip_card_application_transaction_counter);
        result += ProtoAdapter.STRING.encodedSizeWithTag(14, value.read_only_chip_card_application_primary_account_number_sequence_number);
        result += ProtoAdapter.STRING.encodedSizeWithTag(15, value.read_only_authorization_response_code);
        result += ProtoAdapter.STRING.encodedSizeWithTag(16, value.read_only_ptag_issuer_pin_request);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes fields in ascending tag order, going straight from 6 to 8, then appends the unknown
       * bytes unchanged.
       */
      @Override
      public void encode(ProtoWriter writer, Emv value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.read_only_encrypted_emv_data);
        ProcessingType.ADAPTER.encodeWithTag(writer, 2, value.write_only_processing_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_chip_card_application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.write_only_reader_firmware_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.write_only_hardware_serial_number);
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.read_only_plaintext_emv_data);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_emv_capable_reader_present);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_application_preferred_name);
        CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 10, value.read_only_cardholder_verification_method_used);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.read_only_chip_card_preferred_language_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.buyer_selected_account_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.read_only_chip_card_application_transaction_counter);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.read_only_chip_card_application_primary_account_number_sequence_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.read_only_authorization_response_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.read_only_ptag_issuer_pin_request);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Descending tag order with the unknown bytes first; the list must hold the same fields as
       * the forward encode so that both produce identical bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Emv value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.read_only_ptag_issuer_pin_request);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.read_only_authorization_response_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.read_only_chip_card_application_primary_account_number_sequence_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.read_only_chip_card_application_transaction_counter);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.buyer_selected_account_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.read_only_chip_card_preferred_language_code);
        CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 10, value.read_only_cardholder_verification_method_used);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_application_preferred_name);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_emv_capable_reader_present);
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.read_only_plaintext_emv_data);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.write_only_hardware_serial_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.write_only_reader_firmware_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_chip_card_application_id);
        ProcessingType.ADAPTER.encodeWithTag(writer, 2, value.write_only_processing_type);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.read_only_encrypted_emv_data);
      }

      /**
       * Reads tags until the nested message ends; tag 7 and any tag above 16 go to the default
       * branch as unknown fields.
       */
      @Override
      public Emv decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Byte fields decode as ByteString; a repeated tag replaces the earlier value.
            case 1: builder.read_only_encrypted_emv_data(ProtoAdapter.BYTES.decode(reader)); break;
            // Enum numbers with no constant are stored as varint unknown fields under their own
            // tag, leaving the field null.
            case 2: {
              try {
                builder.write_only_processing_type(ProcessingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.read_only_chip_card_application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.write_only_reader_firmware_version(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.write_only_hardware_serial_number(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.read_only_plaintext_emv_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 8: builder.is_emv_capable_reader_present(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.read_only_application_preferred_name(ProtoAdapter.STRING.decode(reader)); break;
            case 10: {
              try {
                builder.read_only_cardholder_verification_method_used(CardholderVerificationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.read_only_chip_card_preferred_language_code(ProtoAdapter.STRING.decode(reader)); break;
            case 12: builder.buyer_selected_account_name(ProtoAdapter.STRING.decode(reader)); break;
            case 13: builder.read_only_chip_card_application_transaction_counter(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.read_only_chip_card_application_primary_account_number_sequence_number(ProtoAdapter.STRING.decode(reader)); break;
            case 15: builder.read_only_authorization_response_code(ProtoAdapter.STRING.decode(reader)); break;
            case 16: builder.read_only_ptag_issuer_pin_request(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown enum numbers added during the loop come before the reader's unknown fields in
        // the built message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No Emv field is marked redacted, so only the unknown fields are cleared; the byte blocks
       * and strings are copied as they are.
       */
      @Override
      public Emv redact(Emv value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Account type for the tender, numbered 0 to 5; the number-0 constant is the tender's default
   * and the adapter's identity value.
   */
  public enum AccountType implements WireEnum {
    UNKNOWN_ACCOUNT_TYPE(0),

    SAVINGS(1),

    CHECKING(2),

    CREDIT(3),

    EBT_CASH(4),

    EBT_FOOD(5);

    /**
     * Shared adapter, used by the tender's adapter for tag 6.
     */
    public static final ProtoAdapter<AccountType> ADAPTER = new ProtoAdapter_AccountType();

    private final int value;

    AccountType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AccountType fromValue(int value) {
      // Numbers 0 to 5 map to constants; any other value returns null and the tender keeps it as
      // an unknown field of tag 6.
      switch (value) {
        case 0: return UNKNOWN_ACCOUNT_TYPE;
        case 1: return SAVINGS;
        case 2: return CHECKING;
        case 3: return CREDIT;
        case 4: return EBT_CASH;
        case 5: return EBT_FOOD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects Wire's enum decoding to fromValue with the number-0 constant as the identity value.
     */
    private static final class ProtoAdapter_AccountType extends EnumAdapter<AccountType> {
      ProtoAdapter_AccountType() {
        super(AccountType.class, Syntax.PROTO_2, AccountType.UNKNOWN_ACCOUNT_TYPE);
      }

      @Override
      protected AccountType fromValue(int value) {
        return AccountType.fromValue(value);
      }
    }
  }

  /**
   * Adapter for the top-level tender; nested fields are delegated to the adapters of Card,
   * DelayCapture, Authorization and Emv, so encoding and decoding walk the whole tree.
   */
  private static final class ProtoAdapter_CardTender extends ProtoAdapter<CardTender> {
    public ProtoAdapter_CardTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CardTender.class,
          "type.googleapis.com/squareup.client.bills.CardTender", Syntax.PROTO_2, null,
          "squareup/client/bills/tender.proto");
    }

    /**
     * Nested messages count their own full encodedSize plus tag and length prefix, so this total
     * covers the whole tree; it must agree with encode for the length prefixes to be correct.
     */
    @Override
    public int encodedSize(CardTender value) {
      int result = 0;
      result += Card.ADAPTER.encodedSizeWithTag(1, value.card);
      result += DelayCapture.ADAPTER.encodedSizeWithTag(3, value.read_only_delay_capture);
      result += Authorization.ADAPTER.encodedSizeWithTag(4, value.read_only_authorization);
      result += Emv.ADAPTER.encodedSizeWithTag(5, value.emv);
      result += AccountType.ADAPTER.encodedSizeWithTag(6, value.account_type);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allows_reauthorization_with_changes);
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes the fields in ascending tag order (1, 3, 4, 5, 6, 7), skipping nulls, then the
     * unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, CardTender value) throws IOException {
      Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      DelayCapture.ADAPTER.encodeWithTag(writer, 3, value.read_only_delay_capture);
      Authorization.ADAPTER.encodeWithTag(writer, 4, value.read_only_authorization);
      Emv.ADAPTER.encodeWithTag(writer, 5, value.emv);
      AccountType.ADAPTER.encodeWithTag(writer, 6, value.account_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allows_reauthorization_with_changes);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Same fields in descending order with the unknown bytes first, mirroring the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CardTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allows_reauthorization_with_changes);
      AccountType.ADAPTER.encodeWithTag(writer, 6, value.account_type);
      Emv.ADAPTER.encodeWithTag(writer, 5, value.emv);
      Authorization.ADAPTER.encodeWithTag(writer, 4, value.read_only_authorization);
      DelayCapture.ADAPTER.encodeWithTag(writer, 3, value.read_only_delay_capture);
      Card.ADAPTER.encodeWithTag(writer, 1, value.card);
    }

    /**
     * Reads tags until the tender ends; tag 2 and any tag above 7 are kept as unknown fields.
     */
    @Override
    public CardTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Nested messages are decoded recursively by their own adapters, each limited to the
          // bytes of its length prefix; a repeated tag replaces the earlier nested message rather
          // than merging with it.
          case 1: builder.card(Card.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_delay_capture(DelayCapture.ADAPTER.decode(reader)); break;
          case 4: builder.read_only_authorization(Authorization.ADAPTER.decode(reader)); break;
          case 5: builder.emv(Emv.ADAPTER.decode(reader)); break;
          // An account number with no constant is stored as a varint unknown field of tag 6 and
          // leaves account_type null.
          case 6: {
            try {
              builder.account_type(AccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.allows_reauthorization_with_changes(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's unknown fields after any unknown enum numbers found during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Copies the tender and replaces each non-null nested message with its adapter's redacted
     * form, which is where the card suffix is removed and money amounts are redacted. account_type
     * and the Boolean flag are kept, and the tender's own unknown fields are cleared.
     */
    @Override
    public CardTender redact(CardTender value) {
      Builder builder = value.newBuilder();
      // The null checks keep unset nested messages unset instead of passing null to the nested
      // redact methods.
      if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
      if (builder.read_only_delay_capture != null) builder.read_only_delay_capture = DelayCapture.ADAPTER.redact(builder.read_only_delay_capture);
      if (builder.read_only_authorization != null) builder.read_only_authorization = Authorization.ADAPTER.redact(builder.read_only_authorization);
      if (builder.emv != null) builder.emv = Emv.ADAPTER.redact(builder.emv);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
