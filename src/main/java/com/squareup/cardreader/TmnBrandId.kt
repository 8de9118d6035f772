package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Represents the specific payment brand the customer intends to use when presenting contactless transactions.
 */
@Serializable
public enum class TmnBrandId {
  /**  Common brand type. */
  @ProtoNumber(0) TMN_BRAND_ID_COMMON,

  /**  QuicPay brand type =1. */
  @ProtoNumber(1) TMN_BRAND_ID_QUICPAY,

  /**  iD brand type =2. */
  @ProtoNumber(2) TMN_BRAND_ID_ID,

  /**  Suica brand type =3. */
  @ProtoNumber(3) TMN_BRAND_ID_SUICA,

  /**  Rakuten brand type =4. */
  @ProtoNumber(4) TMN_BRAND_ID_RAKUTEN,

  /**  WAON brand type =5. */
  @ProtoNumber(5) TMN_BRAND_ID_WAON,

  /**  nanaco brand type =6. */
  @ProtoNumber(6) TMN_BRAND_ID_NANACO,

  /**  Pitapa brand type =7. */
  @ProtoNumber(7) TMN_BRAND_ID_PITAPA
}
