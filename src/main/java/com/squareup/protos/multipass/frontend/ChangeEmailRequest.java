/*
 * Carries a request to replace an account's email address, with the new address, a confirmation
 * code, an email or SMS phone to verify with, and an optional test override, as an immutable Wire
 * protobuf message. The Builder collects the six singular fields, and build() passes them with the
 * gathered unknown-field bytes to the full constructor; newBuilder() copies a message back into an
 * editable builder. The nested adapter decodes each tag into a fresh Builder and encodes tags 1
 * through 6 followed by unknown fields in either write direction. It redacts by nulling every
 * string field and handing the override to that message's own adapter.
 */
package com.squareup.protos.multipass.frontend;

import com.squareup.protos.multipass.service.TestOverride;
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
 * A ChangeEmailRequest is a request to change an old email address associated
 * with an account to a new one.
 */
public final class ChangeEmailRequest extends Message<ChangeEmailRequest, ChangeEmailRequest.Builder> {
  /**
   * Single adapter instance given to the base constructor; all serialization and redaction of this
   * type goes through it.
   */
  public static final ProtoAdapter<ChangeEmailRequest> ADAPTER = new ProtoAdapter_ChangeEmailRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and builder do not apply these empty-string defaults; unset fields stay null,
   * toString omits them and encoding writes nothing for them.
   */
  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_NEW_EMAIL = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final String DEFAULT_VERIFY_EMAIL = "";

  public static final String DEFAULT_VERIFY_SMS_PHONE = "";

  /**
   * Old EMail address. Deprecated.
   */
  @WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true )
  @Deprecated
  public final String email;

  /**
   * New email address.
   */
  @WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true )
  public final String new_email;

  /**
   * Confirmation code to validate the request.
   */
  @WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true )
  public final String verification_code;

  /**
   * Email address to verify the request with.
   */
  @WireField( tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true )
  public final String verify_email;

  /**
   * SMS phone number to verify the request with.
   */
  @WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true )
  public final String verify_sms_phone;

  /**
   * Sent if in test, to provide coordinated verification overrides
   */
  @WireField( tag = 6, adapter = "com.squareup.protos.multipass.service.TestOverride#ADAPTER" )
  public final TestOverride override;

  /**
   * Constructs a new {@link Message message}.
   *
   * @param email see {@link ChangeEmailRequest#email}
   * @param new_email see {@link ChangeEmailRequest#new_email}
   * @param verification_code see {@link ChangeEmailRequest#verification_code}
   * @param verify_email see {@link ChangeEmailRequest#verify_email}
   * @param verify_sms_phone see {@link ChangeEmailRequest#verify_sms_phone}
   * @param override see {@link ChangeEmailRequest#override}
   */
  public ChangeEmailRequest(final String email, final String new_email,
      final String verification_code, final String verify_email, final String verify_sms_phone,
      final TestOverride override) {
    // Delegates with an empty unknown-field payload, so a message built this way encodes only its
    // known fields.
    this( email, new_email, verification_code, verify_email, verify_sms_phone, override, ByteString.EMPTY );
  }

  /**
   * Constructs a new {@link Message message}.
   *
   * @param email see {@link ChangeEmailRequest#email}
   * @param new_email see {@link ChangeEmailRequest#new_email}
   * @param verification_code see {@link ChangeEmailRequest#verification_code}
   * @param verify_email see {@link ChangeEmailRequest#verify_email}
   * @param verify_sms_phone see {@link ChangeEmailRequest#verify_sms_phone}
   * @param override see {@link ChangeEmailRequest#override}
   * @param unknownFields unknown field {@code byte[]}s will be stored here
   */
  public ChangeEmailRequest(final String email, final String new_email,
      final String verification_code, final String verify_email, final String verify_sms_phone,
      final TestOverride override, final ByteString unknownFields) {
    super( ADAPTER, unknownFields );
    // Strings and the override are stored by reference with no null checks; any of them may be
    // null, and equals, hashCode, toString, encoding and redact each handle null.
    this.email = email;
    this.new_email = new_email;
    this.verification_code = verification_code;
    this.verify_email = verify_email;
    this.verify_sms_phone = verify_sms_phone;
    this.override = override;
  }

  
  @Override
  public Builder newBuilder() {
    final Builder builder = new Builder();
    // Values are carried over as they are; the override message is shared by reference with the
    // new builder.
    builder.email = email;
    builder.new_email = new_email;
    builder.verification_code = verification_code;
    builder.verify_email = verify_email;
    builder.verify_sms_phone = verify_sms_phone;
    builder.override = override;
    builder.addUnknownFields( unknownFields() );
    return builder;
  }

  @Override
  public boolean equals(final Object other) {
    if ( other == this ) {
      return true;
    }
    if ( !( other instanceof ChangeEmailRequest ) ) {
      return false;
    }
    final ChangeEmailRequest o = (ChangeEmailRequest) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal, so an
    // unset field only matches another unset field.
    return unknownFields().equals( o.unknownFields() )
            && Internal.equals( email, o.email )
            && Internal.equals( new_email, o.new_email )
            && Internal.equals( verification_code, o.verification_code )
            && Internal.equals( verify_email, o.verify_email )
            && Internal.equals( verify_sms_phone, o.verify_sms_phone )
            && Internal.equals( override, o.override );
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, where 0 marks not yet computed, so a true hash of 0 is recomputed
    // on each call. A null field adds 0 but still shifts later terms: with unknown-field hash u
    // and only new_email set to hash n, the third step gives (u*37 + 0)*37 + n, then multiplies by
    // 37 once per remaining null field.
    int result = super.hashCode;
    if ( result == 0 ) {
      result = unknownFields().hashCode();
      result = result * 37 + ( email != null ? email.hashCode() : 0 );
      result = result * 37 + ( new_email != null ? new_email.hashCode() : 0 );
      result = result * 37 + ( verification_code != null ? verification_code.hashCode() : 0 );
      result = result * 37 + ( verify_email != null ? verify_email.hashCode() : 0 );
      result = result * 37 + ( verify_sms_phone != null ? verify_sms_phone.hashCode() : 0 );
      result = result * 37 + ( override != null ? override.hashCode() : 0 );
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    // When set, each of the five string fields prints as a marker, never its value; only override
    // is printed in full through its own toString.
    if ( email != null ) {
      builder.append( ", email=██" );
    }
    if ( new_email != null ) {
      builder.append( ", new_email=██" );
    }
    if ( verification_code != null ) {
      builder.append( ", verification_code=██" );
    }
    if ( verify_email != null ) {
      builder.append( ", verify_email=██" );
    }
    if ( verify_sms_phone != null ) {
      builder.append( ", verify_sms_phone=██" );
    }
    if ( override != null ) {
      builder.append( ", override=" ).append( override );
    }
    // The type name replaces the leading ", " of the first part; with every field null the builder
    // is empty and the result is ChangeEmailRequest{}.
    return builder.replace( 0, 2, "ChangeEmailRequest{" ).append( '}' ).toString();
  }

  public static final class Builder extends Message.Builder<ChangeEmailRequest, Builder> {
    public String email;

    public String new_email;

    public String verification_code;

    public String verify_email;

    public String verify_sms_phone;

    public TestOverride override;

    /**
     * Constructs a new {@link Builder message builder}.
     */
    public Builder() {
    }

    
    /**
     * Each setter keeps the value as given, including null, and returns the builder for chaining.
     */
    @Deprecated
    public Builder email(final String email) {
      this.email = email;
      return this;
    }

    
    public Builder new_email(final String new_email) {
      this.new_email = new_email;
      return this;
    }

    
    public Builder verification_code(final String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    
    public Builder verify_email(final String verify_email) {
      this.verify_email = verify_email;
      return this;
    }

    
    public Builder verify_sms_phone(final String verify_sms_phone) {
      this.verify_sms_phone = verify_sms_phone;
      return this;
    }

    
    public Builder override(final TestOverride override) {
      this.override = override;
      return this;
    }

    
    @Override
    public ChangeEmailRequest build() {
      // Builder values are passed unchanged; only the unknown fields are finalized here.
      return new ChangeEmailRequest( email, new_email, verification_code, verify_email, verify_sms_phone, override, super.buildUnknownFields() );
    }

  }

  private static final class ProtoAdapter_ChangeEmailRequest extends ProtoAdapter<ChangeEmailRequest> {
    public ProtoAdapter_ChangeEmailRequest() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the .proto source
      // path for this message.
      super( FieldEncoding.LENGTH_DELIMITED, ChangeEmailRequest.class, "type.googleapis.com/squareup.multipass.frontend.ChangeEmailRequest", Syntax.PROTO_2, null, "squareup/multipass/frontend/account.proto" );
    }

    @Override
    public int encodedSize(final ChangeEmailRequest value) {
      int result = 0;
      // Each string costs its tag, a length prefix and its UTF-8 bytes, and nothing when null: a
      // 10-character ASCII new_email takes 1 + 1 + 10 = 12 bytes. The override is sized as a
      // nested length-delimited message.
      result += ProtoAdapter.STRING.encodedSizeWithTag( 1, value.email );
      result += ProtoAdapter.STRING.encodedSizeWithTag( 2, value.new_email );
      result += ProtoAdapter.STRING.encodedSizeWithTag( 3, value.verification_code );
      result += ProtoAdapter.STRING.encodedSizeWithTag( 4, value.verify_email );
      result += ProtoAdapter.STRING.encodedSizeWithTag( 5, value.verify_sms_phone );
      result += TestOverride.ADAPTER.encodedSizeWithTag( 6, value.override );
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(final ProtoWriter writer, final ChangeEmailRequest value) throws IOException {
      // Fields are written in ascending tag order, with the unknown-field bytes appended last.
      ProtoAdapter.STRING.encodeWithTag( writer, 1, value.email );
      ProtoAdapter.STRING.encodeWithTag( writer, 2, value.new_email );
      ProtoAdapter.STRING.encodeWithTag( writer, 3, value.verification_code );
      ProtoAdapter.STRING.encodeWithTag( writer, 4, value.verify_email );
      ProtoAdapter.STRING.encodeWithTag( writer, 5, value.verify_sms_phone );
      TestOverride.ADAPTER.encodeWithTag( writer, 6, value.override );
      writer.writeBytes( value.unknownFields() );
    }

    @Override
    public void encode(final ReverseProtoWriter writer, final ChangeEmailRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown fields go first and tags 6 down to 1
      // follow, giving the same bytes as the forward encode.
      writer.writeBytes( value.unknownFields() );
      TestOverride.ADAPTER.encodeWithTag( writer, 6, value.override );
      ProtoAdapter.STRING.encodeWithTag( writer, 5, value.verify_sms_phone );
      ProtoAdapter.STRING.encodeWithTag( writer, 4, value.verify_email );
      ProtoAdapter.STRING.encodeWithTag( writer, 3, value.verification_code );
      ProtoAdapter.STRING.encodeWithTag( writer, 2, value.new_email );
      ProtoAdapter.STRING.encodeWithTag( writer, 1, value.email );
    }

    @Override
    public ChangeEmailRequest decode(final ProtoReader reader) throws IOException {
      final ChangeEmailRequest.Builder builder = new ChangeEmailRequest.Builder();
      final long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message's end; a tag seen twice keeps the
      // last value, because each setter overwrites the field.
      for ( int tag; ( tag = reader.nextTag() ) != -1; ) {
        switch ( tag ) {
          case 1:
            builder.email( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 2:
            builder.new_email( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 3:
            builder.verification_code( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 4:
            builder.verify_email( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 5:
            builder.verify_sms_phone( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 6:
            builder.override( TestOverride.ADAPTER.decode( reader ) );
            break;
          default:
            // Tags outside 1 to 6 are recorded by the reader and returned by
            // endMessageAndGetUnknownFields below, so they survive a decode followed by a
            // re-encode.
            reader.readUnknownField( tag );
        }
      }
      builder.addUnknownFields( reader.endMessageAndGetUnknownFields( token ) );
      return builder.build();
    }

    @Override
    public ChangeEmailRequest redact(final ChangeEmailRequest value) {
      final ChangeEmailRequest.Builder builder = value.newBuilder();
      // All five string fields are marked redacted, so they are set to null rather than emptied,
      // which makes toString and encode leave them out entirely.
      builder.email = null;
      builder.new_email = null;
      builder.verification_code = null;
      builder.verify_email = null;
      builder.verify_sms_phone = null;
      // The override is passed to its own adapter, which decides what inside it to clear; a null
      // override is left null.
      if ( builder.override != null ) {
        builder.override = TestOverride.ADAPTER.redact( builder.override );
      }
      // Unknown fields are dropped, so a redacted message carries only the known fields left
      // above.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
