/*
 * Immutable Wire protocol-buffer message holding connection_id, transaction_id, a Status and
 * miryo_transaction_id, with a nested Builder and the private adapter that turns it into bytes and
 * back. Callers either use the constructor or fill a Builder and call build(), and newBuilder()
 * copies a message back into a Builder for edits. Encoding writes tags 1 to 4 and then the
 * retained unknown bytes. Decoding fills a Builder tag by tag and then builds it. Unrecognized
 * tags and status numbers survive a decode and re-encode as unknown fields.
 */
package com.squareup.protos.client.felica;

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
 * Encapsulates a request to set the status of a transaction.
 */
public final class SetTransactionStatusRequest extends Message<SetTransactionStatusRequest, SetTransactionStatusRequest.Builder> {
  /**
   * One shared codec instance; the constructor passes it to the Message superclass, so every
   * instance serializes through it.
   */
  public static final ProtoAdapter<SetTransactionStatusRequest> ADAPTER = new ProtoAdapter_SetTransactionStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never apply these defaults: unset fields stay null, and callers
   * must substitute these values themselves.
   */
  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final Status DEFAULT_STATUS = Status.DEFAULT_DO_NOT_USE;

  public static final String DEFAULT_MIRYO_TRANSACTION_ID = "";

  /**
   * The connection identifier.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  /**
   * The transaction identifier.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  /**
   * The transaction status.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.felica.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The Miryo transaction identifier.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miryo_transaction_id;

  public SetTransactionStatusRequest(String connection_id, String transaction_id, Status status, String miryo_transaction_id) {
    this(connection_id, transaction_id, status, miryo_transaction_id, ByteString.EMPTY);
  }

  public SetTransactionStatusRequest(String connection_id, String transaction_id, Status status, String miryo_transaction_id, ByteString unknownFields) {
    // Values are stored as given; a null means the field is absent, and encoding skips it.
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.transaction_id = transaction_id;
    this.status = status;
    this.miryo_transaction_id = miryo_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.transaction_id = transaction_id;
    builder.status = status;
    builder.miryo_transaction_id = miryo_transaction_id;
    // Carrying unknown fields across means bytes from a decoded message outlive an
    // edit-and-rebuild cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTransactionStatusRequest)) return false;
    SetTransactionStatusRequest o = (SetTransactionStatusRequest) other;
    // Retained unknown bytes take part in equality, so messages with identical known fields but
    // different unknown data are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(status, o.status)
        && Internal.equals(miryo_transaction_id, o.miryo_transaction_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is therefore recomputed on every call, which gives the same answer because the
    // message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (miryo_transaction_id != null ? miryo_transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (status != null) builder.append(", status=").append(status);
    if (miryo_transaction_id != null) builder.append(", miryo_transaction_id=").append(Internal.sanitize(miryo_transaction_id));
    // Every appended piece starts with ", ", so replacing the first two characters swaps that
    // separator for the header. With only status=SUCCESS set this gives
    // "SetTransactionStatusRequest{status=SUCCESS}". With nothing set, the empty buffer becomes
    // "SetTransactionStatusRequest{}".
    return builder.replace(0, 2, "SetTransactionStatusRequest{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; setters return this for chaining and validate nothing, so build()
   * accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<SetTransactionStatusRequest, Builder> {
    public String connection_id;

    public String transaction_id;

    public Status status;

    public String miryo_transaction_id;

    public Builder() {
    }

    /**
     * The connection identifier.
     */
    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    /**
     * The transaction identifier.
     */
    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    /**
     * The transaction status.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The Miryo transaction identifier.
     */
    public Builder miryo_transaction_id(String miryo_transaction_id) {
      this.miryo_transaction_id = miryo_transaction_id;
      return this;
    }

    @Override
    public SetTransactionStatusRequest build() {
      return new SetTransactionStatusRequest(connection_id, transaction_id, status, miryo_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetTransactionStatusRequest extends ProtoAdapter<SetTransactionStatusRequest> {
    public ProtoAdapter_SetTransactionStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetTransactionStatusRequest.class, "type.googleapis.com/squareup.client.felica.SetTransactionStatusRequest", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(SetTransactionStatusRequest value) {
      // Must stay in step with encode: a null field adds 0 here, just as encodeWithTag writes
      // nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.miryo_transaction_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetTransactionStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.miryo_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetTransactionStatusRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so writing unknown bytes first
      // and tags 4 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.miryo_transaction_id);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public SetTransactionStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this message's
      // bounds and collect its skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes run out; a repeated tag overwrites the
      // earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.miryo_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is buffered by the reader and comes back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetTransactionStatusRequest redact(SetTransactionStatusRequest value) {
      // No field is marked redacted, so all four known fields are kept and only the retained
      // unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
