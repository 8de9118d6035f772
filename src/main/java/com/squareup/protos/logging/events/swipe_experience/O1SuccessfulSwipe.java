/*
 * Defines an immutable protocol-buffer message of eight optional 32-bit integer fields for a
 * successful swipe (counter, entropy, authenticated length, resets, wakeups, status and a start
 * and end period), plus any unrecognised field bytes. Values flow into the nested Builder, by hand
 * or from the adapter's decode loop, and build() turns them into an instance; newBuilder reverses
 * that for edits. The private adapter, exposed as ADAPTER and passed to the superclass by each
 * constructor, writes the fields in tag order 1 to 8 and reads them back by tag. hashCode caches
 * its result in the inherited hashCode field.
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

public final class O1SuccessfulSwipe extends Message<O1SuccessfulSwipe, O1SuccessfulSwipe.Builder> {
  public static final ProtoAdapter<O1SuccessfulSwipe> ADAPTER = new ProtoAdapter_O1SuccessfulSwipe();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by decode or build: an absent tag leaves its field null, so
   * callers must tell null from 0 themselves.
   */
  public static final Integer DEFAULT_COUNTER = 0;

  public static final Integer DEFAULT_ENTROPY = 0;

  public static final Integer DEFAULT_AUTHENTICATED_LENGTH = 0;

  public static final Integer DEFAULT_RESETS = 0;

  public static final Integer DEFAULT_WAKEUPS = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_START_PERIOD = 0;

  public static final Integer DEFAULT_END_PERIOD = 0;

  /**
   * Tags 1 to 8 fix the wire layout, and the same numbers recur in encodedSize, both encode
   * methods and decode, so renumbering one place alone breaks round-trips.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer counter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer entropy;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer authenticated_length;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resets;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer wakeups;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer start_period;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer end_period;

  public O1SuccessfulSwipe(Integer counter, Integer entropy, Integer authenticated_length,
      Integer resets, Integer wakeups, Integer status, Integer start_period, Integer end_period) {
    // Delegates with ByteString.EMPTY, so a swipe made this way has no unknown fields.
    this(counter, entropy, authenticated_length, resets, wakeups, status, start_period, end_period, ByteString.EMPTY);
  }

  public O1SuccessfulSwipe(Integer counter, Integer entropy, Integer authenticated_length,
      Integer resets, Integer wakeups, Integer status, Integer start_period, Integer end_period,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.counter = counter;
    this.entropy = entropy;
    this.authenticated_length = authenticated_length;
    this.resets = resets;
    this.wakeups = wakeups;
    this.status = status;
    this.start_period = start_period;
    this.end_period = end_period;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.counter = counter;
    builder.entropy = entropy;
    builder.authenticated_length = authenticated_length;
    builder.resets = resets;
    builder.wakeups = wakeups;
    builder.status = status;
    builder.start_period = start_period;
    builder.end_period = end_period;
    // Copying the unknown bytes lets an untouched builder rebuild an equal message, since equals
    // compares them first.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1SuccessfulSwipe)) return false;
    O1SuccessfulSwipe o = (O1SuccessfulSwipe) other;
    // Unknown bytes count: identical known fields with different unrecognised bytes make the
    // messages unequal. Each field is compared in turn, stopping at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(counter, o.counter)
        && Internal.equals(entropy, o.entropy)
        && Internal.equals(authenticated_length, o.authenticated_length)
        && Internal.equals(resets, o.resets)
        && Internal.equals(wakeups, o.wakeups)
        && Internal.equals(status, o.status)
        && Internal.equals(start_period, o.start_period)
        && Internal.equals(end_period, o.end_period);
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed", so a swipe whose fields combine to exactly 0 is rehashed on
    // every call. Each of the eight fields folds in as result*37 plus its hash, null counting as
    // 0; with hash h of the unknown bytes and only counter = 2 set, the result is (h*37+2)
    // multiplied by 37 seven more times.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (counter != null ? counter.hashCode() : 0);
      result = result * 37 + (entropy != null ? entropy.hashCode() : 0);
      result = result * 37 + (authenticated_length != null ? authenticated_length.hashCode() : 0);
      result = result * 37 + (resets != null ? resets.hashCode() : 0);
      result = result * 37 + (wakeups != null ? wakeups.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (start_period != null ? start_period.hashCode() : 0);
      result = result * 37 + (end_period != null ? end_period.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (counter != null) builder.append(", counter=").append(counter);
    if (entropy != null) builder.append(", entropy=").append(entropy);
    if (authenticated_length != null) builder.append(", authenticated_length=").append(authenticated_length);
    if (resets != null) builder.append(", resets=").append(resets);
    if (wakeups != null) builder.append(", wakeups=").append(wakeups);
    if (status != null) builder.append(", status=").append(status);
    if (start_period != null) builder.append(", start_period=").append(start_period);
    if (end_period != null) builder.append(", end_period=").append(end_period);
    // Each set field adds a leading ", " that the replace turns into the prefix; for counter = 3
    // and status = 1 the text is "O1SuccessfulSwipe{counter=3, status=1}", and with nothing set it
    // is "O1SuccessfulSwipe{}".
    return builder.replace(0, 2, "O1SuccessfulSwipe{").append('}').toString();
  }

  /**
   * Mutable, chainable holder; its public fields let newBuilder assign directly, and build()
   * snapshots the current values into a new message.
   */
  public static final class Builder extends Message.Builder<O1SuccessfulSwipe, Builder> {
    public Integer counter;

    public Integer entropy;

    public Integer authenticated_length;

    public Integer resets;

    public Integer wakeups;

    public Integer status;

    public Integer start_period;

    public Integer end_period;

    public Builder() {
    }

    public Builder counter(Integer counter) {
      this.counter = counter;
      return this;
    }

    public Builder entropy(Integer entropy) {
      this.entropy = entropy;
      return this;
    }

    public Builder authenticated_length(Integer authenticated_length) {
      this.authenticated_length = authenticated_length;
      return this;
    }

    public Builder resets(Integer resets) {
      this.resets = resets;
      return this;
    }

    public Builder wakeups(Integer wakeups) {
      this.wakeups = wakeups;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder start_period(Integer start_period) {
      this.start_period = start_period;
      return this;
    }

    public Builder end_period(Integer end_period) {
      this.end_period = end_period;
      return this;
    }

    @Override
    public O1SuccessfulSwipe build() {
      return new O1SuccessfulSwipe(counter, entropy, authenticated_length, resets, wakeups, status, start_period, end_period, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_O1SuccessfulSwipe extends ProtoAdapter<O1SuccessfulSwipe> {
    public ProtoAdapter_O1SuccessfulSwipe() {
      // Declares a length-delimited, proto2 message, naming this type's URL and the .proto file
      // that describes it.
      super(FieldEncoding.LENGTH_DELIMITED, O1SuccessfulSwipe.class, "type.googleapis.com/squareup.logging.events.swipe_experience.O1SuccessfulSwipe", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(O1SuccessfulSwipe value) {
      int size = 0;
      // Each int32 costs a one-byte tag plus its varint, and a negative value is sign-extended to
      // ten bytes. For example, status = 5 adds 2 bytes and status = -1 adds 11.
      size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.counter);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.entropy);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.authenticated_length);
      size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.resets);
      size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.wakeups);
      size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.status);
      size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.start_period);
      size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.end_period);
      // Unknown bytes are already encoded, so only their raw length is added; the total must equal
      // what encode writes.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, O1SuccessfulSwipe value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.counter);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entropy);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.authenticated_length);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.resets);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wakeups);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.start_period);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.end_period);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, O1SuccessfulSwipe value) throws IOException {
      // A reverse writer fills from the end, so unknown bytes go first and tags 8 down to 1
      // follow, giving the same final order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.end_period);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.start_period);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wakeups);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.resets);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.authenticated_length);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.entropy);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.counter);
    }

    @Override
    public O1SuccessfulSwipe decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. If a tag appears twice, the setter
      // keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.counter(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.entropy(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.authenticated_length(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.resets(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.wakeups(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.start_period(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.end_period(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The skipped field is recorded, then returned by endMessageAndGetUnknownFields, so it
            // survives into the built message and is written out again by encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public O1SuccessfulSwipe redact(O1SuccessfulSwipe value) {
      // None of the eight integers is removed or altered here; only the unknown bytes are dropped,
      // so a redacted swipe still reports every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
