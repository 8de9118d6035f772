/*
 * Gives a MarinSquareCompoundButton the noho radio vector selector as its background, resolving
 * colors through a theme built from the nohoRadioColors style attribute.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.squareup.noho.ContextExtensions;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Styles;

public class MarinRadioButton extends MarinSquareCompoundButton {

  public MarinRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources.Theme radioColors = Styles.getStyleResAsTheme(context, R.attr.nohoRadioColors);
    Drawable background = ContextExtensions.getCustomDrawable(context.getResources(), context.getClassLoader(), R.drawable.noho_radio_vector_selector, radioColors);
    // Runs after super, so this background overrides any background set earlier by the superclass
    // or by XML.
    setBackground(background);
  }

}
