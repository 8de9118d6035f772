/*
 * Declares a Switch whose constructor defaults to the nohoSwitchStyle attribute and always passes
 * Widget_Noho_Switch as the default style resource.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch
import androidx.annotation.AttrRes
import com.squareup.sdk.mobilepayments.builder.R
import kotlin.jvm.JvmOverloads

class NohoSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.nohoSwitchStyle
) : Switch(context, attrs, defStyleAttr, R.style.Widget_Noho_Switch)
