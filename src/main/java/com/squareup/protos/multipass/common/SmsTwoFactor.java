/*
 * Immutable protobuf message, encoded with Wire, that carries a phone number, a verification code,
 * a TwoFactorDeliveryMethod value and two optional boolean flags. Instances come from the nested
 * Builder or from decoding. The private adapter sizes, encodes forward or in reverse, decodes and
 * redacts them. No field constrains another, so each can be set or left null on its own. Redaction
 * removes the phone, the code and the unknown fields but keeps the enum and the flags, and
 * toString masks the phone and the code.
 */
package com.squareup.protos.multipass.common;

import com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod;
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

public final class SmsTwoFactor extends Message<SmsTwoFactor, SmsTwoFactor.Builder> {
  public static final ProtoAdapter<SmsTwoFactor> ADAPTER = new ProtoAdapter_SmsTwoFactor();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor or the decoder. For example,
   * delivery_method stays null when absent even though DEFAULT_DELIVERY_METHOD is SMS.
   */
  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final TwoFactorDeliveryMethod DEFAULT_DELIVERY_METHOD = TwoFactorDeliveryMethod.SMS;

  public static final Boolean DEFAULT_MESSAGING_BLOCKED = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_SECURE_CONTACT_DETAIL_ENROLLMENT = false;

  /**
   * The redacted flag on phone and verification_code matches their masking in toString and their
   * removal in redact.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  /**
   * Uses the enum's own adapter, which writes the constant's number as a varint.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod#ADAPTER"
  )
  public final TwoFactorDeliveryMethod delivery_method;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean messaging_blocked;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_secure_contact_detail_enrollment;

  public SmsTwoFactor(String phone, String verification_code,
      TwoFactorDeliveryMethod delivery_method, Boolean messaging_blocked,
      Boolean eligible_for_secure_contact_detail_enrollment) {
    this(phone, verification_code, delivery_method, messaging_blocked, eligible_for_secure_contact_detail_enrollment, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, without validation. unknownFields holds the bytes of tags not
   * modelled here.
   */
  public SmsTwoFactor(String phone, String verification_code,
      TwoFactorDeliveryMethod delivery_method, Boolean messaging_blocked,
      Boolean eligible_for_secure_contact_detail_enrollment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone = phone;
    this.verification_code = verification_code;
    this.delivery_method = delivery_method;
    this.messaging_blocked = messaging_blocked;
    this.eligible_for_secure_contact_detail_enrollment = eligible_for_secure_contact_detail_enrollment;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so a caller can change one
    // field and build a new message while this one stays as it is.
    Builder builder = new Builder();
    builder.phone = phone;
    builder.verification_code = verification_code;
    builder.delivery_method = delivery_method;
    builder.messaging_blocked = messaging_blocked;
    builder.eligible_for_secure_contact_detail_enrollment = eligible_for_secure_contact_detail_enrollment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SmsTwoFactor)) return false;
    SmsTwoFactor o = (SmsTwoFactor) other;
    // Unknown fields take part in equality, so two messages with the same modelled values but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone, o.phone)
        && Internal.equals(verification_code, o.verification_code)
        && Internal.equals(delivery_method, o.delivery_method)
        && Internal.equals(messaging_blocked, o.messaging_blocked)
        && Internal.equals(eligible_for_secure_contact_detail_enrollment, o.eligible_for_secure_contact_detail_enrollment);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 37 before adding the next field's hash, with null
    // counting as 0, so field order affects the result. The value is cached in super.hashCode,
    // where 0 means not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + (delivery_method != null ? delivery_method.hashCode() : 0);
      result = result * 37 + (messaging_blocked != null ? messaging_blocked.hashCode() : 0);
      result = result * 37 + (eligible_for_secure_contact_detail_enrollment != null ? eligible_for_secure_contact_detail_enrollment.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (phone != null) builder.append(", phone=██");
    if (verification_code != null) builder.append(", verification_code=██");
    if (delivery_method != null) builder.append(", delivery_method=").append(delivery_method);
    if (messaging_blocked != null) builder.append(", messaging_blocked=").append(messaging_blocked);
    if (eligible_for_secure_contact_detail_enrollment != null) builder.append(", eligible_for_secure_contact_detail_enrollment=").append(eligible_for_secure_contact_detail_enrollment);
    // Strips the leading ", " of the first part. With nothing set the clamped replace yields
    // SmsTwoFactor{}.
    return builder.replace(0, 2, "SmsTwoFactor{").append('}').toString();
  }

  /**
   * Its public fields can be set directly or through the chaining setters, and build() passes them
   * to the constructor unchecked, along with any collected unknown fields.
   */
  public static final class Builder extends Message.Builder<SmsTwoFactor, Builder> {
    public String phone;

    public String verification_code;

    public TwoFactorDeliveryMethod delivery_method;

    public Boolean messaging_blocked;

    public Boolean eligible_for_secure_contact_detail_enrollment;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder delivery_method(TwoFactorDeliveryMethod delivery_method) {
      this.delivery_method = delivery_method;
      return this;
    }

    public Builder messaging_blocked(Boolean messaging_blocked) {
      this.messaging_blocked = messaging_blocked;
      return this;
    }

    public Builder eligible_for_secure_contact_detail_enrollment(
        Boolean eligible_for_secure_contact_detail_enrollment) {
      this.eligible_for_secure_contact_detail_enrollment = eligible_for_secure_contact_detail_enrollment;
      return this;
    }

    @Override
    public SmsTwoFactor build() {
      return new SmsTwoFactor(phone, verification_code, delivery_method, messaging_blocked, eligible_for_secure_contact_detail_enrollment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SmsTwoFactor extends ProtoAdapter<SmsTwoFactor> {
    public ProtoAdapter_SmsTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, SmsTwoFactor.class, "type.googleapis.com/squareup.multipass.SmsTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(SmsTwoFactor value) {
      // Null fields add nothing. A set boolean adds 2 bytes: one for the tag and one for the
      // value.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code);
      result += TwoFactorDeliveryMethod.ADAPTER.encodedSizeWithTag(3, value.delivery_method);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.messaging_blocked);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.eligible_for_secure_contact_detail_enrollment);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SmsTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 3, value.delivery_method);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.messaging_blocked);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.eligible_for_secure_contact_detail_enrollment);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SmsTwoFactor value) throws IOException {
      // The reverse writer builds from the back, so unknown bytes come first here and tag 1 last,
      // giving the same layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.eligible_for_secure_contact_detail_enrollment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.messaging_blocked);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 3, value.delivery_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
    }

    @Override
    public SmsTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at this message's end. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that TwoFactorDeliveryMethod does not define throws
          // EnumConstantNotFoundException. The raw number is then kept as an unknown varint under
          // tag 3, so it is written back out on re-encoding, while delivery_method stays null
          // unless an earlier tag 3 set it.
          case 3: {
            try {
              builder.delivery_method(TwoFactorDeliveryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.messaging_blocked(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.eligible_for_secure_contact_detail_enrollment(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader gathers skipped fields, and they are attached to the builder when the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SmsTwoFactor redact(SmsTwoFactor value) {
      // Drops the two redacted strings and all unknown bytes, and keeps delivery_method and both
      // flags.
      Builder builder = value.newBuilder();
      builder.phone = null;
      builder.verification_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
