/*
 * Turns MarinSquareCompoundButton into a radio-styled box by replacing its background with the
 * noho radio vector selector, tinted through a theme built from the nohoRadioColors attribute.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.squareup.noho.ContextExtensions;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Styles;

public class MarinRadioBox extends MarinSquareCompoundButton {

  public MarinRadioBox(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources.Theme radioColors = Styles.getStyleResAsTheme(context, R.attr.nohoRadioColors);
    Drawable background = ContextExtensions.getCustomDrawable(context.getResources(), context.getClassLoader(), R.drawable.noho_radio_vector_selector, radioColors);
    // Set after super, so it replaces any background the superclass or the XML attributes applied.
    setBackground(background);

  }
}
