/*
 * Holds one immutable event-stream protobuf message: eight optional fields (metadata, source,
 * session, a deprecated repeated experiment list, subject, name, data and value) plus any unknown
 * fields read from the wire. Instances come from the constructors, from Builder.build(), or from
 * ProtoAdapter_Event.decode, which fills a Builder tag by tag and then builds it. newBuilder()
 * copies a message back into a Builder for editing, and redact() uses that same path to strip
 * nested messages through their own adapters. encodedSize and both encode methods must cover the
 * same fields, or the reported size will not match the bytes written.
 */
package com.squareup.protos.eventstream.v1;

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

public final class Event extends Message<Event, Event.Builder> {

  /**
   * Single codec instance handed to Message by the constructor, so every Event encodes, decodes
   * and redacts through ProtoAdapter_Event.
   */
  public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EVENT_NAME = "";

  public static final String DEFAULT_EVENT_VALUE = "";

  /**
   * The metadata associated with the event.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.eventstream.v1.EventMetadata#ADAPTER"
  )
  public final EventMetadata event_metadata;

  /**
   * Information describing the source of the event.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.eventstream.v1.Source#ADAPTER"
  )
  public final Source source;

  /**
   * Optional session information about the session within which the event occurred.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.eventstream.v1.Session#ADAPTER"
  )
  public final Session session;

  /**
   * Set of experiments associated with the entity producing the event.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.eventstream.v1.Experiment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Experiment> experiment;

  /**
   * The subject that is associated with an Event.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.eventstream.v1.Subject#ADAPTER"
  )
  public final Subject subject;

  /**
   * The name associated with the event.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_name;

  /**
   * The data associated with the event.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.eventstream.v1.Data#ADAPTER"
  )
  public final Data data;

  /**
   * A concise value describing this event.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_value;

  /**
   * Builds a message with no unknown fields; the list argument is copied as in the full
   * constructor, so the caller may keep changing its own list afterwards.
   */
  public Event(EventMetadata event_metadata, Source source, Session session,
      List<Experiment> experiment, Subject subject, String event_name, Data data,
      String event_value) {
    this(event_metadata, source, session, experiment, subject, event_name, data, event_value, ByteString.EMPTY);
  }

  public Event(EventMetadata event_metadata, Source source, Session session,
      List<Experiment> experiment, Subject subject, String event_name, Data data,
      String event_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_metadata = event_metadata;
    this.source = source;
    this.session = session;
    // Freezes the list so later edits to the caller's list or to a builder's list cannot reach
    // this message; the field name labels any error the copy raises.
    this.experiment = Internal.immutableCopyOf("experiment", experiment);
    this.subject = subject;
    this.event_name = event_name;
    this.data = data;
    this.event_value = event_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_metadata = event_metadata;
    builder.source = source;
    builder.session = session;
    // Gives the builder its own mutable copy, so adding to builder.experiment never alters the
    // frozen list held by this message.
    builder.experiment = Internal.copyOf(experiment);
    builder.subject = subject;
    builder.event_name = event_name;
    builder.data = data;
    builder.event_value = event_value;
    // Carries unknown fields over so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Event)) return false;
    Event o = (Event) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognised tags are unequal; experiment needs no null check because the
    // constructor stores a list or throws.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_metadata, o.event_metadata)
        && Internal.equals(source, o.source)
        && Internal.equals(session, o.session)
        && experiment.equals(o.experiment)
        && Internal.equals(subject, o.subject)
        && Internal.equals(event_name, o.event_name)
        && Internal.equals(data, o.data)
        && Internal.equals(event_value, o.event_value);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message.hashCode, where 0 means not yet computed; each field folds
    // in as result * 37 + its hash, with null counting as 0 and int overflow wrapping. For
    // example, if the running value is 5 and source is null, the next value is 185.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event_metadata != null ? event_metadata.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (session != null ? session.hashCode() : 0);
      result = result * 37 + experiment.hashCode();
      result = result * 37 + (subject != null ? subject.hashCode() : 0);
      result = result * 37 + (event_name != null ? event_name.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + (event_value != null ? event_value.hashCode() : 0);
      // Stores the hash for later calls; a message whose computed hash happens to be 0 is
      // recomputed on each call.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", "; null fields and an empty experiment list are left
    // out, and string fields pass through Internal.sanitize first.
    if (event_metadata != null) builder.append(", event_metadata=").append(event_metadata);
    if (source != null) builder.append(", source=").append(source);
    if (session != null) builder.append(", session=").append(session);
    if (!experiment.isEmpty()) builder.append(", experiment=").append(experiment);
    if (subject != null) builder.append(", subject=").append(subject);
    if (event_name != null) builder.append(", event_name=").append(Internal.sanitize(event_name));
    if (data != null) builder.append(", data=").append(data);
    if (event_value != null) builder.append(", event_value=").append(Internal.sanitize(event_value));
    // Swaps the first ", " for the header: a message with only event_name "x" becomes
    // "Event{event_name=x}", and a message with nothing set gives "Event{}" because replace clamps
    // its end to the empty length.
    return builder.replace(0, 2, "Event{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields; decode and redact read and write these fields
   * directly instead of going only through the setters.
   */
  public static final class Builder extends Message.Builder<Event, Builder> {
    public EventMetadata event_metadata;

    public Source source;

    public Session session;

    public List<Experiment> experiment;

    public Subject subject;

    public String event_name;

    public Data data;

    public String event_value;

    public Builder() {
      // Starts with an empty mutable list so decode can append each tag 4 entry with add() without
      // a null check.
      experiment = Internal.newMutableList();
    }

    /**
     * The metadata associated with the event.
     */
    public Builder event_metadata(EventMetadata event_metadata) {
      this.event_metadata = event_metadata;
      return this;
    }

    /**
     * Information describing the source of the event.
     */
    public Builder source(Source source) {
      this.source = source;
      return this;
    }

    /**
     * Optional session information about the session within which the event occurred.
     */
    public Builder session(Session session) {
      this.session = session;
      return this;
    }

    /**
     * Set of experiments associated with the entity producing the event.
     */
    @Deprecated
    public Builder experiment(List<Experiment> experiment) {
      // Rejects a list holding null elements, then stores the caller's list itself; it is copied
      // only when build() runs the constructor.
      Internal.checkElementsNotNull(experiment);
      this.experiment = experiment;
      return this;
    }

    /**
     * The subject that is associated with an Event.
     */
    public Builder subject(Subject subject) {
      this.subject = subject;
      return this;
    }

    /**
     * The name associated with the event.
     */
    public Builder event_name(String event_name) {
      this.event_name = event_name;
      return this;
    }

    /**
     * The data associated with the event.
     */
    public Builder data(Data data) {
      this.data = data;
      return this;
    }

    /**
     * A concise value describing this event.
     */
    public Builder event_value(String event_value) {
      this.event_value = event_value;
      return this;
    }

    @Override
    public Event build() {
      // Passes the current field values and the accumulated unknown fields to the full
      // constructor, which freezes the experiment list.
      return new Event(event_metadata, source, session, experiment, subject, event_name, data,
          event_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
    public ProtoAdapter_Event() {
      // Registers length-delimited proto2 encoding, the type URL and the source .proto path; null
      // is passed as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.eventstream.v1.Event", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Event value) {
      // Sums each field's tagged size, where encodedSizeWithTag gives 0 for a null field and the
      // repeated adapter gives 0 for an empty list, then adds the raw unknown bytes.
      int size = 0;
      size += EventMetadata.ADAPTER.encodedSizeWithTag(1, value.event_metadata);
      size += Source.ADAPTER.encodedSizeWithTag(2, value.source);
      size += Session.ADAPTER.encodedSizeWithTag(3, value.session);
      size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.experiment);
      size += Subject.ADAPTER.encodedSizeWithTag(5, value.subject);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.event_name);
      size += Data.ADAPTER.encodedSizeWithTag(7, value.data);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_value);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Event value) throws IOException {
      // Writes present fields in ascending tag order, then appends unknown fields verbatim, so a
      // decoded message keeps its unrecognised tags.
      EventMetadata.ADAPTER.encodeWithTag(writer, 1, value.event_metadata);
      Source.ADAPTER.encodeWithTag(writer, 2, value.source);
      Session.ADAPTER.encodeWithTag(writer, 3, value.session);
      Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.experiment);
      Subject.ADAPTER.encodeWithTag(writer, 5, value.subject);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.event_name);
      Data.ADAPTER.encodeWithTag(writer, 7, value.data);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Event value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // exact opposite order of the forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_value);
      Data.ADAPTER.encodeWithTag(writer, 7, value.data);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.event_name);
      Subject.ADAPTER.encodeWithTag(writer, 5, value.subject);
      Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.experiment);
      Session.ADAPTER.encodeWithTag(writer, 3, value.session);
      Source.ADAPTER.encodeWithTag(writer, 2, value.source);
      EventMetadata.ADAPTER.encodeWithTag(writer, 1, value.event_metadata);
    }

    @Override
    public Event decode(ProtoReader reader) throws IOException {
      // Reads tags until nextTag() returns -1 at the end of the message bounded by beginMessage's
      // token.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Singular fields go through the builder setters, so a repeated occurrence of tags 1 to 3
        // or 5 to 8 keeps only the last value, while tag 4 appends every occurrence.
        switch (tag) {
          case 1: {
            builder.event_metadata(EventMetadata.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.source(Source.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.session(Session.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.experiment.add(Experiment.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.subject(Subject.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.event_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.data(Data.ADAPTER.decode(reader));
            break;
          }
          case 8: {
            builder.event_value(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is skipped but recorded by the reader so it can be handed back as
            // unknown fields at the end.
            reader.readUnknownField(tag);
          }
        }
      }
      // Ends the message with the token from beginMessage and keeps the bytes of unrecognised
      // tags, so re-encoding reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Event redact(Event value) {
      // Redacts a copy rather than the argument: each non-null nested message goes through its own
      // adapter's redact, event_name and event_value stay as they are, and unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      if (builder.event_metadata != null) builder.event_metadata = EventMetadata.ADAPTER.redact(builder.event_metadata);
      if (builder.source != null) builder.source = Source.ADAPTER.redact(builder.source);
      if (builder.session != null) builder.session = Session.ADAPTER.redact(builder.session);
      // Replaces entries in place in the builder's list, which newBuilder made a separate mutable
      // copy, so the original message is untouched.
      Internal.redactElements(builder.experiment, Experiment.ADAPTER);
      if (builder.subject != null) builder.subject = Subject.ADAPTER.redact(builder.subject);
      if (builder.data != null) builder.data = Data.ADAPTER.redact(builder.data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
