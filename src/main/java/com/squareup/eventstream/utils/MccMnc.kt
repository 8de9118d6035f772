package com.squareup.eventstream.utils

/** Mobile country code and mobile network code of a SIM operator. */
data class MccMnc(
  val mcc: String,
  val mnc: String
)
