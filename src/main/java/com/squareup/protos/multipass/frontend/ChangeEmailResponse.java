/*
 * Holds a proto2 message with a deprecated success flag and message, two repeated string lists
 * marked redacted (email and sms_phone), and an Error enum, all as public final fields. Instances
 * come from the constructors or from Builder, and the nested ProtoAdapter turns them into bytes
 * and back. Decode feeds each tag into a Builder and then calls build, while both encode methods
 * write the fields by tag together with any unknown fields kept from decoding. The redacted lists
 * are masked in toString and emptied by redact.
 */
package com.squareup.protos.multipass.frontend;

import com.squareup.protos.multipass.service.Error;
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
import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class ChangeEmailResponse extends Message<ChangeEmailResponse, ChangeEmailResponse.Builder> {
  public static final ProtoAdapter<ChangeEmailResponse> ADAPTER = new ProtoAdapter_ChangeEmailResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder do not apply these defaults, so a field that was never set or
   * decoded stays null and callers read the DEFAULT_ value in its place.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_MESSAGE = "";

  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Deprecated
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String message;

  /**
   * Marked redacted, so toString prints a mask instead of the values and redact replaces the list
   * with an empty one; sms_phone below is handled the same way.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  public final List<String> email;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  public final List<String> sms_phone;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.multipass.service.Error#ADAPTER"
  )
  public final Error error;

  public ChangeEmailResponse(Boolean success, String message, List<String> email,
      List<String> sms_phone, Error error) {
    this(success, message, email, sms_phone, error, ByteString.EMPTY);
  }

  public ChangeEmailResponse(Boolean success, String message, List<String> email,
      List<String> sms_phone, Error error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.message = message;
    // Only the two lists pass through Internal.immutableCopyOf; success, message and error are
    // stored as given, null included.
    this.email = Internal.immutableCopyOf("email", email);
    this.sms_phone = Internal.immutableCopyOf("sms_phone", sms_phone);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same values plus the unknown fields, so building it unchanged yields an
    // equal message; the lists go through Internal.copyOf instead of being handed over directly.
    Builder builder = new Builder();
    builder.success = success;
    builder.message = message;
    builder.email = Internal.copyOf(email);
    builder.sms_phone = Internal.copyOf(sms_phone);
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeEmailResponse)) return false;
    ChangeEmailResponse o = (ChangeEmailResponse) other;
    // Unknown fields take part in equality, so messages with identical known fields but different
    // unrecognized bytes are unequal; the lists use List.equals, which is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(message, o.message)
        && email.equals(o.email)
        && sms_phone.equals(o.sms_phone)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each field folds in as result *
    // 37 + its hash, so a null field still multiplies the running value by 37 and adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + email.hashCode();
      result = result * 37 + sms_phone.hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", " that the final replace swaps for the class prefix:
    // with only success set to true, ", success=true" becomes "ChangeEmailResponse{success=true}",
    // and with nothing set the empty buffer becomes "ChangeEmailResponse{}".
    if (success != null) builder.append(", success=").append(success);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (!email.isEmpty()) builder.append(", email=██");
    if (!sms_phone.isEmpty()) builder.append(", sms_phone=██");
    if (error != null) builder.append(", error=").append(error);
    return builder.replace(0, 2, "ChangeEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangeEmailResponse, Builder> {
    public Boolean success;

    public String message;

    public List<String> email;

    public List<String> sms_phone;

    public Error error;

    public Builder() {
      email = Internal.newMutableList();
      sms_phone = Internal.newMutableList();
    }

    @Deprecated
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Deprecated
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * Rejects a list containing null elements, then keeps the caller's list object itself, so
     * later changes to it show up in build.
     */
    public Builder email(List<String> email) {
      Internal.checkElementsNotNull(email);
      this.email = email;
      return this;
    }

    public Builder sms_phone(List<String> sms_phone) {
      Internal.checkElementsNotNull(sms_phone);
      this.sms_phone = sms_phone;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    @Override
    public ChangeEmailResponse build() {
      return new ChangeEmailResponse(success, message, email, sms_phone, error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangeEmailResponse extends ProtoAdapter<ChangeEmailResponse> {
    public ProtoAdapter_ChangeEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeEmailResponse.class, "type.googleapis.com/squareup.multipass.frontend.ChangeEmailResponse", Syntax.PROTO_2, null, "squareup/multipass/frontend/account.proto");
    }

    @Override
    public int encodedSize(ChangeEmailResponse value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.email);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.sms_phone);
      result += Error.ADAPTER.encodedSizeWithTag(5, value.error);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ChangeEmailResponse value) throws IOException {
      // Fields go out in ascending tag order, and the unknown bytes kept from decoding go last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.sms_phone);
      Error.ADAPTER.encodeWithTag(writer, 5, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChangeEmailResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the calls run in reverse
      // order to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 5, value.error);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.sms_phone);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public ChangeEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated scalar tag overwrites the
      // earlier value, so the last one wins, while each occurrence of tag 3 or 4 appends one
      // element in read order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.sms_phone.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangeEmailResponse redact(ChangeEmailResponse value) {
      // Keeps success, message and error, replaces both redacted lists with empty ones and drops
      // every unknown field, since their contents cannot be inspected.
      Builder builder = value.newBuilder();
      builder.email = Collections.emptyList();
      builder.sms_phone = Collections.emptyList();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
