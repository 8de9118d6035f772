/*
 * Holds a card prompt request as an immutable Wire message with three required values: a title, a
 * text and a flag for hiding the cancel button. It also keeps any unknown fields read from the
 * wire. A mutable Builder collects values one at a time, and build() refuses to produce a message
 * while any of the three is unset. newBuilder() goes the other way and seeds a Builder from an
 * existing message. Encoding, decoding and the Parcelable CREATOR all go through the shared
 * ADAPTER.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class CardPromptDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val text: String,
  /**
   * whether to hide the cancel button.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val hide_cancel: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardPromptDisplayRequest, CardPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every value, including unknown fields, so building the result without changes gives an
   * equal message. The ?.also calls always run, because the properties have non-null types.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    title?.also { x -> builder.title = x }
    text?.also { x -> builder.text = x }
    hide_cancel?.also { x -> builder.hide_cancel = x }
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPromptDisplayRequest) return false
    // Unknown bytes count toward equality, so two requests with the same three values but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (text != other.text) return false
    if (hide_cancel != other.hide_cancel) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + hide_cancel.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before printing, while the boolean is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """text=${sanitize(text)}"""
    result += """hide_cancel=$hide_cancel"""
    return result.joinToString(prefix = "CardPromptDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields are kept by default, so copy changes only the values that are passed in.
   */
  fun copy(
    title: String = this.title,
    text: String = this.text,
    hide_cancel: Boolean = this.hide_cancel,
    unknownFields: ByteString = this.unknownFields
  ): CardPromptDisplayRequest = CardPromptDisplayRequest(title, text, hide_cancel, unknownFields)

  class Builder : Message.Builder<CardPromptDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var text: String? = null

    @JvmField
    var hide_cancel: Boolean? = null

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun text(text: String): Builder {
      this.text = text
      return this
    }

    fun hide_cancel(hide_cancel: Boolean): Builder {
      this.hide_cancel = hide_cancel
      return this
    }

    override fun build(): CardPromptDisplayRequest {
      // The checks run in the order title, text, hide_cancel. A builder missing both title and
      // text therefore fails on title.
      val title = title ?: throw missingRequiredFields(title, "title")
      val text = text ?: throw missingRequiredFields(text, "text")
      val hide_cancel = hide_cancel ?: throw missingRequiredFields(hide_cancel, "hide_cancel")
      return CardPromptDisplayRequest(
        title = title,
        text = text,
        hide_cancel = hide_cancel,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The message is encoded length-delimited under proto2 rules by the adapter class declared
     * alongside.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardPromptDisplayRequest> = CardPromptDisplayRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CardPromptDisplayRequest::class,
      Syntax.PROTO_2
    )

    @JvmField
    val CREATOR: Parcelable.Creator<CardPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
