/*
 * Holds one page of a merchant listing (any errors, the Merchant entries and an Integer cursor) as
 * an immutable Wire message, and converts it to and from protobuf bytes. Builder collects values
 * and build() hands them to the full constructor, while newBuilder() copies a message back into a
 * Builder. The nested adapter, exposed as ADAPTER, sizes, encodes, decodes and redacts; decode
 * fills a Builder tag by tag. Bytes under tags it does not know are kept as unknownFields and
 * carried through equals, hashCode and encoding.
 */
package com.squareup.protos.roster.frontend.external.merchant;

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

/**
 * ListMerchantsResponse contains a paged list of merchants for external
 * requests.
 */
public final class ListMerchantsResponse extends Message<ListMerchantsResponse, ListMerchantsResponse.Builder> {
  /**
   * Shared adapter that every constructor passes to super and that encoding and decoding run
   * through.
   */
  public static final ProtoAdapter<ListMerchantsResponse> ADAPTER = new ProtoAdapter_ListMerchantsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere here: a response built or decoded without tag 3 has a null cursor, not 0.
   */
  public static final Integer DEFAULT_CURSOR = 0;

  /**
   * An array of error objects describing the errors that occurred during the request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  /**
   * An array of merchants for this set of entries.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.frontend.external.merchant.Merchant#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Merchant> merchant;

  /**
   * Pagination token for the subsequent page of results.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cursor;

  public ListMerchantsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors,
      List<Merchant> merchant, Integer cursor) {
    this(errors, merchant, cursor, ByteString.EMPTY);
  }

  public ListMerchantsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors,
      List<Merchant> merchant, Integer cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Lists are held through Internal.immutableCopyOf, so later edits to the caller's lists do not
    // reach the message.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.merchant = Internal.immutableCopyOf("merchant", merchant);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder mutable lists of its own, and unknown bytes are carried
    // over so newBuilder().build() keeps them.
    builder.errors = Internal.copyOf(this.errors);
    builder.merchant = Internal.copyOf(this.merchant);
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListMerchantsResponse)) return false;
    ListMerchantsResponse o = (ListMerchantsResponse) other;
    // Unknown field bytes count, so responses with equal errors, merchants and cursor still differ
    // if one carries extra tags; cursor may be null, hence Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && merchant.equals(o.merchant)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field with 0 meaning not yet computed, so a true hash of 0 is
    // recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds as ((u*37+e)*37+m)*37+c over the unknown-field, errors, merchant and cursor hashes;
      // a null cursor adds 0.
      result = result * 37 + errors.hashCode();
      result = result * 37 + merchant.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!merchant.isEmpty()) builder.append(", merchant=").append(merchant);
    if (cursor != null) builder.append(", cursor=").append(cursor);
    // Each part starts with ", " and replace(0, 2, ...) turns the first one into the prefix:
    // cursor 5 with empty lists gives ListMerchantsResponse{cursor=5}; with nothing set, replace
    // clamps to the empty text and gives ListMerchantsResponse{}.
    return builder.replace(0, 2, "ListMerchantsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListMerchantsResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public List<Merchant> merchant;

    public Integer cursor;

    public Builder() {
      errors = Internal.newMutableList();
      merchant = Internal.newMutableList();
    }

    /**
     * An array of error objects describing the errors that occurred during the request.
     */
    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // The caller's list is checked for null elements and kept as is; the copy happens only when
      // build() calls the constructor.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * An array of merchants for this set of entries.
     */
    public Builder merchant(List<Merchant> merchant) {
      Internal.checkElementsNotNull(merchant);
      this.merchant = merchant;
      return this;
    }

    /**
     * Pagination token for the subsequent page of results.
     */
    public Builder cursor(Integer cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public ListMerchantsResponse build() {
      return new ListMerchantsResponse(errors, merchant, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListMerchantsResponse extends ProtoAdapter<ListMerchantsResponse> {
    public ProtoAdapter_ListMerchantsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListMerchantsResponse.class, "type.googleapis.com/squareup.roster.frontend.external.ListMerchantsResponse", Syntax.PROTO_2, null, "squareup/roster/frontend/external/merchant.proto");
    }

    @Override
    public int encodedSize(ListMerchantsResponse value) {
      int size = 0;
      size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      size += Merchant.ADAPTER.asRepeated().encodedSizeWithTag(2, value.merchant);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cursor);
      // Must equal the bytes encode writes: the three tagged fields plus the raw unknown bytes.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ListMerchantsResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      Merchant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.merchant);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListMerchantsResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the steps run backwards (unknown
      // bytes, cursor, merchants, errors) to give the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cursor);
      Merchant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.merchant);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public ListMerchantsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends and is handed back to
      // endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags may come in any order; each tag 1 or 2 appends one element, while a repeated tag
          // 3 overwrites, so the last cursor read wins.
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          case 2: builder.merchant.add(Merchant.ADAPTER.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and kept by the reader, then moved onto the builder
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListMerchantsResponse redact(ListMerchantsResponse value) {
      // Works on a copy, redacting each error and merchant through its own adapter and dropping
      // unknown fields; cursor is kept since it is not marked redacted.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      Internal.redactElements(builder.merchant, Merchant.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
