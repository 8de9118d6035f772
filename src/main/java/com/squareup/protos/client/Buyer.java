/*
 * Buyer is an immutable protocol buffer message with three optional string fields (an id, a name
 * and a photo URL), built through its Builder and turned to and from bytes by ADAPTER. Decoding
 * fills a Builder tag by tag and then builds it, while newBuilder copies a message back into a
 * Builder so callers change a copy rather than the instance. Fields left unset stay null and are
 * left out of the encoding. Tags this class does not know are carried in unknownFields, so they
 * survive a decode followed by a re-encode. The name and URL are marked redacted, so toString
 * masks them and redact removes them.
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

public final class Buyer extends Message<Buyer, Buyer.Builder> {
  public static final ProtoAdapter<Buyer> ADAPTER = new ProtoAdapter_Buyer();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BUYER_ID = "";

  public static final String DEFAULT_FULL_NAME = "";

  public static final String DEFAULT_PHOTO_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String photo_url;

  /**
   * Starts with empty unknown fields, for building from code; decoding goes through the Builder
   * and the four-argument form so the unrecognized tags it read are kept.
   */
  public Buyer(String buyer_id, String full_name, String photo_url) {
    this(buyer_id, full_name, photo_url, ByteString.EMPTY);
  }

  public Buyer(String buyer_id, String full_name, String photo_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_id = buyer_id;
    this.full_name = full_name;
    this.photo_url = photo_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_id = buyer_id;
    builder.full_name = full_name;
    builder.photo_url = photo_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Buyer)) return false;
    Buyer o = (Buyer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_id, o.buyer_id)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(photo_url, o.photo_url);
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed; a message whose hash
   * works out to exactly 0 is recomputed on each call, which still gives the same answer because
   * every field is final.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (buyer_id != null ? buyer_id.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (photo_url != null ? photo_url.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a ", name=value" piece, and the replace swaps the leading ", " for
    // "Buyer{"; with buyer_id "b1" alone this gives Buyer{buyer_id=b1}, and with nothing set the
    // empty builder becomes Buyer{}.
    StringBuilder builder = new StringBuilder();
    if (buyer_id != null) builder.append(", buyer_id=").append(Internal.sanitize(buyer_id));
    // Only the presence of a redacted field is shown, never its text.
    if (full_name != null) builder.append(", full_name=██");
    if (photo_url != null) builder.append(", photo_url=██");
    return builder.replace(0, 2, "Buyer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Buyer, Builder> {
    public String buyer_id;

    public String full_name;

    public String photo_url;

    public Builder() {
    }

    public Builder buyer_id(String buyer_id) {
      this.buyer_id = buyer_id;
      return this;
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    public Builder photo_url(String photo_url) {
      this.photo_url = photo_url;
      return this;
    }

    @Override
    public Buyer build() {
      return new Buyer(buyer_id, full_name, photo_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Buyer extends ProtoAdapter<Buyer> {
    public ProtoAdapter_Buyer() {
      super(FieldEncoding.LENGTH_DELIMITED, Buyer.class, "type.googleapis.com/squareup.client.Buyer", Syntax.PROTO_2, null, "squareup/client/buyer.proto");
    }

    /**
     * Must equal the number of bytes encode writes, since an enclosing message uses it for the
     * length prefix; a null field contributes nothing here and writes nothing there.
     */
    @Override
    public int encodedSize(Buyer value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_url);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Buyer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so unknown fields go first and tags run
     * from 3 down to 1 to produce the same bytes as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Buyer value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_id);
    }

    @Override
    public Buyer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns -1 at
      // the end of this message; that call closes the message's bounds and returns the unknown
      // fields skipped along the way.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the last value wins, because the setter overwrites.
          case 1: builder.buyer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.photo_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Buyer redact(Buyer value) {
      // Works on a copy, so value itself is unchanged; clearing the unknown fields as well leaves
      // buyer_id as the only content of the result.
      Builder builder = value.newBuilder();
      builder.full_name = null;
      builder.photo_url = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
