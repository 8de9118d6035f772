/*
 * An immutable protobuf message that records one demodulation attempt: an outcome code, a
 * last-four status, a fast flag, per-stage runtime counters, preamble and packet frequencies, sync
 * indices and deconvolution bit counts. Values are set on the nested Builder, frozen by build(),
 * and can be copied back out through newBuilder(). The private ProtoAdapter turns instances into
 * bytes and back, keyed by the tag numbers in the @WireField annotations. The two nested enums
 * carry their own adapters, which the message adapter uses for tags 1 and 2. Wire fields this code
 * does not know are kept as raw bytes, so they come back out when the message is encoded again.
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

import okio.ByteString;

/**
 * Every field is a nullable boxed value, and null means "not set". A null field is left out of
 * encoding, equality treats null as a value of its own, and toString skips it.
 */
public final class SqLinkDemodInfo extends Message<SqLinkDemodInfo, SqLinkDemodInfo.Builder> {
  /**
   * Shared, stateless codec for this message type. The constructor passes it to the superclass, so
   * serialization reached through the Message base class goes through it.
   */
  public static final ProtoAdapter<SqLinkDemodInfo> ADAPTER = new ProtoAdapter_SqLinkDemodInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are published for callers only. Neither the constructor nor decode()
   * applies them, so a field that was never set reads as null, not as the default.
   */
  public static final DemodResult DEFAULT_RESULT = DemodResult.SUCCESS;

  public static final Last4Status DEFAULT_LAST4_STATUS = Last4Status.VALID;

  /**
   * Numeric defaults are boxed zeros and the boolean defaults are false. A caller that wants
   * "unset means zero" must apply them itself, for example with a null check before unboxing.
   */
  public static final Boolean DEFAULT_IS_FAST = false;

  public static final Integer DEFAULT_DEPRECATED_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_LOW_PASS_FILTER_RUNTIME = 0;

  public static final Integer DEFAULT_FIND_PREAMBLE_FREQ_RUNTIME = 0;

  public static final Integer DEFAULT_FIRST_FIND_SYNC_RUNTIME = 0;

  public static final Integer DEFAULT_REST_FIND_SYNC_RUNTIME = 0;

  public static final Integer DEFAULT_DEMODULATE_PACKETS_RUNTIME = 0;

  public static final Integer DEFAULT_DECONVOLVE_RUNTIME = 0;

  public static final Integer DEFAULT_VITERBI_RUNTIME = 0;

  public static final Boolean DEFAULT_INVERTED = false;

  public static final Float DEFAULT_PREAMBLE_FREQ = 0F;

  public static final Integer DEFAULT_SYNC_INDEX0 = 0;

  public static final Integer DEFAULT_SYNC_INDEX1 = 0;

  public static final Integer DEFAULT_SYNC_INDEX2 = 0;

  public static final Integer DEFAULT_SYNC_INDEX3 = 0;

  public static final Integer DEFAULT_SYNC_INDEX4 = 0;

  public static final Float DEFAULT_PACKET_FREQUENCY0 = 0F;

  public static final Float DEFAULT_PACKET_FREQUENCY1 = 0F;

  public static final Float DEFAULT_PACKET_FREQUENCY2 = 0F;

  public static final Float DEFAULT_PACKET_FREQUENCY3 = 0F;

  public static final Float DEFAULT_PACKET_FREQUENCY4 = 0F;

  public static final Integer DEFAULT_DECONVOLVE_BIT_ERRORS = 0;

  public static final Integer DEFAULT_DECONVOLVE_NUM_BITS = 0;

  /**
   * Outcome of the attempt. When decoding meets a number that DemodResult has no constant for,
   * this field stays null and the raw number is kept in the unknown fields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo$DemodResult#ADAPTER"
  )
  public final DemodResult result;

  /**
   * Same handling as result: an unrecognised wire value leaves this null and is stored as an
   * unknown varint under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo$Last4Status#ADAPTER"
  )
  public final Last4Status last4_status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_fast;

  /**
   * The runtime counters use INT32, a plain varint. A negative value is sign-extended to the full
   * ten-byte varint, and a small positive value takes one or two bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deprecated_runtime_in_us;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer low_pass_filter_runtime;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer find_preamble_freq_runtime;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer first_find_sync_runtime;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rest_find_sync_runtime;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer demodulate_packets_runtime;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deconvolve_runtime;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer viterbi_runtime;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean inverted;

  /**
   * FLOAT fields are written as fixed 32-bit values. For example, tag 13 takes a one-byte key plus
   * four bytes, five bytes in all, whatever the number is.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float preamble_freq;

  /**
   * Tags 14 to 18 hold five separate integers, not a repeated field. Each one is encoded, compared
   * and printed on its own.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index0;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index1;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index2;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index3;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index4;

  /**
   * From tag 16 upward the field key (tag shifted left three bits, plus wire type) is 128 or more,
   * so it needs a two-byte varint. Each packet_frequency field therefore costs six bytes when set:
   * two for the key and four for the float.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency0;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency1;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency2;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency3;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency4;

  /**
   * The bit error count and bit count are independent fields. The code never checks that the error
   * count is no larger than the bit count, or that either is non-negative.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deconvolve_bit_errors;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deconvolve_num_bits;

  /**
   * Copies each field reference from the builder as it is. Changing the builder afterwards does
   * not touch this instance, because the message keeps its own final references.
   */
  public SqLinkDemodInfo(Builder builder, ByteString unknownFields) {
    // Hands the codec and the leftover unknown-field bytes to the base class. Those bytes are what
    // unknownFields() returns and what encode appends after the known fields.
    super(ADAPTER, unknownFields);
    result = builder.result;
    last4_status = builder.last4_status;
    is_fast = builder.is_fast;
    deprecated_runtime_in_us = builder.deprecated_runtime_in_us;
    low_pass_filter_runtime = builder.low_pass_filter_runtime;
    find_preamble_freq_runtime = builder.find_preamble_freq_runtime;
    first_find_sync_runtime = builder.first_find_sync_runtime;
    rest_find_sync_runtime = builder.rest_find_sync_runtime;
    demodulate_packets_runtime = builder.demodulate_packets_runtime;
    deconvolve_runtime = builder.deconvolve_runtime;
    viterbi_runtime = builder.viterbi_runtime;
    inverted = builder.inverted;
    preamble_freq = builder.preamble_freq;
    sync_index0 = builder.sync_index0;
    sync_index1 = builder.sync_index1;
    sync_index2 = builder.sync_index2;
    sync_index3 = builder.sync_index3;
    sync_index4 = builder.sync_index4;
    packet_frequency0 = builder.packet_frequency0;
    packet_frequency1 = builder.packet_frequency1;
    packet_frequency2 = builder.packet_frequency2;
    packet_frequency3 = builder.packet_frequency3;
    packet_frequency4 = builder.packet_frequency4;
    deconvolve_bit_errors = builder.deconvolve_bit_errors;
    deconvolve_num_bits = builder.deconvolve_num_bits;
  }

  /**
   * Produces a mutable copy that holds every known field and the unknown bytes. Calling build() on
   * it unchanged gives a message equal to this one. redact() starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.last4_status = last4_status;
    builder.is_fast = is_fast;
    builder.deprecated_runtime_in_us = deprecated_runtime_in_us;
    builder.low_pass_filter_runtime = low_pass_filter_runtime;
    builder.find_preamble_freq_runtime = find_preamble_freq_runtime;
    builder.first_find_sync_runtime = first_find_sync_runtime;
    builder.rest_find_sync_runtime = rest_find_sync_runtime;
    builder.demodulate_packets_runtime = demodulate_packets_runtime;
    builder.deconvolve_runtime = deconvolve_runtime;
    builder.viterbi_runtime = viterbi_runtime;
    builder.inverted = inverted;
    builder.preamble_freq = preamble_freq;
    builder.sync_index0 = sync_index0;
    builder.sync_index1 = sync_index1;
    builder.sync_index2 = sync_index2;
    builder.sync_index3 = sync_index3;
    builder.sync_index4 = sync_index4;
    builder.packet_frequency0 = packet_frequency0;
    builder.packet_frequency1 = packet_frequency1;
    builder.packet_frequency2 = packet_frequency2;
    builder.packet_frequency3 = packet_frequency3;
    builder.packet_frequency4 = packet_frequency4;
    builder.deconvolve_bit_errors = deconvolve_bit_errors;
    builder.deconvolve_num_bits = deconvolve_num_bits;
    // Without this step, tags this code does not know, and unrecognised enum numbers, would be
    // lost on a newBuilder()/build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes match and every one of the 25 fields
   * matches.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null. The class is final, so no subclass can make the
    // comparison lopsided.
    if (!(other instanceof SqLinkDemodInfo)) return false;
    SqLinkDemodInfo o = (SqLinkDemodInfo) other;
    // Internal.equals counts two nulls as equal. For the Float fields it falls back to
    // Float.equals, which compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(last4_status, o.last4_status)
        && Internal.equals(is_fast, o.is_fast)
        && Internal.equals(deprecated_runtime_in_us, o.deprecated_runtime_in_us)
        && Internal.equals(low_pass_filter_runtime, o.low_pass_filter_runtime)
        && Internal.equals(find_preamble_freq_runtime, o.find_preamble_freq_runtime)
        && Internal.equals(first_find_sync_runtime, o.first_find_sync_runtime)
        && Internal.equals(rest_find_sync_runtime, o.rest_find_sync_runtime)
        && Internal.equals(demodulate_packets_runtime, o.demodulate_packets_runtime)
        && Internal.equals(deconvolve_runtime, o.deconvolve_runtime)
        && Internal.equals(viterbi_runtime, o.viterbi_runtime)
        && Internal.equals(inverted, o.inverted)
        && Internal.equals(preamble_freq, o.preamble_freq)
        && Internal.equals(sync_index0, o.sync_index0)
        && Internal.equals(sync_index1, o.sync_index1)
        && Internal.equals(sync_index2, o.sync_index2)
        && Internal.equals(sync_index3, o.sync_index3)
        && Internal.equals(sync_index4, o.sync_index4)
        && Internal.equals(packet_frequency0, o.packet_frequency0)
        && Internal.equals(packet_frequency1, o.packet_frequency1)
        && Internal.equals(packet_frequency2, o.packet_frequency2)
        && Internal.equals(packet_frequency3, o.packet_frequency3)
        && Internal.equals(packet_frequency4, o.packet_frequency4)
        && Internal.equals(deconvolve_bit_errors, o.deconvolve_bit_errors)
        && Internal.equals(deconvolve_num_bits, o.deconvolve_num_bits);
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field. Because the message
   * is immutable, the cached value stays correct.
   */
  @Override
  public int hashCode() {
    // A cached value of zero is read as "not computed yet". If a message really hashes to zero,
    // the hash is worked out again on every call.
    int result = super.hashCode;
    // Folds the fields in declaration order, starting from the unknown-field bytes, and multiplies
    // the running total by 37 before adding each one. Overflow simply wraps in int arithmetic.
    if (result == 0) {
      result = unknownFields().hashCode();
      // The qualifier this. is needed because the local variable named result hides the result
      // field inside this method. Without it the line would hash the running total, not the enum.
      // A null field adds 0 but still multiplies the running total by 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (last4_status != null ? last4_status.hashCode() : 0);
      result = result * 37 + (is_fast != null ? is_fast.hashCode() : 0);
      result = result * 37 + (deprecated_runtime_in_us != null ? deprecated_runtime_in_us.hashCode() : 0);
      result = result * 37 + (low_pass_filter_runtime != null ? low_pass_filter_runtime.hashCode() : 0);
      result = result * 37 + (find_preamble_freq_runtime != null ? find_preamble_freq_runtime.hashCode() : 0);
      result = result * 37 + (first_find_sync_runtime != null ? first_find_sync_runtime.hashCode() : 0);
      result = result * 37 + (rest_find_sync_runtime != null ? rest_find_sync_runtime.hashCode() : 0);
      result = result * 37 + (demodulate_packets_runtime != null ? demodulate_packets_runtime.hashCode() : 0);
      result = result * 37 + (deconvolve_runtime != null ? deconvolve_runtime.hashCode() : 0);
      result = result * 37 + (viterbi_runtime != null ? viterbi_runtime.hashCode() : 0);
      result = result * 37 + (inverted != null ? inverted.hashCode() : 0);
      result = result * 37 + (preamble_freq != null ? preamble_freq.hashCode() : 0);
      result = result * 37 + (sync_index0 != null ? sync_index0.hashCode() : 0);
      result = result * 37 + (sync_index1 != null ? sync_index1.hashCode() : 0);
      result = result * 37 + (sync_index2 != null ? sync_index2.hashCode() : 0);
      result = result * 37 + (sync_index3 != null ? sync_index3.hashCode() : 0);
      result = result * 37 + (sync_index4 != null ? sync_index4.hashCode() : 0);
      result = result * 37 + (packet_frequency0 != null ? packet_frequency0.hashCode() : 0);
      result = result * 37 + (packet_frequency1 != null ? packet_frequency1.hashCode() : 0);
      result = result * 37 + (packet_frequency2 != null ? packet_frequency2.hashCode() : 0);
      result = result * 37 + (packet_frequency3 != null ? packet_frequency3.hashCode() : 0);
      result = result * 37 + (packet_frequency4 != null ? packet_frequency4.hashCode() : 0);
      result = result * 37 + (deconvolve_bit_errors != null ? deconvolve_bit_errors.hashCode() : 0);
      result = result * 37 + (deconvolve_num_bits != null ? deconvolve_num_bits.hashCode() : 0);
      // Stores the total for later calls. The field order above must match equals, so that equal
      // messages always get equal hashes.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, in tag order. Unknown fields are not shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry begins with ", ". That leading separator is replaced once at the end, so the code
    // never has to track which entry came first.
    if (result != null) builder.append(", result=").append(result);
    if (last4_status != null) builder.append(", last4_status=").append(last4_status);
    if (is_fast != null) builder.append(", is_fast=").append(is_fast);
    if (deprecated_runtime_in_us != null) builder.append(", deprecated_runtime_in_us=").append(deprecated_runtime_in_us);
    if (low_pass_filter_runtime != null) builder.append(", low_pass_filter_runtime=").append(low_pass_filter_runtime);
    if (find_preamble_freq_runtime != null) builder.append(", find_preamble_freq_runtime=").append(find_preamble_freq_runtime);
    if (first_find_sync_runtime != null) builder.append(", first_find_sync_runtime=").append(first_find_sync_runtime);
    if (rest_find_sync_runtime != null) builder.append(", rest_find_sync_runtime=").append(rest_find_sync_runtime);
    if (demodulate_packets_runtime != null) builder.append(", demodulate_packets_runtime=").append(demodulate_packets_runtime);
    if (deconvolve_runtime != null) builder.append(", deconvolve_runtime=").append(deconvolve_runtime);
    if (viterbi_runtime != null) builder.append(", viterbi_runtime=").append(viterbi_runtime);
    if (inverted != null) builder.append(", inverted=").append(inverted);
    if (preamble_freq != null) builder.append(", preamble_freq=").append(preamble_freq);
    if (sync_index0 != null) builder.append(", sync_index0=").append(sync_index0);
    if (sync_index1 != null) builder.append(", sync_index1=").append(sync_index1);
    if (sync_index2 != null) builder.append(", sync_index2=").append(sync_index2);
    if (sync_index3 != null) builder.append(", sync_index3=").append(sync_index3);
    if (sync_index4 != null) builder.append(", sync_index4=").append(sync_index4);
    if (packet_frequency0 != null) builder.append(", packet_frequency0=").append(packet_frequency0);
    if (packet_frequency1 != null) builder.append(", packet_frequency1=").append(packet_frequency1);
    if (packet_frequency2 != null) builder.append(", packet_frequency2=").append(packet_frequency2);
    if (packet_frequency3 != null) builder.append(", packet_frequency3=").append(packet_frequency3);
    if (packet_frequency4 != null) builder.append(", packet_frequency4=").append(packet_frequency4);
    if (deconvolve_bit_errors != null) builder.append(", deconvolve_bit_errors=").append(deconvolve_bit_errors);
    if (deconvolve_num_bits != null) builder.append(", deconvolve_num_bits=").append(deconvolve_num_bits);
    // Example: with only result set to BAD_CRC, the buffer holds ", result=BAD_CRC". Replacing its
    // first two characters gives "SqLinkDemodInfo{result=BAD_CRC}". With no field set, the buffer
    // is empty, StringBuilder.replace clamps the end index to the length, and the output is
    // "SqLinkDemodInfo{}".
    return builder.replace(0, 2, "SqLinkDemodInfo{").append('}').toString();
  }

  /**
   * The wire numbers run from 0 to 10 with no gaps, and each constant stores its own number.
   * fromValue maps the number back to a constant, and getValue is what gets encoded.
   */
  public enum DemodResult implements WireEnum {
    SUCCESS(0),

    INCOMPLETE(1),

    BAD_CRC(2),

    BAD_SIZE(3),

    NULL_VALUE(4),

    OO_MEM(5),

    OO_RANGE(6),

    FREQ_EST_ERR(7),

    SYNC_GEN(8),

    PACKET_COUNT(9),

    INVALID_PACKET(10);

    /**
     * This adapter reads and writes the enum as a varint, turning numbers into constants through
     * fromValue.
     */
    public static final ProtoAdapter<DemodResult> ADAPTER = new ProtoAdapter_DemodResult();

    private final int value;

    DemodResult(int value) {
      this.value = value;
    }

    /**
     * A number outside 0 to 10 gives null, not an exception. The adapter turns that null into the
     * EnumConstantNotFoundException that decode() catches.
     */
    public static DemodResult fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return INCOMPLETE;
        case 2: return BAD_CRC;
        case 3: return BAD_SIZE;
        case 4: return NULL_VALUE;
        case 5: return OO_MEM;
        case 6: return OO_RANGE;
        case 7: return FREQ_EST_ERR;
        case 8: return SYNC_GEN;
        case 9: return PACKET_COUNT;
        case 10: return INVALID_PACKET;
        // A null returned here means the number is unknown. Callers of this public method must
        // handle null themselves.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Delegates all lookup to the enum's static fromValue, so adding a constant only needs a new
     * case there.
     */
    private static final class ProtoAdapter_DemodResult extends EnumAdapter<DemodResult> {
      ProtoAdapter_DemodResult() {
        // SUCCESS is passed as the adapter's default constant, together with the PROTO_2 syntax
        // marker.
        super(DemodResult.class, Syntax.PROTO_2, SUCCESS);
      }

      @Override
      protected DemodResult fromValue(int value) {
        return DemodResult.fromValue(value);
      }
    }
  }

  /**
   * Three statuses numbered 0 to 2. They follow the same pattern as DemodResult: a stored wire
   * number, a reverse lookup and a private adapter.
   */
  public enum Last4Status implements WireEnum {
    VALID(0),

    BLANK(1),

    INVALID_LAST_FOUR(2);

    public static final ProtoAdapter<Last4Status> ADAPTER = new ProtoAdapter_Last4Status();

    private final int value;

    Last4Status(int value) {
      this.value = value;
    }

    /**
     * Numbers other than 0, 1 and 2 return null. During decoding such a value ends up in the
     * unknown fields, not in last4_status.
     */
    public static Last4Status fromValue(int value) {
      switch (value) {
        case 0: return VALID;
        case 1: return BLANK;
        case 2: return INVALID_LAST_FOUR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Thin adapter that routes number-to-constant lookup through Last4Status.fromValue.
     */
    private static final class ProtoAdapter_Last4Status extends EnumAdapter<Last4Status> {
      ProtoAdapter_Last4Status() {
        // VALID is given as the adapter's default constant for this proto2 enum.
        super(Last4Status.class, Syntax.PROTO_2, VALID);
      }

      @Override
      protected Last4Status fromValue(int value) {
        return Last4Status.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging object with public fields. It does no validation, so any field may be null or
   * hold any value within its boxed type's range.
   */
  public static final class Builder extends Message.Builder<SqLinkDemodInfo, Builder> {
    /**
     * Fields can be set directly or through the fluent setters of the same name. Both routes have
     * the same effect.
     */
    public DemodResult result;

    public Last4Status last4_status;

    public Boolean is_fast;

    public Integer deprecated_runtime_in_us;

    public Integer low_pass_filter_runtime;

    public Integer find_preamble_freq_runtime;

    public Integer first_find_sync_runtime;

    public Integer rest_find_sync_runtime;

    public Integer demodulate_packets_runtime;

    public Integer deconvolve_runtime;

    public Integer viterbi_runtime;

    public Boolean inverted;

    public Float preamble_freq;

    public Integer sync_index0;

    public Integer sync_index1;

    public Integer sync_index2;

    public Integer sync_index3;

    public Integer sync_index4;

    public Float packet_frequency0;

    public Float packet_frequency1;

    public Float packet_frequency2;

    public Float packet_frequency3;

    public Float packet_frequency4;

    public Integer deconvolve_bit_errors;

    public Integer deconvolve_num_bits;

    /**
     * Each setter stores its argument and returns this so calls can be chained. Passing null
     * clears a value set earlier.
     */
    public Builder result(DemodResult result) {
      this.result = result;
      return this;
    }

    public Builder last4_status(Last4Status last4_status) {
      this.last4_status = last4_status;
      return this;
    }

    public Builder is_fast(Boolean is_fast) {
      this.is_fast = is_fast;
      return this;
    }

    public Builder deprecated_runtime_in_us(Integer deprecated_runtime_in_us) {
      this.deprecated_runtime_in_us = deprecated_runtime_in_us;
      return this;
    }

    public Builder low_pass_filter_runtime(Integer low_pass_filter_runtime) {
      this.low_pass_filter_runtime = low_pass_filter_runtime;
      return this;
    }

    public Builder find_preamble_freq_runtime(Integer find_preamble_freq_runtime) {
      this.find_preamble_freq_runtime = find_preamble_freq_runtime;
      return this;
    }

    public Builder first_find_sync_runtime(Integer first_find_sync_runtime) {
      this.first_find_sync_runtime = first_find_sync_runtime;
      return this;
    }

    public Builder rest_find_sync_runtime(Integer rest_find_sync_runtime) {
      this.rest_find_sync_runtime = rest_find_sync_runtime;
      return this;
    }

    public Builder demodulate_packets_runtime(Integer demodulate_packets_runtime) {
      this.demodulate_packets_runtime = demodulate_packets_runtime;
      return this;
    }

    public Builder deconvolve_runtime(Integer deconvolve_runtime) {
      this.deconvolve_runtime = deconvolve_runtime;
      return this;
    }

    public Builder viterbi_runtime(Integer viterbi_runtime) {
      this.viterbi_runtime = viterbi_runtime;
      return this;
    }

    /**
     * Setting a field a second time replaces the first value. decode() relies on this: if a tag
     * appears twice on the wire, the last occurrence wins.
     */
    public Builder inverted(Boolean inverted) {
      this.inverted = inverted;
      return this;
    }

    public Builder preamble_freq(Float preamble_freq) {
      this.preamble_freq = preamble_freq;
      return this;
    }

    public Builder sync_index0(Integer sync_index0) {
      this.sync_index0 = sync_index0;
      return this;
    }

    public Builder sync_index1(Integer sync_index1) {
      this.sync_index1 = sync_index1;
      return this;
    }

    public Builder sync_index2(Integer sync_index2) {
      this.sync_index2 = sync_index2;
      return this;
    }

    public Builder sync_index3(Integer sync_index3) {
      this.sync_index3 = sync_index3;
      return this;
    }

    public Builder sync_index4(Integer sync_index4) {
      this.sync_index4 = sync_index4;
      return this;
    }

    public Builder packet_frequency0(Float packet_frequency0) {
      this.packet_frequency0 = packet_frequency0;
      return this;
    }

    public Builder packet_frequency1(Float packet_frequency1) {
      this.packet_frequency1 = packet_frequency1;
      return this;
    }

    public Builder packet_frequency2(Float packet_frequency2) {
      this.packet_frequency2 = packet_frequency2;
      return this;
    }

    public Builder packet_frequency3(Float packet_frequency3) {
      this.packet_frequency3 = packet_frequency3;
      return this;
    }

    public Builder packet_frequency4(Float packet_frequency4) {
      this.packet_frequency4 = packet_frequency4;
      return this;
    }

    public Builder deconvolve_bit_errors(Integer deconvolve_bit_errors) {
      this.deconvolve_bit_errors = deconvolve_bit_errors;
      return this;
    }

    public Builder deconvolve_num_bits(Integer deconvolve_num_bits) {
      this.deconvolve_num_bits = deconvolve_num_bits;
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new message from the builder's current
     * fields.
     */
    @Override
    public SqLinkDemodInfo build() {
      // buildUnknownFields gathers the bytes collected through addUnknownFields and
      // addUnknownField, so preserved tags and unrecognised enum numbers travel into the new
      // message.
      return new SqLinkDemodInfo(this, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited codec for the message. It sizes, writes forward, writes in reverse and
   * decodes, always using the same 25 tag-to-adapter pairs.
   */
  private static final class ProtoAdapter_SqLinkDemodInfo extends ProtoAdapter<SqLinkDemodInfo> {
    public ProtoAdapter_SqLinkDemodInfo() {
      // Registers the wire encoding, the Java class, the message's type URL, proto2 syntax, no
      // identity value and the path of the source proto file.
      super(FieldEncoding.LENGTH_DELIMITED, SqLinkDemodInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.SqLinkDemodInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    /**
     * The size must equal exactly what the forward encode writes, because an enclosing message
     * writes this length before the bytes themselves.
     */
    @Override
    public int encodedSize(SqLinkDemodInfo value) {
      // Each encodedSizeWithTag call gives zero for a null value and otherwise counts key plus
      // payload. Example: sync_index0 = 300 adds one key byte (14 shifted left 3 is 112) plus a
      // two-byte varint for 300, three bytes in all. The unknown bytes are counted at their raw
      // length.
      return DemodResult.ADAPTER.encodedSizeWithTag(1, value.result)
          + Last4Status.ADAPTER.encodedSizeWithTag(2, value.last4_status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_fast)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.deprecated_runtime_in_us)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.low_pass_filter_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.find_preamble_freq_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.first_find_sync_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.rest_find_sync_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.demodulate_packets_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.deconvolve_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.viterbi_runtime)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.inverted)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.preamble_freq)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.sync_index0)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.sync_index1)
          + ProtoAdapter.INT32.encodedSizeWithTag(16, value.sync_index2)
          + ProtoAdapter.INT32.encodedSizeWithTag(17, value.sync_index3)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.sync_index4)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.packet_frequency0)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.packet_frequency1)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.packet_frequency2)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.packet_frequency3)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(23, value.packet_frequency4)
          + ProtoAdapter.INT32.encodedSizeWithTag(24, value.deconvolve_bit_errors)
          + ProtoAdapter.INT32.encodedSizeWithTag(25, value.deconvolve_num_bits)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and skips nulls. Known fields come first and the
     * preserved unknown bytes last.
     */
    @Override
    public void encode(ProtoWriter writer, SqLinkDemodInfo value) throws IOException {
      // Enum fields are written through their own adapters, which encode the constant's stored
      // number as a varint.
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      Last4Status.ADAPTER.encodeWithTag(writer, 2, value.last4_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_fast);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.deprecated_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.low_pass_filter_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.find_preamble_freq_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.first_find_sync_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rest_find_sync_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.demodulate_packets_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.deconvolve_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.viterbi_runtime);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.inverted);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.preamble_freq);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.sync_index0);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.sync_index1);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.sync_index2);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sync_index3);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.sync_index4);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.packet_frequency0);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.packet_frequency1);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.packet_frequency2);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.packet_frequency3);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.packet_frequency4);
      ProtoAdapter.INT32.encodeWithTag(writer, 24, value.deconvolve_bit_errors);
      ProtoAdapter.INT32.encodeWithTag(writer, 25, value.deconvolve_num_bits);
      // The unknown bytes go out exactly as they were read, with their original tags, so a message
      // from a newer schema passes through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start, so the steps here run in
     * the opposite order to the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SqLinkDemodInfo value) throws IOException {
      // Written first so that, once reversed, the unknown bytes sit last, exactly where the
      // forward encoder puts them.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 25, value.deconvolve_num_bits);
      ProtoAdapter.INT32.encodeWithTag(writer, 24, value.deconvolve_bit_errors);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.packet_frequency4);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.packet_frequency3);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.packet_frequency2);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.packet_frequency1);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.packet_frequency0);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.sync_index4);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sync_index3);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.sync_index2);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.sync_index1);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.sync_index0);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.preamble_freq);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.inverted);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.viterbi_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.deconvolve_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.demodulate_packets_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rest_find_sync_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.first_find_sync_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.find_preamble_freq_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.low_pass_filter_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.deprecated_runtime_in_us);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_fast);
      Last4Status.ADAPTER.encodeWithTag(writer, 2, value.last4_status);
      // Tag 1 is written last here, so it ends up first in the output. Both encoders thus give the
      // same byte sequence for the same message.
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
    }

    /**
     * Reads tag-value pairs until the end of this message and fills a fresh Builder. Any tag may
     * be missing, and missing tags leave their fields null.
     */
    @Override
    public SqLinkDemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's limit within the input. It must be handed back to
      // endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes run out. Tags may arrive in any order, and
      // the switch handles each one on its own.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If the number has no matching constant, the adapter throws and result keeps
              // whatever value it had before: null, or an earlier occurrence of this tag.
              builder.result(DemodResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the unrecognised number as a varint unknown field under the same tag, so
              // re-encoding writes it back out unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.last4_status(Last4Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The scalar tags decode straight into the matching setter. A wire-type mismatch or
          // truncated input surfaces as an IOException from the reader.
          case 3: builder.is_fast(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.deprecated_runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.low_pass_filter_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.find_preamble_freq_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.first_find_sync_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.rest_find_sync_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.demodulate_packets_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.deconvolve_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.viterbi_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.inverted(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.preamble_freq(ProtoAdapter.FLOAT.decode(reader)); break;
          case 14: builder.sync_index0(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.sync_index1(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.sync_index2(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.sync_index3(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.sync_index4(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.packet_frequency0(ProtoAdapter.FLOAT.decode(reader)); break;
          case 20: builder.packet_frequency1(ProtoAdapter.FLOAT.decode(reader)); break;
          case 21: builder.packet_frequency2(ProtoAdapter.FLOAT.decode(reader)); break;
          case 22: builder.packet_frequency3(ProtoAdapter.FLOAT.decode(reader)); break;
          case 23: builder.packet_frequency4(ProtoAdapter.FLOAT.decode(reader)); break;
          case 24: builder.deconvolve_bit_errors(ProtoAdapter.INT32.decode(reader)); break;
          case 25: builder.deconvolve_num_bits(ProtoAdapter.INT32.decode(reader)); break;
          // Tags above 25, or any this switch lacks, are read and kept by the reader, not thrown
          // away.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches the bytes the reader gathered for unknown tags. Enum values added by
      // addUnknownField in the loop are already in the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field of this message is marked for redaction, so the known fields are all kept as they
     * are. Only the unknown bytes are dropped.
     */
    @Override
    public SqLinkDemodInfo redact(SqLinkDemodInfo value) {
      Builder builder = value.newBuilder();
      // Removes both the preserved unknown tags and any unrecognised enum numbers stored there, so
      // the redacted copy can differ from the input on those.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
