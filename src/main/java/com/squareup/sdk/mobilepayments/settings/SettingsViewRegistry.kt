package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.ui.ViewRegistry

/**
 * View registry for views that can be used/displayed within the settings workflow.
 */
internal interface SettingsViewRegistry : ViewRegistry
