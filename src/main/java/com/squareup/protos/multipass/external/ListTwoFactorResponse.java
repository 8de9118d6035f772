/*
 * Defines an immutable protobuf (proto2) message that carries a list of two-factor detail records
 * and three optional boolean flags, built on the Wire runtime. Instances are made through the
 * constructors or the nested Builder. newBuilder copies a message back into a Builder for editing.
 * The private adapter, exposed as ADAPTER, turns instances into bytes and back, sizes them and
 * redacts them. Any field tag the decoder does not recognise is kept as unknown-field bytes, so
 * re-encoding writes it out again.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.TwoFactorDetails;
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

public final class ListTwoFactorResponse extends Message<ListTwoFactorResponse, ListTwoFactorResponse.Builder> {
  /**
   * One shared adapter instance; the constructor passes it to Message, and callers use it to
   * encode and decode this type.
   */
  public static final ProtoAdapter<ListTwoFactorResponse> ADAPTER = new ProtoAdapter_ListTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes these defaults, so an absent flag stays null; callers that
   * want the proto2 default must fall back to these constants themselves.
   */
  public static final Boolean DEFAULT_CAN_DISABLE_PERSONAL_REQUIREMENT = false;

  public static final Boolean DEFAULT_TRUSTED_DEVICE_TOKEN_AGE_INCREASE = false;

  public static final Boolean DEFAULT_TRUSTED_DEVICE_OPT_IN_DEFAULT = false;

  /**
   * Repeated field with tag 1. Each tag-1 record on the wire becomes one element, kept in wire
   * order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TwoFactorDetails> two_factor_details;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_disable_personal_requirement;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean trusted_device_token_age_increase;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean trusted_device_opt_in_default;

  /**
   * Convenience form for messages built in code, with no unknown fields attached.
   */
  public ListTwoFactorResponse(List<TwoFactorDetails> two_factor_details, Boolean can_disable_personal_requirement, Boolean trusted_device_token_age_increase, Boolean trusted_device_opt_in_default) {
    this(two_factor_details, can_disable_personal_requirement, trusted_device_token_age_increase, trusted_device_opt_in_default, ByteString.EMPTY);
  }

  public ListTwoFactorResponse(List<TwoFactorDetails> two_factor_details, Boolean can_disable_personal_requirement, Boolean trusted_device_token_age_increase, Boolean trusted_device_opt_in_default, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's list do not reach this
    // message.
    this.two_factor_details = Internal.immutableCopyOf("two_factor_details", two_factor_details);
    this.can_disable_personal_requirement = can_disable_personal_requirement;
    this.trusted_device_token_age_increase = trusted_device_token_age_increase;
    this.trusted_device_opt_in_default = trusted_device_opt_in_default;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf hands the builder a mutable copy, so edits made through the builder leave
    // this message's unmodifiable list untouched.
    builder.two_factor_details = Internal.copyOf(two_factor_details);
    builder.can_disable_personal_requirement = can_disable_personal_requirement;
    builder.trusted_device_token_age_increase = trusted_device_token_age_increase;
    builder.trusted_device_opt_in_default = trusted_device_opt_in_default;
    // Carrying the unknown bytes over means a message rebuilt from this builder still re-emits
    // fields this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTwoFactorResponse)) return false;
    ListTwoFactorResponse o = (ListTwoFactorResponse) other;
    // Unknown bytes take part in equality, so two messages with the same modelled fields but
    // different unknown bytes are unequal. Internal.equals also treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && two_factor_details.equals(o.two_factor_details)
        && Internal.equals(can_disable_personal_requirement, o.can_disable_personal_requirement)
        && Internal.equals(trusted_device_token_age_increase, o.trusted_device_token_age_increase)
        && Internal.equals(trusted_device_opt_in_default, o.trusted_device_opt_in_default);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. If the
    // real hash happens to be 0, it is simply recomputed on each call with the same result.
    // Caching is sound because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + two_factor_details.hashCode();
      result = result * 37 + (can_disable_personal_requirement != null ? can_disable_personal_requirement.hashCode() : 0);
      result = result * 37 + (trusted_device_token_age_increase != null ? trusted_device_token_age_increase.hashCode() : 0);
      result = result * 37 + (trusted_device_opt_in_default != null ? trusted_device_opt_in_default.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the replace below swaps the first
    // two characters for the class name. Example: with only can_disable_personal_requirement=true
    // this gives "ListTwoFactorResponse{can_disable_personal_requirement=true}". With nothing set,
    // the buffer is empty, replace clamps its end to 0, and the result is
    // "ListTwoFactorResponse{}".
    if (!two_factor_details.isEmpty()) builder.append(", two_factor_details=").append(two_factor_details);
    if (can_disable_personal_requirement != null) builder.append(", can_disable_personal_requirement=").append(can_disable_personal_requirement);
    if (trusted_device_token_age_increase != null) builder.append(", trusted_device_token_age_increase=").append(trusted_device_token_age_increase);
    if (trusted_device_opt_in_default != null) builder.append(", trusted_device_opt_in_default=").append(trusted_device_opt_in_default);
    return builder.replace(0, 2, "ListTwoFactorResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTwoFactorResponse, Builder> {
    public List<TwoFactorDetails> two_factor_details;

    public Boolean can_disable_personal_requirement;

    public Boolean trusted_device_token_age_increase;

    public Boolean trusted_device_opt_in_default;

    public Builder() {
      // Starts with a mutable list because decode appends elements to this field directly instead
      // of going through the setter.
      two_factor_details = Internal.newMutableList();
    }

    public Builder two_factor_details(List<TwoFactorDetails> two_factor_details) {
      // Rejects null elements, then keeps the caller's list by reference; build makes the
      // immutable copy.
      Internal.checkElementsNotNull(two_factor_details);
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder can_disable_personal_requirement(Boolean can_disable_personal_requirement) {
      this.can_disable_personal_requirement = can_disable_personal_requirement;
      return this;
    }

    public Builder trusted_device_token_age_increase(Boolean trusted_device_token_age_increase) {
      this.trusted_device_token_age_increase = trusted_device_token_age_increase;
      return this;
    }

    public Builder trusted_device_opt_in_default(Boolean trusted_device_opt_in_default) {
      this.trusted_device_opt_in_default = trusted_device_opt_in_default;
      return this;
    }

    @Override
    public ListTwoFactorResponse build() {
      // The constructor copies the list, so reusing or changing this builder afterwards does not
      // alter the message already built.
      return new ListTwoFactorResponse(two_factor_details, can_disable_personal_requirement, trusted_device_token_age_increase, trusted_device_opt_in_default, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTwoFactorResponse extends ProtoAdapter<ListTwoFactorResponse> {
    public ProtoAdapter_ListTwoFactorResponse() {
      // Uses length-delimited encoding when nested inside another message, and carries the type
      // URL, proto2 syntax and declaring .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ListTwoFactorResponse.class, "type.googleapis.com/squareup.multipass.external.ListTwoFactorResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(ListTwoFactorResponse value) {
      int result = 0;
      // An empty list adds 0 bytes and a null flag adds 0 bytes. A set flag adds 2 bytes: one key
      // byte, since tags 2 to 4 fit in a single varint key, plus one value byte.
      result += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.two_factor_details);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_disable_personal_requirement);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.trusted_device_token_age_increase);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.trusted_device_opt_in_default);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ListTwoFactorResponse value) throws IOException {
      // Fields are written in ascending tag order, with the unknown bytes appended last.
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_disable_personal_requirement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.trusted_device_token_age_increase);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.trusted_device_opt_in_default);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTwoFactorResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so issuing the calls in reverse order
      // produces the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.trusted_device_opt_in_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.trusted_device_token_age_increase);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_disable_personal_requirement);
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details);
    }

    @Override
    public ListTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes for this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Appends rather than replaces, so repeated tag-1 records accumulate.
            builder.two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // A scalar tag seen more than once is overwritten, so the last value read wins.
            builder.can_disable_personal_requirement(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.trusted_device_token_age_increase(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            builder.trusted_device_opt_in_default(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // The reader buffers skipped fields itself; they are collected by
            // endMessageAndGetUnknownFields once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTwoFactorResponse redact(ListTwoFactorResponse value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through its own adapter. The three flags are kept as they are,
      // and unknown fields are dropped because their contents cannot be inspected.
      Internal.redactElements(builder.two_factor_details, TwoFactorDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
