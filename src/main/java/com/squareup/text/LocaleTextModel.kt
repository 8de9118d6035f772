package com.squareup.text

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * A [TextModel] for creating a CharSequence resource using a locale different from the
 * default system locale. Note that the beauty of this is that the wrapped, [textModel]
 * can be any type of `TextModel`, `StringModel`, `ListPhraseModel`, etc., any type
 * of `TextModel` can be nested within each other.
 */
@Parcelize
data class LocaleTextModel<T : CharSequence>(
  val locale: Locale,
  val textModel: TextModel<T>
) : TextModel<T>, Parcelable {

  /**
   * Copies the configuration so the caller's context keeps its own locale.
   */
  override fun evaluate(context: Context): T {
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    // The nested model resolves resources against this context, so every nested TextModel sees the
    // given locale.
    val configContext = context.createConfigurationContext(config)
    return textModel.evaluate(configContext)
  }
}
