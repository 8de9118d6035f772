/*
 * Holds one payment request as an immutable message with nine optional fields, and converts it to
 * and from the protocol buffer wire format. Builder is the mutable counterpart: newBuilder copies
 * a message into it and build copies it back, so changing a field means newBuilder, set, then
 * build. ProtoAdapter_Payment, reached through ADAPTER, computes the encoded size, writes the
 * fields in tag order forward or in reverse, decodes by filling a Builder, and redacts by clearing
 * the payload and card fields and passing nested messages through their own adapters. Bytes under
 * tags it does not know are kept as unknown fields and written back out unchanged.
 */
package com.squareup.protos.queuebert.model;

import com.squareup.crypto.merchantsecret.MerchantAuthCode;
import com.squareup.protos.common.Money;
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

// Message from a terminal to Queuebert to instruct the payment service to charge a
// payment.
public final class Payment extends Message<Payment, Payment.Builder> {
  /**
   * The single adapter instance for this type; each constructor passes it to the base class, which
   * uses it when the message is encoded.
   */
  public static final ProtoAdapter<Payment> ADAPTER = new ProtoAdapter_Payment();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIQUE_KEY = "";

  public static final String DEFAULT_BLETCHLEY_KEY_ID = "";

  public static final ByteString DEFAULT_ENCRYPTED_PAYLOAD = ByteString.EMPTY;

  public static final String DEFAULT_CLIENT_TIMESTAMP = "";

  public static final String DEFAULT_CARD_BRAND = "";

  public static final String DEFAULT_CARD_LAST_FOUR = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  // A key that uniquely identifies this payment.
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unique_key;

  // The key id used to encrypt this payment.
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bletchley_key_id;

  // The encrypted payment information for the transaction.
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString encrypted_payload;

  // Client timestamp for transaction.
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_timestamp;

  // Total amount of money to be charged.
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  // Brand of card with which payment was made.
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String card_brand;

  // Last four digits of the card.
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String card_last_four;

  // The token for the merchant associated with payment.
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Nested message under tag 9; like total_money, redaction does not drop it but passes it through
   * its own adapter's redact.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.crypto.merchantsecret.MerchantAuthCode#ADAPTER"
  )
  public final MerchantAuthCode auth_code;

  /**
   * Builds a message with no unknown fields by delegating with ByteString.EMPTY; any argument may
   * be null, which means the field is absent on the wire.
   */
  public Payment(String unique_key, String bletchley_key_id, ByteString encrypted_payload,
      String client_timestamp, Money total_money, String card_brand, String card_last_four,
      String merchant_token, MerchantAuthCode auth_code) {
    this(unique_key, bletchley_key_id, encrypted_payload, client_timestamp, total_money, card_brand, card_last_four, merchant_token, auth_code, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks or defaults, so an unset field reads as
   * null rather than as its DEFAULT_ constant; build passes the unknown bytes collected during
   * decode through here.
   */
  public Payment(String unique_key, String bletchley_key_id, ByteString encrypted_payload,
      String client_timestamp, Money total_money, String card_brand, String card_last_four,
      String merchant_token, MerchantAuthCode auth_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique_key = unique_key;
    this.bletchley_key_id = bletchley_key_id;
    this.encrypted_payload = encrypted_payload;
    this.client_timestamp = client_timestamp;
    this.total_money = total_money;
    this.card_brand = card_brand;
    this.card_last_four = card_last_four;
    this.merchant_token = merchant_token;
    this.auth_code = auth_code;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one; redact relies on this copy to leave the
   * original untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique_key = unique_key;
    builder.bletchley_key_id = bletchley_key_id;
    builder.encrypted_payload = encrypted_payload;
    builder.client_timestamp = client_timestamp;
    builder.total_money = total_money;
    builder.card_brand = card_brand;
    builder.card_last_four = card_last_four;
    builder.merchant_token = merchant_token;
    builder.auth_code = auth_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut, then type check; unknown bytes are compared first, so two messages with
    // the same known fields but different unknown tags are not equal.
    if (other == this) return true;
    if (!(other instanceof Payment)) return false;
    Payment o = (Payment) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field, never an empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unique_key, o.unique_key)
        && Internal.equals(bletchley_key_id, o.bletchley_key_id)
        && Internal.equals(encrypted_payload, o.encrypted_payload)
        && Internal.equals(client_timestamp, o.client_timestamp)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(card_last_four, o.card_last_four)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(auth_code, o.auth_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // hash really works out to 0 recomputes it on every call, which gives the same result each
    // time because the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; for
      // example, an unknown-field hash of 1 followed by a unique_key hash of 2 gives 1 * 37 + 2 =
      // 39.
      result = result * 37 + (unique_key != null ? unique_key.hashCode() : 0);
      result = result * 37 + (bletchley_key_id != null ? bletchley_key_id.hashCode() : 0);
      result = result * 37 + (encrypted_payload != null ? encrypted_payload.hashCode() : 0);
      result = result * 37 + (client_timestamp != null ? client_timestamp.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (card_last_four != null ? card_last_four.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (auth_code != null ? auth_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a piece starting with ", "; strings go through Internal.sanitize,
    // and the three redacted fields print only a mask, so their values never appear in the text.
    if (unique_key != null) builder.append(", unique_key=").append(Internal.sanitize(unique_key));
    if (bletchley_key_id != null) builder.append(", bletchley_key_id=").append(Internal.sanitize(bletchley_key_id));
    if (encrypted_payload != null) builder.append(", encrypted_payload=██");
    if (client_timestamp != null) builder.append(", client_timestamp=").append(Internal.sanitize(client_timestamp));
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (card_brand != null) builder.append(", card_brand=██");
    if (card_last_four != null) builder.append(", card_last_four=██");
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (auth_code != null) builder.append(", auth_code=").append(auth_code);
    // Replaces the leading ", " of the first piece with the type prefix; with only unique_key "k"
    // set, the text ", unique_key=k" becomes "Payment{unique_key=k}", and with all fields null the
    // empty buffer becomes "Payment{}".
    return builder.replace(0, 2, "Payment{").append('}').toString();
  }

  /**
   * Mutable holder for the same nine fields, plus unknown bytes kept by the base builder; the
   * public fields can be set directly, as redact does, or through the chaining setters.
   */
  public static final class Builder extends Message.Builder<Payment, Builder> {
    public String unique_key;

    public String bletchley_key_id;

    public ByteString encrypted_payload;

    public String client_timestamp;

    public Money total_money;

    public String card_brand;

    public String card_last_four;

    public String merchant_token;

    public MerchantAuthCode auth_code;

    public Builder() {
    }

    /**
     * Each setter only assigns and returns this, so calls chain and a later call for the same
     * field overwrites an earlier one; decode relies on this to keep the last value of a repeated
     * tag.
     */
    public Builder unique_key(String unique_key) {
      this.unique_key = unique_key;
      return this;
    }

    public Builder bletchley_key_id(String bletchley_key_id) {
      this.bletchley_key_id = bletchley_key_id;
      return this;
    }

    public Builder encrypted_payload(ByteString encrypted_payload) {
      this.encrypted_payload = encrypted_payload;
      return this;
    }

    public Builder client_timestamp(String client_timestamp) {
      this.client_timestamp = client_timestamp;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder card_brand(String card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    public Builder card_last_four(String card_last_four) {
      this.card_last_four = card_last_four;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder auth_code(MerchantAuthCode auth_code) {
      this.auth_code = auth_code;
      return this;
    }

    @Override
    public Payment build() {
      // Creates a new immutable message from the current values; later changes to the builder do
      // not affect it, because the message captured the references at this point.
      return new Payment(unique_key, bletchley_key_id, encrypted_payload, client_timestamp, total_money, card_brand, card_last_four, merchant_token, auth_code, super.buildUnknownFields());
    }
  }

  /**
   * Serializes and parses Payment; every method visits the fields by tags 1 to 9, and these must
   * stay in step with the WireField tags when a field is added.
   */
  private static final class ProtoAdapter_Payment extends ProtoAdapter<Payment> {
    public ProtoAdapter_Payment() {
      // Declares the message as length-delimited when it is nested in another message, and gives
      // the type URL, proto2 syntax, no identity value and the schema file it belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, Payment.class, "type.googleapis.com/squareup.queuebert.model.Payment", Syntax.PROTO_2, null, "squareup/queuebert/model.proto");
    }

    @Override
    public int encodedSize(Payment value) {
      // Sums the tagged size of each field, where a null field adds nothing, plus the raw unknown
      // bytes; encode must write exactly this many bytes, or an enclosing length prefix would be
      // wrong.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bletchley_key_id);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encrypted_payload);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_timestamp);
      result += Money.ADAPTER.encodedSizeWithTag(5, value.total_money);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.card_brand);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.card_last_four);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token);
      result += MerchantAuthCode.ADAPTER.encodedSizeWithTag(9, value.auth_code);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Payment value) throws IOException {
      // Writes fields in ascending tag order, skipping null ones, then appends the unknown bytes
      // unchanged, so tags this code does not know survive a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bletchley_key_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_payload);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_timestamp);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.card_last_four);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token);
      MerchantAuthCode.ADAPTER.encodeWithTag(writer, 9, value.auth_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Payment value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order,
      // unknown bytes first and tag 1 last, to give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      MerchantAuthCode.ADAPTER.encodeWithTag(writer, 9, value.auth_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.card_last_four);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.card_brand);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_timestamp);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_payload);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bletchley_key_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
    }

    @Override
    public Payment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message started and is handed back at the end
      // to collect the unknown fields read in between.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; a tag seen twice keeps the later
      // value, because the setter overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bletchley_key_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.encrypted_payload(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.client_timestamp(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.card_brand(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.card_last_four(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.auth_code(MerchantAuthCode.ADAPTER.decode(reader)); break;
          default: {
            // Skips an unrecognized tag while recording its bytes, so they are attached below
            // instead of being lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Payment redact(Payment value) {
      // Works on a copy from newBuilder, so the given message is unchanged; the payload and both
      // card fields are set to null, the two nested messages are redacted by their own adapters,
      // and unknown fields are dropped because nothing is known about what they hold.
      Builder builder = value.newBuilder();
      builder.encrypted_payload = null;
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      builder.card_brand = null;
      builder.card_last_four = null;
      if (builder.auth_code != null) builder.auth_code = MerchantAuthCode.ADAPTER.redact(builder.auth_code);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
