/*
 * Holds a status reply as a Wire protocol buffer message: a title, a description, a success flag,
 * and two nested messages of other types carried at tags 10001 and 10000. Its fields are final,
 * and instances are made through Builder, which the adapter's decode fills tag by tag and which
 * newBuilder seeds from an existing instance for edits. ProtoAdapter_Status computes size, writes
 * with either the forward or the reverse writer, reads, and redacts. Every one of those paths
 * carries unknown fields along, so bytes from tags this class does not declare survive a decode
 * and re-encode. hashCode is computed once and cached in the inherited hashCode field.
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

/**
 * Used to indicate status of objects.
 */
public final class Status extends Message<Status, Status.Builder> {
  /**
   * The single codec for this type: the constructor hands it to the superclass, and nested users
   * refer to it by the name given in their WireField annotations.
   */
  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults below are the proto2 defaults for the fields; an unset field still holds null,
   * and build() does not substitute these values.
   */
  public static final String DEFAULT_LOCALIZED_TITLE = "";

  public static final String DEFAULT_LOCALIZED_DESCRIPTION = "";

  public static final Boolean DEFAULT_SUCCESS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String localized_title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String localized_description;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean success;

  /**
   * schemaIndex records declaration order, so this tag-10001 field comes before the tag-10000
   * field below; both encoders follow that order rather than numeric tag order.
   */
  @WireField(
      tag = 10001,
      adapter = "com.squareup.protos.client.invoice.Status#ADAPTER",
      schemaIndex = 3
  )
  public final com.squareup.protos.client.invoice.Status ext_invoices_status;

  @WireField(
      tag = 10000,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      schemaIndex = 4
  )
  public final com.squareup.protos.connect.v2.resources.Error ext_orders_error;

  /**
   * Convenience form for a message with no unknown fields; any argument may be null to mean the
   * field is absent.
   */
  public Status(String localized_title, String localized_description, Boolean success,
      com.squareup.protos.client.invoice.Status ext_invoices_status,
      com.squareup.protos.connect.v2.resources.Error ext_orders_error) {
    this(localized_title, localized_description, success, ext_invoices_status, ext_orders_error, ByteString.EMPTY);
  }

  public Status(String localized_title, String localized_description, Boolean success,
      com.squareup.protos.client.invoice.Status ext_invoices_status,
      com.squareup.protos.connect.v2.resources.Error ext_orders_error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_title = localized_title;
    this.localized_description = localized_description;
    this.success = success;
    this.ext_invoices_status = ext_invoices_status;
    this.ext_orders_error = ext_orders_error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.success = success;
    builder.ext_invoices_status = ext_invoices_status;
    builder.ext_orders_error = ext_orders_error;
    // Copying the unknown bytes means a message rebuilt through newBuilder().build() keeps tags
    // this class did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Unknown fields take part in equality, so two messages with identical declared fields but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description)
        && Internal.equals(success, o.success)
        && Internal.equals(ext_invoices_status, o.ext_invoices_status)
        && Internal.equals(ext_orders_error, o.ext_orders_error);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a message whose real hash works out to 0 is recomputed on each
    // call, which still returns the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0; for example, a running value of 2 and a null title give 74.
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 0);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (ext_invoices_status != null ? ext_invoices_status.hashCode() : 0);
      result = result * 37 + (ext_orders_error != null ? ext_orders_error.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", ", and the strings go through
    // Internal.sanitize first.
    if (localized_title != null) builder.append(", localized_title=").append(Internal.sanitize(localized_title));
    if (localized_description != null) builder.append(", localized_description=").append(Internal.sanitize(localized_description));
    if (success != null) builder.append(", success=").append(success);
    if (ext_invoices_status != null) builder.append(", ext_invoices_status=").append(ext_invoices_status);
    if (ext_orders_error != null) builder.append(", ext_orders_error=").append(ext_orders_error);
    // replace(0, 2, ...) swaps the first ", " for the class prefix; with no field set the builder
    // is empty, the range is clamped to the empty text, and the result is "Status{}".
    return builder.replace(0, 2, "Status{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields and chaining setters; build() does no validation, so
   * any field may be left null.
   */
  public static final class Builder extends Message.Builder<Status, Builder> {
    public String localized_title;

    public String localized_description;

    public Boolean success;

    public com.squareup.protos.client.invoice.Status ext_invoices_status;

    public com.squareup.protos.connect.v2.resources.Error ext_orders_error;

    public Builder() {
    }

    public Builder localized_title(String localized_title) {
      this.localized_title = localized_title;
      return this;
    }

    public Builder localized_description(String localized_description) {
      this.localized_description = localized_description;
      return this;
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder ext_invoices_status(com.squareup.protos.client.invoice.Status ext_invoices_status) {
      this.ext_invoices_status = ext_invoices_status;
      return this;
    }

    public Builder ext_orders_error(com.squareup.protos.connect.v2.resources.Error ext_orders_error) {
      this.ext_orders_error = ext_orders_error;
      return this;
    }

    @Override
    public Status build() {
      // buildUnknownFields gathers whatever was passed to addUnknownFields, which is how decode
      // and newBuilder hand leftover bytes to the new message.
      return new Status(localized_title, localized_description, success, ext_invoices_status, ext_orders_error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
    public ProtoAdapter_Status() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another; the type
      // URL and proto path identify the schema this adapter belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, Status.class, "type.googleapis.com/squareup.client.Status", Syntax.PROTO_2, null, "squareup/client/status.proto");
    }

    @Override
    public int encodedSize(Status value) {
      // The total must match exactly what encode writes: each field's tagged size, plus the raw
      // unknown bytes, which are written without any extra framing.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_title);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_description);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.success);
      result += com.squareup.protos.client.invoice.Status.ADAPTER.encodedSizeWithTag(10001, value.ext_invoices_status);
      result += com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodedSizeWithTag(10000, value.ext_orders_error);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Status value) throws IOException {
      // Declared fields go first in schema order, and the preserved unknown bytes are appended
      // last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success);
      com.squareup.protos.client.invoice.Status.ADAPTER.encodeWithTag(writer, 10001, value.ext_invoices_status);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodeWithTag(writer, 10000, value.ext_orders_error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Status value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run in the exact opposite
      // order of the forward encoder to yield the same byte layout.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodeWithTag(writer, 10000, value.ext_orders_error);
      com.squareup.protos.client.invoice.Status.ADAPTER.encodeWithTag(writer, 10001, value.ext_invoices_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_title);
    }

    @Override
    public Status decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to close
      // this message's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Setters overwrite, so when a tag repeats the last value wins; for example, tag 1 with
          // "a" and then "b" leaves the title "b".
          case 1: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          // The nested messages decode recursively through their own adapters, and a later
          // occurrence replaces the earlier one rather than merging with it.
          case 10001: builder.ext_invoices_status(com.squareup.protos.client.invoice.Status.ADAPTER.decode(reader)); break;
          case 10000: builder.ext_orders_error(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            // Tags not handled above are consumed and recorded by the reader, then collected into
            // the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Status redact(Status value) {
      // Only the two nested messages are passed through their adapters' redact; the title,
      // description and flag are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.ext_invoices_status != null) builder.ext_invoices_status = com.squareup.protos.client.invoice.Status.ADAPTER.redact(builder.ext_invoices_status);
      if (builder.ext_orders_error != null) builder.ext_orders_error = com.squareup.protos.connect.v2.resources.Error.ADAPTER.redact(builder.ext_orders_error);
      // Unknown fields are dropped because they cannot be inspected for content that needs
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
