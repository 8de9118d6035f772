package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.ColorInt
import com.squareup.noho.AccessoryType
import com.squareup.noho.CheckType
import com.squareup.noho.NohoRow
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * UiModel that wraps a [NohoRow] and maps its view properties.
 */
data class RowUiModel<P>(
  /**
   * Dynamic bag of properties that may not be known
   * until runtime.
   */
  override val params: P,

  /**
   * Icon to display, if any.
   */
  var icon: IconModel? = null,

  /**
   * Label to display, if any.
   */
  var label: TextModel<CharSequence>? = null,

  /**
   * Value to display, if any.
   */
  var value: TextModel<CharSequence>? = null,

  /**
   * Description to display, if any.
   */
  var description: TextModel<CharSequence>? = null,

  /**
   * Accessory on the trailing edge.
   */
  var accessory: AccessoryType = AccessoryType.NONE,

  /**
   * Type of checkbox if the row needs one.
   */
  var checkType: CheckType? = null,

  /**
   * Whether a checkbox is checked.
   */
  var isChecked: Boolean = false,

  /**
   * Whether the row needs a [NohoRow.Action] handler.
   */
  var action: NohoRow.Action? = null,

  /**
   * Handler for checkable rows.
   */
  var onCheckedChange: ((Boolean) -> Unit)? = null,

  /**
   * Click handler for the row.
   */
  var onClick: (() -> Unit)? = null
) : StandardUiModel<NohoRow, P>() {
  /**
   * A row icon is either a drawable resource id or short text drawn in a given color.
   */
  sealed class IconModel {
    data class SimpleIcon(val drawableId: Int) : IconModel()
    data class SimpleText(
      val text: String,
      @ColorInt val color: Int,
    ) : IconModel()
  }

  /**
   * Lets the builder write onClick { ... } to set the click handler, since the property of the
   * same name would otherwise need an assignment.
   */
  fun onClick(block: () -> Unit) {
    onClick = block
  }

  /**
   * Each call builds a fresh RowViewRef for the given context; nothing is cached here.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> {
    return RowViewRef(context)
  }
}

/**
 * The block runs on the new model before add, so the model is added with every property it sets.
 * Params come from this context's createParams.
 */
inline fun <P> UiModelContext<P>.row(block: RowUiModel<P>.() -> Unit) {
  add(RowUiModel(params = createParams()).also(block))
}
