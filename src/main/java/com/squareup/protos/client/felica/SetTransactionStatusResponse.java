/*
 * Immutable Wire protocol-buffer message answering a status change, with connection_id,
 * transaction_id, an Error code and a Status. Values come from the constructor or from the nested
 * Builder's build(), and newBuilder() copies them back for edits. The private adapter writes tags
 * 1 to 4 and then any retained unknown bytes. Decoding rebuilds the message through a Builder, and
 * an unknown number in either enum field is kept as raw unknown data instead of failing the
 * decode.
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
 * Encapsulates a response indicating the status of a transaction.
 */
public final class SetTransactionStatusResponse extends Message<SetTransactionStatusResponse, SetTransactionStatusResponse.Builder> {
  /**
   * Shared codec instance handed to Message by the constructor, so every instance serializes
   * through it.
   */
  public static final ProtoAdapter<SetTransactionStatusResponse> ADAPTER = new ProtoAdapter_SetTransactionStatusResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  /**
   * Neither the constructor nor build() applies these defaults; an absent error or status reads as
   * null, not as DO_NOT_USE or DEFAULT_DO_NOT_USE.
   */
  public static final Error DEFAULT_ERROR = Error.DO_NOT_USE;

  public static final Status DEFAULT_STATUS = Status.DEFAULT_DO_NOT_USE;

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
   * The error code.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.felica.Error#ADAPTER"
  )
  public final Error error;

  /**
   * The status of the transaction.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.felica.Status#ADAPTER"
  )
  public final Status status;

  public SetTransactionStatusResponse(String connection_id, String transaction_id, Error error, Status status) {
    this(connection_id, transaction_id, error, status, ByteString.EMPTY);
  }

  /**
   * Nulls are stored as given and mean the field is absent on the wire.
   */
  public SetTransactionStatusResponse(String connection_id, String transaction_id, Error error, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.transaction_id = transaction_id;
    this.error = error;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.transaction_id = transaction_id;
    builder.error = error;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTransactionStatusResponse)) return false;
    SetTransactionStatusResponse o = (SetTransactionStatusResponse) other;
    // Unknown bytes are compared first, so equal known fields with different retained unknown data
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(error, o.error)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The inherited cache uses 0 for not yet computed; each field is folded in with multiplier 37,
    // and a null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (error != null) builder.append(", error=").append(error);
    if (status != null) builder.append(", status=").append(status);
    // Each piece begins with ", ", which the replace turns into the header. With error and status
    // both null, for example, only the id fields appear between the braces.
    return builder.replace(0, 2, "SetTransactionStatusResponse{").append('}').toString();
  }

  /**
   * Unvalidated mutable accumulator; setters return this so calls can be chained before build().
   */
  public static final class Builder extends Message.Builder<SetTransactionStatusResponse, Builder> {
    public String connection_id;

    public String transaction_id;

    public Error error;

    public Status status;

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
     * The error code.
     */
    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    /**
     * The status of the transaction.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SetTransactionStatusResponse build() {
      return new SetTransactionStatusResponse(connection_id, transaction_id, error, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetTransactionStatusResponse extends ProtoAdapter<SetTransactionStatusResponse> {
    public ProtoAdapter_SetTransactionStatusResponse() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block of
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SetTransactionStatusResponse.class, "type.googleapis.com/squareup.client.felica.SetTransactionStatusResponse", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(SetTransactionStatusResponse value) {
      // Null fields add 0, matching encode, which writes nothing for them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id)
          + Error.ADAPTER.encodedSizeWithTag(3, value.error)
          + Status.ADAPTER.encodedSizeWithTag(4, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetTransactionStatusResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      Error.ADAPTER.encodeWithTag(writer, 3, value.error);
      Status.ADAPTER.encodeWithTag(writer, 4, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetTransactionStatusResponse value) throws IOException {
      // Bytes are laid down back to front, so unknown bytes first and then tags 4 to 1 reproduce
      // the forward order.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 4, value.status);
      Error.ADAPTER.encodeWithTag(writer, 3, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public SetTransactionStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message; a later duplicate tag
      // replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are buffered by the reader for endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetTransactionStatusResponse redact(SetTransactionStatusResponse value) {
      // Nothing is marked redacted, so only the retained unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
