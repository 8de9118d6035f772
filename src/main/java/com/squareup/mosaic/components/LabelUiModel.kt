package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.StyleRes
import com.squareup.noho.NohoLabel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A [StandardUiModel] for [NohoLabel].
 */
data class LabelUiModel<P : Any>(
  override val params: P,
  @StyleRes override var styleRes: Int = 0,

  /**
   * The text of this label.
   *
   * Backed by a [TextModel].
   */
  var text: TextModel<CharSequence> = TextModel.empty,

  /**
   * Noho label type.
   *
   * This property value is ignored if [styleRes] is not 0.
   */
  var type: NohoLabel.Type? = NohoLabel.Type.BODY,

  /** Id of the [SquareTextAppearance] style to apply when not 0. */
  var appearanceId: Int = 0
) : StandardUiModel<NohoLabel, P>() {

  /**
   * Each model builds a fresh LabelViewRef; styleRes is read once, when that ref creates its view,
   * so changing it later does not restyle the existing label.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> = LabelViewRef(context)
}
