package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The message for presenting to customer.
 */
@Serializable
public enum class TmnMessage {
  /** Unknown Error. */
  @ProtoNumber(0) TMN_MSG_UNKNOWN_ERROR,

  /**  Waiting for card to tap. */
  @ProtoNumber(1) TMN_MSG_WAITING,

  /**  This state is communication message. */
  @ProtoNumber(2) TMN_MSG_PROCESSING_TRANSACTION,

  /**  This state is payment info that settle normally. */
  @ProtoNumber(3) TMN_MSG_COMPLETE_NORMAL_SETTLE,

  /**  This state is payment info of insufficient balance. */
  @ProtoNumber(4) TMN_MSG_INSUFFICIENT_BALANCE,

  /**  This state is payment info when several Suica cards are detected. */
  @ProtoNumber(5) TMN_MSG_SEVERAL_SUICA_CARD,

  /**  This state is payment info that continue waiting for card tap. */
  @ProtoNumber(6) TMN_MSG_RETAP_WAITING,

  /**  This state is payment info for online processing. */
  @ProtoNumber(7) TMN_MSG_ONLINE_PROCESSING,

  /**  This state is payment info that check balance normally. */
  @ProtoNumber(8) TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,

  /**  This state is payment info of the read error mode. */
  @ProtoNumber(9) TMN_MSG_READ_ERROR,

  /**  This state is payment info of the write error mode. */
  @ProtoNumber(10) TMN_MSG_WRITE_ERROR,

  /**  This state is payment info of the card error mode. */
  @ProtoNumber(11) TMN_MSG_INVALID_CARD,

  /**  This state is payment info of cancel by user. */
  @ProtoNumber(12) TMN_MSG_CANCEL,

  /**  This state is payment info for touching other card. */
  @ProtoNumber(13) TMN_MSG_DIFFERENT_CARD,

  /**  This state is payment info of the common error mode. */
  @ProtoNumber(14) TMN_MSG_COMMON_ERROR,

  /**  This state is payment info that exceeds limit amount . */
  @ProtoNumber(15) TMN_MSG_EXCEEDED_LIMIT_AMOUNT,

  /**  This state is payment info that expired card . */
  @ProtoNumber(16) TMN_MSG_EXPIRED_CARD,

  /**  This state is payment info for locked mobile service. */
  @ProtoNumber(17) TMN_MSG_LOCKED_MOBILE_SERVICE,

  /**  This state is payment info for touching the wrong card. */
  @ProtoNumber(18) TMN_MSG_WRONG_CARD_ERROR,

  /**  This state is payment info of polling timeout. */
  @ProtoNumber(19) TMN_MSG_POLLING_TIMEOUT,

  /**  Success Miryo Result Toast. */
  @ProtoNumber(20) TMN_MSG_MIRYO_RESULT_SUCCESS,

  /**  Failure Miryo Result Toast. */
  @ProtoNumber(21) TMN_MSG_MIRYO_RESULT_FAILURE,

  /**  Unknown Miryo Result Toast. */
  @ProtoNumber(22) TMN_MSG_MIRYO_RESULT_UNKNOWN
}
