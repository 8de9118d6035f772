/*
 * Renders a ThemeModel by building a themed Context once and passing the Android view, the
 * children and the saved state through to the inner model's view ref. On the first bind it creates
 * a Market context from the model's traits and themes. When the traits apply a fixed color mode,
 * it also overrides that context's uiMode. Later binds reuse the cached context and only rebind
 * the inner ref. For this reason canUpdateTo returns false when the themes or traits change,
 * because the cached context would not reflect them.
 */
package com.squareup.ui.market.ui.mosaic.theme

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.view.View
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView

internal class ThemeViewRef(
  private val context: Context,
) : ViewRef<ThemeModel<*>, View>() {

  private var themeContext: Context? = null
  private var innerViewRef: ViewRef<out UiModel<*>, *>? = null

  override val androidView get() = innerViewRef!!.androidView
  override val children: Sequence<ViewRef<*, *>>
    get() = sequenceOf(innerViewRef!!)

  override fun canUpdateTo(
    currentModel: ThemeModel<*>,
    newModel: ThemeModel<*>
  ) =
    currentModel.marketThemes == newModel.marketThemes &&
      currentModel.marketTraits == newModel.marketTraits &&
      innerViewRef!!.canAccept(newModel.innerModel!!)

  override fun doBind(
    oldModel: ThemeModel<*>?,
    newModel: ThemeModel<*>
  ) {
    if (themeContext == null) {
      // Captured before wrapping so that the override copies the host's configuration and changes
      // only uiMode.
      val baseConfiguration = context.resources.configuration
      themeContext = createMarketContextAndWrap(
        context = context,
        traits = newModel.marketTraits,
        themes = newModel.marketThemes
      ).apply {
        val colorModeChoice = newModel.marketTraits.colorModeChoice
        if (colorModeChoice is ColorModeChoice.Apply) {
          // DARK maps to night mode, and every other color mode maps to UI_MODE_NIGHT_NO.
          val uiMode = when (colorModeChoice.colorMode) {
            ColorMode.DARK -> Configuration.UI_MODE_NIGHT_YES
            else -> Configuration.UI_MODE_NIGHT_NO
          }
          applyOverrideConfiguration(Configuration(baseConfiguration).apply {
            this.uiMode = uiMode
          })
        }
      }

    }

    val newInnerModel = newModel.innerModel!!
    val innerViewRef = innerViewRef
    // An existing inner ref is rebound and kept. Only the first bind creates a new view, using the
    // themed context, which is non-null by this point.
    this.innerViewRef = if (innerViewRef != null) {
      innerViewRef.castAndBind(newInnerModel)
      innerViewRef
    } else {
      newInnerModel.toView(themeContext!!)
    }
  }

  override fun saveInstanceState(): Parcelable = innerViewRef!!.saveInstanceState()
  override fun restoreInstanceState(parcelable: Parcelable) {
    innerViewRef!!.restoreInstanceState(parcelable)
  }
}
