/*
 * Static helpers shared by the Market views. getWeight resolves a weight from the view's own
 * styleable attribute or the marketWeight in its text appearance. setTextViewTypeface applies that
 * weight's font, spannable factory and paint flags, and ensureSpannableTextType makes sure styled
 * text is copied through that factory.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.ui.utils.fonts.FontUtilsKt;

@Deprecated
public final class MarketUtils {

  /**
   * Single-element arrays, so index 0 of each TypedArray holds the requested attribute.
   */
  private static final int[] ANDROID_ATTR_TEXT_APPEARANCE = {android.R.attr.textAppearance};
  private static final int[] MARKET_WEIGHT_ATTR = {R.attr.marketWeight};
  private static final int ATTR_NOT_FOUND = -1;

  public static MarketFont.Weight getWeight(Context context,
      AttributeSet attrs, int[] styleAttributes, int weightAttrIndexForStyle, int defStyle) {
    int weight = getWeightFromStyles(context, attrs, styleAttributes, weightAttrIndexForStyle,
        defStyle);
    int marketWeight = getMarketWeightFromTextAppearance(context, attrs, defStyle);

    // The two sources are exclusive; setting both fails rather than picking one.
    if (weight != ATTR_NOT_FOUND && marketWeight != ATTR_NOT_FOUND) {
      throw new IllegalStateException("marketWeight and weight cannot both be set for the same "
          + "view.");
    }

    if (weight == ATTR_NOT_FOUND && marketWeight == ATTR_NOT_FOUND) {
      return MarketFont.Weight.DEFAULT;
    }

    weight = weight == ATTR_NOT_FOUND ? marketWeight : weight; // guaranteed to not be -1

    // The integer is an ordinal: 2 yields BOLD, and a value outside 0 to 2 throws
    // ArrayIndexOutOfBoundsException.
    return MarketFont.Weight.values()[weight];
  }

  public static void setTextViewTypeface(TextView view, MarketFont.Weight weight) {
    // In layout editor previews the typeface and factory are left untouched.
    if (view.isInEditMode()) {
      return;
    }

    Context context = view.getContext();
    // The factory comes before setTypeface so text set later with a SPANNABLE type has its bold
    // and italic StyleSpans swapped for Market spans.
    view.setSpannableFactory(new MarketSpannableFactory(context, weight));
    view.setTypeface(MarketTypeface.getTypeface(context, weight, view.getTypeface()));
    configureOptimalPaintFlags(view.getPaint());
  }

  public static void configureOptimalPaintFlags(Paint paint) {
    FontUtilsKt.configureOptimalTextFlags(paint);
  }

  public static TextView.BufferType ensureSpannableTextType(CharSequence text,
      TextView.BufferType type) {
    // For example, setText with a SpannedString and NORMAL returns SPANNABLE, so TextView copies
    // the text through the spannable factory installed above.
    if (type == TextView.BufferType.NORMAL && text instanceof SpannedString) {
      // SpannedString cannot be edited, so anything that changes the type should set it
      // to SPANNABLE.
      type = TextView.BufferType.SPANNABLE;
    }
    return type;
  }

  private static int getWeightFromStyles(Context context,
      AttributeSet attrs, int[] styleAttributes, int weightAttrIndexForStyle, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(attrs, styleAttributes, defStyle, 0);
    try {
      // Returns -1, equal to ATTR_NOT_FOUND, when the attribute is absent; the TypedArray is
      // recycled even if reading throws.
      return a.getInteger(weightAttrIndexForStyle, -1);
    } finally {
      a.recycle();
    }
  }

  /**
   * Takes two steps: it finds the textAppearance style resolved for the view, then reads
   * marketWeight from that style, returning -1 when nothing is found.
   */
  private static int getMarketWeightFromTextAppearance(Context context, AttributeSet attrs,
      int defStyle) {
    TypedArray typedArrayAttr =
        context.obtainStyledAttributes(attrs, ANDROID_ATTR_TEXT_APPEARANCE, defStyle, 0);
    if (typedArrayAttr != null) {
      int textAppearanceId;
      try {
        textAppearanceId = typedArrayAttr.getResourceId(0, -1);
      } finally {
        typedArrayAttr.recycle();
      }

      TypedArray textAppearanceAttrs =
          context.obtainStyledAttributes(textAppearanceId, MARKET_WEIGHT_ATTR);
      if (textAppearanceAttrs != null) {
        try {
          return textAppearanceAttrs.getInteger(0, -1);
        } finally {
          textAppearanceAttrs.recycle();
        }
      }
    }

    return -1;
  }

  /**
   * Static methods only; no instances are made.
   */
  private MarketUtils() {
  }
}
