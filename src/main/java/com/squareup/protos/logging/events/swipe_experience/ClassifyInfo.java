/*
 * Defines an immutable Wire protobuf message for one classification result: its outcome, total and
 * per-stage runtimes, several float scores and peak statistics, with the nested LinkType enum for
 * the outcome. Instances are made through Builder; build() produces a ClassifyInfo, and
 * newBuilder() turns one back into a mutable copy. The private ProtoAdapter_ClassifyInfo, exposed
 * as ADAPTER, converts between messages and protobuf bytes. encodedSize and both encode methods
 * walk tags 1 to 16 plus the unknown-field bytes, and decode feeds each tag it reads into a
 * Builder. Bytes the code does not recognise are kept as unknown fields, so they survive a decode
 * followed by a re-encode.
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

public final class ClassifyInfo extends Message<ClassifyInfo, ClassifyInfo.Builder> {
  /**
   * Static adapter passed to each instance's superclass constructor, so every message encodes,
   * decodes and sizes itself through the same ProtoAdapter_ClassifyInfo.
   */
  public static final ProtoAdapter<ClassifyInfo> ADAPTER = new ProtoAdapter_ClassifyInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder never applies these default constants: a field that is never set stays null in the
   * built message and is left out of encoding, equals treats it as different from an explicit
   * default, and toString omits it.
   */
  public static final LinkType DEFAULT_LINK_TYPE = LinkType.NOISE;

  public static final Integer DEFAULT_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_LOW_PASS_FILTER_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_CALC_SQUARE_AND_REMOVE_MEAN_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_FFTS_RUNTIME = 0;

  public static final Integer DEFAULT_ANALYZE_FFTS_RUNTIME = 0;

  public static final Integer DEFAULT_GEN2_LOW_PASS_FILTER_RUNTIME = 0;

  public static final Integer DEFAULT_NORMALIZE_AND_CENTER_AROUND_MEAN_RUNTIME = 0;

  public static final Integer DEFAULT_FIND_PEAKS_RUNTIME = 0;

  public static final Integer DEFAULT_CALC_SPACINGS_AND_VARIABILITY_RUNTIME = 0;

  public static final Float DEFAULT_O1_SCORE = 0F;

  public static final Float DEFAULT_M1_FAST_SCORE = 0F;

  public static final Float DEFAULT_M1_SLOW_SCORE = 0F;

  public static final Float DEFAULT_GEN2_SCORE = 0F;

  public static final Integer DEFAULT_PEAK_COUNT = 0;

  public static final Float DEFAULT_PEAK_VARIABILITY = 0F;

  /**
   * what was the classification result
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ClassifyInfo$LinkType#ADAPTER"
  )
  public final LinkType link_type;

  /**
   * amount of time spent in the classification algorithm
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer runtime_in_us;

  /**
   * sub-function timing
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer low_pass_filter_runtime_in_us;

  /**
   * Each per-stage timing uses INT32 varint encoding. A value such as 1500 costs a one-byte key
   * (4<<3 = 32) plus two varint bytes, because 1500 is below 16384, so three bytes in all.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer calc_square_and_remove_mean_runtime_in_us;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ffts_runtime;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer analyze_ffts_runtime;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gen2_low_pass_filter_runtime;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer normalize_and_center_around_mean_runtime;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer find_peaks_runtime;

  /**
   * Tag 10 is the last timing field; its key, 10<<3 = 80, still fits in a single byte.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer calc_spacings_and_variability_runtime;

  /**
   * classification scores
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float o1_score;

  /**
   * Like the other FLOAT fields, each score that is set costs a one-byte key (12<<3|5 = 101) plus
   * four fixed bytes, so five bytes whatever the value.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float m1_fast_score;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float m1_slow_score;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float gen2_score;

  /**
   * peak_count is encoded as an INT32 varint, so under protobuf rules a negative count takes ten
   * bytes while small positive counts take one or two.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer peak_count;

  /**
   * At tag 16 the key is 16<<3|5 = 133, which exceeds 127, so this field needs a two-byte key and
   * takes six bytes in total when set.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float peak_variability;

  /**
   * Copies every builder field by reference, with no null checks and no defaults filled in, and
   * hands the unknown-field bytes to Message. Callers normally reach it through Builder.build().
   */
  public ClassifyInfo(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.link_type = builder.link_type;
    this.runtime_in_us = builder.runtime_in_us;
    this.low_pass_filter_runtime_in_us = builder.low_pass_filter_runtime_in_us;
    this.calc_square_and_remove_mean_runtime_in_us = builder.calc_square_and_remove_mean_runtime_in_us;
    this.ffts_runtime = builder.ffts_runtime;
    this.analyze_ffts_runtime = builder.analyze_ffts_runtime;
    this.gen2_low_pass_filter_runtime = builder.gen2_low_pass_filter_runtime;
    this.normalize_and_center_around_mean_runtime = builder.normalize_and_center_around_mean_runtime;
    this.find_peaks_runtime = builder.find_peaks_runtime;
    this.calc_spacings_and_variability_runtime = builder.calc_spacings_and_variability_runtime;
    this.o1_score = builder.o1_score;
    this.m1_fast_score = builder.m1_fast_score;
    this.m1_slow_score = builder.m1_slow_score;
    this.gen2_score = builder.gen2_score;
    this.peak_count = builder.peak_count;
    this.peak_variability = builder.peak_variability;
  }

  @Override
  public Builder newBuilder() {
    // Returns a fresh Builder holding every field and the unknown fields, so calling build() on it
    // without changes yields a message equal to this one. Because the field values are immutable
    // boxed numbers and enum constants, editing the builder cannot alter this instance.
    Builder builder = new Builder();
    builder.link_type = link_type;
    builder.runtime_in_us = runtime_in_us;
    builder.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
    builder.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
    builder.ffts_runtime = ffts_runtime;
    builder.analyze_ffts_runtime = analyze_ffts_runtime;
    builder.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
    builder.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
    builder.find_peaks_runtime = find_peaks_runtime;
    builder.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
    builder.o1_score = o1_score;
    builder.m1_fast_score = m1_fast_score;
    builder.m1_slow_score = m1_slow_score;
    builder.gen2_score = gen2_score;
    builder.peak_count = peak_count;
    builder.peak_variability = peak_variability;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Messages are equal only when the unknown-field bytes and all sixteen fields match. A field
    // that is null on one side and set on the other, even to zero or NOISE, makes them unequal.
    if (other == this) return true;
    if (!(other instanceof ClassifyInfo)) return false;
    ClassifyInfo o = (ClassifyInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(link_type, o.link_type)
        && Internal.equals(runtime_in_us, o.runtime_in_us)
        && Internal.equals(low_pass_filter_runtime_in_us, o.low_pass_filter_runtime_in_us)
        && Internal.equals(calc_square_and_remove_mean_runtime_in_us, o.calc_square_and_remove_mean_runtime_in_us)
        && Internal.equals(ffts_runtime, o.ffts_runtime)
        && Internal.equals(analyze_ffts_runtime, o.analyze_ffts_runtime)
        && Internal.equals(gen2_low_pass_filter_runtime, o.gen2_low_pass_filter_runtime)
        && Internal.equals(normalize_and_center_around_mean_runtime, o.normalize_and_center_around_mean_runtime)
        && Internal.equals(find_peaks_runtime, o.find_peaks_runtime)
        && Internal.equals(calc_spacings_and_variability_runtime, o.calc_spacings_and_variability_runtime)
        && Internal.equals(o1_score, o.o1_score)
        && Internal.equals(m1_fast_score, o.m1_fast_score)
        && Internal.equals(m1_slow_score, o.m1_slow_score)
        && Internal.equals(gen2_score, o.gen2_score)
        && Internal.equals(peak_count, o.peak_count)
        && Internal.equals(peak_variability, o.peak_variability);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the superclass field, where 0 means not yet computed. A message whose
    // hash really works out to 0 simply recomputes it on each call, which gives the same answer
    // because the fields never change.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in each field with multiplier 37, a null field adding 0: a running value r becomes
      // r*37 + h, so with r = 2 and link_type null the next value is 74. The line order therefore
      // fixes the hash values produced.
      result = result * 37 + (link_type != null ? link_type.hashCode() : 0);
      result = result * 37 + (runtime_in_us != null ? runtime_in_us.hashCode() : 0);
      result = result * 37 + (low_pass_filter_runtime_in_us != null ? low_pass_filter_runtime_in_us.hashCode() : 0);
      result = result * 37 + (calc_square_and_remove_mean_runtime_in_us != null ? calc_square_and_remove_mean_runtime_in_us.hashCode() : 0);
      result = result * 37 + (ffts_runtime != null ? ffts_runtime.hashCode() : 0);
      result = result * 37 + (analyze_ffts_runtime != null ? analyze_ffts_runtime.hashCode() : 0);
      result = result * 37 + (gen2_low_pass_filter_runtime != null ? gen2_low_pass_filter_runtime.hashCode() : 0);
      result = result * 37 + (normalize_and_center_around_mean_runtime != null ? normalize_and_center_around_mean_runtime.hashCode() : 0);
      result = result * 37 + (find_peaks_runtime != null ? find_peaks_runtime.hashCode() : 0);
      result = result * 37 + (calc_spacings_and_variability_runtime != null ? calc_spacings_and_variability_runtime.hashCode() : 0);
      result = result * 37 + (o1_score != null ? o1_score.hashCode() : 0);
      result = result * 37 + (m1_fast_score != null ? m1_fast_score.hashCode() : 0);
      result = result * 37 + (m1_slow_score != null ? m1_slow_score.hashCode() : 0);
      result = result * 37 + (gen2_score != null ? gen2_score.hashCode() : 0);
      result = result * 37 + (peak_count != null ? peak_count.hashCode() : 0);
      result = result * 37 + (peak_variability != null ? peak_variability.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Appends each set field with a leading comma and space and skips null fields entirely.
    StringBuilder builder = new StringBuilder();
    if (link_type != null) builder.append(", link_type=").append(link_type);
    if (runtime_in_us != null) builder.append(", runtime_in_us=").append(runtime_in_us);
    if (low_pass_filter_runtime_in_us != null) builder.append(", low_pass_filter_runtime_in_us=").append(low_pass_filter_runtime_in_us);
    if (calc_square_and_remove_mean_runtime_in_us != null) builder.append(", calc_square_and_remove_mean_runtime_in_us=").append(calc_square_and_remove_mean_runtime_in_us);
    if (ffts_runtime != null) builder.append(", ffts_runtime=").append(ffts_runtime);
    if (analyze_ffts_runtime != null) builder.append(", analyze_ffts_runtime=").append(analyze_ffts_runtime);
    if (gen2_low_pass_filter_runtime != null) builder.append(", gen2_low_pass_filter_runtime=").append(gen2_low_pass_filter_runtime);
    if (normalize_and_center_around_mean_runtime != null) builder.append(", normalize_and_center_around_mean_runtime=").append(normalize_and_center_around_mean_runtime);
    if (find_peaks_runtime != null) builder.append(", find_peaks_runtime=").append(find_peaks_runtime);
    if (calc_spacings_and_variability_runtime != null) builder.append(", calc_spacings_and_variability_runtime=").append(calc_spacings_and_variability_runtime);
    if (o1_score != null) builder.append(", o1_score=").append(o1_score);
    if (m1_fast_score != null) builder.append(", m1_fast_score=").append(m1_fast_score);
    if (m1_slow_score != null) builder.append(", m1_slow_score=").append(m1_slow_score);
    if (gen2_score != null) builder.append(", gen2_score=").append(gen2_score);
    if (peak_count != null) builder.append(", peak_count=").append(peak_count);
    if (peak_variability != null) builder.append(", peak_variability=").append(peak_variability);
    // Replaces the first two characters, the leading comma and space, with the class name. With
    // only runtime_in_us = 5 set, ", runtime_in_us=5" becomes "ClassifyInfo{runtime_in_us=5}".
    // With no field set the buffer is empty, replace clamps its end to length 0, and the result is
    // "ClassifyInfo{}".
    return builder.replace(0, 2, "ClassifyInfo{").append('}').toString();
  }

  /**
   * Mutable counterpart of ClassifyInfo. Its public fields start as null, each setter accepts null
   * and returns this for chaining, and nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<ClassifyInfo, Builder> {
    public LinkType link_type;

    public Integer runtime_in_us;

    public Integer low_pass_filter_runtime_in_us;

    public Integer calc_square_and_remove_mean_runtime_in_us;

    public Integer ffts_runtime;

    public Integer analyze_ffts_runtime;

    public Integer gen2_low_pass_filter_runtime;

    public Integer normalize_and_center_around_mean_runtime;

    public Integer find_peaks_runtime;

    public Integer calc_spacings_and_variability_runtime;

    public Float o1_score;

    public Float m1_fast_score;

    public Float m1_slow_score;

    public Float gen2_score;

    public Integer peak_count;

    public Float peak_variability;

    /**
     * what was the classification result
     */
    public Builder link_type(LinkType link_type) {
      this.link_type = link_type;
      return this;
    }

    /**
     * amount of time spent in the classification algorithm
     */
    public Builder runtime_in_us(Integer runtime_in_us) {
      this.runtime_in_us = runtime_in_us;
      return this;
    }

    /**
     * sub-function timing
     */
    public Builder low_pass_filter_runtime_in_us(Integer low_pass_filter_runtime_in_us) {
      this.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
      return this;
    }

    /**
     * As with every setter here, passing null unsets the field, so encoding, toString and hashCode
     * all treat it as absent.
     */
    public Builder calc_square_and_remove_mean_runtime_in_us(Integer calc_square_and_remove_mean_runtime_in_us) {
      this.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
      return this;
    }

    public Builder ffts_runtime(Integer ffts_runtime) {
      this.ffts_runtime = ffts_runtime;
      return this;
    }

    public Builder analyze_ffts_runtime(Integer analyze_ffts_runtime) {
      this.analyze_ffts_runtime = analyze_ffts_runtime;
      return this;
    }

    public Builder gen2_low_pass_filter_runtime(Integer gen2_low_pass_filter_runtime) {
      this.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
      return this;
    }

    public Builder normalize_and_center_around_mean_runtime(Integer normalize_and_center_around_mean_runtime) {
      this.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
      return this;
    }

    public Builder find_peaks_runtime(Integer find_peaks_runtime) {
      this.find_peaks_runtime = find_peaks_runtime;
      return this;
    }

    public Builder calc_spacings_and_variability_runtime(Integer calc_spacings_and_variability_runtime) {
      this.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
      return this;
    }

    /**
     * classification scores
     */
    public Builder o1_score(Float o1_score) {
      this.o1_score = o1_score;
      return this;
    }

    public Builder m1_fast_score(Float m1_fast_score) {
      this.m1_fast_score = m1_fast_score;
      return this;
    }

    public Builder m1_slow_score(Float m1_slow_score) {
      this.m1_slow_score = m1_slow_score;
      return this;
    }

    public Builder gen2_score(Float gen2_score) {
      this.gen2_score = gen2_score;
      return this;
    }

    public Builder peak_count(Integer peak_count) {
      this.peak_count = peak_count;
      return this;
    }

    public Builder peak_variability(Float peak_variability) {
      this.peak_variability = peak_variability;
      return this;
    }

    @Override
    public ClassifyInfo build() {
      // Takes a snapshot of the current field values and unknown fields as a new immutable
      // message. Later setter calls on this builder only replace its own references and do not
      // reach messages already built.
      return new ClassifyInfo(this, super.buildUnknownFields());
    }
  }

  /**
   * Classification outcomes with fixed wire numbers 0 to 5. Only the numbers are written to the
   * wire, so changing a number changes how existing encoded data decodes.
   */
  public enum LinkType implements WireEnum {
    NOISE(0),

    O1(1),

    GEN2(2),

    SQLINK_FAST(3),

    SQLINK_SLOW(4),

    UNKNOWN(5);

    /**
     * Adapter used for tag 1 when ClassifyInfo is sized, encoded and decoded.
     */
    public static final ProtoAdapter<LinkType> ADAPTER = new ProtoAdapter_LinkType();

    private final int value;

    private LinkType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to its constant and returns null for any other number, such as 7 or
     * -1. The enum adapter turns that null into EnumConstantNotFoundException, which ClassifyInfo
     * decoding catches.
     */
    public static LinkType fromValue(int value) {
      switch (value) {
        case 0: return NOISE;
        case 1: return O1;
        case 2: return GEN2;
        case 3: return SQLINK_FAST;
        case 4: return SQLINK_SLOW;
        case 5: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Number written on the wire for this constant, for example 3 for SQLINK_FAST.
      return value;
    }

    private static final class ProtoAdapter_LinkType extends EnumAdapter<LinkType> {
      ProtoAdapter_LinkType() {
        // Registers NOISE, the constant with wire number 0, as this adapter's zero value under
        // proto2 syntax.
        super(LinkType.class, Syntax.PROTO_2, LinkType.NOISE);
      }

      @Override
      protected LinkType fromValue(int value) {
        return LinkType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ClassifyInfo extends ProtoAdapter<ClassifyInfo> {
    public ProtoAdapter_ClassifyInfo() {
      // Declares length-delimited encoding for use when this message is nested in another, and
      // passes the type URL, proto2 syntax, a null identity value and the source proto path to
      // ProtoAdapter.
      super(FieldEncoding.LENGTH_DELIMITED, ClassifyInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.ClassifyInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(ClassifyInfo value) {
      // The total must equal the byte count that encode writes, because a forward writer uses it
      // for the length prefix of an enclosing message. A null field adds 0, so a message with only
      // o1_score set sizes to 5 bytes plus its unknown-field bytes.
      int size = 0;
      size += LinkType.ADAPTER.encodedSizeWithTag(1, value.link_type);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.runtime_in_us);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.low_pass_filter_runtime_in_us);
      size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.calc_square_and_remove_mean_runtime_in_us);
      size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.ffts_runtime);
      size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.analyze_ffts_runtime);
      size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.gen2_low_pass_filter_runtime);
      size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.normalize_and_center_around_mean_runtime);
      size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.find_peaks_runtime);
      size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.calc_spacings_and_variability_runtime);
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.o1_score);
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.m1_fast_score);
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.m1_slow_score);
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.gen2_score);
      size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.peak_count);
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.peak_variability);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ClassifyInfo value) throws IOException {
      // Writes fields in ascending tag order and skips null ones, then appends the saved unknown
      // bytes unchanged so that fields this code does not recognise are emitted again.
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.low_pass_filter_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calc_square_and_remove_mean_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ffts_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.analyze_ffts_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gen2_low_pass_filter_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.normalize_and_center_around_mean_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.find_peaks_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calc_spacings_and_variability_runtime);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.o1_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.m1_fast_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.m1_slow_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.gen2_score);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.peak_count);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.peak_variability);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClassifyInfo value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // reverse order. Writing the unknown fields first and tag 1 last gives the same byte order
      // as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.peak_variability);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.peak_count);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.gen2_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.m1_slow_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.m1_fast_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.o1_score);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calc_spacings_and_variability_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.find_peaks_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.normalize_and_center_around_mean_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gen2_low_pass_filter_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.analyze_ffts_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ffts_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calc_square_and_remove_mean_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.low_pass_filter_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.runtime_in_us);
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
    }

    @Override
    public ClassifyInfo decode(ProtoReader reader) throws IOException {
      // Reads tag by tag into a Builder until nextTag returns -1 at the end of this message. If a
      // tag appears twice, the last value wins because each setter overwrites the previous one.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              // A number with no LinkType constant, such as 7, is stored as an unknown varint
              // under tag 1 instead of failing the decode. link_type keeps its earlier value, and
              // re-encoding still writes the 7.
              builder.link_type(LinkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          // Each INT32 and FLOAT case reads exactly one value for its tag and then returns to the
          // loop for the next tag.
          case 2: builder.runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.low_pass_filter_runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.calc_square_and_remove_mean_runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.ffts_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.analyze_ffts_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.gen2_low_pass_filter_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.normalize_and_center_around_mean_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.find_peaks_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.calc_spacings_and_variability_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.o1_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 12: builder.m1_fast_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 13: builder.m1_slow_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 14: builder.gen2_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 15: builder.peak_count(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.peak_variability(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            // Skips this field's bytes; the reader keeps them so that
            // endMessageAndGetUnknownFields can return them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Runs only after the loop has consumed the whole message belonging to this token. The
      // unknown bytes it collects join any enum values added above, and newBuilder, equals and
      // encode all carry them along.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClassifyInfo redact(ClassifyInfo value) {
      // Keeps every known field unchanged and drops only the unknown-field bytes, because no field
      // here is treated as needing redaction. It returns a new message and leaves the input
      // untouched.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
