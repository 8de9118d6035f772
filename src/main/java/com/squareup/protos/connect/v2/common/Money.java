/*
 * Represents an amount of money as an immutable Wire protobuf message: an int64 amount in the
 * currency's smallest unit plus a Currency enum. The private adapter encodes tag 1 as an int64 and
 * tag 2 through the Currency adapter, decodes them back through a Builder, and stores unrecognized
 * fields, including currency numbers the enum does not define, as raw unknown bytes so re-encoding
 * keeps them.
 */
package com.squareup.protos.connect.v2.common;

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
 * Represents an amount of money.
 */
public final class Money extends Message<Money, Money.Builder> {
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or decode; an absent field stays null.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Currency DEFAULT_CURRENCY = Currency.UNKNOWN_CURRENCY;

  /**
   * The amount of money, in the smallest denomination of the
   * currency indicated by `currency`.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  /**
   * Indicates the associated currency for an amount of money.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER"
  )
  public final Currency currency;

  public Money(Long amount, Currency currency) {
    this(amount, currency, ByteString.EMPTY);
  }

  public Money(Long amount, Currency currency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.currency = currency;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(currency, o.currency);
  }

  @Override
  public int hashCode() {
    // Same caching scheme as other Wire messages: 0 means not yet computed, and each field adds in
    // as result * 37 plus its hash, or 0 when null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currency != null ? currency.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (currency != null) builder.append(", currency=").append(currency);
    // Unlike redacted messages, values are printed: amount 150 with USD gives Money{amount=150,
    // currency=USD}, and with both null the result is Money{}.
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long amount;

    public Currency currency;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }

    @Override
    public Money build() {
      return new Money(amount, currency, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class, "type.googleapis.com/squareup.connect.v2.common.Money", Syntax.PROTO_2, null, "squareup/connect/v2/common/money.proto");
    }

    @Override
    public int encodedSize(Money value) {
      int result = 0;
      result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount);
      // The enum is sized and written as a varint of its number, so USD goes out as 840.
      result += Currency.ADAPTER.encodedSizeWithTag(2, value.currency);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      Currency.ADAPTER.encodeWithTag(writer, 2, value.currency);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Money value) throws IOException {
      // The reverse writer fills its buffer from the end, hence unknown fields first and tags in
      // descending order to match the forward byte layout.
      writer.writeBytes(value.unknownFields());
      Currency.ADAPTER.encodeWithTag(writer, 2, value.currency);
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
              builder.currency(Currency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // When the number maps to no Currency constant, the adapter throws instead of
              // returning null; the raw number is kept as a varint unknown field under tag 2, so
              // the value is re-emitted on encode while currency itself stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are consumed and collected by the reader, then attached to the
            // builder once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Money redact(Money value) {
      // Amount and currency are kept because neither is marked redacted; only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
