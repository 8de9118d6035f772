package com.squareup.ui.market.ui.mosaic

import android.content.Context
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * !!! THIS PATTERN HAS BEEN DEPRECATED. DO NOT USE IN NEW CODE. !!!
 * See go/mosaicDeprecation
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public object MarketCheckbox {
  /** !!! THIS PATTERN HAS BEEN DEPRECATED. DO NOT USE IN NEW CODE. !!! See go/mosaicDeprecation */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public data class Model<P : Any>(
    override val params: P,
    @get:JvmName(name = "isIndeterminate") public var isIndeterminate: Boolean,
    @get:JvmName(name = "isChecked") public var isChecked: Boolean,
    @get:JvmName(name = "isError") public var isError: Boolean,
    @get:JvmName(name = "isEnabled") public var isEnabled: Boolean,
    public var onClick: () -> Unit,
    public var style: MarketTriStateCheckboxStyle
  ) : StandardUiModel<CheckImageView, P>() {
    /**
     * Every model creates a fresh CheckBoxViewRef for the given context, with no view reuse at
     * this point.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> = CheckBoxViewRef(context = context)
  }
}
