/*
 * Carries a list of EventstreamV2Event messages as repeated field 1. The Builder starts with a
 * mutable list that decode appends to one event at a time, and the message holds an unmodifiable
 * list of them. Each event is encoded as its own tag-1 record through EventstreamV2Event.ADAPTER,
 * and the unknown bytes follow. redact redacts each event through that adapter and drops the
 * unknown bytes.
 */
package com.squareup.protos.sawmill;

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

/**
 * A batch of Event Stream 2.0 events, sent to the 2.0 log endpoint.
 */
public final class LogEventStreamV2Request extends Message<LogEventStreamV2Request, LogEventStreamV2Request.Builder> {
  public static final ProtoAdapter<LogEventStreamV2Request> ADAPTER = new ProtoAdapter_LogEventStreamV2Request();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message fields are never packed, so each element goes out as a separate tag-1,
   * length-prefixed record.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sawmill.EventstreamV2Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EventstreamV2Event> events;

  public LogEventStreamV2Request(List<EventstreamV2Event> events) {
    this(events, ByteString.EMPTY);
  }

  public LogEventStreamV2Request(List<EventstreamV2Event> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list passes through immutableCopyOf, so the message holds a list that cannot be changed
    // through it; the name "events" labels any failure message.
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // newBuilder gets a mutable copy, which both redact and direct builder edits depend on, since
    // they change the list in place.
    builder.events = Internal.copyOf(events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogEventStreamV2Request)) return false;
    LogEventStreamV2Request o = (LogEventStreamV2Request) other;
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // events is never null after the constructor, so its hash is used with no null check; an
      // empty list still changes the result by a fixed amount.
      result = result * 37 + events.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving LogEventStreamV2Request{}.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    return builder.replace(0, 2, "LogEventStreamV2Request{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogEventStreamV2Request, Builder> {
    public List<EventstreamV2Event> events;

    public Builder() {
      // decode adds to this list directly, so it must start as a mutable list and never be null.
      events = Internal.newMutableList();
    }

    public Builder events(List<EventstreamV2Event> events) {
      // The elements are checked first, then the caller's list is stored as it is; adding to it
      // later changes what build sees.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public LogEventStreamV2Request build() {
      return new LogEventStreamV2Request(events, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogEventStreamV2Request extends ProtoAdapter<LogEventStreamV2Request> {
    public ProtoAdapter_LogEventStreamV2Request() {
      super(FieldEncoding.LENGTH_DELIMITED, LogEventStreamV2Request.class, "type.googleapis.com/squareup.sawmill.LogEventStreamV2Request", Syntax.PROTO_2, null, "squareup/sawmill/service.proto");
    }

    @Override
    public int encodedSize(LogEventStreamV2Request value) {
      int result = 0;
      // The size is the sum over events of tag, length prefix and event size. For example, two
      // events of 10 bytes each give 2 * (1 + 1 + 10) = 24 bytes, plus the unknown bytes.
      result += EventstreamV2Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, LogEventStreamV2Request value) throws IOException {
      EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LogEventStreamV2Request value) throws IOException {
      writer.writeBytes(value.unknownFields());
      EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
    }

    @Override
    public LogEventStreamV2Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one event and appends it, so events keep their wire order.
          case 1: builder.events.add(EventstreamV2Event.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LogEventStreamV2Request redact(LogEventStreamV2Request value) {
      Builder builder = value.newBuilder();
      // Replaces each event in the copied list with its redacted form; this needs the mutable list
      // that newBuilder made.
      Internal.redactElements(builder.events, EventstreamV2Event.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
