package com.squareup.ui.market.ui.mosaic.field

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.views.textfield.DropDownPlugin
import com.squareup.ui.market.ui.views.textfield.IconPlugin
import com.squareup.ui.market.ui.views.textfield.SidePlugin
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.ifChangedOrNew
import kotlin.sequences.Sequence
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Unlike [MarketTextField], `MarketSelectField` might look and *sometimes* behave like a
 * typical form field, users won't really interact with it as one. Users are not allowed to type
 * into it, they may toggle its expanded state when it's clicked, and it may receive/lose focus.
 *
 * @see MarketTextField
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
public object MarketSelectField {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  public data class AddOns internal constructor(
    @PublishedApi internal var leftIconModel: DrawableModel? = null
  ) {

    /**
     * Set the icon at the start of the input container.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
    public fun leftIcon(block: DrawableModelContext.() -> Unit) {
      leftIconModel = DrawableModels.drawable(block)
    }
  }

  /**
   * @param onClick a callback invoked when the field is clicked.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  public data class Model<P> @PublishedApi internal constructor(
    override val params: P,
    public var text: TextModel<CharSequence>,
    public var isExpanded: Boolean,
    override var title: TextModel<String>,
    override var isError: Boolean,
    override var isEnabled: Boolean,
    override var style: MarketSelectFieldStyle,
    public var onClick: () -> Unit,
    @PublishedApi internal var _addons: AddOns? = null,
  ) : MarketFieldBaseModel<P, MarketSelectFieldStyle>() {

    @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
    public fun addons(block: AddOns.() -> Unit) {
      // Add-ons are created lazily and reused, so repeated calls add to the same instance.
      val addons = _addons ?: AddOns().also { _addons = it }
      addons.block()
    }

    override fun createViewRef(
      context: Context
    ): com.squareup.ui.mosaic.core.ViewRef<*, *> = ViewRef(context)
  }

  public class ViewRef(context: Context) : MarketFieldViewRef<Model<*>>(context) {
    override val isPublicFocusable = false

    private var latestModel: Model<*>? = null

    private var lastTouchDown: Long = 0

    private var dropDownPlugin: DropDownPlugin? = null

    override val children: Sequence<com.squareup.ui.mosaic.core.ViewRef<*, *>> get() = emptySequence()

    @SuppressLint("ClickableViewAccessibility")
    override fun createView(context: Context, model: Model<*>): TextField {
      return super.createView(context, model).apply {
        // The listeners read latestModel rather than the model passed here, so they call the
        // onClick of whichever model was bound last.
        latestModel = model
        // Make TextField look like a dropdown picker.
        isCursorVisible = false
        // With no input type and no key listener, the field takes no typed text and shows no soft
        // keyboard.
        inputType = InputType.TYPE_NULL
        keyListener = null

        // A short tap (down then up within 300 ms) counts as a click unless accessibility focus handles it.
        setOnTouchListener { v, event ->
          when (event.action) {
            MotionEvent.ACTION_DOWN -> {
              lastTouchDown = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP -> {
              // A press held 300 ms or longer is not treated as a click; only the up event is
              // timed against the last down.
              if (System.currentTimeMillis() - lastTouchDown < 300) {
                // When accessibility focus is on the view, the debounced click listener below
                // fires onClick instead, so skipping it here keeps one activation from invoking
                // onClick twice.
                if (!v.isAccessibilityFocused) {
                  latestModel?.onClick?.invoke()
                }
              }
            }
          }
          // Passing the event on keeps normal TextField handling, including focus and the click
          // listener, working after the custom check.
          v.onTouchEvent(event)
        }
        // This path only acts under accessibility focus, covering activation that may arrive
        // without the touch sequence above.
        onClickDebounced {
          if (isAccessibilityFocused) {
            latestModel?.onClick?.invoke()
          }
        }
        ellipsize = TextUtils.TruncateAt.END
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      latestModel = newModel

      // Text
      ifChangedOrNew(oldModel?.text, newModel.text) {
        androidView.setText(it.evaluate(context))
      }

      // SidePlugin decoration
      if (oldModel == null || oldModel._addons != newModel._addons) {
        val expandedIconStyle = newModel.style.expandIconStyle
        // All plugins are removed first so a rebind does not stack a second drop-down or icon.
        androidView.removeAllSidePlugins()
        dropDownPlugin = DropDownPlugin(
          context = androidView.context,
          colors = expandedIconStyle.colors,
          marginBefore = expandedIconStyle.marginBefore
        ).also { plugin ->
          androidView.addSidePlugin(plugin)
        }

        // No start icon is added when there are no add-ons, no left icon, or the model gives no
        // drawable.
        newModel._addons?.leftIconModel?.toDrawable(androidView.context)?.let { drawable ->
          androidView.addSidePlugin(
            plugin = IconPlugin(
              side = SidePlugin.Side.START,
              drawable = drawable,
              marginBefore = newModel
                .style
                .leftIconStyle
                .marginBefore
                .toOffset(androidView.context)
            )
          )
        }
      }

      // Enabled
      androidView.isEnabled = newModel.isEnabled

      // Focus state
      androidView.setOnFocusChangeListener { v, _ ->
        if (v?.isFocused != newModel.isExpanded) {
          updateFocus(newModel.isExpanded)
        }
      }
      // Focus and the drop-down arrow are updated only when isExpanded changes or on the first
      // bind.
      ifChangedOrNew(oldModel?.isExpanded, newModel.isExpanded) { _ ->
        updateFocus(newModel.isExpanded)
        dropDownPlugin?.setExpanded(newModel.isExpanded)
      }
    }

    private fun updateFocus(isExpanded: Boolean) {
      if (isExpanded) {
        // State is expanded, we need to focus the TextField.
        androidView.requestFocusInternal()
      } else {
        // State is not expanded, we need to clear focus.
        androidView.clearFocus()
      }
    }
  }
}

/**
 * A mosaic composable to render Square Market select field.
 *
 * In addition to this, there are a number of customizations you
 * can make by using the properties of the [MarketSelectField] Model.
 *
 * @param title The [TextModel] that describes the upper label of the select field.
 * @param text The [TextModel] that indicates the currently displayed text value of the select field.
 * @param isExpanded Indicates whether or not this field is expanded.
 * @param isError Indicates whether or not this field is in an error state.
 * @param isEnabled The state of the select field enablement. `false` indicates that
 * this should be disabled and not allow input.
 * @param style The [MarketSelectFieldStyle] used to style a select field.
 * @param onClick Callback to end call site of the select field.
 * @param block Block used to execute instructions on the model.
 * @param P The type of the model parameter.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P> UiModelContext<P>.marketSelectField(
  title: TextModel<String>,
  text: TextModel<out CharSequence> = TextModel.empty,
  isExpanded: Boolean = false,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  style: MarketSelectFieldStyle = marketStylesheet().fieldStyles.selectFieldStyle,
  noinline onClick: () -> Unit = {},
  block: MarketSelectField.Model<P>.() -> Unit = {}
): Unit = MarketSelectField.Model<P>(
  params = createParams(),
  title = title,
  text = text,
  isExpanded = isExpanded,
  isError = isError,
  isEnabled = isEnabled,
  style = style,
  onClick = onClick
).apply(block).let(::add)
