/*
 * Models card input from several reader kinds as an immutable proto2 message: a ReaderType enum
 * plus optional nested messages, mostly holding byte strings or strings flagged as redacted.
 * Callers fill a Builder and call build(), which passes the fields and the unknown-field bytes to
 * the constructor; newBuilder() reverses this for copy-and-change. Each type's private adapter
 * sizes, encodes and decodes its fields by tag, keeping unrecognised tags and unmapped enum
 * numbers as unknown fields so they survive a round trip. redact() walks the same tree, nulling
 * flagged fields, recursing into nested messages and dropping unknown fields, while toString()
 * masks flagged values.
 */
package com.squareup.protos.client.bills;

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
 * Top-level message whose reader payloads are independent nullable fields, not a oneof. Nothing in
 * this class stops several payloads, or a payload that disagrees with reader_type, from being set
 * together. Every field is final, so an instance cannot change after construction apart from its
 * cached hash.
 */
public final class CardData extends Message<CardData, CardData.Builder> {
  /**
   * Single adapter shared by all CardData instances; the constructor hands it to Message, so size,
   * encode, decode and redact requests for this type are routed through ProtoAdapter_CardData at
   * the bottom of the class.
   */
  public static final ProtoAdapter<CardData> ADAPTER = new ProtoAdapter_CardData();

  /**
   * Fixed stream version for Java serialization of the message; changing it makes previously
   * serialized instances unreadable by this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes this value, so an unset reader_type stays null rather than
   * becoming UNKNOWN; callers that want the schema default must read this constant themselves.
   */
  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  /**
   * A card's reader type.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData$ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  /**
   * A keyed card.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData$KeyedCard#ADAPTER"
  )
  public final KeyedCard keyed_card;

  /**
   * An unencrypted card.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData$UnencryptedCard#ADAPTER"
  )
  public final UnencryptedCard unencrypted_card;

  /**
   * A card read by our O1 reader.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardData$O1Card#ADAPTER"
  )
  public final O1Card o1_card;

  /**
   * A card read by our S1 reader.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardData$S1Card#ADAPTER"
  )
  public final S1Card s1_card;

  /**
   * A card read by our R4 reader.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CardData$R4Card#ADAPTER"
  )
  public final R4Card r4_card;

  /**
   * A card read by our R6 reader.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.CardData$R6Card#ADAPTER"
  )
  public final R6Card r6_card;

  /**
   * An encrypted keyed card.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.CardData$EncryptedKeyedCard#ADAPTER"
  )
  public final EncryptedKeyedCard encrypted_keyed_card;

  /**
   * A payment_card read by our A10 reader.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.CardData$A10Card#ADAPTER"
  )
  public final A10Card a10_card;

  /**
   * A payment_card read by our R12 reader.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.CardData$R12Card#ADAPTER"
  )
  public final R12Card r12_card;

  /**
   * A payment_card read by our X2 reader.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.CardData$X2Card#ADAPTER"
  )
  public final X2Card x2_card;

  /**
   * A payment card read by our MCR reader
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.CardData$MCRCard#ADAPTER"
  )
  public final MCRCard mcr_card;

  /**
   * A payment_card read by our T2 reader.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.bills.CardData$T2Card#ADAPTER"
  )
  public final T2Card t2_card;

  /**
   * A card read completed outside the client, identified by a preauth idempotency key and a brand.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.bills.CardData$ServerCompleted#ADAPTER"
  )
  public final ServerCompleted server_completed;

  /**
   * A payment_card read by our S3 reader.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.bills.CardData$S3Card#ADAPTER"
  )
  public final S3Card s3_card;

  /**
   * A payment_card read by our T3 reader.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.client.bills.CardData$T3Card#ADAPTER"
  )
  public final T3Card t3_card;

  /**
   * Copies each field reference from the builder as-is, with no validation and no cross-field
   * checks, so later changes to the builder do not reach this instance. Build through
   * Builder.build() or the adapter's decode, which pass the collected unknown-field bytes here.
   */
  public CardData(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reader_type = builder.reader_type;
    this.keyed_card = builder.keyed_card;
    this.unencrypted_card = builder.unencrypted_card;
    this.o1_card = builder.o1_card;
    this.s1_card = builder.s1_card;
    this.r4_card = builder.r4_card;
    this.r6_card = builder.r6_card;
    this.encrypted_keyed_card = builder.encrypted_keyed_card;
    this.a10_card = builder.a10_card;
    this.r12_card = builder.r12_card;
    this.x2_card = builder.x2_card;
    this.mcr_card = builder.mcr_card;
    this.t2_card = builder.t2_card;
    this.server_completed = builder.server_completed;
    this.s3_card = builder.s3_card;
    this.t3_card = builder.t3_card;
  }

  /**
   * Returns a fresh builder preloaded with this message's field references, so build() on an
   * untouched copy yields a message equal to this one. Nested messages and ByteStrings are shared
   * rather than deep-copied, which works because both are immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reader_type = reader_type;
    builder.keyed_card = keyed_card;
    builder.unencrypted_card = unencrypted_card;
    builder.o1_card = o1_card;
    builder.s1_card = s1_card;
    builder.r4_card = r4_card;
    builder.r6_card = r6_card;
    builder.encrypted_keyed_card = encrypted_keyed_card;
    builder.a10_card = a10_card;
    builder.r12_card = r12_card;
    builder.x2_card = x2_card;
    builder.mcr_card = mcr_card;
    builder.t2_card = t2_card;
    builder.server_completed = server_completed;
    builder.s3_card = s3_card;
    builder.t3_card = t3_card;
    // Carries unknown fields across, so a decode, modify, encode cycle keeps tags this code does
    // not understand instead of silently dropping them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality: unknown fields are compared first, then each field with Internal.equals, which
   * treats two nulls as equal. Two messages that differ only in unrecognised tags therefore
   * compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardData)) return false;
    CardData o = (CardData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(keyed_card, o.keyed_card)
        && Internal.equals(unencrypted_card, o.unencrypted_card)
        && Internal.equals(o1_card, o.o1_card)
        && Internal.equals(s1_card, o.s1_card)
        && Internal.equals(r4_card, o.r4_card)
        && Internal.equals(r6_card, o.r6_card)
        && Internal.equals(encrypted_keyed_card, o.encrypted_keyed_card)
        && Internal.equals(a10_card, o.a10_card)
        && Internal.equals(r12_card, o.r12_card)
        && Internal.equals(x2_card, o.x2_card)
        && Internal.equals(mcr_card, o.mcr_card)
        && Internal.equals(t2_card, o.t2_card)
        && Internal.equals(server_completed, o.server_completed)
        && Internal.equals(s3_card, o.s3_card)
        && Internal.equals(t3_card, o.t3_card);
  }

  @Override
  public int hashCode() {
    // Message keeps the cached hash in its hashCode field, with zero meaning not computed yet. A
    // message whose real hash works out to 0 is recomputed on every call, always giving the same
    // value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds fields in declaration order as result*37 + fieldHash, a null field counting as 0 and
      // int overflow wrapping silently. With unknown-field hash u and only reader_type set, hash
      // r, the result is (u*37 + r)*37^15, since each of the fifteen later null fields just
      // multiplies by 37.
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (keyed_card != null ? keyed_card.hashCode() : 0);
      result = result * 37 + (unencrypted_card != null ? unencrypted_card.hashCode() : 0);
      result = result * 37 + (o1_card != null ? o1_card.hashCode() : 0);
      result = result * 37 + (s1_card != null ? s1_card.hashCode() : 0);
      result = result * 37 + (r4_card != null ? r4_card.hashCode() : 0);
      result = result * 37 + (r6_card != null ? r6_card.hashCode() : 0);
      result = result * 37 + (encrypted_keyed_card != null ? encrypted_keyed_card.hashCode() : 0);
      result = result * 37 + (a10_card != null ? a10_card.hashCode() : 0);
      result = result * 37 + (r12_card != null ? r12_card.hashCode() : 0);
      result = result * 37 + (x2_card != null ? x2_card.hashCode() : 0);
      result = result * 37 + (mcr_card != null ? mcr_card.hashCode() : 0);
      result = result * 37 + (t2_card != null ? t2_card.hashCode() : 0);
      result = result * 37 + (server_completed != null ? server_completed.hashCode() : 0);
      result = result * 37 + (s3_card != null ? s3_card.hashCode() : 0);
      result = result * 37 + (t3_card != null ? t3_card.hashCode() : 0);
      // Stores the result so later calls skip the computation; this cache is the only state a
      // built message writes after construction.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each preceded by ", ". Nested payloads print through their
    // own toString, so any field flagged as redacted inside them shows only as a mask.
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (keyed_card != null) builder.append(", keyed_card=").append(keyed_card);
    if (unencrypted_card != null) builder.append(", unencrypted_card=").append(unencrypted_card);
    if (o1_card != null) builder.append(", o1_card=").append(o1_card);
    if (s1_card != null) builder.append(", s1_card=").append(s1_card);
    if (r4_card != null) builder.append(", r4_card=").append(r4_card);
    if (r6_card != null) builder.append(", r6_card=").append(r6_card);
    if (encrypted_keyed_card != null) builder.append(", encrypted_keyed_card=").append(encrypted_keyed_card);
    if (a10_card != null) builder.append(", a10_card=").append(a10_card);
    if (r12_card != null) builder.append(", r12_card=").append(r12_card);
    if (x2_card != null) builder.append(", x2_card=").append(x2_card);
    if (mcr_card != null) builder.append(", mcr_card=").append(mcr_card);
    if (t2_card != null) builder.append(", t2_card=").append(t2_card);
    if (server_completed != null) builder.append(", server_completed=").append(server_completed);
    if (s3_card != null) builder.append(", s3_card=").append(s3_card);
    if (t3_card != null) builder.append(", t3_card=").append(t3_card);
    // replace(0, 2, ...) swaps the leading ", " for the type name. With only reader_type=KEYED, ",
    // reader_type=KEYED" becomes "CardData{reader_type=KEYED}". With every field null the builder
    // is empty; replace clamps the end to the length, giving "CardData{}".
    return builder.replace(0, 2, "CardData{").append('}').toString();
  }

  /**
   * Mutable staging area: the public fields can be assigned directly or through the chaining
   * setters, and build() may be called repeatedly, each call producing a separate message from the
   * values current at that moment.
   */
  public static final class Builder extends Message.Builder<CardData, Builder> {
    public ReaderType reader_type;

    public KeyedCard keyed_card;

    public UnencryptedCard unencrypted_card;

    public O1Card o1_card;

    public S1Card s1_card;

    public R4Card r4_card;

    public R6Card r6_card;

    public EncryptedKeyedCard encrypted_keyed_card;

    public A10Card a10_card;

    public R12Card r12_card;

    public X2Card x2_card;

    public MCRCard mcr_card;

    public T2Card t2_card;

    public ServerCompleted server_completed;

    public S3Card s3_card;

    public T3Card t3_card;

    public Builder() {
    }

    /**
     * Plain assignment returning this for chaining. Unlike KeyedCard's card-number setters, none
     * of these setters clears another field, so several reader payloads can coexist in one
     * builder.
     */
    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder keyed_card(KeyedCard keyed_card) {
      this.keyed_card = keyed_card;
      return this;
    }

    public Builder unencrypted_card(UnencryptedCard unencrypted_card) {
      this.unencrypted_card = unencrypted_card;
      return this;
    }

    public Builder o1_card(O1Card o1_card) {
      this.o1_card = o1_card;
      return this;
    }

    public Builder s1_card(S1Card s1_card) {
      this.s1_card = s1_card;
      return this;
    }

    public Builder r4_card(R4Card r4_card) {
      this.r4_card = r4_card;
      return this;
    }

    public Builder r6_card(R6Card r6_card) {
      this.r6_card = r6_card;
      return this;
    }

    public Builder encrypted_keyed_card(EncryptedKeyedCard encrypted_keyed_card) {
      this.encrypted_keyed_card = encrypted_keyed_card;
      return this;
    }

    public Builder a10_card(A10Card a10_card) {
      this.a10_card = a10_card;
      return this;
    }

    public Builder r12_card(R12Card r12_card) {
      this.r12_card = r12_card;
      return this;
    }

    public Builder x2_card(X2Card x2_card) {
      this.x2_card = x2_card;
      return this;
    }

    public Builder mcr_card(MCRCard mcr_card) {
      this.mcr_card = mcr_card;
      return this;
    }

    public Builder t2_card(T2Card t2_card) {
      this.t2_card = t2_card;
      return this;
    }

    public Builder server_completed(ServerCompleted server_completed) {
      this.server_completed = server_completed;
      return this;
    }

    public Builder s3_card(S3Card s3_card) {
      this.s3_card = s3_card;
      return this;
    }

    public Builder t3_card(T3Card t3_card) {
      this.t3_card = t3_card;
      return this;
    }

    @Override
    public CardData build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
      // gathered during decode or copied by newBuilder, and hands them to the constructor.
      return new CardData(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers run 0 to 17 in declaration order. getValue, not the ordinal, is what gets
   * encoded, so reordering constants is harmless but changing a number changes how existing
   * encoded data decodes.
   */
  public enum ReaderType implements WireEnum {
    UNKNOWN(0),
    KEYED(1),
    UNENCRYPTED(2),
    O1(3),
    S1(4),
    R4(5),
    R6(6),
    ENCRYPTED_KEYED(7),
    A10(8),
    R12(9),
    X2(10),
    MCR(11),
    T2(12),
    SERVER_COMPLETED(13),
    S3(14),
    T3(15),
    R41(16),
    R42(17);

    /**
     * Adapter used by CardData's adapter for tag 1; it writes a constant's number as a varint and
     * resolves numbers back through fromValue.
     */
    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    private final int value;

    ReaderType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ReaderType fromValue(int value) {
      // Maps a wire number back to its constant by explicit switch rather than by ordinal. Any
      // number outside 0..17, for example 18 or -1, yields null, which the enum adapter reports as
      // an EnumConstantNotFoundException that CardData's decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return KEYED;
        case 2: return UNENCRYPTED;
        case 3: return O1;
        case 4: return S1;
        case 5: return R4;
        case 6: return R6;
        case 7: return ENCRYPTED_KEYED;
        case 8: return A10;
        case 9: return R12;
        case 10: return X2;
        case 11: return MCR;
        case 12: return T2;
        case 13: return SERVER_COMPLETED;
        case 14: return S3;
        case 15: return T3;
        case 16: return R41;
        case 17: return R42;
        default: return null;
      }
    }

    /**
     * The on-wire number given to the constant at declaration.
     */
    @Override public int getValue() {
      return value;
    }

    /**
     * Enum adapter whose only custom behaviour is delegating number lookup to
     * ReaderType.fromValue.
     */
    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        // Registers the enum class, proto2 syntax and UNKNOWN as the constant supplied to
        // EnumAdapter.
        super(ReaderType.class, Syntax.PROTO_2, ReaderType.UNKNOWN);
      }

      @Override
      protected ReaderType fromValue(int value) {
        // Delegating keeps one lookup table: adding a constant needs only its case in the static
        // switch above.
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * Manually entered card details: an Expiry plus redacted cvv and postal code, and a card number
   * given either as a String or as raw bytes. The two card-number forms share the oneof
   * card_number_or_bytes, which the constructor checks and the builder setters maintain.
   */
  public static final class KeyedCard extends Message<KeyedCard, KeyedCard.Builder> {
    public static final ProtoAdapter<KeyedCard> ADAPTER = new ProtoAdapter_KeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * These empty defaults are never applied by the constructor: an unset field stays null, while
     * an empty string is a distinct, explicitly set value.
     */
    public static final String DEFAULT_CVV = "";

    public static final String DEFAULT_POSTAL_CODE = "";

    public static final String DEFAULT_CARD_NUMBER = "";

    public static final ByteString DEFAULT_RAW_CARD_NUMBER_UTF8 = ByteString.EMPTY;

    /**
     * schemaIndex records declaration order, which the adapter follows when sizing and encoding,
     * giving tag order 2, 3, 4, 1, 5 rather than ascending tags.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER",
        schemaIndex = 0
    )
    public final Expiry expiry;

    /**
     * redacted = true marks the value as sensitive; the adapter's redact nulls it and toString
     * prints a mask in its place.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 1
    )
    public final String cvv;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 2
    )
    public final String postal_code;

    /**
     * At most one of this or raw_card_number_utf8 may be set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        oneofName = "card_number_or_bytes",
        schemaIndex = 3
    )
    public final String card_number;

    /**
     * Raw-bytes alternative to card_number; both share one oneof, so a built message holds at most
     * one of them.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true,
        oneofName = "card_number_or_bytes",
        schemaIndex = 4
    )
    public final ByteString raw_card_number_utf8;

    /**
     * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY and
     * therefore runs the same oneof check.
     */
    public KeyedCard(Expiry expiry, String cvv, String postal_code, String card_number,
        ByteString raw_card_number_utf8) {
      this(expiry, cvv, postal_code, card_number, raw_card_number_utf8, ByteString.EMPTY);
    }

    public KeyedCard(Expiry expiry, String cvv, String postal_code, String card_number,
        ByteString raw_card_number_utf8, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Internal.countNonNull counts its non-null arguments: a card_number of "x" together with
      // any raw_card_number_utf8 gives 2 and throws, while one or none passes. The check runs
      // right after super(), before any field of this instance is assigned.
      if (Internal.countNonNull(card_number, raw_card_number_utf8) > 1) {
        throw new IllegalArgumentException("at most one of card_number, raw_card_number_utf8 may be non-null");
      }
      this.expiry = expiry;
      this.cvv = cvv;
      this.postal_code = postal_code;
      this.card_number = card_number;
      this.raw_card_number_utf8 = raw_card_number_utf8;
    }

    /**
     * Copies the two oneof fields by direct assignment, not through the setters, which would null
     * each other; the source already satisfies the oneof rule, so the copy does too.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.expiry = expiry;
      builder.cvv = cvv;
      builder.postal_code = postal_code;
      builder.card_number = card_number;
      builder.raw_card_number_utf8 = raw_card_number_utf8;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Same scheme as CardData.equals. Redacted fields take part in the comparison even though
     * toString hides them, so two instances that print identically can still be unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof KeyedCard)) return false;
      KeyedCard o = (KeyedCard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(expiry, o.expiry)
          && Internal.equals(cvv, o.cvv)
          && Internal.equals(postal_code, o.postal_code)
          && Internal.equals(card_number, o.card_number)
          && Internal.equals(raw_card_number_utf8, o.raw_card_number_utf8);
    }

    @Override
    public int hashCode() {
      // Cached like CardData.hashCode; the sensitive values feed the hash in the order expiry,
      // cvv, postal_code, card_number, raw bytes, so equal hashes do not reveal which field
      // matched.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
        result = result * 37 + (cvv != null ? cvv.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        result = result * 37 + (card_number != null ? card_number.hashCode() : 0);
        result = result * 37 + (raw_card_number_utf8 != null ? raw_card_number_utf8.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (expiry != null) builder.append(", expiry=").append(expiry);
      // Sensitive fields reveal only their presence: the field name followed by a fixed mask,
      // never the value or its length.
      if (cvv != null) builder.append(", cvv=\u2588\u2588");
      if (postal_code != null) builder.append(", postal_code=\u2588\u2588");
      if (card_number != null) builder.append(", card_number=\u2588\u2588");
      if (raw_card_number_utf8 != null) builder.append(", raw_card_number_utf8=\u2588\u2588");
      return builder.replace(0, 2, "KeyedCard{").append('}').toString();
    }

    /**
     * Builder for KeyedCard. Assigning both public card-number fields directly bypasses the
     * setters' clearing, and build() then throws from the constructor.
     */
    public static final class Builder extends Message.Builder<KeyedCard, Builder> {
      public Expiry expiry;

      public String cvv;

      public String postal_code;

      /**
       * At most one of this or raw_card_number_utf8 may be set.
       */
      public String card_number;

      public ByteString raw_card_number_utf8;

      public Builder() {
      }

      public Builder expiry(Expiry expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder cvv(String cvv) {
        this.cvv = cvv;
        return this;
      }

      public Builder postal_code(String postal_code) {
        this.postal_code = postal_code;
        return this;
      }

      /**
       * At most one of this or raw_card_number_utf8 may be set.
       */
      public Builder card_number(String card_number) {
        // Choosing the String form clears the bytes form to keep the oneof valid: card_number("x")
        // after raw_card_number_utf8(b) leaves card_number "x" and raw_card_number_utf8 null.
        this.card_number = card_number;
        this.raw_card_number_utf8 = null;
        return this;
      }

      /**
       * Mirror of card_number(): setting the bytes clears the String, so whichever of the two
       * setters runs last decides the card-number form.
       */
      public Builder raw_card_number_utf8(ByteString raw_card_number_utf8) {
        this.raw_card_number_utf8 = raw_card_number_utf8;
        this.card_number = null;
        return this;
      }

      @Override
      public KeyedCard build() {
        // Throws IllegalArgumentException, through the constructor, only when both card-number
        // fields were assigned directly and are non-null.
        return new KeyedCard(expiry, cvv, postal_code, card_number, raw_card_number_utf8, super.buildUnknownFields());
      }
    }

    /**
     * Card expiry held as free-form month and year strings. Neither is validated here nor flagged
     * redacted, so both show in toString after Internal.sanitize and both survive redaction.
     */
    public static final class Expiry extends Message<Expiry, Expiry.Builder> {
      public static final ProtoAdapter<Expiry> ADAPTER = new ProtoAdapter_Expiry();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_MONTH = "";

      public static final String DEFAULT_YEAR = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String month;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String year;

      /**
       * Convenience constructor for callers with no unknown fields.
       */
      public Expiry(String month, String year) {
        this(month, year, ByteString.EMPTY);
      }

      public Expiry(String month, String year, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.month = month;
        this.year = year;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.month = month;
        builder.year = year;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Expiry)) return false;
        Expiry o = (Expiry) other;
        // Month and year are compared by String value, unknown fields first; "1" and "01" are
        // different months to this code.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(month, o.month)
            && Internal.equals(year, o.year);
      }

      @Override
      public int hashCode() {
        // Cached hash: with unknown-field hash u, month hash m and year hash y the result is (u*37
        // + m)*37 + y, wrapping on int overflow; a null part contributes 0.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (month != null ? month.hashCode() : 0);
          result = result * 37 + (year != null ? year.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Values pass through Internal.sanitize before being appended, unlike enum and
        // nested-message values elsewhere in this class, which are appended directly.
        if (month != null) builder.append(", month=").append(Internal.sanitize(month));
        if (year != null) builder.append(", year=").append(Internal.sanitize(year));
        return builder.replace(0, 2, "Expiry{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Expiry, Builder> {
        public String month;

        public String year;

        public Builder() {
        }

        public Builder month(String month) {
          this.month = month;
          return this;
        }

        public Builder year(String year) {
          this.year = year;
          return this;
        }

        @Override
        public Expiry build() {
          // No validation happens here; either part may be null and the message still builds.
          return new Expiry(month, year, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for Expiry, declared length-delimited as every embedded message is on the wire.
       */
      private static final class ProtoAdapter_Expiry extends ProtoAdapter<Expiry> {
        public ProtoAdapter_Expiry() {
          super(FieldEncoding.LENGTH_DELIMITED, Expiry.class, "type.googleapis.com/squareup.client.bills.CardData.KeyedCard.Expiry", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
        }

        /**
         * Sum of each field's tagged encoding plus the raw unknown bytes. encodedSizeWithTag
         * contributes nothing for a null field, so an Expiry with neither part set sizes to its
         * unknown bytes alone.
         */
        @Override
        public int encodedSize(Expiry value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.month);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.year);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Expiry value) throws IOException {
          // Writes tag 1 then tag 2, skipping nulls, and appends the unknown bytes verbatim after
          // the known fields.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Expiry value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
          // and the tags from highest to lowest yields the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
        }

        @Override
        public Expiry decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. Each known tag goes to its
          // setter, and a repeated tag simply overwrites the earlier value.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.month(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.year(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // Unrecognised tags are read and buffered by the reader, not discarded;
                // endMessageAndGetUnknownFields hands them back below.
                reader.readUnknownField(tag);
              }
            }
          }
          // Must receive the token from beginMessage; it closes this nested message and returns
          // the buffered unknown-field bytes for the builder.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Expiry redact(Expiry value) {
          // Month and year are not flagged, so redaction keeps them and only drops unknown fields,
          // whose content this code cannot inspect.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for KeyedCard; it delegates the nested expiry to Expiry.ADAPTER for sizing,
     * encoding, decoding and redaction.
     */
    private static final class ProtoAdapter_KeyedCard extends ProtoAdapter<KeyedCard> {
      public ProtoAdapter_KeyedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, KeyedCard.class, "type.googleapis.com/squareup.client.bills.CardData.KeyedCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      /**
       * Follows schemaIndex order. Because a built KeyedCard holds at most one of tags 1 and 5, at
       * most one of those two terms is non-zero.
       */
      @Override
      public int encodedSize(KeyedCard value) {
        int size = 0;
        size += KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(2, value.expiry);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cvv);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code);
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_number);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.raw_card_number_utf8);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, KeyedCard value) throws IOException {
        // Encodes in declaration order 2, 3, 4, 1, 5 rather than ascending tags; decode accepts
        // fields in any order, so the bytes still read back to an equal message.
        KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number);
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_card_number_utf8);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, KeyedCard value) throws IOException {
        // Exact reverse of the forward sequence, so the finished bytes match encode(ProtoWriter):
        // tag 2 first, unknown bytes last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_card_number_utf8);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
        KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
      }

      @Override
      public KeyedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tags 1 and 5 go through the oneof setters, so when input carries both the later one
            // wins: tag 1 followed by tag 5 leaves only raw_card_number_utf8 set, and build()
            // never throws on this path.
            case 1: builder.card_number(ProtoAdapter.STRING.decode(reader)); break;
            // The nested Expiry is decoded recursively from its own length-delimited bytes; a
            // second tag 2 replaces the first expiry rather than merging with it.
            case 2: builder.expiry(KeyedCard.Expiry.ADAPTER.decode(reader)); break;
            case 3: builder.cvv(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.raw_card_number_utf8(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public KeyedCard redact(KeyedCard value) {
        // Starts from a copy, redacts the nested Expiry and nulls each flagged field, so the
        // returned message keeps only expiry and the original value is left untouched.
        Builder builder = value.newBuilder();
        // The null check matters: Expiry's redact calls value.newBuilder() and would fail on a
        // null expiry.
        if (builder.expiry != null) builder.expiry = KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
        builder.cvv = null;
        builder.postal_code = null;
        builder.card_number = null;
        builder.raw_card_number_utf8 = null;
        // Unknown fields are dropped as well, since nothing here can tell whether those bytes hold
        // data the flags would have hidden.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds a single String, track2_data, flagged as redacted; unlike most payloads here it carries
   * text rather than bytes.
   */
  public static final class UnencryptedCard extends Message<UnencryptedCard, UnencryptedCard.Builder> {
    public static final ProtoAdapter<UnencryptedCard> ADAPTER = new ProtoAdapter_UnencryptedCard();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TRACK2_DATA = "";

    /**
     * The lone field at tag 1; a missing tag 1 leaves it null, not DEFAULT_TRACK2_DATA.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String track2_data;

    /**
     * Convenience constructor for callers with no unknown fields.
     */
    public UnencryptedCard(String track2_data) {
      this(track2_data, ByteString.EMPTY);
    }

    public UnencryptedCard(String track2_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.track2_data = track2_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.track2_data = track2_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UnencryptedCard)) return false;
      UnencryptedCard o = (UnencryptedCard) other;
      // Equality is String equality of track2_data plus identical unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(track2_data, o.track2_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (track2_data != null ? track2_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints only that track2_data is present; an instance without it prints as
      // "UnencryptedCard{}".
      if (track2_data != null) builder.append(", track2_data=\u2588\u2588");
      return builder.replace(0, 2, "UnencryptedCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnencryptedCard, Builder> {
      public String track2_data;

      public Builder() {
      }

      public Builder track2_data(String track2_data) {
        this.track2_data = track2_data;
        return this;
      }

      @Override
      public UnencryptedCard build() {
        return new UnencryptedCard(track2_data, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for UnencryptedCard; it encodes tag 1 as a length-delimited string.
     */
    private static final class ProtoAdapter_UnencryptedCard extends ProtoAdapter<UnencryptedCard> {
      public ProtoAdapter_UnencryptedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, UnencryptedCard.class, "type.googleapis.com/squareup.client.bills.CardData.UnencryptedCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(UnencryptedCard value) {
        int size = 0;
        // Size is the tagged string length plus unknown bytes; a null track2_data contributes
        // nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track2_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, UnencryptedCard value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track2_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, UnencryptedCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track2_data);
      }

      @Override
      public UnencryptedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Only tag 1 is recognised; any other tag is kept as unknown bytes and will be written
            // back out on re-encode.
            case 1: builder.track2_data(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public UnencryptedCard redact(UnencryptedCard value) {
        // The redacted copy carries no data at all: track2_data is nulled and unknown fields are
        // cleared.
        Builder builder = value.newBuilder();
        builder.track2_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds one redacted byte string, encrypted_swipe_data, at tag 1. S1Card and R4Card below share
   * this layout but are distinct classes, and equals uses instanceof, so an O1Card never equals an
   * S1Card with the same bytes.
   */
  public static final class O1Card extends Message<O1Card, O1Card.Builder> {
    public static final ProtoAdapter<O1Card> ADAPTER = new ProtoAdapter_O1Card();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied on decode or build: a message without tag 1 has encrypted_swipe_data null rather
     * than ByteString.EMPTY.
     */
    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with no unknown fields.
     */
    public O1Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public O1Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Shares the ByteString reference; okio ByteStrings are immutable, so the builder cannot
      // alter this message's bytes.
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof O1Card)) return false;
      O1Card o = (O1Card) other;
      // ByteString.equals compares contents, so two instances holding equal bytes in different
      // objects are equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Masks the encrypted bytes; only their presence is visible.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      return builder.replace(0, 2, "O1Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<O1Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public O1Card build() {
        return new O1Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_O1Card extends ProtoAdapter<O1Card> {
      public ProtoAdapter_O1Card() {
        // Registers the message class, its type URL and the schema file with the base adapter,
        // declaring length-delimited encoding.
        super(FieldEncoding.LENGTH_DELIMITED, O1Card.class, "type.googleapis.com/squareup.client.bills.CardData.O1Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(O1Card value) {
        int size = 0;
        // BYTES contributes tag, length prefix and payload for a non-null value, and nothing for
        // null.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, O1Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, O1Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes go first because the reverse writer builds output from the end, leaving
        // tag 1 ahead of them in the final bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public O1Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 replaces the earlier bytes instead of concatenating them.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public O1Card redact(O1Card value) {
        // The redacted copy keeps nothing: the only field is flagged, and unknown fields are
        // cleared.
        Builder builder = value.newBuilder();
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same single-field shape as O1Card: one redacted encrypted_swipe_data byte string at tag 1,
   * with its own type URL and adapter.
   */
  public static final class S1Card extends Message<S1Card, S1Card.Builder> {
    public static final ProtoAdapter<S1Card> ADAPTER = new ProtoAdapter_S1Card();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    /**
     * Tag 1, flagged redacted; null until explicitly set or decoded.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with no unknown fields.
     */
    public S1Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public S1Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof S1Card)) return false;
      S1Card o = (S1Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints a mask for the swipe bytes, or "S1Card{}" when they are absent.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      return builder.replace(0, 2, "S1Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<S1Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public S1Card build() {
        return new S1Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_S1Card extends ProtoAdapter<S1Card> {
      public ProtoAdapter_S1Card() {
        // Registers S1Card with its own type URL, which distinguishes it from the identically
        // shaped siblings.
        super(FieldEncoding.LENGTH_DELIMITED, S1Card.class, "type.googleapis.com/squareup.client.bills.CardData.S1Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(S1Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, S1Card value) throws IOException {
        // Forward encode: tag 1 if present, then unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, S1Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public S1Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tag 1 is the only known field; everything else is preserved as unknown bytes.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public S1Card redact(S1Card value) {
        // Nulls the swipe bytes and drops unknown fields, leaving an empty S1Card.
        Builder builder = value.newBuilder();
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Another single-field payload: one redacted encrypted_swipe_data byte string at tag 1, handled
   * exactly like O1Card and S1Card but as a separate type.
   */
  public static final class R4Card extends Message<R4Card, R4Card.Builder> {
    public static final ProtoAdapter<R4Card> ADAPTER = new ProtoAdapter_R4Card();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    /**
     * Tag 1, flagged redacted.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor with no unknown fields.
     */
    public R4Card(ByteString encrypted_swipe_data) {
      this(encrypted_swipe_data, ByteString.EMPTY);
    }

    public R4Card(ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R4Card)) return false;
      R4Card o = (R4Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Masks the swipe bytes in output.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      return builder.replace(0, 2, "R4Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<R4Card, Builder> {
      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public R4Card build() {
        return new R4Card(encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R4Card extends ProtoAdapter<R4Card> {
      public ProtoAdapter_R4Card() {
        // Registers R4Card's own type URL and schema file.
        super(FieldEncoding.LENGTH_DELIMITED, R4Card.class, "type.googleapis.com/squareup.client.bills.CardData.R4Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(R4Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, R4Card value) throws IOException {
        // Writes tag 1 when non-null, then the unknown bytes unchanged.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R4Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_swipe_data);
      }

      @Override
      public R4Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Any tag other than 1 falls to the default branch and is buffered as unknown.
            case 1: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R4Card redact(R4Card value) {
        // Redaction empties the message entirely: the flagged bytes go to null and unknown fields
        // are cleared.
        Builder builder = value.newBuilder();
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two redacted byte strings: encrypted_reader_data at tag 1 and encrypted_swipe_data at tag 2.
   * They are independent; either, both or neither may be set.
   */
  public static final class R6Card extends Message<R6Card, R6Card.Builder> {
    public static final ProtoAdapter<R6Card> ADAPTER = new ProtoAdapter_R6Card();

    private static final long serialVersionUID = 0L;

    /**
     * Neither default is applied; unset fields remain null after build or decode.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor; argument order is reader data then swipe data, both ByteString, so
     * swapped arguments still compile.
     */
    public R6Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public R6Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R6Card)) return false;
      R6Card o = (R6Card) other;
      // Both byte fields and the unknown bytes must match for equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown hash u, reader-data hash r and swipe hash s the result is (u*37 + r)*37 +
        // s; swapping the two values changes the hash.
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      return builder.replace(0, 2, "R6Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<R6Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public R6Card build() {
        return new R6Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R6Card extends ProtoAdapter<R6Card> {
      public ProtoAdapter_R6Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R6Card.class, "type.googleapis.com/squareup.client.bills.CardData.R6Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(R6Card value) {
        int size = 0;
        // Sums both tagged byte fields plus unknown bytes; absent fields add nothing.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, R6Card value) throws IOException {
        // Ascending tag order: reader data, then swipe data, then unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R6Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 before tag 1 here because the reverse writer prepends, which yields ascending
        // order in the finished bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public R6Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag maps to its own setter; neither setter touches the other field.
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R6Card redact(R6Card value) {
        // Both flagged fields are nulled and unknown fields cleared, so the redacted R6Card is
        // empty.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds one redacted byte string, encrypted_keyed_card_data, at tag 1; it has no structured
   * fields like KeyedCard's expiry or card-number oneof.
   */
  public static final class EncryptedKeyedCard extends Message<EncryptedKeyedCard, EncryptedKeyedCard.Builder> {
    public static final ProtoAdapter<EncryptedKeyedCard> ADAPTER = new ProtoAdapter_EncryptedKeyedCard();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_KEYED_CARD_DATA = ByteString.EMPTY;

    /**
     * Tag 1, flagged redacted.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_keyed_card_data;

    /**
     * Convenience constructor with no unknown fields.
     */
    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data) {
      this(encrypted_keyed_card_data, ByteString.EMPTY);
    }

    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_keyed_card_data = encrypted_keyed_card_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_keyed_card_data = encrypted_keyed_card_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EncryptedKeyedCard)) return false;
      EncryptedKeyedCard o = (EncryptedKeyedCard) other;
      // Equality compares the byte contents and unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_keyed_card_data, o.encrypted_keyed_card_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_keyed_card_data != null ? encrypted_keyed_card_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Masks the encrypted bytes when present.
      if (encrypted_keyed_card_data != null) builder.append(", encrypted_keyed_card_data=\u2588\u2588");
      return builder.replace(0, 2, "EncryptedKeyedCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EncryptedKeyedCard, Builder> {
      public ByteString encrypted_keyed_card_data;

      public Builder() {
      }

      public Builder encrypted_keyed_card_data(ByteString encrypted_keyed_card_data) {
        this.encrypted_keyed_card_data = encrypted_keyed_card_data;
        return this;
      }

      @Override
      public EncryptedKeyedCard build() {
        return new EncryptedKeyedCard(encrypted_keyed_card_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EncryptedKeyedCard extends ProtoAdapter<EncryptedKeyedCard> {
      public ProtoAdapter_EncryptedKeyedCard() {
        // Registers EncryptedKeyedCard's type URL and schema file.
        super(FieldEncoding.LENGTH_DELIMITED, EncryptedKeyedCard.class, "type.googleapis.com/squareup.client.bills.CardData.EncryptedKeyedCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(EncryptedKeyedCard value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_keyed_card_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, EncryptedKeyedCard value) throws IOException {
        // Writes tag 1 if set, then unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EncryptedKeyedCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
      }

      @Override
      public EncryptedKeyedCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Only tag 1 is recognised; a repeated tag 1 keeps the last value.
            case 1: builder.encrypted_keyed_card_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EncryptedKeyedCard redact(EncryptedKeyedCard value) {
        // Nulls the single flagged field and clears unknown fields.
        Builder builder = value.newBuilder();
        builder.encrypted_keyed_card_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds redacted encrypted_reader_data at tag 1 and an unredacted, deprecated entry_method enum
   * at tag 3; tag 2 has no field, so it is treated as unknown.
   */
  public static final class A10Card extends Message<A10Card, A10Card.Builder> {
    public static final ProtoAdapter<A10Card> ADAPTER = new ProtoAdapter_A10Card();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied; unset reader data stays null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Not applied either; an unset entry_method stays null rather than DEFAULT_DO_NOT_USE.
     */
    public static final A10Card.EntryMethod DEFAULT_ENTRY_METHOD = A10Card.EntryMethod.DEFAULT_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @Deprecated
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CardData$A10Card$EntryMethod#ADAPTER"
    )
    public final A10Card.EntryMethod entry_method;

    /**
     * Convenience constructor with no unknown fields; passing a deprecated entry_method is still
     * accepted.
     */
    public A10Card(ByteString encrypted_reader_data, A10Card.EntryMethod entry_method) {
      this(encrypted_reader_data, entry_method, ByteString.EMPTY);
    }

    public A10Card(ByteString encrypted_reader_data, A10Card.EntryMethod entry_method,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.entry_method = entry_method;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof A10Card)) return false;
      A10Card o = (A10Card) other;
      // entry_method compares by enum identity, which Internal.equals handles through equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(entry_method, o.entry_method);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      // entry_method is printed by name because it is not flagged; reader data is masked.
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "A10Card{").append('}').toString();
    }

    /**
     * Wire numbers 0 to 3; the number returned by getValue is what is encoded, not the ordinal.
     */
    public enum EntryMethod implements WireEnum {
      DEFAULT_DO_NOT_USE(0),
      CONTACT(1),
      CONTACTLESS(2),
      SWIPED(3);

      public static final ProtoAdapter<A10Card.EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static A10Card.EntryMethod fromValue(int value) {
        // Explicit switch: any number outside 0..3 returns null, which the enum adapter reports as
        // EnumConstantNotFoundException.
        switch (value) {
          case 0: return DEFAULT_DO_NOT_USE;
          case 1: return CONTACT;
          case 2: return CONTACTLESS;
          case 3: return SWIPED;
          default: return null;
        }
      }

      /**
       * The on-wire number fixed at declaration.
       */
      @Override public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<A10Card.EntryMethod> {
        ProtoAdapter_EntryMethod() {
          // Hands the enum class, proto2 syntax and DEFAULT_DO_NOT_USE to EnumAdapter.
          super(A10Card.EntryMethod.class, Syntax.PROTO_2, A10Card.EntryMethod.DEFAULT_DO_NOT_USE);
        }

        @Override
        protected A10Card.EntryMethod fromValue(int value) {
          // Delegates lookup so the static switch stays the single mapping.
          return A10Card.EntryMethod.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<A10Card, Builder> {
      public ByteString encrypted_reader_data;

      public A10Card.EntryMethod entry_method;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      /**
       * Deprecated setter; it still assigns the value, and build() passes it through unchanged.
       */
      @Deprecated
      public Builder entry_method(A10Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public A10Card build() {
        // No validation; both fields may be null.
        return new A10Card(encrypted_reader_data, entry_method, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_A10Card extends ProtoAdapter<A10Card> {
      public ProtoAdapter_A10Card() {
        super(FieldEncoding.LENGTH_DELIMITED, A10Card.class, "type.googleapis.com/squareup.client.bills.CardData.A10Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(A10Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        // Sizes tag 3 as a varint enum; tag 2 is absent from this message.
        size += A10Card.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, A10Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        // Encodes reader data at tag 1, entry_method at tag 3, then unknown bytes.
        A10Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, A10Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order 3 then 1, after the unknown bytes, so the finished bytes match the forward
        // encode.
        A10Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public A10Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            // Enum decode can fail on numbers this code does not know; the try block keeps such a
            // value instead of aborting the whole message.
            case 3: {
              try {
                builder.entry_method(A10Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unmapped number is kept as an unknown varint at tag 3: input value 7 leaves
                // entry_method null and adds unknown field (3, VARINT, 7), which re-encoding
                // writes back out.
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

      @Override
      public A10Card redact(A10Card value) {
        // Only the flagged reader data is nulled; entry_method survives redaction, and unknown
        // fields are cleared.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two redacted byte strings: encrypted_reader_data at tag 1 and encrypted_felica_data at tag 2,
   * independent of each other.
   */
  public static final class R12Card extends Message<R12Card, R12Card.Builder> {
    public static final ProtoAdapter<R12Card> ADAPTER = new ProtoAdapter_R12Card();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    /**
     * Not applied; an unset tag 2 field stays null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_FELICA_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    /**
     * Tag 2, flagged redacted like tag 1.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_felica_data;

    /**
     * Convenience constructor; both parameters are ByteString, so their order is not checked by
     * the compiler.
     */
    public R12Card(ByteString encrypted_reader_data, ByteString encrypted_felica_data) {
      this(encrypted_reader_data, encrypted_felica_data, ByteString.EMPTY);
    }

    public R12Card(ByteString encrypted_reader_data, ByteString encrypted_felica_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_felica_data = encrypted_felica_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_felica_data = encrypted_felica_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R12Card)) return false;
      R12Card o = (R12Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_felica_data, o.encrypted_felica_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_felica_data != null ? encrypted_felica_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      // Masks each present byte field.
      if (encrypted_felica_data != null) builder.append(", encrypted_felica_data=\u2588\u2588");
      return builder.replace(0, 2, "R12Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<R12Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_felica_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_felica_data(ByteString encrypted_felica_data) {
        this.encrypted_felica_data = encrypted_felica_data;
        return this;
      }

      @Override
      public R12Card build() {
        return new R12Card(encrypted_reader_data, encrypted_felica_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R12Card extends ProtoAdapter<R12Card> {
      public ProtoAdapter_R12Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R12Card.class, "type.googleapis.com/squareup.client.bills.CardData.R12Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(R12Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        // Adds both tagged fields and the unknown bytes; null fields add nothing.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_felica_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, R12Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_felica_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R12Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Writes tag 2 then tag 1 into the reverse writer, giving ascending order in the output.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_felica_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public R12Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            // Tag 2 fills encrypted_felica_data; other unknown tags fall through to the default
            // branch.
            case 2: builder.encrypted_felica_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R12Card redact(R12Card value) {
        // Both flagged fields are nulled and unknown fields cleared.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_felica_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same two-field shape as R6Card: redacted encrypted_reader_data at tag 1 and redacted
   * encrypted_swipe_data at tag 2, but a distinct class and type URL.
   */
  public static final class X2Card extends Message<X2Card, X2Card.Builder> {
    public static final ProtoAdapter<X2Card> ADAPTER = new ProtoAdapter_X2Card();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    /**
     * Tag 1, flagged redacted.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor; reader data first, swipe data second.
     */
    public X2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public X2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof X2Card)) return false;
      X2Card o = (X2Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      // Masks the swipe bytes alongside the reader bytes.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      return builder.replace(0, 2, "X2Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<X2Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public X2Card build() {
        return new X2Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_X2Card extends ProtoAdapter<X2Card> {
      public ProtoAdapter_X2Card() {
        super(FieldEncoding.LENGTH_DELIMITED, X2Card.class, "type.googleapis.com/squareup.client.bills.CardData.X2Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(X2Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        // Sums both tagged fields plus unknown bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, X2Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, X2Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 before tag 1 so the reverse-built bytes come out in ascending tag order.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public X2Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            // Known tags are 1 and 2 only; others are preserved.
            case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public X2Card redact(X2Card value) {
        // Redaction nulls both byte fields and clears unknown fields.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The largest payload: plaintext and encrypted reader data, PIN data, initialisation vectors, a
   * Source enum, pseudopan, HMAC values, a ticket and a nonce. Every field except source is
   * flagged redacted.
   */
  public static final class MCRCard extends Message<MCRCard, MCRCard.Builder> {
    public static final ProtoAdapter<MCRCard> ADAPTER = new ProtoAdapter_MCRCard();

    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is applied by the constructor; unset fields remain null.
     */
    public static final ByteString DEFAULT_PLAINTEXT_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_PIN_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA_IV = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_PIN_DATA_IV = ByteString.EMPTY;

    /**
     * Documents MCR as the schema default for source; build() and decode do not fill it in.
     */
    public static final MCRCard.Source DEFAULT_SOURCE = MCRCard.Source.MCR;

    public static final ByteString DEFAULT_PSEUDOPAN = ByteString.EMPTY;

    public static final ByteString DEFAULT_HMAC_PIN = ByteString.EMPTY;

    public static final ByteString DEFAULT_HMAC_PAN = ByteString.EMPTY;

    public static final ByteString DEFAULT_FLIPPER_TICKET = ByteString.EMPTY;

    /**
     * Boxed Long default of 0; ms_nonce itself stays null when unset, so null and 0 are
     * distinguishable.
     */
    public static final Long DEFAULT_MS_NONCE = 0L;

    /**
     * Tag 1, flagged redacted despite holding plaintext reader bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString plaintext_reader_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    /**
     * Tag 3, encrypted PIN bytes, flagged redacted.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_pin_data;

    /**
     * IV used to encrypt encrypted_reader_data.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data_iv;

    /**
     * IV used to encrypt encrypted_pin_data.
     */
    @Deprecated
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_pin_data_iv;

    /**
     * The only MCRCard field without redacted = true, so it prints by name and survives redaction.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.CardData$MCRCard$Source#ADAPTER"
    )
    public final MCRCard.Source source;

    /**
     * Tags 7 to 10 hold further redacted byte strings, handled like the others.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString pseudopan;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString hmac_pin;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString hmac_pan;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString flipper_ticket;

    /**
     * Encoded as INT64 varint: non-negative values take one to ten bytes, and any negative value
     * takes ten.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        redacted = true
    )
    public final Long ms_nonce;

    /**
     * Eleven positional parameters, nine of them ByteString; swapping two compiles silently, which
     * the named Builder setters avoid.
     */
    public MCRCard(ByteString plaintext_reader_data, ByteString encrypted_reader_data,
        ByteString encrypted_pin_data, ByteString encrypted_reader_data_iv,
        ByteString encrypted_pin_data_iv, MCRCard.Source source, ByteString pseudopan,
        ByteString hmac_pin, ByteString hmac_pan, ByteString flipper_ticket, Long ms_nonce) {
      this(plaintext_reader_data, encrypted_reader_data, encrypted_pin_data, encrypted_reader_data_iv, encrypted_pin_data_iv, source, pseudopan, hmac_pin, hmac_pan, flipper_ticket, ms_nonce, ByteString.EMPTY);
    }

    /**
     * Assigns all eleven fields in parameter order with no validation.
     */
    public MCRCard(ByteString plaintext_reader_data, ByteString encrypted_reader_data,
        ByteString encrypted_pin_data, ByteString encrypted_reader_data_iv,
        ByteString encrypted_pin_data_iv, MCRCard.Source source, ByteString pseudopan,
        ByteString hmac_pin, ByteString hmac_pan, ByteString flipper_ticket, Long ms_nonce,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.plaintext_reader_data = plaintext_reader_data;
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_pin_data = encrypted_pin_data;
      this.encrypted_reader_data_iv = encrypted_reader_data_iv;
      this.encrypted_pin_data_iv = encrypted_pin_data_iv;
      this.source = source;
      this.pseudopan = pseudopan;
      this.hmac_pin = hmac_pin;
      this.hmac_pan = hmac_pan;
      this.flipper_ticket = flipper_ticket;
      this.ms_nonce = ms_nonce;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.plaintext_reader_data = plaintext_reader_data;
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_pin_data = encrypted_pin_data;
      builder.encrypted_reader_data_iv = encrypted_reader_data_iv;
      builder.encrypted_pin_data_iv = encrypted_pin_data_iv;
      builder.source = source;
      builder.pseudopan = pseudopan;
      builder.hmac_pin = hmac_pin;
      builder.hmac_pan = hmac_pan;
      builder.flipper_ticket = flipper_ticket;
      builder.ms_nonce = ms_nonce;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MCRCard)) return false;
      MCRCard o = (MCRCard) other;
      // All eleven fields and the unknown bytes must match; redacted fields are compared by value.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(plaintext_reader_data, o.plaintext_reader_data)
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_pin_data, o.encrypted_pin_data)
          && Internal.equals(encrypted_reader_data_iv, o.encrypted_reader_data_iv)
          && Internal.equals(encrypted_pin_data_iv, o.encrypted_pin_data_iv)
          && Internal.equals(source, o.source)
          && Internal.equals(pseudopan, o.pseudopan)
          && Internal.equals(hmac_pin, o.hmac_pin)
          && Internal.equals(hmac_pan, o.hmac_pan)
          && Internal.equals(flipper_ticket, o.flipper_ticket)
          && Internal.equals(ms_nonce, o.ms_nonce);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (plaintext_reader_data != null ? plaintext_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_pin_data != null ? encrypted_pin_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data_iv != null ? encrypted_reader_data_iv.hashCode() : 0);
        result = result * 37 + (encrypted_pin_data_iv != null ? encrypted_pin_data_iv.hashCode() : 0);
        result = result * 37 + (source != null ? source.hashCode() : 0);
        result = result * 37 + (pseudopan != null ? pseudopan.hashCode() : 0);
        result = result * 37 + (hmac_pin != null ? hmac_pin.hashCode() : 0);
        result = result * 37 + (hmac_pan != null ? hmac_pan.hashCode() : 0);
        result = result * 37 + (flipper_ticket != null ? flipper_ticket.hashCode() : 0);
        // Last fold step: ms_nonce hashed as a Long, or 0 when null.
        result = result * 37 + (ms_nonce != null ? ms_nonce.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (plaintext_reader_data != null) builder.append(", plaintext_reader_data=\u2588\u2588");
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      if (encrypted_pin_data != null) builder.append(", encrypted_pin_data=\u2588\u2588");
      if (encrypted_reader_data_iv != null) builder.append(", encrypted_reader_data_iv=\u2588\u2588");
      if (encrypted_pin_data_iv != null) builder.append(", encrypted_pin_data_iv=\u2588\u2588");
      // source is printed by name; every other present field prints only a mask.
      if (source != null) builder.append(", source=").append(source);
      if (pseudopan != null) builder.append(", pseudopan=\u2588\u2588");
      if (hmac_pin != null) builder.append(", hmac_pin=\u2588\u2588");
      if (hmac_pan != null) builder.append(", hmac_pan=\u2588\u2588");
      if (flipper_ticket != null) builder.append(", flipper_ticket=\u2588\u2588");
      // Even the numeric nonce is masked rather than printed.
      if (ms_nonce != null) builder.append(", ms_nonce=\u2588\u2588");
      return builder.replace(0, 2, "MCRCard{").append('}').toString();
    }

    /**
     * Wire numbers 0 and 1; only these two values map to constants.
     */
    public enum Source implements WireEnum {
      MCR(0),
      VCR(1);

      public static final ProtoAdapter<MCRCard.Source> ADAPTER = new ProtoAdapter_Source();

      private final int value;

      Source(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static MCRCard.Source fromValue(int value) {
        // Any number other than 0 or 1 yields null, which decode turns into a preserved unknown
        // field.
        switch (value) {
          case 0: return MCR;
          case 1: return VCR;
          default: return null;
        }
      }

      @Override public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Source extends EnumAdapter<MCRCard.Source> {
        ProtoAdapter_Source() {
          // Passes MCR as the constant supplied to EnumAdapter with proto2 syntax.
          super(MCRCard.Source.class, Syntax.PROTO_2, MCRCard.Source.MCR);
        }

        @Override
        protected MCRCard.Source fromValue(int value) {
          return MCRCard.Source.fromValue(value);
        }
      }
    }

    /**
     * Builder with one public field and one setter per message field.
     */
    public static final class Builder extends Message.Builder<MCRCard, Builder> {
      public ByteString plaintext_reader_data;

      public ByteString encrypted_reader_data;

      public ByteString encrypted_pin_data;

      public ByteString encrypted_reader_data_iv;

      public ByteString encrypted_pin_data_iv;

      public MCRCard.Source source;

      public ByteString pseudopan;

      public ByteString hmac_pin;

      public ByteString hmac_pan;

      public ByteString flipper_ticket;

      public Long ms_nonce;

      public Builder() {
      }

      public Builder plaintext_reader_data(ByteString plaintext_reader_data) {
        this.plaintext_reader_data = plaintext_reader_data;
        return this;
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_pin_data(ByteString encrypted_pin_data) {
        this.encrypted_pin_data = encrypted_pin_data;
        return this;
      }

      public Builder encrypted_reader_data_iv(ByteString encrypted_reader_data_iv) {
        this.encrypted_reader_data_iv = encrypted_reader_data_iv;
        return this;
      }

      @Deprecated
      public Builder encrypted_pin_data_iv(ByteString encrypted_pin_data_iv) {
        this.encrypted_pin_data_iv = encrypted_pin_data_iv;
        return this;
      }

      public Builder source(MCRCard.Source source) {
        this.source = source;
        return this;
      }

      public Builder pseudopan(ByteString pseudopan) {
        this.pseudopan = pseudopan;
        return this;
      }

      public Builder hmac_pin(ByteString hmac_pin) {
        this.hmac_pin = hmac_pin;
        return this;
      }

      public Builder hmac_pan(ByteString hmac_pan) {
        this.hmac_pan = hmac_pan;
        return this;
      }

      public Builder flipper_ticket(ByteString flipper_ticket) {
        this.flipper_ticket = flipper_ticket;
        return this;
      }

      public Builder ms_nonce(Long ms_nonce) {
        this.ms_nonce = ms_nonce;
        return this;
      }

      @Override
      public MCRCard build() {
        // Passes the fields in constructor order; a new field must be added in the same position
        // here, in newBuilder and in the constructor.
        return new MCRCard(plaintext_reader_data, encrypted_reader_data, encrypted_pin_data, encrypted_reader_data_iv, encrypted_pin_data_iv, source, pseudopan, hmac_pin, hmac_pan, flipper_ticket, ms_nonce, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MCRCard extends ProtoAdapter<MCRCard> {
      public ProtoAdapter_MCRCard() {
        super(FieldEncoding.LENGTH_DELIMITED, MCRCard.class, "type.googleapis.com/squareup.client.bills.CardData.MCRCard", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(MCRCard value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.plaintext_reader_data);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_reader_data);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encrypted_pin_data);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.encrypted_reader_data_iv);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.encrypted_pin_data_iv);
        size += MCRCard.Source.ADAPTER.encodedSizeWithTag(6, value.source);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.pseudopan);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.hmac_pin);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.hmac_pan);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.flipper_ticket);
        // INT64 sizing depends on the value: 5 needs one varint byte after the tag, while -1 needs
        // ten.
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.ms_nonce);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, MCRCard value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.plaintext_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_pin_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_reader_data_iv);
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.encrypted_pin_data_iv);
        MCRCard.Source.ADAPTER.encodeWithTag(writer, 6, value.source);
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.pseudopan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.hmac_pin);
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.hmac_pan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.flipper_ticket);
        // Ascending tag order from 1 to 11, then unknown bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.ms_nonce);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MCRCard value) throws IOException {
        // Unknown bytes first, then tags 11 down to 1, so the finished buffer reads in ascending
        // order.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.ms_nonce);
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.flipper_ticket);
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.hmac_pan);
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.hmac_pin);
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.pseudopan);
        MCRCard.Source.ADAPTER.encodeWithTag(writer, 6, value.source);
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.encrypted_pin_data_iv);
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_reader_data_iv);
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_pin_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.plaintext_reader_data);
      }

      @Override
      public MCRCard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.plaintext_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 3: builder.encrypted_pin_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 4: builder.encrypted_reader_data_iv(ProtoAdapter.BYTES.decode(reader)); break;
            case 5: builder.encrypted_pin_data_iv(ProtoAdapter.BYTES.decode(reader)); break;
            // source can hold numbers this code lacks; the try block keeps decoding going for the
            // remaining tags.
            case 6: {
              try {
                builder.source(MCRCard.Source.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unmapped source number such as 5 leaves source null and is stored as unknown
                // varint field (6, 5), so it is re-emitted on encode.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: builder.pseudopan(ProtoAdapter.BYTES.decode(reader)); break;
            case 8: builder.hmac_pin(ProtoAdapter.BYTES.decode(reader)); break;
            case 9: builder.hmac_pan(ProtoAdapter.BYTES.decode(reader)); break;
            case 10: builder.flipper_ticket(ProtoAdapter.BYTES.decode(reader)); break;
            // A repeated tag 11 replaces the earlier nonce.
            case 11: builder.ms_nonce(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MCRCard redact(MCRCard value) {
        // Nulls every flagged field and clears unknown fields; source is kept, so the redacted
        // copy may still carry it.
        Builder builder = value.newBuilder();
        builder.plaintext_reader_data = null;
        builder.encrypted_reader_data = null;
        builder.encrypted_pin_data = null;
        builder.encrypted_reader_data_iv = null;
        builder.encrypted_pin_data_iv = null;
        builder.pseudopan = null;
        builder.hmac_pin = null;
        builder.hmac_pan = null;
        builder.flipper_ticket = null;
        // The nonce is cleared like the byte fields because it is flagged redacted too.
        builder.ms_nonce = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two independent redacted byte strings, encrypted_reader_data at tag 1 and encrypted_swipe_data
   * at tag 2.
   */
  public static final class T2Card extends Message<T2Card, T2Card.Builder> {
    public static final ProtoAdapter<T2Card> ADAPTER = new ProtoAdapter_T2Card();

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor; both parameters are ByteString, reader data first.
     */
    public T2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public T2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof T2Card)) return false;
      T2Card o = (T2Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      // Masks both encrypted fields when present.
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      return builder.replace(0, 2, "T2Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<T2Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public T2Card build() {
        return new T2Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_T2Card extends ProtoAdapter<T2Card> {
      public ProtoAdapter_T2Card() {
        // Registers T2Card's own type URL and schema file.
        super(FieldEncoding.LENGTH_DELIMITED, T2Card.class, "type.googleapis.com/squareup.client.bills.CardData.T2Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(T2Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, T2Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, T2Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 is written before tag 1 because the reverse writer prepends.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public T2Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tags 1 and 2 map to their setters; all else is buffered as unknown.
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public T2Card redact(T2Card value) {
        // Both flagged fields and the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * S3Card has the same fields as T2Card.
   */
  public static final class S3Card extends Message<S3Card, S3Card.Builder> {
    /**
     * Separate adapter and type URL from T2Card, so although the field layout matches, the two
     * classes never compare equal to each other.
     */
    public static final ProtoAdapter<S3Card> ADAPTER = new ProtoAdapter_S3Card();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied; unset fields stay null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    public static final ByteString DEFAULT_ENCRYPTED_SWIPE_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Convenience constructor; reader data first, swipe data second.
     */
    public S3Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public S3Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof S3Card)) return false;
      S3Card o = (S3Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=\u2588\u2588");
      // Masks both encrypted fields when present.
      return builder.replace(0, 2, "S3Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<S3Card, Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public S3Card build() {
        return new S3Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_S3Card extends ProtoAdapter<S3Card> {
      public ProtoAdapter_S3Card() {
        // Registers S3Card's type URL and schema file.
        super(FieldEncoding.LENGTH_DELIMITED, S3Card.class, "type.googleapis.com/squareup.client.bills.CardData.S3Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(S3Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, S3Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, S3Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse writer order 2 then 1 after unknown bytes, matching the forward output.
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public S3Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Only tags 1 and 2 are recognised.
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public S3Card redact(S3Card value) {
        // Nulls both flagged fields and clears unknown fields.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.encrypted_swipe_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds one redacted byte string, encrypted_reader_data at tag 1, with no swipe field.
   */
  public static final class T3Card extends Message<T3Card, T3Card.Builder> {
    public static final ProtoAdapter<T3Card> ADAPTER = new ProtoAdapter_T3Card();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied; an unset field stays null.
     */
    public static final ByteString DEFAULT_ENCRYPTED_READER_DATA = ByteString.EMPTY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        redacted = true
    )
    public final ByteString encrypted_reader_data;

    /**
     * Convenience constructor with no unknown fields.
     */
    public T3Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public T3Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof T3Card)) return false;
      T3Card o = (T3Card) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Masks the reader bytes when present.
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=\u2588\u2588");
      return builder.replace(0, 2, "T3Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<T3Card, Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public T3Card build() {
        return new T3Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_T3Card extends ProtoAdapter<T3Card> {
      public ProtoAdapter_T3Card() {
        // Registers T3Card's type URL and schema file.
        super(FieldEncoding.LENGTH_DELIMITED, T3Card.class, "type.googleapis.com/squareup.client.bills.CardData.T3Card", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(T3Card value) {
        int size = 0;
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, T3Card value) throws IOException {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, T3Card value) throws IOException {
        // Unknown bytes first, then tag 1, to match the forward order after reversal.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public T3Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tag 1 is the only recognised field; a tag 2, for instance, is kept as unknown bytes.
            case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public T3Card redact(T3Card value) {
        // Redaction leaves an empty T3Card.
        Builder builder = value.newBuilder();
        builder.encrypted_reader_data = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A card read completed outside the client, identified by a preauth idempotency key and a brand.
   */
  public static final class ServerCompleted extends Message<ServerCompleted, ServerCompleted.Builder> {
    /**
     * Adapter for a payload with a plain-text key at tag 1 and a brand enum at tag 2; neither
     * field is flagged redacted.
     */
    public static final ProtoAdapter<ServerCompleted> ADAPTER = new ProtoAdapter_ServerCompleted();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied; an unset key stays null.
     */
    public static final String DEFAULT_PREAUTH_IDEMPOTENCY_KEY = "";

    /**
     * Names the zero constant as the schema default for brand; build() and decode leave brand null
     * when unset.
     */
    public static final ServerCompleted.ServerCompletedBrand DEFAULT_BRAND = ServerCompleted.ServerCompletedBrand.UNKNOWN_SERVER_COMPLETED_BRAND;

    /**
     * Tag 1, an unredacted string, so it appears in toString and survives redaction.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String preauth_idempotency_key;

    /**
     * Tag 2 enum; unmapped numbers are preserved as unknown fields by decode.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardData$ServerCompleted$ServerCompletedBrand#ADAPTER"
    )
    public final ServerCompleted.ServerCompletedBrand brand;

    /**
     * Convenience constructor with no unknown fields.
     */
    public ServerCompleted(String preauth_idempotency_key, ServerCompleted.ServerCompletedBrand brand) {
      this(preauth_idempotency_key, brand, ByteString.EMPTY);
    }

    public ServerCompleted(String preauth_idempotency_key,
        ServerCompleted.ServerCompletedBrand brand, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.preauth_idempotency_key = preauth_idempotency_key;
      this.brand = brand;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.preauth_idempotency_key = preauth_idempotency_key;
      builder.brand = brand;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ServerCompleted)) return false;
      ServerCompleted o = (ServerCompleted) other;
      // Key compares by String value and brand by enum identity, after the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(preauth_idempotency_key, o.preauth_idempotency_key)
          && Internal.equals(brand, o.brand);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (preauth_idempotency_key != null ? preauth_idempotency_key.hashCode() : 0);
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The key is printed after Internal.sanitize rather than masked, because it is not flagged.
      if (preauth_idempotency_key != null) builder.append(", preauth_idempotency_key=").append(Internal.sanitize(preauth_idempotency_key));
      if (brand != null) builder.append(", brand=").append(brand);
      return builder.replace(0, 2, "ServerCompleted{").append('}').toString();
    }

    /**
     * Wire numbers 0 to 9, with 0 as the unknown-brand constant.
     */
    public enum ServerCompletedBrand implements WireEnum {
      UNKNOWN_SERVER_COMPLETED_BRAND(0),
      ALIPAY(1),
      CASH_APP(2),
      PAYPAY(3),
      AFTERPAY(4),
      RAKUTEN_PAY(5),
      AU_PAY(6),
      D_BARAI(7),
      MERPAY(8),
      WECHAT_PAY(9);

      public static final ProtoAdapter<ServerCompleted.ServerCompletedBrand> ADAPTER = new ProtoAdapter_ServerCompletedBrand();

      private final int value;

      ServerCompletedBrand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ServerCompleted.ServerCompletedBrand fromValue(int value) {
        // Explicit switch: any number outside 0..9 returns null, which the enum adapter reports as
        // EnumConstantNotFoundException.
        switch (value) {
          case 0: return UNKNOWN_SERVER_COMPLETED_BRAND;
          case 1: return ALIPAY;
          case 2: return CASH_APP;
          case 3: return PAYPAY;
          case 4: return AFTERPAY;
          case 5: return RAKUTEN_PAY;
          case 6: return AU_PAY;
          case 7: return D_BARAI;
          case 8: return MERPAY;
          case 9: return WECHAT_PAY;
          default: return null;
        }
      }

      @Override public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ServerCompletedBrand extends EnumAdapter<ServerCompleted.ServerCompletedBrand> {
        ProtoAdapter_ServerCompletedBrand() {
          // Supplies UNKNOWN_SERVER_COMPLETED_BRAND to EnumAdapter together with proto2 syntax.
          super(ServerCompleted.ServerCompletedBrand.class, Syntax.PROTO_2, ServerCompleted.ServerCompletedBrand.UNKNOWN_SERVER_COMPLETED_BRAND);
        }

        @Override
        protected ServerCompleted.ServerCompletedBrand fromValue(int value) {
          return ServerCompleted.ServerCompletedBrand.fromValue(value);
        }
      }
    }

    /**
     * Builder with public fields and chaining setters for the key and the brand.
     */
    public static final class Builder extends Message.Builder<ServerCompleted, ServerCompleted.Builder> {
      public String preauth_idempotency_key;

      public ServerCompleted.ServerCompletedBrand brand;

      public Builder() {
      }

      public Builder preauth_idempotency_key(String preauth_idempotency_key) {
        this.preauth_idempotency_key = preauth_idempotency_key;
        return this;
      }

      public Builder brand(ServerCompleted.ServerCompletedBrand brand) {
        this.brand = brand;
        return this;
      }

      @Override
      public ServerCompleted build() {
        return new ServerCompleted(preauth_idempotency_key, brand, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ServerCompleted extends ProtoAdapter<ServerCompleted> {
      public ProtoAdapter_ServerCompleted() {
        super(FieldEncoding.LENGTH_DELIMITED, ServerCompleted.class, "type.googleapis.com/squareup.client.bills.CardData.ServerCompleted", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
      }

      @Override
      public int encodedSize(ServerCompleted value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.preauth_idempotency_key);
        // brand is sized as a varint at tag 2; null adds nothing.
        size += ServerCompleted.ServerCompletedBrand.ADAPTER.encodedSizeWithTag(2, value.brand);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ServerCompleted value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preauth_idempotency_key);
        ServerCompleted.ServerCompletedBrand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ServerCompleted value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 then tag 1, after unknown bytes, so the output matches the forward encode.
        ServerCompleted.ServerCompletedBrand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preauth_idempotency_key);
      }

      @Override
      public ServerCompleted decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.preauth_idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
            // Brand decode is wrapped so an unknown number does not stop the rest of the message
            // from decoding.
            case 2: {
              try {
                builder.brand(ServerCompleted.ServerCompletedBrand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unmapped brand number such as 12 leaves brand null and becomes unknown varint
                // field (2, 12).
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

      @Override
      public ServerCompleted redact(ServerCompleted value) {
        // Neither field is flagged, so redaction keeps key and brand and only clears unknown
        // fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the top-level message; each payload is delegated to its nested type's ADAPTER, so
   * changes to a nested layout need no edits here.
   */
  private static final class ProtoAdapter_CardData extends ProtoAdapter<CardData> {
    public ProtoAdapter_CardData() {
      // Registers CardData's class, type URL and schema file as a length-delimited message.
      super(FieldEncoding.LENGTH_DELIMITED, CardData.class, "type.googleapis.com/squareup.client.bills.CardData", Syntax.PROTO_2, null, "squareup/client/bills/card_data.proto");
    }

    @Override
    public int encodedSize(CardData value) {
      // Sums every field's tagged size plus unknown bytes; a nested message contributes its tag, a
      // length prefix and its own encodedSize, while null fields contribute nothing.
      int size = 0;
      size += CardData.ReaderType.ADAPTER.encodedSizeWithTag(1, value.reader_type);
      size += CardData.KeyedCard.ADAPTER.encodedSizeWithTag(2, value.keyed_card);
      size += CardData.UnencryptedCard.ADAPTER.encodedSizeWithTag(3, value.unencrypted_card);
      size += CardData.O1Card.ADAPTER.encodedSizeWithTag(4, value.o1_card);
      size += CardData.S1Card.ADAPTER.encodedSizeWithTag(5, value.s1_card);
      size += CardData.R4Card.ADAPTER.encodedSizeWithTag(6, value.r4_card);
      size += CardData.R6Card.ADAPTER.encodedSizeWithTag(7, value.r6_card);
      size += CardData.EncryptedKeyedCard.ADAPTER.encodedSizeWithTag(8, value.encrypted_keyed_card);
      size += CardData.A10Card.ADAPTER.encodedSizeWithTag(9, value.a10_card);
      size += CardData.R12Card.ADAPTER.encodedSizeWithTag(10, value.r12_card);
      size += CardData.X2Card.ADAPTER.encodedSizeWithTag(11, value.x2_card);
      size += CardData.MCRCard.ADAPTER.encodedSizeWithTag(12, value.mcr_card);
      size += CardData.T2Card.ADAPTER.encodedSizeWithTag(13, value.t2_card);
      size += CardData.ServerCompleted.ADAPTER.encodedSizeWithTag(14, value.server_completed);
      size += CardData.S3Card.ADAPTER.encodedSizeWithTag(15, value.s3_card);
      size += CardData.T3Card.ADAPTER.encodedSizeWithTag(16, value.t3_card);
      // Unknown bytes are counted as-is, since they are written back verbatim.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CardData value) throws IOException {
      // Forward encode in ascending tag order 1 to 16, skipping nulls.
      CardData.ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
      CardData.KeyedCard.ADAPTER.encodeWithTag(writer, 2, value.keyed_card);
      CardData.UnencryptedCard.ADAPTER.encodeWithTag(writer, 3, value.unencrypted_card);
      CardData.O1Card.ADAPTER.encodeWithTag(writer, 4, value.o1_card);
      CardData.S1Card.ADAPTER.encodeWithTag(writer, 5, value.s1_card);
      CardData.R4Card.ADAPTER.encodeWithTag(writer, 6, value.r4_card);
      CardData.R6Card.ADAPTER.encodeWithTag(writer, 7, value.r6_card);
      CardData.EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 8, value.encrypted_keyed_card);
      CardData.A10Card.ADAPTER.encodeWithTag(writer, 9, value.a10_card);
      CardData.R12Card.ADAPTER.encodeWithTag(writer, 10, value.r12_card);
      CardData.X2Card.ADAPTER.encodeWithTag(writer, 11, value.x2_card);
      CardData.MCRCard.ADAPTER.encodeWithTag(writer, 12, value.mcr_card);
      CardData.T2Card.ADAPTER.encodeWithTag(writer, 13, value.t2_card);
      CardData.ServerCompleted.ADAPTER.encodeWithTag(writer, 14, value.server_completed);
      CardData.S3Card.ADAPTER.encodeWithTag(writer, 15, value.s3_card);
      CardData.T3Card.ADAPTER.encodeWithTag(writer, 16, value.t3_card);
      // Unknown bytes come last so they follow the known fields exactly as counted by encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardData value) throws IOException {
      // Unknown bytes are written first because the reverse writer builds from the end; they end
      // up last in the output.
      writer.writeBytes(value.unknownFields());
      CardData.T3Card.ADAPTER.encodeWithTag(writer, 16, value.t3_card);
      CardData.S3Card.ADAPTER.encodeWithTag(writer, 15, value.s3_card);
      CardData.ServerCompleted.ADAPTER.encodeWithTag(writer, 14, value.server_completed);
      CardData.T2Card.ADAPTER.encodeWithTag(writer, 13, value.t2_card);
      CardData.MCRCard.ADAPTER.encodeWithTag(writer, 12, value.mcr_card);
      CardData.X2Card.ADAPTER.encodeWithTag(writer, 11, value.x2_card);
      CardData.R12Card.ADAPTER.encodeWithTag(writer, 10, value.r12_card);
      CardData.A10Card.ADAPTER.encodeWithTag(writer, 9, value.a10_card);
      CardData.EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 8, value.encrypted_keyed_card);
      CardData.R6Card.ADAPTER.encodeWithTag(writer, 7, value.r6_card);
      CardData.R4Card.ADAPTER.encodeWithTag(writer, 6, value.r4_card);
      CardData.S1Card.ADAPTER.encodeWithTag(writer, 5, value.s1_card);
      CardData.O1Card.ADAPTER.encodeWithTag(writer, 4, value.o1_card);
      CardData.UnencryptedCard.ADAPTER.encodeWithTag(writer, 3, value.unencrypted_card);
      CardData.KeyedCard.ADAPTER.encodeWithTag(writer, 2, value.keyed_card);
      // reader_type is written last here so it lands first in the finished bytes, matching the
      // forward encode.
      CardData.ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
    }

    @Override
    public CardData decode(ProtoReader reader) throws IOException {
      // Starts an empty builder; fields absent from the input stay null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // reader_type is the only enum at this level, so it alone needs the try/catch guard.
          case 1: {
            try {
              builder.reader_type(CardData.ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped reader number such as 18 leaves reader_type null and is kept as
              // unknown varint field (1, 18), so it is re-emitted on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each payload decodes recursively through its own adapter; a repeated tag replaces the
          // earlier payload instead of merging with it.
          case 2: builder.keyed_card(CardData.KeyedCard.ADAPTER.decode(reader)); break;
          case 3: builder.unencrypted_card(CardData.UnencryptedCard.ADAPTER.decode(reader)); break;
          case 4: builder.o1_card(CardData.O1Card.ADAPTER.decode(reader)); break;
          case 5: builder.s1_card(CardData.S1Card.ADAPTER.decode(reader)); break;
          case 6: builder.r4_card(CardData.R4Card.ADAPTER.decode(reader)); break;
          case 7: builder.r6_card(CardData.R6Card.ADAPTER.decode(reader)); break;
          case 8: builder.encrypted_keyed_card(CardData.EncryptedKeyedCard.ADAPTER.decode(reader)); break;
          case 9: builder.a10_card(CardData.A10Card.ADAPTER.decode(reader)); break;
          case 10: builder.r12_card(CardData.R12Card.ADAPTER.decode(reader)); break;
          case 11: builder.x2_card(CardData.X2Card.ADAPTER.decode(reader)); break;
          case 12: builder.mcr_card(CardData.MCRCard.ADAPTER.decode(reader)); break;
          case 13: builder.t2_card(CardData.T2Card.ADAPTER.decode(reader)); break;
          case 14: builder.server_completed(CardData.ServerCompleted.ADAPTER.decode(reader)); break;
          case 15: builder.s3_card(CardData.S3Card.ADAPTER.decode(reader)); break;
          case 16: builder.t3_card(CardData.T3Card.ADAPTER.decode(reader)); break;
          // Tags above 16, or any tag with no case, are buffered by the reader and kept as unknown
          // bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message with the token from beginMessage and attaches the buffered unknown
      // fields before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardData redact(CardData value) {
      // Works on a copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each non-null payload is replaced by its adapter's redacted copy; null payloads are
      // skipped because the nested redact calls newBuilder on its argument.
      if (builder.keyed_card != null) builder.keyed_card = CardData.KeyedCard.ADAPTER.redact(builder.keyed_card);
      if (builder.unencrypted_card != null) builder.unencrypted_card = CardData.UnencryptedCard.ADAPTER.redact(builder.unencrypted_card);
      if (builder.o1_card != null) builder.o1_card = CardData.O1Card.ADAPTER.redact(builder.o1_card);
      if (builder.s1_card != null) builder.s1_card = CardData.S1Card.ADAPTER.redact(builder.s1_card);
      if (builder.r4_card != null) builder.r4_card = CardData.R4Card.ADAPTER.redact(builder.r4_card);
      if (builder.r6_card != null) builder.r6_card = CardData.R6Card.ADAPTER.redact(builder.r6_card);
      if (builder.encrypted_keyed_card != null) builder.encrypted_keyed_card = CardData.EncryptedKeyedCard.ADAPTER.redact(builder.encrypted_keyed_card);
      if (builder.a10_card != null) builder.a10_card = CardData.A10Card.ADAPTER.redact(builder.a10_card);
      if (builder.r12_card != null) builder.r12_card = CardData.R12Card.ADAPTER.redact(builder.r12_card);
      if (builder.x2_card != null) builder.x2_card = CardData.X2Card.ADAPTER.redact(builder.x2_card);
      if (builder.mcr_card != null) builder.mcr_card = CardData.MCRCard.ADAPTER.redact(builder.mcr_card);
      if (builder.t2_card != null) builder.t2_card = CardData.T2Card.ADAPTER.redact(builder.t2_card);
      // ServerCompleted's redact keeps its key and brand, so that payload passes through with only
      // its unknown fields dropped.
      if (builder.server_completed != null) builder.server_completed = CardData.ServerCompleted.ADAPTER.redact(builder.server_completed);
      if (builder.s3_card != null) builder.s3_card = CardData.S3Card.ADAPTER.redact(builder.s3_card);
      if (builder.t3_card != null) builder.t3_card = CardData.T3Card.ADAPTER.redact(builder.t3_card);
      // reader_type is kept as it is not flagged; unknown fields at this level are cleared like
      // those of the nested payloads.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
