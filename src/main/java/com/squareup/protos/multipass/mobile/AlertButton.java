/*
 * Models an alert button with an optional title and at most one of three actions: dismiss, open a
 * URL, or begin a flow. It also converts the button to and from protobuf wire form. Instances are
 * immutable. To change one, call newBuilder, which copies every field and the unknown bytes into a
 * Builder, then call build, which goes back through the checking constructor. The nested adapter
 * writes tags 1 to 4 followed by any unknown bytes. On decode it passes each tag to the Builder's
 * setters, so a later action tag replaces an earlier one.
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

import okio.ByteString;

public final class AlertButton extends Message<AlertButton, AlertButton.Builder> {
  /**
   * This one adapter instance is handed to every AlertButton through super(ADAPTER, ...). It is
   * also the entry point for encoding, decoding and redacting.
   */
  public static final ProtoAdapter<AlertButton> ADAPTER = new ProtoAdapter_AlertButton();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes this value, so a title that was never set stays null rather
   * than becoming the empty string.
   */
  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * dismiss, open_url and begin_flow share the "action" oneof. The constructor rejects any
   * combination with more than one of them non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionDismiss#ADAPTER",
      oneofName = "action"
  )
  public final AlertButtonActionDismiss dismiss;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionOpenUrl#ADAPTER",
      oneofName = "action"
  )
  public final AlertButtonActionOpenUrl open_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow#ADAPTER",
      oneofName = "action"
  )
  public final AlertButtonActionBeginFlow begin_flow;

  public AlertButton(String title, AlertButtonActionDismiss dismiss,
      AlertButtonActionOpenUrl open_url, AlertButtonActionBeginFlow begin_flow) {
    // Convenience form for values built in code: there are no unread bytes to keep, so unknown
    // fields are empty.
    this(title, dismiss, open_url, begin_flow, ByteString.EMPTY);
  }

  public AlertButton(String title, AlertButtonActionDismiss dismiss,
      AlertButtonActionOpenUrl open_url, AlertButtonActionBeginFlow begin_flow,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts only the three action arguments. For example, dismiss and open_url both
    // set gives 2, which throws. All three null gives 0, which is allowed and means the button has
    // no action.
    if (Internal.countNonNull(dismiss, open_url, begin_flow) > 1) {
      throw new IllegalArgumentException("at most one of dismiss, open_url, begin_flow may be non-null");
    }
    this.title = title;
    this.dismiss = dismiss;
    this.open_url = open_url;
    this.begin_flow = begin_flow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.dismiss = dismiss;
    builder.open_url = open_url;
    builder.begin_flow = begin_flow;
    // Unknown fields are carried over, so a rebuilt message re-encodes the bytes this class did
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlertButton)) return false;
    AlertButton o = (AlertButton) other;
    // Unknown fields take part in equality. Two buttons with the same title and action but
    // different unread bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(dismiss, o.dismiss)
        && Internal.equals(open_url, o.open_url)
        && Internal.equals(begin_flow, o.begin_flow);
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash that genuinely works out to zero is simply recomputed
    // on each call, with the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (dismiss != null ? dismiss.hashCode() : 0);
      result = result * 37 + (open_url != null ? open_url.hashCode() : 0);
      result = result * 37 + (begin_flow != null ? begin_flow.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The title goes through Internal.sanitize before it is appended. The action fields print
    // through their own toString.
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (dismiss != null) builder.append(", dismiss=").append(dismiss);
    if (open_url != null) builder.append(", open_url=").append(open_url);
    if (begin_flow != null) builder.append(", begin_flow=").append(begin_flow);
    // Each appended part begins with ", ", and replacing the first two characters swaps that
    // separator for the class name. With nothing appended, the buffer is empty and the replace
    // just inserts the prefix, giving AlertButton{}.
    return builder.replace(0, 2, "AlertButton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButton, Builder> {
    public String title;

    public AlertButtonActionDismiss dismiss;

    public AlertButtonActionOpenUrl open_url;

    public AlertButtonActionBeginFlow begin_flow;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Setting one action clears the other two, which keeps the oneof rule for build. Passing null
     * therefore leaves no action set at all.
     */
    public Builder dismiss(AlertButtonActionDismiss dismiss) {
      this.dismiss = dismiss;
      this.open_url = null;
      this.begin_flow = null;
      return this;
    }

    public Builder open_url(AlertButtonActionOpenUrl open_url) {
      this.open_url = open_url;
      this.dismiss = null;
      this.begin_flow = null;
      return this;
    }

    public Builder begin_flow(AlertButtonActionBeginFlow begin_flow) {
      this.begin_flow = begin_flow;
      this.dismiss = null;
      this.open_url = null;
      return this;
    }

    @Override
    public AlertButton build() {
      // The fields are public, so assigning them directly skips the clearing done by the setters.
      // If two actions are set that way, this constructor call throws IllegalArgumentException.
      return new AlertButton(title, dismiss, open_url, begin_flow, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButton extends ProtoAdapter<AlertButton> {
    public ProtoAdapter_AlertButton() {
      // LENGTH_DELIMITED matches how a message is embedded inside another. The type URL and the
      // .proto path identify the schema this adapter belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, AlertButton.class, "type.googleapis.com/squareup.multipass.mobile.AlertButton", Syntax.PROTO_2, null, "squareup/multipass/mobile.proto");
    }

    @Override
    public int encodedSize(AlertButton value) {
      int result = 0;
      // encodedSizeWithTag returns 0 for a null field, so unset fields add nothing. The total must
      // equal the number of bytes that encode writes.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title);
      result += AlertButtonActionDismiss.ADAPTER.encodedSizeWithTag(2, value.dismiss);
      result += AlertButtonActionOpenUrl.ADAPTER.encodedSizeWithTag(3, value.open_url);
      result += AlertButtonActionBeginFlow.ADAPTER.encodedSizeWithTag(4, value.begin_flow);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AlertButton value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      AlertButtonActionDismiss.ADAPTER.encodeWithTag(writer, 2, value.dismiss);
      AlertButtonActionOpenUrl.ADAPTER.encodeWithTag(writer, 3, value.open_url);
      AlertButtonActionBeginFlow.ADAPTER.encodeWithTag(writer, 4, value.begin_flow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlertButton value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and tag
      // 1 last therefore produces the same byte order as the forward encoder above.
      writer.writeBytes(value.unknownFields());
      AlertButtonActionBeginFlow.ADAPTER.encodeWithTag(writer, 4, value.begin_flow);
      AlertButtonActionOpenUrl.ADAPTER.encodeWithTag(writer, 3, value.open_url);
      AlertButtonActionDismiss.ADAPTER.encodeWithTag(writer, 2, value.dismiss);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public AlertButton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Because decoding uses the oneof setters, an input that carries two action tags keeps
          // only the last one read.
          case 2: builder.dismiss(AlertButtonActionDismiss.ADAPTER.decode(reader)); break;
          case 3: builder.open_url(AlertButtonActionOpenUrl.ADAPTER.decode(reader)); break;
          case 4: builder.begin_flow(AlertButtonActionBeginFlow.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here. Their bytes are gathered by
            // endMessageAndGetUnknownFields after the loop and attached to the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlertButton redact(AlertButton value) {
      // Redaction keeps the title unchanged and passes whichever action is set through that
      // action's own adapter. It then drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.dismiss != null) builder.dismiss = AlertButtonActionDismiss.ADAPTER.redact(builder.dismiss);
      if (builder.open_url != null) builder.open_url = AlertButtonActionOpenUrl.ADAPTER.redact(builder.open_url);
      if (builder.begin_flow != null) builder.begin_flow = AlertButtonActionBeginFlow.ADAPTER.redact(builder.begin_flow);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
