/*
 * Models a request made of an opaque manifest byte string, a nested three-number protocol version
 * and a ReaderType, as proto2 Wire messages with binary encoding and decoding. Every field is
 * optional: null means absent, and neither the constructors nor the builders substitute the
 * DEFAULT_ constants. The outer and nested classes follow one pattern. A Builder gathers field
 * values, build() creates the immutable message together with any preserved unknown fields, and a
 * private ProtoAdapter handles size, forward and reverse encoding, decoding and redaction.
 * Decoding the outer message reads tag 2 through CommsProtocolVersion's own adapter.
 */
package com.squareup.protos.client.tarkin;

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

public final class AssetUpdateRequest extends Message<AssetUpdateRequest, AssetUpdateRequest.Builder> {
  public static final ProtoAdapter<AssetUpdateRequest> ADAPTER = new ProtoAdapter_AssetUpdateRequest();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_MANIFEST = ByteString.EMPTY;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString manifest;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateRequest$CommsProtocolVersion#ADAPTER"
  )
  public final CommsProtocolVersion libcardreader_comms_version;

  /**
   * Null when absent; an enum number ReaderType does not define is never stored here, because
   * decode keeps it among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  public AssetUpdateRequest(ByteString manifest,
      CommsProtocolVersion libcardreader_comms_version, ReaderType reader_type) {
    this(manifest, libcardreader_comms_version, reader_type, ByteString.EMPTY);
  }

  public AssetUpdateRequest(ByteString manifest,
      CommsProtocolVersion libcardreader_comms_version, ReaderType reader_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given, with no null checks and no defaulting.
    this.manifest = manifest;
    this.libcardreader_comms_version = libcardreader_comms_version;
    this.reader_type = reader_type;
  }

  @Override
  public Builder newBuilder() {
    // References are shared, not copied; ByteString, the enum and the nested message cannot
    // change, so the builder cannot alter this message through them.
    Builder builder = new Builder();
    builder.manifest = manifest;
    builder.libcardreader_comms_version = libcardreader_comms_version;
    builder.reader_type = reader_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateRequest)) return false;
    AssetUpdateRequest o = (AssetUpdateRequest) other;
    // Internal.equals treats two nulls as equal, so requests with the same absent fields compare
    // equal; unknown fields take part in equality as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manifest, o.manifest)
        && Internal.equals(libcardreader_comms_version, o.libcardreader_comms_version)
        && Internal.equals(reader_type, o.reader_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent field contributes 0 at its step, and the multiply by 37 between steps makes the
      // hash depend on which field holds which value.
      result = result * 37 + (manifest != null ? manifest.hashCode() : 0);
      result = result * 37 + (libcardreader_comms_version != null ? libcardreader_comms_version.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed. For example, with only reader_type set, the buffer starts
    // ", reader_type=..." and the replace below turns it into AssetUpdateRequest{reader_type=...}.
    if (manifest != null) builder.append(", manifest=").append(manifest);
    if (libcardreader_comms_version != null) builder.append(", libcardreader_comms_version=").append(libcardreader_comms_version);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    return builder.replace(0, 2, "AssetUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateRequest, Builder> {
    public ByteString manifest;

    public CommsProtocolVersion libcardreader_comms_version;

    public ReaderType reader_type;

    public Builder() {
    }

    /**
     * Setters accept null, which marks the field absent so the adapter skips it when encoding.
     */
    public Builder manifest(ByteString manifest) {
      this.manifest = manifest;
      return this;
    }

    public Builder libcardreader_comms_version(
        CommsProtocolVersion libcardreader_comms_version) {
      this.libcardreader_comms_version = libcardreader_comms_version;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    @Override
    public AssetUpdateRequest build() {
      // No field is required, so an untouched builder yields a message with all three fields null.
      return new AssetUpdateRequest(manifest, libcardreader_comms_version, reader_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateRequest extends ProtoAdapter<AssetUpdateRequest> {
    public ProtoAdapter_AssetUpdateRequest() {
      // LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateRequest.class,
          "type.googleapis.com/squareup.client.tarkin.AssetUpdateRequest", Syntax.PROTO_2, null,
          "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(AssetUpdateRequest value) {
      int result = 0;
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This total
      // must equal the bytes encode writes, because it supplies the length prefix when the message
      // is nested.
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.manifest);
      result += CommsProtocolVersion.ADAPTER.encodedSizeWithTag(2, value.libcardreader_comms_version);
      result += ReaderType.ADAPTER.encodedSizeWithTag(3, value.reader_type);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
      CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 2, value.libcardreader_comms_version);
      ReaderType.ADAPTER.encodeWithTag(writer, 3, value.reader_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetUpdateRequest value) throws IOException {
      // Reverse writing puts the last field first: unknown fields, then tags 3, 2 and 1, so the
      // finished bytes match the forward encode's order.
      writer.writeBytes(value.unknownFields());
      ReaderType.ADAPTER.encodeWithTag(writer, 3, value.reader_type);
      CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 2, value.libcardreader_comms_version);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
    }

    @Override
    public AssetUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.manifest(ProtoAdapter.BYTES.decode(reader)); break;
          // A second tag-2 record replaces the whole nested message rather than merging into the
          // earlier one.
          case 2: builder.libcardreader_comms_version(CommsProtocolVersion.ADAPTER.decode(reader)); break;
          case 3: {
            // An undefined enum number raises EnumConstantNotFoundException. The raw number is
            // then kept as an unknown varint under tag 3 so that re-encoding still carries it,
            // while reader_type keeps any earlier value (null if none).
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Joins the records skipped by readUnknownField with any unknown enum values already added
      // in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetUpdateRequest redact(AssetUpdateRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested version passes through redaction; manifest and reader_type are kept as
      // they are, and unknown fields are dropped on the next line.
      if (builder.libcardreader_comms_version != null) builder.libcardreader_comms_version = CommsProtocolVersion.ADAPTER.redact(builder.libcardreader_comms_version);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Three optional uint32 numbers, transport, app and ep, carried inside AssetUpdateRequest under
   * tag 2 and encoded as a length-delimited message of their own.
   */
  public static final class CommsProtocolVersion extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
    public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_TRANSPORT = 0;

    public static final Integer DEFAULT_APP = 0;

    public static final Integer DEFAULT_EP = 0;

    /**
     * A uint32 is held in a signed Integer, so wire values above 2147483647 read back as negative
     * numbers with the same 32 bits.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer transport;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer app;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ep;

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
      this(transport, app, ep, ByteString.EMPTY);
    }

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transport = transport;
      this.app = app;
      this.ep = ep;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transport = transport;
      builder.app = app;
      builder.ep = ep;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CommsProtocolVersion)) return false;
      CommsProtocolVersion o = (CommsProtocolVersion) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transport, o.transport)
          && Internal.equals(app, o.app)
          && Internal.equals(ep, o.ep);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transport != null ? transport.hashCode() : 0);
        result = result * 37 + (app != null ? app.hashCode() : 0);
        result = result * 37 + (ep != null ? ep.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transport != null) builder.append(", transport=").append(transport);
      if (app != null) builder.append(", app=").append(app);
      if (ep != null) builder.append(", ep=").append(ep);
      return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
      public Integer transport;

      public Integer app;

      public Integer ep;

      public Builder() {
      }

      public Builder transport(Integer transport) {
        this.transport = transport;
        return this;
      }

      public Builder app(Integer app) {
        this.app = app;
        return this;
      }

      public Builder ep(Integer ep) {
        this.ep = ep;
        return this;
      }

      @Override
      public CommsProtocolVersion build() {
        // Nothing is required; unset numbers stay null rather than taking the DEFAULT_ values.
        return new CommsProtocolVersion(transport, app, ep, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CommsProtocolVersion extends ProtoAdapter<CommsProtocolVersion> {
      public ProtoAdapter_CommsProtocolVersion() {
        super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class,
            "type.googleapis.com/squareup.client.tarkin.AssetUpdateRequest.CommsProtocolVersion",
            Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
      }

      @Override
      public int encodedSize(CommsProtocolVersion value) {
        int result = 0;
        // Each null number adds 0 here and is skipped by encode, keeping size and output in step.
        result += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.transport);
        result += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.app);
        result += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ep);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.transport);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ep);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CommsProtocolVersion value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Written in reverse tag order after the unknown fields, so the finished bytes read
        // transport, app, ep, then unknown fields.
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ep);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.transport);
      }

      @Override
      public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // As with the outer message, a repeated tag keeps only the last value read.
            case 1: builder.transport(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.app(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.ep(ProtoAdapter.UINT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CommsProtocolVersion redact(CommsProtocolVersion value) {
        // No field is redacted here; the three numbers survive and only unknown fields are
        // removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
