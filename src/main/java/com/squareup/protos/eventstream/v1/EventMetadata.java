/*
 * Holds the immutable metadata message attached to an event: a UUID string, two DateTime
 * timestamps, a deprecated collector string, and library name and version strings, plus unknown
 * fields from the wire. It follows the same flow as Event: ProtoAdapter_EventMetadata.decode fills
 * a Builder tag by tag and calls build(), newBuilder() turns a message back into a Builder, and
 * redact() works on such a copy. All six fields are optional and stay null when absent rather than
 * taking the empty-string defaults.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.protos.common.time.DateTime;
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

public final class EventMetadata extends Message<EventMetadata, EventMetadata.Builder> {

  /**
   * Single codec instance handed to Message by the constructor; Event's adapter also reaches this
   * type through this field for its tag 1.
   */
  public static final ProtoAdapter<EventMetadata> ADAPTER = new ProtoAdapter_EventMetadata();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UUID = "";

  public static final String DEFAULT_COLLECTOR = "";

  public static final String DEFAULT_LIBRARY_NAME = "";

  public static final String DEFAULT_LIBRARY_VERSION = "";

  /**
   * The UUID of the event.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  /**
   * The timestamp of when the event occurred.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime recorded_timestamp;

  /**
   * The timestamp of when the data was collected.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime collected_timestamp;

  /**
   * The identifier for the device or service collecting the event.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collector;

  /**
   * The human-readable library name.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String library_name;

  /**
   * The human-readable library version.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String library_version;

  /**
   * Convenience constructor that attaches no unknown fields.
   */
  public EventMetadata(String uuid, DateTime recorded_timestamp, DateTime collected_timestamp,
      String collector, String library_name, String library_version) {
    this(uuid, recorded_timestamp, collected_timestamp, collector, library_name, library_version, ByteString.EMPTY);
  }

  public EventMetadata(String uuid, DateTime recorded_timestamp, DateTime collected_timestamp,
      String collector, String library_name, String library_version, ByteString unknownFields) {
    // Fields are stored as given with no validation; none is a list, so nothing needs copying.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.recorded_timestamp = recorded_timestamp;
    this.collected_timestamp = collected_timestamp;
    this.collector = collector;
    this.library_name = library_name;
    this.library_version = library_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.recorded_timestamp = recorded_timestamp;
    builder.collected_timestamp = collected_timestamp;
    builder.collector = collector;
    builder.library_name = library_name;
    builder.library_version = library_version;
    // Carries unknown fields into the builder so they survive an edit and rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EventMetadata)) return false;
    EventMetadata o = (EventMetadata) other;
    // Unknown fields are compared first, so messages that differ only in unrecognised tags are
    // unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(recorded_timestamp, o.recorded_timestamp)
        && Internal.equals(collected_timestamp, o.collected_timestamp)
        && Internal.equals(collector, o.collector)
        && Internal.equals(library_name, o.library_name)
        && Internal.equals(library_version, o.library_version);
  }

  @Override
  public int hashCode() {
    // Caches the hash in Message.hashCode with 0 meaning not computed; fields fold in as result *
    // 37 + hash in declaration order, null adding 0. If unknown fields hash to 2 and uuid hashes
    // to 3, the result is 77 before the timestamps are added.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (recorded_timestamp != null ? recorded_timestamp.hashCode() : 0);
      result = result * 37 + (collected_timestamp != null ? collected_timestamp.hashCode() : 0);
      result = result * 37 + (collector != null ? collector.hashCode() : 0);
      result = result * 37 + (library_name != null ? library_name.hashCode() : 0);
      result = result * 37 + (library_version != null ? library_version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, strings through Internal.sanitize; the leading ", " of the
    // first one is replaced by the header below.
    if (uuid != null) builder.append(", uuid=").append(Internal.sanitize(uuid));
    if (recorded_timestamp != null) builder.append(", recorded_timestamp=").append(recorded_timestamp);
    if (collected_timestamp != null) builder.append(", collected_timestamp=").append(collected_timestamp);
    if (collector != null) builder.append(", collector=").append(Internal.sanitize(collector));
    if (library_name != null) builder.append(", library_name=").append(Internal.sanitize(library_name));
    if (library_version != null) builder.append(", library_version=").append(Internal.sanitize(library_version));
    // With only uuid "a" set, ", uuid=a" becomes "EventMetadata{uuid=a}"; with nothing set the
    // result is "EventMetadata{}".
    return builder.replace(0, 2, "EventMetadata{").append('}').toString();
  }

  /**
   * Mutable holder that decode fills through the setters and redact edits directly; the
   * constructor sets nothing because there is no repeated field to initialise.
   */
  public static final class Builder extends Message.Builder<EventMetadata, Builder> {
    public String uuid;

    public DateTime recorded_timestamp;

    public DateTime collected_timestamp;

    public String collector;

    public String library_name;

    public String library_version;

    public Builder() {
    }

    /**
     * The UUID of the event.
     */
    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * The timestamp of when the event occurred.
     */
    public Builder recorded_timestamp(DateTime recorded_timestamp) {
      this.recorded_timestamp = recorded_timestamp;
      return this;
    }

    /**
     * The timestamp of when the data was collected.
     */
    public Builder collected_timestamp(DateTime collected_timestamp) {
      this.collected_timestamp = collected_timestamp;
      return this;
    }

    /**
     * The identifier for the device or service collecting the event.
     */
    @Deprecated
    public Builder collector(String collector) {
      this.collector = collector;
      return this;
    }

    /**
     * The human-readable library name.
     */
    public Builder library_name(String library_name) {
      this.library_name = library_name;
      return this;
    }

    /**
     * The human-readable library version.
     */
    public Builder library_version(String library_version) {
      this.library_version = library_version;
      return this;
    }

    @Override
    public EventMetadata build() {
      // Hands the current values and the accumulated unknown fields to the full constructor,
      // yielding a new message from whatever the builder holds at that moment.
      return new EventMetadata(uuid, recorded_timestamp, collected_timestamp, collector, library_name, library_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EventMetadata extends ProtoAdapter<EventMetadata> {
    public ProtoAdapter_EventMetadata() {
      // Length-delimited proto2 message registered with its type URL and .proto path; null is
      // passed as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, EventMetadata.class, "type.googleapis.com/squareup.eventstream.v1.EventMetadata", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(EventMetadata value) {
      // Adds the tagged size of each field, null ones counting 0, plus the raw unknown bytes;
      // Event's encodedSize includes this total through encodedSizeWithTag for tag 1, so it must
      // equal what encode writes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid);
      size += DateTime.ADAPTER.encodedSizeWithTag(2, value.recorded_timestamp);
      size += DateTime.ADAPTER.encodedSizeWithTag(3, value.collected_timestamp);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.collector);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.library_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.library_version);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, EventMetadata value) throws IOException {
      // Fields go out in ascending tag order, null ones skipped, and unknown fields last,
      // verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.recorded_timestamp);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.collected_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.collector);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.library_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.library_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EventMetadata value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written first and tags
      // descend from 6 to 1, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.library_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.library_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.collector);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.collected_timestamp);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.recorded_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid);
    }

    @Override
    public EventMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1, the end of this message's bounds set by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each known tag is routed to its setter, so if a tag appears twice the later value
        // replaces the earlier one; both timestamps decode through DateTime's own adapter.
        switch (tag) {
          case 1: {
            builder.uuid(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.recorded_timestamp(DateTime.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.collected_timestamp(DateTime.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.collector(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.library_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.library_version(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are skipped but kept by the reader for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the kept unknown bytes so re-encoding the decoded message reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EventMetadata redact(EventMetadata value) {
      // Works on a builder copy so the argument is unchanged; only the two DateTime fields are
      // redacted, through DateTime's adapter, while uuid, collector, library_name and
      // library_version are kept, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.recorded_timestamp != null) builder.recorded_timestamp = DateTime.ADAPTER.redact(builder.recorded_timestamp);
      if (builder.collected_timestamp != null) builder.collected_timestamp = DateTime.ADAPTER.redact(builder.collected_timestamp);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
