/*
 * Defines an immutable swipe-signal log record in proto2 form, with a mutable Builder for
 * assembling it and a ProtoAdapter that encodes, sizes, decodes and redacts it. Callers fill a
 * Builder and call build(), and newBuilder() turns a message back into an editable Builder.
 * Decoding reads tags one at a time into a fresh Builder. Enum values that no nested enum knows
 * are kept as unknown fields rather than dropped. Unknown fields, a cached hash code and the
 * demod_info list are shared by equality, hashing, encoding and redaction, so all five paths must
 * stay in step whenever a field is added.
 */
package com.squareup.protos.logging.events.swipe_experience;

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

/**
 * Every scalar, enum and nested-message field may be null, meaning the field was never set or
 * never read from the wire. demod_info is never null, because the constructor always builds a list
 * from the builder's list.
 */
public final class SignalFound extends Message<SignalFound, SignalFound.Builder> {
  /**
   * The single adapter used for every encode, decode, size and redact of this type; the superclass
   * constructor also receives it.
   */
  public static final ProtoAdapter<SignalFound> ADAPTER = new ProtoAdapter_SignalFound();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants only expose the proto2 defaults. The constructor copies builder values
   * as they are, so an unset field stays null and never takes these values.
   */
  public static final LinkType DEFAULT_LINK_TYPE = LinkType.NOISE;

  public static final LinkType DEFAULT_CLASSIFIED_LINK_TYPE = LinkType.NOISE;

  public static final PacketType DEFAULT_PACKET_TYPE = PacketType.GEN2_SUCCESSFUL_SWIPE;

  public static final ReaderType DEFAULT_EXPECTED_READER_TYPE = ReaderType.GEN2_READER;

  public static final Boolean DEFAULT_TRACK1_READ_SUCCESS = false;

  public static final Boolean DEFAULT_TRACK2_READ_SUCCESS = false;

  /**
   * Zero is the default for the microsecond duration, the sample rate and the deprecated sample
   * count alike.
   */
  public static final Integer DEFAULT_SIGNAL_START_TO_DECISION_DURATION_IN_US = 0;

  public static final String DEFAULT_READER_HARDWARE_ID = "";

  public static final Decision DEFAULT_DECISION = Decision.SWIPE_SUCCESS;

  public static final IssuerId DEFAULT_ISSUER_ID = IssuerId.VISA;

  public static final SwipeDirection DEFAULT_SWIPE_DIRECTION = SwipeDirection.FORWARD;

  public static final Integer DEFAULT_SAMPLE_RATE = 0;

  public static final Integer DEFAULT_DEPRECATED_NUMBER_OF_SAMPLE = 0;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.GEN2_READER;

  /**
   * Did we detect a link? Is it O1 link? Gen2 link? Fast R4 or slow R4?
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$LinkType#ADAPTER"
  )
  public final LinkType link_type;

  /**
   * From our signal classifier, what type of link we think we found?
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$LinkType#ADAPTER"
  )
  public final LinkType classified_link_type;

  /**
   * For O1 links, what was the packet we were able to parse from the incoming bit stream
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$PacketType#ADAPTER"
  )
  public final PacketType packet_type;

  /**
   * What type of reader we expect to talk to for this particular signal
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$ReaderType#ADAPTER"
  )
  public final ReaderType expected_reader_type;

  /**
   * A null Boolean here means "not reported", which is different from false; encoding writes
   * nothing for null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track1_read_success;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track2_read_success;

  /**
   * How long it took, in microseconds, from receiving this signal to giving a swipe decision
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer signal_start_to_decision_duration_in_us;

  /**
   * The hardware ID of the reader that is used
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reader_hardware_id;

  /**
   * The swipe outcome, written as a varint enum under tag 9.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$Decision#ADAPTER"
  )
  public final Decision decision;

  /**
   * Card network of the swiped card; unrecognised numbers on the wire end up in the unknown
   * fields, not here.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$IssuerId#ADAPTER"
  )
  public final IssuerId issuer_id;

  /**
   * While swiping the card, records the way it is swiped through the reader.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$SwipeDirection#ADAPTER"
  )
  public final SwipeDirection swipe_direction;

  /**
   * The sampling rate we are currently using for our demodulator
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sample_rate;

  /**
   * Tag 14 is not declared anywhere in this class. A tag-14 value on the wire falls into decode's
   * default branch and is kept only as an unknown field.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deprecated_number_of_sample;

  /**
   * Nested message; redact() replaces it with its own redacted form when it is present.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1Packet#ADAPTER"
  )
  public final O1Packet o1_packet;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.logging.events.swipe_experience.R4Packet#ADAPTER"
  )
  public final R4Packet r4_packet;

  /**
   * A list of data regarding the current demod state.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.logging.events.swipe_experience.DemodInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DemodInfo> demod_info;

  /**
   * Uses the same ReaderType enum as expected_reader_type (tag 4) but is a separate field under
   * tag 18.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound$ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  /**
   * Copies every builder field by reference, except demod_info, which is turned into an
   * unmodifiable list. The unknown-field bytes go to the superclass, where unknownFields() reads
   * them.
   */
  public SignalFound(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.link_type = builder.link_type;
    this.classified_link_type = builder.classified_link_type;
    this.packet_type = builder.packet_type;
    this.expected_reader_type = builder.expected_reader_type;
    this.track1_read_success = builder.track1_read_success;
    this.track2_read_success = builder.track2_read_success;
    this.signal_start_to_decision_duration_in_us = builder.signal_start_to_decision_duration_in_us;
    this.reader_hardware_id = builder.reader_hardware_id;
    this.decision = builder.decision;
    this.issuer_id = builder.issuer_id;
    this.swipe_direction = builder.swipe_direction;
    this.sample_rate = builder.sample_rate;
    this.deprecated_number_of_sample = builder.deprecated_number_of_sample;
    this.o1_packet = builder.o1_packet;
    this.r4_packet = builder.r4_packet;
    // The name is passed so a null builder list fails with a message naming this field. The copy
    // means later edits to the builder's list do not reach the built message.
    this.demod_info = Internal.immutableCopyOf("demod_info", builder.demod_info);
    this.reader_type = builder.reader_type;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change one field and
   * build a new message without changing this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.link_type = link_type;
    builder.classified_link_type = classified_link_type;
    builder.packet_type = packet_type;
    builder.expected_reader_type = expected_reader_type;
    builder.track1_read_success = track1_read_success;
    builder.track2_read_success = track2_read_success;
    builder.signal_start_to_decision_duration_in_us = signal_start_to_decision_duration_in_us;
    builder.reader_hardware_id = reader_hardware_id;
    builder.decision = decision;
    builder.issuer_id = issuer_id;
    builder.swipe_direction = swipe_direction;
    builder.sample_rate = sample_rate;
    builder.deprecated_number_of_sample = deprecated_number_of_sample;
    builder.o1_packet = o1_packet;
    builder.r4_packet = r4_packet;
    // A fresh mutable copy, because the message's own list is unmodifiable and Builder users add
    // to demod_info directly.
    builder.demod_info = Internal.copyOf(demod_info);
    builder.reader_type = reader_type;
    // Carries the unknown fields over so a read-modify-build round trip keeps data this class does
    // not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and every declared field match.
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalFound)) return false;
    SignalFound o = (SignalFound) other;
    // Unknown fields are compared first. demod_info uses plain List.equals because it is never
    // null, so element order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(link_type, o.link_type)
        && Internal.equals(classified_link_type, o.classified_link_type)
        && Internal.equals(packet_type, o.packet_type)
        && Internal.equals(expected_reader_type, o.expected_reader_type)
        && Internal.equals(track1_read_success, o.track1_read_success)
        && Internal.equals(track2_read_success, o.track2_read_success)
        && Internal.equals(signal_start_to_decision_duration_in_us, o.signal_start_to_decision_duration_in_us)
        && Internal.equals(reader_hardware_id, o.reader_hardware_id)
        && Internal.equals(decision, o.decision)
        && Internal.equals(issuer_id, o.issuer_id)
        && Internal.equals(swipe_direction, o.swipe_direction)
        && Internal.equals(sample_rate, o.sample_rate)
        && Internal.equals(deprecated_number_of_sample, o.deprecated_number_of_sample)
        && Internal.equals(o1_packet, o.o1_packet)
        && Internal.equals(r4_packet, o.r4_packet)
        && demod_info.equals(o.demod_info)
        && Internal.equals(reader_type, o.reader_type);
  }

  /**
   * The hash is computed once and cached in the superclass's hashCode field. A stored 0 means "not
   * yet computed", so a message whose real hash is 0 is recomputed on every call, still with the
   * same result.
   */
  @Override
  public int hashCode() {
    // Reading the cache needs no locking: the message is immutable, so two threads that race here
    // compute the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. For example,
      // unknown hash 5 and link_type hash 7 give 5*37+7 = 192 before the next field is folded in.
      result = result * 37 + (link_type != null ? link_type.hashCode() : 0);
      result = result * 37 + (classified_link_type != null ? classified_link_type.hashCode() : 0);
      result = result * 37 + (packet_type != null ? packet_type.hashCode() : 0);
      result = result * 37 + (expected_reader_type != null ? expected_reader_type.hashCode() : 0);
      result = result * 37 + (track1_read_success != null ? track1_read_success.hashCode() : 0);
      result = result * 37 + (track2_read_success != null ? track2_read_success.hashCode() : 0);
      result = result * 37 + (signal_start_to_decision_duration_in_us != null ? signal_start_to_decision_duration_in_us.hashCode() : 0);
      result = result * 37 + (reader_hardware_id != null ? reader_hardware_id.hashCode() : 0);
      result = result * 37 + (decision != null ? decision.hashCode() : 0);
      result = result * 37 + (issuer_id != null ? issuer_id.hashCode() : 0);
      result = result * 37 + (swipe_direction != null ? swipe_direction.hashCode() : 0);
      result = result * 37 + (sample_rate != null ? sample_rate.hashCode() : 0);
      result = result * 37 + (deprecated_number_of_sample != null ? deprecated_number_of_sample.hashCode() : 0);
      result = result * 37 + (o1_packet != null ? o1_packet.hashCode() : 0);
      result = result * 37 + (r4_packet != null ? r4_packet.hashCode() : 0);
      result = result * 37 + demod_info.hashCode();
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields, and demod_info only when it is not empty, are listed, each with a
   * leading ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (link_type != null) builder.append(", link_type=").append(link_type);
    if (classified_link_type != null) builder.append(", classified_link_type=").append(classified_link_type);
    if (packet_type != null) builder.append(", packet_type=").append(packet_type);
    if (expected_reader_type != null) builder.append(", expected_reader_type=").append(expected_reader_type);
    if (track1_read_success != null) builder.append(", track1_read_success=").append(track1_read_success);
    if (track2_read_success != null) builder.append(", track2_read_success=").append(track2_read_success);
    if (signal_start_to_decision_duration_in_us != null) builder.append(", signal_start_to_decision_duration_in_us=").append(signal_start_to_decision_duration_in_us);
    // The hardware id goes through Internal.sanitize before being appended, unlike the other
    // fields, which are appended as they are.
    if (reader_hardware_id != null) builder.append(", reader_hardware_id=").append(Internal.sanitize(reader_hardware_id));
    if (decision != null) builder.append(", decision=").append(decision);
    if (issuer_id != null) builder.append(", issuer_id=").append(issuer_id);
    if (swipe_direction != null) builder.append(", swipe_direction=").append(swipe_direction);
    if (sample_rate != null) builder.append(", sample_rate=").append(sample_rate);
    if (deprecated_number_of_sample != null) builder.append(", deprecated_number_of_sample=").append(deprecated_number_of_sample);
    if (o1_packet != null) builder.append(", o1_packet=").append(o1_packet);
    if (r4_packet != null) builder.append(", r4_packet=").append(r4_packet);
    if (!demod_info.isEmpty()) builder.append(", demod_info=").append(demod_info);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    // Swaps the first ", " for the class name. With no fields set the buffer is empty;
    // StringBuilder.replace limits the end index to the length, so the result is "SignalFound{}".
    return builder.replace(0, 2, "SignalFound{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised; the public fields may be assigned directly or through the chained
   * setters, each of which returns this.
   */
  public static final class Builder extends Message.Builder<SignalFound, Builder> {
    public LinkType link_type;

    public LinkType classified_link_type;

    public PacketType packet_type;

    public ReaderType expected_reader_type;

    public Boolean track1_read_success;

    public Boolean track2_read_success;

    public Integer signal_start_to_decision_duration_in_us;

    public String reader_hardware_id;

    public Decision decision;

    public IssuerId issuer_id;

    public SwipeDirection swipe_direction;

    public Integer sample_rate;

    public Integer deprecated_number_of_sample;

    public O1Packet o1_packet;

    public R4Packet r4_packet;

    public List<DemodInfo> demod_info;

    public ReaderType reader_type;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-17 elements straight into
      // demod_info.
      demod_info = Internal.newMutableList();
    }

    /**
     * Did we detect a link? Is it O1 link? Gen2 link? Fast R4 or slow R4?
     */
    public Builder link_type(LinkType link_type) {
      this.link_type = link_type;
      return this;
    }

    /**
     * From our signal classifier, what type of link we think we found?
     */
    public Builder classified_link_type(LinkType classified_link_type) {
      this.classified_link_type = classified_link_type;
      return this;
    }

    /**
     * For O1 links, what was the packet we were able to parse from the incoming bit stream
     */
    public Builder packet_type(PacketType packet_type) {
      this.packet_type = packet_type;
      return this;
    }

    /**
     * What type of reader we expect to talk to for this particular signal
     */
    public Builder expected_reader_type(ReaderType expected_reader_type) {
      this.expected_reader_type = expected_reader_type;
      return this;
    }

    public Builder track1_read_success(Boolean track1_read_success) {
      this.track1_read_success = track1_read_success;
      return this;
    }

    public Builder track2_read_success(Boolean track2_read_success) {
      this.track2_read_success = track2_read_success;
      return this;
    }

    /**
     * How long it took, in microseconds, from receiving this signal to giving a swipe decision
     */
    public Builder signal_start_to_decision_duration_in_us(
        Integer signal_start_to_decision_duration_in_us) {
      this.signal_start_to_decision_duration_in_us = signal_start_to_decision_duration_in_us;
      return this;
    }

    /**
     * The hardware ID of the reader that is used
     */
    public Builder reader_hardware_id(String reader_hardware_id) {
      this.reader_hardware_id = reader_hardware_id;
      return this;
    }

    public Builder decision(Decision decision) {
      this.decision = decision;
      return this;
    }

    public Builder issuer_id(IssuerId issuer_id) {
      this.issuer_id = issuer_id;
      return this;
    }

    /**
     * While swiping the card, records the way it is swiped through the reader.
     */
    public Builder swipe_direction(SwipeDirection swipe_direction) {
      this.swipe_direction = swipe_direction;
      return this;
    }

    /**
     * The sampling rate we are currently using for our demodulator
     */
    public Builder sample_rate(Integer sample_rate) {
      this.sample_rate = sample_rate;
      return this;
    }

    public Builder deprecated_number_of_sample(Integer deprecated_number_of_sample) {
      this.deprecated_number_of_sample = deprecated_number_of_sample;
      return this;
    }

    public Builder o1_packet(O1Packet o1_packet) {
      this.o1_packet = o1_packet;
      return this;
    }

    public Builder r4_packet(R4Packet r4_packet) {
      this.r4_packet = r4_packet;
      return this;
    }

    /**
     * A list of data regarding the current demod state.
     */
    public Builder demod_info(List<DemodInfo> demod_info) {
      // Rejects a list holding null elements right away. The list itself is stored without a copy,
      // so the caller's later changes to it show up until build() copies it.
      Internal.checkElementsNotNull(demod_info);
      this.demod_info = demod_info;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    @Override
    public SignalFound build() {
      // buildUnknownFields() returns the bytes gathered by addUnknownField(s); the new message
      // keeps them so it can re-encode them.
      return new SignalFound(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers run 0 to 5 and match declaration order; NOISE (0) is the proto2 default.
   */
  public enum LinkType implements WireEnum {
    NOISE(0),

    O1(1),

    GEN2(2),

    R4_FAST(3),

    R4_SLOW(4),

    UNKNOWN_SIGNAL(5);

    public static final ProtoAdapter<LinkType> ADAPTER = new ProtoAdapter_LinkType();

    private final int value;

    LinkType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to a constant, or returns null for any number not listed, for example 6
     * or -1. The enum adapter treats null as an unknown value.
     */
    public static LinkType fromValue(int value) {
      switch (value) {
        case 0: return NOISE;
        case 1: return O1;
        case 2: return GEN2;
        case 3: return R4_FAST;
        case 4: return R4_SLOW;
        case 5: return UNKNOWN_SIGNAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the generic enum adapter to this enum. The constructor names NOISE as the default
     * constant for proto2.
     */
    private static final class ProtoAdapter_LinkType extends EnumAdapter<LinkType> {
      ProtoAdapter_LinkType() {
        super(LinkType.class, Syntax.PROTO_2, NOISE);
      }

      @Override
      protected LinkType fromValue(int value) {
        return LinkType.fromValue(value);
      }
    }
  }

  /**
   * Eight packet kinds, numbered 0 to 7. GEN2_SUCCESSFUL_SWIPE is both the default and value 0.
   */
  public enum PacketType implements WireEnum {
    GEN2_SUCCESSFUL_SWIPE(0),

    O1_SUCCESSFUL_SWIPE(1),

    O1_GENERAL_ERROR(2),

    O1_FLASH_ERROR(3),

    R4_CARD_DATA(4),

    R4_AWAKE(5),

    R4_DEAD(6),

    R4_BLANK(7);

    public static final ProtoAdapter<PacketType> ADAPTER = new ProtoAdapter_PacketType();

    private final int value;

    PacketType(int value) {
      this.value = value;
    }

    /**
     * As with LinkType, any number outside 0 to 7 returns null, and decode then keeps the raw
     * value as an unknown field.
     */
    public static PacketType fromValue(int value) {
      switch (value) {
        case 0: return GEN2_SUCCESSFUL_SWIPE;
        case 1: return O1_SUCCESSFUL_SWIPE;
        case 2: return O1_GENERAL_ERROR;
        case 3: return O1_FLASH_ERROR;
        case 4: return R4_CARD_DATA;
        case 5: return R4_AWAKE;
        case 6: return R4_DEAD;
        case 7: return R4_BLANK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PacketType extends EnumAdapter<PacketType> {
      ProtoAdapter_PacketType() {
        super(PacketType.class, Syntax.PROTO_2, GEN2_SUCCESSFUL_SWIPE);
      }

      @Override
      protected PacketType fromValue(int value) {
        return PacketType.fromValue(value);
      }
    }
  }

  /**
   * The types of readers (gen2, o1 and r4).
   */
  public enum ReaderType implements WireEnum {
    GEN2_READER(0),

    O1_READER(1),

    R4_READER(2);

    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    private final int value;

    ReaderType(int value) {
      this.value = value;
    }

    /**
     * Shared by the expected_reader_type and reader_type fields; values other than 0, 1 and 2
     * return null.
     */
    public static ReaderType fromValue(int value) {
      switch (value) {
        case 0: return GEN2_READER;
        case 1: return O1_READER;
        case 2: return R4_READER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        super(ReaderType.class, Syntax.PROTO_2, GEN2_READER);
      }

      @Override
      protected ReaderType fromValue(int value) {
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * Six outcomes, numbered 0 to 5, with SWIPE_SUCCESS as the default.
   */
  public enum Decision implements WireEnum {
    SWIPE_SUCCESS(0),

    SWIPE_FAILED(1),

    DELAYED_FAILED(2),

    IGNORED_NOISE(3),

    IGNORED_NO_ACTION(4),

    DEAD_READER(5);

    public static final ProtoAdapter<Decision> ADAPTER = new ProtoAdapter_Decision();

    private final int value;

    Decision(int value) {
      this.value = value;
    }

    /**
     * Any number above 5 or below 0 returns null, so a newer outcome value sent by another party
     * survives only as an unknown field.
     */
    public static Decision fromValue(int value) {
      switch (value) {
        case 0: return SWIPE_SUCCESS;
        case 1: return SWIPE_FAILED;
        case 2: return DELAYED_FAILED;
        case 3: return IGNORED_NOISE;
        case 4: return IGNORED_NO_ACTION;
        case 5: return DEAD_READER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Decision extends EnumAdapter<Decision> {
      ProtoAdapter_Decision() {
        super(Decision.class, Syntax.PROTO_2, SWIPE_SUCCESS);
      }

      @Override
      protected Decision fromValue(int value) {
        return Decision.fromValue(value);
      }
    }
  }

  /**
   * Nine card networks, numbered 0 to 8, with VISA as the proto2 default.
   */
  public enum IssuerId implements WireEnum {
    VISA(0),

    MASTERCARD(1),

    DISCOVER(2),

    /**
     * Aka AMEX
     */
    AMERICAN_EXPRESS(3),

    JCB(4),

    OTHER(5),

    DINERS(6),

    CHINA_UNIONPAY(7),

    SQUARE_GIFTCARD(8);

    public static final ProtoAdapter<IssuerId> ADAPTER = new ProtoAdapter_IssuerId();

    private final int value;

    IssuerId(int value) {
      this.value = value;
    }

    /**
     * A number such as 9 returns null. Decode then records tag 10 with the raw varint among the
     * unknown fields, so re-encoding writes it out again.
     */
    public static IssuerId fromValue(int value) {
      switch (value) {
        case 0: return VISA;
        case 1: return MASTERCARD;
        case 2: return DISCOVER;
        case 3: return AMERICAN_EXPRESS;
        case 4: return JCB;
        case 5: return OTHER;
        case 6: return DINERS;
        case 7: return CHINA_UNIONPAY;
        case 8: return SQUARE_GIFTCARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_IssuerId extends EnumAdapter<IssuerId> {
      ProtoAdapter_IssuerId() {
        super(IssuerId.class, Syntax.PROTO_2, VISA);
      }

      @Override
      protected IssuerId fromValue(int value) {
        return IssuerId.fromValue(value);
      }
    }
  }

  /**
   * Three directions, numbered 0 to 2, with FORWARD as the default.
   */
  public enum SwipeDirection implements WireEnum {
    FORWARD(0),

    BACKWARD(1),

    UNKNOWN_DIRECTION(2);

    public static final ProtoAdapter<SwipeDirection> ADAPTER = new ProtoAdapter_SwipeDirection();

    private final int value;

    SwipeDirection(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 2 return null and are handled as unknown enum values.
     */
    public static SwipeDirection fromValue(int value) {
      switch (value) {
        case 0: return FORWARD;
        case 1: return BACKWARD;
        case 2: return UNKNOWN_DIRECTION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SwipeDirection extends EnumAdapter<SwipeDirection> {
      ProtoAdapter_SwipeDirection() {
        super(SwipeDirection.class, Syntax.PROTO_2, FORWARD);
      }

      @Override
      protected SwipeDirection fromValue(int value) {
        return SwipeDirection.fromValue(value);
      }
    }
  }

  /**
   * Length-delimited encoding means a SignalFound nested in another message is written as a length
   * prefix followed by its bytes. Tag numbers used in these methods must match the WireField
   * annotations above.
   */
  private static final class ProtoAdapter_SignalFound extends ProtoAdapter<SignalFound> {
    public ProtoAdapter_SignalFound() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalFound.class, "type.googleapis.com/squareup.logging.events.swipe_experience.SignalFound", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    /**
     * Sums the tagged size of each field, where a null field adds nothing, then the raw
     * unknown-field bytes. Encoding relies on this total matching the bytes actually written.
     */
    @Override
    public int encodedSize(SignalFound value) {
      int result = 0;
      result += LinkType.ADAPTER.encodedSizeWithTag(1, value.link_type);
      result += LinkType.ADAPTER.encodedSizeWithTag(2, value.classified_link_type);
      result += PacketType.ADAPTER.encodedSizeWithTag(3, value.packet_type);
      result += ReaderType.ADAPTER.encodedSizeWithTag(4, value.expected_reader_type);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.track1_read_success);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.track2_read_success);
      result += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.signal_start_to_decision_duration_in_us);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reader_hardware_id);
      result += Decision.ADAPTER.encodedSizeWithTag(9, value.decision);
      result += IssuerId.ADAPTER.encodedSizeWithTag(10, value.issuer_id);
      result += SwipeDirection.ADAPTER.encodedSizeWithTag(11, value.swipe_direction);
      result += ProtoAdapter.INT32.encodedSizeWithTag(12, value.sample_rate);
      result += ProtoAdapter.INT32.encodedSizeWithTag(13, value.deprecated_number_of_sample);
      result += O1Packet.ADAPTER.encodedSizeWithTag(15, value.o1_packet);
      result += R4Packet.ADAPTER.encodedSizeWithTag(16, value.r4_packet);
      // asRepeated() sizes each list element as its own tag-17 entry; an empty list adds zero.
      result += DemodInfo.ADAPTER.asRepeated().encodedSizeWithTag(17, value.demod_info);
      result += ReaderType.ADAPTER.encodedSizeWithTag(18, value.reader_type);
      // Unknown fields are stored already encoded, so their byte count is added directly.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes fields in ascending tag order, skipping nulls, and appends the stored unknown-field
     * bytes last, so decoded-then-re-encoded data keeps values this class could not parse.
     */
    @Override
    public void encode(ProtoWriter writer, SignalFound value) throws IOException {
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
      LinkType.ADAPTER.encodeWithTag(writer, 2, value.classified_link_type);
      PacketType.ADAPTER.encodeWithTag(writer, 3, value.packet_type);
      ReaderType.ADAPTER.encodeWithTag(writer, 4, value.expected_reader_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.track1_read_success);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.track2_read_success);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.signal_start_to_decision_duration_in_us);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reader_hardware_id);
      Decision.ADAPTER.encodeWithTag(writer, 9, value.decision);
      IssuerId.ADAPTER.encodeWithTag(writer, 10, value.issuer_id);
      SwipeDirection.ADAPTER.encodeWithTag(writer, 11, value.swipe_direction);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.sample_rate);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.deprecated_number_of_sample);
      O1Packet.ADAPTER.encodeWithTag(writer, 15, value.o1_packet);
      R4Packet.ADAPTER.encodeWithTag(writer, 16, value.r4_packet);
      DemodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.demod_info);
      ReaderType.ADAPTER.encodeWithTag(writer, 18, value.reader_type);
      // Unknown bytes go after all known fields. A known tag that also appears among them, such as
      // an unrecognised enum value, therefore ends up after the known fields on the wire.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so calls are made in exactly the opposite
     * order to the forward encode. The finished bytes come out the same: tags 1 to 18, then
     * unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SignalFound value) throws IOException {
      // Written first here so that it sits last in the output, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      ReaderType.ADAPTER.encodeWithTag(writer, 18, value.reader_type);
      DemodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.demod_info);
      R4Packet.ADAPTER.encodeWithTag(writer, 16, value.r4_packet);
      O1Packet.ADAPTER.encodeWithTag(writer, 15, value.o1_packet);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.deprecated_number_of_sample);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.sample_rate);
      SwipeDirection.ADAPTER.encodeWithTag(writer, 11, value.swipe_direction);
      IssuerId.ADAPTER.encodeWithTag(writer, 10, value.issuer_id);
      Decision.ADAPTER.encodeWithTag(writer, 9, value.decision);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reader_hardware_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.signal_start_to_decision_duration_in_us);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.track2_read_success);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.track1_read_success);
      ReaderType.ADAPTER.encodeWithTag(writer, 4, value.expected_reader_type);
      PacketType.ADAPTER.encodeWithTag(writer, 3, value.packet_type);
      LinkType.ADAPTER.encodeWithTag(writer, 2, value.classified_link_type);
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
    }

    /**
     * Builds the message field by field from the stream. A repeated scalar or enum tag overwrites
     * the earlier value, while repeated tag-17 entries accumulate in arrival order.
     */
    @Override
    public SignalFound decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; it must be passed back to
      // endMessageAndGetUnknownFields once the loop finishes.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, so nested messages are bounded by
      // their length prefix.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter throws when fromValue returns null. Catching it keeps the raw
              // number, so link_type 7 is recorded as tag 1, varint 7, in the unknown fields and
              // link_type stays null or keeps an earlier value.
              builder.link_type(LinkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The value is widened to long because addUnknownField takes the varint as a long.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.classified_link_type(LinkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.packet_type(PacketType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.expected_reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            // Booleans are read as varints. Plain scalars throw no enum exception, so no try block
            // is needed.
            builder.track1_read_success(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 6: {
            builder.track2_read_success(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 7: {
            // UINT32 is carried in a Java Integer, so a duration above Integer.MAX_VALUE
            // microseconds reads back as a negative number.
            builder.signal_start_to_decision_duration_in_us(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 8: {
            builder.reader_hardware_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 9: {
            try {
              builder.decision(Decision.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.issuer_id(IssuerId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            try {
              builder.swipe_direction(SwipeDirection.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: {
            builder.sample_rate(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 13: {
            builder.deprecated_number_of_sample(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 15: {
            builder.o1_packet(O1Packet.ADAPTER.decode(reader));
            break;
          }
          case 16: {
            builder.r4_packet(R4Packet.ADAPTER.decode(reader));
            break;
          }
          case 17: {
            // Appends straight to the builder's list, which the Builder constructor created,
            // rather than calling the setter; each tag-17 entry adds one element.
            builder.demod_info.add(DemodInfo.ADAPTER.decode(reader));
            break;
          }
          case 18: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag, including the unused 14 and any newer field, is read as an unknown
          // field so the loop can continue.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown fields gathered during the loop and hands them to the builder before
      // the message is built.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy fit for logging: nested messages and demod_info elements go through their own
     * adapters' redact, and unknown fields are dropped. Scalar and enum fields are left as they
     * are.
     */
    @Override
    public SignalFound redact(SignalFound value) {
      Builder builder = value.newBuilder();
      // The null check is needed because a nested message that was never set has nothing to
      // redact.
      if (builder.o1_packet != null) builder.o1_packet = O1Packet.ADAPTER.redact(builder.o1_packet);
      if (builder.r4_packet != null) builder.r4_packet = R4Packet.ADAPTER.redact(builder.r4_packet);
      // Replaces each list element in place with its redacted form. This is safe because
      // newBuilder gave the builder its own mutable copy.
      Internal.redactElements(builder.demod_info, DemodInfo.ADAPTER);
      // Unknown fields are removed because they cannot be inspected for content that needs
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
