/*
 * Immutable proto2 message holding a type name, an ordered list of byte chunks, and a deprecated
 * PrivacyScope. The byte chunks are treated as sensitive: toString masks them and redact empties
 * them. Builder gathers fields, and newBuilder seeds one from an existing message. The nested
 * adapter sizes, encodes, decodes and redacts, and keeps unrecognised fields and unknown scope
 * numbers when decoding.
 */
package com.squareup.protos.privacyvault.service;

import com.squareup.protos.privacyvault.model.PrivacyScope;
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
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * A message with type names and bytes.
 * The field type_name is which message type the data in message_data represents.
 */
public final class MessageWithDescriptors extends Message<MessageWithDescriptors, MessageWithDescriptors.Builder> {
  public static final ProtoAdapter<MessageWithDescriptors> ADAPTER = new ProtoAdapter_MessageWithDescriptors();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TYPE_NAME = "";

  public static final PrivacyScope DEFAULT_SCOPE = PrivacyScope.UNKNOWN;

  /**
   * A message's type name
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type_name;

  /**
   * The message
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  public final List<ByteString> message_data;

  /**
   * Although deprecated, scope is still sized, encoded and decoded like the other fields.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.privacyvault.model.PrivacyScope#ADAPTER"
  )
  public final PrivacyScope scope;

  public MessageWithDescriptors(String type_name, List<ByteString> message_data,
      PrivacyScope scope) {
    this(type_name, message_data, scope, ByteString.EMPTY);
  }

  public MessageWithDescriptors(String type_name, List<ByteString> message_data,
      PrivacyScope scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type_name = type_name;
    // The list is copied into an unmodifiable one, so later changes to the caller's or builder's
    // list never reach the message. The name labels any error raised while copying.
    this.message_data = Internal.immutableCopyOf("message_data", message_data);
    this.scope = scope;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type_name = type_name;
    // The builder gets its own mutable copy, so appending to builder.message_data leaves this
    // message unchanged.
    builder.message_data = Internal.copyOf(message_data);
    builder.scope = scope;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageWithDescriptors)) return false;
    MessageWithDescriptors o = (MessageWithDescriptors) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type_name, o.type_name)
        && message_data.equals(o.message_data)
        && Internal.equals(scope, o.scope);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type_name != null ? type_name.hashCode() : 0);
      result = result * 37 + message_data.hashCode();
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type_name != null) builder.append(", type_name=").append(Internal.sanitize(type_name));
    // Because the field is redacted, only a two-character placeholder is printed when chunks
    // exist, and nothing is printed when the list is empty. The bytes never appear.
    if (!message_data.isEmpty()) builder.append(", message_data=\u2588\u2588");
    if (scope != null) builder.append(", scope=").append(scope);
    return builder.replace(0, 2, "MessageWithDescriptors{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageWithDescriptors, Builder> {
    public String type_name;

    /**
     * Starts as an empty mutable list so decode can append chunks one at a time.
     */
    public List<ByteString> message_data = Internal.newMutableList();

    public PrivacyScope scope;

    public Builder() {
    }

    /**
     * A message's type name
     */
    public Builder type_name(String type_name) {
      this.type_name = type_name;
      return this;
    }

    /**
     * The message
     */
    public Builder message_data(List<ByteString> message_data) {
      // Null elements are rejected here. The list itself is stored as given, and build copies it
      // later.
      Internal.checkElementsNotNull(message_data);
      this.message_data = message_data;
      return this;
    }

    @Deprecated
    public Builder scope(PrivacyScope scope) {
      this.scope = scope;
      return this;
    }

    @Override
    public MessageWithDescriptors build() {
      return new MessageWithDescriptors(type_name, message_data, scope, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageWithDescriptors extends ProtoAdapter<MessageWithDescriptors> {
    public ProtoAdapter_MessageWithDescriptors() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageWithDescriptors.class, "type.googleapis.com/squareup.privacyvault.service.MessageWithDescriptors", Syntax.PROTO_2, null, "squareup/privacyvault/service.proto");
    }

    @Override
    public int encodedSize(MessageWithDescriptors value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type_name);
      // Repeated bytes are not packed, so each chunk is sized as its own tag-3 record with its own
      // length. For example, two chunks count two tags and two length prefixes.
      result += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(3, value.message_data);
      result += PrivacyScope.ADAPTER.encodedSizeWithTag(4, value.scope);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, MessageWithDescriptors value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type_name);
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.message_data);
      PrivacyScope.ADAPTER.encodeWithTag(writer, 4, value.scope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageWithDescriptors value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse writer, so tags are emitted 4, 3, 2 to give the same final byte order as the
      // forward encode.
      PrivacyScope.ADAPTER.encodeWithTag(writer, 4, value.scope);
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.message_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type_name);
    }

    @Override
    public MessageWithDescriptors decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.type_name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record appends one chunk in wire order. Repeats accumulate rather than
          // overwrite.
          case 3: builder.message_data.add(ProtoAdapter.BYTES.decode(reader)); break;
          case 4:
            try {
              builder.scope(PrivacyScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A scope number with no constant is kept as a VARINT unknown field under tag 4, so
              // it survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageWithDescriptors redact(MessageWithDescriptors value) {
      Builder builder = value.newBuilder();
      // message_data is the redacted field, so it is replaced with an empty list. type_name and
      // scope are kept, and unknown fields are dropped.
      builder.message_data = Collections.emptyList();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
