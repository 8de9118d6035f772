/*
 * Defines an immutable protobuf message, read and written with the Wire library, that records
 * measurements of one card swipe: counters, bit periods, track lengths and name details, plus a
 * nested per-track decode result made of eight boolean flags. Each message type pairs with a
 * mutable Builder that collects values and a ProtoAdapter that sizes, writes, reads and redacts
 * the wire form. decode fills a Builder tag by tag and then calls build, while newBuilder copies a
 * message back into a Builder for edits such as redact. Every field is nullable, and a null field
 * is left off the wire. Bytes under tags the adapters do not handle are kept as unknown fields,
 * written after the known fields and counted in equals and hashCode.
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

/**
 * All fields are final and set once by the constructor, so any change goes through newBuilder, a
 * setter and build. The tag numbers 3 through 13 identify each field on the wire. Changing a tag
 * or its adapter changes the bytes written and read, while a Java rename alone does not.
 */
public final class R4CardData extends Message<R4CardData, R4CardData.Builder> {
  /**
   * Adapter shared by every R4CardData. It is a static field, so it already exists when the
   * constructors hand it to the Message superclass.
   */
  public static final ProtoAdapter<R4CardData> ADAPTER = new ProtoAdapter_R4CardData();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the scalar fields. Neither constructor nor build substitutes them, so a
   * field that was never set stays null and is omitted when encoding.
   */
  public static final Long DEFAULT_COUNTER = 0L;

  public static final Long DEFAULT_ENTROPY = 0L;

  public static final Integer DEFAULT_BIT_PERIOD_BWD = 0;

  public static final Integer DEFAULT_BIT_PERIOD_BIT_140 = 0;

  public static final Integer DEFAULT_BIT_PERIOD_END_OF_SWIPE = 0;

  public static final Integer DEFAULT_TRACK1_LEN = 0;

  public static final Integer DEFAULT_TRACK2_LEN = 0;

  public static final Integer DEFAULT_NAME_LENGTH = 0;

  public static final Boolean DEFAULT_NAME_NOT_BLANK = false;

  /**
   * Serial counter of the swipe
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long counter;

  /**
   * INT64 fields are written as plain varints, so a negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long entropy;

  /**
   * The five INT32 fields from here to track2_len are varints. A value from 0 to 127 fits in one
   * byte after a one-byte key, while a negative value is sign-extended to ten bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bit_period_bwd;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bit_period_bit_140;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bit_period_end_of_swipe;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer track1_len;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer track2_len;

  /**
   * Nested message under tag 10. It is written as a length-delimited sub-message through the
   * nested type's own adapter, and redact passes it through that adapter as well.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.logging.events.swipe_experience.R4CardData$R4TrackDecodeResult#ADAPTER"
  )
  public final R4TrackDecodeResult track1_result;

  /**
   * Same nested type as track1_result, stored under tag 11 for the second track.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.logging.events.swipe_experience.R4CardData$R4TrackDecodeResult#ADAPTER"
  )
  public final R4TrackDecodeResult track2_result;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer name_length;

  /**
   * BOOL is a one-byte varint, so a present flag costs two bytes together with its one-byte key.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean name_not_blank;

  /**
   * Convenience constructor that attaches no unknown fields, so its result equals one built
   * through a Builder to which no extra bytes were added.
   */
  public R4CardData(Long counter, Long entropy, Integer bit_period_bwd, Integer bit_period_bit_140,
      Integer bit_period_end_of_swipe, Integer track1_len, Integer track2_len,
      R4TrackDecodeResult track1_result, R4TrackDecodeResult track2_result, Integer name_length,
      Boolean name_not_blank) {
    this(counter, entropy, bit_period_bwd, bit_period_bit_140, bit_period_end_of_swipe, track1_len, track2_len, track1_result, track2_result, name_length, name_not_blank, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build. It stores the references as given without checks, and
   * the unknownFields bytes take part in equality, hashing and re-encoding.
   */
  public R4CardData(Long counter, Long entropy, Integer bit_period_bwd, Integer bit_period_bit_140,
      Integer bit_period_end_of_swipe, Integer track1_len, Integer track2_len,
      R4TrackDecodeResult track1_result, R4TrackDecodeResult track2_result, Integer name_length,
      Boolean name_not_blank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.counter = counter;
    this.entropy = entropy;
    this.bit_period_bwd = bit_period_bwd;
    this.bit_period_bit_140 = bit_period_bit_140;
    this.bit_period_end_of_swipe = bit_period_end_of_swipe;
    this.track1_len = track1_len;
    this.track2_len = track2_len;
    this.track1_result = track1_result;
    this.track2_result = track2_result;
    this.name_length = name_length;
    this.name_not_blank = name_not_blank;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so build on an unchanged
   * Builder yields a message equal to this one. The nested results are shared by reference, and
   * their fields are final as well.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.counter = counter;
    builder.entropy = entropy;
    builder.bit_period_bwd = bit_period_bwd;
    builder.bit_period_bit_140 = bit_period_bit_140;
    builder.bit_period_end_of_swipe = bit_period_end_of_swipe;
    builder.track1_len = track1_len;
    builder.track2_len = track2_len;
    builder.track1_result = track1_result;
    builder.track2_result = track2_result;
    builder.name_length = name_length;
    builder.name_not_blank = name_not_blank;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so a message decoded with an extra unrecognized tag never
   * equals one with the same known fields and no extras. Internal.equals counts two nulls as equal
   * and null against a value as unequal, so an unset field differs from one set to 0 or false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof R4CardData)) return false;
    R4CardData o = (R4CardData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(counter, o.counter)
        && Internal.equals(entropy, o.entropy)
        && Internal.equals(bit_period_bwd, o.bit_period_bwd)
        && Internal.equals(bit_period_bit_140, o.bit_period_bit_140)
        && Internal.equals(bit_period_end_of_swipe, o.bit_period_end_of_swipe)
        && Internal.equals(track1_len, o.track1_len)
        && Internal.equals(track2_len, o.track2_len)
        && Internal.equals(track1_result, o.track1_result)
        && Internal.equals(track2_result, o.track2_result)
        && Internal.equals(name_length, o.name_length)
        && Internal.equals(name_not_blank, o.name_not_blank);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on every call. Each step multiplies the running value by
   * 37 and adds one field's hash, with null adding 0. For example, with unknown-field hash h and
   * only counter = 5 set, the counter step gives h*37 + 5, and each of the ten later null fields
   * multiplies by 37 again.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (counter != null ? counter.hashCode() : 0);
      result = result * 37 + (entropy != null ? entropy.hashCode() : 0);
      result = result * 37 + (bit_period_bwd != null ? bit_period_bwd.hashCode() : 0);
      result = result * 37 + (bit_period_bit_140 != null ? bit_period_bit_140.hashCode() : 0);
      result = result * 37 + (bit_period_end_of_swipe != null ? bit_period_end_of_swipe.hashCode() : 0);
      result = result * 37 + (track1_len != null ? track1_len.hashCode() : 0);
      result = result * 37 + (track2_len != null ? track2_len.hashCode() : 0);
      result = result * 37 + (track1_result != null ? track1_result.hashCode() : 0);
      result = result * 37 + (track2_result != null ? track2_result.hashCode() : 0);
      result = result * 37 + (name_length != null ? name_length.hashCode() : 0);
      result = result * 37 + (name_not_blank != null ? name_not_blank.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", then replace(0, 2, ...) swaps that first
   * separator for the type name and brace, so counter = 7 and entropy = 9 give
   * "R4CardData{counter=7, entropy=9}". When every field is null the buffer is empty,
   * StringBuilder.replace clamps the end index, and the result is "R4CardData{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (counter != null) builder.append(", counter=").append(counter);
    if (entropy != null) builder.append(", entropy=").append(entropy);
    if (bit_period_bwd != null) builder.append(", bit_period_bwd=").append(bit_period_bwd);
    if (bit_period_bit_140 != null) builder.append(", bit_period_bit_140=").append(bit_period_bit_140);
    if (bit_period_end_of_swipe != null) builder.append(", bit_period_end_of_swipe=").append(bit_period_end_of_swipe);
    if (track1_len != null) builder.append(", track1_len=").append(track1_len);
    if (track2_len != null) builder.append(", track2_len=").append(track2_len);
    if (track1_result != null) builder.append(", track1_result=").append(track1_result);
    if (track2_result != null) builder.append(", track2_result=").append(track2_result);
    if (name_length != null) builder.append(", name_length=").append(name_length);
    if (name_not_blank != null) builder.append(", name_not_blank=").append(name_not_blank);
    return builder.replace(0, 2, "R4CardData{").append('}').toString();
  }

  /**
   * Mutable collector with public fields. Setters return this for chaining, and redact writes the
   * fields directly. It does no validation, so any combination, all nulls included, builds.
   */
  public static final class Builder extends Message.Builder<R4CardData, Builder> {
    public Long counter;

    public Long entropy;

    public Integer bit_period_bwd;

    public Integer bit_period_bit_140;

    public Integer bit_period_end_of_swipe;

    public Integer track1_len;

    public Integer track2_len;

    public R4TrackDecodeResult track1_result;

    public R4TrackDecodeResult track2_result;

    public Integer name_length;

    public Boolean name_not_blank;

    public Builder() {
    }

    /**
     * Serial counter of the swipe
     */
    public Builder counter(Long counter) {
      this.counter = counter;
      return this;
    }

    /**
     * Each setter only stores its argument, null included, and overwrites any earlier value.
     * decode relies on this, so a tag seen twice keeps its last value.
     */
    public Builder entropy(Long entropy) {
      this.entropy = entropy;
      return this;
    }

    public Builder bit_period_bwd(Integer bit_period_bwd) {
      this.bit_period_bwd = bit_period_bwd;
      return this;
    }

    public Builder bit_period_bit_140(Integer bit_period_bit_140) {
      this.bit_period_bit_140 = bit_period_bit_140;
      return this;
    }

    public Builder bit_period_end_of_swipe(Integer bit_period_end_of_swipe) {
      this.bit_period_end_of_swipe = bit_period_end_of_swipe;
      return this;
    }

    public Builder track1_len(Integer track1_len) {
      this.track1_len = track1_len;
      return this;
    }

    public Builder track2_len(Integer track2_len) {
      this.track2_len = track2_len;
      return this;
    }

    /**
     * Stores the nested result by reference, so a later build shares that same instance.
     */
    public Builder track1_result(R4TrackDecodeResult track1_result) {
      this.track1_result = track1_result;
      return this;
    }

    public Builder track2_result(R4TrackDecodeResult track2_result) {
      this.track2_result = track2_result;
      return this;
    }

    public Builder name_length(Integer name_length) {
      this.name_length = name_length;
      return this;
    }

    public Builder name_not_blank(Boolean name_not_blank) {
      this.name_not_blank = name_not_blank;
      return this;
    }

    /**
     * Creates a new message from the current fields plus the unknown bytes gathered through
     * addUnknownFields. The Builder is left as it was and can build again.
     */
    @Override
    public R4CardData build() {
      return new R4CardData(counter, entropy, bit_period_bwd, bit_period_bit_140, bit_period_end_of_swipe, track1_len, track2_len, track1_result, track2_result, name_length, name_not_blank, super.buildUnknownFields());
    }
  }

  /**
   * Converts R4CardData to and from protobuf binary form. The operations must agree on one
   * tag-to-field mapping, so a new field needs a line in encodedSize, in both encode methods, in
   * decode and, if it is a nested message, in redact.
   */
  private static final class ProtoAdapter_R4CardData extends ProtoAdapter<R4CardData> {
    public ProtoAdapter_R4CardData() {
      // LENGTH_DELIMITED is how an R4CardData is framed when it is embedded in another message.
      // The later arguments give the type URL, proto2 syntax, no identity value, and the source
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, R4CardData.class, "type.googleapis.com/squareup.logging.events.swipe_experience.R4CardData", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    /**
     * Sums the bytes of each present field, key included, plus the raw unknown bytes; the nested
     * results go to their adapter without a null check here. For example, counter = 5 costs one
     * key byte and one value byte, and name_not_blank = true costs two more, for 4 bytes with no
     * unknown fields. The total must match what encode writes, because an embedding message writes
     * it as the length prefix.
     */
    @Override
    public int encodedSize(R4CardData value) {
      return (value.counter != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.counter) : 0)
          + (value.entropy != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.entropy) : 0)
          + (value.bit_period_bwd != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.bit_period_bwd) : 0)
          + (value.bit_period_bit_140 != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.bit_period_bit_140) : 0)
          + (value.bit_period_end_of_swipe != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.bit_period_end_of_swipe) : 0)
          + (value.track1_len != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.track1_len) : 0)
          + (value.track2_len != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.track2_len) : 0)
          + R4TrackDecodeResult.ADAPTER.encodedSizeWithTag(10, value.track1_result)
          + R4TrackDecodeResult.ADAPTER.encodedSizeWithTag(11, value.track2_result)
          + (value.name_length != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.name_length) : 0)
          + (value.name_not_blank != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.name_not_blank) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes the present fields in ascending tag order and appends the preserved unknown bytes
     * last. A decode-then-encode round trip therefore keeps fields this class does not handle,
     * moved after the known ones.
     */
    @Override
    public void encode(ProtoWriter writer, R4CardData value) throws IOException {
      if (value.counter != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.counter);
      if (value.entropy != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.entropy);
      if (value.bit_period_bwd != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bit_period_bwd);
      if (value.bit_period_bit_140 != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.bit_period_bit_140);
      if (value.bit_period_end_of_swipe != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.bit_period_end_of_swipe);
      if (value.track1_len != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.track1_len);
      if (value.track2_len != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.track2_len);
      R4TrackDecodeResult.ADAPTER.encodeWithTag(writer, 10, value.track1_result);
      R4TrackDecodeResult.ADAPTER.encodeWithTag(writer, 11, value.track2_result);
      if (value.name_length != null) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.name_length);
      if (value.name_not_blank != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.name_not_blank);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so these steps run in mirror
     * order, unknown bytes first and then tag 13 down to 3. This yields the same byte sequence as
     * the forward encode, so the two methods must stay mirrored when edited.
     */
    @Override
    public void encode(ReverseProtoWriter writer, R4CardData value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.name_not_blank != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.name_not_blank);
      if (value.name_length != null) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.name_length);
      R4TrackDecodeResult.ADAPTER.encodeWithTag(writer, 11, value.track2_result);
      R4TrackDecodeResult.ADAPTER.encodeWithTag(writer, 10, value.track1_result);
      if (value.track2_len != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.track2_len);
      if (value.track1_len != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.track1_len);
      if (value.bit_period_end_of_swipe != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.bit_period_end_of_swipe);
      if (value.bit_period_bit_140 != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.bit_period_bit_140);
      if (value.bit_period_bwd != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bit_period_bwd);
      if (value.entropy != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.entropy);
      if (value.counter != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.counter);
    }

    /**
     * Reads tag by tag until nextTag returns -1 at the end of this message. Each known tag calls
     * its setter, so a repeated tag, nested ones included, replaces the earlier value. Unknown
     * tags are consumed by readUnknownField and collected by the reader.
     * endMessageAndGetUnknownFields needs the token from beginMessage to close this message and
     * return those bytes. Read failures propagate as IOException.
     */
    @Override
    public R4CardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.counter(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.entropy(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.bit_period_bwd(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.bit_period_bit_140(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.bit_period_end_of_swipe(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.track1_len(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.track2_len(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.track1_result(R4TrackDecodeResult.ADAPTER.decode(reader)); break;
          case 11: builder.track2_result(R4TrackDecodeResult.ADAPTER.decode(reader)); break;
          case 12: builder.name_length(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.name_not_blank(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which each nested track result is replaced by its redacted form and all
     * unknown bytes are dropped, while the scalar fields carry over unchanged. The null checks
     * keep an absent result absent instead of passing null to the nested adapter.
     */
    @Override
    public R4CardData redact(R4CardData value) {
      Builder builder = value.newBuilder();
      if (builder.track1_result != null) builder.track1_result = R4TrackDecodeResult.ADAPTER.redact(builder.track1_result);
      if (builder.track2_result != null) builder.track2_result = R4TrackDecodeResult.ADAPTER.redact(builder.track2_result);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Per-track decode outcome made of eight independent boolean flags under tags 1 to 8. It follows
   * the same message, Builder and adapter pattern as R4CardData, which holds one instance per
   * track. Each flag has three states: null when unset, true or false, and equals tells all three
   * apart.
   */
  public static final class R4TrackDecodeResult extends Message<R4TrackDecodeResult, R4TrackDecodeResult.Builder> {
    /**
     * Adapter shared by every R4TrackDecodeResult, and also called by R4CardData's adapter for
     * tags 10 and 11.
     */
    public static final ProtoAdapter<R4TrackDecodeResult> ADAPTER = new ProtoAdapter_R4TrackDecodeResult();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer type, build does not apply these false defaults, so an unset flag stays
     * null.
     */
    public static final Boolean DEFAULT_TRACK_NOT_PRESENT = false;

    public static final Boolean DEFAULT_NO_ZEROS_DETECTED = false;

    public static final Boolean DEFAULT_CARD_DATA_TOO_LONG = false;

    public static final Boolean DEFAULT_CARD_DATA_TOO_SHORT = false;

    public static final Boolean DEFAULT_MISSING_START_SENTINEL = false;

    public static final Boolean DEFAULT_MISSING_END_SENTINEL = false;

    public static final Boolean DEFAULT_PARITY_ERROR = false;

    public static final Boolean DEFAULT_LRC_FAILURE = false;

    /**
     * True if track data is zero-length
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean track_not_present;

    /**
     * Tag 2 flag, encoded like the other flags as a one-byte varint after a one-byte key.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean no_zeros_detected;

    /**
     * True if card data exceeds the maximum track length
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean card_data_too_long;

    /**
     * True if card data is shorter than the minimum sanity check length
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean card_data_too_short;

    /**
     * Did not find the expected start sentinel
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean missing_start_sentinel;

    /**
     * Did not find the expected end sentinel
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean missing_end_sentinel;

    /**
     * Tag 7 flag. Like the others it is nullable and left off the wire when null.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean parity_error;

    /**
     * True if the LRC check failed
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean lrc_failure;

    /**
     * Builds a result with no unknown fields, for construction from code.
     */
    public R4TrackDecodeResult(Boolean track_not_present, Boolean no_zeros_detected,
        Boolean card_data_too_long, Boolean card_data_too_short, Boolean missing_start_sentinel,
        Boolean missing_end_sentinel, Boolean parity_error, Boolean lrc_failure) {
      this(track_not_present, no_zeros_detected, card_data_too_long, card_data_too_short, missing_start_sentinel, missing_end_sentinel, parity_error, lrc_failure, ByteString.EMPTY);
    }

    /**
     * Full constructor, called by build. unknownFields holds the bytes of any tag other than 1 to
     * 8 seen while decoding.
     */
    public R4TrackDecodeResult(Boolean track_not_present, Boolean no_zeros_detected,
        Boolean card_data_too_long, Boolean card_data_too_short, Boolean missing_start_sentinel,
        Boolean missing_end_sentinel, Boolean parity_error, Boolean lrc_failure,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.track_not_present = track_not_present;
      this.no_zeros_detected = no_zeros_detected;
      this.card_data_too_long = card_data_too_long;
      this.card_data_too_short = card_data_too_short;
      this.missing_start_sentinel = missing_start_sentinel;
      this.missing_end_sentinel = missing_end_sentinel;
      this.parity_error = parity_error;
      this.lrc_failure = lrc_failure;
    }

    /**
     * Copies all eight flags and the unknown bytes, so an unchanged Builder rebuilds an equal
     * message. redact starts from this copy before clearing the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.track_not_present = track_not_present;
      builder.no_zeros_detected = no_zeros_detected;
      builder.card_data_too_long = card_data_too_long;
      builder.card_data_too_short = card_data_too_short;
      builder.missing_start_sentinel = missing_start_sentinel;
      builder.missing_end_sentinel = missing_end_sentinel;
      builder.parity_error = parity_error;
      builder.lrc_failure = lrc_failure;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Same rule as the outer equals: the unknown bytes must match, and a null flag differs from
     * false.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R4TrackDecodeResult)) return false;
      R4TrackDecodeResult o = (R4TrackDecodeResult) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(track_not_present, o.track_not_present)
          && Internal.equals(no_zeros_detected, o.no_zeros_detected)
          && Internal.equals(card_data_too_long, o.card_data_too_long)
          && Internal.equals(card_data_too_short, o.card_data_too_short)
          && Internal.equals(missing_start_sentinel, o.missing_start_sentinel)
          && Internal.equals(missing_end_sentinel, o.missing_end_sentinel)
          && Internal.equals(parity_error, o.parity_error)
          && Internal.equals(lrc_failure, o.lrc_failure);
    }

    /**
     * Same cached 37-multiplier scheme as the outer type. Boolean.hashCode gives 1231 for true and
     * 1237 for false, so with unknown hash h and only lrc_failure = true set, the result is h*37^8
     * + 1231 in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (track_not_present != null ? track_not_present.hashCode() : 0);
        result = result * 37 + (no_zeros_detected != null ? no_zeros_detected.hashCode() : 0);
        result = result * 37 + (card_data_too_long != null ? card_data_too_long.hashCode() : 0);
        result = result * 37 + (card_data_too_short != null ? card_data_too_short.hashCode() : 0);
        result = result * 37 + (missing_start_sentinel != null ? missing_start_sentinel.hashCode() : 0);
        result = result * 37 + (missing_end_sentinel != null ? missing_end_sentinel.hashCode() : 0);
        result = result * 37 + (parity_error != null ? parity_error.hashCode() : 0);
        result = result * 37 + (lrc_failure != null ? lrc_failure.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same separator swap as the outer toString. R4CardData.toString embeds this text for
     * each track, for example "track1_result=R4TrackDecodeResult{parity_error=true}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (track_not_present != null) builder.append(", track_not_present=").append(track_not_present);
      if (no_zeros_detected != null) builder.append(", no_zeros_detected=").append(no_zeros_detected);
      if (card_data_too_long != null) builder.append(", card_data_too_long=").append(card_data_too_long);
      if (card_data_too_short != null) builder.append(", card_data_too_short=").append(card_data_too_short);
      if (missing_start_sentinel != null) builder.append(", missing_start_sentinel=").append(missing_start_sentinel);
      if (missing_end_sentinel != null) builder.append(", missing_end_sentinel=").append(missing_end_sentinel);
      if (parity_error != null) builder.append(", parity_error=").append(parity_error);
      if (lrc_failure != null) builder.append(", lrc_failure=").append(lrc_failure);
      return builder.replace(0, 2, "R4TrackDecodeResult{").append('}').toString();
    }

    /**
     * Mutable collector for the eight flags. It does not check that flags are consistent, so flags
     * that contradict each other are kept as given.
     */
    public static final class Builder extends Message.Builder<R4TrackDecodeResult, Builder> {
      public Boolean track_not_present;

      public Boolean no_zeros_detected;

      public Boolean card_data_too_long;

      public Boolean card_data_too_short;

      public Boolean missing_start_sentinel;

      public Boolean missing_end_sentinel;

      public Boolean parity_error;

      public Boolean lrc_failure;

      public Builder() {
      }

      /**
       * True if track data is zero-length
       */
      public Builder track_not_present(Boolean track_not_present) {
        this.track_not_present = track_not_present;
        return this;
      }

      /**
       * Each flag setter stores its argument, null included, and returns this. A later call or a
       * repeated tag overwrites the earlier value.
       */
      public Builder no_zeros_detected(Boolean no_zeros_detected) {
        this.no_zeros_detected = no_zeros_detected;
        return this;
      }

      /**
       * True if card data exceeds the maximum track length
       */
      public Builder card_data_too_long(Boolean card_data_too_long) {
        this.card_data_too_long = card_data_too_long;
        return this;
      }

      /**
       * True if card data is shorter than the minimum sanity check length
       */
      public Builder card_data_too_short(Boolean card_data_too_short) {
        this.card_data_too_short = card_data_too_short;
        return this;
      }

      /**
       * Did not find the expected start sentinel
       */
      public Builder missing_start_sentinel(Boolean missing_start_sentinel) {
        this.missing_start_sentinel = missing_start_sentinel;
        return this;
      }

      /**
       * Did not find the expected end sentinel
       */
      public Builder missing_end_sentinel(Boolean missing_end_sentinel) {
        this.missing_end_sentinel = missing_end_sentinel;
        return this;
      }

      public Builder parity_error(Boolean parity_error) {
        this.parity_error = parity_error;
        return this;
      }

      /**
       * True if the LRC check failed
       */
      public Builder lrc_failure(Boolean lrc_failure) {
        this.lrc_failure = lrc_failure;
        return this;
      }

      /**
       * Creates the message with the collected unknown bytes. The Builder can be reused
       * afterwards.
       */
      @Override
      public R4TrackDecodeResult build() {
        return new R4TrackDecodeResult(track_not_present, no_zeros_detected, card_data_too_long, card_data_too_short, missing_start_sentinel, missing_end_sentinel, parity_error, lrc_failure, super.buildUnknownFields());
      }
    }

    /**
     * Codec for the flag set, used on its own or through R4CardData's adapter for the two track
     * results.
     */
    private static final class ProtoAdapter_R4TrackDecodeResult extends ProtoAdapter<R4TrackDecodeResult> {
      public ProtoAdapter_R4TrackDecodeResult() {
        // The type URL names this type as nested inside R4CardData, and the proto2 syntax and
        // length-delimited framing match the outer adapter.
        super(FieldEncoding.LENGTH_DELIMITED, R4TrackDecodeResult.class, "type.googleapis.com/squareup.logging.events.swipe_experience.R4CardData.R4TrackDecodeResult", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
      }

      /**
       * Each present flag costs exactly two bytes, one key byte and one value byte, so three set
       * flags and no unknown bytes give 6. An all-null result is 0 bytes, yet embedding it in
       * R4CardData still writes its tag and a zero length.
       */
      @Override
      public int encodedSize(R4TrackDecodeResult value) {
        return (value.track_not_present != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.track_not_present) : 0)
            + (value.no_zeros_detected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.no_zeros_detected) : 0)
            + (value.card_data_too_long != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.card_data_too_long) : 0)
            + (value.card_data_too_short != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.card_data_too_short) : 0)
            + (value.missing_start_sentinel != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.missing_start_sentinel) : 0)
            + (value.missing_end_sentinel != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.missing_end_sentinel) : 0)
            + (value.parity_error != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.parity_error) : 0)
            + (value.lrc_failure != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.lrc_failure) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes the flags in tag order 1 to 8, then the preserved unknown bytes, so the byte count
       * matches encodedSize.
       */
      @Override
      public void encode(ProtoWriter writer, R4TrackDecodeResult value) throws IOException {
        if (value.track_not_present != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_not_present);
        if (value.no_zeros_detected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.no_zeros_detected);
        if (value.card_data_too_long != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.card_data_too_long);
        if (value.card_data_too_short != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.card_data_too_short);
        if (value.missing_start_sentinel != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.missing_start_sentinel);
        if (value.missing_end_sentinel != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.missing_end_sentinel);
        if (value.parity_error != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.parity_error);
        if (value.lrc_failure != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.lrc_failure);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode for a writer that fills from the end: unknown bytes first,
       * then tags 8 down to 1, giving the same final bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, R4TrackDecodeResult value) throws IOException {
        writer.writeBytes(value.unknownFields());
        if (value.lrc_failure != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.lrc_failure);
        if (value.parity_error != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.parity_error);
        if (value.missing_end_sentinel != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.missing_end_sentinel);
        if (value.missing_start_sentinel != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.missing_start_sentinel);
        if (value.card_data_too_short != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.card_data_too_short);
        if (value.card_data_too_long != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.card_data_too_long);
        if (value.no_zeros_detected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.no_zeros_detected);
        if (value.track_not_present != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_not_present);
      }

      /**
       * Loops until nextTag returns -1. Tags 1 to 8 go to their setters, and a repeated tag keeps
       * its last value. Any other tag is kept as unknown bytes, which
       * endMessageAndGetUnknownFields returns for the token from beginMessage.
       */
      @Override
      public R4TrackDecodeResult decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.track_not_present(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.no_zeros_detected(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.card_data_too_long(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.card_data_too_short(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.missing_start_sentinel(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.missing_end_sentinel(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.parity_error(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.lrc_failure(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps all eight flag values and strips only the unknown bytes. R4CardData.redact calls
       * this for each non-null track result.
       */
      @Override
      public R4TrackDecodeResult redact(R4TrackDecodeResult value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
