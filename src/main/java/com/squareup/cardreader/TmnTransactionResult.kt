/*
 * Enumerates the outcomes a TMN operation can report, for kotlinx protobuf serialization. Each
 * entry carries an explicit ProtoNumber from 0 to 19, and that number, not the entry's position,
 * fixes its encoded value.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
enum class TmnTransactionResult {
  @ProtoNumber(0)
  TMN_RESULT_SUCCESS,

  @ProtoNumber(1)
  TMN_RESULT_CARD_READ_ERROR,

  @ProtoNumber(2)
  TMN_RESULT_DISABLED_CARD,

  @ProtoNumber(3)
  TMN_RESULT_INVALID_BRAND_SELECTION,

  @ProtoNumber(4)
  TMN_RESULT_CANCELLATION,

  @ProtoNumber(5)
  TMN_RESULT_INSUFFICIENT_BALANCE,

  @ProtoNumber(6)
  TMN_RESULT_WAITING_FOR_RETOUCH,

  @ProtoNumber(7)
  TMN_RESULT_TMN_CENTER_ERROR,

  @ProtoNumber(8)
  TMN_RESULT_POLLING_TIMEOUT,

  @ProtoNumber(9)
  TMN_RESULT_IMPOSSIBLE_OPERATION,

  @ProtoNumber(10)
  TMN_RESULT_MULTIPLE_CARDS_DETECTED,

  @ProtoNumber(11)
  TMN_RESULT_EXCEED_THRESHOLD,

  @ProtoNumber(12)
  TMN_RESULT_CENTER_OPERATION_FAILED,

  @ProtoNumber(13)
  TMN_RESULT_INVALID_PARAMETER,

  @ProtoNumber(14)
  TMN_RESULT_SUMMARY_ERROR,

  @ProtoNumber(15)
  TMN_RESULT_DISABLED_TERMINAL,

  @ProtoNumber(16)
  TMN_RESULT_ONLINE_PROCESSING_FAILURE,

  @ProtoNumber(17)
  TMN_RESULT_MIRYO_RESOLUTION_FAILURE,

  @ProtoNumber(18)
  TMN_RESULT_MIRYO_RESULT_FAILURE,

  /**
   * Holds the highest number, 19. A new entry needs an unused ProtoNumber, because changing an
   * existing number alters how already-encoded results decode.
   */
  @ProtoNumber(19)
  TMN_RESULT_OTHER,
}
