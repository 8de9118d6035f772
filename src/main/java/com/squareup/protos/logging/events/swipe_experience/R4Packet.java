/*
 * Holds one logged reader packet, which has two optional hardware revision numbers and optional
 * nested card data, and converts it to and from protobuf bytes. Instances are immutable. Builder
 * collects values and build() copies them into a new packet, and newBuilder() turns a packet back
 * into a Builder. The nested adapter reads tags into a Builder and writes fields in tag order,
 * with unknown bytes last. Its redact() redacts the card data and drops unknown bytes.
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

public final class R4Packet extends Message<R4Packet, R4Packet.Builder> {
  /**
   * This is the one codec shared by every instance, and the constructor also passes it to the
   * message base class.
   */
  public static final ProtoAdapter<R4Packet> ADAPTER = new ProtoAdapter_R4Packet();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for reference only and nothing here applies them, so a revision absent from
   * the input stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_HARDWARE_MAJOR_REVISION = 0;

  public static final Integer DEFAULT_HARDWARE_MINOR_REVISION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hardware_major_revision;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hardware_minor_revision;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.R4CardData#ADAPTER"
  )
  public final R4CardData r4_card_data;

  public R4Packet(Integer hardware_major_revision, Integer hardware_minor_revision,
      R4CardData r4_card_data) {
    // Packets built in code this way carry no unknown field bytes.
    this(hardware_major_revision, hardware_minor_revision, r4_card_data, ByteString.EMPTY);
  }

  public R4Packet(Integer hardware_major_revision, Integer hardware_minor_revision,
      R4CardData r4_card_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hardware_major_revision = hardware_major_revision;
    this.hardware_minor_revision = hardware_minor_revision;
    this.r4_card_data = r4_card_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hardware_major_revision = hardware_major_revision;
    builder.hardware_minor_revision = hardware_minor_revision;
    builder.r4_card_data = r4_card_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof R4Packet)) return false;
    R4Packet o = (R4Packet) other;
    // Unknown bytes count toward equality, so two packets with identical known fields differ if
    // one carries extra unread tags. Two null fields compare as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hardware_major_revision, o.hardware_major_revision)
        && Internal.equals(hardware_minor_revision, o.hardware_minor_revision)
        && Internal.equals(r4_card_data, o.r4_card_data);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in a field where 0 means not yet computed, so a hash that
    // truly comes out 0 is recomputed on every call. A null field adds 0 before the next multiply
    // by 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hardware_major_revision != null ? hardware_major_revision.hashCode() : 0);
      result = result * 37 + (hardware_minor_revision != null ? hardware_minor_revision.hashCode() : 0);
      result = result * 37 + (r4_card_data != null ? r4_card_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hardware_major_revision != null) builder.append(", hardware_major_revision=").append(hardware_major_revision);
    if (hardware_minor_revision != null) builder.append(", hardware_minor_revision=").append(hardware_minor_revision);
    if (r4_card_data != null) builder.append(", r4_card_data=").append(r4_card_data);
    // Each present field appends with a leading ", ", and replace swaps those first two characters
    // for the prefix. For example, only major=2 gives "R4Packet{hardware_major_revision=2}". With
    // no fields set, the replace on an empty builder just inserts the prefix, giving "R4Packet{}".
    return builder.replace(0, 2, "R4Packet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<R4Packet, Builder> {
    public Integer hardware_major_revision;

    public Integer hardware_minor_revision;

    public R4CardData r4_card_data;

    public Builder() {
    }

    public Builder hardware_major_revision(Integer hardware_major_revision) {
      this.hardware_major_revision = hardware_major_revision;
      return this;
    }

    public Builder hardware_minor_revision(Integer hardware_minor_revision) {
      this.hardware_minor_revision = hardware_minor_revision;
      return this;
    }

    public Builder r4_card_data(R4CardData r4_card_data) {
      this.r4_card_data = r4_card_data;
      return this;
    }

    @Override
    public R4Packet build() {
      // Unknown bytes added through addUnknownFields, as decode and newBuilder do, are carried
      // into the new packet.
      return new R4Packet(hardware_major_revision, hardware_minor_revision, r4_card_data,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_R4Packet extends ProtoAdapter<R4Packet> {
    public ProtoAdapter_R4Packet() {
      // The encoding is length-delimited because the packet is a message on the wire, and the type
      // URL and proto file path identify its schema.
      super(FieldEncoding.LENGTH_DELIMITED, R4Packet.class, "type.googleapis.com/squareup.logging.events.swipe_experience.R4Packet", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(R4Packet value) {
      int result = 0;
      // A null field adds no bytes here and is also skipped by encode, which keeps the computed
      // size equal to what is actually written.
      result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.hardware_major_revision);
      result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.hardware_minor_revision);
      result += R4CardData.ADAPTER.encodedSizeWithTag(3, value.r4_card_data);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, R4Packet value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hardware_major_revision);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hardware_minor_revision);
      R4CardData.ADAPTER.encodeWithTag(writer, 3, value.r4_card_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, R4Packet value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes and then tags 3, 2, 1
      // are written in the opposite order. The result is the same byte sequence the forward
      // encoder produces.
      writer.writeBytes(value.unknownFields());
      R4CardData.ADAPTER.encodeWithTag(writer, 3, value.r4_card_data);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hardware_minor_revision);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hardware_major_revision);
    }

    @Override
    public R4Packet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted. If a tag appears twice, the
      // setter keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hardware_major_revision(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.hardware_minor_revision(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.r4_card_data(R4CardData.ADAPTER.decode(reader)); break;
          default: {
            // The reader records unrecognized tags and hands them back as bytes from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public R4Packet redact(R4Packet value) {
      Builder builder = value.newBuilder();
      // Only the nested card data is redacted, and the revision numbers pass through unchanged.
      if (builder.r4_card_data != null) builder.r4_card_data = R4CardData.ADAPTER.redact(builder.r4_card_data);
      // Unknown bytes are dropped too, so the redacted packet holds only known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
