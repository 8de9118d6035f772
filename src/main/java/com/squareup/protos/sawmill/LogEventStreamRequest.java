/*
 * Models a protobuf request that carries two repeated event lists: legacy events under tag 1 and
 * V2 events under tag 2. Instances are immutable. The Builder gathers the lists, and build()
 * copies them into unmodifiable lists. The nested adapter encodes and decodes the message, and it
 * keeps unknown tags as raw bytes so they survive a decode and re-encode round trip. redact
 * produces a copy whose elements are redacted through their own adapters.
 */
package com.squareup.protos.sawmill;

import com.squareup.protos.eventstream.v1.Event;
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

public final class LogEventStreamRequest extends Message<LogEventStreamRequest, LogEventStreamRequest.Builder> {
  public static final ProtoAdapter<LogEventStreamRequest> ADAPTER = new ProtoAdapter_LogEventStreamRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.eventstream.v1.Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Event> events;

  /**
   * V2 event logging
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sawmill.EventstreamV2Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EventstreamV2Event> v2_events;

  public LogEventStreamRequest(List<Event> events, List<EventstreamV2Event> v2_events) {
    this(events, v2_events, ByteString.EMPTY);
  }

  public LogEventStreamRequest(List<Event> events, List<EventstreamV2Event> v2_events,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are copied into unmodifiable lists, so later changes to a Builder's lists never
    // reach a built message. A list holding null is rejected, and the field name is used in the
    // error.
    this.events = Internal.immutableCopyOf("events", events);
    this.v2_events = Internal.immutableCopyOf("v2_events", v2_events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copies. Editing the builder therefore leaves this
    // immutable message unchanged.
    builder.events = Internal.copyOf(events);
    builder.v2_events = Internal.copyOf(v2_events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogEventStreamRequest)) return false;
    LogEventStreamRequest o = (LogEventStreamRequest) other;
    // Retained unknown bytes are part of equality. Two requests with equal event lists but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events)
        && v2_events.equals(o.v2_events);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not yet computed". If a hash really
    // works out to 0, it is recomputed on every call. Each component is folded in as result * 37 +
    // next.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + events.hashCode();
      result = result * 37 + v2_events.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (!v2_events.isEmpty()) builder.append(", v2_events=").append(v2_events);
    // Every appended part begins with ", ". Replacing the first two characters turns the first
    // separator into the class prefix. With both lists empty, the builder is empty, the end index
    // is clamped to 0, and the result is "LogEventStreamRequest{}".
    return builder.replace(0, 2, "LogEventStreamRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogEventStreamRequest, Builder> {
    public List<Event> events;

    public List<EventstreamV2Event> v2_events;

    public Builder() {
      events = Internal.newMutableList();
      v2_events = Internal.newMutableList();
    }

    /**
     * Stores the caller's list by reference after checking that it holds no null elements. The
     * copy happens only in build().
     */
    public Builder events(List<Event> events) {
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    /**
     * V2 event logging
     */
    public Builder v2_events(List<EventstreamV2Event> v2_events) {
      Internal.checkElementsNotNull(v2_events);
      this.v2_events = v2_events;
      return this;
    }

    @Override
    public LogEventStreamRequest build() {
      return new LogEventStreamRequest(events, v2_events, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogEventStreamRequest extends ProtoAdapter<LogEventStreamRequest> {
    public ProtoAdapter_LogEventStreamRequest() {
      // Declares a length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path. No default instance is supplied.
      super(FieldEncoding.LENGTH_DELIMITED, LogEventStreamRequest.class, "type.googleapis.com/squareup.sawmill.LogEventStreamRequest", Syntax.PROTO_2, null, "squareup/sawmill/service.proto");
    }

    @Override
    public int encodedSize(LogEventStreamRequest value) {
      int size = 0;
      // The size has to match exactly what encode writes: every tagged element of both lists plus
      // the raw unknown bytes.
      size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events);
      size += EventstreamV2Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.v2_events);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LogEventStreamRequest value) throws IOException {
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.v2_events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LogEventStreamRequest value) throws IOException {
      // A reverse writer fills the buffer from the end, so fields are written in the opposite
      // order. The final bytes match the forward encoder: tag 1, then tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.v2_events);
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
    }

    @Override
    public LogEventStreamRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token has to be passed back to endMessageAndGetUnknownFields to close this message and
      // collect its unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a repeated tag carries one element, so every tag-1 or tag-2 entry
          // appends a single decoded event.
          case 1: builder.events.add(Event.ADAPTER.decode(reader)); break;
          case 2: builder.v2_events.add(EventstreamV2Event.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are not dropped. The reader buffers them, and they come back when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LogEventStreamRequest redact(LogEventStreamRequest value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.events, Event.ADAPTER);
      Internal.redactElements(builder.v2_events, EventstreamV2Event.ADAPTER);
      // Unknown bytes cannot be inspected field by field, so redaction removes them entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
