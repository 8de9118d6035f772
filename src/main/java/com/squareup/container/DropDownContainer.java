/*
 * A RelativeLayout whose second child slides down from above its top edge over the first child,
 * while the part of the first child left uncovered is dimmed by a scrim whose alpha follows the
 * open fraction. openDropDown and closeDropDown build AnimatorSets that move dropDownContent's y
 * between minus its height and 0 and drive scrimOpacity at the same time. drawChild reads
 * scrimOpacity and the drop down's y to clip and tint the background, and the touch handlers close
 * the drop down on a tap below it. onFinishInflate must run before the other methods, since it
 * assigns the two children every method relies on.
 */
package com.squareup.container;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.squareup.accessibility.Accessibility;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * A container whose second child slides down over the first (background) child, which is
 * covered by a scrim while the drop down is open.
 *
 * <ul>
 *   <li>Only slides on y axis.
 *   <li>Children must be specified via xml.</li>
 * </ul>
 */
public class DropDownContainer extends RelativeLayout {
  private static final int DEFAULT_DROP_DOWN_DURATION_MS = 150;
  /**
   * Read from the style attribute, falling back to DEFAULT_DROP_DOWN_DURATION_MS; used for both
   * the open and the close animation.
   */
  private final int dropDownDuration;
  /**
   * When true, the touch handlers ignore events and installGlass hands closing over to
   * GlassConfirmController.
   */
  private final boolean glassCancel;
  /**
   * Reused on every draw; drawChild overwrites its color with a recomputed alpha each time.
   */
  private final Paint scrimPaint;
  /**
   * A tap is a down/up pair that moved less than this distance.
   */
  private final int slop;

  protected ViewGroup dropDownContent;
  /**
   * Both stay null until the first animated open or close; whether they are running is what
   * isDropDownOpening and isDropDownClosing report.
   */
  private AnimatorSet showDropDown;
  private AnimatorSet hideDropDown;
  /**
   * Recorded on ACTION_DOWN and compared with the ACTION_UP position to tell a tap from a drag.
   */
  private float initialMotionX;
  private float initialMotionY;

  /**
   * Fraction from 0 (closed) to 1 (open) that scales the scrim alpha and is reported to
   * onDropDownSlide.
   */
  private float scrimOpacity = 0;
  protected View coveredContent;
  /**
   * White turns scrim drawing off entirely, whatever its alpha.
   */
  private int scrimColor;

  /**
   * May be null; every callback is guarded.
   */
  protected DropDownListener listener;

  public DropDownContainer(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.dropDownContainerStyle);
  }

  public DropDownContainer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Runs before attributes are read, so subclasses can set up dependencies first.
    inject();

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.DropDownContainer, defStyle, 0);

    dropDownDuration =
        a.getInt(R.styleable.DropDownContainer_dropDownDuration, DEFAULT_DROP_DOWN_DURATION_MS);
    glassCancel = a.getBoolean(R.styleable.DropDownContainer_glassCancel, false);
    scrimColor = a.getColor(R.styleable.DropDownContainer_scrimColor, Color.WHITE);

    // The TypedArray is recycled once all three attributes are read; it must not be touched
    // afterwards.
    a.recycle();

    scrimPaint = new Paint();
    scrimPaint.setColor(scrimColor);

    slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  protected void inject() {
    // Hook for subclasses; does nothing by default.
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Children must come from XML: index 0 is the background and index 1 must be a ViewGroup, or
    // the cast throws.
    coveredContent = getChildAt(0); // background is the first child
    dropDownContent = (ViewGroup) getChildAt(1);
    // INVISIBLE rather than GONE keeps the drop down laid out, so its height is known before the
    // first open.
    setDropDownVisible(false);
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelling also runs the animators' end listeners, so a cancelled close still hides the
    // content and fires onDropDownHidden.
    if (isDropDownClosing()) {
      hideDropDown.cancel();
    }
    if (isDropDownOpening()) {
      showDropDown.cancel();
    }
    super.onDetachedFromWindow();
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    // Any child other than the drop down, not only the first one, is treated as background.
    boolean isBackgroundChild = child != dropDownContent;

    // set a default bounds for the child to be drawn within; if it's the dropdown, it should be
    // overlay and not be affected, if it's the background a clip rect should be set that avoids the
    // dropdown content if it's visible and opaque - otherwise the full height is used.
    int boundTop = 0;
    int boundBottom = getHeight();

    int clipCount = canvas.save();
    if (isBackgroundChild) {
      boolean dropDownVisibleAndOpaque = dropDownContent.getVisibility() == VISIBLE
          && hasOpaqueBackground(dropDownContent);
      if (dropDownVisibleAndOpaque) {
        // Background is clipped to start at the drop down's bottom edge; with height 200 and y -50
        // mid-animation, boundTop is 150.
        boundTop = (int) (dropDownContent.getY() + getDropDownHeight());
      }
      canvas.clipRect(0, boundTop, getWidth(), boundBottom);
    }

    boolean more = super.drawChild(canvas, child, drawingTime);
    // Restored before the scrim is drawn so the clip does not carry over to the next child.
    canvas.restoreToCount(clipCount);

    // scrim, if necessary
    if (scrimOpacity > 0 && scrimColor != Color.WHITE && isBackgroundChild) {
      // Scales the color's own alpha by the open fraction: scrimColor 0x80000000 at opacity 0.5
      // gives 128 * 0.5 = 64, so the paint becomes 0x40000000.
      int baseAlpha = (scrimColor & 0xff000000) >>> 24;
      int imag = (int) (baseAlpha * scrimOpacity);
      int color = (imag << 24) | (scrimColor & 0x00ffffff);
      scrimPaint.setColor(color);
      canvas.drawRect(0, boundTop, getWidth(), boundBottom, scrimPaint);
    }

    return more;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // With glass cancel on, nothing is intercepted here; the glass handles taps.
    if (isDropDownVisible() && !glassCancel) {
      float x = ev.getX();
      float y = ev.getY();

      int dropDownBottom = (int) (dropDownContent.getY() + getDropDownHeight());

      switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          initialMotionX = x;
          initialMotionY = y;
          // if we're below the dropdown, take back control from the children
          if (scrimOpacity > 0 && y > dropDownBottom) {
            return true;
          }
          break;

        case MotionEvent.ACTION_UP:
          // if we're below the dropdown, and confirm a tap, consume this and close
          if (scrimOpacity > 0 && y > dropDownBottom) {
            float dX = x - initialMotionX;
            float dY = y - initialMotionY;
            // Compares squared distances to avoid a square root; with slop 8 the limit is 64, so a
            // move of (3, 4) gives 25 and counts as a tap.
            if ((dX * dX) + (dY * dY) < (slop * slop)) {
              closeDropDown();
            }
            // An up event below the drop down is consumed even when it was a drag rather than a
            // tap.
            return true;
          }

          break;
      }
      return false;
    } else {
      return false;
    }
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    // Returns true for every event while visible, so the gesture stays with this container instead
    // of reaching views behind it.
    if (isDropDownVisible() && !glassCancel) {
      float x = ev.getX();
      float y = ev.getY();

      int dropDownBottom = (int) (dropDownContent.getY() + getDropDownHeight());

      switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          initialMotionX = x;
          initialMotionY = y;
          break;

        case MotionEvent.ACTION_UP:
          // if we're below the dropdown, and confirm a tap, consume this and close
          if (scrimOpacity > 0 && y > dropDownBottom) {
            float dX = x - initialMotionX;
            float dY = y - initialMotionY;
            if ((dX * dX) + (dY * dY) < (slop * slop)) {
              closeDropDown();
            }
          }
          break;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override public Parcelable onSaveInstanceState() {
    // A close in progress counts as closed, so restoring will not reopen a drop down that was on
    // its way up; an open in progress counts as open.
    boolean dropDownOpen = dropDownContent.getVisibility() == VISIBLE && !isDropDownClosing();
    return new SavedState(super.onSaveInstanceState(), dropDownOpen);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    // Restoring jumps straight to the end state with no animation.
    if (ss.dropDownOpen) {
      setDropDownOpen();
    } else {
      setDropDownClosed();
    }
  }

  public void setDropDownListener(DropDownListener listener) {
    this.listener = listener;
  }

  public void setDropDownOpen() {
    // Fires onDropDownOpening and onDropDownShown back to back, as no animation runs between them.
    if (listener != null) listener.onDropDownOpening(dropDownContent);
    dropDownContent.setY(0);
    scrimOpacity = 1;
    installGlass();
    setDropDownVisible(true);
    sendAccessibilityEventForShown(true);
    if (listener != null) listener.onDropDownShown(dropDownContent);
  }

  public void setDropDownClosed() {
    if (listener != null) listener.onDropDownHiding(dropDownContent);
    // Before layout the height is 0, so this places the content at y 0.
    dropDownContent.setY(-getDropDownHeight());
    scrimOpacity = 0;
    // Glass is removed whether or not glassCancel is set.
    GlassConfirmController.instance().removeGlass();
    setDropDownVisible(false);
    sendAccessibilityEventForShown(false);
    if (listener != null) listener.onDropDownHidden(dropDownContent);
  }

  public void openDropDown() {
    if (isDropDownOpening()) {
      return;
    }

    // it's animating - cancel
    if (isDropDownClosing()) {
      // Listeners are removed before cancelling so the close's end callback cannot hide the
      // content and report it hidden just as it reopens.
      hideDropDown.removeAllListeners();
      hideDropDown.cancel();

    } else {
      // Starting from rest: scrim off and content parked one full height above the top.
      scrimOpacity = 0;
      dropDownContent.setY(-getDropDownHeight());
    }

    installGlass();
    setDropDownVisible(true);
    // Only an end value is given, so the slide starts from the current y, continuing smoothly from
    // a cancelled close.
    ObjectAnimator slideDown =
        ObjectAnimator.ofFloat(dropDownContent, "y", 0);
    slideDown.setInterpolator(new DecelerateInterpolator());

    // Starts from the current opacity, e.g. 0.4 left by a cancelled close, and reaches 1 over the
    // full duration.
    ValueAnimator scrimIn = ValueAnimator.ofFloat(scrimOpacity, 1);
    scrimIn.addUpdateListener(animation -> {
      float value = (Float) animation.getAnimatedValue();
      scrimOpacity = value;
      // The scrim opacity doubles as the open fraction passed to listeners.
      if (listener != null) listener.onDropDownSlide(dropDownContent, value);
      invalidate();
    });

    showDropDown = new AnimatorSet();
    showDropDown.playTogether(scrimIn, slideDown);
    Views.endOnDetach(showDropDown, this);
    showDropDown.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        if (listener != null) listener.onDropDownOpening(dropDownContent);
      }

      @Override public void onAnimationEnd(Animator animation) {
        sendAccessibilityEventForShown(true);
        if (listener != null) listener.onDropDownShown(dropDownContent);
      }
    });
    showDropDown.setDuration(dropDownDuration);
    showDropDown.start();
  }

  public void closeDropDown() {
    if (isDropDownClosing()) {
      return;
    }

    // it's animating - cancel
    if (isDropDownOpening()) {
      // Listeners are removed first so a cancelled open does not report onDropDownShown.
      showDropDown.removeAllListeners();
      showDropDown.cancel();

    } else {
      scrimOpacity = 1;
      dropDownContent.setY(0);
    }

    ObjectAnimator slideUp = ObjectAnimator.ofFloat(dropDownContent, "y", -getDropDownHeight());
    slideUp.setInterpolator(new DecelerateInterpolator());

    // Starts from the current opacity, so reversing a half-open drop down fades from where it
    // stopped.
    ValueAnimator scrimOut = ValueAnimator.ofFloat(scrimOpacity, 0);
    scrimOut.addUpdateListener(animation -> {
      float value = (Float) animation.getAnimatedValue();
      scrimOpacity = value;
      if (listener != null) listener.onDropDownSlide(dropDownContent, value);
      invalidate();
    });

    hideDropDown = new AnimatorSet();
    hideDropDown.playTogether(scrimOut, slideUp);
    Views.endOnDetach(hideDropDown, this);
    hideDropDown.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        if (listener != null) listener.onDropDownHiding(dropDownContent);
      }

      @Override public void onAnimationEnd(Animator animation) {
        // The content stays visible through the slide and is hidden only once the animation ends.
        setDropDownVisible(false);
        sendAccessibilityEventForShown(false);
        if (listener != null) listener.onDropDownHidden(dropDownContent);
      }
    });
    hideDropDown.setDuration(dropDownDuration);
    hideDropDown.start();

    // Glass goes away as soon as closing starts, not when the animation ends.
    GlassConfirmController.instance().removeGlass();
  }

  /**
   * A running animation's direction decides the toggle; at rest, visibility does.
   */
  public void toggleDropDown() {
    if (isDropDownOpening()) {
      closeDropDown();
    } else if (isDropDownClosing()) {
      openDropDown();
    } else {
      if (dropDownContent.getVisibility() == VISIBLE) {
        closeDropDown();
      } else {
        openDropDown();
      }
    }
  }

  private boolean isDropDownOpening() {
    return showDropDown != null && showDropDown.isRunning();
  }

  private boolean isDropDownClosing() {
    return hideDropDown != null && hideDropDown.isRunning();
  }

  /**
   * Also true while the close animation is still running, since visibility changes only at its
   * end.
   */
  public boolean isDropDownVisible() {
    return dropDownContent.getVisibility() == VISIBLE;
  }

  protected void installGlass() {
    if (!glassCancel) {
      return;
    }

    float currentYOffset = dropDownContent.getY();

    GlassConfirmView.OnCancelListener cancelListener = this::closeDropDown;

    // move the content to its fully open position while the glass is installed, then restore it
    dropDownContent.setY(0);
    // A height of 0 or less means the view is not yet measured, so installation waits for
    // measurement.
    if (dropDownContent.getHeight() <= 0) {
      Views.waitForMeasure(dropDownContent, (view, width, height) -> {
        GlassConfirmController.instance().installGlass(dropDownContent, cancelListener);
        dropDownContent.setY(currentYOffset);
      });
    } else {
      GlassConfirmController.instance().installGlass(dropDownContent, cancelListener);
      dropDownContent.setY(currentYOffset);
    }
  }

  /**
   * Keeps the field and the paint in step; passing white turns the scrim off.
   */
  public void setScrimColor(int color) {
    scrimColor = color;
    scrimPaint.setColor(color);
  }

  /**
   * Comes from layout, so it is 0 until the drop down has been measured.
   */
  protected int getDropDownHeight() {
    return dropDownContent.getHeight();
  }

  protected void setDropDownVisible(boolean visible) {
    dropDownContent.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  private void sendAccessibilityEventForShown(boolean shown) {
    // The announcement is the content description, when not blank, followed by the expanded or
    // collapsed phrase.
    StringBuilder actionPhrase = new StringBuilder();
    if (!Strings.isBlank(getContentDescription())) {
      actionPhrase.append(getContentDescription()).append(' ');
    }
    actionPhrase.append(
        getResources().getString(shown ? R.string.drop_down_accessibility_action_expanded
            : R.string.drop_down_accessibility_action_collapsed));
    Accessibility.announceForAccessibility(this, actionPhrase);
  }

  /**
   * @return true if the view has a background that is fully opaque; false otherwise
   */
  private static boolean hasOpaqueBackground(View v) {
    Drawable bg = v.getBackground();
    if (bg != null) {
      // Only a fully opaque background lets the background child be clipped; otherwise it is drawn
      // at full height beneath the drop down.
      return bg.getOpacity() == PixelFormat.OPAQUE;
    }
    return false;
  }

  private static class SavedState extends BaseSavedState {
    private final boolean dropDownOpen;

    private SavedState(Parcelable superState, boolean dropDownOpen) {
      super(superState);
      this.dropDownOpen = dropDownOpen;
    }

    private SavedState(Parcel superState) {
      super(superState);
      // Reads the flag after the super state, matching the order writeToParcel uses; 1 means open.
      this.dropDownOpen = superState.readInt() == 1;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(dropDownOpen ? 1 : 0);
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
  }

  /**
   * Listeners hear opening, then slide updates, then shown when opening; hiding, slides, then
   * hidden when closing.
   */
  public interface DropDownListener {
    void onDropDownOpening(View dropDownContent);

    void onDropDownHiding(View dropDownContent);

    void onDropDownShown(View dropDownContent);

    void onDropDownHidden(View dropDownContent);

    void onDropDownSlide(View dropDownContent, float percentOpen);
  }

  /**
   * Empty implementations so callers override only the callbacks they need.
   */
  public static class DropDownListenerAdapter implements DropDownListener {
    @SuppressWarnings("EmptyMethod") @Override public void onDropDownOpening(View dropDownContent) {

    }

    @SuppressWarnings("EmptyMethod") @Override public void onDropDownHiding(View dropDownContent) {

    }

    @SuppressWarnings("EmptyMethod") @Override public void onDropDownShown(View dropDownContent) {
    }

    @SuppressWarnings("EmptyMethod") @Override public void onDropDownHidden(View dropDownContent) {
    }

    @SuppressWarnings("EmptyMethod")
    @Override public void onDropDownSlide(View dropDownContent, float percentOpen) {
    }
  }
}
