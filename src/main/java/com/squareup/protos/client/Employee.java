/*
 * Carries one employee record of five optional strings: a token, a photo URL and three name
 * fields. It converts the record to and from protobuf bytes through the nested adapter. The name
 * fields under tags 3 to 5 are flagged redacted, and two paths act on that: toString prints a mask
 * instead of their text, and the adapter's redact returns a copy with them set to null. decode
 * builds through Builder, newBuilder copies a message back into one, and unknown tags ride along
 * in the unknown-field bytes that encode writes back.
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

public final class Employee extends Message<Employee, Employee.Builder> {
  public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is used by the constructors or by build; a field that was never set or
   * decoded stays null.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_READ_ONLY_PHOTO_URL = "";

  public static final String DEFAULT_READ_ONLY_FULL_NAME = "";

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_photo_url;

  /**
   * toString masks and redact clears exactly the three fields flagged here, tags 3 to 5. The flag
   * does not change their wire encoding, which writes them in full.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_full_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  public Employee(String employee_token, String read_only_photo_url, String read_only_full_name,
      String first_name, String last_name) {
    // Starts with no unknown fields.
    this(employee_token, read_only_photo_url, read_only_full_name, first_name, last_name, ByteString.EMPTY);
  }

  public Employee(String employee_token, String read_only_photo_url, String read_only_full_name,
      String first_name, String last_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.read_only_photo_url = read_only_photo_url;
    this.read_only_full_name = read_only_full_name;
    this.first_name = first_name;
    this.last_name = last_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.read_only_photo_url = read_only_photo_url;
    builder.read_only_full_name = read_only_full_name;
    builder.first_name = first_name;
    builder.last_name = last_name;
    // Unknown fields are copied too, so a message built from this builder keeps them unless they
    // are cleared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Employee)) return false;
    Employee o = (Employee) other;
    // Compares unknown fields first, then all five strings with null-tolerant equality, so two
    // nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(read_only_photo_url, o.read_only_photo_url)
        && Internal.equals(read_only_full_name, o.read_only_full_name)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, and zero means not computed. Each step multiplies
    // by 37 and adds the next field's hash, or 0 for null, in declaration order, wrapping on int
    // overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (read_only_photo_url != null ? read_only_photo_url.hashCode() : 0);
      result = result * 37 + (read_only_full_name != null ? read_only_full_name.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (read_only_photo_url != null) builder.append(", read_only_photo_url=").append(Internal.sanitize(read_only_photo_url));
    // For the redacted names only their presence shows: a set first_name prints as first_name=██
    // whatever its value, while token and photo URL are printed through sanitize.
    if (read_only_full_name != null) builder.append(", read_only_full_name=██");
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    // Drops the leading ", " of the first present field. For example, with only employee_token
    // "e1" set, the result is Employee{employee_token=e1}.
    return builder.replace(0, 2, "Employee{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Employee, Builder> {
    public String employee_token;

    public String read_only_photo_url;

    public String read_only_full_name;

    public String first_name;

    public String last_name;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder read_only_photo_url(String read_only_photo_url) {
      this.read_only_photo_url = read_only_photo_url;
      return this;
    }

    public Builder read_only_full_name(String read_only_full_name) {
      this.read_only_full_name = read_only_full_name;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    @Override
    public Employee build() {
      // No field is required, so build never fails on missing values, and an all-null Employee can
      // be built.
      return new Employee(employee_token, read_only_photo_url, read_only_full_name, first_name, last_name, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
    public ProtoAdapter_Employee() {
      super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.client.Employee", Syntax.PROTO_2, null, "squareup/client/employee.proto");
    }

    @Override
    public int encodedSize(Employee value) {
      int size = 0;
      // Each term is zero for a null field, so only set fields count toward the size, which encode
      // must match byte for byte.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_photo_url);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_full_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Employee value) throws IOException {
      // Fields go out in ascending tag order, redacted names included, followed by the raw
      // unknown-field bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
      // This writer prepends, so the fields are written in reverse; the finished bytes read the
      // same as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public Employee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Tags 1 to 5 map to
      // builder setters, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is recorded by the reader rather than dropped, so it reappears in the
            // unknown fields collected below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Employee redact(Employee value) {
      Builder builder = value.newBuilder();
      // Clears exactly the three fields flagged redacted; the token and the photo URL survive.
      builder.read_only_full_name = null;
      builder.first_name = null;
      builder.last_name = null;
      // Unknown fields are removed as well, so the redacted copy holds only the two unflagged
      // known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
