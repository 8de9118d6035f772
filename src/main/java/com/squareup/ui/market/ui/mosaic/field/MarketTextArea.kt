/*
 * Presents a multi-line text area by reusing the single-line market text field. The Model carries
 * the title, error flag, style, formatter, field state and change callback, and ViewRef.generate
 * passes them on to marketTextField. The custom and customOnce setters only store caller blocks on
 * the model, and generate later invokes them from the field's own custom and customOnce hooks.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.view.Gravity
import android.widget.EditText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
public object MarketTextArea {

  /**
   * Data model for text area view.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  public data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    var title: TextModel<String>,
    var isError: Boolean,
    var style: MarketTextAreaStyle,
    var textFormatter: MarketTextFormatter?,
    var fieldState: MarketFieldState?,
    var onChange: (MarketFieldState) -> Unit = {}
  ) : CompositionUiModel<P>() {

    // Set by custom and read in generate; while null, only the multi-line settings are applied.
    internal var customBlock: ((EditText) -> Unit)? = null
    internal var customOnceBlock: ((EditText) -> Unit)? = null

    public override fun createViewRef(context: Context): ViewRef {
      return ViewRef(context)
    }

    /**
     * Details for how to style and update the input field.
     *
     * @see MarketTextField.Model.custom
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    public fun custom(block: EditText.() -> Unit) {
      // Replaces any block set earlier, so only the last call to custom takes effect.
      customBlock = block
    }

    /**
     * Block that can be called to change parameters of an input text field, passed on to
     * [MarketTextField.Model.customOnce].
     *
     * @see MarketTextField.Model.customOnce
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    public fun customOnce(block: EditText.() -> Unit) {
      // Replaces any earlier block in the same way; it is forwarded to the field's customOnce
      // hook.
      customOnceBlock = block
    }
  }

  /**
   * View ref backing [Model].
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  public class ViewRef(context: Context) :
    CompositionViewRef<Model<*>>(context) {

    override fun UiModelContext<Unit>.generate(model: Model<*>) {
      // The text field is single-line, so some extra work turns on multi-line support.
      val title = model.title
      val isError = model.isError
      // Only the nested text-field style goes to marketTextField; the area style's line count is
      // applied separately in the custom block below.
      val style = model.style.textFieldStyle
      val formatter = model.textFormatter
      marketTextField(
        title = title,
        isError = isError,
        fieldState = model.fieldState,
        textFormatter = formatter,
        style = style,
        onChange = model.onChange
      ) {
        custom {
          setSingleLine(false)
          setLines(model.style.lines)
          setGravity(Gravity.TOP)
          // Runs after the multi-line settings, so a caller's block can override the line count or
          // gravity.
          model.customBlock?.invoke(this)
        }
        customOnce {
          model.customOnceBlock?.invoke(this)
        }
      }
    }
  }
}
