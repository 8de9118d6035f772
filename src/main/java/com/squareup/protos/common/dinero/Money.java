/*
 * Money is an immutable protocol-buffer message holding an amount in cents and two currency-code
 * enums, built through its nested Builder and converted to and from the proto2 wire format by
 * ADAPTER. The constructor is the only path that sets fields, and newBuilder followed by build
 * round-trips a message to an equal one. Decoding fills a Builder tag by tag and keeps any
 * unrecognized input as unknown fields, which equals, hashCode and encoding all include.
 */
package com.squareup.protos.common.dinero;

import com.squareup.api.items.OBSOLETE_CurrencyCode;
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

public final class Money extends Message<Money, Money.Builder> {
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor or Builder, so an unset field stays null
   * rather than taking its default.
   */
  public static final Long DEFAULT_CENTS = 0L;

  public static final CurrencyCode DEFAULT_CURRENCY_CODE = CurrencyCode.USD;

  public static final OBSOLETE_CurrencyCode DEFAULT_OBSOLETE_CURRENCY_CODE = OBSOLETE_CurrencyCode.USD;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long cents;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.dinero.CurrencyCode#ADAPTER",
      schemaIndex = 1
  )
  public final CurrencyCode currency_code;

  /**
   * Tag 1 precedes the newer fields' tags 2 and 3 on the wire, though its schemaIndex places it
   * last.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.OBSOLETE_CurrencyCode#ADAPTER",
      schemaIndex = 2
  )
  @Deprecated
  public final OBSOLETE_CurrencyCode OBSOLETE_currency_code;

  public Money(Long cents, CurrencyCode currency_code,
      OBSOLETE_CurrencyCode OBSOLETE_currency_code) {
    this(cents, currency_code, OBSOLETE_currency_code, ByteString.EMPTY);
  }

  /**
   * Every field may be null; unknownFields carries bytes the decoder could not map to a declared
   * field, so re-encoding can reproduce them.
   */
  public Money(Long cents, CurrencyCode currency_code,
      OBSOLETE_CurrencyCode OBSOLETE_currency_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cents = cents;
    this.currency_code = currency_code;
    this.OBSOLETE_currency_code = OBSOLETE_currency_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cents = cents;
    builder.currency_code = currency_code;
    builder.OBSOLETE_currency_code = OBSOLETE_currency_code;
    // Copying unknown fields too means build() yields a message that equals this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    // Unknown fields take part, so two messages with identical declared fields but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cents, o.cents)
        && Internal.equals(currency_code, o.currency_code)
        && Internal.equals(OBSOLETE_currency_code, o.OBSOLETE_currency_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed; a message
    // whose real hash is zero is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cents != null ? cents.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      result = result * 37 + (OBSOLETE_currency_code != null ? OBSOLETE_currency_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cents != null) builder.append(", cents=").append(cents);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    if (OBSOLETE_currency_code != null) builder.append(", OBSOLETE_currency_code=").append(OBSOLETE_currency_code);
    // Each present field adds a leading ", ", and replacing the first two characters turns the
    // first one into "Money{"; with cents=5 alone, ", cents=5" becomes "Money{cents=5}". With all
    // fields null the buffer is empty and the result is "Money{}".
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Long cents;

    public CurrencyCode currency_code;

    public OBSOLETE_CurrencyCode OBSOLETE_currency_code;

    public Builder() {
    }

    public Builder cents(Long cents) {
      this.cents = cents;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    @Deprecated
    public Builder OBSOLETE_currency_code(OBSOLETE_CurrencyCode OBSOLETE_currency_code) {
      this.OBSOLETE_currency_code = OBSOLETE_currency_code;
      return this;
    }

    @Override
    public Money build() {
      return new Money(cents, currency_code, OBSOLETE_currency_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class, "type.googleapis.com/squareup.common.dinero.Money", Syntax.PROTO_2, null, "squareup/common/dinero.proto");
    }

    @Override
    public int encodedSize(Money value) {
      // Must agree byte for byte with encode, since the size is used to frame this message when
      // nested.
      return ProtoAdapter.INT64.encodedSizeWithTag(2, value.cents)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(3, value.currency_code)
          + OBSOLETE_CurrencyCode.ADAPTER.encodedSizeWithTag(1, value.OBSOLETE_currency_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cents);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      OBSOLETE_CurrencyCode.ADAPTER.encodeWithTag(writer, 1, value.OBSOLETE_currency_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Money value) throws IOException {
      // The reverse writer emits bytes back to front, so writing unknown fields first and the tags
      // in reverse yields the same output order as the forward encode: tag 2, 3, 1, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      OBSOLETE_CurrencyCode.ADAPTER.encodeWithTag(writer, 1, value.OBSOLETE_currency_code);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cents);
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.OBSOLETE_currency_code(OBSOLETE_CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.cents(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped fields are collected by the reader and attached after the loop by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Money redact(Money value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; cents and both currency codes pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
