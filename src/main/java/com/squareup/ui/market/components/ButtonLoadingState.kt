package com.squareup.ui.market.components

import androidx.annotation.StringRes

import com.squareup.sdk.mobilepayments.builder.R

/**
 * None passes a null id, so there is no description to announce.
 */
sealed class ButtonLoadingState(@StringRes val contentDescriptionResId: Int?) {
  /** There is no button loading indicator showing. */
  data object None : ButtonLoadingState(null)

  /** Shows a button loading indicator. */
  class Loading(
    @StringRes contentDescriptionResId: Int = R.string.market_button_loading_indicator_content_description_loading
  ) : ButtonLoadingState(contentDescriptionResId = contentDescriptionResId) {
    /**
     * Fixed name, since Loading is not a data class; the resource id is left out.
     */
    override fun toString(): String = "Loading"
  }
}

/** True while a loading indicator shows; a null state counts as not loading. */
val ButtonLoadingState?.isLoading: Boolean
  get() = this is ButtonLoadingState.Loading

/** True when no loading indicator shows, so the button takes clicks. */
val ButtonLoadingState?.isNotLoading: Boolean
  get() = !isLoading
