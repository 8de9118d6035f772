/*
 * Lists the audio codes carried in protobuf messages. Each constant is bound to the fixed integer
 * sent on the wire, and a Wire adapter maps received integers back to constants.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TmnAudio(
  override val value: Int
) : WireEnum {
  TMN_AUDIO_QP_SUCCESS(0),

  TMN_AUDIO_ID_SUCCESS(1),

  TMN_AUDIO_SUICA_SUCCESS(2),

  TMN_AUDIO_SUICA_SUCCESS_2(3),

  TMN_AUDIO_FAILURE(4),

  TMN_AUDIO_RE_TOUCH_LOOP(5),

  TMN_AUDIO_NONE(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TmnAudio> = object : EnumAdapter<TmnAudio>(
        TmnAudio::class, 
        Syntax.PROTO_2, 
        TMN_AUDIO_QP_SUCCESS
    ) {
      // Delegates to the companion's fromValue, so the table below is the only mapping the adapter
      // uses.
      override fun fromValue(value: Int): TmnAudio? = TmnAudio.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TmnAudio? = when (value) {
      0 -> TMN_AUDIO_QP_SUCCESS
      1 -> TMN_AUDIO_ID_SUCCESS
      2 -> TMN_AUDIO_SUICA_SUCCESS
      3 -> TMN_AUDIO_SUICA_SUCCESS_2
      4 -> TMN_AUDIO_FAILURE
      5 -> TMN_AUDIO_RE_TOUCH_LOOP
      6 -> TMN_AUDIO_NONE
      else -> null
    }
  }
}
