/*
 * Wraps a message that declares no fields, so whatever bytes arrive are carried as unknown fields
 * and re-emitted as they came. decode funnels every tag into the reader's unknown-field buffer and
 * passes that buffer to the Builder. The instance keeps only those bytes, and equals, hashCode,
 * encodedSize and both encode paths read nothing else. redact strips them entirely.
 */
package com.squareup.protos.multipass.service;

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
 * A multipass TestOverride. Nothing in this build reads or sets its fields, so none are declared;
 * unknown fields still round-trip.
 */
public final class TestOverride extends Message<TestOverride, TestOverride.Builder> {
  /**
   * Single adapter instance; the constructor passes it to Message so that instance-level encoding
   * and serialization use it.
   */
  public static final ProtoAdapter<TestOverride> ADAPTER = new ProtoAdapter_TestOverride();

  private static final long serialVersionUID = 0L;

  public TestOverride() {
    this(ByteString.EMPTY);
  }

  public TestOverride(ByteString unknownFields) {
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
    if (!(other instanceof TestOverride)) return false;
    TestOverride o = (TestOverride) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is stored in the inherited hashCode field after the first call. A value of 0 counts
    // as unset, so a hash that really is 0 is computed again each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder stays empty, and replace on an empty buffer inserts the prefix, so the result is
    // always TestOverride{}.
    return builder.replace(0, 2, "TestOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TestOverride, Builder> {
    public Builder() {
    }

    @Override
    public TestOverride build() {
      return new TestOverride(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TestOverride extends ProtoAdapter<TestOverride> {
    public ProtoAdapter_TestOverride() {
      // Length-delimited is the wire form of any embedded message; the type URL and proto file
      // path identify this type's declaration.
      super(FieldEncoding.LENGTH_DELIMITED, TestOverride.class, "type.googleapis.com/squareup.multipass.service.TestOverride", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(TestOverride value) {
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TestOverride value) throws IOException {
      // The unknown bytes already carry their own tags and lengths, so they are copied out
      // verbatim with no tag added here.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TestOverride value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TestOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1, at the end of this message; since no case matches, each
      // field is skipped into the unknown buffer.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // bytes skipped inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TestOverride redact(TestOverride value) {
      Builder builder = value.newBuilder();
      // Nothing survives redaction, because unknown fields are the only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
