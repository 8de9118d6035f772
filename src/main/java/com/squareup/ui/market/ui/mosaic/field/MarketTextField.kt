/*
 * Holds a Mosaic model and view reference for a single-line text field. The Model carries the
 * formatter, hint, title, style, enabled and error flags, a change callback, optional add-ons and
 * one source of text. ViewRef builds the TextField once and installs a listener that turns user
 * edits into new MarketFieldState values with fresh AsyncGuard tokens. On each bind it writes the
 * model's text back through the same guard and refreshes hint handling, side plugins, the enabled
 * flag, the callback and the formatter. Edits made while binding are not reported, so model-driven
 * text does not echo back through onChange.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.AsyncGuard
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.ui.extensions.showSoftKeyboard
import com.squareup.ui.market.ui.views.textfield.ClearPlugin
import com.squareup.ui.market.ui.views.textfield.IconPlugin
import com.squareup.ui.market.ui.views.textfield.PasswordPlugin
import com.squareup.ui.market.ui.views.textfield.SidePlugin
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.ViewRef as MosaicViewRef

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
)
object MarketTextField {

  /**
   * AddOns can specify to opt in for support of showing clear button,
   * password with show/hide capability, left icon, and right icon.
   * Use it to manually create the addons or use them with the [Model.addons] DSL function.
   */
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  /**
   * The fields are mutable, so the add-ons DSL fills one instance in place; doBind compares this
   * value with the previous model's before rebuilding side plugins.
   */
  data class AddOns(
    var showClearButton: Boolean = false,
    var isPassword: Boolean = false,
    @PublishedApi internal var leftIconModel: DrawableModel? = null,
    @PublishedApi internal var rightIconModel: DrawableModel? = null
  ) {
    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    /**
     * Replaces any earlier left icon model; at bind time the icon is added only if toDrawable
     * returns a drawable.
     */
    fun leftIcon(block: DrawableModelContext.() -> Unit) {
      leftIconModel = DrawableModels.drawable(block)
    }

    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    fun rightIcon(block: DrawableModelContext.() -> Unit) {
      rightIconModel = DrawableModels.drawable(block)
    }
  }

  @Suppress("DEPRECATION", "NewApi")
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
  )
  /**
   * updateText holds exactly one text source, and fieldState and updateTextLambda are both views
   * over it, so setting one discards the other.
   */
  data class Model<out P>(
    override val params: P,
    var textFormatter: MarketTextFormatter?,
    internal var updateText: UpdateText,
    var hint: TextModel<String>,
    override var title: TextModel<String>,
    override var isError: Boolean,
    override var style: MarketTextFieldStyle,
    override var isEnabled: Boolean,
    var onChange: ((MarketFieldState) -> Unit)?,
    @PublishedApi internal var _addons: AddOns? = null,
  ) : MarketFieldBaseModel<P, MarketTextFieldStyle>() {

    constructor(
      params: P,
      textFormatter: MarketTextFormatter?,
      fieldState: MarketFieldState?,
      hint: TextModel<String>,
      title: TextModel<String>,
      isError: Boolean,
      style: MarketTextFieldStyle,
      isEnabled: Boolean,
      onChange: ((MarketFieldState) -> Unit)?,
      addons: AddOns? = null
    ) : this(params, textFormatter, UpdateText.Unset, hint, title, isError, style, isEnabled, onChange, addons) {
      // Starts from Unset and goes through the fieldState setter, so a null fieldState leaves the
      // model Unset, which doBind rejects.
      this.fieldState = fieldState
    }

    /**
     * Reads as null whenever the source is a lambda or Unset.
     */
    var fieldState: MarketFieldState?
      get() = (updateText as? UpdateText.State)?.fieldState
      set(value) {
        // Assigning null resets the source to Unset even if a lambda had been set before.
        updateText = if (value != null) UpdateText.State(value) else UpdateText.Unset
      }

    var updateTextLambda: ((EditText) -> Unit)?
      get() = (updateText as? UpdateText.Lambda)?.block
      set(value) {
        updateText = if (value != null) UpdateText.Lambda(value) else UpdateText.Unset
      }

    /**
     * Support for MarketTextField optional extensions like showing a clear button,
     * password with show/hide capability, left icon, and right icon.
     *
     * @see [AddOns] for more information.
     */
    @Deprecated(
      message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
    )
    /**
     * Creates AddOns on the first call only; later calls change the same instance, so settings
     * from several blocks accumulate.
     */
    fun addons(block: AddOns.() -> Unit) {
      (_addons ?: AddOns().also { _addons = it }).block()
    }

    override fun createViewRef(context: Context): MosaicViewRef<*, *> = ViewRef(context)

    sealed class UpdateText {
      object Unset : UpdateText()

      @Deprecated(
        message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
      )
      data class Lambda(
        val block: (EditText) -> Unit
      ) : UpdateText()

      @Deprecated(
        message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
      )
      data class State(
        val fieldState: MarketFieldState
      ) : UpdateText()
    }
  }

  class ViewRef(
    context: Context
  ) : MarketFieldViewRef<Model<*>>(context) {
    override val isPublicFocusable: Boolean = true
    /**
     * The text listener is installed only once in createView, so it reads this field to reach the
     * callback of the most recently bound model.
     */
    private var onChange: ((MarketFieldState) -> Unit)? = null
    private var guard: AsyncGuard = AsyncGuard()

    override val children: Sequence<MosaicViewRef<*, *>>
      get() = emptySequence()

    override fun createView(context: Context, model: Model<*>): TextField {
      val field = super.createView(context, model)

      field.onTextStateChanged = { text ->
        if (!isBinding) {
          // Each user edit takes a new token from the guard; the model is expected to return it in
          // its next fieldState.
          val newToken = guard.fireChange()
          // Selection is read after the edit, so typing "a" into an empty field reports text "a"
          // with start 1 and end 1.
          val newState = MarketFieldState(
            token = newToken,
            text = text.toString(),
            start = field.selectionStart,
            end = field.selectionEnd
          )
          onChange?.invoke(newState)
        }
      }

      return field
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // The when is exhaustive over the sealed UpdateText, so every bind applies exactly one text
      // source or fails.
      when (val updateText = newModel.updateText) {
        is Model.UpdateText.State -> {
          val textState = updateText.fieldState
          // Text and selection are written only through guard.update with the state's token, which
          // ties model writes to the tokens issued on user edits.
          guard.update(textState.token) {
            androidView.setText(textState.text)
            // Selection is set after the text because setText resets it, and start and end must
            // fall within the new text's length.
            androidView.setSelection(textState.start, textState.end)
          }
        }

        is Model.UpdateText.Lambda -> updateText.block(androidView)

        // error throws IllegalStateException, so a model built with a null fieldState and no
        // lambda fails on its first bind.
        Model.UpdateText.Unset -> error("MarketTextField should have a fieldState or an updateTextLambda")
      }

      // The focus listener is replaced only when the hint changes; the hint shows only while
      // focused and is cleared to an empty string on blur.
      ifChangedOrNew(oldModel?.hint, newModel.hint) { hint ->
        androidView.setOnFocusChangeListener { _, focused ->
          androidView.hint = if (focused) hint.evaluate(context) else ""
          if (focused) {
            androidView.showSoftKeyboard()
          }
        }
      }

      // All side plugins are removed first so that a rebuild never stacks duplicates; they are
      // then added in the order clear, password, left icon, right icon.
      ifChangedOrNew(oldModel?._addons, newModel._addons) {
        @Suppress("DEPRECATION")
        androidView.removeAllSidePlugins()
        newModel._addons?.run {

          if (showClearButton) {
            // The non-null assertion throws if the clear drawable resource cannot be loaded.
            val clearIcon = AppCompatResources.getDrawable(
              this@ViewRef.context,
              R.drawable.textfield_sideplugin_clear
            )!!

            @Suppress("DEPRECATION")
            androidView.addSidePlugin(
              plugin = ClearPlugin(
                context = androidView.context,
                drawable = clearIcon,
                tintColors = newModel.style.clearIconColors.toColorStateList()
              )
            )
          }

          // The password plugin takes its spacing from the password style, converted to an offset
          // with the view's context.
          if (isPassword) {
            val marginBefore = newModel.style.marketTextFieldPasswordStyle.marginBefore
            @Suppress("DEPRECATION")
            androidView.addSidePlugin(
              plugin = PasswordPlugin(
                context = androidView.context,
                marginBefore = marginBefore.toOffset(context = androidView.context)
              )
            )
          }

          this.leftIconModel?.let {
            it.toDrawable(context = androidView.context)?.let { leftIcon ->
              val marginBefore = newModel.style.leftIconStyle.marginBefore
              @Suppress("DEPRECATION")
              androidView.addSidePlugin(
                plugin = IconPlugin(
                  side = SidePlugin.Side.START,
                  drawable = leftIcon,
                  marginBefore = marginBefore.toOffset(context = androidView.context)
                )
              )
            }
          }

          // The right icon is placed on the END side and is skipped when its model yields no
          // drawable.
          this.rightIconModel?.let {
            it.toDrawable(context = androidView.context)?.let { rightIcon ->
              val marginBefore = newModel.style.leftIconStyle.marginBefore
              @Suppress("DEPRECATION")
              androidView.addSidePlugin(
                plugin = IconPlugin(
                  side = SidePlugin.Side.END,
                  drawable = rightIcon,
                  marginBefore = marginBefore.toOffset(context = androidView.context)
                )
              )
            }
          }
        }
      }

      // These assignments run on every bind regardless of change, so the view always reflects the
      // latest model's enabled flag, callback and formatter.
      androidView.isEnabled = newModel.isEnabled
      onChange = newModel.onChange

      // A null formatter is assigned as is.
      androidView.formatter = newModel.textFormatter
    }
  }
}
