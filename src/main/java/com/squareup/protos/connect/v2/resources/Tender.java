/*
 * Defines the immutable Tender payment message, its nested detail messages and enums, and a
 * ProtoAdapter for each that writes and reads the protobuf binary form through the Wire runtime.
 * Values are put together in a mutable Builder whose build() passes every field to the message
 * constructor, while newBuilder() goes the other way for copy-and-change. Each adapter's decode
 * accepts tags in any order, sends known tags to builder setters and keeps the rest as
 * unknown-field bytes that encoding writes back out. Enum numbers the code has no constant for are
 * kept the same way. redact() returns a copy with redacted fields cleared, nested messages
 * redacted and unknown fields dropped.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Money;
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
 * A payment tender represents the various methods that can be used to pay
 * an order.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  /**
   * Shared codec for every Tender; the constructor hands it to the Message superclass, and size,
   * encode, decode and redact all run through this instance. It does not handle nested fields
   * itself but calls each nested type's own ADAPTER constant.
   */
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are declared defaults only. Builder fields start as null and build()
   * passes them on unchanged, so a Tender built without id(...) has id == null, and encoding skips
   * a null field instead of writing this empty string.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  /**
   * Declared default for type. The Type adapter further down is built with OTHER as its zero
   * value, not CARD, so the two are separate settings, and changing this constant changes neither
   * decoding nor encoding.
   */
  public static final Type DEFAULT_TYPE = Type.CARD;

  public static final String DEFAULT_PAYMENT_ID = "";

  /**
   * The tender's unique ID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Unique identifier for referencing the tender.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String uid;

  /**
   * The ID of the location that the tender is
   * associated with.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String location_id;

  /**
   * The ID of the transaction that the tender is
   * associated with.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String transaction_id;

  /**
   * Time that the tender was created.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String created_at;

  /**
   * Free-text used by the client to associate this tender with additional
   * information.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String note;

  /**
   * The total amount of the tender.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 6
  )
  public final Money amount_money;

  /**
   * The amount of the tip associated with the tender.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 7
  )
  public final Money tip_money;

  /**
   * The amount of a processing fee associated with the tender.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 8
  )
  public final Money processing_fee_money;

  /**
   * The ID of the customer associated with this tender.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String customer_id;

  /**
   * The type of tender used to pay for the order.
   * 
   * See Type for possible values
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$Type#ADAPTER",
      schemaIndex = 10
  )
  public final Type type;

  /**
   * Details about this tender.
   * Present if and only if type is CARD.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails#ADAPTER",
      schemaIndex = 11
  )
  public final CardDetails card_details;

  /**
   * Details about this tender.
   * Present if and only if type is CASH.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CashDetails#ADAPTER",
      schemaIndex = 12
  )
  public final CashDetails cash_details;

  /**
   * Details about this tender.
   * Present if and only if type is BANK_ACCOUNT.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails#ADAPTER",
      schemaIndex = 13
  )
  public final BankAccountDetails bank_account_details;

  /**
   * Details about this tender.
   * Present if and only if type is WALLET.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails#ADAPTER",
      schemaIndex = 14
  )
  public final DigitalWalletDetails wallet_details;

  /**
   * Details about this tender.
   * Present if and only if type is BUY_NOW_PAY_LATER.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails#ADAPTER",
      schemaIndex = 15
  )
  public final BuyNowPayLaterDetails buy_now_pay_later_details;

  /**
   * Details about this tender.
   * Present if and only if type is SQUARE_ACCOUNT.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails#ADAPTER",
      schemaIndex = 16
  )
  public final SquareAccountDetails square_account_details;

  /**
   * Details about this tender.
   * Present if and only if type is BANK_TRANSFER.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankTransferDetails#ADAPTER",
      schemaIndex = 17
  )
  public final BankTransferDetails bank_transfer_details;

  /**
   * @deprecated 
   * The list of any additional recipients that will be receiving a
   * portion of this tender.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.resources.AdditionalRecipient#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 18
  )
  @Deprecated
  public final List<AdditionalRecipient> additional_recipients;

  /**
   * The tender's source application.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$PaymentSource#ADAPTER",
      schemaIndex = 19
  )
  public final PaymentSource source;

  /**
   * Details specific to a Risk Evaluation
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation#ADAPTER",
      schemaIndex = 20
  )
  public final RiskEvaluation risk_evaluation;

  /**
   * Unique identifier for the payment that the tender is associated with.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String payment_id;

  /**
   * Called by Builder.build() with the builder's buildUnknownFields() bytes. Each field is taken
   * from the builder by reference, except additional_recipients, which goes through
   * Internal.immutableCopyOf together with its field name. Nested detail messages are shared
   * between builder and message, which works because their own fields are final.
   */
  public Tender(Builder builder, ByteString unknownFields) {
    // Giving ADAPTER to the superclass lets Message encode this value on its own and keep the
    // unknown-field bytes that unknownFields() returns later.
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.uid = builder.uid;
    this.location_id = builder.location_id;
    this.transaction_id = builder.transaction_id;
    this.created_at = builder.created_at;
    this.note = builder.note;
    this.amount_money = builder.amount_money;
    this.tip_money = builder.tip_money;
    this.processing_fee_money = builder.processing_fee_money;
    this.customer_id = builder.customer_id;
    this.type = builder.type;
    this.card_details = builder.card_details;
    this.cash_details = builder.cash_details;
    this.bank_account_details = builder.bank_account_details;
    this.wallet_details = builder.wallet_details;
    this.buy_now_pay_later_details = builder.buy_now_pay_later_details;
    this.square_account_details = builder.square_account_details;
    this.bank_transfer_details = builder.bank_transfer_details;
    // equals, hashCode and toString call methods on this list with no null check, so the field
    // must hold a list even when there are no recipients; the Builder starts it as
    // Internal.newMutableList() for that reason.
    this.additional_recipients = Internal.immutableCopyOf("additional_recipients", builder.additional_recipients);
    this.source = builder.source;
    this.risk_evaluation = builder.risk_evaluation;
    this.payment_id = builder.payment_id;
  }

  /**
   * Returns a fresh Builder filled with every field and the unknown fields, which is the usual way
   * to change one field of an immutable Tender, for example
   * tender.newBuilder().note(null).build(). redact() in the adapter also starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.uid = uid;
    builder.location_id = location_id;
    builder.transaction_id = transaction_id;
    builder.created_at = created_at;
    builder.note = note;
    builder.amount_money = amount_money;
    builder.tip_money = tip_money;
    builder.processing_fee_money = processing_fee_money;
    builder.customer_id = customer_id;
    builder.type = type;
    builder.card_details = card_details;
    builder.cash_details = cash_details;
    builder.bank_account_details = bank_account_details;
    builder.wallet_details = wallet_details;
    builder.buy_now_pay_later_details = buy_now_pay_later_details;
    builder.square_account_details = square_account_details;
    builder.bank_transfer_details = bank_transfer_details;
    // Only the list goes through Internal.copyOf; every other field, including the nested
    // messages, is assigned directly.
    builder.additional_recipients = Internal.copyOf(additional_recipients);
    builder.source = source;
    builder.risk_evaluation = risk_evaluation;
    builder.payment_id = payment_id;
    // Carrying the unknown fields over means a Tender rebuilt from this builder still writes out
    // the tags that were not recognised when the original was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two tenders are equal only when their raw unknown-field bytes match as well as every field.
   * Internal.equals is used for fields that may be null, while the list is compared with
   * List.equals, which depends on order, so recipients [a, b] do not equal [b, a].
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // Unknown bytes are compared first, so two values decoded from inputs that differ only in an
    // unrecognised tag are unequal even if every named field matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(note, o.note)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(processing_fee_money, o.processing_fee_money)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(type, o.type)
        && Internal.equals(card_details, o.card_details)
        && Internal.equals(cash_details, o.cash_details)
        && Internal.equals(bank_account_details, o.bank_account_details)
        && Internal.equals(wallet_details, o.wallet_details)
        && Internal.equals(buy_now_pay_later_details, o.buy_now_pay_later_details)
        && Internal.equals(square_account_details, o.square_account_details)
        && Internal.equals(bank_transfer_details, o.bank_transfer_details)
        && additional_recipients.equals(o.additional_recipients)
        && Internal.equals(source, o.source)
        && Internal.equals(risk_evaluation, o.risk_evaluation)
        && Internal.equals(payment_id, o.payment_id);
  }

  /**
   * Computes the hash once and caches it in the superclass field hashCode, where 0 means not yet
   * computed. It starts from the unknown-field hash u and folds each field in as result * 37 +
   * fieldHash, with null adding 0. With id null and uid hashing to h, the first two steps give u *
   * 37 and then u * 37 * 37 + h. A hash that comes out as exactly 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
      result = result * 37 + (cash_details != null ? cash_details.hashCode() : 0);
      result = result * 37 + (bank_account_details != null ? bank_account_details.hashCode() : 0);
      result = result * 37 + (wallet_details != null ? wallet_details.hashCode() : 0);
      result = result * 37 + (buy_now_pay_later_details != null ? buy_now_pay_later_details.hashCode() : 0);
      result = result * 37 + (square_account_details != null ? square_account_details.hashCode() : 0);
      result = result * 37 + (bank_transfer_details != null ? bank_transfer_details.hashCode() : 0);
      // The list has no null branch, matching equals; an empty list still adds 1, the value
      // List.hashCode defines for an empty list.
      result = result * 37 + additional_recipients.hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (risk_evaluation != null ? risk_evaluation.hashCode() : 0);
      result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value", and at the end replace(0, 2, "Tender{") overwrites
   * the leading ", " with the prefix. With only type CASH set the buffer is ", type=CASH", which
   * becomes "Tender{type=CASH}". With nothing set the buffer is empty; StringBuilder.replace
   * clamps the end index to length 0 and the result is "Tender{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before being appended; Money, enum and nested
    // message fields are appended with their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    // note is marked redacted in its @WireField, so only a fixed mask is printed and the text
    // never reaches logs; the mask appears for any non-null note, including an empty one.
    if (note != null) builder.append(", note=██");
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (type != null) builder.append(", type=").append(type);
    if (card_details != null) builder.append(", card_details=").append(card_details);
    if (cash_details != null) builder.append(", cash_details=").append(cash_details);
    if (bank_account_details != null) builder.append(", bank_account_details=").append(bank_account_details);
    if (wallet_details != null) builder.append(", wallet_details=").append(wallet_details);
    if (buy_now_pay_later_details != null) builder.append(", buy_now_pay_later_details=").append(buy_now_pay_later_details);
    if (square_account_details != null) builder.append(", square_account_details=").append(square_account_details);
    if (bank_transfer_details != null) builder.append(", bank_transfer_details=").append(bank_transfer_details);
    // The list is printed only when it has elements, whereas the other fields are printed whenever
    // they are non-null.
    if (!additional_recipients.isEmpty()) builder.append(", additional_recipients=").append(additional_recipients);
    if (source != null) builder.append(", source=").append(source);
    if (risk_evaluation != null) builder.append(", risk_evaluation=").append(risk_evaluation);
    if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

  /**
   * Mutable holder for every Tender field; each setter only assigns and returns this for chaining.
   * Neither the setters nor build() check the rules in the field docs, so a builder with type CASH
   * and a card_details value builds without complaint.
   */
  public static final class Builder extends Message.Builder<Tender, Builder> {
    public String id;

    public String uid;

    public String location_id;

    public String transaction_id;

    public String created_at;

    public String note;

    public Money amount_money;

    public Money tip_money;

    public Money processing_fee_money;

    public String customer_id;

    public Type type;

    public CardDetails card_details;

    public CashDetails cash_details;

    public BankAccountDetails bank_account_details;

    public DigitalWalletDetails wallet_details;

    public BuyNowPayLaterDetails buy_now_pay_later_details;

    public SquareAccountDetails square_account_details;

    public BankTransferDetails bank_transfer_details;

    public List<AdditionalRecipient> additional_recipients;

    public PaymentSource source;

    public RiskEvaluation risk_evaluation;

    public String payment_id;

    /**
     * The list starts empty and mutable so that decode can append repeated tag 13 entries with
     * add(...) and so the constructor receives a list even when no recipient is ever set.
     */
    public Builder() {
      additional_recipients = Internal.newMutableList();
    }

    /**
     * The tender's unique ID.
     */
    public Builder id(String id) {
      // Passing null clears the field; encodeWithTag writes nothing for a null value, so tag 1 is
      // then left out of the output.
      this.id = id;
      return this;
    }

    /**
     * Unique identifier for referencing the tender.
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * The ID of the location that the tender is
     * associated with.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * The ID of the transaction that the tender is
     * associated with.
     */
    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    /**
     * Time that the tender was created.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Free-text used by the client to associate this tender with additional
     * information.
     */
    public Builder note(String note) {
      // A note set here survives build() and encoding, but ADAPTER.redact sets it back to null and
      // toString shows only a mask.
      this.note = note;
      return this;
    }

    /**
     * The total amount of the tender.
     */
    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    /**
     * The amount of the tip associated with the tender.
     */
    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    /**
     * The amount of a processing fee associated with the tender.
     */
    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    /**
     * The ID of the customer associated with this tender.
     */
    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    /**
     * The type of tender used to pay for the order.
     * 
     * See Type for possible values
     */
    public Builder type(Type type) {
      // Setting a type does not touch the detail fields; a card_details already in the builder
      // stays there after type(CASH).
      this.type = type;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is CARD.
     */
    public Builder card_details(CardDetails card_details) {
      this.card_details = card_details;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is CASH.
     */
    public Builder cash_details(CashDetails cash_details) {
      this.cash_details = cash_details;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is BANK_ACCOUNT.
     */
    public Builder bank_account_details(BankAccountDetails bank_account_details) {
      this.bank_account_details = bank_account_details;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is WALLET.
     */
    public Builder wallet_details(DigitalWalletDetails wallet_details) {
      this.wallet_details = wallet_details;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is BUY_NOW_PAY_LATER.
     */
    public Builder buy_now_pay_later_details(BuyNowPayLaterDetails buy_now_pay_later_details) {
      this.buy_now_pay_later_details = buy_now_pay_later_details;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is SQUARE_ACCOUNT.
     */
    public Builder square_account_details(SquareAccountDetails square_account_details) {
      this.square_account_details = square_account_details;
      return this;
    }

    /**
     * Details about this tender.
     * Present if and only if type is BANK_TRANSFER.
     */
    public Builder bank_transfer_details(BankTransferDetails bank_transfer_details) {
      this.bank_transfer_details = bank_transfer_details;
      return this;
    }

    /**
     * @deprecated 
     * The list of any additional recipients that will be receiving a
     * portion of this tender.
     */
    @Deprecated
    public Builder additional_recipients(List<AdditionalRecipient> additional_recipients) {
      // Element checks run here, at the setter, so a list holding null is rejected before build()
      // rather than at encoding time.
      Internal.checkElementsNotNull(additional_recipients);
      // The caller's list object itself is stored, not a copy, so changes the caller makes to it
      // before build() show up in the built Tender. If that list is unmodifiable, a later add(...)
      // on builder.additional_recipients throws UnsupportedOperationException.
      this.additional_recipients = additional_recipients;
      return this;
    }

    /**
     * The tender's source application.
     */
    public Builder source(PaymentSource source) {
      this.source = source;
      return this;
    }

    /**
     * Details specific to a Risk Evaluation
     */
    public Builder risk_evaluation(RiskEvaluation risk_evaluation) {
      this.risk_evaluation = risk_evaluation;
      return this;
    }

    /**
     * Unique identifier for the payment that the tender is associated with.
     */
    public Builder payment_id(String payment_id) {
      this.payment_id = payment_id;
      return this;
    }

    /**
     * Snapshots the current fields plus buildUnknownFields() into a new Tender; the builder keeps
     * its state and can be changed and built again.
     */
    @Override
    public Tender build() {
      return new Tender(this, super.buildUnknownFields());
    }
  }

  /**
   * Indicates the method used to tender the payment.
   */
  public enum Type implements WireEnum {
    /**
     * Each constant's number is its wire value and is separate from declaration order: OTHER is
     * declared last but carries 0. fromValue must be kept in step with these numbers, because
     * decode turns an incoming varint into a constant only through that switch.
     */
    CARD(1),

    CASH(2),

    THIRD_PARTY_CARD(3),

    SQUARE_GIFT_CARD(4),

    NO_SALE(5),

    CHECK(6),

    MERCHANT_GIFT_CARD(7),

    THIRD_PARTY_E_MONEY(8),

    BANK_ACCOUNT(9),

    WALLET(10),

    BUY_NOW_PAY_LATER(11),

    SQUARE_ACCOUNT(12),

    BANK_TRANSFER(13),

    /**
     * Fallback value, also used by the adapter as the enum's default.
     */
    OTHER(0);

    /**
     * Varint codec for Type, used for Tender tag 10; it looks values up through fromValue below.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * Wire number returned by getValue(); set once in the constructor.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant, for example 9 to BANK_ACCOUNT and 0 to OTHER. Any number
     * without a case, such as 14 or -1, gives null, which the adapter turns into
     * EnumConstantNotFoundException for decode to catch.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return OTHER;
        case 1: return CARD;
        case 2: return CASH;
        case 3: return THIRD_PARTY_CARD;
        case 4: return SQUARE_GIFT_CARD;
        case 5: return NO_SALE;
        case 6: return CHECK;
        case 7: return MERCHANT_GIFT_CARD;
        case 8: return THIRD_PARTY_E_MONEY;
        case 9: return BANK_ACCOUNT;
        case 10: return WALLET;
        case 11: return BUY_NOW_PAY_LATER;
        case 12: return SQUARE_ACCOUNT;
        case 13: return BANK_TRANSFER;
        default: return null;
      }
    }

    /**
     * Returns the number written on the wire, for example 2 for CASH. Encoding uses this value and
     * not ordinal(): OTHER has ordinal 13 but is written as 0, so reordering constants does not
     * change the bytes.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Binds Type to EnumAdapter, which reads and writes a varint and resolves it through
     * Type.fromValue.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // The third argument is the constant whose wire value is 0, here OTHER; the Status
        // adapters in this file, whose enums start at 1, pass null in this position.
        super(Type.class, Syntax.PROTO_2, Type.OTHER);
      }

      @Override
      protected Type fromValue(int value) {
        // Delegates to the static lookup so the adapter and callers of Type.fromValue always agree
        // on the mapping.
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Card part of a Tender, carried under Tender tag 11. It is immutable like Tender, but its
   * constructors take each field directly, which its Builder's build() and any caller can use.
   */
  public static final class CardDetails extends Message<CardDetails, CardDetails.Builder> {
    public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_STATUS and DEFAULT_ENTRY_METHOD are declared defaults only; an unset status or
     * entry_method stays null and is not written.
     */
    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.SWIPED;

    /**
     * Payment card status
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Refer to Card.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
    )
    public final Card card;

    /**
     * Method used to enter the card's details for the payment.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$EntryMethod#ADAPTER"
    )
    public final EntryMethod entry_method;

    /**
     * Convenience constructor for values made in code; it supplies ByteString.EMPTY, so the value
     * carries no unknown fields.
     */
    public CardDetails(Status status, Card card, EntryMethod entry_method) {
      this(status, card, entry_method, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build() and therefore by decode, which passes in the unknown bytes
     * collected while reading.
     */
    public CardDetails(Status status, Card card, EntryMethod entry_method,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.card = card;
      this.entry_method = entry_method;
    }

    /**
     * Copy-and-change entry point; the builder gets the same three fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.card = card;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when unknown bytes and all three fields match; Internal.equals is used for each
     * field, any of which may be null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardDetails)) return false;
      CardDetails o = (CardDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(card, o.card)
          && Internal.equals(entry_method, o.entry_method);
    }

    /**
     * Same caching scheme as Tender.hashCode: 0 means not yet computed, and fields fold in as
     * result * 37 + hash in declaration order, with null adding 0.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Same prefix trick as Tender.toString. With status CAPTURED, no card and entry_method EMV the
     * buffer is ", status=CAPTURED, entry_method=EMV", which becomes "CardDetails{status=CAPTURED,
     * entry_method=EMV}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (card != null) builder.append(", card=").append(card);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "CardDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of CardDetails; setters assign and return this, and nothing checks the
     * fields before build().
     */
    public static final class Builder extends Message.Builder<CardDetails, Builder> {
      public Status status;

      public Card card;

      public EntryMethod entry_method;

      public Builder() {
      }

      /**
       * Payment card status
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      /**
       * Refer to Card.
       */
      public Builder card(Card card) {
        this.card = card;
        return this;
      }

      /**
       * Method used to enter the card's details for the payment.
       */
      public Builder entry_method(EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public CardDetails build() {
        // Builds through the four-argument constructor so the unknown fields gathered by this
        // builder go along.
        return new CardDetails(status, card, entry_method, super.buildUnknownFields());
      }
    }

    /**
     * Indicates the payment status as set by the card network.
     */
    public enum Status implements WireEnum {
      /**
       * Status numbers run from 1 to 4 with no constant for 0.
       */
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Only 1 to 4 map to a constant. A 0 on the wire therefore gives null and ends up as an
       * unknown field under tag 1 instead of as a status.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Codec for the card status varint, resolved through Status.fromValue.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // null in the zero-value position because no constant of this enum has the wire value 0.
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Indicates the card entry method used for a particular payment.
     */
    public enum EntryMethod implements WireEnum {
      /**
       * SWIPED carries wire value 0 and is the constant passed to this enum's adapter as its zero
       * value.
       */
      SWIPED(0),

      KEYED(1),

      EMV(2),

      ON_FILE(3),

      /**
       * Contactless (a.k.a. "Tap").
       */
      CONTACTLESS(4);

      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      private EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 4 to a constant; any other number gives null and is then kept as an unknown
       * field by decode.
       */
      public static EntryMethod fromValue(int value) {
        switch (value) {
          case 0: return SWIPED;
          case 1: return KEYED;
          case 2: return EMV;
          case 3: return ON_FILE;
          case 4: return CONTACTLESS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          // SWIPED is passed in the zero-value position because it is the constant numbered 0.
          super(EntryMethod.class, Syntax.PROTO_2, EntryMethod.SWIPED);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Codec for CardDetails. LENGTH_DELIMITED means that inside a Tender it is written as its tag,
     * its byte length and then its own fields; the two string arguments are the type URL and the
     * .proto path the adapter reports.
     */
    private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
      public ProtoAdapter_CardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * The size is the sum of each field's tagged size plus the raw unknown bytes, and null
       * fields add 0. With only status CAPTURED: key (1 << 3) | 0 = 8 fits in 1 byte and the
       * varint 2 takes 1 byte, so the result is 2. The enclosing Tender uses this number as the
       * length prefix, so it must match what encode writes.
       */
      @Override
      public int encodedSize(CardDetails value) {
        int result = 0;
        result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
        result += Card.ADAPTER.encodedSizeWithTag(2, value.card);
        result += EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method);
        result += value.unknownFields().size();
        return result;
      }

      /**
       * Writes fields in the same order encodedSize counts them, then appends the unknown bytes
       * unchanged so unrecognised data survives a decode and encode round trip.
       */
      @Override
      public void encode(ProtoWriter writer, CardDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its output from the end toward the start, so fields are given in
       * the reverse of the forward order, unknown bytes first, and the finished bytes match
       * encode(ProtoWriter).
       */
      @Override
      public void encode(ReverseProtoWriter writer, CardDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Reads until nextTag() returns -1, the end of this nested message. Tags may come in any
       * order and a repeated tag overwrites the earlier value through its setter, so the last
       * occurrence wins.
       */
      @Override
      public CardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token returned here must be handed back to endMessageAndGetUnknownFields below; it
        // marks where this message's bytes began and ended.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Status.ADAPTER throws EnumConstantNotFoundException when the varint has no
                // constant, for example 7.
                builder.status(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The raw number is kept as an unknown varint under the same tag, so re-encoding
                // writes 7 back while status stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.card(Card.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                builder.entry_method(EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any tag other than 1 to 3 is read and buffered as unknown instead of being
              // skipped, so it can be written out again.
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects the bytes buffered by readUnknownField for this message and attaches them to
        // the builder before build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts only through card, using Card.ADAPTER; status and entry_method are kept. Unknown
       * fields are cleared, so a redacted value carries no unrecognised bytes.
       */
      @Override
      public CardDetails redact(CardDetails value) {
        Builder builder = value.newBuilder();
        if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Cash part of a Tender, carried under Tender tag 12, holding two Money amounts. Nothing here
   * computes or checks one amount from the other.
   */
  public static final class CashDetails extends Message<CashDetails, CashDetails.Builder> {
    public static final ProtoAdapter<CashDetails> ADAPTER = new ProtoAdapter_CashDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The amount of money the buyer handed to the seller.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    /**
     * The amount of change due back to the buyer.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public CashDetails(Money buyer_tendered_money, Money change_back_money) {
      this(buyer_tendered_money, change_back_money, ByteString.EMPTY);
    }

    public CashDetails(Money buyer_tendered_money, Money change_back_money, ByteString unknownFields
        ) {
      super(ADAPTER, unknownFields);
      this.buyer_tendered_money = buyer_tendered_money;
      this.change_back_money = change_back_money;
    }

    /**
     * Copy-and-change entry point; both Money references and the unknown bytes are placed in the
     * new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_tendered_money = buyer_tendered_money;
      builder.change_back_money = change_back_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CashDetails)) return false;
      CashDetails o = (CashDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buyer_tendered_money, o.buyer_tendered_money)
          && Internal.equals(change_back_money, o.change_back_money);
    }

    /**
     * Cached hash as in Tender: unknown-field hash, then buyer_tendered_money and
     * change_back_money folded in with * 37.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_tendered_money != null ? buyer_tendered_money.hashCode() : 0);
        result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Only non-null amounts are printed; with neither set the result is "CashDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_tendered_money != null) builder.append(", buyer_tendered_money=").append(buyer_tendered_money);
      if (change_back_money != null) builder.append(", change_back_money=").append(change_back_money);
      return builder.replace(0, 2, "CashDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of CashDetails; build() passes both fields and the collected unknown
     * bytes to the full constructor.
     */
    public static final class Builder extends Message.Builder<CashDetails, Builder> {
      public Money buyer_tendered_money;

      public Money change_back_money;

      public Builder() {
      }

      /**
       * The amount of money the buyer handed to the seller.
       */
      public Builder buyer_tendered_money(Money buyer_tendered_money) {
        this.buyer_tendered_money = buyer_tendered_money;
        return this;
      }

      /**
       * The amount of change due back to the buyer.
       */
      public Builder change_back_money(Money change_back_money) {
        this.change_back_money = change_back_money;
        return this;
      }

      @Override
      public CashDetails build() {
        return new CashDetails(buyer_tendered_money, change_back_money, super.buildUnknownFields());
      }
    }

    /**
     * Codec for CashDetails; each amount is delegated to Money.ADAPTER and written as a nested
     * length-delimited message.
     */
    private static final class ProtoAdapter_CashDetails extends ProtoAdapter<CashDetails> {
      public ProtoAdapter_CashDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CashDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CashDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * For each non-null amount the size is one key byte for tag 1 or 2, a varint length, and the
       * Money bytes; unknown bytes are added at the end.
       */
      @Override
      public int encodedSize(CashDetails value) {
        int result = 0;
        result += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money);
        result += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, CashDetails value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CashDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
      }

      @Override
      public CashDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag simply calls the setter, so if tag 1 appears twice the second Money
            // replaces the first rather than being merged with it.
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Both amounts are passed through Money.ADAPTER.redact when present, and unknown fields are
       * cleared.
       */
      @Override
      public CashDetails redact(CashDetails value) {
        Builder builder = value.newBuilder();
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Bank-account part of a Tender, carried under Tender tag 21, holding only a status.
   */
  public static final class BankAccountDetails extends Message<BankAccountDetails, BankAccountDetails.Builder> {
    public static final ProtoAdapter<BankAccountDetails> ADAPTER = new ProtoAdapter_BankAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default only; an unset status stays null and is left out when encoding.
     */
    public static final Status DEFAULT_STATUS = Status.PENDING;

    /**
     * The current state of a bank-account payment.
     * The status can be one of PENDING, COMPLETED, or FAILED.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public BankAccountDetails(Status status) {
      this(status, ByteString.EMPTY);
    }

    public BankAccountDetails(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankAccountDetails)) return false;
      BankAccountDetails o = (BankAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: the unknown-field hash times 37 plus the status hash, or plus 0 when status is
     * null.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankAccountDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of BankAccountDetails with a single status setter.
     */
    public static final class Builder extends Message.Builder<BankAccountDetails, Builder> {
      public Status status;

      public Builder() {
      }

      /**
       * The current state of a bank-account payment.
       * The status can be one of PENDING, COMPLETED, or FAILED.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BankAccountDetails build() {
        return new BankAccountDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Indicates the bank-account payment status.
     */
    public enum Status implements WireEnum {
      /**
       * Wire numbers start at 1; there is no constant for 0.
       */
      PENDING(1),

      COMPLETED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 1 to 3 only; any other number, 0 included, gives null and is then kept as an unknown
       * field by decode.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return PENDING;
          case 2: return COMPLETED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // null in the zero-value position because the enum has no constant numbered 0.
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Codec for BankAccountDetails, written inside a Tender under tag 21.
     */
    private static final class ProtoAdapter_BankAccountDetails extends ProtoAdapter<BankAccountDetails> {
      public ProtoAdapter_BankAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * With status COMPLETED: key (1 << 3) | 0 = 8 takes 1 byte and the varint 2 takes 1 byte,
       * giving 2, plus any unknown bytes.
       */
      @Override
      public int encodedSize(BankAccountDetails value) {
        int result = 0;
        result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, BankAccountDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BankAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public BankAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An out-of-range status, for example 9, raises EnumConstantNotFoundException,
                // caught below so the raw number is kept as an unknown varint.
                builder.status(Status.ADAPTER.decode(reader));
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
       * Nothing here is marked redacted, so redaction only drops the unknown fields.
       */
      @Override
      public BankAccountDetails redact(BankAccountDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Digital-wallet part of a Tender, carried under Tender tag 20, with a payment status, a brand
   * and the buyer's name, the last of which is marked redacted.
   */
  public static final class DigitalWalletDetails extends Message<DigitalWalletDetails, DigitalWalletDetails.Builder> {
    public static final ProtoAdapter<DigitalWalletDetails> ADAPTER = new ProtoAdapter_DigitalWalletDetails();

    private static final long serialVersionUID = 0L;

    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    public static final Brand DEFAULT_DIGITAL_WALLET_BRAND = Brand.OTHER_BRAND;

    /**
     * Declared default only; a name left unset stays null and is not written.
     */
    public static final String DEFAULT_BUYER_FULL_NAME = "";

    /**
     * The status of the payment associated with the digital wallet payment.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * The brand used for the digital wallet payment.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Brand#ADAPTER"
    )
    public final Brand digital_wallet_brand;

    /**
     * The buyer's name as shown on the digital wallet.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String buyer_full_name;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public DigitalWalletDetails(Status status, Brand digital_wallet_brand, String buyer_full_name
        ) {
      this(status, digital_wallet_brand, buyer_full_name, ByteString.EMPTY);
    }

    public DigitalWalletDetails(Status status, Brand digital_wallet_brand, String buyer_full_name,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.digital_wallet_brand = digital_wallet_brand;
      this.buyer_full_name = buyer_full_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.digital_wallet_brand = digital_wallet_brand;
      builder.buyer_full_name = buyer_full_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DigitalWalletDetails)) return false;
      DigitalWalletDetails o = (DigitalWalletDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(digital_wallet_brand, o.digital_wallet_brand)
          && Internal.equals(buyer_full_name, o.buyer_full_name);
    }

    /**
     * Cached hash built from the unknown fields, status, brand and name in that order, each step
     * result * 37 + hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (digital_wallet_brand != null ? digital_wallet_brand.hashCode() : 0);
        result = result * 37 + (buyer_full_name != null ? buyer_full_name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (digital_wallet_brand != null) builder.append(", digital_wallet_brand=").append(digital_wallet_brand);
      // buyer_full_name is marked redacted, so only a fixed mask is printed, and only when the
      // name is non-null.
      if (buyer_full_name != null) builder.append(", buyer_full_name=██");
      return builder.replace(0, 2, "DigitalWalletDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of DigitalWalletDetails; setters assign and return this with no checks.
     */
    public static final class Builder extends Message.Builder<DigitalWalletDetails, Builder> {
      public Status status;

      public Brand digital_wallet_brand;

      public String buyer_full_name;

      public Builder() {
      }

      /**
       * The status of the payment associated with the digital wallet payment.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      /**
       * The brand used for the digital wallet payment.
       */
      public Builder digital_wallet_brand(Brand digital_wallet_brand) {
        this.digital_wallet_brand = digital_wallet_brand;
        return this;
      }

      /**
       * The buyer's name as shown on the digital wallet.
       */
      public Builder buyer_full_name(String buyer_full_name) {
        this.buyer_full_name = buyer_full_name;
        return this;
      }

      @Override
      public DigitalWalletDetails build() {
        return new DigitalWalletDetails(status, digital_wallet_brand, buyer_full_name, super.buildUnknownFields());
      }
    }

    /**
     * Same numbers 1 to 4 as the card status, but a separate enum with its own adapter; a value of
     * one cannot be used where the other is expected.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 1 to 4 only; 0 and larger numbers give null and are kept as unknown fields by decode.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // null in the zero-value position because the enum has no constant numbered 0.
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Brand used for the digital wallet payment.
     */
    public enum Brand implements WireEnum {
      /**
       * The seller's digital wallet payment processor cannot be resolved to a known brand.
       */
      OTHER_BRAND(0),

      /**
       * Cash App.
       */
      CASH_APP(1),

      /**
       * Alipay.
       */
      ALIPAY(2),

      /**
       * PayPay.
       */
      PAYPAY(3),

      /**
       * Rakuten Pay.
       */
      RAKUTEN_PAY(4),

      /**
       * au PAY.
       */
      AU_PAY(5),

      /**
       * d Barai.
       */
      D_BARAI(6),

      /**
       * Merpay
       */
      MERPAY(7),

      /**
       * WeChat Pay
       */
      WECHAT_PAY(8);

      /**
       * Codec for Brand, used for DigitalWalletDetails tag 2.
       */
      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 8; any other number gives null, so a brand number this code does not know is
       * kept as an unknown varint under tag 2 instead of becoming OTHER_BRAND.
       */
      public static Brand fromValue(int value) {
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return CASH_APP;
          case 2: return ALIPAY;
          case 3: return PAYPAY;
          case 4: return RAKUTEN_PAY;
          case 5: return AU_PAY;
          case 6: return D_BARAI;
          case 7: return MERPAY;
          case 8: return WECHAT_PAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // OTHER_BRAND is passed in the zero-value position because it is the constant numbered
          // 0.
          super(Brand.class, Syntax.PROTO_2, Brand.OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Codec for DigitalWalletDetails, written inside a Tender under tag 20.
     */
    private static final class ProtoAdapter_DigitalWalletDetails extends ProtoAdapter<DigitalWalletDetails> {
      public ProtoAdapter_DigitalWalletDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DigitalWalletDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * The name adds one key byte, a varint length and its UTF-8 bytes; a two-character ASCII
       * name "ab" adds 1 + 1 + 2 = 4 bytes. Enums add 2 bytes each for values below 128.
       */
      @Override
      public int encodedSize(DigitalWalletDetails value) {
        int result = 0;
        result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
        result += Brand.ADAPTER.encodedSizeWithTag(2, value.digital_wallet_brand);
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_full_name);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, DigitalWalletDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.digital_wallet_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DigitalWalletDetails value) throws IOException {
        // Unknown bytes go in first because the reverse writer places them last in the output,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.digital_wallet_brand);
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public DigitalWalletDetails decode(ProtoReader reader) throws IOException {
        // Tags 1 and 2 may each fail enum lookup independently; a failure on one leaves the other
        // field decoded normally.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.digital_wallet_brand(Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Strings need no lookup and are stored as read, with no error path of their own.
            case 3: builder.buyer_full_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * buyer_full_name is marked redacted and is set to null; status and brand stay. Clearing the
       * unknown fields also drops any number that did not match a brand.
       */
      @Override
      public DigitalWalletDetails redact(DigitalWalletDetails value) {
        Builder builder = value.newBuilder();
        builder.buyer_full_name = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Buy-now-pay-later part of a Tender, carried under Tender tag 22. Its field numbers differ from
   * the other detail types: brand is tag 1 and status is tag 2.
   */
  public static final class BuyNowPayLaterDetails extends Message<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder> {
    public static final ProtoAdapter<BuyNowPayLaterDetails> ADAPTER = new ProtoAdapter_BuyNowPayLaterDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults only; unset fields stay null and are not written.
     */
    public static final Brand DEFAULT_BUY_NOW_PAY_LATER_BRAND = Brand.OTHER_BRAND;

    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    /**
     * The brand used for the buy now pay later payment.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Brand#ADAPTER"
    )
    public final Brand buy_now_pay_later_brand;

    /**
     * The status of the buy now pay later payment.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor for values made in code; note the argument order, brand first and
     * then status.
     */
    public BuyNowPayLaterDetails(Brand buy_now_pay_later_brand, Status status) {
      this(buy_now_pay_later_brand, status, ByteString.EMPTY);
    }

    public BuyNowPayLaterDetails(Brand buy_now_pay_later_brand, Status status,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buy_now_pay_later_brand = buy_now_pay_later_brand;
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buy_now_pay_later_brand = buy_now_pay_later_brand;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BuyNowPayLaterDetails)) return false;
      BuyNowPayLaterDetails o = (BuyNowPayLaterDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buy_now_pay_later_brand, o.buy_now_pay_later_brand)
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: the unknown-field hash, then brand, then status, each step result * 37 + hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buy_now_pay_later_brand != null ? buy_now_pay_later_brand.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * With brand AFTERPAY and status CAPTURED the buffer ", buy_now_pay_later_brand=AFTERPAY,
     * status=CAPTURED" becomes "BuyNowPayLaterDetails{buy_now_pay_later_brand=AFTERPAY,
     * status=CAPTURED}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buy_now_pay_later_brand != null) builder.append(", buy_now_pay_later_brand=").append(buy_now_pay_later_brand);
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BuyNowPayLaterDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of BuyNowPayLaterDetails; setters assign and return this with no checks.
     */
    public static final class Builder extends Message.Builder<BuyNowPayLaterDetails, Builder> {
      public Brand buy_now_pay_later_brand;

      public Status status;

      public Builder() {
      }

      /**
       * The brand used for the buy now pay later payment.
       */
      public Builder buy_now_pay_later_brand(Brand buy_now_pay_later_brand) {
        this.buy_now_pay_later_brand = buy_now_pay_later_brand;
        return this;
      }

      /**
       * The status of the buy now pay later payment.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BuyNowPayLaterDetails build() {
        return new BuyNowPayLaterDetails(buy_now_pay_later_brand, status, super.buildUnknownFields());
      }
    }

    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 1 to 4 only; any other number gives null and is kept as an unknown varint under tag
       * 2.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // null in the zero-value position because the enum has no constant numbered 0.
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Brand used for the buy now pay later payment.
     */
    public enum Brand implements WireEnum {
      /**
       * The seller's buy now pay later payment processor cannot be resolved to a known brand.
       */
      OTHER_BRAND(0),

      /**
       * Afterpay/Clearpay.
       */
      AFTERPAY(1);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Only 0 and 1 have constants; a brand number of 2 or more is kept by decode as an unknown
       * varint under tag 1.
       */
      public static Brand fromValue(int value) {
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return AFTERPAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // OTHER_BRAND is passed in the zero-value position because it is the constant numbered
          // 0.
          super(Brand.class, Syntax.PROTO_2, Brand.OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Codec for BuyNowPayLaterDetails, written inside a Tender under tag 22.
     */
    private static final class ProtoAdapter_BuyNowPayLaterDetails extends ProtoAdapter<BuyNowPayLaterDetails> {
      public ProtoAdapter_BuyNowPayLaterDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BuyNowPayLaterDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BuyNowPayLaterDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Two enum fields; each adds 2 bytes for numbers below 128, so brand AFTERPAY and status
       * FAILED give 4 bytes plus any unknown bytes.
       */
      @Override
      public int encodedSize(BuyNowPayLaterDetails value) {
        int result = 0;
        result += Brand.ADAPTER.encodedSizeWithTag(1, value.buy_now_pay_later_brand);
        result += Status.ADAPTER.encodedSizeWithTag(2, value.status);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand);
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand);
      }

      @Override
      public BuyNowPayLaterDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Brand arrives under tag 1 and status under tag 2, the reverse of the status-first layout
        // of the other detail types, so mixing up the tags would swap the meanings.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.buy_now_pay_later_brand(Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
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
       * No field is marked redacted, so only the unknown fields are dropped.
       */
      @Override
      public BuyNowPayLaterDetails redact(BuyNowPayLaterDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Details about a tender paid from a buyer's Square account.
   */
  public static final class SquareAccountDetails extends Message<SquareAccountDetails, SquareAccountDetails.Builder> {
    /**
     * Codec for SquareAccountDetails, the status-only part of a Tender carried under Tender tag
     * 23.
     */
    public static final ProtoAdapter<SquareAccountDetails> ADAPTER = new ProtoAdapter_SquareAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default only; an unset status stays null and is left out when encoding.
     */
    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    /**
     * The current state of a buyer's Square account payment.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public SquareAccountDetails(Status status) {
      this(status, ByteString.EMPTY);
    }

    public SquareAccountDetails(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareAccountDetails)) return false;
      SquareAccountDetails o = (SquareAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: the unknown-field hash times 37 plus the status hash, or plus 0 when status is
     * null.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "SquareAccountDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of SquareAccountDetails with a single status setter.
     */
    public static final class Builder extends Message.Builder<SquareAccountDetails, Builder> {
      public Status status;

      public Builder() {
      }

      /**
       * The current state of a buyer's Square account payment.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public SquareAccountDetails build() {
        return new SquareAccountDetails(status, super.buildUnknownFields());
      }
    }

    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 1 to 4 only; 0 and larger numbers give null and are kept as unknown fields by decode.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // null in the zero-value position because the enum has no constant numbered 0.
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Size, encode and decode cover one enum field under tag 1 plus the unknown bytes, the same
     * layout as BankAccountDetails.
     */
    private static final class ProtoAdapter_SquareAccountDetails extends ProtoAdapter<SquareAccountDetails> {
      public ProtoAdapter_SquareAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.SquareAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      @Override
      public int encodedSize(SquareAccountDetails value) {
        int result = 0;
        result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, SquareAccountDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SquareAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public SquareAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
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
       * No field is marked redacted, so only the unknown fields are dropped.
       */
      @Override
      public SquareAccountDetails redact(SquareAccountDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Bank-transfer part of a Tender, carried under Tender tag 24, holding a status that runs
   * PENDING, COMPLETED, FAILED.
   */
  public static final class BankTransferDetails extends Message<BankTransferDetails, BankTransferDetails.Builder> {
    public static final ProtoAdapter<BankTransferDetails> ADAPTER = new ProtoAdapter_BankTransferDetails();

    private static final long serialVersionUID = 0L;

    public static final Status DEFAULT_STATUS = Status.PENDING;

    /**
     * The current state of a bank transfer payment.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankTransferDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public BankTransferDetails(Status status) {
      this(status, ByteString.EMPTY);
    }

    public BankTransferDetails(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankTransferDetails)) return false;
      BankTransferDetails o = (BankTransferDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: the unknown-field hash times 37 plus the status hash, or plus 0 when status is
     * null.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankTransferDetails{").append('}').toString();
    }

    /**
     * Mutable counterpart of BankTransferDetails with a single status setter.
     */
    public static final class Builder extends Message.Builder<BankTransferDetails, Builder> {
      public Status status;

      public Builder() {
      }

      /**
       * The current state of a bank transfer payment.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BankTransferDetails build() {
        return new BankTransferDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Indicates the bank transfer payment status.
     */
    public enum Status implements WireEnum {
      PENDING(1),

      COMPLETED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 1 to 3 only; any other number gives null and is kept as an unknown varint under tag
       * 1.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return PENDING;
          case 2: return COMPLETED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // null in the zero-value position because the enum has no constant numbered 0.
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Codec for BankTransferDetails, written inside a Tender under tag 24.
     */
    private static final class ProtoAdapter_BankTransferDetails extends ProtoAdapter<BankTransferDetails> {
      public ProtoAdapter_BankTransferDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankTransferDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankTransferDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      @Override
      public int encodedSize(BankTransferDetails value) {
        int result = 0;
        result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, BankTransferDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BankTransferDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Only tag 1 is recognised; every other tag is buffered as unknown and written back out on
       * encode.
       */
      @Override
      public BankTransferDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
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
       * No field is marked redacted, so only the unknown fields are dropped.
       */
      @Override
      public BankTransferDetails redact(BankTransferDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two strings naming the application a tender came from, carried under Tender tag 16.
   */
  public static final class PaymentSource extends Message<PaymentSource, PaymentSource.Builder> {
    public static final ProtoAdapter<PaymentSource> ADAPTER = new ProtoAdapter_PaymentSource();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    /**
     * The identifier of the application.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    /**
     * A human-readable name of the application
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public PaymentSource(String application_id, String application_name) {
      this(application_id, application_name, ByteString.EMPTY);
    }

    public PaymentSource(String application_id, String application_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.application_id = application_id;
      this.application_name = application_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSource)) return false;
      PaymentSource o = (PaymentSource) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(application_name, o.application_name);
    }

    /**
     * Cached hash: the unknown-field hash, then application_id, then application_name, each step
     * result * 37 + hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both strings go through Internal.sanitize before printing; neither is marked redacted, so
      // both appear in full form.
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      return builder.replace(0, 2, "PaymentSource{").append('}').toString();
    }

    /**
     * Mutable counterpart of PaymentSource; setters assign and return this with no checks.
     */
    public static final class Builder extends Message.Builder<PaymentSource, Builder> {
      public String application_id;

      public String application_name;

      public Builder() {
      }

      /**
       * The identifier of the application.
       */
      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      /**
       * A human-readable name of the application
       */
      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      @Override
      public PaymentSource build() {
        return new PaymentSource(application_id, application_name, super.buildUnknownFields());
      }
    }

    /**
     * Codec for PaymentSource, written inside a Tender under tag 16.
     */
    private static final class ProtoAdapter_PaymentSource extends ProtoAdapter<PaymentSource> {
      public ProtoAdapter_PaymentSource() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSource.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.PaymentSource", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Each non-null string adds one key byte, a varint length and its UTF-8 bytes; an id of 10
       * ASCII characters adds 12 bytes.
       */
      @Override
      public int encodedSize(PaymentSource value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id);
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, PaymentSource value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentSource value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
      }

      @Override
      public PaymentSource decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither string is marked redacted, so both are kept and only the unknown fields are
       * dropped.
       */
      @Override
      public PaymentSource redact(PaymentSource value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Represents fields related to a dispute risk evaluation.
   */
  public static final class RiskEvaluation extends Message<RiskEvaluation, RiskEvaluation.Builder> {
    /**
     * Codec for RiskEvaluation, the dispute-risk part of a Tender carried under Tender tag 17 with
     * a level, a score, a list of reasons and a status.
     */
    public static final ProtoAdapter<RiskEvaluation> ADAPTER = new ProtoAdapter_RiskEvaluation();

    private static final long serialVersionUID = 0L;

    public static final Level DEFAULT_LEVEL = Level.UNKNOWN_LEVEL;

    /**
     * Boxed Double to match the nullable numeric_score field; as with the other defaults, an unset
     * score stays null and is not written.
     */
    public static final Double DEFAULT_NUMERIC_SCORE = 0.0d;

    public static final Status DEFAULT_STATUS = Status.UNKNOWN_STATUS;

    /**
     * The evaluated risk level of the transaction.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Level#ADAPTER",
        schemaIndex = 0
    )
    public final Level level;

    /**
     * The level of the buyer dispute likelihood, based on Square's risk model.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1
    )
    public final Double numeric_score;

    /**
     * List of reasons for how the risk score was determined.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    public final List<String> reasons;

    /**
     * The current status of the payment.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Status#ADAPTER",
        schemaIndex = 3
    )
    public final Status status;

    /**
     * Convenience constructor for values made in code; it supplies no unknown fields.
     */
    public RiskEvaluation(Level level, Double numeric_score, List<String> reasons, Status status) {
      this(level, numeric_score, reasons, status, ByteString.EMPTY);
    }

    public RiskEvaluation(Level level, Double numeric_score, List<String> reasons, Status status,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.level = level;
      this.numeric_score = numeric_score;
      // reasons goes through Internal.immutableCopyOf like Tender's recipient list; equals,
      // hashCode and toString use it without a null check, so it must hold a list even when empty.
      this.reasons = Internal.immutableCopyOf("reasons", reasons);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.level = level;
      builder.numeric_score = numeric_score;
      // Only the list goes through Internal.copyOf; the other fields are assigned directly.
      builder.reasons = Internal.copyOf(reasons);
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RiskEvaluation)) return false;
      RiskEvaluation o = (RiskEvaluation) other;
      // The reasons list is compared with List.equals, so order counts; the score is compared as a
      // boxed Double.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(level, o.level)
          && Internal.equals(numeric_score, o.numeric_score)
          && reasons.equals(o.reasons)
          && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (level != null ? level.hashCode() : 0);
        // Double.hashCode hashes 0.0 and -0.0 differently, so those two scores give different
        // hashes.
        result = result * 37 + (numeric_score != null ? numeric_score.hashCode() : 0);
        result = result * 37 + reasons.hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (level != null) builder.append(", level=").append(level);
      if (numeric_score != null) builder.append(", numeric_score=").append(numeric_score);
      // Printed only when the list has elements, with each reason passed through
      // Internal.sanitize.
      if (!reasons.isEmpty()) builder.append(", reasons=").append(Internal.sanitize(reasons));
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "RiskEvaluation{").append('}').toString();
    }

    /**
     * Mutable counterpart of RiskEvaluation; reasons starts as an empty mutable list so decode can
     * append to it.
     */
    public static final class Builder extends Message.Builder<RiskEvaluation, Builder> {
      public Level level;

      public Double numeric_score;

      public List<String> reasons;

      public Status status;

      public Builder() {
        reasons = Internal.newMutableList();
      }

      /**
       * The evaluated risk level of the transaction.
       */
      public Builder level(Level level) {
        this.level = level;
        return this;
      }

      /**
       * The level of the buyer dispute likelihood, based on Square's risk model.
       */
      public Builder numeric_score(Double numeric_score) {
        this.numeric_score = numeric_score;
        return this;
      }

      /**
       * List of reasons for how the risk score was determined.
       */
      public Builder reasons(List<String> reasons) {
        // Element checks run here, so a list holding null is rejected at the setter; the caller's
        // list object itself is then stored.
        Internal.checkElementsNotNull(reasons);
        this.reasons = reasons;
        return this;
      }

      /**
       * The current status of the payment.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public RiskEvaluation build() {
        return new RiskEvaluation(level, numeric_score, reasons, status, super.buildUnknownFields());
      }
    }

    /**
     * Risk levels with UNKNOWN_LEVEL as wire value 0.
     */
    public enum Level implements WireEnum {
      UNKNOWN_LEVEL(0),

      NORMAL(1),

      MODERATE(2),

      HIGH(3);

      public static final ProtoAdapter<Level> ADAPTER = new ProtoAdapter_Level();

      private final int value;

      private Level(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 3; a larger number gives null and is kept as an unknown varint under tag 1.
       */
      public static Level fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_LEVEL;
          case 1: return NORMAL;
          case 2: return MODERATE;
          case 3: return HIGH;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Level extends EnumAdapter<Level> {
        ProtoAdapter_Level() {
          // UNKNOWN_LEVEL is passed in the zero-value position because it is the constant numbered
          // 0.
          super(Level.class, Syntax.PROTO_2, Level.UNKNOWN_LEVEL);
        }

        @Override
        protected Level fromValue(int value) {
          return Level.fromValue(value);
        }
      }
    }

    /**
     * Evaluation status numbered 0 to 3, with UNKNOWN_STATUS as 0; it is a separate enum from the
     * payment Status types above.
     */
    public enum Status implements WireEnum {
      UNKNOWN_STATUS(0),

      /**
       * The risk evaluation is associated with this payment, but
       * it does not need to be monitored for dispute risk.
       */
      NOT_ELIGIBLE(1),

      PENDING(2),

      /**
       * The risk evaluation is associated with an active payment.
       */
      ACTIVE(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 3; any other number gives null and is kept as an unknown varint under tag 2.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_STATUS;
          case 1: return NOT_ELIGIBLE;
          case 2: return PENDING;
          case 3: return ACTIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // UNKNOWN_STATUS is passed in the zero-value position because it is the constant
          // numbered 0.
          super(Status.class, Syntax.PROTO_2, Status.UNKNOWN_STATUS);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Codec for RiskEvaluation; fields are written in declaration order, level (tag 1), score (tag
     * 3), reasons (tag 4) and then status (tag 2), not in tag order.
     */
    private static final class ProtoAdapter_RiskEvaluation extends ProtoAdapter<RiskEvaluation> {
      public ProtoAdapter_RiskEvaluation() {
        super(FieldEncoding.LENGTH_DELIMITED, RiskEvaluation.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.RiskEvaluation", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * A score of 0.5 adds key (3 << 3) | 1 = 25 in 1 byte plus 8 bytes of fixed64, 9 in all.
       * Each reason is its own tag 4 entry, so reasons ["a", "bc"] add (1 + 1 + 1) + (1 + 1 + 2) =
       * 7 bytes.
       */
      @Override
      public int encodedSize(RiskEvaluation value) {
        int result = 0;
        result += Level.ADAPTER.encodedSizeWithTag(1, value.level);
        result += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.numeric_score);
        result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.reasons);
        result += Status.ADAPTER.encodedSizeWithTag(2, value.status);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, RiskEvaluation value) throws IOException {
        Level.ADAPTER.encodeWithTag(writer, 1, value.level);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score);
        // asRepeated() writes one tag 4 record per string, in list order; an empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons);
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RiskEvaluation value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order of the forward encoder, status first and level last, so the bytes come out
        // identical.
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score);
        Level.ADAPTER.encodeWithTag(writer, 1, value.level);
      }

      @Override
      public RiskEvaluation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.level(Level.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.numeric_score(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Each tag 4 record appends to the builder's list, so reasons keep the order they had
            // on the wire.
            case 4: builder.reasons.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field is marked redacted, so reasons and the score are kept and only the unknown fields
       * are dropped.
       */
      @Override
      public RiskEvaluation redact(RiskEvaluation value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for Tender itself. Other code should reach it through Tender.ADAPTER; each nested field
   * is handed to that type's adapter.
   */
  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    public ProtoAdapter_Tender() {
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.connect.v2.resources.Tender", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
    }

    /**
     * Sums every field's tagged size plus the raw unknown bytes; null fields and an empty list add
     * 0. Tags up to 15 need a 1-byte key and tags 16 and higher need 2 bytes: type CASH under tag
     * 10 costs key 80 plus value 1, 2 bytes, while a source under tag 16 starts with key 130,
     * which takes 2 bytes. The total must match what encode writes, since an enclosing message
     * uses it as a length prefix.
     */
    @Override
    public int encodedSize(Tender value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(15, value.uid);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note);
      result += Money.ADAPTER.encodedSizeWithTag(7, value.amount_money);
      result += Money.ADAPTER.encodedSizeWithTag(14, value.tip_money);
      result += Money.ADAPTER.encodedSizeWithTag(8, value.processing_fee_money);
      result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id);
      result += Type.ADAPTER.encodedSizeWithTag(10, value.type);
      result += CardDetails.ADAPTER.encodedSizeWithTag(11, value.card_details);
      result += CashDetails.ADAPTER.encodedSizeWithTag(12, value.cash_details);
      result += BankAccountDetails.ADAPTER.encodedSizeWithTag(21, value.bank_account_details);
      result += DigitalWalletDetails.ADAPTER.encodedSizeWithTag(20, value.wallet_details);
      result += BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(22, value.buy_now_pay_later_details);
      result += SquareAccountDetails.ADAPTER.encodedSizeWithTag(23, value.square_account_details);
      result += BankTransferDetails.ADAPTER.encodedSizeWithTag(24, value.bank_transfer_details);
      // Every recipient adds its own tag 13 key, length and body, so n recipients add n separate
      // records.
      result += AdditionalRecipient.ADAPTER.asRepeated().encodedSizeWithTag(13, value.additional_recipients);
      result += PaymentSource.ADAPTER.encodedSizeWithTag(16, value.source);
      result += RiskEvaluation.ADAPTER.encodedSizeWithTag(17, value.risk_evaluation);
      result += ProtoAdapter.STRING.encodedSizeWithTag(18, value.payment_id);
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes in declaration order, not tag order: uid (15) follows id (1) and bank_account_details
     * (21) comes before wallet_details (20). Decoders accept any order, so only the byte layout
     * depends on this sequence, and encodedSize lists fields the same way.
     */
    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      Type.ADAPTER.encodeWithTag(writer, 10, value.type);
      CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details);
      CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details);
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details);
      DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details);
      BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22, value.buy_now_pay_later_details);
      SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23, value.square_account_details);
      BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.additional_recipients);
      PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      // Unknown bytes kept from decoding are appended after all known fields, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of encode(ProtoWriter): ReverseProtoWriter builds its output from the end, so fields
     * are given last-to-first and the finished bytes match the forward encoder exactly.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
      // Given first here so the unknown bytes end up last, where the forward encoder places them.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.additional_recipients);
      BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details);
      SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23, value.square_account_details);
      BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22, value.buy_now_pay_later_details);
      DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details);
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details);
      CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details);
      CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details);
      Type.ADAPTER.encodeWithTag(writer, 10, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Reads tags until -1 and sends each one to its setter; a repeated tag for a single field
     * replaces the earlier value, while tag 13 appends. Tag 19 has no case and falls into the
     * default branch like any other unrecognised tag.
     */
    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          // The tender type is the only enum read directly at this level; enums inside the detail
          // messages are handled by their own adapters.
          case 10: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown type number, for example 14, is stored as an unknown varint under tag
              // 10 and type stays null; re-encoding writes 14 back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.card_details(CardDetails.ADAPTER.decode(reader)); break;
          case 12: builder.cash_details(CashDetails.ADAPTER.decode(reader)); break;
          // Appends to the builder's list, which a new Builder starts as an empty mutable list.
          case 13: builder.additional_recipients.add(AdditionalRecipient.ADAPTER.decode(reader)); break;
          case 14: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 15: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.source(PaymentSource.ADAPTER.decode(reader)); break;
          case 17: builder.risk_evaluation(RiskEvaluation.ADAPTER.decode(reader)); break;
          case 18: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.wallet_details(DigitalWalletDetails.ADAPTER.decode(reader)); break;
          case 21: builder.bank_account_details(BankAccountDetails.ADAPTER.decode(reader)); break;
          case 22: builder.buy_now_pay_later_details(BuyNowPayLaterDetails.ADAPTER.decode(reader)); break;
          case 23: builder.square_account_details(SquareAccountDetails.ADAPTER.decode(reader)); break;
          case 24: builder.bank_transfer_details(BankTransferDetails.ADAPTER.decode(reader)); break;
          default: {
            // Keeps the unrecognised field's bytes for endMessageAndGetUnknownFields to return
            // below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must pair with the token from beginMessage; the returned bytes are attached to the builder
      // so build() carries them into the Tender.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Starts from a full copy through newBuilder(), clears note, passes every present nested
     * message to its adapter's redact, and drops unknown fields. id, uid, location_id,
     * transaction_id, created_at, customer_id, type and payment_id are kept as they are.
     */
    @Override
    public Tender redact(Tender value) {
      Builder builder = value.newBuilder();
      // note is the only field of Tender itself marked redacted, so it is removed outright instead
      // of being masked.
      builder.note = null;
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      if (builder.card_details != null) builder.card_details = CardDetails.ADAPTER.redact(builder.card_details);
      if (builder.cash_details != null) builder.cash_details = CashDetails.ADAPTER.redact(builder.cash_details);
      if (builder.bank_account_details != null) builder.bank_account_details = BankAccountDetails.ADAPTER.redact(builder.bank_account_details);
      if (builder.wallet_details != null) builder.wallet_details = DigitalWalletDetails.ADAPTER.redact(builder.wallet_details);
      if (builder.buy_now_pay_later_details != null) builder.buy_now_pay_later_details = BuyNowPayLaterDetails.ADAPTER.redact(builder.buy_now_pay_later_details);
      if (builder.square_account_details != null) builder.square_account_details = SquareAccountDetails.ADAPTER.redact(builder.square_account_details);
      if (builder.bank_transfer_details != null) builder.bank_transfer_details = BankTransferDetails.ADAPTER.redact(builder.bank_transfer_details);
      // The return value is not used, so whatever redaction this does happens on
      // builder.additional_recipients itself.
      Internal.redactElements(builder.additional_recipients, AdditionalRecipient.ADAPTER);
      if (builder.source != null) builder.source = PaymentSource.ADAPTER.redact(builder.source);
      if (builder.risk_evaluation != null) builder.risk_evaluation = RiskEvaluation.ADAPTER.redact(builder.risk_evaluation);
      // Unknown bytes are dropped, since their content was never decoded and may include fields
      // that would otherwise be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
