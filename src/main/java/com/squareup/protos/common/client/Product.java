/*
 * Defines the immutable client-identification message that pairs an application, a nested Version,
 * a build type and three device strings, along with its Builder, its two enums and the
 * ProtoAdapter that reads and writes it in protobuf form. Decoding fills a Builder tag by tag and
 * then calls build(); encoding reads the final fields back out in tag order. Bytes the decoder
 * does not recognise, including enum numbers with no matching constant, are kept as unknown fields
 * and written back out after the known fields. The installation id is marked redacted, so
 * toString() masks it and redact() drops it.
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

/**
 * Identifies the product and version of the product for the request.
 */
public final class Product extends Message<Product, Product.Builder> {
  public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied anywhere in this class, because build() passes
   * builder fields through unchanged. A field that is never set therefore stays null rather than
   * taking these values.
   */
  public static final Application DEFAULT_APPLICATION = Application.REGISTER;

  public static final BuildType DEFAULT_BUILD_TYPE = BuildType.RELEASE;

  public static final String DEFAULT_DEVICE_ADVERTISING_ID = "";

  public static final String DEFAULT_DEVICE_TRACKING_ENABLED = "";

  public static final String DEFAULT_DEVICE_INSTALLATION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.client.Product$Application#ADAPTER"
  )
  public final Application application;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.client.Version#ADAPTER"
  )
  public final Version version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.client.Product$BuildType#ADAPTER"
  )
  public final BuildType build_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_advertising_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_tracking_enabled;

  /**
   * redacted = true is what toString() and redact() act on for this field: the value is printed as
   * a fixed mask and is set to null on redaction.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String device_installation_id;

  /**
   * Convenience form for values built in code, with no unknown fields attached.
   */
  public Product(Application application, Version version, BuildType build_type,
      String device_advertising_id, String device_tracking_enabled, String device_installation_id) {
    this(application, version, build_type, device_advertising_id, device_tracking_enabled, device_installation_id, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept so that re-encoding can write out tags this class does not
   * model. Fields are stored exactly as given, and null means absent.
   */
  public Product(Application application, Version version, BuildType build_type,
      String device_advertising_id, String device_tracking_enabled, String device_installation_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.application = application;
    this.version = version;
    this.build_type = build_type;
    this.device_advertising_id = device_advertising_id;
    this.device_tracking_enabled = device_tracking_enabled;
    this.device_installation_id = device_installation_id;
  }

  /**
   * Returns a fresh Builder holding the same field values and unknown bytes. Changing that Builder
   * cannot alter this message, whose fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.application = application;
    builder.version = version;
    builder.build_type = build_type;
    builder.device_advertising_id = device_advertising_id;
    builder.device_tracking_enabled = device_tracking_enabled;
    builder.device_installation_id = device_installation_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The unknown bytes are part of equality. Two messages with identical known fields but different
   * unknown tags compare as not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Product)) return false;
    Product o = (Product) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(application, o.application)
        && Internal.equals(version, o.version)
        && Internal.equals(build_type, o.build_type)
        && Internal.equals(device_advertising_id, o.device_advertising_id)
        && Internal.equals(device_tracking_enabled, o.device_tracking_enabled)
        && Internal.equals(device_installation_id, o.device_installation_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode slot, and 0 means not yet computed. If a message's
    // real hash works out to 0, it is recomputed on every call. Each field folds in with a factor
    // of 37, and a null field counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (application != null ? application.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (build_type != null ? build_type.hashCode() : 0);
      result = result * 37 + (device_advertising_id != null ? device_advertising_id.hashCode() : 0);
      result = result * 37 + (device_tracking_enabled != null ? device_tracking_enabled.hashCode() : 0);
      result = result * 37 + (device_installation_id != null ? device_installation_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value". The final replace swaps the leading ", " for
    // "Product{". For example, if only application=CASH is set, the text ", application=CASH"
    // becomes "Product{application=CASH}". With every field null, replace on the empty buffer
    // gives "Product{}".
    StringBuilder builder = new StringBuilder();
    if (application != null) builder.append(", application=").append(application);
    if (version != null) builder.append(", version=").append(version);
    if (build_type != null) builder.append(", build_type=").append(build_type);
    if (device_advertising_id != null) builder.append(", device_advertising_id=").append(Internal.sanitize(device_advertising_id));
    if (device_tracking_enabled != null) builder.append(", device_tracking_enabled=").append(Internal.sanitize(device_tracking_enabled));
    // The redacted field prints a fixed mask in place of its value, so the installation id never
    // appears in logs built from toString().
    if (device_installation_id != null) builder.append(", device_installation_id=██");
    return builder.replace(0, 2, "Product{").append('}').toString();
  }

  /**
   * A mutable, chainable holder with public fields. build() does no validation and no defaulting,
   * so any field may be null in the result.
   */
  public static final class Builder extends Message.Builder<Product, Builder> {
    public Application application;

    public Version version;

    public BuildType build_type;

    public String device_advertising_id;

    public String device_tracking_enabled;

    public String device_installation_id;

    public Builder() {
    }

    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    public Builder version(Version version) {
      this.version = version;
      return this;
    }

    public Builder build_type(BuildType build_type) {
      this.build_type = build_type;
      return this;
    }

    public Builder device_advertising_id(String device_advertising_id) {
      this.device_advertising_id = device_advertising_id;
      return this;
    }

    public Builder device_tracking_enabled(String device_tracking_enabled) {
      this.device_tracking_enabled = device_tracking_enabled;
      return this;
    }

    /**
     * Identifies this app install; redacted from toString() and redact().
     */
    public Builder device_installation_id(String device_installation_id) {
      this.device_installation_id = device_installation_id;
      return this;
    }

    @Override
    public Product build() {
      // buildUnknownFields() gathers the unknown bytes added through addUnknownField(s) so that
      // they carry into the new message.
      return new Product(application, version, build_type, device_advertising_id, device_tracking_enabled, device_installation_id, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 1 to 7. A number outside that set is not turned into a constant; the decoder
   * keeps it as an unknown field instead.
   */
  public enum Application implements WireEnum {
    REGISTER(1),

    LEGACY_REGISTER(2),

    WALLET(3),

    TAXIDRIVER(4),

    DASHBOARD(5),

    CASH(6),

    APPOINTMENTS(7);

    public static final ProtoAdapter<Application> ADAPTER = new ProtoAdapter_Application();

    private final int value;

    private Application(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number with no constant. EnumAdapter treats that null as an enum number
     * it cannot map.
     */
    public static Application fromValue(int value) {
      switch (value) {
        case 1: return REGISTER;
        case 2: return LEGACY_REGISTER;
        case 3: return WALLET;
        case 4: return TAXIDRIVER;
        case 5: return DASHBOARD;
        case 6: return CASH;
        case 7: return APPOINTMENTS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Application extends EnumAdapter<Application> {
      ProtoAdapter_Application() {
        // No identity constant is given, since no Application constant has wire number 0.
        super(Application.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Application fromValue(int value) {
        return Application.fromValue(value);
      }
    }
  }

  /**
   * The wire numbers are spaced out (0, 10, 15, 20, 30), so only these five values map to a
   * constant. A number such as 25 decodes to no constant.
   */
  public enum BuildType implements WireEnum {
    DEVELOPMENT(0),

    ALPHA(10),

    DOGFOOD(15),

    BETA(20),

    RELEASE(30);

    public static final ProtoAdapter<BuildType> ADAPTER = new ProtoAdapter_BuildType();

    private final int value;

    private BuildType(int value) {
      this.value = value;
    }

    public static BuildType fromValue(int value) {
      switch (value) {
        case 0: return DEVELOPMENT;
        case 10: return ALPHA;
        case 15: return DOGFOOD;
        case 20: return BETA;
        case 30: return RELEASE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BuildType extends EnumAdapter<BuildType> {
      ProtoAdapter_BuildType() {
        // DEVELOPMENT, whose wire number is 0, is passed as the identity value. Application and
        // PrereleaseType pass null here.
        super(BuildType.class, Syntax.PROTO_2, BuildType.DEVELOPMENT);
      }

      @Override
      protected BuildType fromValue(int value) {
        return BuildType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Product extends ProtoAdapter<Product> {
    public ProtoAdapter_Product() {
      super(FieldEncoding.LENGTH_DELIMITED, Product.class, "type.googleapis.com/squareup.common.client.Product", Syntax.PROTO_2, null, "squareup/common/client.proto");
    }

    @Override
    public int encodedSize(Product value) {
      // Each term counts a tag plus its encoded value. The raw unknown-byte length is added on the
      // end. This must include the same fields as both encode methods, or size-prefixed output
      // will not match the bytes actually written.
      return Application.ADAPTER.encodedSizeWithTag(1, value.application)
          + Version.ADAPTER.encodedSizeWithTag(2, value.version)
          + BuildType.ADAPTER.encodedSizeWithTag(3, value.build_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_advertising_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_tracking_enabled)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_installation_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Product value) throws IOException {
      Application.ADAPTER.encodeWithTag(writer, 1, value.application);
      Version.ADAPTER.encodeWithTag(writer, 2, value.version);
      BuildType.ADAPTER.encodeWithTag(writer, 3, value.build_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_advertising_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_tracking_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_installation_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Product value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_tracking_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_advertising_id);
      BuildType.ADAPTER.encodeWithTag(writer, 3, value.build_type);
      Version.ADAPTER.encodeWithTag(writer, 2, value.version);
      Application.ADAPTER.encodeWithTag(writer, 1, value.application);
    }

    @Override
    public Product decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields.
      // nextTag() returns -1 once this message's bytes run out.
      long token = reader.beginMessage();
      // A tag that appears more than once replaces the earlier value, because each setter
      // overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.application(Application.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant is kept, not dropped. For example, application=9
              // leaves application null and stores tag 1 as VARINT 9 among the unknown fields,
              // which encode then writes back after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Reads the nested Version message through its own adapter.
          case 2: builder.version(Version.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.build_type(BuildType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.device_advertising_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_tracking_enabled(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.device_installation_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and collected by the reader, then returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Product redact(Product value) {
      // Redaction works on a copy built through newBuilder(). The nested Version is redacted
      // through its own adapter, which strips its unknown bytes. The installation id is set to
      // null, and this message's unknown bytes are cleared too, so unmodelled data is not passed
      // on.
      Builder builder = value.newBuilder();
      if (builder.version != null) builder.version = Version.ADAPTER.redact(builder.version);
      builder.device_installation_id = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
