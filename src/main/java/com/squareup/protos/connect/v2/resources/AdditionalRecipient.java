/*
 * Defines an immutable protobuf message describing an extra recipient of a payment: a location ID,
 * a description, an amount held as a nested Money message, and a receivable ID, all optional and
 * null when absent. Instances come from Builder.build() or from ADAPTER.decode, which reads tags
 * into a Builder, delegates tag 3 to Money.ADAPTER, and keeps any unrecognized tags as unknown
 * bytes. Encoding, size calculation, equality and hashing all go through the same four fields plus
 * the unknown bytes. Redaction delegates to Money.ADAPTER for the nested amount and discards the
 * unknown fields.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Money;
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
 * An additional recipient receiving an amount of money.
 */
public final class AdditionalRecipient extends Message<AdditionalRecipient, AdditionalRecipient.Builder> {
  /**
   * Shared by all instances through the superclass constructor; the nested amount is processed by
   * Money.ADAPTER rather than by this adapter directly.
   */
  public static final ProtoAdapter<AdditionalRecipient> ADAPTER = new ProtoAdapter_AdditionalRecipient();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_RECEIVABLE_ID = "";

  /**
   * The location ID for the recipient.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * The description of the additional recipient.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * The amount of money for the recipient.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  /**
   * The receivable id associated with this recipient.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receivable_id;

  public AdditionalRecipient(String location_id, String description, Money amount_money,
      String receivable_id) {
    // Convenience form for messages built in code, starting with no preserved unknown bytes.
    this(location_id, description, amount_money, receivable_id, ByteString.EMPTY);
  }

  public AdditionalRecipient(String location_id, String description, Money amount_money,
      String receivable_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.description = description;
    this.amount_money = amount_money;
    this.receivable_id = receivable_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Money reference is handed to the builder as it is; the builder does not build a new
    // Money.
    builder.location_id = location_id;
    builder.description = description;
    builder.amount_money = amount_money;
    builder.receivable_id = receivable_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdditionalRecipient)) return false;
    AdditionalRecipient o = (AdditionalRecipient) other;
    // The amount comparison uses Money's own equals, so two recipients match only when their
    // nested amounts and all preserved unknown bytes also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(description, o.description)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(receivable_id, o.receivable_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Result is cached in the superclass field once nonzero. Folding the four fields with
      // multiplier 37 gives u*37^4 + l*37^3 + d*37^2 + a*37 + r, where each null field contributes
      // 0 and a is the nested Money hash.
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (receivable_id != null ? receivable_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    // The amount goes through Money's own toString rather than Internal.sanitize, since it is a
    // message rather than a string. With every field null, the output is just
    // "AdditionalRecipient{}".
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (receivable_id != null) builder.append(", receivable_id=").append(Internal.sanitize(receivable_id));
    return builder.replace(0, 2, "AdditionalRecipient{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdditionalRecipient, Builder> {
    public String location_id;

    public String description;

    public Money amount_money;

    public String receivable_id;

    public Builder() {
    }

    /**
     * The location ID for the recipient.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * The description of the additional recipient.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * The amount of money for the recipient.
     */
    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    /**
     * The receivable id associated with this recipient.
     */
    public Builder receivable_id(String receivable_id) {
      this.receivable_id = receivable_id;
      return this;
    }

    @Override
    public AdditionalRecipient build() {
      // Unknown bytes collected by the builder, such as those gathered during decoding, are
      // attached to the new message.
      return new AdditionalRecipient(location_id, description, amount_money, receivable_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdditionalRecipient extends ProtoAdapter<AdditionalRecipient> {
    public ProtoAdapter_AdditionalRecipient() {
      // Registers the type URL, proto2 syntax and source proto path; as with other messages, it is
      // length-delimited when nested.
      super(FieldEncoding.LENGTH_DELIMITED, AdditionalRecipient.class, "type.googleapis.com/squareup.connect.v2.resources.AdditionalRecipient", Syntax.PROTO_2, null, "squareup/connect/v2/resources/additional_recipient.proto");
    }

    @Override
    public int encodedSize(AdditionalRecipient value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description);
      // Money.ADAPTER's size for tag 3 covers the tag, the length prefix and the nested message
      // bytes, and is 0 when the amount is null.
      result += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receivable_id);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AdditionalRecipient value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdditionalRecipient value) throws IOException {
      // Written last to first because the reverse writer prepends. Starting with the unknown bytes
      // and ending with tag 1 yields output in the order tags 1, 2, 3, 4 followed by the unknown
      // bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public AdditionalRecipient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          // The nested amount is decoded by Money.ADAPTER from its own length-delimited bytes. If
          // tag 3 appears twice, the setter keeps only the second Money instead of combining the
          // two.
          case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.receivable_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read and buffered by the reader, then attached to the builder
          // once the message ends, so they survive a decode followed by an encode.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdditionalRecipient redact(AdditionalRecipient value) {
      Builder builder = value.newBuilder();
      // The nested amount is redacted by its own adapter, since Money decides which of its fields
      // to hide. A null amount is left as null.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
