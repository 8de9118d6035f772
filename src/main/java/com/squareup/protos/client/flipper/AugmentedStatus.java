/*
 * Holds a proto2 message with an optional nested Status (tag 1), an optional boolean (tag 2) and a
 * repeated enum list (tag 3), and converts it to and from protobuf bytes with the Wire library.
 * Messages are immutable and are made by a constructor or the Builder. ADAPTER sizes, encodes,
 * decodes and redacts them, and decode fills a Builder before calling build. Unknown tags and
 * unmapped enum numbers are kept in unknownFields, so a decode followed by an encode carries them
 * along.
 */
package com.squareup.protos.client.flipper;

import com.squareup.protos.client.Status;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class AugmentedStatus extends Message<AugmentedStatus, AugmentedStatus.Builder> {
  public static final ProtoAdapter<AugmentedStatus> ADAPTER = new ProtoAdapter_AugmentedStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for tag 2. The constructor does not apply it, so an unset field stays null
   * rather than false.
   */
  public static final Boolean DEFAULT_FAILURE_IS_TRANSIENT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean failure_is_transient;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.flipper.AugmentedStatus$UserExperienceHint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserExperienceHint> ux_hint;

  public AugmentedStatus(Status status, Boolean failure_is_transient,
      List<UserExperienceHint> ux_hint) {
    this(status, failure_is_transient, ux_hint, ByteString.EMPTY);
  }

  public AugmentedStatus(Status status, Boolean failure_is_transient,
      List<UserExperienceHint> ux_hint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.failure_is_transient = failure_is_transient;
    this.ux_hint = Internal.immutableCopyOf("ux_hint", ux_hint);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.failure_is_transient = failure_is_transient;
    builder.ux_hint = Internal.copyOf(ux_hint);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AugmentedStatus)) return false;
    AugmentedStatus o = (AugmentedStatus) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(failure_is_transient, o.failure_is_transient)
        && ux_hint.equals(o.ux_hint);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really comes to 0 is recomputed on each call. Each field is folded in with multiplier 37,
    // and null counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (failure_is_transient != null ? failure_is_transient.hashCode() : 0);
      result = result * 37 + ux_hint.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace swaps the first two
    // characters for the prefix. With only failure_is_transient=true set, the result is
    // "AugmentedStatus{failure_is_transient=true}". With nothing set, the empty buffer becomes
    // "AugmentedStatus{}".
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (failure_is_transient != null) builder.append(", failure_is_transient=").append(failure_is_transient);
    if (!ux_hint.isEmpty()) builder.append(", ux_hint=").append(ux_hint);
    return builder.replace(0, 2, "AugmentedStatus{").append('}').toString();
  }

  /**
   * Setters return the builder for chaining, and build combines the current values with any
   * unknown fields gathered so far.
   */
  public static final class Builder extends Message.Builder<AugmentedStatus, Builder> {
    public Status status;

    public Boolean failure_is_transient;

    public List<UserExperienceHint> ux_hint;

    public Builder() {
      // Starts with a mutable list so that decode can append one hint per tag-3 entry without
      // calling the setter.
      ux_hint = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder failure_is_transient(Boolean failure_is_transient) {
      this.failure_is_transient = failure_is_transient;
      return this;
    }

    public Builder ux_hint(List<UserExperienceHint> ux_hint) {
      // Rejects null elements up front, but the list itself is stored by reference rather than
      // wrapped.
      Internal.checkElementsNotNull(ux_hint);
      this.ux_hint = ux_hint;
      return this;
    }

    @Override
    public AugmentedStatus build() {
      return new AugmentedStatus(status, failure_is_transient, ux_hint, super.buildUnknownFields());
    }
  }

  public enum UserExperienceHint implements WireEnum {
    DEFAULT_UX_HINT_DO_NOT_USE(0),

    OBSOLETE_NO_SUGGESTED_ACTION(1),

    SUGGEST_RETRY(2),

    SUGGEST_ACTIVATION(3),

    SUGGEST_CONTACT_SUPPORT(4);

    public static final ProtoAdapter<UserExperienceHint> ADAPTER = new ProtoAdapter_UserExperienceHint();

    private final int value;

    UserExperienceHint(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number outside 0 to 4 yields null, and the adapter turns that into the exception that
     * decode catches.
     */
    public static UserExperienceHint fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT_UX_HINT_DO_NOT_USE;
        case 1: return OBSOLETE_NO_SUGGESTED_ACTION;
        case 2: return SUGGEST_RETRY;
        case 3: return SUGGEST_ACTIVATION;
        case 4: return SUGGEST_CONTACT_SUPPORT;
        default: return null;
      }
    }

    private static final class ProtoAdapter_UserExperienceHint extends EnumAdapter<UserExperienceHint> {
      ProtoAdapter_UserExperienceHint() {
        super(UserExperienceHint.class, Syntax.PROTO_2, UserExperienceHint.DEFAULT_UX_HINT_DO_NOT_USE);
      }

      @Override
      protected UserExperienceHint fromValue(int value) {
        return UserExperienceHint.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_AugmentedStatus extends ProtoAdapter<AugmentedStatus> {
    public ProtoAdapter_AugmentedStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, AugmentedStatus.class, "type.googleapis.com/squareup.client.flipper.AugmentedStatus", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(AugmentedStatus value) {
      int result = 0;
      result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.failure_is_transient);
      result += UserExperienceHint.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ux_hint);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AugmentedStatus value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.failure_is_transient);
      UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ux_hint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AugmentedStatus value) throws IOException {
      writer.writeBytes(value.unknownFields());
      UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ux_hint);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.failure_is_transient);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public AugmentedStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later to collect the bytes of skipped fields, and
      // nextTag returns -1 when the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or tag 2 overwrites the earlier value, so the last one on the wire
          // wins.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.failure_is_transient(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: {
            try {
              // An enum number with no constant throws EnumConstantNotFoundException. That number
              // is then stored as a varint unknown field under tag 3, so a hint value of 9
              // survives a decode and re-encode instead of being lost.
              builder.ux_hint.add(UserExperienceHint.ADAPTER.decode(reader));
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
    public AugmentedStatus redact(AugmentedStatus value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
