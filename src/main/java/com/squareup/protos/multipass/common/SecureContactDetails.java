/*
 * Immutable protobuf message, encoded with Wire, that holds a description, three int64 timestamps
 * and either a phone number or an email address, never both. Instances are made through the nested
 * Builder, whose phone and email setters each clear the other, and the constructor rejects any
 * pair where both are non-null. The private adapter computes the encoded size, writes fields
 * forward or in reverse, reads them back through a Builder, and redacts by dropping the
 * description, phone, email and unknown fields. Tags this class does not model are kept as
 * unknown-field bytes and written back out unchanged, so a decode and encode round trip preserves
 * them.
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

public final class SecureContactDetails extends Message<SecureContactDetails, SecureContactDetails.Builder> {
  /**
   * Single shared codec; the constructor passes it to the Message base, so serialization and
   * redaction of every instance go through ProtoAdapter_SecureContactDetails.
   */
  public static final ProtoAdapter<SecureContactDetails> ADAPTER = new ProtoAdapter_SecureContactDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the decoder applies the DEFAULT_ constants, so an absent field
   * stays null and callers that need a value must fall back to these themselves.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_VERIFIED_AT = 0L;

  public static final Long DEFAULT_UPDATED_AT = 0L;

  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_EMAIL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String description;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
  )
  public final Long verified_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
  )
  public final Long updated_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
  )
  public final Long created_at;

  /**
   * Shares the secure_contact_data oneof with email, so at most one of the two is non-null in a
   * built message.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "secure_contact_data",
      schemaIndex = 4
  )
  public final String phone;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "secure_contact_data",
      schemaIndex = 5
  )
  public final String email;

  public SecureContactDetails(String description, Long verified_at, Long updated_at,
      Long created_at, String phone, String email) {
    this(description, verified_at, updated_at, created_at, phone, email, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of tags this class does not model, so they survive
   * re-encoding.
   */
  public SecureContactDetails(String description, Long verified_at, Long updated_at,
      Long created_at, String phone, String email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: phone "a" with email "b" throws IllegalArgumentException, while both
    // null is accepted.
    if (Internal.countNonNull(phone, email) > 1) {
      throw new IllegalArgumentException(
          "at most one of phone, email may be non-null");
    }
    this.description = description;
    this.verified_at = verified_at;
    this.updated_at = updated_at;
    this.created_at = created_at;
    this.phone = phone;
    this.email = email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.verified_at = verified_at;
    builder.updated_at = updated_at;
    builder.created_at = created_at;
    builder.phone = phone;
    builder.email = email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SecureContactDetails)) return false;
    SecureContactDetails o = (SecureContactDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(verified_at, o.verified_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(phone, o.phone)
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call. The fields are final, so the cache cannot go
    // stale.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (verified_at != null ? verified_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields only show a mask, so this text never contains the description, phone or
    // email.
    if (description != null) builder.append(", description=██");
    if (verified_at != null) builder.append(", verified_at=").append(verified_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (phone != null) builder.append(", phone=██");
    if (email != null) builder.append(", email=██");
    // Each part starts with ", ", and replacing the first two characters swaps that leading
    // separator for the class name. With no fields set the buffer is empty, the range is clamped,
    // and the result is SecureContactDetails{}.
    return builder.replace(0, 2, "SecureContactDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SecureContactDetails, Builder> {
    public String description;

    public Long verified_at;

    public Long updated_at;

    public Long created_at;

    public String phone;

    public String email;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder verified_at(Long verified_at) {
      this.verified_at = verified_at;
      return this;
    }

    public Builder updated_at(Long updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Clearing email here, and phone in email(), keeps the oneof valid. Assigning the public
     * fields directly bypasses this and makes build() throw if both end up non-null.
     */
    public Builder phone(String phone) {
      this.phone = phone;
      this.email = null;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      this.phone = null;
      return this;
    }

    @Override
    public SecureContactDetails build() {
      return new SecureContactDetails(description, verified_at, updated_at, created_at, phone, email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SecureContactDetails extends ProtoAdapter<SecureContactDetails> {
    public ProtoAdapter_SecureContactDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SecureContactDetails.class, "type.googleapis.com/squareup.multipass.SecureContactDetails", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(SecureContactDetails value) {
      // Wire's sizing and encoding helpers skip null values, so only present fields plus the raw
      // unknown bytes count. For example, a message with only description "ab" takes 1 tag byte, 1
      // length byte and 2 data bytes, 4 in all.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description);
      result += ProtoAdapter.INT64.encodedSizeWithTag(4, value.verified_at);
      result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.updated_at);
      result += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_at);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SecureContactDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.verified_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SecureContactDetails value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the forward encoder in order to yield the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.verified_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
    }

    @Override
    public SecureContactDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. Because the setters clear the
      // other oneof member, when both tag 2 and tag 3 appear the one read last wins, and a
      // repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.verified_at(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.updated_at(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader collects the skipped bytes, and they are attached to the builder once the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SecureContactDetails redact(SecureContactDetails value) {
      // Keeps the three timestamps and drops the description, phone, email and unknown fields, so
      // the copy holds only modelled fields that are not marked redacted.
      Builder builder = value.newBuilder();
      builder.description = null;
      builder.phone = null;
      builder.email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
