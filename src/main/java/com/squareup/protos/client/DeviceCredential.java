/*
 * Holds an immutable pair of optional strings, token under tag 1 and name under tag 2, and moves
 * it to and from protobuf bytes through the nested adapter. decode fills a Builder tag by tag and
 * then builds, while newBuilder goes the other way so a changed copy can be made. Bytes under tags
 * the adapter does not know are kept as unknown fields and written back on encode, so a decode and
 * encode round trip keeps them.
 */
package com.squareup.protos.client;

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

public final class DeviceCredential extends Message<DeviceCredential, DeviceCredential.Builder> {
  /**
   * Shared adapter that every constructor hands to the superclass; it is how encoding and decoding
   * are reached from an instance.
   */
  public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or by build, so an absent field stays null
   * rather than empty.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public DeviceCredential(String token, String name) {
    this(token, name, ByteString.EMPTY);
  }

  public DeviceCredential(String token, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceCredential)) return false;
    DeviceCredential o = (DeviceCredential) other;
    // Unknown fields take part, so two credentials with equal token and name but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed. With unknown-field hash u, token hash t and
    // a null name, the result is (u*37 + t)*37. A true hash of zero is simply recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // Each present field adds a leading ", ", and the first two characters are overwritten by the
    // prefix. With both fields null, the empty builder yields DeviceCredential{}.
    return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceCredential, Builder> {
    public String token;

    public String name;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DeviceCredential build() {
      return new DeviceCredential(token, name, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
    public ProtoAdapter_DeviceCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class, "type.googleapis.com/squareup.client.DeviceCredential", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
    }

    @Override
    public int encodedSize(DeviceCredential value) {
      int size = 0;
      // A null field adds no bytes. This sum must match what encode writes, so a field added there
      // must be added here too.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceCredential value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending order to come
      // out as tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public DeviceCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the later value replaces the earlier one.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceCredential redact(DeviceCredential value) {
      Builder builder = value.newBuilder();
      // No field is flagged redacted, so redacting only drops unknown fields and keeps token and
      // name.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
