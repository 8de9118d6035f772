/*
 * Defines a toast UI model and the view reference that renders it. Model holds the message text,
 * type, optional dismiss callback, action and style, and its createViewRef builds a Ref. Ref draws
 * a rounded rectangle whose fill depends on the type, then hands the content to toastBlueprint
 * along with itself. On each bind, Ref announces the text for accessibility when it is new or
 * changed.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.drawables.rectangle

public object Toast {

  /**
   * The type picks both the background fill in Ref.generate and the icon in ToastIconLambda, so
   * SUCCESS and INFO share a background but not an icon.
   */
  public enum class Type {
    SUCCESS,
    CRITICAL,
    INFO
  }

  public data class Action(val actionText: TextModel<CharSequence>, val actionHandler: () -> Unit)
  public data class Style(
    val messageTextStyle: MarketLabelStyle? = null,
    val actionButtonStyle: MarketButton.Style? = null,
    var background: DrawableProvider? = null,
  )

  public data class Model<P : Any>(
    override val params: P,
    var text: TextModel<CharSequence>,
    var type: Type,
    var onDismiss: (() -> Unit)?,
    var action: Action?,
    var style: Style?

  ) : CompositionUiModel<P>() {
    /**
     * Each model builds a new Ref from the given context.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  class Ref(context: Context) : CompositionViewRef<Model<*>>(context) {
    /**
     * Read once, when the Ref is built, from the context stylesheet; the toast lambdas get their
     * colors through this field.
     */
    val marketStyleColors = context.stylesheet<MarketStylesheet>().colors

    override fun UiModelContext<Unit>.generate(model: Model<*>) {
      blueprint(
        style = BlueprintStyle(
          background =
          DrawableModels.drawable {
            rectangle {
              // The when covers every Type, so a new type needs a branch here and in
              // ToastIconLambda.
              color = when (model.type) {
                Type.SUCCESS, Type.INFO -> FixedColorModel(marketStyleColors.surfaceInverse.hex)
                Type.CRITICAL -> FixedColorModel(marketStyleColors.criticalFill.hex)
              }
              // The radius is in mdp units.
              cornerRadius = 6.mdp
            }
          }
        )
      ) {
        // Passing this@Ref rather than the blueprint receiver lets helpers read marketStyleColors.
        toastBlueprint(model, this@Ref)
      }
    }

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      // The base class binding still runs, and the announcement below is added after it.
      super.doBind(oldModel, newModel)
      // Announce the toast text for accessibility whenever it changes.
      ifChangedOrNew(oldModel?.text, newModel.text) {
        announceForAccessibility(it.evaluate(context))
      }
    }

    /**
     * Reports no child refs.
     */
    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()
  }
}
