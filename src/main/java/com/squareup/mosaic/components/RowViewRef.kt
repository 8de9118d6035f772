/*
 * Renders a RowUiModel as a NohoRow, using the checkable subclass when the model has a checkType.
 * Because createView picks the class only once, canUpdateTo refuses reuse when checkType presence
 * differs. doBind copies each field onto the row only when it differs from the previous model,
 * except the accessory, which is set on every bind. Checkable rows get their type, checked state
 * and change callback, while plain rows get the click handler.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoRow
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import kotlin.sequences.emptySequence

internal class RowViewRef(context: Context) : StandardViewRef<RowUiModel<*>, NohoRow>(context) {
  override val children = emptySequence<ViewRef<*, *>>()

  private val RowUiModel<*>.hasCheck get() = checkType != null

  override fun createView(context: Context, model: RowUiModel<*>): NohoRow {
    return when {
      model.hasCheck -> NohoCheckableRow(context)
      else -> NohoRow(context)
    }
  }

  override fun canUpdateTo(
    currentModel: RowUiModel<*>,
    newModel: RowUiModel<*>,
  ): Boolean {
    // Example: a view created for a model with checkType null cannot take a model that has a
    // checkType, since a plain NohoRow has no check state, so returning false rules out reuse.
    return super.canUpdateTo(currentModel, newModel) && currentModel.hasCheck == newModel.hasCheck
  }

  override fun doBind(
    oldModel: RowUiModel<*>?,
    newModel: RowUiModel<*>,
  ) {
    super.doBind(oldModel, newModel)

    val noho = androidView

    if (oldModel?.icon != newModel.icon) {
      noho.icon = when (val icon = newModel.icon) {
        is RowUiModel.IconModel.SimpleIcon -> NohoRow.Icon.SimpleIcon(icon.drawableId)
        is RowUiModel.IconModel.SimpleText -> NohoRow.Icon.TextIcon(icon.text, icon.color)

        null -> null
      }
    }

    if (oldModel?.label != newModel.label) {
      noho.label = newModel.label?.evaluate(noho.context)
    }

    if (oldModel?.value != newModel.value) {
      noho.value = newModel.value?.evaluate(noho.context)
    }

    if (oldModel?.description != newModel.description) {
      noho.description = newModel.description?.evaluate(noho.context)
    }

    ifChangedOrNew(oldModel?.action, newModel.action) {
      noho.action = it
    }

    noho.accessory = newModel.accessory

    when (val view = androidView) {
      is NohoCheckableRow -> {
        // This holds because canUpdateTo only pairs a NohoCheckableRow with models that have a
        // checkType.
        view.type = requireNotNull(newModel.checkType)
        view.isChecked = newModel.isChecked

        if (oldModel?.onCheckedChange != newModel.onCheckedChange) {
          view.onCheckedChange = newModel.onCheckedChange?.let { callback ->
            { _, isChecked ->
              if (!isBinding) {
                callback(isChecked)
              }
            }
          }
        }
      }

      else -> {
        view.setOnClickDebouncedIfChanged(oldModel?.onClick, newModel.onClick)
      }
    }
  }
}
