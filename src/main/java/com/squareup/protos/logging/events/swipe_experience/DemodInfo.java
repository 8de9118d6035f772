/*
 * Holds one demodulation log record and converts it to and from the protobuf wire format. The
 * record has an algorithm enum, a runtime value and three optional nested detail messages.
 * Instances are immutable: values are collected in the nested Builder, and build() copies them
 * into the final fields. The static ADAPTER does all size, encode, decode and redact work, and the
 * Message base class also reaches it through the constructor. Bytes for tags this class does not
 * know are kept as unknown fields, so a decode followed by an encode does not drop them.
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

public final class DemodInfo extends Message<DemodInfo, DemodInfo.Builder> {
  /**
   * Shared, stateless adapter; the nested message adapters and the ProtoAdapter_DemodType enum
   * adapter are called from it for tags 3–5 and tag 1.
   */
  public static final ProtoAdapter<DemodInfo> ADAPTER = new ProtoAdapter_DemodInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the decoder never apply these defaults: a field missing from the input
   * stays null, and callers must fall back to these constants themselves.
   */
  public static final DemodType DEFAULT_DEMOD_TYPE = DemodType.GEN2;

  public static final Integer DEFAULT_RUNTIME_IN_US = 0;

  /**
   * Null when tag 1 was absent, or when its number matched no DemodType constant; in that case
   * decode keeps the raw number as an unknown field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.DemodInfo$DemodType#ADAPTER"
  )
  public final DemodType demod_type;

  /**
   * Sent as an unsigned 32-bit varint under tag 2, but held in a Java Integer.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer runtime_in_us;

  /**
   * Tags 3–5 are independent optional fields, and nothing here checks that only the one matching
   * demod_type is set; any mix, including none, encodes as given.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo#ADAPTER"
  )
  public final Gen2DemodInfo gen2_demod_info;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1DemodInfo#ADAPTER"
  )
  public final O1DemodInfo o1_demod_info;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo#ADAPTER"
  )
  public final SqLinkDemodInfo sqlink_demod_info;

  public DemodInfo(DemodType demod_type, Integer runtime_in_us, Gen2DemodInfo gen2_demod_info,
      O1DemodInfo o1_demod_info, SqLinkDemodInfo sqlink_demod_info) {
    // Starts with no unknown fields, so ByteString.EMPTY is passed on.
    this(demod_type, runtime_in_us, gen2_demod_info, o1_demod_info, sqlink_demod_info, ByteString.EMPTY);
  }

  public DemodInfo(DemodType demod_type, Integer runtime_in_us, Gen2DemodInfo gen2_demod_info,
      O1DemodInfo o1_demod_info, SqLinkDemodInfo sqlink_demod_info, ByteString unknownFields) {
    // Passing ADAPTER lets the Message base class serialize this instance without knowing its
    // fields.
    super(ADAPTER, unknownFields);
    this.demod_type = demod_type;
    this.runtime_in_us = runtime_in_us;
    this.gen2_demod_info = gen2_demod_info;
    this.o1_demod_info = o1_demod_info;
    this.sqlink_demod_info = sqlink_demod_info;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets a copy of every field and of the unknown-field bytes, so build() on an
    // unchanged builder gives a value equal to this one.
    Builder builder = new Builder();
    builder.demod_type = demod_type;
    builder.runtime_in_us = runtime_in_us;
    builder.gen2_demod_info = gen2_demod_info;
    builder.o1_demod_info = o1_demod_info;
    builder.sqlink_demod_info = sqlink_demod_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DemodInfo)) return false;
    DemodInfo o = (DemodInfo) other;
    // Unknown fields count toward equality, so two records with the same known fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(demod_type, o.demod_type)
        && Internal.equals(runtime_in_us, o.runtime_in_us)
        && Internal.equals(gen2_demod_info, o.gen2_demod_info)
        && Internal.equals(o1_demod_info, o.o1_demod_info)
        && Internal.equals(sqlink_demod_info, o.sqlink_demod_info);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means "not yet computed"; a hash that happens to
    // come out as 0 is recomputed on each call. Each field is folded in as result*37 + fieldHash,
    // with null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (demod_type != null ? demod_type.hashCode() : 0);
      result = result * 37 + (runtime_in_us != null ? runtime_in_us.hashCode() : 0);
      result = result * 37 + (gen2_demod_info != null ? gen2_demod_info.hashCode() : 0);
      result = result * 37 + (o1_demod_info != null ? o1_demod_info.hashCode() : 0);
      result = result * 37 + (sqlink_demod_info != null ? sqlink_demod_info.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (demod_type != null) builder.append(", demod_type=").append(demod_type);
    if (runtime_in_us != null) builder.append(", runtime_in_us=").append(runtime_in_us);
    if (gen2_demod_info != null) builder.append(", gen2_demod_info=").append(gen2_demod_info);
    if (o1_demod_info != null) builder.append(", o1_demod_info=").append(o1_demod_info);
    if (sqlink_demod_info != null) builder.append(", sqlink_demod_info=").append(sqlink_demod_info);
    // Each set field adds a ", name=value" pair, and replace(0, 2, …) overwrites the first leading
    // ", " with the prefix. With demod_type=O1 only, this gives "DemodInfo{demod_type=O1}". With
    // no fields set, the empty buffer gives "DemodInfo{}", because the end index is clamped to the
    // length.
    return builder.replace(0, 2, "DemodInfo{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and chaining setters; it applies no validation, and any
   * field may be left null.
   */
  public static final class Builder extends Message.Builder<DemodInfo, Builder> {
    public DemodType demod_type;

    public Integer runtime_in_us;

    public Gen2DemodInfo gen2_demod_info;

    public O1DemodInfo o1_demod_info;

    public SqLinkDemodInfo sqlink_demod_info;

    public Builder() {
    }

    public Builder demod_type(DemodType demod_type) {
      this.demod_type = demod_type;
      return this;
    }

    public Builder runtime_in_us(Integer runtime_in_us) {
      this.runtime_in_us = runtime_in_us;
      return this;
    }

    public Builder gen2_demod_info(Gen2DemodInfo gen2_demod_info) {
      this.gen2_demod_info = gen2_demod_info;
      return this;
    }

    public Builder o1_demod_info(O1DemodInfo o1_demod_info) {
      this.o1_demod_info = o1_demod_info;
      return this;
    }

    public Builder sqlink_demod_info(SqLinkDemodInfo sqlink_demod_info) {
      this.sqlink_demod_info = sqlink_demod_info;
      return this;
    }

    @Override
    public DemodInfo build() {
      // super.buildUnknownFields() collects the bytes added through
      // addUnknownField/addUnknownFields during decode or newBuilder.
      return new DemodInfo(demod_type, runtime_in_us, gen2_demod_info, o1_demod_info, sqlink_demod_info, super.buildUnknownFields());
    }
  }

  /**
   * The numbers in parentheses are the values written on the wire, not the ordinal() positions.
   */
  public enum DemodType implements WireEnum {
    GEN2(0),

    O1(1),

    R4_FAST(2),

    R4_SLOW(3);

    public static final ProtoAdapter<DemodType> ADAPTER = new ProtoAdapter_DemodType();

    private final int value;

    DemodType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0–3; the enum adapter turns that null into the exception
     * that decode catches.
     */
    public static DemodType fromValue(int value) {
      switch (value) {
        case 0: return GEN2;
        case 1: return O1;
        case 2: return R4_FAST;
        case 3: return R4_SLOW;
        default: return null;
      }
    }

    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DemodType extends EnumAdapter<DemodType> {
      ProtoAdapter_DemodType() {
        // Registers GEN2, the value-0 constant, as this adapter's identity value for proto2
        // handling.
        super(DemodType.class, Syntax.PROTO_2, DemodType.GEN2);
      }

      @Override
      protected DemodType fromValue(int value) {
        return DemodType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_DemodInfo extends ProtoAdapter<DemodInfo> {
    public ProtoAdapter_DemodInfo() {
      // The type URL and the .proto path are metadata that identify this message; nothing in the
      // encoding or decoding here reads them.
      super(FieldEncoding.LENGTH_DELIMITED, DemodInfo.class, "type.googleapis.com/squareup.logging.events.swipe_experience.DemodInfo", Syntax.PROTO_2, null, "squareup/logging/events/swipe_experience.proto");
    }

    @Override
    public int encodedSize(DemodInfo value) {
      int size = 0;
      // The sum must equal exactly the number of bytes encode writes, because a parent message
      // writes this length before the body. Wire's encodedSizeWithTag counts 0 for null fields.
      size += DemodType.ADAPTER.encodedSizeWithTag(1, value.demod_type);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.runtime_in_us);
      size += Gen2DemodInfo.ADAPTER.encodedSizeWithTag(3, value.gen2_demod_info);
      size += O1DemodInfo.ADAPTER.encodedSizeWithTag(4, value.o1_demod_info);
      size += SqLinkDemodInfo.ADAPTER.encodedSizeWithTag(5, value.sqlink_demod_info);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DemodInfo value) throws IOException {
      DemodType.ADAPTER.encodeWithTag(writer, 1, value.demod_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.runtime_in_us);
      Gen2DemodInfo.ADAPTER.encodeWithTag(writer, 3, value.gen2_demod_info);
      O1DemodInfo.ADAPTER.encodeWithTag(writer, 4, value.o1_demod_info);
      SqLinkDemodInfo.ADAPTER.encodeWithTag(writer, 5, value.sqlink_demod_info);
      // Unknown fields go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DemodInfo value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of the
      // forward encode. The resulting byte order matches the forward encoder: tags 1–5, then the
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      SqLinkDemodInfo.ADAPTER.encodeWithTag(writer, 5, value.sqlink_demod_info);
      O1DemodInfo.ADAPTER.encodeWithTag(writer, 4, value.o1_demod_info);
      Gen2DemodInfo.ADAPTER.encodeWithTag(writer, 3, value.gen2_demod_info);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.runtime_in_us);
      DemodType.ADAPTER.encodeWithTag(writer, 1, value.demod_type);
    }

    @Override
    public DemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields to
      // close this nested message and collect its unknown bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognized enum number, such as 7, leaves demod_type unchanged and is stored
              // as unknown varint field 1 with value 7, so it is still written out on encode.
              builder.demod_type(DemodType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag repeats, each setter call replaces the earlier value, so the last occurrence
          // wins, including for the nested messages.
          case 2: builder.runtime_in_us(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.gen2_demod_info(Gen2DemodInfo.ADAPTER.decode(reader)); break;
          case 4: builder.o1_demod_info(O1DemodInfo.ADAPTER.decode(reader)); break;
          case 5: builder.sqlink_demod_info(SqLinkDemodInfo.ADAPTER.decode(reader)); break;
          default: {
            // Reads the field so the reader stays aligned with the next tag, and records it for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DemodInfo redact(DemodInfo value) {
      // The nested messages go through their own redact. demod_type and runtime_in_us are copied
      // unchanged, and unknown fields are cleared, since their contents cannot be checked.
      Builder builder = value.newBuilder();
      if (builder.gen2_demod_info != null) builder.gen2_demod_info = Gen2DemodInfo.ADAPTER.redact(builder.gen2_demod_info);
      if (builder.o1_demod_info != null) builder.o1_demod_info = O1DemodInfo.ADAPTER.redact(builder.o1_demod_info);
      if (builder.sqlink_demod_info != null) builder.sqlink_demod_info = SqLinkDemodInfo.ADAPTER.redact(builder.sqlink_demod_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
