/*
 * Names eight kinds of card reader change, from tampering to nickname.
 */
package com.squareup.cardreaders

enum class WhatChanged {
  TAMPERED,
  READER_ERROR,
  BATTERY,
  CONNECTION_STATE,
  SECURE_SESSION,
  FIRMWARE_UPDATE,
  CARD_PRESENCE,
  READER_NICKNAME
}
