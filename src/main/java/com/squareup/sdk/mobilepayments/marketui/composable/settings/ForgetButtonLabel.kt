/*
 * Reads the forget button label from string resources; because it is composable, it can only run
 * during composition.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R

private val ForgetButtonLabel: @Composable () -> String = {
  stringResource(R.string.mpsdk_settings_details_forget)
}
