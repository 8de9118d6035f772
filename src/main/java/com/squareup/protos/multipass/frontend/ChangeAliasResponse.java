/*
 * Holds the reply to a request that changes the emails or phones on an account, as an immutable
 * Wire protobuf message with two repeated string fields and two enum fields. Callers fill a
 * Builder and call build(), which passes the lists and the gathered unknown-field bytes to the
 * full constructor; newBuilder() goes the other way so a copy can be edited. The nested adapter
 * turns messages into bytes and back: decode feeds each tag into a fresh Builder, and both encode
 * paths emit tags 1, 2, 5 and 6 followed by any unknown fields. redact() yields a copy with both
 * lists emptied.
 */
package com.squareup.protos.multipass.frontend;

import com.squareup.protos.multipass.common.Verification;
import com.squareup.protos.multipass.service.Error;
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
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * A ChangeAliasResponse indicates whether or not a change of emails/phones for a
 * user was successful. Errors will be preset in |error|.
 */
public final class ChangeAliasResponse extends Message<ChangeAliasResponse, ChangeAliasResponse.Builder> {
  /**
   * Shared adapter that every instance passes to the Message base constructor; encoding, decoding
   * and redaction of this type all go through it.
   */
  public static final ProtoAdapter<ChangeAliasResponse> ADAPTER = new ProtoAdapter_ChangeAliasResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructor or builder; an unset error or verification stays
   * null, which toString skips and hashCode counts as 0.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  public static final Verification DEFAULT_VERIFICATION = Verification.NO_VERIFICATION;

  /**
   * The new list of emails associated with this account.
   */
  @WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, redacted = true )
  @Deprecated
  public final List<String> email;

  /**
   * The new list of phones associated with this account.
   */
  @WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, redacted = true )
  @Deprecated
  public final List<String> phone;

  /**
   * The enum fields use tags 5 and 6; decode keeps numbers these enums do not know as raw varints
   * among the unknown fields instead of failing.
   */
  @WireField( tag = 5, adapter = "com.squareup.protos.multipass.service.Error#ADAPTER" )
  public final Error error;

  @WireField( tag = 6, adapter = "com.squareup.protos.multipass.common.Verification#ADAPTER" )
  public final Verification verification;

  /**
   * Constructs a new {@link Message message}.
   *
   * @param email see {@link ChangeAliasResponse#email}
   * @param phone see {@link ChangeAliasResponse#phone}
   * @param error see {@link ChangeAliasResponse#error}
   * @param verification see {@link ChangeAliasResponse#verification}
   */
  public ChangeAliasResponse(final List<String> email, final List<String> phone,
      final Error error, final Verification verification) {
    this( email, phone, error, verification, ByteString.EMPTY );
  }

  /**
   * Constructs a new {@link Message message}.
   *
   * @param email see {@link ChangeAliasResponse#email}
   * @param phone see {@link ChangeAliasResponse#phone}
   * @param error see {@link ChangeAliasResponse#error}
   * @param verification see {@link ChangeAliasResponse#verification}
   * @param unknownFields unknown field {@code byte[]}s will be stored here
   */
  public ChangeAliasResponse(final List<String> email, final List<String> phone,
      final Error error, final Verification verification, final ByteString unknownFields) {
    super( ADAPTER, unknownFields );
    // The message keeps its own unmodifiable copy of each list, so later edits to the builder's
    // lists do not reach it; equals, hashCode and toString call methods on these lists without
    // null checks.
    this.email = Internal.immutableCopyOf( "email", email );
    this.phone = Internal.immutableCopyOf( "phone", phone );
    this.error = error;
    this.verification = verification;
  }

  
  @Override
  public Builder newBuilder() {
    final Builder builder = new Builder();
    // The builder gets mutable copies, so adding to them cannot change this message.
    builder.email = Internal.copyOf( email );
    builder.phone = Internal.copyOf( phone );
    builder.error = error;
    builder.verification = verification;
    builder.addUnknownFields( unknownFields() );
    return builder;
  }

  @Override
  public boolean equals(final Object other) {
    if ( other == this ) {
      return true;
    }
    if ( !( other instanceof ChangeAliasResponse ) ) {
      return false;
    }
    final ChangeAliasResponse o = (ChangeAliasResponse) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals( o.unknownFields() )
            && email.equals( o.email )
            && phone.equals( o.phone )
            && Internal.equals( error, o.error )
            && Internal.equals( verification, o.verification );
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes on each call. Each step multiplies by 37 and adds the next part: with
    // unknown-field hash u and list hashes e and p, the first three steps give (u*37 + e)*37 + p.
    int result = super.hashCode;
    if ( result == 0 ) {
      result = unknownFields().hashCode();
      result = result * 37 + email.hashCode();
      result = result * 37 + phone.hashCode();
      result = result * 37 + ( error != null ? error.hashCode() : 0 );
      result = result * 37 + ( verification != null ? verification.hashCode() : 0 );
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    // Email and phone values are never printed; only a marker shows that the list is non-empty.
    if ( !email.isEmpty() ) {
      builder.append( ", email=██" );
    }
    if ( !phone.isEmpty() ) {
      builder.append( ", phone=██" );
    }
    if ( error != null ) {
      builder.append( ", error=" ).append( error );
    }
    if ( verification != null ) {
      builder.append( ", verification=" ).append( verification );
    }
    // Each appended part starts with ", ", so replacing the first two characters with the type
    // name drops that separator: an error X alone gives ChangeAliasResponse{error=X}. With nothing
    // appended the builder is empty, the name is simply inserted, and the result is
    // ChangeAliasResponse{}.
    return builder.replace( 0, 2, "ChangeAliasResponse{" ).append( '}' ).toString();
  }

  public static final class Builder extends Message.Builder<ChangeAliasResponse, Builder> {
    public java.util.List<String> email;

    public java.util.List<String> phone;

    public com.squareup.protos.multipass.service.Error error;

    public com.squareup.protos.multipass.common.Verification verification;

    /**
     * Constructs a new {@link Builder message builder}.
     */
    public Builder() {
      // Both lists start empty and mutable so decode can append to them directly.
      email = Internal.newMutableList();
      phone = Internal.newMutableList();
    }

    
    @Deprecated
    public Builder email(final java.util.List<String> email) {
      // Rejects a list holding a null element; the list is stored as given and only copied when
      // build() runs the constructor.
      Internal.checkElementsNotNull( email );
      this.email = email;
      return this;
    }

    
    @Deprecated
    public Builder phone(final java.util.List<String> phone) {
      Internal.checkElementsNotNull( phone );
      this.phone = phone;
      return this;
    }

    
    public Builder error(final Error error) {
      this.error = error;
      return this;
    }

    
    public Builder verification(final Verification verification) {
      this.verification = verification;
      return this;
    }

    
    @Override
    public ChangeAliasResponse build() {
      // Unknown fields gathered on the builder are finalized here and stored with the message.
      return new ChangeAliasResponse( email, phone, error, verification, super.buildUnknownFields() );
    }

  }

  private static final class ProtoAdapter_ChangeAliasResponse extends ProtoAdapter<ChangeAliasResponse> {
    public ProtoAdapter_ChangeAliasResponse() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the .proto source
      // path for this message.
      super( FieldEncoding.LENGTH_DELIMITED, ChangeAliasResponse.class, "type.googleapis.com/squareup.multipass.frontend.ChangeAliasResponse", Syntax.PROTO_2, null, "squareup/multipass/frontend/account.proto" );
    }

    @Override
    public int encodedSize(final ChangeAliasResponse value) {
      int result = 0;
      // Each list element is counted as its own tag-1 or tag-2 record, and the enum fields add
      // nothing when null.
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag( 1, value.email );
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag( 2, value.phone );
      result += Error.ADAPTER.encodedSizeWithTag( 5, value.error );
      result += Verification.ADAPTER.encodedSizeWithTag( 6, value.verification );
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(final ProtoWriter writer, final ChangeAliasResponse value) throws IOException {
      // Fields are written in ascending tag order, then the retained unknown-field bytes.
      ProtoAdapter.STRING.asRepeated().encodeWithTag( writer, 1, value.email );
      ProtoAdapter.STRING.asRepeated().encodeWithTag( writer, 2, value.phone );
      Error.ADAPTER.encodeWithTag( writer, 5, value.error );
      Verification.ADAPTER.encodeWithTag( writer, 6, value.verification );
      writer.writeBytes( value.unknownFields() );
    }

    @Override
    public void encode(final ReverseProtoWriter writer, final ChangeAliasResponse value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
      // then tags 6 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes( value.unknownFields() );
      Verification.ADAPTER.encodeWithTag( writer, 6, value.verification );
      Error.ADAPTER.encodeWithTag( writer, 5, value.error );
      ProtoAdapter.STRING.asRepeated().encodeWithTag( writer, 2, value.phone );
      ProtoAdapter.STRING.asRepeated().encodeWithTag( writer, 1, value.email );
    }

    @Override
    public ChangeAliasResponse decode(final ProtoReader reader) throws IOException {
      final ChangeAliasResponse.Builder builder = new ChangeAliasResponse.Builder();
      final long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for ( int tag; ( tag = reader.nextTag() ) != -1; ) {
        switch ( tag ) {
          case 1:
            // Each occurrence of tag 1 or 2 appends one string, so a list arriving as several
            // records is rebuilt in arrival order.
            builder.email.add( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 2:
            builder.phone.add( ProtoAdapter.STRING.decode( reader ) );
            break;
          case 5:
            try {
              builder.error( Error.ADAPTER.decode( reader ) );
            }
            catch ( final ProtoAdapter.EnumConstantNotFoundException e ) {
              // An enum number the enum does not know, such as 99 on tag 5, is kept as the unknown
              // varint 5:99 so re-encoding passes it through, while the builder's error keeps its
              // earlier value.
              builder.addUnknownField( tag, FieldEncoding.VARINT, (long) e.value );
            }
            break;
          case 6:
            try {
              builder.verification( Verification.ADAPTER.decode( reader ) );
            }
            catch ( final ProtoAdapter.EnumConstantNotFoundException e ) {
              builder.addUnknownField( tag, FieldEncoding.VARINT, (long) e.value );
            }
            break;
          default:
            // Other tags are read and recorded by the reader; endMessageAndGetUnknownFields below
            // returns their bytes for the builder.
            reader.readUnknownField( tag );
        }
      }
      builder.addUnknownFields( reader.endMessageAndGetUnknownFields( token ) );
      return builder.build();
    }

    @Override
    public ChangeAliasResponse redact(final ChangeAliasResponse value) {
      final ChangeAliasResponse.Builder builder = value.newBuilder();
      // The redacted lists become empty lists, which build() copies; error and verification pass
      // through unchanged, while unknown fields are dropped.
      builder.email = Collections.emptyList();
      builder.phone = Collections.emptyList();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
