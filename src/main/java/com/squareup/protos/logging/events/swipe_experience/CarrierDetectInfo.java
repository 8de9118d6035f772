/*
 * Holds one record of carrier-detection statistics as an immutable proto2 message built on the
 * Wire runtime, with every field boxed and nullable so that null means absent from the wire.
 * Values reach an instance either through the Builder, whose build() calls the full constructor,
 * or through the nested adapter's decode, which fills a Builder tag by tag and then builds.
 * Encoding goes the other way through the same adapter. Unrecognised tags are carried as raw
 * unknown-field bytes from decode through newBuilder to encode. The hash is computed once and
 * stored in the superclass's hashCode field for reuse.
 */
package com.squareup.protos.logging.events.swipe_experience;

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

public final class CarrierDetectInfo extends Message<CarrierDetectInfo, CarrierDetectInfo.Builder> {
  /**
   * The superclass constructor is handed this adapter, so it has to be set up before any instance
   * is built; declaring it first among the statics ensures that during class initialisation.
   */
  public static final ProtoAdapter<CarrierDetectInfo> ADAPTER = new ProtoAdapter_CarrierDetectInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies these defaults, so an absent field stays null;
   * callers that want the proto2 default must substitute it themselves, e.g. a null num_samples
   * read as DEFAULT_NUM_SAMPLES.
   */
  public static final Long DEFAULT_START_SAMPLE = 0L;

  public static final Integer DEFAULT_NUM_SAMPLES = 0;

  public static final Boolean DEFAULT_IS_EARLY_PACKET = false;

  public static final Long DEFAULT_TOTAL_RUNTIME_IN_US = 0L;

  public static final Long DEFAULT_TOTAL_TIME_IN_US = 0L;

  public static final Integer DEFAULT_START_THRESHOLD = 0;

  public static final Integer DEFAULT_START_AVG = 0;

  public static final Integer DEFAULT_END_THRESHOLD = 0;

  public static final Integer DEFAULT_END_AVG = 0;

  public static final Boolean DEFAULT_ALLOW_RESTART = false;

  public static final Integer DEFAULT_IN_PACKET_RUNTIME_US = 0;

  /**
   * Index, in samples, of where threshold was crossed and we hit packet level.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_sample;

  /**
   * The count of samples processed for algorithm.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num_samples;

  /**
   * Flag indicating that early detect is giving packet result.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_early_packet;

  /**
   * Total amount of time the carrier detection code was being run in microseconds.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_runtime_in_us;

  /**
   * Total amount of time taken from detection through postamble in microseconds.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_time_in_us;

  /**
   * Threshold value to detect start of packet.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer start_threshold;

  /**
   * Filtered sample value when carrier was detected.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer start_avg;

  /**
   * Threshold for detecting end of packet.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer end_threshold;

  /**
   * Wire tag 9, carried as an int32 varint; when null, the encode methods write nothing for it.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer end_avg;

  /**
   * Wire tag 10, carried as a bool varint; null means the tag was not present.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_restart;

  /**
   * Stats for the early classification
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ClassifyInfo#ADAPTER"
  )
  public final ClassifyInfo early_classify_stats;

  /**
   * Stats for the final classification
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ClassifyInfo#ADAPTER"
  )
  public final ClassifyInfo late_classify_stats;

  /**
   * Microseconds the carrier detect code was being run within the packet.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer in_packet_runtime_us;

  /**
   * Passes ByteString.EMPTY so that a message built this way carries no unknown fields.
   */
  public CarrierDetectInfo(Long start_sample, Integer num_samples, Boolean is_early_packet,
      Long total_runtime_in_us, Long total_time_in_us, Integer start_threshold, Integer start_avg,
      Integer end_threshold, Integer end_avg, Boolean allow_restart,
      ClassifyInfo early_classify_stats, ClassifyInfo late_classify_stats,
      Integer in_packet_runtime_us) {
    this(start_sample, num_samples, is_early_packet, total_runtime_in_us, total_time_in_us, start_threshold, start_avg, end_threshold, end_avg, allow_restart, early_classify_stats, late_classify_stats, in_packet_runtime_us, ByteString.EMPTY);
  }

  /**
   * Each argument is stored as given, with no null checks and no defaulting. Unknown fields passed
   * here are written back out by both encode paths and take part in equals and hashCode.
   */
  public CarrierDetectInfo(Long start_sample, Integer num_samples, Boolean is_early_packet,
      Long total_runtime_in_us, Long total_time_in_us, Integer start_threshold, Integer start_avg,
      Integer end_threshold, Integer end_avg, Boolean allow_restart,
      ClassifyInfo early_classify_stats, ClassifyInfo late_classify_stats,
      Integer in_packet_runtime_us, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_sample = start_sample;
    this.num_samples = num_samples;
    this.is_early_packet = is_early_packet;
    this.total_runtime_in_us = total_runtime_in_us;
    this.total_time_in_us = total_time_in_us;
    this.start_threshold = start_threshold;
    this.start_avg = start_avg;
    this.end_threshold = end_threshold;
    this.end_avg = end_avg;
    this.allow_restart = allow_restart;
    this.early_classify_stats = early_classify_stats;
    this.late_classify_stats = late_classify_stats;
    this.in_packet_runtime_us = in_packet_runtime_us;
  }

  /**
   * Seeds a Builder with every field plus the unknown bytes so that a changed copy can be built.
   * The ClassifyInfo values are shared by reference, which is fine because messages are immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_sample = start_sample;
    builder.num_samples = num_samples;
    builder.is_early_packet = is_early_packet;
    builder.total_runtime_in_us = total_runtime_in_us;
    builder.total_time_in_us = total_time_in_us;
    builder.start_threshold = start_threshold;
    builder.start_avg = start_avg;
    builder.end_threshold = end_threshold;
    builder.end_avg = end_avg;
    builder.allow_restart = allow_restart;
    builder.early_classify_stats = early_classify_stats;
    builder.late_classify_stats = late_classify_stats;
    builder.in_packet_runtime_us = in_packet_runtime_us;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages whose known fields match but whose
    // preserved extra bytes differ are not equal. Internal.equals treats two nulls as equal, which
    // means an absent field equals only another absent field.
    if (other == this) return true;
    if (!(other instanceof CarrierDetectInfo)) return false;
    CarrierDetectInfo o = (CarrierDetectInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start_sample, o.start_sample)
        && Internal.equals(num_samples, o.num_samples)
        && Internal.equals(is_early_packet, o.is_early_packet)
        && Internal.equals(total_runtime_in_us, o.total_runtime_in_us)
        && Internal.equals(total_time_in_us, o.total_time_in_us)
        && Internal.equals(start_threshold, o.start_threshold)
        && Internal.equals(start_avg, o.start_avg)
        && Internal.equals(end_threshold, o.end_threshold)
        && Internal.equals(end_avg, o.end_avg)
        && Internal.equals(allow_restart, o.allow_restart)
        && Internal.equals(early_classify_stats, o.early_classify_stats)
        && Internal.equals(late_classify_stats, o.late_classify_stats)
        && Internal.equals(in_packet_runtime_us, o.in_packet_runtime_us);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed yet. If the true hash happens to be
    // 0, it is recomputed on every call, which costs time but stays correct. Each step multiplies
    // by 37 before adding the next field's hash, with null adding 0, so the order of these lines
    // shapes the result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_sample != null ? start_sample.hashCode() : 0);
      result = result * 37 + (num_samples != null ? num_samples.hashCode() : 0);
      result = result * 37 + (is_early_packet != null ? is_early_packet.hashCode() : 0);
      result = result * 37 + (total_runtime_in_us != null ? total_runtime_in_us.hashCode() : 0);
      result = result * 37 + (total_time_in_us != null ? total_time_in_us.hashCode() : 0);
      result = result * 37 + (start_threshold != null ? start_threshold.hashCode() : 0);
      result = result * 37 + (start_avg != null ? start_avg.hashCode() : 0);
      result = result * 37 + (end_threshold != null ? end_threshold.hashCode() : 0);
      result = result * 37 + (end_avg != null ? end_avg.hashCode() : 0);
      result = result * 37 + (allow_restart != null ? allow_restart.hashCode() : 0);
      result = result * 37 + (early_classify_stats != null ? early_classify_stats.hashCode() : 0);
      result = result * 37 + (late_classify_stats != null ? late_classify_stats.hashCode() : 0);
      result = result * 37 + (in_packet_runtime_us != null ? in_packet_runtime_us.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field that is set is appended with a leading ", ". The final replace swaps the first
    // two characters for the class prefix, so start_sample=7 and num_samples=3 give ",
    // start_sample=7, num_samples=3", which becomes "CarrierDetectInfo{start_sample=7,
    // num_samples=3}". With every field null the buffer is empty, replace clamps its end to 0, and
    // the result is "CarrierDetectInfo{}".
    StringBuilder builder = new StringBuilder();
    if (start_sample != null) builder.append(", start_sample=").append(start_sample);
    if (num_samples != null) builder.append(", num_samples=").append(num_samples);
    if (is_early_packet != null) builder.append(", is_early_packet=").append(is_early_packet);
    if (total_runtime_in_us != null) builder.append(", total_runtime_in_us=").append(total_runtime_in_us);
    if (total_time_in_us != null) builder.append(", total_time_in_us=").append(total_time_in_us);
    if (start_threshold != null) builder.append(", start_threshold=").append(start_threshold);
    if (start_avg != null) builder.append(", start_avg=").append(start_avg);
    if (end_threshold != null) builder.append(", end_threshold=").append(end_threshold);
    if (end_avg != null) builder.append(", end_avg=").append(end_avg);
    if (allow_restart != null) builder.append(", allow_restart=").append(allow_restart);
    if (early_classify_stats != null) builder.append(", early_classify_stats=").append(early_classify_stats);
    if (late_classify_stats != null) builder.append(", late_classify_stats=").append(late_classify_stats);
    if (in_packet_runtime_us != null) builder.append(", in_packet_runtime_us=").append(in_packet_runtime_us);
    return builder.replace(0, 2, "CarrierDetectInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_CarrierDetectInfo extends ProtoAdapter<CarrierDetectInfo> {
    public ProtoAdapter_CarrierDetectInfo() {
      // The message is declared LENGTH_DELIMITED because it travels as a length-prefixed byte run
      // when nested. The arguments also give the type URL, proto2 syntax, no identity value and
      // the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CarrierDetectInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.CarrierDetectInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(CarrierDetectInfo value) {
      // Must match exactly what encode writes. Null fields add 0 through encodedSizeWithTag, and
      // the preserved unknown bytes are counted at their raw length because they are copied out
      // verbatim.
      int result = 0;
      result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_sample);
      result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_samples);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_early_packet);
      result += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_runtime_in_us);
      result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.total_time_in_us);
      result += ProtoAdapter.INT32.encodedSizeWithTag(6, value.start_threshold);
      result += ProtoAdapter.INT32.encodedSizeWithTag(7, value.start_avg);
      result += ProtoAdapter.INT32.encodedSizeWithTag(8, value.end_threshold);
      result += ProtoAdapter.INT32.encodedSizeWithTag(9, value.end_avg);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_restart);
      result += ClassifyInfo.ADAPTER.encodedSizeWithTag(11, value.early_classify_stats);
      result += ClassifyInfo.ADAPTER.encodedSizeWithTag(12, value.late_classify_stats);
      result += ProtoAdapter.INT32.encodedSizeWithTag(13, value.in_packet_runtime_us);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CarrierDetectInfo value) throws IOException {
      // Writes the fields in ascending tag order and appends the preserved unknown bytes last, so
      // that a message decoded and then re-encoded keeps fields it did not recognise.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_sample);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_samples);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_early_packet);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_runtime_in_us);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.total_time_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_threshold);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.start_avg);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.end_threshold);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.end_avg);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_restart);
      ClassifyInfo.ADAPTER.encodeWithTag(writer, 11, value.early_classify_stats);
      ClassifyInfo.ADAPTER.encodeWithTag(writer, 12, value.late_classify_stats);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.in_packet_runtime_us);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CarrierDetectInfo value) throws IOException {
      // ReverseProtoWriter fills its output from the back, so every call here runs in the opposite
      // order to the forward encode: unknown bytes first, then tags 13 down to 1. The finished
      // bytes then match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.in_packet_runtime_us);
      ClassifyInfo.ADAPTER.encodeWithTag(writer, 12, value.late_classify_stats);
      ClassifyInfo.ADAPTER.encodeWithTag(writer, 11, value.early_classify_stats);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_restart);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.end_avg);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.end_threshold);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.start_avg);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_threshold);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.total_time_in_us);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_runtime_in_us);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_early_packet);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_samples);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_sample);
    }

    @Override
    public CarrierDetectInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once the reader reaches the end
      // of this message rather than the end of the whole input.
      long token = reader.beginMessage();
      // Each known tag is passed to a Builder setter that assigns a value. If a tag appears twice,
      // the later value replaces the earlier one, and this applies to the nested ClassifyInfo
      // fields too.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_sample(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.num_samples(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.is_early_packet(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.total_runtime_in_us(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.total_time_in_us(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.start_threshold(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.start_avg(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.end_threshold(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.end_avg(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.allow_restart(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.early_classify_stats(ClassifyInfo.ADAPTER.decode(reader)); break;
          case 12: builder.late_classify_stats(ClassifyInfo.ADAPTER.decode(reader)); break;
          case 13: builder.in_packet_runtime_us(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Reads past a tag this adapter does not know and stashes it, so it comes back below
            // and survives re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop so that every unknown tag in this message has been collected
      // under this token before the Builder takes them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CarrierDetectInfo redact(CarrierDetectInfo value) {
      // Copies every scalar field unchanged, passes each non-null nested ClassifyInfo through that
      // type's own redaction, and drops the unknown bytes because their content cannot be
      // inspected.
      Builder builder = value.newBuilder();
      if (builder.early_classify_stats != null) builder.early_classify_stats = ClassifyInfo.ADAPTER.redact(builder.early_classify_stats);
      if (builder.late_classify_stats != null) builder.late_classify_stats = ClassifyInfo.ADAPTER.redact(builder.late_classify_stats);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable collector whose fields can be assigned directly or through the chainable setters. No
   * field is required, so build() never rejects missing values.
   */
  public static final class Builder extends Message.Builder<CarrierDetectInfo, Builder> {
    /**
     * Nullable, like the message fields; a value left null becomes an absent field in the built
     * message.
     */
    public Long start_sample;

    public Integer num_samples;

    public Boolean is_early_packet;

    public Long total_runtime_in_us;

    public Long total_time_in_us;

    public Integer start_threshold;

    public Integer start_avg;

    public Integer end_threshold;

    public Integer end_avg;

    public Boolean allow_restart;

    public ClassifyInfo early_classify_stats;

    public ClassifyInfo late_classify_stats;

    public Integer in_packet_runtime_us;

    /**
     * Index, in samples, of where threshold was crossed and we hit packet level.
     */
    public Builder start_sample(Long start_sample) {
      this.start_sample = start_sample;
      return this;
    }

    /**
     * The count of samples processed for algorithm.
     */
    public Builder num_samples(Integer num_samples) {
      this.num_samples = num_samples;
      return this;
    }

    /**
     * Flag indicating that early detect is giving packet result.
     */
    public Builder is_early_packet(Boolean is_early_packet) {
      this.is_early_packet = is_early_packet;
      return this;
    }

    /**
     * Total amount of time the carrier detection code was being run in microseconds.
     */
    public Builder total_runtime_in_us(Long total_runtime_in_us) {
      this.total_runtime_in_us = total_runtime_in_us;
      return this;
    }

    /**
     * Total amount of time taken from detection through postamble in microseconds.
     */
    public Builder total_time_in_us(Long total_time_in_us) {
      this.total_time_in_us = total_time_in_us;
      return this;
    }

    /**
     * Threshold value to detect start of packet.
     */
    public Builder start_threshold(Integer start_threshold) {
      this.start_threshold = start_threshold;
      return this;
    }

    /**
     * Filtered sample value when carrier was detected.
     */
    public Builder start_avg(Integer start_avg) {
      this.start_avg = start_avg;
      return this;
    }

    /**
     * Threshold for detecting end of packet.
     */
    public Builder end_threshold(Integer end_threshold) {
      this.end_threshold = end_threshold;
      return this;
    }

    /**
     * Sets tag 9 and returns this Builder for chaining.
     */
    public Builder end_avg(Integer end_avg) {
      this.end_avg = end_avg;
      return this;
    }

    /**
     * Sets tag 10 and returns this Builder for chaining.
     */
    public Builder allow_restart(Boolean allow_restart) {
      this.allow_restart = allow_restart;
      return this;
    }

    /**
     * Stats for the early classification
     */
    public Builder early_classify_stats(ClassifyInfo early_classify_stats) {
      this.early_classify_stats = early_classify_stats;
      return this;
    }

    /**
     * Stats for the final classification
     */
    public Builder late_classify_stats(ClassifyInfo late_classify_stats) {
      this.late_classify_stats = late_classify_stats;
      return this;
    }

    /**
     * Microseconds the carrier detect code was being run within the packet.
     */
    public Builder in_packet_runtime_us(Integer in_packet_runtime_us) {
      this.in_packet_runtime_us = in_packet_runtime_us;
      return this;
    }

    @Override
    public CarrierDetectInfo build() {
      // buildUnknownFields passes along whatever addUnknownFields gathered, either from decode or
      // from newBuilder, so the built message keeps them.
      return new CarrierDetectInfo(start_sample, num_samples, is_early_packet, total_runtime_in_us, total_time_in_us, start_threshold, start_avg, end_threshold, end_avg, allow_restart, early_classify_stats, late_classify_stats, in_packet_runtime_us, super.buildUnknownFields());
    }
  }
}
