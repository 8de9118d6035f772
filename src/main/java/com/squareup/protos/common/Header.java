/*
 * Wire message holding a header name and value as optional strings on tags 1 and 2. The private
 * adapter encodes those tags, decodes them through a Builder, and keeps unrecognised tags as
 * unknown bytes that are written back on encode. Instances are immutable: newBuilder gives a
 * mutable copy, and build() makes a new message from it.
 */
package com.squareup.protos.common;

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

/**
 * One HTTP header as a name and value, as carried inside queued requests.
 */
public final class Header extends Message<Header, Header.Builder> {
  /**
   * Created once and passed to every instance's superclass constructor, which is why the
   * constructors call super(ADAPTER, ...).
   */
  public static final ProtoAdapter<Header> ADAPTER = new ProtoAdapter_Header();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * For code that builds a header directly; no unknown bytes are carried.
   */
  public Header(String name, String value) {
    this(name, value, ByteString.EMPTY);
  }

  public Header(String name, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Internal.equals treats two nulls as equal, so headers that both lack a value still compare
    // equal.
    if (other == this) return true;
    if (!(other instanceof Header)) return false;
    Header o = (Header) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the superclass field, with 0 meaning not computed; null fields add
    // 0 after each multiply by 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", then the first two characters are
    // replaced by "Header{"; name "A" and value "b" give "Header{name=A, value=b}", and with both
    // null the empty builder becomes "Header{}".
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (value != null) builder.append(", value=").append(Internal.sanitize(value));
    return builder.replace(0, 2, "Header{").append('}').toString();
  }

  /**
   * Public mutable fields; build() reads them when called, and both may be left null.
   */
  public static final class Builder extends Message.Builder<Header, Builder> {
    public String name;

    public String value;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public Header build() {
      // Carries over any bytes added through addUnknownFields, such as those newBuilder copies.
      return new Header(name, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Header extends ProtoAdapter<Header> {
    public ProtoAdapter_Header() {
      super(FieldEncoding.LENGTH_DELIMITED, Header.class, "type.googleapis.com/squareup.common.Header", Syntax.PROTO_2, null, "squareup/common/headers.proto");
    }

    @Override
    public int encodedSize(Header value) {
      // A null name or value adds 0, so a header with neither and no unknown bytes encodes to
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Header value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills from the end, so tag 2 is written before tag 1 to give the same
     * byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Header value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public Header decode(ProtoReader reader) throws IOException {
      // beginMessage and endMessageAndGetUnknownFields must be paired with the same token; the
      // loop runs until nextTag returns -1 at the end of this message.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter is called again and the last string wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Header redact(Header value) {
      // Only unknown bytes are removed; name and value are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
