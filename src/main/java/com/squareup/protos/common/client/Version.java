/*
 * Defines the immutable version message: major, minor and revision numbers, a prerelease kind with
 * its number, and a build id string, along with its Builder, the PrereleaseType enum and the
 * ProtoAdapter. Product holds one of these and encodes, decodes and redacts it through this
 * ADAPTER. Decoding fills a Builder tag by tag; encoding reads the fields back in tag order and
 * then appends any unknown bytes. No field is marked redacted, so redaction here only drops
 * unknown fields.
 */
package com.squareup.protos.common.client;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Version extends Message<Version, Version.Builder> {
  public static final ProtoAdapter<Version> ADAPTER = new ProtoAdapter_Version();

  private static final long serialVersionUID = 0L;

  /**
   * As with Product, build() never substitutes these defaults, so an unset number stays null
   * rather than 0.
   */
  public static final Integer DEFAULT_MAJOR = 0;

  public static final Integer DEFAULT_MINOR = 0;

  public static final Integer DEFAULT_REVISION = 0;

  public static final PrereleaseType DEFAULT_PRERELEASE_TYPE = PrereleaseType.ALPHA;

  public static final Integer DEFAULT_PRERELEASE = 0;

  public static final String DEFAULT_BUILD_ID = "";

  /**
   * Encoded as unsigned 32-bit values but held in a Java Integer. A wire value of 2^31 or more
   * therefore reads back as a negative Integer.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer major;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer revision;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.client.Version$PrereleaseType#ADAPTER"
  )
  public final PrereleaseType prerelease_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer prerelease;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String build_id;

  /**
   * Convenience form for values built in code, with no unknown fields attached.
   */
  public Version(Integer major, Integer minor, Integer revision, PrereleaseType prerelease_type,
      Integer prerelease, String build_id) {
    this(major, minor, revision, prerelease_type, prerelease, build_id, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, and null means absent. The unknownFields bytes are kept so they
   * can be written back out on encode.
   */
  public Version(Integer major, Integer minor, Integer revision, PrereleaseType prerelease_type,
      Integer prerelease, String build_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.major = major;
    this.minor = minor;
    this.revision = revision;
    this.prerelease_type = prerelease_type;
    this.prerelease = prerelease;
    this.build_id = build_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.major = major;
    builder.minor = minor;
    builder.revision = revision;
    builder.prerelease_type = prerelease_type;
    builder.prerelease = prerelease;
    builder.build_id = build_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Version)) return false;
    Version o = (Version) other;
    // The unknown bytes are compared along with every field, so copies that differ only in
    // unmodelled tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(major, o.major)
        && Internal.equals(minor, o.minor)
        && Internal.equals(revision, o.revision)
        && Internal.equals(prerelease_type, o.prerelease_type)
        && Internal.equals(prerelease, o.prerelease)
        && Internal.equals(build_id, o.build_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode slot, with 0 meaning not computed. Each field folds
    // in with a factor of 37, and a null field counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (major != null ? major.hashCode() : 0);
      result = result * 37 + (minor != null ? minor.hashCode() : 0);
      result = result * 37 + (revision != null ? revision.hashCode() : 0);
      result = result * 37 + (prerelease_type != null ? prerelease_type.hashCode() : 0);
      result = result * 37 + (prerelease != null ? prerelease.hashCode() : 0);
      result = result * 37 + (build_id != null ? build_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // For example, major=5 and minor=2 build ", major=5, minor=2", and the replace turns it into
    // "Version{major=5, minor=2}".
    StringBuilder builder = new StringBuilder();
    if (major != null) builder.append(", major=").append(major);
    if (minor != null) builder.append(", minor=").append(minor);
    if (revision != null) builder.append(", revision=").append(revision);
    if (prerelease_type != null) builder.append(", prerelease_type=").append(prerelease_type);
    if (prerelease != null) builder.append(", prerelease=").append(prerelease);
    if (build_id != null) builder.append(", build_id=").append(Internal.sanitize(build_id));
    return builder.replace(0, 2, "Version{").append('}').toString();
  }

  /**
   * Mutable, chainable builder. build() checks nothing, so combinations such as a prerelease
   * number without a prerelease_type are passed through as they are.
   */
  public static final class Builder extends Message.Builder<Version, Builder> {
    public Integer major;

    public Integer minor;

    public Integer revision;

    public PrereleaseType prerelease_type;

    public Integer prerelease;

    public String build_id;

    public Builder() {
    }

    public Builder major(Integer major) {
      this.major = major;
      return this;
    }

    public Builder minor(Integer minor) {
      this.minor = minor;
      return this;
    }

    public Builder revision(Integer revision) {
      this.revision = revision;
      return this;
    }

    public Builder prerelease_type(PrereleaseType prerelease_type) {
      this.prerelease_type = prerelease_type;
      return this;
    }

    public Builder prerelease(Integer prerelease) {
      this.prerelease = prerelease;
      return this;
    }

    public Builder build_id(String build_id) {
      this.build_id = build_id;
      return this;
    }

    @Override
    public Version build() {
      return new Version(major, minor, revision, prerelease_type, prerelease, build_id, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 10, 20, 30 and 40 only. There is no constant for 0, and any other number decodes
   * to no constant.
   */
  public enum PrereleaseType implements WireEnum {
    ALPHA(10),

    BETA(20),

    PRERELEASE(30),

    RELEASE_CANDIDATE(40);

    public static final ProtoAdapter<PrereleaseType> ADAPTER = new ProtoAdapter_PrereleaseType();

    private final int value;

    private PrereleaseType(int value) {
      this.value = value;
    }

    public static PrereleaseType fromValue(int value) {
      switch (value) {
        case 10: return ALPHA;
        case 20: return BETA;
        case 30: return PRERELEASE;
        case 40: return RELEASE_CANDIDATE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PrereleaseType extends EnumAdapter<PrereleaseType> {
      ProtoAdapter_PrereleaseType() {
        // The identity is null because none of the constants has wire number 0.
        super(PrereleaseType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected PrereleaseType fromValue(int value) {
        return PrereleaseType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Version extends ProtoAdapter<Version> {
    public ProtoAdapter_Version() {
      super(FieldEncoding.LENGTH_DELIMITED, Version.class, "type.googleapis.com/squareup.common.client.Version", Syntax.PROTO_2, null, "squareup/common/client.proto");
    }

    @Override
    public int encodedSize(Version value) {
      // This sum must list the same six tags as both encode methods, plus the unknown-byte length,
      // so the reported size matches the bytes written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.major)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.minor)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.revision)
          + PrereleaseType.ADAPTER.encodedSizeWithTag(4, value.prerelease_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.prerelease)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.build_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Version value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.major);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minor);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revision);
      PrereleaseType.ADAPTER.encodeWithTag(writer, 4, value.prerelease_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prerelease);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.build_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Version value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.build_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prerelease);
      PrereleaseType.ADAPTER.encodeWithTag(writer, 4, value.prerelease_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revision);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minor);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.major);
    }

    @Override
    public Version decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's bounds to endMessageAndGetUnknownFields. Repeated tags
      // overwrite earlier values through the setters.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.major(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.minor(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.revision(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: {
            try {
              builder.prerelease_type(PrereleaseType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped prerelease kind such as 25 leaves prerelease_type null and is kept as
              // an unknown VARINT under tag 4, so re-encoding still writes it, after the known
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.prerelease(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.build_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Version redact(Version value) {
      // Version has no redacted fields, so redaction only clears unknown bytes. Product.redact
      // relies on this when it redacts its nested version.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
