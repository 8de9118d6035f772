/*
 * Supplies the ready-made transition spots: a horizontal slide with and without the overlay flag,
 * a slide up from below, no animation, a cross-fade, and a grow-in over the old screen. Each
 * nested class fills in the four direction hooks of Spot by adding animators to the caller's
 * AnimatorSet, and most of them use the short platform duration. Callers choose from the public
 * constants. Each nested class also keeps its own INSTANCE, which its CREATOR returns when a spot
 * is read back from a parcel.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.squareup.sdk.mobilepayments.builder.R;

public class Spots {
  public static final Spot RIGHT_STABLE_ACTION_BAR = new RightStableActionBarSpot();
  public static final Spot RIGHT = new RightSpot();
  public static final Spot BELOW = new BelowSpot();
  public static final Spot HERE = new HereSpot();
  public static final Spot HERE_CROSS_FADE = new HereCrossFadeSpot();
  public static final Spot GROW_OVER = new GrowOverSpot();

  private Spots() {
  }

  /**
   * Not an overlay, since it uses the default constructor. The incoming hooks slide with a default
   * exchange and pass the stable_action_bar id to skipExchange, while the outgoing hooks pair that
   * id with Exchangers.hide().
   */
  private static class RightStableActionBarSpot extends Spot {
    public static final RightStableActionBarSpot INSTANCE = new RightStableActionBarSpot();

    @Override
    protected void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // The incoming hooks pass the incoming view to start first, while the outgoing hooks swap
      // the two views and take their standard duration from the outgoing view.
      ExchangeSet
          .createSet()
          .standardDuration(incomingView)
          .defaultExchange(Exchangers.slideInFromRight())
          .skipExchange(R.id.stable_action_bar)
          .start(transition, container, incomingView, outgoingView);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      ExchangeSet
          .createSet()
          .standardDuration(outgoingView)
          .defaultExchange(Exchangers.slideOutToLeft())
          .exchange(R.id.stable_action_bar, Exchangers.hide())
          .start(transition, container, outgoingView, incomingView);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      ExchangeSet
          .createSet()
          .standardDuration(incomingView)
          .defaultExchange(Exchangers.slideInFromLeft())
          .skipExchange(R.id.stable_action_bar)
          .start(transition, container, incomingView, outgoingView);
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      ExchangeSet
          .createSet()
          .standardDuration(outgoingView)
          .defaultExchange(Exchangers.slideOutToRight())
          .exchange(R.id.stable_action_bar, Exchangers.hide())
          .start(transition, container, outgoingView, incomingView);
    }

    /**
     * This is the only spot in this file that returns true here.
     */
    @Override
    public boolean skipTemporaryBackground() {
      return true;
    }

    public static final Parcelable.Creator<RightStableActionBarSpot> CREATOR =
        forSpotSingleton(INSTANCE);
  }

  /**
   * An overlay spot that moves each view by its own width along the x axis over the short platform
   * duration.
   */
  private static class RightSpot extends Spot {
    public static final RightSpot INSTANCE = new RightSpot();

    private RightSpot() {
      super(true);
    }

    @Override
    protected void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // For a 1080-pixel-wide view, translationX runs from 1080 to 0, so the screen enters from
      // one full width off to the right.
      ObjectAnimator incoming =
          ObjectAnimator.ofFloat(incomingView, View.TRANSLATION_X, incomingView.getWidth(), 0);
      incoming.setDuration(shortDuration(incomingView));
      transition.play(incoming);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // Moves the old screen from 0 to minus its width, off to the left, alongside the incoming
      // slide.
      ObjectAnimator outgoing =
          ObjectAnimator.ofFloat(outgoingView, View.TRANSLATION_X, 0, -outgoingView.getWidth());
      outgoing.setDuration(shortDuration(outgoingView));
      transition.play(outgoing);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // Backward mirrors forward: for a 1080-pixel view the screen enters from -1080 on the left
      // and ends at 0.
      ObjectAnimator incoming =
          ObjectAnimator.ofFloat(incomingView, View.TRANSLATION_X, -incomingView.getWidth(), 0);
      incoming.setDuration(shortDuration(incomingView));
      transition.play(incoming);
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // Leaves to the right, from 0 to plus its width.
      ObjectAnimator outgoing =
          ObjectAnimator.ofFloat(outgoingView, View.TRANSLATION_X, 0, outgoingView.getWidth());
      outgoing.setDuration(shortDuration(outgoingView));
      transition.play(outgoing);
    }

    public static final Parcelable.Creator<RightSpot> CREATOR = forSpotSingleton(INSTANCE);
  }

  /**
   * An overlay spot that only moves the new screen up from below when going forward, and the top
   * screen back down when going backward; the two empty hooks leave the screen underneath still.
   */
  private static class BelowSpot extends Spot {
    public static final BelowSpot INSTANCE = new BelowSpot();

    private BelowSpot() {
      super(true);
    }

    @Override
    protected void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // translationY starts at the view's height and ends at 0, its laid-out position; for a
      // 600-pixel-tall view that is 600 down to 0.
      ObjectAnimator incoming =
          ObjectAnimator.ofFloat(incomingView, View.TRANSLATION_Y, incomingView.getHeight(), 0);
      incoming.setDuration(shortDuration(incomingView));
      transition.play(incoming);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // Reverses the forward entry, moving the view from 0 down by its full height.
      ObjectAnimator outgoing =
          ObjectAnimator.ofFloat(outgoingView, View.TRANSLATION_Y, 0, outgoingView.getHeight());
      outgoing.setDuration(shortDuration(outgoingView));
      transition.play(outgoing);
    }

    public static final Parcelable.Creator<BelowSpot> CREATOR = forSpotSingleton(INSTANCE);
  }

  /**
   * None of the four hooks adds anything, so switching to this spot swaps screens with no
   * animation from the spot itself.
   */
  private static class HereSpot extends Spot {
    public static final HereSpot INSTANCE = new HereSpot();

    @Override
    protected void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    public static final Parcelable.Creator<HereSpot> CREATOR = forSpotSingleton(INSTANCE);
  }

  /**
   * Fades the incoming view from alpha 0 to 1 and the outgoing one from 1 to 0, both over the
   * short platform duration.
   */
  private static class HereCrossFadeSpot extends Spot {
    public static final HereCrossFadeSpot INSTANCE = new HereCrossFadeSpot();

    @Override
    protected void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      ObjectAnimator incoming = ObjectAnimator.ofFloat(incomingView, View.ALPHA, 0f, 1f);
      incoming.setDuration(shortDuration(incomingView));
      transition.play(incoming);
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      ObjectAnimator outgoing = ObjectAnimator.ofFloat(outgoingView, View.ALPHA, 1f, 0f);
      outgoing.setDuration(shortDuration(outgoingView));
      transition.play(outgoing);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // Delegates to the forward hooks because a fade looks the same in either direction.
      forwardIncomingAnimation(transition, container, incomingView, outgoingView);
    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      forwardOutgoingAnimation(transition, container, incomingView, outgoingView);
    }

    public static final Parcelable.Creator<HereCrossFadeSpot> CREATOR = forSpotSingleton(INSTANCE);
  }

  /**
   * An overlay spot that grows the new screen in when going forward and shrinks the top screen
   * away when going backward; the screen beneath is never animated.
   */
  private static class GrowOverSpot extends Spot {
    public static final GrowOverSpot INSTANCE = new GrowOverSpot();

    private GrowOverSpot() {
      super(Constants.OVERLAY);
    }

    @Override
    protected void forwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // The duration and interpolator are set on the AnimatorSet itself, so its child animations
      // get the fixed GROW_TIME of 110 ms and an accelerating curve instead of their own defaults.
      transition.setDuration(Constants.GROW_TIME);
      transition.setInterpolator(new AccelerateInterpolator());

      // The three animators play together: alpha goes from 0 to 1 while both scales grow from 85%
      // to full size.
      transition.play(ObjectAnimator.ofFloat(incomingView, View.ALPHA, 0f, 1f));
      transition.play(ObjectAnimator.ofFloat(incomingView, View.SCALE_X, .85f, 1f));
      transition.play(ObjectAnimator.ofFloat(incomingView, View.SCALE_Y, .85f, 1f));

      // Places the pivot at the centre, for example 200 and 300 for a 400 by 600 view, so the 85%
      // scale shrinks toward the middle.
      incomingView.setPivotX(.5f * incomingView.getWidth());
      incomingView.setPivotY(.5f * incomingView.getHeight());
    }

    @Override
    protected void forwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {

    }

    @Override
    protected void backwardOutgoingAnimation(AnimatorSet transition, ViewGroup container,
        View incomingView, View outgoingView) {
      // Mirrors the forward grow with the same 110 ms accelerating timing: alpha goes from 1 to 0
      // and the scale from full size to 85%, about the centre of the outgoing view.
      transition.setDuration(Constants.GROW_TIME);
      transition.setInterpolator(new AccelerateInterpolator());

      transition.play(ObjectAnimator.ofFloat(outgoingView, View.ALPHA, 1f, 0f));
      transition.play(ObjectAnimator.ofFloat(outgoingView, View.SCALE_X, 1f, .85f));
      transition.play(ObjectAnimator.ofFloat(outgoingView, View.SCALE_Y, 1f, .85f));

      outgoingView.setPivotX(.5f * outgoingView.getWidth());
      outgoingView.setPivotY(.5f * outgoingView.getHeight());
    }

    public static final Parcelable.Creator<GrowOverSpot> CREATOR = forSpotSingleton(INSTANCE);
  }
}
