/*
 * Defines the Application message and its nested Version message, each with a mutable Builder and
 * a proto2 adapter. The message objects are immutable, and each Builder gathers field values until
 * build() creates one. Each adapter writes its declared fields by tag number and then the raw
 * unknown-field bytes. On decode, each adapter fills a Builder tag by tag and passes any tag it
 * doesn't recognize into the unknown fields, so those bytes survive a decode and re-encode.
 * Application delegates tag 2 to Version.ADAPTER and tags 4 and 5 to the Language and Country
 * adapters.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;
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
 * Every field is final and set only by the constructor, and null means the field was absent.
 * equals and hashCode also cover the unknown-field bytes, but toString shows only the five
 * declared fields.
 */
public final class Application extends Message<Application, Application.Builder> {
  /**
   * This shared adapter goes to the superclass from every constructor and does all encoding,
   * decoding and redaction of Application values.
   */
  public static final ProtoAdapter<Application> ADAPTER = new ProtoAdapter_Application();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied in this class: the constructor and decode leave an
   * absent field null, so a caller that wants a fallback, such as the empty string for type, must
   * substitute it itself.
   */
  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_BUILD_TYPE = "";

  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  /**
   * The tag in each WireField annotation must match the case label in decode and the tag used by
   * both encode methods and encodedSize. If one of them changes without the others, values land in
   * the wrong field or in the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * Application version.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.eventstream.v1.Application$Version#ADAPTER"
  )
  public final Version version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String build_type;

  /**
   * Although deprecated, this field is still encoded and decoded at tag 4. An enum number that
   * Language has no constant for is not stored here; it goes into the unknown fields instead.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  public final Language language_code;

  /**
   * Deprecated, but still read and written at tag 5, with the same handling of unknown enum
   * numbers as language_code.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  /**
   * Builds a message with no unknown fields, for values made in code rather than decoded.
   */
  public Application(String type, Version version, String build_type, Language language_code,
      Country country_code) {
    this(type, version, build_type, language_code, country_code, ByteString.EMPTY);
  }

  /**
   * Both the Builder and decode end up here. The superclass keeps ADAPTER and the unknown-field
   * bytes, which unknownFields() later returns to equals, hashCode and both encoders.
   */
  public Application(String type, Version version, String build_type, Language language_code,
      Country country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.version = version;
    this.build_type = build_type;
    this.language_code = language_code;
    this.country_code = country_code;
  }

  /**
   * Copies every field plus the unknown fields, so calling build() on an unchanged builder gives a
   * message equal to this one. redact relies on this copy to edit a value while leaving the
   * original untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.version = version;
    builder.build_type = build_type;
    builder.language_code = language_code;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Application)) return false;
    Application o = (Application) other;
    // The unknown fields are compared first, so two messages whose declared fields match but whose
    // unknown bytes differ are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(version, o.version)
        && Internal.equals(build_type, o.build_type)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass's hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on each call and gets the same answer, since
    // all fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters. Example: with unknown-field hash h and only type set, the result is
      // (h*37 + type.hashCode())*37^4.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (build_type != null ? build_type.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds a ", name=value" piece. Strings pass through Internal.sanitize,
    // while version and the enums are appended through their own toString.
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (version != null) builder.append(", version=").append(version);
    if (build_type != null) builder.append(", build_type=").append(Internal.sanitize(build_type));
    if (language_code != null) builder.append(", language_code=").append(language_code);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    // The first two characters, the leading ", ", are replaced by the prefix. When no field is set
    // the buffer is empty, replace clamps its end to length 0, and the result is Application{}.
    return builder.replace(0, 2, "Application{").append('}').toString();
  }

  /**
   * The setters return this for chaining and do no validation, so any field, including version,
   * may stay null. build() can be called more than once, and each call makes a new Application
   * from the current values.
   */
  public static final class Builder extends Message.Builder<Application, Builder> {
    public String type;

    public Version version;

    public String build_type;

    public Language language_code;

    public Country country_code;

    public Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Application version.
     */
    public Builder version(Version version) {
      this.version = version;
      return this;
    }

    public Builder build_type(String build_type) {
      this.build_type = build_type;
      return this;
    }

    /**
     * Deprecated like its field, yet decode still calls it for every known value at tag 4.
     */
    @Deprecated
    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    @Deprecated
    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public Application build() {
      // buildUnknownFields() returns what addUnknownField and addUnknownFields collected during
      // decode or newBuilder, and that result becomes the new message's unknown fields.
      return new Application(type, version, build_type, language_code, country_code, super.buildUnknownFields());
    }
  }

  /**
   * Application version.
   */
  public static final class Version extends Message<Version, Version.Builder> {
    /**
     * This shared adapter handles the nested Version both on its own and when Application writes
     * or reads tag 2.
     */
    public static final ProtoAdapter<Version> ADAPTER = new ProtoAdapter_Version();

    private static final long serialVersionUID = 0L;

    /**
     * As in Application, these defaults are never filled in; an absent field stays null.
     */
    public static final Integer DEFAULT_MAJOR = 0;

    public static final Integer DEFAULT_MINOR = 0;

    public static final Integer DEFAULT_REVISION = 0;

    public static final String DEFAULT_PRERELEASE_TYPE = "";

    public static final Integer DEFAULT_PRERELEASE = 0;

    public static final String DEFAULT_BUILD_ID = "";

    public static final String DEFAULT_VERSION_NAME = "";

    public static final String DEFAULT_VERSION_CODE = "";

    /**
     * Tags 1 to 5 are deprecated but still encoded and decoded normally. The three numeric ones
     * among them are read with the UINT32 adapter into nullable Integer fields.
     */
    @Deprecated
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer major;

    @Deprecated
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer minor;

    @Deprecated
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer revision;

    @Deprecated
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String prerelease_type;

    @Deprecated
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer prerelease;

    /**
     * Tags 6 to 8 are strings; version_code holds text, not a number.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String build_id;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version_name;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version_code;

    public Version(Integer major, Integer minor, Integer revision, String prerelease_type,
        Integer prerelease, String build_id, String version_name, String version_code) {
      // Starts the message with no unknown fields.
      this(major, minor, revision, prerelease_type, prerelease, build_id, version_name, version_code, ByteString.EMPTY);
    }

    public Version(Integer major, Integer minor, Integer revision, String prerelease_type,
        Integer prerelease, String build_id, String version_name, String version_code,
        ByteString unknownFields) {
      // Hands ADAPTER and the unknown-field bytes to the superclass for use by equals, hashCode
      // and the encoders.
      super(ADAPTER, unknownFields);
      this.major = major;
      this.minor = minor;
      this.revision = revision;
      this.prerelease_type = prerelease_type;
      this.prerelease = prerelease;
      this.build_id = build_id;
      this.version_name = version_name;
      this.version_code = version_code;
    }

    @Override
    public Builder newBuilder() {
      // Copies all eight fields and the unknown fields; redact uses this copy to edit a value
      // without changing the original.
      Builder builder = new Builder();
      builder.major = major;
      builder.minor = minor;
      builder.revision = revision;
      builder.prerelease_type = prerelease_type;
      builder.prerelease = prerelease;
      builder.build_id = build_id;
      builder.version_name = version_name;
      builder.version_code = version_code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Version)) return false;
      Version o = (Version) other;
      // Unknown bytes are compared before the eight declared fields, so a difference there alone
      // makes two versions unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(major, o.major)
          && Internal.equals(minor, o.minor)
          && Internal.equals(revision, o.revision)
          && Internal.equals(prerelease_type, o.prerelease_type)
          && Internal.equals(prerelease, o.prerelease)
          && Internal.equals(build_id, o.build_id)
          && Internal.equals(version_name, o.version_name)
          && Internal.equals(version_code, o.version_code);
    }

    @Override
    public int hashCode() {
      // Cached in the superclass field the same way as Application.hashCode, with 0 standing for
      // not yet computed.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (major != null ? major.hashCode() : 0);
        result = result * 37 + (minor != null ? minor.hashCode() : 0);
        result = result * 37 + (revision != null ? revision.hashCode() : 0);
        result = result * 37 + (prerelease_type != null ? prerelease_type.hashCode() : 0);
        result = result * 37 + (prerelease != null ? prerelease.hashCode() : 0);
        result = result * 37 + (build_id != null ? build_id.hashCode() : 0);
        result = result * 37 + (version_name != null ? version_name.hashCode() : 0);
        result = result * 37 + (version_code != null ? version_code.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (major != null) builder.append(", major=").append(major);
      if (minor != null) builder.append(", minor=").append(minor);
      if (revision != null) builder.append(", revision=").append(revision);
      if (prerelease_type != null) builder.append(", prerelease_type=").append(Internal.sanitize(prerelease_type));
      if (prerelease != null) builder.append(", prerelease=").append(prerelease);
      if (build_id != null) builder.append(", build_id=").append(Internal.sanitize(build_id));
      if (version_name != null) builder.append(", version_name=").append(Internal.sanitize(version_name));
      if (version_code != null) builder.append(", version_code=").append(Internal.sanitize(version_code));
      // Drops the leading ", ", so a Version with no fields set prints as Version{}.
      return builder.replace(0, 2, "Version{").append('}').toString();
    }

    /**
     * The deprecated setters stay callable, because decode uses them for tags 1 to 5.
     */
    public static final class Builder extends Message.Builder<Version, Builder> {
      public Integer major;

      public Integer minor;

      public Integer revision;

      public String prerelease_type;

      public Integer prerelease;

      public String build_id;

      public String version_name;

      public String version_code;

      public Builder() {
      }

      @Deprecated
      public Builder major(Integer major) {
        this.major = major;
        return this;
      }

      @Deprecated
      public Builder minor(Integer minor) {
        this.minor = minor;
        return this;
      }

      @Deprecated
      public Builder revision(Integer revision) {
        this.revision = revision;
        return this;
      }

      @Deprecated
      public Builder prerelease_type(String prerelease_type) {
        this.prerelease_type = prerelease_type;
        return this;
      }

      @Deprecated
      public Builder prerelease(Integer prerelease) {
        this.prerelease = prerelease;
        return this;
      }

      public Builder build_id(String build_id) {
        this.build_id = build_id;
        return this;
      }

      public Builder version_name(String version_name) {
        this.version_name = version_name;
        return this;
      }

      public Builder version_code(String version_code) {
        this.version_code = version_code;
        return this;
      }

      @Override
      public Version build() {
        // Combines the current field values with the unknown fields gathered on this builder.
        return new Version(major, minor, revision, prerelease_type, prerelease, build_id, version_name, version_code, super.buildUnknownFields());
      }
    }

    /**
     * Writes a Version as tags 1 to 8 in ascending order followed by the raw unknown-field bytes.
     * decode rebuilds the value through a Builder.
     */
    private static final class ProtoAdapter_Version extends ProtoAdapter<Version> {
      public ProtoAdapter_Version() {
        // LENGTH_DELIMITED is the encoding used when a Version is written as a field of another
        // message, as in Application tag 2.
        super(FieldEncoding.LENGTH_DELIMITED, Version.class, "type.googleapis.com/squareup.eventstream.v1.Application.Version", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
      }

      @Override
      public int encodedSize(Version value) {
        // This must add up exactly the bytes that encode writes: the same eight tags with the same
        // adapters, plus the unknown-field size. A mismatch would corrupt the length prefix that
        // an enclosing Application writes before this message.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.major)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.minor)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.revision)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.prerelease_type)
            + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.prerelease)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.build_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.version_code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Version value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.major);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minor);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revision);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prerelease_type);
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prerelease);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.build_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.version_code);
        // Unknown bytes go last and unchanged, so tags this adapter doesn't know are written again
        // after the known ones.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Version value) throws IOException {
        // This is the exact reverse of the forward encode: unknown fields first, then tag 8 down
        // to tag 1. A writer that fills its buffer from the end backward therefore yields the same
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.version_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.build_id);
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prerelease);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prerelease_type);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revision);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minor);
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.major);
      }

      @Override
      public Version decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, which
        // pairs the two calls for this message.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
        // wins, because its case simply calls the setter again.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.major(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.minor(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.revision(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.prerelease_type(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.prerelease(ProtoAdapter.UINT32.decode(reader)); break;
            case 6: builder.build_id(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.version_name(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.version_code(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // The reader keeps this field so that endMessageAndGetUnknownFields can return it
              // after the loop.
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are added only after the loop, once every tag of this message has been
        // read.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Version redact(Version value) {
        // Only the unknown fields are dropped; all eight declared fields are copied unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Writes an Application as tags 1 to 5 and then its unknown bytes, nesting Version at tag 2. It
   * also decodes and redacts Application values.
   */
  private static final class ProtoAdapter_Application extends ProtoAdapter<Application> {
    public ProtoAdapter_Application() {
      super(FieldEncoding.LENGTH_DELIMITED, Application.class, "type.googleapis.com/squareup.eventstream.v1.Application", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Application value) {
      // The version term comes from Version.ADAPTER and includes that message's own tag and length
      // prefix. Like Version's encodedSize, this total must match encode exactly.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          + Version.ADAPTER.encodedSizeWithTag(2, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.build_type)
          + Language.ADAPTER.encodedSizeWithTag(4, value.language_code)
          + Country.ADAPTER.encodedSizeWithTag(5, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Application value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      Version.ADAPTER.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_type);
      Language.ADAPTER.encodeWithTag(writer, 4, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 5, value.country_code);
      // Unknown fields are written last and unchanged, after the five known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Application value) throws IOException {
      // Mirrors the forward encode in reverse, unknown bytes first and tag 1 last, so the output
      // reads in the same order.
      writer.writeBytes(value.unknownFields());
      Country.ADAPTER.encodeWithTag(writer, 5, value.country_code);
      Language.ADAPTER.encodeWithTag(writer, 4, value.language_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_type);
      Version.ADAPTER.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Application decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. Tags other than 1 to 5 go to readUnknownField, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          // Version.ADAPTER reads only the nested message's own bytes. A second tag 2 replaces the
          // earlier Version instead of merging with it.
          case 2: builder.version(Version.ADAPTER.decode(reader)); break;
          case 3: builder.build_type(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.language_code(Language.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The exception holds the unrecognized number as e.value, which is stored as a
              // VARINT unknown field under tag 4. encode later writes it back, and language_code
              // keeps whatever it held before, null if nothing.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same as tag 4: an unrecognized country number is kept under tag 5 in the unknown
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Combines the fields collected by readUnknownField with any enum values already added in
      // the tag 4 and 5 cases.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Application redact(Application value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into version so its unknown fields are dropped too. type, build_type
      // and the two codes are kept, since no field here is annotated as redacted.
      if (builder.version != null) builder.version = Version.ADAPTER.redact(builder.version);
      // The message's own unknown fields are cleared because redact cannot tell what they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
