/*
 * Wire protobuf (proto2) model: one outer message holds nine optional nested messages under tags 1
 * to 9. Eight of them declare no fields and only keep unknown bytes, while SubmitPhoneNumber
 * requires a PhoneType under its own tag 1. Reading goes through each companion ADAPTER: decode
 * walks the tags, hands each known one to the matching nested ADAPTER and keeps the rest as
 * unknown bytes. Encode writes the present fields back, followed by those bytes. Builders are the
 * mutable path, newBuilder and copy start from an existing instance, and CREATOR routes Android
 * parcelling through the same ADAPTER.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * Holds nine independent optional sub-messages, and nothing here limits how many are set. The
 * constructor, Builder and decode all accept none, one or several at once. unknownFields keeps
 * bytes for tags this class does not know, so they survive a decode and re-encode.
 */
class LoyaltyEnrollmentWorkflowDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}NewSale#ADAPTER"
  )
  @JvmField
  val new_sale: NewSale? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}NoThanks#ADAPTER"
  )
  @JvmField
  val no_thanks: NoThanks? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}CheckIn#ADAPTER"
  )
  @JvmField
  val check_in: CheckIn? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}LearnMore#ADAPTER"
  )
  @JvmField
  val learn_more: LearnMore? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}CloseRewardTerms#ADAPTER"
  )
  @JvmField
  val close_reward_terms: CloseRewardTerms? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}CloseNumpad#ADAPTER"
  )
  @JvmField
  val close_numpad: CloseNumpad? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}SubmitPhoneNumber#ADAPTER"
  )
  @JvmField
  val submit_phone_number: SubmitPhoneNumber? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}SendMyStatus#ADAPTER"
  )
  @JvmField
  val send_my_status: SendMyStatus? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}SendMyStatusDialogDismissed#ADAPTER"
  )
  @JvmField
  val send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyEnrollmentWorkflowDisplayResponse,
    LoyaltyEnrollmentWorkflowDisplayResponse.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
  // an instance equal to this one; the same sub-message objects are handed over rather than
  // rebuilt.
  override fun newBuilder(): LoyaltyEnrollmentWorkflowDisplayResponse.Builder {
    val builder = Builder()
    builder.new_sale = new_sale
    builder.no_thanks = no_thanks
    builder.check_in = check_in
    builder.learn_more = learn_more
    builder.close_reward_terms = close_reward_terms
    builder.close_numpad = close_numpad
    builder.submit_phone_number = submit_phone_number
    builder.send_my_status = send_my_status
    builder.send_my_status_dialog_dismissed = send_my_status_dialog_dismissed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is by value: unknownFields first, then each of the nine fields, with null equal only
  // to null. Two instances with the same sub-messages but different unknown bytes compare unequal,
  // so redact output can differ from its input.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyEnrollmentWorkflowDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (new_sale != other.new_sale) return false
    if (no_thanks != other.no_thanks) return false
    if (check_in != other.check_in) return false
    if (learn_more != other.learn_more) return false
    if (close_reward_terms != other.close_reward_terms) return false
    if (close_numpad != other.close_numpad) return false
    if (submit_phone_number != other.submit_phone_number) return false
    if (send_my_status != other.send_my_status) return false
    if (send_my_status_dialog_dismissed != other.send_my_status_dialog_dismissed) return false
    return true
  }

  // The result is cached in the inherited hashCode field. A computed value of 0 cannot be told
  // apart from "not yet computed", so in that case the hash is recomputed on every call. Each step
  // multiplies by 37 and adds a field hash, with null counting as 0 and Int overflow wrapping
  // silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: if unknownFields hashes to 5 and only new_sale is set with hash 2, this
      // step gives 5 * 37 + 2 = 187, and each of the eight later null fields multiplies the
      // running value by 37 again.
      result = result * 37 + (new_sale?.hashCode() ?: 0)
      result = result * 37 + (no_thanks?.hashCode() ?: 0)
      result = result * 37 + (check_in?.hashCode() ?: 0)
      result = result * 37 + (learn_more?.hashCode() ?: 0)
      result = result * 37 + (close_reward_terms?.hashCode() ?: 0)
      result = result * 37 + (close_numpad?.hashCode() ?: 0)
      result = result * 37 + (submit_phone_number?.hashCode() ?: 0)
      result = result * 37 + (send_my_status?.hashCode() ?: 0)
      result = result * 37 + (send_my_status_dialog_dismissed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never prints unknownFields.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (new_sale != null) result += """new_sale=$new_sale"""
    if (no_thanks != null) result += """no_thanks=$no_thanks"""
    if (check_in != null) result += """check_in=$check_in"""
    if (learn_more != null) result += """learn_more=$learn_more"""
    if (close_reward_terms != null) result += """close_reward_terms=$close_reward_terms"""
    if (close_numpad != null) result += """close_numpad=$close_numpad"""
    if (submit_phone_number != null) result += """submit_phone_number=$submit_phone_number"""
    if (send_my_status != null) result += """send_my_status=$send_my_status"""
    if (send_my_status_dialog_dismissed != null) result +=
        """send_my_status_dialog_dismissed=$send_my_status_dialog_dismissed"""
    // With check_in and learn_more set this yields
    // LoyaltyEnrollmentWorkflowDisplayResponse{check_in=CheckIn{}, learn_more=LearnMore{}}; with
    // nothing set it yields LoyaltyEnrollmentWorkflowDisplayResponse{}.
    return result.joinToString(prefix = "LoyaltyEnrollmentWorkflowDisplayResponse{", separator =
        """, """, postfix = """}""")
  }

  // Every parameter defaults to the current value, so callers name only what changes; passing null
  // explicitly clears that field. The result is a new instance and this one is left as it was.
  fun copy(
    new_sale: NewSale? = this.new_sale,
    no_thanks: NoThanks? = this.no_thanks,
    check_in: CheckIn? = this.check_in,
    learn_more: LearnMore? = this.learn_more,
    close_reward_terms: CloseRewardTerms? = this.close_reward_terms,
    close_numpad: CloseNumpad? = this.close_numpad,
    submit_phone_number: SubmitPhoneNumber? = this.submit_phone_number,
    send_my_status: SendMyStatus? = this.send_my_status,
    send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? =
        this.send_my_status_dialog_dismissed,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyEnrollmentWorkflowDisplayResponse = LoyaltyEnrollmentWorkflowDisplayResponse(new_sale,
      no_thanks, check_in, learn_more, close_reward_terms, close_numpad, submit_phone_number,
      send_my_status, send_my_status_dialog_dismissed, unknownFields)

  // Mutable counterpart used by newBuilder and by callers assembling a message. Every field starts
  // null, and build never fails because none of the nine is required at this level.
  class Builder : Message.Builder<LoyaltyEnrollmentWorkflowDisplayResponse, Builder>() {
    // A public JVM field, so Java callers may assign it directly instead of using the chained
    // setter below; the same holds for each field in this Builder.
    @JvmField
    var new_sale: NewSale? = null

    @JvmField
    var no_thanks: NoThanks? = null

    @JvmField
    var check_in: CheckIn? = null

    @JvmField
    var learn_more: LearnMore? = null

    @JvmField
    var close_reward_terms: CloseRewardTerms? = null

    @JvmField
    var close_numpad: CloseNumpad? = null

    @JvmField
    var submit_phone_number: SubmitPhoneNumber? = null

    @JvmField
    var send_my_status: SendMyStatus? = null

    @JvmField
    var send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? = null

    // Each setter stores its argument, null included, and returns this Builder so calls can be
    // chained before build.
    fun new_sale(new_sale: NewSale?): Builder {
      this.new_sale = new_sale
      return this
    }

    fun no_thanks(no_thanks: NoThanks?): Builder {
      this.no_thanks = no_thanks
      return this
    }

    fun check_in(check_in: CheckIn?): Builder {
      this.check_in = check_in
      return this
    }

    fun learn_more(learn_more: LearnMore?): Builder {
      this.learn_more = learn_more
      return this
    }

    fun close_reward_terms(close_reward_terms: CloseRewardTerms?): Builder {
      this.close_reward_terms = close_reward_terms
      return this
    }

    fun close_numpad(close_numpad: CloseNumpad?): Builder {
      this.close_numpad = close_numpad
      return this
    }

    fun submit_phone_number(submit_phone_number: SubmitPhoneNumber?): Builder {
      this.submit_phone_number = submit_phone_number
      return this
    }

    fun send_my_status(send_my_status: SendMyStatus?): Builder {
      this.send_my_status = send_my_status
      return this
    }

    fun send_my_status_dialog_dismissed(send_my_status_dialog_dismissed: SendMyStatusDialogDismissed?):
        Builder {
      this.send_my_status_dialog_dismissed = send_my_status_dialog_dismissed
      return this
    }

    // Passes the current field values to the constructor, along with buildUnknownFields(), which
    // gathers any bytes added through addUnknownFields.
    override fun build(): LoyaltyEnrollmentWorkflowDisplayResponse =
        LoyaltyEnrollmentWorkflowDisplayResponse(
      new_sale = new_sale,
      no_thanks = no_thanks,
      check_in = check_in,
      learn_more = learn_more,
      close_reward_terms = close_reward_terms,
      close_numpad = close_numpad,
      submit_phone_number = submit_phone_number,
      send_my_status = send_my_status,
      send_my_status_dialog_dismissed = send_my_status_dialog_dismissed,
      unknownFields = buildUnknownFields()
    )
  }

  // Fieldless marker message: an instance carries only unknownFields, so its presence under tag 1
  // of the outer message is its whole meaning. The other fieldless nested classes below follow the
  // same shape.
  class NewSale(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NewSale, NewSale.Builder>(ADAPTER, unknownFields) {
    /**
     * Only unknown bytes need copying, since there are no declared fields.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two NewSale values are equal exactly when their unknown bytes match, so every NewSale()
     * built without unknown bytes equals every other.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NewSale) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer class this is not cached, since it is only the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text that never shows unknown bytes, so two unequal instances can print the same.
     */
    override fun toString(): String = "NewSale{}"

    /**
     * Only unknownFields can change; copy() with no argument gives an equal but separate instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): NewSale = 
        NewSale(unknownFields)

    /**
     * Has no settable fields; build wraps whatever unknown bytes were added.
     */
    class Builder : Message.Builder<NewSale, Builder>() {
      override fun build(): NewSale = NewSale(buildUnknownFields())
    }

    companion object {
      /**
       * Adapter used for the wire format and, through CREATOR, for parcels. It is length-delimited
       * like any message field, marked proto2, and carries its type URL and source .proto path as
       * metadata.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<NewSale> = object : ProtoAdapter<NewSale>(
        FieldEncoding.LENGTH_DELIMITED, 
        NewSale::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.NewSale", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The body size is just the stored unknown bytes, 0 for a plain NewSale(); the tag key and
        // length prefix are added by the outer adapter's encodedSizeWithTag.
        override fun encodedSize(value: NewSale): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes only the preserved unknown bytes, so a plain NewSale() encodes to an empty body.
        override fun encode(writer: ProtoWriter, value: NewSale) {
          writer.writeBytes(value.unknownFields)
        }

        // Gives the same output as the forward writer; with a single write there is no order to
        // reverse.
        override fun encode(writer: ReverseProtoWriter, value: NewSale) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside is unknown to this type, so forEachTag routes each one through
        // readUnknownField and returns the gathered bytes; an empty body decodes to an instance
        // equal to NewSale().
        override fun decode(reader: ProtoReader): NewSale {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return NewSale(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes, leaving an instance equal to NewSale().
        override fun redact(value: NewSale): NewSale = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER, so putting a NewSale into a Parcel goes through the
       * same protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NewSale> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Kept at 0 for every message class here; changing it changes Java serialization
       * compatibility for this type.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Another fieldless marker, carried under tag 2 of the outer message. Its members behave as
  // described for NewSale, differing only in type name, type URL and the text toString returns.
  class NoThanks(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NoThanks, NoThanks.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NoThanks) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "NoThanks{}"

    fun copy(unknownFields: ByteString = this.unknownFields): NoThanks = 
        NoThanks(unknownFields)

    class Builder : Message.Builder<NoThanks, Builder>() {
      override fun build(): NoThanks = NoThanks(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NoThanks> = object : ProtoAdapter<NoThanks>(
        FieldEncoding.LENGTH_DELIMITED, 
        NoThanks::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.NoThanks", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        override fun encodedSize(value: NoThanks): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: NoThanks) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NoThanks) {
          writer.writeBytes(value.unknownFields)
        }

        // An unknown nested tag is not an error: it is read into unknownFields and written back
        // out on the next encode.
        override fun decode(reader: ProtoReader): NoThanks {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return NoThanks(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: NoThanks): NoThanks = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NoThanks> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker carried under tag 3. A response holding only a CheckIn() encodes to two
  // bytes: key (3 shl 3) or 2 = 26, then length 0.
  class CheckIn(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckIn, CheckIn.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckIn) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CheckIn{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CheckIn = 
        CheckIn(unknownFields)

    class Builder : Message.Builder<CheckIn, Builder>() {
      override fun build(): CheckIn = CheckIn(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckIn> = object : ProtoAdapter<CheckIn>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckIn::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.CheckIn", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // Returns 0 for CheckIn(), so the outer encodedSize adds only the key byte and the zero
        // length byte for it.
        override fun encodedSize(value: CheckIn): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CheckIn) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CheckIn) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CheckIn {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CheckIn(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CheckIn): CheckIn = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CheckIn> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker carried under tag 4, with the same members as NewSale; its presence alone is
  // the signal.
  class LearnMore(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LearnMore, LearnMore.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LearnMore) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "LearnMore{}"

    fun copy(unknownFields: ByteString = this.unknownFields): LearnMore = 
        LearnMore(unknownFields)

    class Builder : Message.Builder<LearnMore, Builder>() {
      override fun build(): LearnMore = LearnMore(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LearnMore> = object : ProtoAdapter<LearnMore>(
        FieldEncoding.LENGTH_DELIMITED, 
        LearnMore::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.LearnMore", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        override fun encodedSize(value: LearnMore): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: LearnMore) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LearnMore) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag stops at the end of this message's length-delimited body, so fields of the
        // outer message that follow are not consumed here.
        override fun decode(reader: ProtoReader): LearnMore {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return LearnMore(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LearnMore): LearnMore = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LearnMore> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker carried under tag 5. As with every marker here, redacting it yields an
  // instance equal to a new empty one.
  class CloseRewardTerms(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CloseRewardTerms, CloseRewardTerms.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CloseRewardTerms) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CloseRewardTerms{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CloseRewardTerms = 
        CloseRewardTerms(unknownFields)

    class Builder : Message.Builder<CloseRewardTerms, Builder>() {
      override fun build(): CloseRewardTerms = CloseRewardTerms(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CloseRewardTerms> = object : ProtoAdapter<CloseRewardTerms>(
        FieldEncoding.LENGTH_DELIMITED, 
        CloseRewardTerms::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.CloseRewardTerms", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        override fun encodedSize(value: CloseRewardTerms): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CloseRewardTerms) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CloseRewardTerms) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CloseRewardTerms {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CloseRewardTerms(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CloseRewardTerms): CloseRewardTerms = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CloseRewardTerms> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker carried under tag 6; when encoded inside the outer message its key byte is (6
  // shl 3) or 2 = 50.
  class CloseNumpad(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CloseNumpad, CloseNumpad.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CloseNumpad) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CloseNumpad{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CloseNumpad = 
        CloseNumpad(unknownFields)

    class Builder : Message.Builder<CloseNumpad, Builder>() {
      override fun build(): CloseNumpad = CloseNumpad(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CloseNumpad> = object : ProtoAdapter<CloseNumpad>(
        FieldEncoding.LENGTH_DELIMITED, 
        CloseNumpad::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.CloseNumpad", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        override fun encodedSize(value: CloseNumpad): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CloseNumpad) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CloseNumpad) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CloseNumpad {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CloseNumpad(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CloseNumpad): CloseNumpad = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CloseNumpad> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds one required message, phone_type, under tag 1. It cannot be built or decoded without it.
  class SubmitPhoneNumber(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.x2.bran.api.PhoneType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val phone_type: PhoneType,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SubmitPhoneNumber, SubmitPhoneNumber.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the required phone_type into the Builder's nullable field, so build on the result
     * cannot hit the missing-field error unless the caller later sets it to null.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone_type = phone_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both the unknown bytes and phone_type match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitPhoneNumber) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_type != other.phone_type) return false
      return true
    }

    /**
     * Cached like the outer message: the unknownFields hash times 37 plus the phone_type hash,
     * recomputed on every call if that total is 0. phone_type is non-null here, so no null
     * fallback is needed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + phone_type.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * phone_type is printed unconditionally, as the constructor requires it, for example
     * SubmitPhoneNumber{phone_type=X}, where X is PhoneType's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone_type=$phone_type"""
      return result.joinToString(prefix = "SubmitPhoneNumber{", separator = """, """, postfix =
          """}""")
    }

    /**
     * Unlike the Builder, copy takes a non-null PhoneType, so it can never produce an instance
     * without the required field.
     */
    fun copy(phone_type: PhoneType = this.phone_type, unknownFields: ByteString =
        this.unknownFields): SubmitPhoneNumber = SubmitPhoneNumber(phone_type, unknownFields)

    /**
     * phone_type is nullable here so a Builder can exist before the value is known; the required
     * check is deferred to build.
     */
    class Builder : Message.Builder<SubmitPhoneNumber, Builder>() {
      @JvmField
      var phone_type: PhoneType? = null

      // Chained setter that accepts null; the value is rejected only later, by build.
      fun phone_type(phone_type: PhoneType?): Builder {
        this.phone_type = phone_type
        return this
      }

      override fun build(): SubmitPhoneNumber {
        // Copied into a local because a mutable property cannot be smart-cast to non-null after
        // the null check.
        val phone_type = phone_type
        if (phone_type == null) {
          // Throws the exception produced by missingRequiredFields naming phone_type, so a Builder
          // without phone_type never yields an instance.
          throw missingRequiredFields(this.phone_type, "phone_type")
        }
        return SubmitPhoneNumber(phone_type, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubmitPhoneNumber> = object : ProtoAdapter<SubmitPhoneNumber>(
        FieldEncoding.LENGTH_DELIMITED, 
        SubmitPhoneNumber::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // Adds the unknown bytes to whatever PhoneType.ADAPTER reports for writing phone_type
        // under tag 1, key included.
        override fun encodedSize(value: SubmitPhoneNumber): Int {
          var size = value.unknownFields.size
          size += PhoneType.ADAPTER.encodedSizeWithTag(1, value.phone_type)
          return size
        }

        // Writes phone_type first and then the preserved unknown bytes; the reverse encode below
        // must produce this same final order.
        override fun encode(writer: ProtoWriter, value: SubmitPhoneNumber) {
          PhoneType.ADAPTER.encodeWithTag(writer, 1, value.phone_type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // and phone_type last, giving the same final byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: SubmitPhoneNumber) {
          writer.writeBytes(value.unknownFields)
          PhoneType.ADAPTER.encodeWithTag(writer, 1, value.phone_type)
        }

        // phone_type starts as null and is filled from tag 1; if tag 1 appears several times, the
        // last occurrence that decodes wins.
        override fun decode(reader: ProtoReader): SubmitPhoneNumber {
          var phone_type: PhoneType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                phone_type = PhoneType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // When PhoneType.ADAPTER rejects the number with EnumConstantNotFoundException,
                // the raw value is kept as a varint unknown field under tag 1 instead of failing
                // at once. phone_type stays as it was, which is null if no earlier tag 1 decoded.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Fails with missingRequiredFields when no tag 1 decoded to a PhoneType, including the
          // unrecognized-number case above, so every SubmitPhoneNumber this decode returns has a
          // phone_type.
          return SubmitPhoneNumber(
            phone_type = phone_type ?: throw missingRequiredFields(phone_type, "phone_type"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; phone_type is kept as is and is not passed through
        // PhoneType.ADAPTER.redact.
        override fun redact(value: SubmitPhoneNumber): SubmitPhoneNumber = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SubmitPhoneNumber> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker carried under tag 8, with the same members as NewSale.
  class SendMyStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SendMyStatus, SendMyStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendMyStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "SendMyStatus{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SendMyStatus = 
        SendMyStatus(unknownFields)

    class Builder : Message.Builder<SendMyStatus, Builder>() {
      override fun build(): SendMyStatus = SendMyStatus(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendMyStatus> = object : ProtoAdapter<SendMyStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendMyStatus::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SendMyStatus", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        override fun encodedSize(value: SendMyStatus): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SendMyStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SendMyStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SendMyStatus {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return SendMyStatus(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: SendMyStatus): SendMyStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SendMyStatus> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker carried under tag 9, the highest tag the outer message knows, with the same
  // members as NewSale.
  class SendMyStatusDialogDismissed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SendMyStatusDialogDismissed,
      SendMyStatusDialogDismissed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendMyStatusDialogDismissed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "SendMyStatusDialogDismissed{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SendMyStatusDialogDismissed = 
        SendMyStatusDialogDismissed(unknownFields)

    class Builder : Message.Builder<SendMyStatusDialogDismissed, Builder>() {
      override fun build(): SendMyStatusDialogDismissed =
          SendMyStatusDialogDismissed(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendMyStatusDialogDismissed> = object :
          ProtoAdapter<SendMyStatusDialogDismissed>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendMyStatusDialogDismissed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SendMyStatusDialogDismissed", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        override fun encodedSize(value: SendMyStatusDialogDismissed): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SendMyStatusDialogDismissed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SendMyStatusDialogDismissed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SendMyStatusDialogDismissed {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return SendMyStatusDialogDismissed(
            unknownFields = unknownFields
          )
        }

        // As with every marker, redaction here only discards unknown bytes.
        override fun redact(value: SendMyStatusDialogDismissed): SendMyStatusDialogDismissed =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SendMyStatusDialogDismissed> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the outer adapter that ties the nine nested adapters together, plus the parcel creator
  // built from it.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse> = object :
        ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyEnrollmentWorkflowDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size; encodedSizeWithTag returns 0 for a
      // null field, so absent fields cost nothing. Example: with only check_in and learn_more set
      // and no unknown bytes, the size is 2 + 2 = 4, one key byte and one zero length byte each.
      override fun encodedSize(value: LoyaltyEnrollmentWorkflowDisplayResponse): Int {
        var size = value.unknownFields.size
        size += NewSale.ADAPTER.encodedSizeWithTag(1, value.new_sale)
        size += NoThanks.ADAPTER.encodedSizeWithTag(2, value.no_thanks)
        size += CheckIn.ADAPTER.encodedSizeWithTag(3, value.check_in)
        size += LearnMore.ADAPTER.encodedSizeWithTag(4, value.learn_more)
        size += CloseRewardTerms.ADAPTER.encodedSizeWithTag(5, value.close_reward_terms)
        size += CloseNumpad.ADAPTER.encodedSizeWithTag(6, value.close_numpad)
        size += SubmitPhoneNumber.ADAPTER.encodedSizeWithTag(7, value.submit_phone_number)
        size += SendMyStatus.ADAPTER.encodedSizeWithTag(8, value.send_my_status)
        size += SendMyStatusDialogDismissed.ADAPTER.encodedSizeWithTag(9,
            value.send_my_status_dialog_dismissed)
        return size
      }

      // Fields go out in tag order 1 to 9 with the unknown bytes last; encodeWithTag writes
      // nothing for a null field.
      override fun encode(writer: ProtoWriter, value: LoyaltyEnrollmentWorkflowDisplayResponse) {
        NewSale.ADAPTER.encodeWithTag(writer, 1, value.new_sale)
        NoThanks.ADAPTER.encodeWithTag(writer, 2, value.no_thanks)
        CheckIn.ADAPTER.encodeWithTag(writer, 3, value.check_in)
        LearnMore.ADAPTER.encodeWithTag(writer, 4, value.learn_more)
        CloseRewardTerms.ADAPTER.encodeWithTag(writer, 5, value.close_reward_terms)
        CloseNumpad.ADAPTER.encodeWithTag(writer, 6, value.close_numpad)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 7, value.submit_phone_number)
        SendMyStatus.ADAPTER.encodeWithTag(writer, 8, value.send_my_status)
        SendMyStatusDialogDismissed.ADAPTER.encodeWithTag(writer, 9,
            value.send_my_status_dialog_dismissed)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: the reverse writer prepends, so writing the unknown
      // bytes first and then tags 9 down to 1 produces the same bytes as above. A new field must
      // be placed in both methods, in opposite order.
      override fun encode(writer: ReverseProtoWriter,
          value: LoyaltyEnrollmentWorkflowDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        SendMyStatusDialogDismissed.ADAPTER.encodeWithTag(writer, 9,
            value.send_my_status_dialog_dismissed)
        SendMyStatus.ADAPTER.encodeWithTag(writer, 8, value.send_my_status)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 7, value.submit_phone_number)
        CloseNumpad.ADAPTER.encodeWithTag(writer, 6, value.close_numpad)
        CloseRewardTerms.ADAPTER.encodeWithTag(writer, 5, value.close_reward_terms)
        LearnMore.ADAPTER.encodeWithTag(writer, 4, value.learn_more)
        CheckIn.ADAPTER.encodeWithTag(writer, 3, value.check_in)
        NoThanks.ADAPTER.encodeWithTag(writer, 2, value.no_thanks)
        NewSale.ADAPTER.encodeWithTag(writer, 1, value.new_sale)
      }

      // Each known field starts null and stays null unless its tag appears, so absent fields
      // decode as null, not as empty instances.
      override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayResponse {
        var new_sale: NewSale? = null
        var no_thanks: NoThanks? = null
        var check_in: CheckIn? = null
        var learn_more: LearnMore? = null
        var close_reward_terms: CloseRewardTerms? = null
        var close_numpad: CloseNumpad? = null
        var submit_phone_number: SubmitPhoneNumber? = null
        var send_my_status: SendMyStatus? = null
        var send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? = null
        // forEachTag walks the tags of this message and returns the bytes read through
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value rather than merging with it. A failing
            // nested decode, such as a SubmitPhoneNumber without phone_type under tag 7, aborts
            // the whole decode.
            1 -> new_sale = NewSale.ADAPTER.decode(reader)
            2 -> no_thanks = NoThanks.ADAPTER.decode(reader)
            3 -> check_in = CheckIn.ADAPTER.decode(reader)
            4 -> learn_more = LearnMore.ADAPTER.decode(reader)
            5 -> close_reward_terms = CloseRewardTerms.ADAPTER.decode(reader)
            6 -> close_numpad = CloseNumpad.ADAPTER.decode(reader)
            7 -> submit_phone_number = SubmitPhoneNumber.ADAPTER.decode(reader)
            8 -> send_my_status = SendMyStatus.ADAPTER.decode(reader)
            9 -> send_my_status_dialog_dismissed = SendMyStatusDialogDismissed.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds directly through the constructor, bypassing Builder; no field here is required,
        // so even an empty body gives an all-null instance.
        return LoyaltyEnrollmentWorkflowDisplayResponse(
          new_sale = new_sale,
          no_thanks = no_thanks,
          check_in = check_in,
          learn_more = learn_more,
          close_reward_terms = close_reward_terms,
          close_numpad = close_numpad,
          submit_phone_number = submit_phone_number,
          send_my_status = send_my_status,
          send_my_status_dialog_dismissed = send_my_status_dialog_dismissed,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present sub-message with its own adapter and drops this level's unknown
      // bytes; null fields stay null. Present markers stay present but empty, and
      // SubmitPhoneNumber keeps its phone_type.
      override fun redact(value: LoyaltyEnrollmentWorkflowDisplayResponse):
          LoyaltyEnrollmentWorkflowDisplayResponse = value.copy(
        new_sale = value.new_sale?.let(NewSale.ADAPTER::redact),
        no_thanks = value.no_thanks?.let(NoThanks.ADAPTER::redact),
        check_in = value.check_in?.let(CheckIn.ADAPTER::redact),
        learn_more = value.learn_more?.let(LearnMore.ADAPTER::redact),
        close_reward_terms = value.close_reward_terms?.let(CloseRewardTerms.ADAPTER::redact),
        close_numpad = value.close_numpad?.let(CloseNumpad.ADAPTER::redact),
        submit_phone_number = value.submit_phone_number?.let(SubmitPhoneNumber.ADAPTER::redact),
        send_my_status = value.send_my_status?.let(SendMyStatus.ADAPTER::redact),
        send_my_status_dialog_dismissed = value.send_my_status_dialog_dismissed?.let(SendMyStatusDialogDismissed.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel this message using ADAPTER, so parcel contents follow the same field
     * layout as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyEnrollmentWorkflowDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
