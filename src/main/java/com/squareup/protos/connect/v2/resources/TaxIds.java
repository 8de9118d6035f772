/*
 * Holds a set of optional tax identifier strings as an immutable protobuf message, with eu_vat and
 * fr_siret marked as redacted. Builder collects the values and build creates the message,
 * newBuilder turns a message back into a Builder, and the nested adapter exposed as ADAPTER
 * encodes and decodes tags 1 to 5 while keeping unknown bytes. The redaction marking shows in two
 * places: toString prints a fixed marker instead of those two values, and redact returns a copy
 * with them set to null. A field that was not set stays null, and equals, hashCode and toString
 * all check for null before using a field.
 */
package com.squareup.protos.connect.v2.resources;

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

public final class TaxIds extends Message<TaxIds, TaxIds.Builder> {
  /**
   * Shared codec passed to the superclass by each constructor; encoding, decoding and redaction of
   * every instance go through it.
   */
  public static final ProtoAdapter<TaxIds> ADAPTER = new ProtoAdapter_TaxIds();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for each field; the constructors do not use them, so a field that was not
   * set reads as null.
   */
  public static final String DEFAULT_EU_VAT = "";

  public static final String DEFAULT_FR_SIRET = "";

  public static final String DEFAULT_FR_NAF = "";

  public static final String DEFAULT_ES_NIF = "";

  public static final String DEFAULT_JP_QII = "";

  /**
   * Marked redacted, so toString hides its value and the adapter's redact sets it to null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String eu_vat;

  /**
   * Also redacted, and handled like eu_vat in toString and in redact.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String fr_siret;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fr_naf;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String es_nif;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jp_qii;

  /**
   * For callers with no preserved unknown bytes; it delegates with an empty ByteString.
   */
  public TaxIds(String eu_vat, String fr_siret, String fr_naf, String es_nif, String jp_qii) {
    this(eu_vat, fr_siret, fr_naf, es_nif, jp_qii, ByteString.EMPTY);
  }

  public TaxIds(String eu_vat, String fr_siret, String fr_naf, String es_nif, String jp_qii, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eu_vat = eu_vat;
    this.fr_siret = fr_siret;
    this.fr_naf = fr_naf;
    this.es_nif = es_nif;
    this.jp_qii = jp_qii;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so build on an unchanged
    // builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.eu_vat = eu_vat;
    builder.fr_siret = fr_siret;
    builder.fr_naf = fr_naf;
    builder.es_nif = es_nif;
    builder.jp_qii = jp_qii;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxIds)) return false;
    TaxIds o = (TaxIds) other;
    // Unknown bytes count toward equality along with all five strings.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eu_vat, o.eu_vat)
        && Internal.equals(fr_siret, o.fr_siret)
        && Internal.equals(fr_naf, o.fr_naf)
        && Internal.equals(es_nif, o.es_nif)
        && Internal.equals(jp_qii, o.jp_qii);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached in the superclass field, with zero meaning not yet computed; the
    // hash combines the unknown bytes and each string as result*37 + hash, and a null string adds
    // 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (eu_vat != null ? eu_vat.hashCode() : 0);
      result = result * 37 + (fr_siret != null ? fr_siret.hashCode() : 0);
      result = result * 37 + (fr_naf != null ? fr_naf.hashCode() : 0);
      result = result * 37 + (es_nif != null ? es_nif.hashCode() : 0);
      result = result * 37 + (jp_qii != null ? jp_qii.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For the two redacted fields only the name and a fixed marker are printed, never the value,
    // and only when the value is non-null.
    if (eu_vat != null) builder.append(", eu_vat=██");
    if (fr_siret != null) builder.append(", fr_siret=██");
    if (fr_naf != null) builder.append(", fr_naf=").append(Internal.sanitize(fr_naf));
    if (es_nif != null) builder.append(", es_nif=").append(Internal.sanitize(es_nif));
    if (jp_qii != null) builder.append(", jp_qii=").append(Internal.sanitize(jp_qii));
    // Swaps the leading ", " of the first piece for "TaxIds{"; with only fr_naf "a" set the result
    // is TaxIds{fr_naf=a}, and with nothing set it is TaxIds{}.
    return builder.replace(0, 2, "TaxIds{").append('}').toString();
  }

  /**
   * Mutable holder whose setters return the builder so calls can be chained; it checks nothing
   * until build.
   */
  public static final class Builder extends Message.Builder<TaxIds, Builder> {
    public String eu_vat;

    public String fr_siret;

    public String fr_naf;

    public String es_nif;

    public String jp_qii;

    public Builder() {
    }

    public Builder eu_vat(String eu_vat) {
      this.eu_vat = eu_vat;
      return this;
    }

    public Builder fr_siret(String fr_siret) {
      this.fr_siret = fr_siret;
      return this;
    }

    public Builder fr_naf(String fr_naf) {
      this.fr_naf = fr_naf;
      return this;
    }

    public Builder es_nif(String es_nif) {
      this.es_nif = es_nif;
      return this;
    }

    public Builder jp_qii(String jp_qii) {
      this.jp_qii = jp_qii;
      return this;
    }

    @Override
    public TaxIds build() {
      // Pairs the current field values with the buffered unknown fields collected by decode or
      // newBuilder.
      return new TaxIds(eu_vat, fr_siret, fr_naf, es_nif, jp_qii, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxIds extends ProtoAdapter<TaxIds> {
    public ProtoAdapter_TaxIds() {
      // Length-delimited proto2 message with this type URL, declared in location.proto.
      super(FieldEncoding.LENGTH_DELIMITED, TaxIds.class, "type.googleapis.com/squareup.connect.v2.resources.TaxIds", Syntax.PROTO_2, null, "squareup/connect/v2/resources/location.proto");
    }

    @Override
    public int encodedSize(TaxIds value) {
      // Matches the forward encoder exactly: five string fields plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.eu_vat)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fr_siret)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fr_naf)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.es_nif)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.jp_qii)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxIds value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eu_vat);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fr_siret);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fr_naf);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.es_nif);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.jp_qii);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxIds value) throws IOException {
      // The reverse writer builds output from the end, so writing unknown bytes and then tags 5
      // down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.jp_qii);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.es_nif);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fr_naf);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fr_siret);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eu_vat);
    }

    @Override
    public TaxIds decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag replaces the earlier value, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eu_vat(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.fr_siret(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fr_naf(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.es_nif(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.jp_qii(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read and kept as an unknown field, so it survives a decode and encode
          // round trip.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Closes the nested message opened by beginMessage and hands its unknown bytes to the
      // builder before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxIds redact(TaxIds value) {
      Builder builder = value.newBuilder();
      // The two fields annotated as redacted are cleared, and the other three identifiers are left
      // unchanged.
      builder.eu_vat = null;
      builder.fr_siret = null;
      // Unknown bytes are also removed, so the redacted copy carries only the three remaining
      // known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
