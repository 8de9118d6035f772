/*
 * Defines an immutable protobuf request message for changing an account alias, with a fluent
 * Builder and a nested ProtoAdapter that sizes, encodes, decodes and redacts it. Callers fill a
 * Builder and call build(), or decode bytes through ADAPTER, which itself feeds a Builder tag by
 * tag. Encoding walks the fields in tag order and appends any unknown fields last, so data from
 * unrecognized tags survives a decode and re-encode. Six string fields are marked redacted:
 * toString() masks them, and redact() nulls them and also redacts the nested override and device
 * messages.
 */
package com.squareup.protos.multipass.frontend;

import com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod;
import com.squareup.protos.multipass.common.AliasTypeScope;
import com.squareup.protos.multipass.common.ChangeAliasTypeScope;
import com.squareup.protos.multipass.common.Device;
import com.squareup.protos.multipass.service.TestOverride;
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

public final class ChangeAliasRequest extends Message<ChangeAliasRequest, ChangeAliasRequest.Builder> {
  /**
   * Single shared adapter instance; it is handed to the Message superclass in the constructor, and
   * both the adapter's decode() and the Builder's build() produce instances that point back to it.
   */
  public static final ProtoAdapter<ChangeAliasRequest> ADAPTER = new ProtoAdapter_ChangeAliasRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ALIAS = "";

  public static final AliasTypeScope.AliasType DEFAULT_ALIAS_TYPE = AliasTypeScope.AliasType.UNKNOWN;

  public static final ChangeAliasTypeScope.ChangeAliasType DEFAULT_CHANGE_TYPE = ChangeAliasTypeScope.ChangeAliasType.UNKNOWN;

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final String DEFAULT_VERIFY_EMAIL = "";

  public static final String DEFAULT_VERIFY_PHONE = "";

  public static final String DEFAULT_OLD_ALIAS = "";

  public static final TwoFactorDeliveryMethod DEFAULT_DELIVERY_METHOD = TwoFactorDeliveryMethod.SMS;

  public static final String DEFAULT_IDEMPOTENCE_TOKEN = "";

  public static final String DEFAULT_TIMEZONE = "";

  public static final String DEFAULT_PASSWORD = "";

  /**
   * The alias being changed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String alias;

  /**
   * The type of alias we are changing
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.common.AliasTypeScope$AliasType#ADAPTER"
  )
  public final AliasTypeScope.AliasType alias_type;

  /**
   * The type of change we are doing with this alias
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.common.ChangeAliasTypeScope$ChangeAliasType#ADAPTER"
  )
  public final ChangeAliasTypeScope.ChangeAliasType change_type;

  /**
   * Verification code for the change.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Deprecated
  public final String verify_email;

  /**
   * Same treatment as verify_email, under tag 6 instead of 5.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Deprecated
  public final String verify_phone;

  /**
   * Not redacted itself, but redact() replaces it with the output of
   * TestOverride.ADAPTER.redact(), so any redacted fields inside it are cleared.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.multipass.service.TestOverride#ADAPTER"
  )
  public final TestOverride override;

  /**
   * The previous alias.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String old_alias;

  /**
   * Preferred delivery method for 2FA.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod#ADAPTER"
  )
  public final TwoFactorDeliveryMethod delivery_method;

  /**
   * A unique identifier used to tag a single action so that duplicate requests can be detected.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_token;

  /**
   * Device metadata associated with this request.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.multipass.common.Device#ADAPTER"
  )
  public final Device device;

  /**
   * Time zone identifier from the client's device.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timezone;

  /**
   * The password of the request's user.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  /**
   * Convenience constructor for values with no unknown fields; it delegates with ByteString.EMPTY,
   * so a message built here equals one built by the Builder without unknown fields, provided the
   * other fields match.
   */
  public ChangeAliasRequest(String alias, AliasTypeScope.AliasType alias_type,
      ChangeAliasTypeScope.ChangeAliasType change_type, String verification_code, String verify_email,
      String verify_phone, TestOverride override, String old_alias,
      TwoFactorDeliveryMethod delivery_method, String idempotence_token, Device device,
      String timezone, String password) {
    this(alias, alias_type, change_type, verification_code, verify_email, verify_phone, override, old_alias, delivery_method, idempotence_token, device, timezone, password, ByteString.EMPTY);
  }

  public ChangeAliasRequest(String alias, AliasTypeScope.AliasType alias_type,
      ChangeAliasTypeScope.ChangeAliasType change_type, String verification_code, String verify_email,
      String verify_phone, TestOverride override, String old_alias,
      TwoFactorDeliveryMethod delivery_method, String idempotence_token, Device device,
      String timezone, String password, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later feeds
    // equals(), hashCode(), encoding and newBuilder().
    super(ADAPTER, unknownFields);
    this.alias = alias;
    this.alias_type = alias_type;
    this.change_type = change_type;
    this.verification_code = verification_code;
    this.verify_email = verify_email;
    this.verify_phone = verify_phone;
    this.override = override;
    this.old_alias = old_alias;
    this.delivery_method = delivery_method;
    this.idempotence_token = idempotence_token;
    this.device = device;
    this.timezone = timezone;
    this.password = password;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so a modified copy can be
   * built while this instance stays unchanged, because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.alias = alias;
    builder.alias_type = alias_type;
    builder.change_type = change_type;
    builder.verification_code = verification_code;
    builder.verify_email = verify_email;
    builder.verify_phone = verify_phone;
    builder.override = override;
    builder.old_alias = old_alias;
    builder.delivery_method = delivery_method;
    builder.idempotence_token = idempotence_token;
    builder.device = device;
    builder.timezone = timezone;
    builder.password = password;
    // Without this step, an edit-and-rebuild round trip would silently drop fields this class does
    // not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all thirteen fields plus the unknown-field bytes, so two requests that
   * differ only in unrecognized tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeAliasRequest)) return false;
    ChangeAliasRequest o = (ChangeAliasRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(alias, o.alias)
        && Internal.equals(alias_type, o.alias_type)
        && Internal.equals(change_type, o.change_type)
        && Internal.equals(verification_code, o.verification_code)
        && Internal.equals(verify_email, o.verify_email)
        && Internal.equals(verify_phone, o.verify_phone)
        && Internal.equals(override, o.override)
        && Internal.equals(old_alias, o.old_alias)
        && Internal.equals(delivery_method, o.delivery_method)
        && Internal.equals(idempotence_token, o.idempotence_token)
        && Internal.equals(device, o.device)
        && Internal.equals(timezone, o.timezone)
        && Internal.equals(password, o.password);
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, which is safe only
   * because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed"; a message whose hash happens to come out as 0 is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0.
      // With unknown-field hash h and alias null, the running value after this line is h * 37.
      result = result * 37 + (alias != null ? alias.hashCode() : 0);
      result = result * 37 + (alias_type != null ? alias_type.hashCode() : 0);
      result = result * 37 + (change_type != null ? change_type.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + (verify_email != null ? verify_email.hashCode() : 0);
      result = result * 37 + (verify_phone != null ? verify_phone.hashCode() : 0);
      result = result * 37 + (override != null ? override.hashCode() : 0);
      result = result * 37 + (old_alias != null ? old_alias.hashCode() : 0);
      result = result * 37 + (delivery_method != null ? delivery_method.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      // Must use exactly the fields compared in equals(), or equal messages could hash
      // differently.
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", "; fields that are null are omitted entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields print only a fixed mask, never their value, so logging a request does not
    // expose the alias, codes, emails, phones or password.
    if (alias != null) builder.append(", alias=██");
    if (alias_type != null) builder.append(", alias_type=").append(alias_type);
    if (change_type != null) builder.append(", change_type=").append(change_type);
    if (verification_code != null) builder.append(", verification_code=██");
    if (verify_email != null) builder.append(", verify_email=██");
    if (verify_phone != null) builder.append(", verify_phone=██");
    if (override != null) builder.append(", override=").append(override);
    if (old_alias != null) builder.append(", old_alias=██");
    if (delivery_method != null) builder.append(", delivery_method=").append(delivery_method);
    // Non-redacted strings go through Internal.sanitize rather than being appended raw.
    if (idempotence_token != null) builder.append(", idempotence_token=").append(Internal.sanitize(idempotence_token));
    if (device != null) builder.append(", device=").append(device);
    if (timezone != null) builder.append(", timezone=").append(Internal.sanitize(timezone));
    if (password != null) builder.append(", password=██");
    // Swaps the first two characters (the leading ", ") for the class name and brace. With only
    // alias_type set, ", alias_type=X" becomes "ChangeAliasRequest{alias_type=X}". With no fields
    // set, the buffer is empty, replace clamps its end index to the length, and the result is
    // "ChangeAliasRequest{}".
    return builder.replace(0, 2, "ChangeAliasRequest{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chainable setters; decode() and redact() write
   * into these fields directly, and build() snapshots them into an immutable message.
   */
  public static final class Builder extends Message.Builder<ChangeAliasRequest, Builder> {
    public String alias;

    public AliasTypeScope.AliasType alias_type;

    public ChangeAliasTypeScope.ChangeAliasType change_type;

    public String verification_code;

    public String verify_email;

    public String verify_phone;

    public TestOverride override;

    public String old_alias;

    public TwoFactorDeliveryMethod delivery_method;

    public String idempotence_token;

    public Device device;

    public String timezone;

    public String password;

    /**
     * The alias being changed.
     */
    public Builder alias(String alias) {
      this.alias = alias;
      return this;
    }

    /**
     * The type of alias we are changing
     */
    public Builder alias_type(AliasTypeScope.AliasType alias_type) {
      this.alias_type = alias_type;
      return this;
    }

    /**
     * The type of change we are doing with this alias
     */
    public Builder change_type(ChangeAliasTypeScope.ChangeAliasType change_type) {
      this.change_type = change_type;
      return this;
    }

    /**
     * Verification code for the change.
     */
    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    @Deprecated
    public Builder verify_email(String verify_email) {
      this.verify_email = verify_email;
      return this;
    }

    @Deprecated
    public Builder verify_phone(String verify_phone) {
      this.verify_phone = verify_phone;
      return this;
    }

    public Builder override(TestOverride override) {
      this.override = override;
      return this;
    }

    /**
     * The previous alias.
     */
    public Builder old_alias(String old_alias) {
      this.old_alias = old_alias;
      return this;
    }

    /**
     * Preferred delivery method for 2FA.
     */
    public Builder delivery_method(TwoFactorDeliveryMethod delivery_method) {
      this.delivery_method = delivery_method;
      return this;
    }

    /**
     * A unique identifier used to tag a single action so that duplicate requests can be detected.
     */
    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    /**
     * Device metadata associated with this request.
     */
    public Builder device(Device device) {
      this.device = device;
      return this;
    }

    /**
     * Time zone identifier from the client's device.
     */
    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    /**
     * The password of the request's user.
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public ChangeAliasRequest build() {
      // Passes the accumulated unknown fields along, so anything that decode() or newBuilder()
      // added through addUnknownField(s) ends up in the built message.
      return new ChangeAliasRequest(alias, alias_type, change_type, verification_code, verify_email, verify_phone, override, old_alias, delivery_method, idempotence_token, device, timezone, password, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for this message; it is kept private and reached only through ADAPTER.
   */
  private static final class ProtoAdapter_ChangeAliasRequest extends ProtoAdapter<ChangeAliasRequest> {
    public ProtoAdapter_ChangeAliasRequest() {
      // Declares a length-delimited proto2 message, together with its type URL and its source
      // .proto path, for the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, ChangeAliasRequest.class, "type.googleapis.com/squareup.multipass.frontend.ChangeAliasRequest", Syntax.PROTO_2, null, "squareup/multipass/frontend/account.proto");
    }

    /**
     * Sums the tagged size of each field and then adds the raw unknown bytes; this must stay in
     * step with encode(), which writes the same fields and bytes.
     */
    @Override
    public int encodedSize(ChangeAliasRequest value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alias);
      result += AliasTypeScope.AliasType.ADAPTER.encodedSizeWithTag(2, value.alias_type);
      result += ChangeAliasTypeScope.ChangeAliasType.ADAPTER.encodedSizeWithTag(3, value.change_type);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_code);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.verify_email);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.verify_phone);
      result += TestOverride.ADAPTER.encodedSizeWithTag(7, value.override);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.old_alias);
      result += TwoFactorDeliveryMethod.ADAPTER.encodedSizeWithTag(9, value.delivery_method);
      result += ProtoAdapter.STRING.encodedSizeWithTag(11, value.idempotence_token);
      result += Device.ADAPTER.encodedSizeWithTag(12, value.device);
      result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.timezone);
      result += ProtoAdapter.STRING.encodedSizeWithTag(14, value.password);
      // Unknown fields are stored already encoded, with their own tags, so their byte length is
      // added as is.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Forward encoding in ascending tag order (tag 10 is never used), followed by the
     * unknown-field bytes.
     */
    @Override
    public void encode(ProtoWriter writer, ChangeAliasRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alias);
      AliasTypeScope.AliasType.ADAPTER.encodeWithTag(writer, 2, value.alias_type);
      ChangeAliasTypeScope.ChangeAliasType.ADAPTER.encodeWithTag(writer, 3, value.change_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verify_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verify_phone);
      TestOverride.ADAPTER.encodeWithTag(writer, 7, value.override);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.old_alias);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 9, value.delivery_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.idempotence_token);
      Device.ADAPTER.encodeWithTag(writer, 12, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timezone);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.password);
      // Appended verbatim, so tags read by decode() but not recognized are re-emitted unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse-writer variant: bytes are written back to front, so the calls run in the opposite
     * order, unknown fields first and then tag 14 down to 1, yielding the same byte order as the
     * forward encode().
     */
    @Override
    public void encode(ReverseProtoWriter writer, ChangeAliasRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timezone);
      Device.ADAPTER.encodeWithTag(writer, 12, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.idempotence_token);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 9, value.delivery_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.old_alias);
      TestOverride.ADAPTER.encodeWithTag(writer, 7, value.override);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verify_phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verify_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      ChangeAliasTypeScope.ChangeAliasType.ADAPTER.encodeWithTag(writer, 3, value.change_type);
      AliasTypeScope.AliasType.ADAPTER.encodeWithTag(writer, 2, value.alias_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alias);
    }

    /**
     * Reads tags until nextTag() returns -1, setting the Builder field for each known tag; if a
     * tag repeats, the later setter call overwrites the earlier value.
     */
    @Override
    public ChangeAliasRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessageAndGetUnknownFields() once the loop
      // ends, so the reader can close this message's scope.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.alias(ProtoAdapter.STRING.decode(reader)); break;
          // For an enum number that AliasType does not define, the raw number is kept as an
          // unknown varint under tag 2, so re-encoding still carries it while alias_type stays
          // null.
          case 2: {
            try {
              builder.alias_type(AliasTypeScope.AliasType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same unknown-enum handling as tag 2, applied to change_type.
          case 3: {
            try {
              builder.change_type(ChangeAliasTypeScope.ChangeAliasType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.verify_email(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.verify_phone(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.override(TestOverride.ADAPTER.decode(reader)); break;
          case 8: builder.old_alias(ProtoAdapter.STRING.decode(reader)); break;
          // Same unknown-enum handling, applied to delivery_method; an unrecognized number stays
          // in the unknown fields under tag 9.
          case 9: {
            try {
              builder.delivery_method(TwoFactorDeliveryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.idempotence_token(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.device(Device.ADAPTER.decode(reader)); break;
          case 13: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 10, is consumed here and collected by the reader, to be
          // returned by endMessageAndGetUnknownFields().
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the unknown fields the reader collected with any that the enum handlers above added
      // to the Builder, so both sets reach the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy fit for logging: the six redacted strings become null, and the nested messages
     * are redacted recursively. alias_type, change_type, delivery_method, idempotence_token and
     * timezone keep their values.
     */
    @Override
    public ChangeAliasRequest redact(ChangeAliasRequest value) {
      Builder builder = value.newBuilder();
      builder.alias = null;
      builder.verification_code = null;
      builder.verify_email = null;
      builder.verify_phone = null;
      // Each null check avoids calling a nested adapter on an absent message; a present message is
      // replaced by its redacted copy.
      if (builder.override != null) builder.override = TestOverride.ADAPTER.redact(builder.override);
      builder.old_alias = null;
      if (builder.device != null) builder.device = Device.ADAPTER.redact(builder.device);
      builder.password = null;
      // Unknown fields are dropped, since they may hold data whose sensitivity this adapter cannot
      // judge.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
