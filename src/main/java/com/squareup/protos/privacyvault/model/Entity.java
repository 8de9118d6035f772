/*
 * Immutable proto2 message that pairs a token namespace (TokenType) with a token string, together
 * with that enum and the adapter that serializes the message. A value is made directly or through
 * Builder, and newBuilder seeds a Builder from an existing value, including its unknown fields.
 * ProtoAdapter_Entity computes sizes, encodes in forward or reverse order, decodes and redacts.
 * Decoding keeps unrecognised tags and unknown enum numbers as unknown fields, so re-encoding
 * writes them back.
 */
package com.squareup.protos.privacyvault.model;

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
 * An entity in the privacy vault, identified by its token type and token.
 */
public final class Entity extends Message<Entity, Entity.Builder> {
  public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

  private static final long serialVersionUID = 0L;

  /**
   * These constants mirror the proto2 defaults only. Neither the constructor nor the builder
   * applies them, so unset fields stay null.
   */
  public static final TokenType DEFAULT_TOKEN_TYPE = TokenType.UNKNOWN;

  public static final String DEFAULT_TOKEN = "";

  /**
   * The namespace of the token.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.privacyvault.model.Entity$TokenType#ADAPTER"
  )
  public final TokenType token_type;

  /**
   * The opaque id of the entity.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Convenience form for a message that carries no unknown fields.
   */
  public Entity(TokenType token_type, String token) {
    this(token_type, token, ByteString.EMPTY);
  }

  public Entity(TokenType token_type, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token_type = token_type;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token_type = token_type;
    builder.token = token;
    // Copying the unknown fields means a value rebuilt through the builder still carries the
    // fields the decoder did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Entity)) return false;
    Entity o = (Entity) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token_type, o.token_type)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not computed". A hash that really is
    // 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before each field is added makes field order affect the hash. A null
      // field contributes 0.
      result = result * 37 + (token_type != null ? token_type.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token_type != null) builder.append(", token_type=").append(token_type);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // Every appended part starts with ", ", so replace(0, 2, ...) turns the first separator into
    // the class name. For example, ", token_type=PERSON" becomes "Entity{token_type=PERSON}". With
    // both fields null the builder is empty, and the result is "Entity{}".
    return builder.replace(0, 2, "Entity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Entity, Builder> {
    public TokenType token_type;

    public String token;

    public Builder() {
    }

    /**
     * The namespace of the token.
     */
    public Builder token_type(TokenType token_type) {
      this.token_type = token_type;
      return this;
    }

    /**
     * The opaque id of the entity.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Entity build() {
      // No field is checked here, so either field may be null in the built message.
      return new Entity(token_type, token, super.buildUnknownFields());
    }
  }

  /**
   * Constants are declared out of numeric order, and the numbers 9, 10, 13 and 17 to 22 have no
   * constant. Lookup goes by number, never by declaration order.
   */
  public enum TokenType implements WireEnum {
    UNKNOWN(0),

    MERCHANT_MASTER(1),

    MERCHANT_EMPLOYEE(2),

    MERCHANT_CONTACT(3),

    LOYALTY_CONTACT(4),

    CASH_CUSTOMER(5),

    SQUARE_EMPLOYEE(6),

    SQUARE_JOB_CANDIDATE(15),

    PERSON(11),

    PAYMENT(12),

    CAPITAL_CUSTOMER(7),

    APPOINTMENTS_CUSTOMER(8),

    BUYER(14),

    WEEBLY_SITE_OWNER(16),

    LOGGED_OUT_USER(23),

    AFTERPAY_CONSUMER(24),

    AFTERPAY_CONSUMER_ANZ(27),
    AFTERPAY_CONSUMER_EU(28),
    AFTERPAY_CONSUMER_NA(29),

    AFTERPAY_MERCHANT(25),

    TIDAL_CUSTOMER(26);

    public static final ProtoAdapter<TokenType> ADAPTER = new ProtoAdapter_TokenType();

    private final int value;

    TokenType(int value) {
      this.value = value;
    }

    /**
     * Any number without a case, including those gaps, returns null.
     */
    public static TokenType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MERCHANT_MASTER;
        case 2: return MERCHANT_EMPLOYEE;
        case 3: return MERCHANT_CONTACT;
        case 4: return LOYALTY_CONTACT;
        case 5: return CASH_CUSTOMER;
        case 6: return SQUARE_EMPLOYEE;
        case 7: return CAPITAL_CUSTOMER;
        case 8: return APPOINTMENTS_CUSTOMER;
        case 11: return PERSON;
        case 12: return PAYMENT;
        case 14: return BUYER;
        case 15: return SQUARE_JOB_CANDIDATE;
        case 16: return WEEBLY_SITE_OWNER;
        case 23: return LOGGED_OUT_USER;
        case 24: return AFTERPAY_CONSUMER;
        case 25: return AFTERPAY_MERCHANT;
        case 26: return TIDAL_CUSTOMER;
        case 27: return AFTERPAY_CONSUMER_ANZ;
        case 28: return AFTERPAY_CONSUMER_EU;
        case 29: return AFTERPAY_CONSUMER_NA;
        default: return null;
      }
    }

    @Override public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TokenType extends EnumAdapter<TokenType> {
      ProtoAdapter_TokenType() {
        super(TokenType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override protected TokenType fromValue(int value) {
        return TokenType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
    public ProtoAdapter_Entity() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path. The null argument means the message has no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, Entity.class, "type.googleapis.com/squareup.privacyvault.model.Entity", Syntax.PROTO_2, null, "squareup/privacyvault/model.proto");
    }

    @Override
    public int encodedSize(Entity value) {
      int result = 0;
      // encodedSizeWithTag adds nothing for a null value, so unset fields cost no bytes. The
      // unknown fields' raw byte count is added as is.
      result += TokenType.ADAPTER.encodedSizeWithTag(1, value.token_type);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Entity value) throws IOException {
      // Fields are written in tag order, followed by the preserved unknown bytes exactly as they
      // are. encodeWithTag skips any null field.
      TokenType.ADAPTER.encodeWithTag(writer, 1, value.token_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Entity value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 produces the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      TokenType.ADAPTER.encodeWithTag(writer, 1, value.token_type);
    }

    @Override
    public Entity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token must be passed back to endMessageAndGetUnknownFields to close this
      // message's nesting level.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              builder.token_type(TokenType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, such as 9, is stored as a VARINT unknown field
              // under tag 1 instead of failing the decode, so it survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is recorded by the reader and comes back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Entity redact(Entity value) {
      // Neither field is marked redacted, so both are kept and only the unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
