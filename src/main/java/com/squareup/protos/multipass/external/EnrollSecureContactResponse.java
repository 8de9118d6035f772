/*
 * Holds the reply to a secure-contact enrollment as an immutable Wire protobuf message: an
 * optional error code (tag 1) and a repeated list of secure contact details (tag 2). Instances are
 * built through the nested Builder, or created by the private adapter as it decodes wire bytes
 * into a Builder. Unknown tags and unrecognised enum numbers are carried along as unknown fields,
 * so a decode followed by an encode keeps them. The same adapter computes sizes, encodes in both
 * forward and reverse order, and produces redacted copies.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.SecureContactDetails;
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
import java.util.List;

import okio.ByteString;

public final class EnrollSecureContactResponse extends Message<EnrollSecureContactResponse, EnrollSecureContactResponse.Builder> {
  /**
   * Single adapter shared by every instance through super(ADAPTER, ...) and used for sizing,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<EnrollSecureContactResponse> ADAPTER = new ProtoAdapter_EnrollSecureContactResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Default for field 1; an unset error stays null in the message, so callers apply this value
   * themselves.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.common.SecureContactDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SecureContactDetails> secure_contact_details;

  public EnrollSecureContactResponse(Error error, List<SecureContactDetails> secure_contact_details) {
    this(error, secure_contact_details, ByteString.EMPTY);
  }

  public EnrollSecureContactResponse(Error error, List<SecureContactDetails> secure_contact_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    // The stored list is an immutable copy, so later changes to a builder's list cannot alter a
    // built message.
    this.secure_contact_details = Internal.immutableCopyOf("secure_contact_details", secure_contact_details);
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    // Copied into a mutable list so that edits made through the builder leave this immutable
    // message unchanged.
    builder.secure_contact_details = Internal.copyOf(secure_contact_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnrollSecureContactResponse)) return false;
    EnrollSecureContactResponse o = (EnrollSecureContactResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && secure_contact_details.equals(o.secure_contact_details);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the base class, with 0 meaning not yet computed; a hash that really is 0
    // is recomputed on each call, which gives the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + secure_contact_details.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    if (!secure_contact_details.isEmpty()) builder.append(", secure_contact_details=").append(secure_contact_details);
    // Each field adds a leading ", " that replace(0, 2, ...) overwrites: with error NO_ERROR and
    // an empty list this gives "EnrollSecureContactResponse{error=NO_ERROR}", and with nothing set
    // it gives "EnrollSecureContactResponse{}".
    return builder.replace(0, 2, "EnrollSecureContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnrollSecureContactResponse, Builder> {
    public Error error;

    public List<SecureContactDetails> secure_contact_details;

    public Builder() {
      secure_contact_details = Internal.newMutableList();
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder secure_contact_details(List<SecureContactDetails> secure_contact_details) {
      // Rejects null elements but keeps the caller's list as given; the copy happens only in
      // build().
      Internal.checkElementsNotNull(secure_contact_details);
      this.secure_contact_details = secure_contact_details;
      return this;
    }

    @Override
    public EnrollSecureContactResponse build() {
      return new EnrollSecureContactResponse(error, secure_contact_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollSecureContactResponse extends ProtoAdapter<EnrollSecureContactResponse> {
    public ProtoAdapter_EnrollSecureContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EnrollSecureContactResponse.class, "type.googleapis.com/squareup.multipass.external.EnrollSecureContactResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(EnrollSecureContactResponse value) {
      // Must match the bytes that encode writes: an unset error adds nothing, and the repeated
      // field adds one tagged entry per element.
      return Error.ADAPTER.encodedSizeWithTag(1, value.error)
          + SecureContactDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secure_contact_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnrollSecureContactResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      SecureContactDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secure_contact_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnrollSecureContactResponse value) throws IOException {
      // A reverse writer fills its buffer from the end, so fields go in last-to-first and unknown
      // fields come first, which still yields tag order followed by unknown fields.
      writer.writeBytes(value.unknownFields());
      SecureContactDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secure_contact_details);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public EnrollSecureContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A number that Error does not know is kept as a raw varint unknown field, so
              // re-encoding keeps it and error stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 occurrence decodes one element and appends it, so repeated entries build up
          // in wire order.
          case 2: builder.secure_contact_details.add(SecureContactDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnrollSecureContactResponse redact(EnrollSecureContactResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each contact detail in place and drops unknown fields; the error code is kept
      // unchanged.
      Internal.redactElements(builder.secure_contact_details, SecureContactDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
