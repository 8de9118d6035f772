/*
 * CreatorDetails is an immutable protocol buffer message bundling three optional nested messages
 * (a MobileStaff, an Employee and a DeviceCredential) with an optional source app id string. Each
 * nested field is sized, written, read and redacted by that message type's own ADAPTER under a
 * fixed tag, so this class only arranges tags 1 to 4 and the unknown-field bytes around them. A
 * Builder collects fields, build() produces the immutable instance, and newBuilder() copies an
 * instance back into a Builder for changes. Unset fields stay null and are skipped when encoding
 * and in toString. Unrecognized tags are kept in unknownFields through a decode and re-encode.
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

public final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
  public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE_APP_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.MobileStaff#ADAPTER"
  )
  public final MobileStaff read_only_mobile_staff;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.DeviceCredential#ADAPTER"
  )
  public final DeviceCredential device_credential;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_app_id;

  /**
   * Starts with empty unknown fields; the decoder uses the five-argument form through build() so
   * the unrecognized tags it read are kept.
   */
  public CreatorDetails(MobileStaff read_only_mobile_staff, Employee employee,
      DeviceCredential device_credential, String source_app_id) {
    this(read_only_mobile_staff, employee, device_credential, source_app_id, ByteString.EMPTY);
  }

  public CreatorDetails(MobileStaff read_only_mobile_staff, Employee employee,
      DeviceCredential device_credential, String source_app_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_mobile_staff = read_only_mobile_staff;
    this.employee = employee;
    this.device_credential = device_credential;
    this.source_app_id = source_app_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.read_only_mobile_staff = read_only_mobile_staff;
    builder.employee = employee;
    builder.device_credential = device_credential;
    builder.source_app_id = source_app_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreatorDetails)) return false;
    CreatorDetails o = (CreatorDetails) other;
    // Unknown fields are compared first, then each nested message through its own equals, so two
    // instances match only when all five parts agree.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(read_only_mobile_staff, o.read_only_mobile_staff)
        && Internal.equals(employee, o.employee)
        && Internal.equals(device_credential, o.device_credential)
        && Internal.equals(source_app_id, o.source_app_id);
  }

  /**
   * Uses the same caching as the other messages: 0 in super.hashCode means not computed. The
   * nested hash codes feed the multiply-by-37 chain in field order, so reordering these lines
   * changes every hash value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (read_only_mobile_staff != null ? read_only_mobile_staff.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      result = result * 37 + (source_app_id != null ? source_app_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Nested messages are appended through their own toString, and only source_app_id goes through
    // Internal.sanitize. The replace turns the leading ", " into "CreatorDetails{", which gives
    // CreatorDetails{} when nothing is set.
    StringBuilder builder = new StringBuilder();
    if (read_only_mobile_staff != null) builder.append(", read_only_mobile_staff=").append(read_only_mobile_staff);
    if (employee != null) builder.append(", employee=").append(employee);
    if (device_credential != null) builder.append(", device_credential=").append(device_credential);
    if (source_app_id != null) builder.append(", source_app_id=").append(Internal.sanitize(source_app_id));
    return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
    public MobileStaff read_only_mobile_staff;

    public Employee employee;

    public DeviceCredential device_credential;

    public String source_app_id;

    public Builder() {
    }

    public Builder read_only_mobile_staff(MobileStaff read_only_mobile_staff) {
      this.read_only_mobile_staff = read_only_mobile_staff;
      return this;
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder device_credential(DeviceCredential device_credential) {
      this.device_credential = device_credential;
      return this;
    }

    public Builder source_app_id(String source_app_id) {
      this.source_app_id = source_app_id;
      return this;
    }

    @Override
    public CreatorDetails build() {
      return new CreatorDetails(read_only_mobile_staff, employee, device_credential, source_app_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
    public ProtoAdapter_CreatorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class, "type.googleapis.com/squareup.client.CreatorDetails", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
    }

    /**
     * Each nested adapter reports its field's tag, length prefix and body, or 0 when the field is
     * null. The total must match what encode writes, because an enclosing message relies on it for
     * its length prefix.
     */
    @Override
    public int encodedSize(CreatorDetails value) {
      int size = 0;
      size += MobileStaff.ADAPTER.encodedSizeWithTag(1, value.read_only_mobile_staff);
      size += Employee.ADAPTER.encodedSizeWithTag(2, value.employee);
      size += DeviceCredential.ADAPTER.encodedSizeWithTag(3, value.device_credential);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
      MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.read_only_mobile_staff);
      Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encode in reverse, with unknown fields first and then tag 4 down to tag
     * 1, because the reverse writer places each piece before the ones already written.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CreatorDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
      Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.read_only_mobile_staff);
    }

    @Override
    public CreatorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // nextTag returns -1 at the end of the bounds this token opens, so a nested decode that
      // reads a submessage does not stop this loop early.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier MobileStaff rather than merging with it; the same
          // holds for tags 2 to 4.
          case 1: builder.read_only_mobile_staff(MobileStaff.ADAPTER.decode(reader)); break;
          case 2: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 3: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          case 4: builder.source_app_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Each nested message that is present is redacted by its own adapter, so what gets hidden
     * depends on those types. source_app_id has no redacted flag and is kept as it is, while the
     * unknown fields are cleared.
     */
    @Override
    public CreatorDetails redact(CreatorDetails value) {
      Builder builder = value.newBuilder();
      if (builder.read_only_mobile_staff != null) builder.read_only_mobile_staff = MobileStaff.ADAPTER.redact(builder.read_only_mobile_staff);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
