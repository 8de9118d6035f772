/*
 * Extends MarketTextView so glyph drawables can sit in any of its four compound-drawable slots,
 * colored by default with the text color read from styled attributes. Every setGlyph overload
 * funnels into the seven-argument one, which builds a SquareGlyphDrawable and writes it into one
 * slot while keeping the other three. The right-caret chevron shares the RIGHT slot with ordinary
 * glyphs. setChevronVisibility and setEnabled both rerun refreshChevron, which rewrites that slot,
 * so a glyph placed at RIGHT can be replaced whenever either is called.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.util.AttributeSet;

import androidx.annotation.IntDef;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link MarketTextView} with the option to draw one or more {@link
 * GlyphTypeface.Glyph}s on its edges. The color of the glyph(s) is the text
 * color.
 */
public class MarinGlyphTextView extends MarketTextView {
  /**
   * Source-only annotation that limits place arguments to the four constants below, which index
   * the left, top, right, bottom array returned by getCompoundDrawables.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({LEFT, TOP, RIGHT, BOTTOM})
  public @interface GlyphPosition {}

  /** Used with {@link #setGlyph}. */
  public static final int LEFT = 0;
  /** Used with {@link #setGlyph}. */
  public static final int TOP = 1;
  /** Used with {@link #setGlyph}. */
  public static final int RIGHT = 2;
  /** Used with {@link #setGlyph}. */
  public static final int BOTTOM = 3;

  private final ColorStateList textColorStateList;
  private int shadowRadius; // set in constructor
  private int shadowDx; // set in constructor
  private int shadowDy; // set in constructor
  private int shadowColor; // set in constructor
  private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;

  public MarinGlyphTextView(Context context) {
    this(context, null);
  }

  public MarinGlyphTextView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.marinGlyphTextViewStyle);
  }

  public MarinGlyphTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinGlyphTextView, defStyle,
        0);
    // A missing glyphPosition defaults to 0, which is LEFT.
    int place = a.getInt(R.styleable.MarinGlyphTextView_glyphPosition, 0);
    ColorStateList textColorStateList = a.getColorStateList(R.styleable.MarinGlyphTextView_android_textColor);

    shadowRadius =
        a.getDimensionPixelSize(R.styleable.MarinGlyphTextView_glyphShadowRadius, 0);
    shadowDx = a.getDimensionPixelSize(R.styleable.MarinGlyphTextView_glyphShadowDx, 0);
    shadowDy = a.getDimensionPixelSize(R.styleable.MarinGlyphTextView_glyphShadowDy, 0);
    // White doubles as the no-shadow marker: setGlyph adds a shadow only for other colors, so a
    // white shadow is never drawn.
    shadowColor = a.getColor(R.styleable.MarinGlyphTextView_glyphShadowColor, Color.WHITE);

    ColorStateList chevronColor = a.getColorStateList(R.styleable.MarinGlyphTextView_chevronColor);
    if (chevronColor != null) setChevronColor(chevronColor);

    // The attribute's integer is used as an ordinal into ChevronVisibility, so its values must
    // follow the enum's order, and an out-of-range value throws ArrayIndexOutOfBoundsException.
    // Because this runs after setChevronColor, the refresh sets or clears the RIGHT slot again.
    setChevronVisibility(ChevronVisibility.values()[a.getInt(R.styleable.MarinGlyphTextView_chevronVisibility, ChevronVisibility.GONE.ordinal())]);

    // With no android:textColor attribute, glyphs drawn in the default color come out red.
    if (textColorStateList == null) {
      textColorStateList = ColorStateList.valueOf(Color.RED);
    }
    this.textColorStateList = textColorStateList;

    GlyphTypeface.Glyph override = Views.getEnum(a, R.styleable.MarinGlyphTextView_glyph,
        GlyphTypeface.Glyph.values(), null);
    // Applied last, so a glyph attribute placed at RIGHT replaces whatever the chevron refresh
    // left in that slot.
    if (override != null) setGlyph(override, place, textColorStateList);

    a.recycle();
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Refreshes after the state change so an IF_ENABLED chevron appears or disappears with it.
    refreshChevron();
  }

  /**
   * If the value passed to this method is of type SpannedString, this method
   * attempts to set the textview type to SPANNABLE, so that updates via
   * {@link android.text.Spannable#setSpan(Object, int, int, int)} are reflected in the
   * UI.
   */
  @Override public void setText(CharSequence text, BufferType type) {
    // Only NORMAL is upgraded; an explicit EDITABLE or SPANNABLE type passes through unchanged.
    if (type == BufferType.NORMAL && text instanceof SpannedString) {
      type = BufferType.SPANNABLE;
    }
    super.setText(text, type);
  }

  public final void setGlyph(GlyphTypeface.Glyph glyph, @GlyphPosition int place) {
    setGlyph(glyph, place, textColorStateList);
  }

  public final void setGlyph(GlyphTypeface.Glyph glyph, @GlyphPosition int place, ColorStateList color) {
    setGlyph(glyph, place, color, shadowColor, shadowDx, shadowDy, shadowRadius);
  }

  public final void setGlyph(GlyphTypeface.Glyph glyph, @GlyphPosition int place, ColorStateList color,
      int shadowColor, int shadowDx, int shadowDy, int shadowRadius) {
    Drawable glyphDrawable = null;
    if (glyph != null) {
      SquareGlyphDrawable.Builder builder =
          new SquareGlyphDrawable.Builder(getResources()).glyph(glyph) //
              .colorStateList(color);
      if (shadowColor != Color.WHITE) {
        builder.shadow(shadowRadius, shadowDx, shadowDy, shadowColor);
      }
      glyphDrawable = builder.build();
    }

    // For example, place RIGHT (2) replaces only drawables[2]. A null glyph clears that slot,
    // which is how removeGlyph works.
    Drawable[] drawables = getCompoundDrawables();
    drawables[place] = glyphDrawable;
    setCompoundDrawables(drawables[0], drawables[1], drawables[2],
        drawables[3]);
  }

  public void setChevronVisibility(ChevronVisibility chevronVisibility) {
    this.chevronVisibility = chevronVisibility;
    refreshChevron();
  }

  /**
   * Draws a right caret glyph on the right edge in the given color.
   */
  public void setChevronColor(ColorStateList color) {
    setGlyph(GlyphTypeface.Glyph.RIGHT_CARET, RIGHT, color);
  }

  public final void removeGlyph(@GlyphPosition int place) {
    setGlyph(null, place);
  }

  public final void removeAllGlyphs() {
    // This also clears the chevron, which returns only when refreshChevron runs again.
    setCompoundDrawables(null, null, null, null);
  }

  private void refreshChevron() {
    switch (chevronVisibility) {
      case GONE:
        removeGlyph(RIGHT);
        break;
      case VISIBLE:
        setChevronColor(getResources().getColorStateList(R.color.marin_text_selector_medium_gray));
        break;
      case IF_ENABLED:
        if (isEnabled()) {
          setChevronColor(
              getResources().getColorStateList(R.color.marin_text_selector_medium_gray));
        } else {
          removeGlyph(RIGHT);
        }
        break;
      default:
        // Reached only if ChevronVisibility gains a constant that is not handled above.
        throw new IllegalStateException(
            "Unrecognized chevronVisibility attribute " + chevronVisibility);
    }

  }
}
