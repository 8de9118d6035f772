package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ViewAnimator;

/**
 * Displays one of its children at a time, and allows animating to a different child by id.
 */
public class SquareViewAnimator extends ViewAnimator {
  public SquareViewAnimator(Context context) {
    super(context);
  }

  public SquareViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Do not call! Use {@link #setDisplayedChildById(int)} instead. */
  @Override public void setDisplayedChild(int whichChild) {
    // Rejects values outside the child range, which catches view ids passed by mistake.
    if (whichChild < 0 || whichChild >= getChildCount()) {
      throw new IndexOutOfBoundsException("Must pass a child index, not an id.");
    }

    super.setDisplayedChild(whichChild);
  }

  /**
   * Sync up to an alternate child in the layout when the view id is known.
   * Set potential animations before calling.
   */
  public void setDisplayedChildById(int id) {
    // Searches from the last child, so when two children share an id, the later one wins.
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (child.getId() == id) {
        // Skipping the call when the child is already shown avoids replaying the in and out
        // animations.
        if (i != getDisplayedChild()) {
          super.setDisplayedChild(i);
        }
        return;
      }
    }

    // An unknown id fails loudly instead of leaving the current child on screen.
    throw new IllegalArgumentException("View with ID " + id + " not found.");
  }

  /** The current child's id. */
  public int getDisplayedChildId() {
    return getDisplayedChildView().getId();
  }

  public View getDisplayedChildView() {
    return getChildAt(getDisplayedChild());
  }

  /** Animates to a new child by id. Calls {@link #setInAnimation(Animation)}. */
  public void animateTo(View view, Animation in, Animation out) {
    animateToById(view.getId(), in, out);
  }

  /**
   * The animations must be set before the switch, because setDisplayedChild uses whichever ones
   * are set at that moment.
   */
  public void animateToById(int childId, Animation in, Animation out) {
    setInAnimation(in);
    setOutAnimation(out);
    setDisplayedChildById(childId);
  }
}
