/*
 * Defines an immutable proto2 message carrying a phone string (tag 1, marked redacted) and a
 * PhoneNumberAction from the SMS protos (tag 2), plus any unknown fields. Callers assemble it
 * through Builder, and the nested ADAPTER sizes it, encodes it and decodes bytes back into a
 * Builder. newBuilder copies an instance back out so it can be edited. Either field may be null,
 * meaning it is absent on the wire. Neither construction nor decoding fills in the DEFAULT_
 * constants.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.sms.ManagePhoneNumberRequest;
import com.squareup.protos.sms.ManagePhoneNumberRequest.PhoneNumberAction;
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

public final class ManagePhoneDetailRequest extends Message<ManagePhoneDetailRequest, ManagePhoneDetailRequest.Builder> {
  public static final ProtoAdapter<ManagePhoneDetailRequest> ADAPTER = new ProtoAdapter_ManagePhoneDetailRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PHONE = "";

  public static final PhoneNumberAction DEFAULT_ACTION = PhoneNumberAction.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sms.ManagePhoneNumberRequest$PhoneNumberAction#ADAPTER"
  )
  public final PhoneNumberAction action;

  public ManagePhoneDetailRequest(String phone, PhoneNumberAction action) {
    // Used when there are no unrecognized fields to carry; the three-argument form keeps the bytes
    // gathered during a decode.
    this(phone, action, ByteString.EMPTY);
  }

  public ManagePhoneDetailRequest(String phone, PhoneNumberAction action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone = phone;
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone = phone;
    builder.action = action;
    // Unknown fields are copied too, so a rebuilt message still re-encodes any tags it did not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManagePhoneDetailRequest)) return false;
    ManagePhoneDetailRequest o = (ManagePhoneDetailRequest) other;
    // Unknown-field bytes count toward equality, so two messages with the same phone and action
    // but different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone, o.phone)
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a fixed mask is printed here, never the phone value itself, in keeping with the field's
    // redacted flag.
    if (phone != null) builder.append(", phone=██");
    if (action != null) builder.append(", action=").append(action);
    // Each part starts with ", ", so replacing the first two characters with the class name fixes
    // the front. With nothing set, the builder is empty, replace clamps to length 0, and the
    // result is ManagePhoneDetailRequest{}.
    return builder.replace(0, 2, "ManagePhoneDetailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManagePhoneDetailRequest, Builder> {
    public String phone;

    public PhoneNumberAction action;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder action(PhoneNumberAction action) {
      this.action = action;
      return this;
    }

    @Override
    public ManagePhoneDetailRequest build() {
      return new ManagePhoneDetailRequest(phone, action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManagePhoneDetailRequest extends ProtoAdapter<ManagePhoneDetailRequest> {
    public ProtoAdapter_ManagePhoneDetailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ManagePhoneDetailRequest.class, "type.googleapis.com/squareup.multipass.external.ManagePhoneDetailRequest", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(ManagePhoneDetailRequest value) {
      int size = 0;
      // A null field adds 0 bytes here and is skipped by encode, so the size always matches what
      // is written.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone);
      size += ManagePhoneNumberRequest.PhoneNumberAction.ADAPTER.encodedSizeWithTag(2, value.action);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ManagePhoneDetailRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
      ManagePhoneNumberRequest.PhoneNumberAction.ADAPTER.encodeWithTag(writer, 2, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ManagePhoneDetailRequest value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // yields the same layout as the forward encode: tag 1, tag 2, unknown bytes.
      writer.writeBytes(value.unknownFields());
      ManagePhoneNumberRequest.PhoneNumberAction.ADAPTER.encodeWithTag(writer, 2, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
    }

    @Override
    public ManagePhoneDetailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.phone(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            try {
              builder.action(PhoneNumberAction.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An action number that PhoneNumberAction does not define is kept as an unknown
              // varint under tag 2 instead of being dropped, so re-encoding preserves it. In that
              // case action stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is buffered by the reader and collected by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ManagePhoneDetailRequest redact(ManagePhoneDetailRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops the phone and every unknown field but keeps action, which carries no
      // redacted flag.
      builder.phone = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
