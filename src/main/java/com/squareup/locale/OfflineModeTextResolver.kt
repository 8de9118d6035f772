package com.squareup.locale

import com.squareup.ui.model.resources.TextModel

interface OfflineModeTextResolver {

  fun settingsDescription(): TextModel<CharSequence>

  fun allowOfflineModeText(): TextModel<CharSequence>

  fun transactionLimitText(): TextModel<CharSequence>

  fun transactionLimitFooter(isTippingEnabled: Boolean): TextModel<CharSequence>

  fun welcomeScreenActionBarText(): TextModel<CharSequence>

  fun welcomeScreenTitle(): TextModel<CharSequence>

  fun welcomeScreenText(): TextModel<CharSequence>

  fun welcomeScreenFooter(): TextModel<CharSequence>

  /** String resource id of the error shown for a card brand that offline mode doesn't support. */
  fun unsupportedCardBrandErrorStringRes(): Int
}
