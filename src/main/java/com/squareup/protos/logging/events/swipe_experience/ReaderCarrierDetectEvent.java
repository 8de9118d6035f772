/*
 * Records one reader carrier-detect event, which has an optional Event code plus optional nested
 * carrier-detect info and signal-found details, and encodes it as protobuf through its nested
 * adapter. Builder and newBuilder() copy values between the immutable message and a mutable form,
 * and decode() fills a Builder tag by tag before build() produces the message. Event maps wire
 * integers 0 through 6 to constants. An out-of-range number read from the wire is kept as an
 * unknown varint field, so the decode does not fail. redact() redacts both nested messages and
 * drops unknown bytes.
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

public final class ReaderCarrierDetectEvent extends Message<ReaderCarrierDetectEvent, ReaderCarrierDetectEvent.Builder> {
  public static final ProtoAdapter<ReaderCarrierDetectEvent> ADAPTER = new ProtoAdapter_ReaderCarrierDetectEvent();

  private static final long serialVersionUID = 0L;

  /**
   * This default is for reference only, because the constructors store whatever is passed, so a
   * missing event stays null.
   */
  public static final Event DEFAULT_EVENT = Event.SIGNAL_FOUND;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent$Event#ADAPTER"
  )
  public final Event event;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo#ADAPTER"
  )
  public final CarrierDetectInfo carrier_detect_info;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound#ADAPTER"
  )
  public final SignalFound signal_found;

  public ReaderCarrierDetectEvent(Event event, CarrierDetectInfo carrier_detect_info,
      SignalFound signal_found) {
    // Events built in code this way carry no unknown field bytes.
    this(event, carrier_detect_info, signal_found, ByteString.EMPTY);
  }

  public ReaderCarrierDetectEvent(Event event, CarrierDetectInfo carrier_detect_info,
      SignalFound signal_found, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event = event;
    this.carrier_detect_info = carrier_detect_info;
    this.signal_found = signal_found;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event = event;
    builder.carrier_detect_info = carrier_detect_info;
    builder.signal_found = signal_found;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReaderCarrierDetectEvent)) return false;
    ReaderCarrierDetectEvent o = (ReaderCarrierDetectEvent) other;
    // Unknown bytes take part in equality. An event decoded with unrecognized enum number 9
    // therefore differs from one decoded without it, even though event is null in both.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event, o.event)
        && Internal.equals(carrier_detect_info, o.carrier_detect_info)
        && Internal.equals(signal_found, o.signal_found);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with 0 meaning not yet computed, and null fields
    // add 0 before the next multiply by 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event != null ? event.hashCode() : 0);
      result = result * 37 + (carrier_detect_info != null ? carrier_detect_info.hashCode() : 0);
      result = result * 37 + (signal_found != null ? signal_found.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event != null) builder.append(", event=").append(event);
    if (carrier_detect_info != null) builder.append(", carrier_detect_info=").append(carrier_detect_info);
    if (signal_found != null) builder.append(", signal_found=").append(signal_found);
    // Present fields are joined with ", ", and the leading separator is replaced by the class
    // prefix. For example, event=READY alone gives "ReaderCarrierDetectEvent{event=READY}", and no
    // fields gives "ReaderCarrierDetectEvent{}".
    return builder.replace(0, 2, "ReaderCarrierDetectEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReaderCarrierDetectEvent, Builder> {
    public Event event;

    public CarrierDetectInfo carrier_detect_info;

    public SignalFound signal_found;

    public Builder() {
    }

    public Builder event(Event event) {
      this.event = event;
      return this;
    }

    public Builder carrier_detect_info(CarrierDetectInfo carrier_detect_info) {
      this.carrier_detect_info = carrier_detect_info;
      return this;
    }

    public Builder signal_found(SignalFound signal_found) {
      this.signal_found = signal_found;
      return this;
    }

    @Override
    public ReaderCarrierDetectEvent build() {
      // Unknown bytes collected in the builder, including enum numbers saved during decode, are
      // passed into the message.
      return new ReaderCarrierDetectEvent(event, carrier_detect_info, signal_found, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's wire number comes from its constructor argument, not from its ordinal, even
   * though the two match here for 0 through 6. Changing a number changes how previously encoded
   * data decodes.
   */
  public enum Event implements WireEnum {
    SIGNAL_FOUND(0),

    RESTART(1),

    DISCARD(2),

    TOO_SHORT(3),

    TOO_LONG(4),

    READY(5),

    NOT_READY(6);

    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private final int value;

    Event(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Event fromValue(int value) {
      // The cases mirror the constructor arguments, so fromValue(c.getValue()) returns c for every
      // constant. Any other int yields null, which makes the enum adapter report the value as
      // unrecognized.
      switch (value) {
        case 0: return SIGNAL_FOUND;
        case 1: return RESTART;
        case 2: return DISCARD;
        case 3: return TOO_SHORT;
        case 4: return TOO_LONG;
        case 5: return READY;
        case 6: return NOT_READY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Event extends EnumAdapter<Event> {
      ProtoAdapter_Event() {
        // SIGNAL_FOUND, whose value is 0, is given to the enum adapter as its default constant.
        super(Event.class, Syntax.PROTO_2, Event.SIGNAL_FOUND);
      }

      @Override
      protected Event fromValue(int value) {
        // The lookup is delegated to the public switch, so the adapter and callers share one
        // number-to-constant mapping.
        return Event.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ReaderCarrierDetectEvent extends ProtoAdapter<ReaderCarrierDetectEvent> {
    public ProtoAdapter_ReaderCarrierDetectEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, ReaderCarrierDetectEvent.class, "type.googleapis.com/squareup.logging.events.swipe_experience.ReaderCarrierDetectEvent", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(ReaderCarrierDetectEvent value) {
      int result = 0;
      // Null fields add nothing to the size and are skipped by encode, which keeps the size equal
      // to the bytes written.
      result += Event.ADAPTER.encodedSizeWithTag(1, value.event);
      result += CarrierDetectInfo.ADAPTER.encodedSizeWithTag(2, value.carrier_detect_info);
      result += SignalFound.ADAPTER.encodedSizeWithTag(3, value.signal_found);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ReaderCarrierDetectEvent value) throws IOException {
      Event.ADAPTER.encodeWithTag(writer, 1, value.event);
      CarrierDetectInfo.ADAPTER.encodeWithTag(writer, 2, value.carrier_detect_info);
      SignalFound.ADAPTER.encodeWithTag(writer, 3, value.signal_found);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReaderCarrierDetectEvent value) throws IOException {
      // The reverse writer builds output from the end, so writing unknown bytes and then tags 3,
      // 2, 1 yields the forward encoder's order.
      writer.writeBytes(value.unknownFields());
      SignalFound.ADAPTER.encodeWithTag(writer, 3, value.signal_found);
      CarrierDetectInfo.ADAPTER.encodeWithTag(writer, 2, value.carrier_detect_info);
      Event.ADAPTER.encodeWithTag(writer, 1, value.event);
    }

    @Override
    public ReaderCarrierDetectEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of this message. A repeated tag
      // overwrites the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // The enum adapter throws EnumConstantNotFoundException when fromValue returns null,
            // and the raw number is then stored as a varint unknown field under tag 1. For
            // example, a wire value of 9 leaves event null, but re-encoding writes tag 1 with
            // value 9 again.
            try {
              builder.event(Event.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested messages are decoded by their own adapters from the length-delimited bytes
          // for tags 2 and 3.
          case 2: builder.carrier_detect_info(CarrierDetectInfo.ADAPTER.decode(reader)); break;
          case 3: builder.signal_found(SignalFound.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags skipped by the reader are appended here, after any enum numbers saved inside
      // the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReaderCarrierDetectEvent redact(ReaderCarrierDetectEvent value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, but only when present, so null fields
      // stay null.
      if (builder.carrier_detect_info != null) builder.carrier_detect_info = CarrierDetectInfo.ADAPTER.redact(builder.carrier_detect_info);
      if (builder.signal_found != null) builder.signal_found = SignalFound.ADAPTER.redact(builder.signal_found);
      // Unknown bytes are cleared, and this also discards any enum numbers that decode preserved
      // as unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
