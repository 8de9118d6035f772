/*
 * Immutable message pairing a nullable Long amount (tag 1) with a nullable currency code (tag 2),
 * plus a Builder and a proto2 adapter. A null field is left out when encoding, and a field missing
 * from the input stays null after decoding. Decoding goes through a fresh Builder, and a currency
 * number the enum can't resolve is kept as an unknown field rather than discarded, so it survives
 * a decode and re-encode.
 */
package com.squareup.protos.common;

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
 * Immutable proto2 message for an amount in the smallest unit of its currency (cents for USD)
 * plus the currency. Every field may be null, meaning absent on the wire.
 */
public final class Money extends Message<Money, Money.Builder> {
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  /**
   * Signed 64-bit value carried as an int64 varint; negative amounts are allowed by the type and
   * take ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  public final CurrencyCode currency_code;

  public Money(Long amount, CurrencyCode currency_code) {
    this(amount, currency_code, ByteString.EMPTY);
  }

  public Money(Long amount, CurrencyCode currency_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.currency_code = currency_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.currency_code = currency_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    // Internal.equals treats two nulls as equal, so messages with both fields unset and the same
    // unknown bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(currency_code, o.currency_code);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 but the multiply by 37 still runs, so an unset amount still shifts
      // where the currency hash lands.
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    // Only set fields are printed: amount 5 with no currency gives ", amount=5", which becomes
    // Money{amount=5}.
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long amount;

    public CurrencyCode currency_code;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    @Override
    public Money build() {
      // No field is required, so build never rejects input; an untouched builder yields a Money
      // with both fields null.
      return new Money(amount, currency_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class, "type.googleapis.com/squareup.common.Money", Syntax.PROTO_2, null, "squareup/common/money.proto");
    }

    @Override
    public int encodedSize(Money value) {
      // Each term is zero for a null field, so the total matches exactly what encode writes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Money value) throws IOException {
      // Fields go highest tag first because the reverse writer fills from the end, giving the same
      // byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              // A number with no matching constant throws EnumConstantNotFoundException; the catch
              // stores that number as a varint unknown field under tag 2, so re-encoding writes it
              // back while currency_code stays null.
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Adds the unknown fields gathered during the read on top of any tag-2 value already kept by
      // the catch above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Money redact(Money value) {
      Builder builder = value.newBuilder();
      // Neither field is marked for redaction, so only the unknown fields are removed and amount
      // and currency_code pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
