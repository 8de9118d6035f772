/*
 * Carries a request to enroll a secure contact as an immutable proto2 message: nested contact
 * details, a verification code and an enrollment-source enum. The nested adapter encodes it and
 * decodes it by filling a Builder per tag, while newBuilder copies a message back into a Builder
 * for edits. Unrecognized tags and unrecognized enrollment-source numbers are kept as
 * unknown-field bytes. The verification code is marked redacted: toString hides it, and redact()
 * removes it and also redacts the nested details through their own adapter.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.SecureContactDetails;
import com.squareup.protos.multipass.service.EnrollSecureContactRequest.SecureContactEnrollmentSource;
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

public final class EnrollSecureContactRequest extends Message<EnrollSecureContactRequest, EnrollSecureContactRequest.Builder> {
  public static final ProtoAdapter<EnrollSecureContactRequest> ADAPTER = new ProtoAdapter_EnrollSecureContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied anywhere in this class; fields absent from the input decode to
   * null.
   */
  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final SecureContactEnrollmentSource DEFAULT_SECURE_CONTACT_ENROLLMENT_SOURCE = SecureContactEnrollmentSource.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.SecureContactDetails#ADAPTER"
  )
  public final SecureContactDetails secure_contact_details;

  /**
   * Redacted field: toString prints a placeholder instead of the code, and redact() sets it to
   * null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  /**
   * The enum type comes from the service package's EnrollSecureContactRequest, not from this
   * class; the adapter below refers to it directly.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.service.EnrollSecureContactRequest$SecureContactEnrollmentSource#ADAPTER"
  )
  public final SecureContactEnrollmentSource secure_contact_enrollment_source;

  public EnrollSecureContactRequest(SecureContactDetails secure_contact_details,
      String verification_code,
      SecureContactEnrollmentSource secure_contact_enrollment_source) {
    // Passes ByteString.EMPTY so unknownFields() is non-null for messages built without any
    // unknown fields.
    this(secure_contact_details, verification_code, secure_contact_enrollment_source, ByteString.EMPTY);
  }

  public EnrollSecureContactRequest(SecureContactDetails secure_contact_details,
      String verification_code,
      SecureContactEnrollmentSource secure_contact_enrollment_source, ByteString unknownFields) {
    // Fields are stored as given with no checks; any of the three may be null, meaning not set.
    super(ADAPTER, unknownFields);
    this.secure_contact_details = secure_contact_details;
    this.verification_code = verification_code;
    this.secure_contact_enrollment_source = secure_contact_enrollment_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.secure_contact_details = secure_contact_details;
    builder.verification_code = verification_code;
    builder.secure_contact_enrollment_source = secure_contact_enrollment_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnrollSecureContactRequest)) return false;
    EnrollSecureContactRequest o = (EnrollSecureContactRequest) other;
    // Unknown bytes are compared first, and the nested details are compared through their own
    // equals, so a difference inside the nested message also makes the requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(secure_contact_details, o.secure_contact_details)
        && Internal.equals(verification_code, o.verification_code)
        && Internal.equals(secure_contact_enrollment_source, o.secure_contact_enrollment_source);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not yet computed; a hash that really equals 0
    // is just recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (secure_contact_details != null ? secure_contact_details.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + (secure_contact_enrollment_source != null ? secure_contact_enrollment_source.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value" and replace turns the leading ", " into the class
    // name and brace. With only the source set to UNKNOWN the result is
    // "EnrollSecureContactRequest{secure_contact_enrollment_source=UNKNOWN}"; the nested details
    // print through their own toString.
    StringBuilder builder = new StringBuilder();
    if (secure_contact_details != null) builder.append(", secure_contact_details=").append(secure_contact_details);
    if (verification_code != null) builder.append(", verification_code=██");
    if (secure_contact_enrollment_source != null) builder.append(", secure_contact_enrollment_source=").append(secure_contact_enrollment_source);
    return builder.replace(0, 2, "EnrollSecureContactRequest{").append('}').toString();
  }

  /**
   * Mutable holder filled by decode and newBuilder; build() accepts any field left null and takes
   * whatever unknown fields were added.
   */
  public static final class Builder extends Message.Builder<EnrollSecureContactRequest, Builder> {
    public SecureContactDetails secure_contact_details;

    public String verification_code;

    public SecureContactEnrollmentSource secure_contact_enrollment_source;

    public Builder() {
    }

    public Builder secure_contact_details(SecureContactDetails secure_contact_details) {
      this.secure_contact_details = secure_contact_details;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder secure_contact_enrollment_source(SecureContactEnrollmentSource secure_contact_enrollment_source) {
      this.secure_contact_enrollment_source = secure_contact_enrollment_source;
      return this;
    }

    @Override
    public EnrollSecureContactRequest build() {
      return new EnrollSecureContactRequest(secure_contact_details, verification_code, secure_contact_enrollment_source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollSecureContactRequest extends ProtoAdapter<EnrollSecureContactRequest> {
    public ProtoAdapter_EnrollSecureContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EnrollSecureContactRequest.class, "type.googleapis.com/squareup.multipass.external.EnrollSecureContactRequest", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(EnrollSecureContactRequest value) {
      int result = 0;
      // Tag 1 is a nested message, so its adapter's size includes the tag and length prefix as
      // well as the nested bytes; a null field adds nothing.
      result += SecureContactDetails.ADAPTER.encodedSizeWithTag(1, value.secure_contact_details);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code);
      result += SecureContactEnrollmentSource.ADAPTER.encodedSizeWithTag(3, value.secure_contact_enrollment_source);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, EnrollSecureContactRequest value) throws IOException {
      SecureContactDetails.ADAPTER.encodeWithTag(writer, 1, value.secure_contact_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      SecureContactEnrollmentSource.ADAPTER.encodeWithTag(writer, 3, value.secure_contact_enrollment_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnrollSecureContactRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes and then tags 3 down to 1 are
      // written here to produce the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SecureContactEnrollmentSource.ADAPTER.encodeWithTag(writer, 3, value.secure_contact_enrollment_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      SecureContactDetails.ADAPTER.encodeWithTag(writer, 1, value.secure_contact_details);
    }

    @Override
    public EnrollSecureContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested message is decoded by its own adapter from the same reader; if tag 1
          // appears twice the later value replaces the earlier one.
          case 1: builder.secure_contact_details(SecureContactDetails.ADAPTER.decode(reader)); break;
          case 2: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // A source number with no matching constant is kept as an unknown varint field under
            // tag 3 and the field stays null, so the number is written back on re-encoding.
            try {
              builder.secure_contact_enrollment_source(SecureContactEnrollmentSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are recorded by the reader and returned by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnrollSecureContactRequest redact(EnrollSecureContactRequest value) {
      // Copies the message, passes non-null details through SecureContactDetails' own redact so
      // their redacted fields are cleared as well, nulls the verification code and drops unknown
      // fields; the input message is not modified.
      Builder builder = value.newBuilder();
      if (builder.secure_contact_details != null) builder.secure_contact_details = SecureContactDetails.ADAPTER.redact(builder.secure_contact_details);
      builder.verification_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
