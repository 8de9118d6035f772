/*
 * Immutable proto2 message describing one two-factor method. It holds a redacted description, a
 * trusted-device flag, two INT64 timestamps, a public id, and at most one of four method-specific
 * payloads grouped in the two_factor_data oneof. Callers assemble it through the nested Builder,
 * whose oneof setters clear the other three members, and build() passes everything to the
 * constructor, which rejects more than one payload. The private adapter decodes wire tags into a
 * Builder and encodes the present fields plus retained unknown bytes, delegating nested payloads
 * to their own adapters. redact() masks the description and redacts whichever payload is set.
 */
package com.squareup.protos.multipass.common;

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

public final class TwoFactorDetails extends Message<TwoFactorDetails, TwoFactorDetails.Builder> {
  public static final ProtoAdapter<TwoFactorDetails> ADAPTER = new ProtoAdapter_TwoFactorDetails();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults are applied by the constructor or by decode; an absent field stays
   * null.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  public static final Boolean DEFAULT_SET_TRUSTED_DEVICE = false;

  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final Long DEFAULT_UPDATED_AT = 0L;

  public static final String DEFAULT_PUBLIC_ID = "";

  /**
   * schemaIndex follows declaration order, not tag order, so the payload members come last with
   * indexes 5 to 8 even though their tags are 2, 4, 6 and 9.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String description;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean set_trusted_device;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
  )
  public final Long created_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
  )
  public final Long updated_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String public_id;

  /**
   * sms, googleauth, webauthn and email share the two_factor_data oneof, and the constructor
   * enforces that at most one of them is non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.common.SmsTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 5
  )
  public final SmsTwoFactor sms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.GoogleauthTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 6
  )
  public final GoogleauthTwoFactor googleauth;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.WebauthnTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 7
  )
  public final WebauthnTwoFactor webauthn;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.multipass.common.EmailTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 8
  )
  public final EmailTwoFactor email;

  public TwoFactorDetails(String description, Boolean set_trusted_device, Long created_at,
      Long updated_at, String public_id, SmsTwoFactor sms, GoogleauthTwoFactor googleauth,
      WebauthnTwoFactor webauthn, EmailTwoFactor email) {
    this(description, set_trusted_device, created_at, updated_at, public_id, sms, googleauth, webauthn, email, ByteString.EMPTY);
  }

  public TwoFactorDetails(String description, Boolean set_trusted_device, Long created_at,
      Long updated_at, String public_id, SmsTwoFactor sms, GoogleauthTwoFactor googleauth,
      WebauthnTwoFactor webauthn, EmailTwoFactor email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The check runs before any field is assigned, so a bad call throws IllegalArgumentException
    // and no instance is produced; passing both sms and email counts 2 and fails, while all four
    // null counts 0 and is allowed.
    if (Internal.countNonNull(sms, googleauth, webauthn, email) > 1) {
      throw new IllegalArgumentException("at most one of sms, googleauth, webauthn, email may be non-null");
    }
    this.description = description;
    this.set_trusted_device = set_trusted_device;
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.public_id = public_id;
    this.sms = sms;
    this.googleauth = googleauth;
    this.webauthn = webauthn;
    this.email = email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.set_trusted_device = set_trusted_device;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.public_id = public_id;
    // The oneof fields are copied straight into the builder rather than through its setters, which
    // would clear each other; the source instance already holds at most one.
    builder.sms = sms;
    builder.googleauth = googleauth;
    builder.webauthn = webauthn;
    builder.email = email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TwoFactorDetails)) return false;
    TwoFactorDetails o = (TwoFactorDetails) other;
    // Unknown bytes count toward equality, and nested payloads are compared with their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(set_trusted_device, o.set_trusted_device)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(public_id, o.public_id)
        && Internal.equals(sms, o.sms)
        && Internal.equals(googleauth, o.googleauth)
        && Internal.equals(webauthn, o.webauthn)
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // Same cached, lazily computed hash as the other messages here; the fields are mixed in
    // declaration order with multiplier 37, so the order affects the value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (set_trusted_device != null ? set_trusted_device.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (public_id != null ? public_id.hashCode() : 0);
      result = result * 37 + (sms != null ? sms.hashCode() : 0);
      result = result * 37 + (googleauth != null ? googleauth.hashCode() : 0);
      result = result * 37 + (webauthn != null ? webauthn.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a mask is printed for the redacted description; public_id is sanitized and nested
    // payloads appear through their own toString.
    if (description != null) builder.append(", description=██");
    if (set_trusted_device != null) builder.append(", set_trusted_device=").append(set_trusted_device);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (public_id != null) builder.append(", public_id=").append(Internal.sanitize(public_id));
    if (sms != null) builder.append(", sms=").append(sms);
    if (googleauth != null) builder.append(", googleauth=").append(googleauth);
    if (webauthn != null) builder.append(", webauthn=").append(webauthn);
    if (email != null) builder.append(", email=").append(email);
    // The leading ", " is swapped for the class name, so an instance with nothing set prints as
    // TwoFactorDetails{}.
    return builder.replace(0, 2, "TwoFactorDetails{").append('}').toString();
  }

  /**
   * The public oneof fields bypass the clearing done by the setters, so assigning two of them
   * directly makes build() throw.
   */
  public static final class Builder extends Message.Builder<TwoFactorDetails, Builder> {
    public String description;

    public Boolean set_trusted_device;

    public Long created_at;

    public Long updated_at;

    public String public_id;

    public SmsTwoFactor sms;

    public GoogleauthTwoFactor googleauth;

    public WebauthnTwoFactor webauthn;

    public EmailTwoFactor email;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder set_trusted_device(Boolean set_trusted_device) {
      this.set_trusted_device = set_trusted_device;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(Long updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder public_id(String public_id) {
      this.public_id = public_id;
      return this;
    }

    /**
     * Choosing sms nulls the other three members so the oneof holds at build() time; passing null
     * clears the whole oneof.
     */
    public Builder sms(SmsTwoFactor sms) {
      this.sms = sms;
      this.googleauth = null;
      this.webauthn = null;
      this.email = null;
      return this;
    }

    public Builder googleauth(GoogleauthTwoFactor googleauth) {
      this.googleauth = googleauth;
      this.sms = null;
      this.webauthn = null;
      this.email = null;
      return this;
    }

    public Builder webauthn(WebauthnTwoFactor webauthn) {
      this.webauthn = webauthn;
      this.sms = null;
      this.googleauth = null;
      this.email = null;
      return this;
    }

    public Builder email(EmailTwoFactor email) {
      this.email = email;
      this.sms = null;
      this.googleauth = null;
      this.webauthn = null;
      return this;
    }

    @Override
    public TwoFactorDetails build() {
      // This throws IllegalArgumentException when more than one oneof field was set directly on
      // the public fields.
      return new TwoFactorDetails(description, set_trusted_device, created_at, updated_at, public_id, sms, googleauth, webauthn, email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TwoFactorDetails extends ProtoAdapter<TwoFactorDetails> {
    public ProtoAdapter_TwoFactorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TwoFactorDetails.class, "type.googleapis.com/squareup.multipass.TwoFactorDetails", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(TwoFactorDetails value) {
      int result = 0;
      // Null fields add 0, and each payload's size, including its tag and length prefix, comes
      // from that payload's adapter.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.set_trusted_device);
      result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.created_at);
      result += ProtoAdapter.INT64.encodedSizeWithTag(7, value.updated_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.public_id);
      result += SmsTwoFactor.ADAPTER.encodedSizeWithTag(2, value.sms);
      result += GoogleauthTwoFactor.ADAPTER.encodedSizeWithTag(4, value.googleauth);
      result += WebauthnTwoFactor.ADAPTER.encodedSizeWithTag(6, value.webauthn);
      result += EmailTwoFactor.ADAPTER.encodedSizeWithTag(9, value.email);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TwoFactorDetails value) throws IOException {
      // Scalar fields are written before the payload, so the byte order of tags is 1, 3, 5, 7, 8
      // and then the single payload tag; decode accepts fields in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.public_id);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.googleauth);
      WebauthnTwoFactor.ADAPTER.encodeWithTag(writer, 6, value.webauthn);
      EmailTwoFactor.ADAPTER.encodeWithTag(writer, 9, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TwoFactorDetails value) throws IOException {
      // The reverse writer builds from the end, so this exact reversal of the forward sequence
      // produces the same bytes as the other encode.
      writer.writeBytes(value.unknownFields());
      EmailTwoFactor.ADAPTER.encodeWithTag(writer, 9, value.email);
      WebauthnTwoFactor.ADAPTER.encodeWithTag(writer, 6, value.webauthn);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.googleauth);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.public_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
    }

    @Override
    public TwoFactorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.set_trusted_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.updated_at(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.public_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each payload case goes through a Builder setter that clears the other members. If the
          // input carries several payload tags, the last one read wins and build() does not throw;
          // for example, tag 2 followed by tag 9 leaves only email set.
          case 2: builder.sms(SmsTwoFactor.ADAPTER.decode(reader)); break;
          case 4: builder.googleauth(GoogleauthTwoFactor.ADAPTER.decode(reader)); break;
          case 6: builder.webauthn(WebauthnTwoFactor.ADAPTER.decode(reader)); break;
          case 9: builder.email(EmailTwoFactor.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and come back as unknown fields after
            // the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TwoFactorDetails redact(TwoFactorDetails value) {
      Builder builder = value.newBuilder();
      // Only the description is dropped from the top level; the flag, timestamps and public_id are
      // kept.
      builder.description = null;
      // Whichever payload is set is replaced by its own adapter's redacted copy, and the null
      // members are skipped.
      if (builder.sms != null) builder.sms = SmsTwoFactor.ADAPTER.redact(builder.sms);
      if (builder.googleauth != null) builder.googleauth = GoogleauthTwoFactor.ADAPTER.redact(builder.googleauth);
      if (builder.webauthn != null) builder.webauthn = WebauthnTwoFactor.ADAPTER.redact(builder.webauthn);
      if (builder.email != null) builder.email = EmailTwoFactor.ADAPTER.redact(builder.email);
      // Unknown bytes are dropped too, so the redacted message carries only known, processed
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
