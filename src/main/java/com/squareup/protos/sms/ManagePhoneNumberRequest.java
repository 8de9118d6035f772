/*
 * Wraps a request that declares no fields, so everything received is kept as unknown fields and
 * sent back unchanged. It also defines PhoneNumberAction, an enum whose adapter maps wire integers
 * to constants through fromValue. The message's adapter sends every tag to the unknown-field
 * buffer, and the Builder turns that buffer into an instance. Equality, hashing, size and encoding
 * use only those bytes.
 */
package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

/**
 * Request to manage a phone number. Only the nested PhoneNumberAction is used in this build, so no
 * fields are declared; unknown fields still round-trip.
 */
public final class ManagePhoneNumberRequest extends Message<ManagePhoneNumberRequest, ManagePhoneNumberRequest.Builder> {
  /**
   * Passed to Message by the constructor, so encoding an instance and serializing it both run
   * through this adapter.
   */
  public static final ProtoAdapter<ManagePhoneNumberRequest> ADAPTER = new ProtoAdapter_ManagePhoneNumberRequest();

  private static final long serialVersionUID = 0L;

  public ManagePhoneNumberRequest() {
    this(ByteString.EMPTY);
  }

  public ManagePhoneNumberRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManagePhoneNumberRequest)) return false;
    ManagePhoneNumberRequest o = (ManagePhoneNumberRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // There are no fields to append, so replace on the empty buffer only inserts the prefix, and
    // the result is ManagePhoneNumberRequest{}.
    return builder.replace(0, 2, "ManagePhoneNumberRequest{").append('}').toString();
  }

  /**
   * What to do with a phone number. Only the 0 value is named by the SDK.
   */
  public enum PhoneNumberAction implements WireEnum {
    /**
     * The number in parentheses is the wire value; fromValue must list the same number for
     * decoding to find this constant.
     */
    DO_NOT_USE(0);

    public static final ProtoAdapter<PhoneNumberAction> ADAPTER = new ProtoAdapter_PhoneNumberAction();

    private final int value;

    PhoneNumberAction(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire integer to a constant: 0 gives DO_NOT_USE, and any other value gives null.
     */
    public static PhoneNumberAction fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        // A null here makes EnumAdapter's decode fail with EnumConstantNotFoundException rather
        // than return a constant.
        default: return null;
      }
    }

    private static final class ProtoAdapter_PhoneNumberAction extends EnumAdapter<PhoneNumberAction> {
      ProtoAdapter_PhoneNumberAction() {
        // DO_NOT_USE, value 0, is handed to the adapter as the enum's identity value.
        super(PhoneNumberAction.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected PhoneNumberAction fromValue(int value) {
        return PhoneNumberAction.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<ManagePhoneNumberRequest, Builder> {
    public Builder() {
    }

    @Override
    public ManagePhoneNumberRequest build() {
      // With nothing else in the builder, the message consists only of the buffered unknown bytes.
      return new ManagePhoneNumberRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManagePhoneNumberRequest extends ProtoAdapter<ManagePhoneNumberRequest> {
    public ProtoAdapter_ManagePhoneNumberRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ManagePhoneNumberRequest.class, "type.googleapis.com/squareup.sms.ManagePhoneNumberRequest", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(ManagePhoneNumberRequest value) {
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ManagePhoneNumberRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ManagePhoneNumberRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManagePhoneNumberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. No tag is declared, so each one is read into the
      // unknown buffer and kept for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ManagePhoneNumberRequest redact(ManagePhoneNumberRequest value) {
      Builder builder = value.newBuilder();
      // After the unknown bytes are cleared, nothing remains, so the redacted request equals a
      // default-constructed one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
