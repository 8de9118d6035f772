/*
 * Java Wire message with no declared fields, plus a nested enum with one constant. The message's
 * only state is its unknownFields. decode routes every tag to readUnknownField, encode writes
 * those bytes back verbatim, and equality, hashing and redaction act on them alone. Type is a
 * separate WireEnum whose adapter maps only the number 1.
 */
package com.squareup.protos.multipass.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

/**
 * Details of the device behind a multipass session. Only the nested Type is used in this build, so no
 * fields are declared; unknown fields still round-trip.
 */
public final class DeviceDetails extends Message<DeviceDetails, DeviceDetails.Builder> {
  public static final ProtoAdapter<DeviceDetails> ADAPTER = new ProtoAdapter_DeviceDetails();

  private static final long serialVersionUID = 0L;

  public DeviceDetails() {
    this(ByteString.EMPTY);
  }

  public DeviceDetails(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceDetails)) return false;
    DeviceDetails o = (DeviceDetails) other;
    // Equality is byte equality of unknownFields, so the same fields serialized in a different tag
    // order count as different.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Cached after the first computation, with 0 meaning not yet computed; with no fields, the
      // hash is just that of the unknown bytes.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace(0, 2, ...) clamps its end to length 0 and inserts the prefix,
    // so the result is DeviceDetails{} whatever unknown fields are held.
    return builder.replace(0, 2, "DeviceDetails{").append('}').toString();
  }

  /**
   * Kind of device that opened the session; numbered as multipass.common.Device.Type.WEB. WEB is
   * the proto2 default of SessionDetails.type.
   */
  public enum Type implements WireEnum {
    WEB(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 1 gives null, which EnumAdapter turns into
     * EnumConstantNotFoundException while decoding.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return WEB;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, WEB);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<DeviceDetails, Builder> {
    public Builder() {
    }

    @Override
    public DeviceDetails build() {
      return new DeviceDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceDetails extends ProtoAdapter<DeviceDetails> {
    public ProtoAdapter_DeviceDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceDetails.class, "type.googleapis.com/squareup.multipass.service.DeviceDetails", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(DeviceDetails value) {
      int result = 0;
      // With no declared fields, the size is exactly the unknown byte count: 12 unknown bytes give
      // 12.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, DeviceDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks where this message's bytes end, nextTag returns -1 at that point, and
      // endMessageAndGetUnknownFields then returns what readUnknownField buffered.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceDetails redact(DeviceDetails value) {
      // newBuilder carries the unknown fields into the builder, and clearing them leaves an empty
      // message, so every redacted DeviceDetails equals new DeviceDetails().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
