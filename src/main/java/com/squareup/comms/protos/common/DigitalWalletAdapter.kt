/*
 * Maps wire integers to BranQrViewState.DigitalWallet constants through the enum's own lookup; a
 * null result for an unknown number makes EnumAdapter decoding raise
 * EnumConstantNotFoundException.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DigitalWalletAdapter(
  type: KClass<BranQrViewState.DigitalWallet>,
  syntax: Syntax,
  default: BranQrViewState.DigitalWallet
) : EnumAdapter<BranQrViewState.DigitalWallet>(
  type,
  syntax,
  default
) {
  override fun fromValue(`value`: Int): BranQrViewState.DigitalWallet? =
      BranQrViewState.DigitalWallet.fromValue(value)
}
