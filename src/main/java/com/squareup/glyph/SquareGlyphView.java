package com.squareup.glyph;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

/**
 * Shows a glyph as its image drawable. The color, paint size and shadow fields are applied every
 * time the drawable is rebuilt, so changing them only takes effect through setGlyph or the setters
 * that call it.
 */
public class SquareGlyphView extends AppCompatImageView {

  private static final int ANIMATION_DURATION_MS = 150;
  private static final String ROTATION_AXIS = "rotationY";

  // the actual drawable shown via this view
  protected SquareGlyphDrawable glyphDrawable;
  protected ColorStateList colorStateList;

  // A negative value means the glyph's own text size is used.
  protected float glyphPaintSize = -1;

  protected int shadowRadius;

  protected float shadowDy;

  protected float shadowDx;

  protected int shadowColor;

  private AnimatorSet flipSet;

  private Animator flipOut;

  private Animator.AnimatorListener flipOutListener;

  // This constructor is used when the view is inflated.
  public SquareGlyphView(Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    final TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.SquareGlyphView, defStyle, 0);
    colorStateList = a.getColorStateList(R.styleable.SquareGlyphView_android_textColor);

    // An integer pixel size; -1 means no override, matching the non-negative check in
    // buildGlyphDrawable.
    glyphPaintSize = a.getDimensionPixelSize(R.styleable.SquareGlyphView_glyphFontSizeOverride, -1);

    // glyph shadow
    shadowRadius = a.getDimensionPixelSize(R.styleable.SquareGlyphView_glyphShadowRadius, 0);
    shadowDx = a.getDimension((R.styleable.SquareGlyphView_glyphShadowDx), 0);
    shadowDy = a.getDimension((R.styleable.SquareGlyphView_glyphShadowDy), 0);
    // When no shadow color is given, it defaults to NO_SHADOW, which buildGlyphDrawable reads as
    // no shadow.
    shadowColor = a.getColor((R.styleable.SquareGlyphView_glyphShadowColor), SquareGlyphDrawable.NO_SHADOW);

    setScaleType(ImageView.ScaleType.CENTER);

    // Falls back to red when no text color is styled, which makes an unstyled glyph easy to spot.
    if (colorStateList == null) {
      colorStateList = ColorStateList.valueOf(Color.RED);
    }

    // If we are passed a glyph, do the drawable thing:
    GlyphTypeface.Glyph glyph = Views.getEnum(a, R.styleable.SquareGlyphView_glyph, GlyphTypeface.Glyph.values(), null);
    if (glyph != null) {
      // Runs after the styled fields above are read, because building the drawable uses them.
      setGlyph(glyph);
    }

    a.recycle();
  }

  public SquareGlyphView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.glyphViewStyle);
  }

  /* Default constructor which can be used directly from code to get a GlyphView with default style
   */
  public SquareGlyphView(Context context, GlyphTypeface.Glyph glyph) {
    this(context, (AttributeSet) null);
    setGlyph(glyph);
  }

  /**
   * Restores the glyph only when a SavedState was written; otherwise the state passes straight
   * through.
   */
  @Override protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof SavedState) {
      SavedState ss = (SavedState) state;
      super.onRestoreInstanceState(ss.getSuperState());
      setGlyph(ss.glyph);
    }
    else {
      super.onRestoreInstanceState(state);
    }
  }

  /**
   * A SavedState is written only when a glyph drawable is present; plain drawables save just the
   * superclass state.
   */
  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    GlyphTypeface.Glyph glyph = this.getGlyph();
    if (glyph != null) {
      return new SavedState(superState, glyph);
    }
    else {
      return superState;
    }
  }

  @Override public final void setImageDrawable(final Drawable drawable) {
    super.setImageDrawable(drawable);
    // Clearing this makes getGlyph return null, so state saving and recoloring skip this drawable.
    // setGlyph calls super directly to keep its own reference.
    this.glyphDrawable = null; // no access to glyph from this
  }

  // API to enable glyph shadow
  public void setGlyphShadow(int glyphShadowRadius, float glyphShadowDx, float glyphShadowDy, int glyphShadowColor) {
    this.shadowColor = glyphShadowColor;
    this.shadowDx = glyphShadowDx;
    this.shadowDy = glyphShadowDy;
    this.shadowRadius = glyphShadowRadius;
    // repaint this glyph with new shadow
    setGlyph(getGlyph());
  }

  /**
   * Adds the size override only when it is non-negative, and the shadow only when the color is not
   * NO_SHADOW; the radius itself is not checked here.
   */
  protected SquareGlyphDrawable buildGlyphDrawable(GlyphTypeface.Glyph glyph) {
    SquareGlyphDrawable.Builder builder = new SquareGlyphDrawable.Builder(getResources())
        .glyph(glyph)
        .colorStateList(colorStateList);
    if (glyphPaintSize >= 0) {
      builder.textPaintSizeOverride(glyphPaintSize);
    }
    if (shadowColor != SquareGlyphDrawable.NO_SHADOW) {
      builder.shadow(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
    return builder.build();
  }

  /**
   * Build the GlyphDrawable for edit mode -- not viewable by the customer
   */
  private Drawable buildEditModeDrawable(GlyphTypeface.Glyph glyph) {
    Drawable drawable = new Drawable() {

      @Override public void draw(Canvas canvas) {
        // Fill the view with bright magenta instead of the glyph
        canvas.drawColor(0xFFFF00FF);

        Paint codePaint = new Paint();
        Rect canvasRect = canvas.getClipBounds();
        codePaint.setStrokeWidth(
            Math.min(canvasRect.width(), canvasRect.height()) / 10f);

        // draw two lines from corner to corner
        canvas.drawLine(canvasRect.left, canvasRect.top, canvasRect.right, canvasRect.bottom, codePaint);
        canvas.drawLine(canvasRect.left, canvasRect.bottom, canvasRect.right, canvasRect.top, codePaint);
      }

      @Override public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Do nothing
      }

      @Override public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Do nothing
      }

      @Override public int getOpacity() {
        return PixelFormat.OPAQUE;
      }
    };
    return drawable;
  }

  /**
   * Set up the view to show a new glyph. Returns true if it succeeded.
   */
  public boolean setGlyph(GlyphTypeface.Glyph glyph) {

    // In edit mode, show a placeholder drawable instead of the glyph.
    if (isInEditMode()) {
      // glyphDrawable is not updated here, so getGlyph keeps its earlier value in edit mode.
      super.setImageDrawable(buildEditModeDrawable(glyph));
      return true;
    }

    // Rebuilt from the current color, size and shadow fields every time, which is how the setters
    // take effect.
    glyphDrawable = buildGlyphDrawable(glyph);
    super.setImageDrawable(glyphDrawable);
    return true;
  }

  /**
   * Returns the enum for this View's drawable if this is used as an icon or null if a different
   * drawable is used.
   */
  public final GlyphTypeface.Glyph getGlyph() {
    if (glyphDrawable != null) {
      return glyphDrawable.getGlyph();
    }
    else {
      return null;
    }
  }

  public void setGlyphColor(@ColorInt int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  /**
   * Sets the ColorStateList for this view and rebuilds the drawable with the new color state list
   * This is useful if you need to set the color state list more than once.
   *
   * @param colorStateList the new ColorStateList which should be used
   */
  public void setGlyphColor(ColorStateList colorStateList) {
    this.colorStateList = colorStateList;

    // With no glyph drawable yet, only the stored list changes; it is used when the next glyph is
    // set.
    if (this.glyphDrawable != null) {
      this.setGlyph(getGlyph());
    }
  }

  public final void setGlyphColorRes(@ColorRes int colorResource) {
    setGlyphColor(getContext().getResources().getColor(colorResource));
  }

  public int getGlyphColor() {
    // Reports only the default color, not the color for the current state.
    return colorStateList.getDefaultColor();
  }

  public void flipTo(final GlyphTypeface.Glyph afterGlyph) {
    // Any flip will sequentially animate over to the same two flipIn
    // and flipOut animators, so create and save them on the first
    // call flipTo().
    if (flipSet == null) {
      // The two halves use 150 ms each: the view turns 0 to -90 degrees, the glyph is swapped when
      // flipOut ends, then it turns back from 90 to 0.
      ObjectAnimator flipIn = ObjectAnimator.ofFloat(this, ROTATION_AXIS, 90, 0);
      flipIn.setInterpolator(new DecelerateInterpolator());
      flipIn.setDuration(ANIMATION_DURATION_MS);

      flipOut = ObjectAnimator.ofFloat(this, ROTATION_AXIS, 0, -90);
      flipOut.setInterpolator(new AccelerateInterpolator());
      flipOut.setDuration(ANIMATION_DURATION_MS);

      flipSet = new AnimatorSet();
      flipSet.playSequentially(flipOut, flipIn);
    }

    // End the animation when this view is detached, as the listener
    // below operates on this view.
    Views.endOnDetach(flipOut, SquareGlyphView.this);

    // This listener has to be added on each call to flipTo(), as it
    // captures 'afterGlyph' as that changes per-animation run.
    if (flipOutListener != null) {
      flipOut.removeListener(flipOutListener);
    }
    flipOutListener = new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        setGlyph(afterGlyph);
      }
    };
    flipOut.addListener(flipOutListener);

    // Starting the set again while it is running restarts it from the first animator.
    flipSet.start();
  }

  private static class SavedState extends View.BaseSavedState {

    private final GlyphTypeface.Glyph glyph;

    SavedState(Parcelable superState, GlyphTypeface.Glyph glyph) {
      super(superState);
      this.glyph = glyph;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // Written as the ordinal, so restoring depends on ALL_GLYPHS being in the same order as the
      // enum ordinals.
      out.writeInt(glyph.ordinal());
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };

    private SavedState(Parcel in) {
      super(in);
      // An ordinal outside ALL_GLYPHS makes get throw.
      glyph = GlyphTypeface.Glyph.ALL_GLYPHS.get(in.readInt());
    }
  }

  public ColorStateList getColorStateList() {
    return this.colorStateList;
  }
}
