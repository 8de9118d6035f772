/*
 * Holds the reply to a session listing as an immutable message: an optional error enum and a
 * repeated list of session details. The nested adapter routes tag 1 through the enum adapter and
 * stores numbers with no matching constant as unknown varint fields instead of failing. It appends
 * one element to the builder's list for each tag 2. newBuilder hands the builder a mutable copy of
 * the list, and redaction delegates each element to SessionDetails.ADAPTER.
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
import java.util.List;

import okio.ByteString;

public final class ListActiveSessionsResponse extends Message<ListActiveSessionsResponse, ListActiveSessionsResponse.Builder> {
  public static final ProtoAdapter<ListActiveSessionsResponse> ADAPTER = new ProtoAdapter_ListActiveSessionsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply this constant; an error absent from the wire stays
   * null rather than NO_ERROR.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  /**
   * If this field is populated with a value other than Error::NO_ERROR, a more specific error
   * will have been returned in the HTTP status code.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.Error#ADAPTER"
  )
  public final Error error;

  /**
   * The list of import sessions for the device making the request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.service.SessionDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SessionDetails> sessions;

  public ListActiveSessionsResponse(Error error, List<SessionDetails> sessions) {
    this(error, sessions, ByteString.EMPTY);
  }

  public ListActiveSessionsResponse(Error error, List<SessionDetails> sessions,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    // equals, hashCode and toString call methods on sessions with no null check, so this field is
    // expected to be non-null.
    this.sessions = Internal.immutableCopyOf("sessions", sessions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    // copyOf gives the builder a mutable list, because decode and callers add to builder.sessions
    // directly.
    builder.sessions = Internal.copyOf(sessions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListActiveSessionsResponse)) return false;
    ListActiveSessionsResponse o = (ListActiveSessionsResponse) other;
    // List equality is element by element in order, so the same sessions in a different order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && sessions.equals(o.sessions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      // The list hash combines element hashes in order, matching the order-sensitive equals.
      result = result * 37 + sessions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // An empty list is left out just as a null error is; with neither set, the result is
    // "ListActiveSessionsResponse{}".
    if (!sessions.isEmpty()) builder.append(", sessions=").append(sessions);
    return builder.replace(0, 2, "ListActiveSessionsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListActiveSessionsResponse, Builder> {
    public Error error;

    public List<SessionDetails> sessions;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements without first calling the
      // setter.
      sessions = Internal.newMutableList();
    }

    /**
     * If this field is populated with a value other than Error::NO_ERROR, a more specific error
     * will have been returned in the HTTP status code.
     */
    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    /**
     * The list of import sessions for the device making the request.
     */
    public Builder sessions(List<SessionDetails> sessions) {
      // Rejects lists that contain null elements; the list is then kept by reference, so caller
      // changes made before build() are seen.
      Internal.checkElementsNotNull(sessions);
      this.sessions = sessions;
      return this;
    }

    @Override
    public ListActiveSessionsResponse build() {
      return new ListActiveSessionsResponse(error, sessions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListActiveSessionsResponse extends ProtoAdapter<ListActiveSessionsResponse> {
    public ProtoAdapter_ListActiveSessionsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListActiveSessionsResponse.class, "type.googleapis.com/squareup.multipass.service.ListActiveSessionsResponse", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(ListActiveSessionsResponse value) {
      int result = 0;
      result += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      // The repeated adapter emits each element as its own tag-2 record, so an empty list adds
      // zero bytes.
      result += SessionDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sessions);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ListActiveSessionsResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      SessionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sessions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListActiveSessionsResponse value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse of the forward encode (unknown bytes, then sessions, then error)
      // because this writer prepends.
      SessionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sessions);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public ListActiveSessionsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The enum adapter throws for a number with no constant; keeping that number as an
              // unknown varint under tag 1 lets re-encoding write it back, while error stays
              // unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 occurrence carries one element, so elements accumulate in wire order.
          case 2: builder.sessions.add(SessionDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListActiveSessionsResponse redact(ListActiveSessionsResponse value) {
      Builder builder = value.newBuilder();
      // Each session is replaced by its redacted form; the error enum is kept.
      Internal.redactElements(builder.sessions, SessionDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
