/*
 * Holds a proto2 message with a title, a message, one optional primary AlertButton and a repeated
 * list of other AlertButton entries, as public final fields. Instances come from the constructors
 * or from Builder, and the nested ProtoAdapter converts them to and from bytes, handing each
 * button to AlertButton.ADAPTER. Decoding fills a Builder tag by tag and then builds, while
 * encoding writes the fields by tag together with the unknown fields kept from decoding. Redaction
 * is passed down to the nested buttons.
 */
package com.squareup.protos.multipass.mobile;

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
import java.util.List;

import okio.ByteString;

public final class Alert extends Message<Alert, Alert.Builder> {
  public static final ProtoAdapter<Alert> ADAPTER = new ProtoAdapter_Alert();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder do not apply these defaults; an unset title or message stays null.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER"
  )
  public final AlertButton primary_button;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlertButton> other_buttons;

  public Alert(String title, String message, AlertButton primary_button,
      List<AlertButton> other_buttons) {
    this(title, message, primary_button, other_buttons, ByteString.EMPTY);
  }

  public Alert(String title, String message, AlertButton primary_button,
      List<AlertButton> other_buttons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.message = message;
    this.primary_button = primary_button;
    // Only other_buttons passes through Internal.immutableCopyOf; title, message and
    // primary_button are stored as given, null included.
    this.other_buttons = Internal.immutableCopyOf("other_buttons", other_buttons);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.message = message;
    builder.primary_button = primary_button;
    // The builder receives the unknown fields too, so a message rebuilt from it without changes
    // equals this one.
    builder.other_buttons = Internal.copyOf(other_buttons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Alert)) return false;
    Alert o = (Alert) other;
    // Unknown bytes count toward equality, and other_buttons compares in order through
    // List.equals, so the same buttons in another order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(message, o.message)
        && Internal.equals(primary_button, o.primary_button)
        && other_buttons.equals(o.other_buttons);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; each field enters as
    // result * 37 + its hash, so with primary_button null the third step gives result * 37 + 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (primary_button != null ? primary_button.hashCode() : 0);
      result = result * 37 + other_buttons.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Title and message pass through Internal.sanitize and buttons print through their own
    // toString; the final replace swaps the leading ", " for the prefix, so an Alert with nothing
    // set prints as "Alert{}".
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (primary_button != null) builder.append(", primary_button=").append(primary_button);
    if (!other_buttons.isEmpty()) builder.append(", other_buttons=").append(other_buttons);
    return builder.replace(0, 2, "Alert{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Alert, Builder> {
    public String title;

    public String message;

    public AlertButton primary_button;

    public List<AlertButton> other_buttons;

    public Builder() {
      other_buttons = Internal.newMutableList();
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder primary_button(AlertButton primary_button) {
      this.primary_button = primary_button;
      return this;
    }

    /**
     * Rejects a list with null elements and then keeps the caller's list object, so changes made
     * to it before build are included.
     */
    public Builder other_buttons(List<AlertButton> other_buttons) {
      Internal.checkElementsNotNull(other_buttons);
      this.other_buttons = other_buttons;
      return this;
    }

    @Override
    public Alert build() {
      return new Alert(title, message, primary_button, other_buttons, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Alert extends ProtoAdapter<Alert> {
    public ProtoAdapter_Alert() {
      super(FieldEncoding.LENGTH_DELIMITED, Alert.class, "type.googleapis.com/squareup.multipass.mobile.Alert", Syntax.PROTO_2, null, "squareup/multipass/mobile.proto");
    }

    @Override
    public int encodedSize(Alert value) {
      // Must match the encode methods exactly; each term counts one field's tag and payload, and
      // the unknown fields add their raw byte length.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message);
      result += AlertButton.ADAPTER.encodedSizeWithTag(3, value.primary_button);
      result += AlertButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.other_buttons);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Alert value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button);
      AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Alert value) throws IOException {
      // The reverse writer fills output from the end, hence unknown fields first and tags in
      // descending order, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons);
      AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public Alert decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 3 replaces the earlier button rather than merging with it, while each
          // tag 4 appends one button in read order.
          case 3: builder.primary_button(AlertButton.ADAPTER.decode(reader)); break;
          case 4: builder.other_buttons.add(AlertButton.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are collected by the reader and attached to the builder once the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Alert redact(Alert value) {
      Builder builder = value.newBuilder();
      // The single button and every list element are redacted through AlertButton.ADAPTER, the
      // list through Internal.redactElements; title and message remain, and unknown fields are
      // dropped.
      if (builder.primary_button != null) builder.primary_button = AlertButton.ADAPTER.redact(builder.primary_button);
      Internal.redactElements(builder.other_buttons, AlertButton.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
