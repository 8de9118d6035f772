/*
 * Holds three optional millisecond timings under tags 1 to 3 as an immutable protocol-buffer
 * message: a delay before the first poll, a poll interval and an active polling duration. The
 * nested Builder collects values and build freezes them, while newBuilder goes the other way for
 * edits. The nested adapter writes each present value as a tagged int32 varint and reads values
 * back tag by tag into a Builder. It carries unrecognised tags along as unknown fields, so a round
 * trip keeps them. Nothing here checks ranges, so negative or zero values pass through unchanged.
 */
package com.squareup.protos.clientnotifier.service;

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

public final class PollingSettings extends Message<PollingSettings, PollingSettings.Builder> {
  public static final ProtoAdapter<PollingSettings> ADAPTER = new ProtoAdapter_PollingSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values a reader may use when a field is null; the constructors and Builder store null
   * as given and do not apply these.
   */
  public static final Integer DEFAULT_DELAY_TO_FIRST_POLL_MS = 0;

  public static final Integer DEFAULT_POLL_INTERVAL_MS = 0;

  public static final Integer DEFAULT_ACTIVE_POLLING_DURATION_MS = 0;

  /**
   * An unset or absent field is null, which differs from an explicit 0; a non-null 0 is still
   * written on encode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer delay_to_first_poll_ms;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer poll_interval_ms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer active_polling_duration_ms;

  public PollingSettings(Integer delay_to_first_poll_ms, Integer poll_interval_ms,
      Integer active_polling_duration_ms) {
    this(delay_to_first_poll_ms, poll_interval_ms, active_polling_duration_ms, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of tags not listed here so they are written back on
   * encode.
   */
  public PollingSettings(Integer delay_to_first_poll_ms, Integer poll_interval_ms,
      Integer active_polling_duration_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.delay_to_first_poll_ms = delay_to_first_poll_ms;
    this.poll_interval_ms = poll_interval_ms;
    this.active_polling_duration_ms = active_polling_duration_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delay_to_first_poll_ms = delay_to_first_poll_ms;
    builder.poll_interval_ms = poll_interval_ms;
    builder.active_polling_duration_ms = active_polling_duration_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PollingSettings)) return false;
    PollingSettings o = (PollingSettings) other;
    // Unknown bytes count toward equality, and Internal.equals treats a pair of nulls as equal, so
    // an unset field only matches another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(delay_to_first_poll_ms, o.delay_to_first_poll_ms)
        && Internal.equals(poll_interval_ms, o.poll_interval_ms)
        && Internal.equals(active_polling_duration_ms, o.active_polling_duration_ms);
  }

  @Override
  public int hashCode() {
    // The hash folds as ((u * 37 + a) * 37 + b) * 37 + c, where u is the unknown-fields hash and
    // an Integer hashes to its own value. For delay 100, interval 500 and duration unset, that is
    // ((u * 37 + 100) * 37 + 500) * 37 + 0, with int overflow wrapping silently. The result is
    // cached in super.hashCode, where 0 means not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (delay_to_first_poll_ms != null ? delay_to_first_poll_ms.hashCode() : 0);
      result = result * 37 + (poll_interval_ms != null ? poll_interval_ms.hashCode() : 0);
      result = result * 37 + (active_polling_duration_ms != null ? active_polling_duration_ms.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (delay_to_first_poll_ms != null) builder.append(", delay_to_first_poll_ms=").append(delay_to_first_poll_ms);
    if (poll_interval_ms != null) builder.append(", poll_interval_ms=").append(poll_interval_ms);
    if (active_polling_duration_ms != null) builder.append(", active_polling_duration_ms=").append(active_polling_duration_ms);
    // With only delay set to 100, the text is ", delay_to_first_poll_ms=100", and replace turns it
    // into PollingSettings{delay_to_first_poll_ms=100}. With nothing set, the result is
    // PollingSettings{}.
    return builder.replace(0, 2, "PollingSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PollingSettings, Builder> {
    public Integer delay_to_first_poll_ms;

    public Integer poll_interval_ms;

    public Integer active_polling_duration_ms;

    public Builder() {
    }

    public Builder delay_to_first_poll_ms(Integer delay_to_first_poll_ms) {
      this.delay_to_first_poll_ms = delay_to_first_poll_ms;
      return this;
    }

    public Builder poll_interval_ms(Integer poll_interval_ms) {
      this.poll_interval_ms = poll_interval_ms;
      return this;
    }

    public Builder active_polling_duration_ms(Integer active_polling_duration_ms) {
      this.active_polling_duration_ms = active_polling_duration_ms;
      return this;
    }

    @Override
    public PollingSettings build() {
      // Any field never set is still null in the built message.
      return new PollingSettings(delay_to_first_poll_ms, poll_interval_ms, active_polling_duration_ms, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PollingSettings extends ProtoAdapter<PollingSettings> {
    public ProtoAdapter_PollingSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, PollingSettings.class, "type.googleapis.com/squareup.clientnotifier.service.PollingSettings", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(PollingSettings value) {
      int result = 0;
      // Each INT32 field costs one key byte for these tags plus its varint. A value of 100 takes 1
      // byte, 2 in all; 500 takes 2, 3 in all; a negative value is sign-extended to 10 bytes, 11
      // in all. Null adds 0. This total must equal what encode writes.
      result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.delay_to_first_poll_ms);
      result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.poll_interval_ms);
      result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.active_polling_duration_ms);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PollingSettings value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.delay_to_first_poll_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.poll_interval_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.active_polling_duration_ms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PollingSettings value) throws IOException {
      // The reverse writer fills from the end, so tags go in descending order after the unknown
      // bytes to match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.active_polling_duration_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.poll_interval_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.delay_to_first_poll_ms);
    }

    @Override
    public PollingSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag overwrites the earlier value, and
      // other tags are buffered as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.delay_to_first_poll_ms(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.poll_interval_ms(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.active_polling_duration_ms(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PollingSettings redact(PollingSettings value) {
      // No field is marked for redaction, so all three timings are kept and only the unknown bytes
      // are stripped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
