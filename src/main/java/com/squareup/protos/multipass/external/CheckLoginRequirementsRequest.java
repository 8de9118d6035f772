/*
 * Defines an immutable protobuf message, using the Wire runtime, for a login-requirements check:
 * app, locale, idempotence key, device type, captcha response and type, plus an alias held as at
 * most one of email, phone or inferable. Instances come from the constructors or from Builder,
 * whose alias setters clear the other two alias fields so that build() passes the constructor's
 * one-alias check. The nested adapter writes the fields as proto2 wire format and reads them back
 * through the Builder, keeping unrecognized fields as raw unknownFields bytes. toString and redact
 * hide the fields marked redacted.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.CaptchaTypeScope;
import com.squareup.protos.multipass.common.Device;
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

public final class CheckLoginRequirementsRequest extends Message<CheckLoginRequirementsRequest, CheckLoginRequirementsRequest.Builder> {
  /**
   * The shared codec for this type; the constructor hands it to Message, and encoding, decoding
   * and redaction all go through it.
   */
  public static final ProtoAdapter<CheckLoginRequirementsRequest> ADAPTER = new ProtoAdapter_CheckLoginRequirementsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APP = "";

  /**
   * None of these DEFAULT_ constants is applied by the constructors, Builder or decode here, so a
   * field that was never set stays null rather than taking its default.
   */
  public static final String DEFAULT_LOCALE = "en";

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  public static final Device.Type DEFAULT_DEVICE_TYPE = Device.Type.DO_NOT_USE;

  public static final String DEFAULT_CAPTCHA_RESPONSE = "";

  public static final CaptchaTypeScope.CaptchaType DEFAULT_CAPTCHA_TYPE = CaptchaTypeScope.CaptchaType.UNKNOWN;

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_INFERABLE = "";

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String app;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String locale;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String idempotence_key;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.Device$Type#ADAPTER",
      schemaIndex = 3
  )
  public final Device.Type device_type;

  /**
   * Fields marked redacted print as a mask in toString and are set to null by the adapter's
   * redact.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4
  )
  public final String captcha_response;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.multipass.common.CaptchaTypeScope$CaptchaType#ADAPTER",
      schemaIndex = 5
  )
  public final CaptchaTypeScope.CaptchaType captcha_type;

  /**
   * One of: {@link #email}, {@link #phone},
   * {@link #inferable}
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "alias",
      redacted = true,
      schemaIndex = 6
  )
  public final String email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "alias",
      redacted = true,
      schemaIndex = 7
  )
  public final String phone;

  /**
   * The tags of the alias fields are not contiguous: inferable uses tag 9 after the other fields,
   * while email and phone use 1 and 2.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "alias",
      redacted = true,
      schemaIndex = 8
  )
  public final String inferable;

  /**
   * Builds a message with no unknown fields, so an instance made this way encodes only its known
   * fields.
   */
  public CheckLoginRequirementsRequest(String app, String locale, String idempotence_key,
      Device.Type device_type, String captcha_response, CaptchaTypeScope.CaptchaType captcha_type, String email,
      String phone, String inferable) {
    this(app, locale, idempotence_key, device_type, captcha_response, captcha_type, email, phone, inferable, ByteString.EMPTY);
  }

  public CheckLoginRequirementsRequest(String app, String locale, String idempotence_key,
      Device.Type device_type, String captcha_response, CaptchaTypeScope.CaptchaType captcha_type, String email,
      String phone, String inferable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // This enforces the alias oneof: email "a" together with phone "b" gives a count of 2 and
    // throws. Builder setters clear the other alias fields, so build() only reaches this error
    // when Builder fields were assigned directly.
    if (Internal.countNonNull(email, phone, inferable) > 1) {
      throw new IllegalArgumentException("at most one of email, phone, inferable may be non-null");
    }
    this.app = app;
    this.locale = locale;
    this.idempotence_key = idempotence_key;
    this.device_type = device_type;
    this.captcha_response = captcha_response;
    this.captcha_type = captcha_type;
    this.email = email;
    this.phone = phone;
    this.inferable = inferable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app = app;
    builder.locale = locale;
    builder.idempotence_key = idempotence_key;
    builder.device_type = device_type;
    builder.captcha_response = captcha_response;
    builder.captcha_type = captcha_type;
    builder.email = email;
    builder.phone = phone;
    builder.inferable = inferable;
    // Unknown fields are copied as well, so a decode, newBuilder, build round trip keeps bytes
    // this type does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckLoginRequirementsRequest)) return false;
    CheckLoginRequirementsRequest o = (CheckLoginRequirementsRequest) other;
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app, o.app)
        && Internal.equals(locale, o.locale)
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(device_type, o.device_type)
        && Internal.equals(captcha_response, o.captcha_response)
        && Internal.equals(captcha_type, o.captcha_type)
        && Internal.equals(email, o.email)
        && Internal.equals(phone, o.phone)
        && Internal.equals(inferable, o.inferable);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed; this is
    // valid because every field is final. A hash that truly comes out as 0 is simply recomputed on
    // each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with 0 for null, so field order
      // affects the result.
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      result = result * 37 + (captcha_response != null ? captcha_response.hashCode() : 0);
      result = result * 37 + (captcha_type != null ? captcha_type.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (inferable != null ? inferable.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (app != null) builder.append(", app=").append(Internal.sanitize(app));
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (device_type != null) builder.append(", device_type=").append(device_type);
    // Redacted fields show only a mask, so their values never reach logs that use toString.
    if (captcha_response != null) builder.append(", captcha_response=\u2588\u2588");
    if (captcha_type != null) builder.append(", captcha_type=").append(captcha_type);
    if (email != null) builder.append(", email=\u2588\u2588");
    if (phone != null) builder.append(", phone=\u2588\u2588");
    if (inferable != null) builder.append(", inferable=\u2588\u2588");
    // Each part starts with ", ", so replacing the first two characters puts the class name in
    // place of the leading comma: with only app "x" set, this gives
    // CheckLoginRequirementsRequest{app=x}. If every field is null, the result is
    // CheckLoginRequirementsRequest{}.
    return builder.replace(0, 2, "CheckLoginRequirementsRequest{").append('}').toString();
  }

  /**
   * A mutable accumulator whose fields are public; assigning them directly skips the alias
   * clearing that the setters perform.
   */
  public static final class Builder extends Message.Builder<CheckLoginRequirementsRequest, Builder> {
    public String app;

    public String locale;

    public String idempotence_key;

    public Device.Type device_type;

    public String captcha_response;

    public CaptchaTypeScope.CaptchaType captcha_type;

    public String email;

    public String phone;

    public String inferable;

    public Builder() {
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder device_type(Device.Type device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder captcha_response(String captcha_response) {
      this.captcha_response = captcha_response;
      return this;
    }

    public Builder captcha_type(CaptchaTypeScope.CaptchaType captcha_type) {
      this.captcha_type = captcha_type;
      return this;
    }

    /**
     * Setting one alias member clears the other two, so the last alias set wins. Passing null here
     * leaves all three null.
     */
    public Builder email(String email) {
      this.email = email;
      this.phone = null;
      this.inferable = null;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      this.email = null;
      this.inferable = null;
      return this;
    }

    public Builder inferable(String inferable) {
      this.inferable = inferable;
      this.email = null;
      this.phone = null;
      return this;
    }

    @Override
    public CheckLoginRequirementsRequest build() {
      // Throws IllegalArgumentException if more than one alias field is non-null, which can happen
      // only after direct field assignment.
      return new CheckLoginRequirementsRequest(app, locale, idempotence_key, device_type, captcha_response, captcha_type, email, phone, inferable, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckLoginRequirementsRequest extends ProtoAdapter<CheckLoginRequirementsRequest> {
    public ProtoAdapter_CheckLoginRequirementsRequest() {
      // Declares length-delimited wire encoding, the type URL, proto2 syntax and the source .proto
      // path for this message.
      super(FieldEncoding.LENGTH_DELIMITED, CheckLoginRequirementsRequest.class, "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsRequest", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(CheckLoginRequirementsRequest value) {
      // The total must match what encode writes: each known field adds its tagged size, where a
      // null field adds nothing, and the raw unknown bytes are added at the end.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.app);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locale);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.idempotence_key);
      size += Device.Type.ADAPTER.encodedSizeWithTag(6, value.device_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.captcha_response);
      size += CaptchaTypeScope.CaptchaType.ADAPTER.encodedSizeWithTag(8, value.captcha_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.inferable);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CheckLoginRequirementsRequest value) throws IOException {
      // Fields are written in declaration order, not tag order, so email (tag 1) comes after app
      // (tag 3); unknown bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotence_key);
      Device.Type.ADAPTER.encodeWithTag(writer, 6, value.device_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      CaptchaTypeScope.CaptchaType.ADAPTER.encodeWithTag(writer, 8, value.captcha_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inferable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckLoginRequirementsRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from back to front, so these calls run in the exact
      // reverse of the forward encode to give the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inferable);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      CaptchaTypeScope.CaptchaType.ADAPTER.encodeWithTag(writer, 8, value.captcha_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      Device.Type.ADAPTER.encodeWithTag(writer, 6, value.device_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.idempotence_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app);
    }

    @Override
    public CheckLoginRequirementsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields so the reader
      // can close this message and hand back the unknown fields it collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Alias tags go through the setters, so if both tag 1 and tag 2 appear, the later one
          // wins and the earlier value is cleared; this keeps build() from throwing on such input.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.app(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.device_type(Device.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.captcha_response(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            try {
              builder.captcha_type(CaptchaTypeScope.CaptchaType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.inferable(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this type does not know are skipped here and buffered by the reader, then
            // attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckLoginRequirementsRequest redact(CheckLoginRequirementsRequest value) {
      // Redaction nulls the captcha response and all three alias fields, and it also drops unknown
      // fields, since their contents cannot be checked for redacted data.
      Builder builder = value.newBuilder();
      builder.captcha_response = null;
      builder.email = null;
      builder.phone = null;
      builder.inferable = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
