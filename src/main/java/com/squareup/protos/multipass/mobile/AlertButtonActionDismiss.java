/*
 * Represents the dismiss action, a message with no fields of its own. Its only content is the
 * unknown bytes it was built or decoded with. Equality, hashing, size and encoding all work from
 * those bytes alone. A value made with the no-argument constructor therefore encodes to zero bytes
 * and equals any other value that has no unknown bytes.
 */
package com.squareup.protos.multipass.mobile;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class AlertButtonActionDismiss extends Message<AlertButtonActionDismiss, AlertButtonActionDismiss.Builder> {
  public static final ProtoAdapter<AlertButtonActionDismiss> ADAPTER = new ProtoAdapter_AlertButtonActionDismiss();

  private static final long serialVersionUID = 0L;

  public AlertButtonActionDismiss() {
    // Starts with no unknown bytes, which gives the empty message.
    this(ByteString.EMPTY);
  }

  public AlertButtonActionDismiss(ByteString unknownFields) {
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
    if (!(other instanceof AlertButtonActionDismiss)) return false;
    AlertButtonActionDismiss o = (AlertButtonActionDismiss) other;
    // With no declared fields, two values are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash comes straight from the unknown bytes, so values that are equal under equals also
    // hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so the replace only inserts the prefix and the result is always
    // AlertButtonActionDismiss{}.
    return builder.replace(0, 2, "AlertButtonActionDismiss{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButtonActionDismiss, Builder> {
    public Builder() {
    }

    @Override
    public AlertButtonActionDismiss build() {
      return new AlertButtonActionDismiss(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButtonActionDismiss extends ProtoAdapter<AlertButtonActionDismiss> {
    public ProtoAdapter_AlertButtonActionDismiss() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButtonActionDismiss.class, "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionDismiss", Syntax.PROTO_2, null, "squareup/multipass/mobile.proto");
    }

    @Override
    public int encodedSize(AlertButtonActionDismiss value) {
      int result = 0;
      // The size is exactly the unknown byte count, which is 0 for a plain dismiss action.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AlertButtonActionDismiss value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlertButtonActionDismiss value) throws IOException {
      // There is a single block to write, so the reverse writer needs no special ordering here.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AlertButtonActionDismiss decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is declared for this message, so every tag read falls to the default case until
      // nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each field is skipped and kept, so bytes from a newer schema round-trip unchanged.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlertButtonActionDismiss redact(AlertButtonActionDismiss value) {
      // Clearing the unknown fields leaves nothing, so the redacted result equals new
      // AlertButtonActionDismiss().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
