/*
 * Compound button whose background is the check vector selector, built with a theme taken from the
 * nohoCheckColors attribute, so the drawable is styled from that attribute rather than from the
 * view's own theme.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.squareup.noho.ContextExtensions;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Styles;

public class MarinCheckBox extends MarinSquareCompoundButton {
  public MarinCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources.Theme colorsStyle = Styles.getStyleResAsTheme(context, R.attr.nohoCheckColors);

    setBackground(ContextExtensions.getCustomDrawable(context.getResources(), context.getClassLoader(),
        R.drawable.noho_check_vector_selector, colorsStyle));
  }
}
