package com.squareup.locale

import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

interface LocaleChangedNotifier {
  /**
   * The current locale. Changes to it can be observed via the `Flow`.
   */
  val locale: StateFlow<Locale>
}
