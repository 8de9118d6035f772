/*
 * Defines an immutable protocol-buffer message holding one optional 32-bit total_length and three
 * optional nested messages (a successful swipe, a general error and a flash error), plus any
 * unrecognised field bytes. Instances come from the nested Builder, which decode also fills tag by
 * tag, and newBuilder copies an instance back into a Builder for editing. The private adapter,
 * exposed as ADAPTER and handed to the superclass by every constructor, sizes, writes, reads and
 * redacts the message, and it hands each nested field to that type's own ADAPTER. hashCode caches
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

public final class O1Packet extends Message<O1Packet, O1Packet.Builder> {
  public static final ProtoAdapter<O1Packet> ADAPTER = new ProtoAdapter_O1Packet();

  private static final long serialVersionUID = 0L;

  /**
   * decode and build never apply this value: when tag 1 is absent, total_length stays null.
   */
  public static final Integer DEFAULT_TOTAL_LENGTH = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_length;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1SuccessfulSwipe#ADAPTER"
  )
  public final O1SuccessfulSwipe o1_successful_swipe;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1GeneralError#ADAPTER"
  )
  public final O1GeneralError o1_general_error;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1FlashError#ADAPTER"
  )
  public final O1FlashError o1_flash_error;

  public O1Packet(Integer total_length, O1SuccessfulSwipe o1_successful_swipe,
      O1GeneralError o1_general_error, O1FlashError o1_flash_error) {
    // Delegates with ByteString.EMPTY, so a packet made this way carries no unknown fields and
    // encodes only tags 1 to 4.
    this(total_length, o1_successful_swipe, o1_general_error, o1_flash_error, ByteString.EMPTY);
  }

  public O1Packet(Integer total_length, O1SuccessfulSwipe o1_successful_swipe,
      O1GeneralError o1_general_error, O1FlashError o1_flash_error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_length = total_length;
    this.o1_successful_swipe = o1_successful_swipe;
    this.o1_general_error = o1_general_error;
    this.o1_flash_error = o1_flash_error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total_length = total_length;
    builder.o1_successful_swipe = o1_successful_swipe;
    builder.o1_general_error = o1_general_error;
    builder.o1_flash_error = o1_flash_error;
    // Copying the unknown bytes lets build() on an unchanged builder return a packet equal to this
    // one, because equals compares unknownFields first.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof O1Packet)) return false;
    O1Packet o = (O1Packet) other;
    // Unknown bytes count here: two packets with identical known fields but different unrecognised
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_length, o.total_length)
        && Internal.equals(o1_successful_swipe, o.o1_successful_swipe)
        && Internal.equals(o1_general_error, o.o1_general_error)
        && Internal.equals(o1_flash_error, o.o1_flash_error);
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed", so a packet whose fields combine to exactly 0 is rehashed on
    // each call. Each field folds in as result*37 plus its hash, with null as 0; with hash h of
    // the unknown bytes and only total_length = 1 set, the result is ((h*37+1)*37)*37*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_length != null ? total_length.hashCode() : 0);
      result = result * 37 + (o1_successful_swipe != null ? o1_successful_swipe.hashCode() : 0);
      result = result * 37 + (o1_general_error != null ? o1_general_error.hashCode() : 0);
      result = result * 37 + (o1_flash_error != null ? o1_flash_error.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total_length != null) builder.append(", total_length=").append(total_length);
    if (o1_successful_swipe != null) builder.append(", o1_successful_swipe=").append(o1_successful_swipe);
    if (o1_general_error != null) builder.append(", o1_general_error=").append(o1_general_error);
    if (o1_flash_error != null) builder.append(", o1_flash_error=").append(o1_flash_error);
    // Each set field adds a leading ", ", and replacing the first two characters turns it into the
    // prefix. For total_length = 5 alone, ", total_length=5" becomes "O1Packet{total_length=5}";
    // with nothing set, the empty buffer becomes "O1Packet{}".
    return builder.replace(0, 2, "O1Packet{").append('}').toString();
  }

  /**
   * Mutable, chainable holder whose public fields let newBuilder and redact assign directly;
   * build() snapshots the current values into a new packet.
   */
  public static final class Builder extends Message.Builder<O1Packet, Builder> {
    public Integer total_length;

    public O1SuccessfulSwipe o1_successful_swipe;

    public O1GeneralError o1_general_error;

    public O1FlashError o1_flash_error;

    public Builder() {
    }

    public Builder total_length(Integer total_length) {
      this.total_length = total_length;
      return this;
    }

    public Builder o1_successful_swipe(O1SuccessfulSwipe o1_successful_swipe) {
      this.o1_successful_swipe = o1_successful_swipe;
      return this;
    }

    public Builder o1_general_error(O1GeneralError o1_general_error) {
      this.o1_general_error = o1_general_error;
      return this;
    }

    public Builder o1_flash_error(O1FlashError o1_flash_error) {
      this.o1_flash_error = o1_flash_error;
      return this;
    }

    @Override
    public O1Packet build() {
      return new O1Packet(total_length, o1_successful_swipe, o1_general_error, o1_flash_error,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_O1Packet extends ProtoAdapter<O1Packet> {
    public ProtoAdapter_O1Packet() {
      // Declares a length-delimited, proto2 message, naming this type's URL and the .proto file
      // that describes it.
      super(FieldEncoding.LENGTH_DELIMITED, O1Packet.class, "type.googleapis.com/squareup.logging.events.swipe_experience.O1Packet", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(O1Packet value) {
      int size = 0;
      // Adds tag plus varint bytes, e.g. total_length = 300 costs 1 tag byte and 2 varint bytes, 3
      // in all; this sum must match what encode writes.
      size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_length);
      size += O1SuccessfulSwipe.ADAPTER.encodedSizeWithTag(2, value.o1_successful_swipe);
      size += O1GeneralError.ADAPTER.encodedSizeWithTag(3, value.o1_general_error);
      size += O1FlashError.ADAPTER.encodedSizeWithTag(4, value.o1_flash_error);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, O1Packet value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_length);
      O1SuccessfulSwipe.ADAPTER.encodeWithTag(writer, 2, value.o1_successful_swipe);
      O1GeneralError.ADAPTER.encodeWithTag(writer, 3, value.o1_general_error);
      O1FlashError.ADAPTER.encodeWithTag(writer, 4, value.o1_flash_error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, O1Packet value) throws IOException {
      // A reverse writer fills its buffer from the end, so emitting unknown bytes first and then
      // tags 4 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      O1FlashError.ADAPTER.encodeWithTag(writer, 4, value.o1_flash_error);
      O1GeneralError.ADAPTER.encodeWithTag(writer, 3, value.o1_general_error);
      O1SuccessfulSwipe.ADAPTER.encodeWithTag(writer, 2, value.o1_successful_swipe);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_length);
    }

    @Override
    public O1Packet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. If a tag repeats, its later value
      // replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.total_length(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.o1_successful_swipe(O1SuccessfulSwipe.ADAPTER.decode(reader)); break;
          case 3: builder.o1_general_error(O1GeneralError.ADAPTER.decode(reader)); break;
          case 4: builder.o1_flash_error(O1FlashError.ADAPTER.decode(reader)); break;
          default: {
            // Recorded unknown fields come back from endMessageAndGetUnknownFields, so they
            // survive into the built packet and encode writes them out again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public O1Packet redact(O1Packet value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter. total_length is kept as is, and
      // unknown bytes are dropped next.
      if (builder.o1_successful_swipe != null) builder.o1_successful_swipe = O1SuccessfulSwipe.ADAPTER.redact(builder.o1_successful_swipe);
      if (builder.o1_general_error != null) builder.o1_general_error = O1GeneralError.ADAPTER.redact(builder.o1_general_error);
      if (builder.o1_flash_error != null) builder.o1_flash_error = O1FlashError.ADAPTER.redact(builder.o1_flash_error);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
