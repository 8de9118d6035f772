/*
 * Builds and binds a toast view for a model-driven UI layer. Model carries the text, optional
 * progress, dismiss callback, optional action and style, and check() rejects a model that has
 * neither onDismiss nor action. Ref creates a ToastContainer from the style's layout, and on every
 * bind it resets the background only when that changed, then refreshes the icon, label, progress
 * image and up to two buttons. Sub-view updates read model.locals, so locals must be assigned
 * before a model is bound.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.toast.ToastContainer
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.tinted

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
)
object MarketToast {

  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  data class Model<out P>(
    override val params: P,
    var text: TextModel<String>,
    var progress: Toast.Progress?,
    var showDismissButton: Boolean,
    var onDismiss: (() -> Unit)?,
    var action: Action?,
    var style: MarketToastStyle,
    /**
     * Whether this toast should request accessibility focus when it is rendered.
     */
    var requestAccessibilityFocusWhenReady: Boolean = false
  ) : StandardUiModel<ConstraintLayout, P>(), LateLocals {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and every
     * sub-view update in Ref reads it.
     */
    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * With onDismiss = null and action = null the message is returned; if either is set,
     * validation falls through to the parent's check.
     */
    override fun check(): String? {
      if (onDismiss == null && action == null) {
        return "At least one of onDismiss or action expected."
      }
      return super.check()
    }
  }

  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  data class Action(
    val text: TextModel<String>,
    val onClick: () -> Unit
  )

  /**
   * Each holder's lambda stores the view it produces into the matching ToastContainer field, so
   * the container learns its parts through these callbacks.
   */
  internal class Ref(context: Context) : StandardViewRef<Model<*>, ToastContainer>(context) {

    private val icon = modelBackedView<ImageView> { androidView.iconView = it }

    private val text = modelBackedView<TextView> { androidView.textView = it }

    /**
     * Progress and button2 are nullable holders: passing a null block to their update is how a
     * bind leaves them without content.
     */
    private val progress = nullableModelBackedView<ImageView> { androidView.progress = it }

    private val button1 = modelBackedView<Button> { androidView.button1 = it }

    private val button2 = nullableModelBackedView<Button> { androidView.button2 = it }

    /**
     * Sub-views are driven through the holders above, not exposed as child refs.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()

    /**
     * Layout and divider color are read only here, at creation; doBind applies no later change to
     * either.
     */
    override fun createView(
      context: Context,
      model: Model<*>
    ): ToastContainer = ToastContainer(context, model.style.layout).apply {
      // Keeps children from drawing outside the background's outline.
      clipToOutline = true
      buttonDivider = View(context).apply { setBackgroundColor(model.style.dividerColor.hex) }
      if (model.requestAccessibilityFocusWhenReady) {
        requestAccessibilityFocusWhenReady()
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      // The parent bind runs first, before any toast-specific state is applied.
      super.doBind(oldModel, newModel)

      // Runs the block when there is no old model or the background differs, so unchanged
      // backgrounds are not rebuilt.
      ifChangedOrNew(oldModel?.style?.background, newModel.style.background) {
        androidView.setBackground(it.toDrawableModel().toDrawable(context))
      }

      updateSubViewRefs(context, newModel)
    }

    private fun updateSubViewRefs(context: Context, model: Model<*>) {
      icon.update(context, model.locals, UpdateImageBlock(model, this))

      text.update(context, model.locals, UpdateLabelBlock(model))
      // With an action and no onDismiss, button1 shows the action and button2 is cleared. With
      // both, button1 becomes a dismiss button only if showDismissButton is set, and button2 shows
      // the action. With no action, button1 gets the default dismiss only if showDismissButton is
      // set, and button2 is cleared. When showDismissButton is false, button1.update is not called
      // at all.
      model.action?.let { action ->
        val onDismiss = model.onDismiss
        if (onDismiss == null) {
          // Case: only one action
          button1.update(context, model.locals, UpdateButtonBlock(model, action))
          button2.update(context, model.locals, null)
        } else {
          // Case: an action and a dismiss callback
          if (model.showDismissButton) {
            button1.update(context, model.locals, ToastDismissButtonBlock(model, onDismiss))
          }
          button2.update(context, model.locals) {
            marketButton(style = model.style.buttons) {
              label = action.text
              // The action's callback runs before onDismiss, so the toast dismisses after every
              // action click.
              onClick = {
                action.onClick()
                onDismiss()
              }
              configureGravity()
            }
          }
        }
      } ?: run {
        // Case: no action, so don't show a button2.
        if (model.showDismissButton) {
          button1.update(context, model.locals, ToastDismissDefaultBlock(model))
        }
        button2.update(context, model.locals, null)
      }

      // A null progress passes a null block; otherwise the block draws an image from the progress
      // value.
      progress.update(
        context,
        model.locals,
        model.progress?.let { progress ->
          {
            image(ToastProgressImageBlock(this@Ref, progress, model))
          }
        }
      )
    }

    /**
     * WARNING and ERROR share one icon, so only the style can tell them apart.
     */
    internal fun iconFor(type: ToastType): MarketIcon = when (type) {
      ToastType.INFO -> MarketIcons.iCircle
      ToastType.SUCCESS -> MarketIcons.checkmarkCircle
      ToastType.WARNING,
      ToastType.ERROR -> MarketIcons.exclamationCircle
      ToastType.INSIGHT -> MarketIcons.lightningBolt
    }

    internal fun DrawableModelContext.progressIndicator(
      progress: Toast.Progress,
      height: DimenModel,
      tintColor: ColorModel
    ) {
      val indeterminateDrawable = R.drawable.toast_progress_indeterminate
      // Wraps the progress content so it is drawn in tintColor.
      tinted(tintColor, ProgressContent(progress, height, tintColor))
    }
  }
}
