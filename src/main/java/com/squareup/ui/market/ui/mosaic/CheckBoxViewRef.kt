/*
 * Binds a MarketCheckbox model to a CheckImageView. The view is built once, with a drawable made
 * from the model's style. Later binds copy the enabled, error, indeterminate and checked flags
 * onto that view. The drawable is fixed when the view is created, so canUpdateTo refuses reuse
 * whenever the style differs, and a new view is created instead. The click handler is only touched
 * when onClick changes.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

internal class CheckBoxViewRef(context: Context) :
  StandardViewRef<MarketCheckbox.Model<*>, CheckImageView>(context)
{

  override fun createView(
    context: Context,
    model: MarketCheckbox.Model<*>
  ): CheckImageView {
    return CheckImageView(context).apply {
      setImageDrawable(createBackgroundDrawable(context, model.style))
    }
  }

  override fun canUpdateTo(
    currentModel: MarketCheckbox.Model<*>,
    newModel: MarketCheckbox.Model<*>
  ): Boolean {
    return super.canUpdateTo(currentModel, newModel) &&
      currentModel.style == newModel.style
  }

  override fun doBind(
    oldModel: MarketCheckbox.Model<*>?,
    newModel: MarketCheckbox.Model<*>
  ) {
    super.doBind(oldModel, newModel)

    // These flags are written on every bind, whether or not they changed.
    androidView.apply {
      isEnabled = newModel.isEnabled
      isError = newModel.isError
      isIndeterminate = newModel.isIndeterminate
      setChecked(newModel.isChecked)
    }

    ifChangedOrNew(
      oldModel?.onClick,
      newModel.onClick,
      { onClick ->
        androidView.onClickDebounced {
          onClick()
        }
      },
      {
        androidView.setOnClickListener(null)
      }
    )
  }

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()
}
