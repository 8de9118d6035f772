/*
 * Builds and reads an immutable proto2 request message holding a list of two-factor details, a
 * password and a verification source. A Builder assembles an instance, and the private Wire
 * adapter sizes, encodes, decodes and redacts it. Decoding fills a Builder tag by tag and then
 * calls build. Unknown tags and unrecognised enum numbers are kept as unknown fields, so they
 * survive a decode–encode round trip. The password is marked redacted, so toString masks it and
 * redact drops it.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.TwoFactorDetails;
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource;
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

public final class AppUpgradeSessionMultipleFactorsRequest extends Message<AppUpgradeSessionMultipleFactorsRequest, AppUpgradeSessionMultipleFactorsRequest.Builder> {
  /**
   * Shared codec for this message. It is also handed to the Message base class in the constructor,
   * so serializing any instance goes through it.
   */
  public static final ProtoAdapter<AppUpgradeSessionMultipleFactorsRequest> ADAPTER = new ProtoAdapter_AppUpgradeSessionMultipleFactorsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PASSWORD = "";

  /**
   * Neither default is filled in by the builder or decoder here, so a field missing from the wire
   * stays null rather than taking this value.
   */
  public static final TwoFactorVerificationSource DEFAULT_TWO_FACTOR_VERIFICATION_SOURCE = TwoFactorVerificationSource.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TwoFactorDetails> two_factor_details;

  /**
   * Tag 2. The redacted = true flag is why toString prints a mask and redact sets this field to
   * null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope$TwoFactorVerificationSource#ADAPTER"
  )
  public final TwoFactorVerificationSource two_factor_verification_source;

  public AppUpgradeSessionMultipleFactorsRequest(List<TwoFactorDetails> two_factor_details, String password, TwoFactorVerificationSource two_factor_verification_source) {
    this(two_factor_details, password, two_factor_verification_source, ByteString.EMPTY);
  }

  public AppUpgradeSessionMultipleFactorsRequest(List<TwoFactorDetails> two_factor_details, String password, TwoFactorVerificationSource two_factor_verification_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored through Internal.immutableCopyOf rather than as the caller's list, which keeps the
    // message immutable even though Builder hands over its own mutable list.
    this.two_factor_details = Internal.immutableCopyOf("two_factor_details", two_factor_details);
    this.password = password;
    this.two_factor_verification_source = two_factor_verification_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding to it does not alter this
    // message.
    builder.two_factor_details = Internal.copyOf(two_factor_details);
    builder.password = password;
    builder.two_factor_verification_source = two_factor_verification_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppUpgradeSessionMultipleFactorsRequest)) return false;
    AppUpgradeSessionMultipleFactorsRequest o = (AppUpgradeSessionMultipleFactorsRequest) other;
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // preserved extra bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && two_factor_details.equals(o.two_factor_details)
        && Internal.equals(password, o.password)
        && Internal.equals(two_factor_verification_source, o.two_factor_verification_source);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really is 0
    // is simply recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + two_factor_details.hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (two_factor_verification_source != null ? two_factor_verification_source.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the final replace swaps those first
    // two characters for the class name and brace. Example: with only the password set, the text
    // ", password=██" becomes "AppUpgradeSessionMultipleFactorsRequest{password=██}". With nothing
    // set, the result is "AppUpgradeSessionMultipleFactorsRequest{}".
    if (!two_factor_details.isEmpty()) builder.append(", two_factor_details=").append(two_factor_details);
    if (password != null) builder.append(", password=██");
    if (two_factor_verification_source != null) builder.append(", two_factor_verification_source=").append(two_factor_verification_source);
    return builder.replace(0, 2, "AppUpgradeSessionMultipleFactorsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppUpgradeSessionMultipleFactorsRequest, Builder> {
    public List<TwoFactorDetails> two_factor_details;

    public String password;

    public TwoFactorVerificationSource two_factor_verification_source;

    public Builder() {
      // Starts with an empty mutable list so that decode can append elements directly through
      // builder.two_factor_details.add.
      two_factor_details = Internal.newMutableList();
    }

    public Builder two_factor_details(List<TwoFactorDetails> two_factor_details) {
      // Rejects lists that contain null elements up front. The list object itself is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(two_factor_details);
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder two_factor_verification_source(TwoFactorVerificationSource two_factor_verification_source) {
      this.two_factor_verification_source = two_factor_verification_source;
      return this;
    }

    @Override
    public AppUpgradeSessionMultipleFactorsRequest build() {
      return new AppUpgradeSessionMultipleFactorsRequest(two_factor_details, password, two_factor_verification_source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppUpgradeSessionMultipleFactorsRequest extends ProtoAdapter<AppUpgradeSessionMultipleFactorsRequest> {
    public ProtoAdapter_AppUpgradeSessionMultipleFactorsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AppUpgradeSessionMultipleFactorsRequest.class, "type.googleapis.com/squareup.multipass.external.AppUpgradeSessionMultipleFactorsRequest", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppUpgradeSessionMultipleFactorsRequest value) {
      int size = 0;
      // The sizes must add up to exactly what encode writes, since the total is used as the length
      // prefix when this message is nested.
      size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.two_factor_details);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password);
      size += TwoFactorVerificationSource.ADAPTER.encodedSizeWithTag(3, value.two_factor_verification_source);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppUpgradeSessionMultipleFactorsRequest value) throws IOException {
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 3, value.two_factor_verification_source);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields are written in descending order
     * (unknown bytes first, tag 1 last). The output then comes out in the same tag order as the
     * forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, AppUpgradeSessionMultipleFactorsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 3, value.two_factor_verification_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details);
    }

    @Override
    public AppUpgradeSessionMultipleFactorsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag 2 or 3 overwrites
      // the earlier value, while each tag 1 appends one element in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.two_factor_verification_source(TwoFactorVerificationSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unrecognised tags are read and retained by the reader, and
          // endMessageAndGetUnknownFields hands them back below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppUpgradeSessionMultipleFactorsRequest redact(AppUpgradeSessionMultipleFactorsRequest value) {
      Builder builder = value.newBuilder();
      // Each nested TwoFactorDetails is redacted with its own adapter, in place in the builder's
      // list. The builder is a copy, so the input message is left unchanged.
      Internal.redactElements(builder.two_factor_details, TwoFactorDetails.ADAPTER);
      builder.password = null;
      // Unknown fields are dropped as well, and only two_factor_verification_source passes through
      // untouched.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
