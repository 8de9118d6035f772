/*
 * Android view that swaps between a star group and a text message under
 * StarGroupMessagePresenter's control. Inflation finds both children and attaches the presenter,
 * and detachment drops it. A message replaces the stars either at once or after a one-second delay
 * with fade animations. Each show call first cancels any queued delayed switch and running fades,
 * so only the latest request takes effect.
 */
package com.squareup.pinpad.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Views;

import javax.inject.Inject;

public class StarGroupMessageView extends FrameLayout {
  private static final int ANIMATION_DELAY_MS = 1000;

  private StarGroup starGroup;
  private TextView messageView;
  /**
   * Kept in a field so the same instance that was posted can later be removed by
   * cancelShowMessage.
   */
  private final Runnable delayAnimationRunnable = this::animateShowMessage;
  private Animation fadeInAnimation;
  private Animation fadeOutAnimation;

  @Inject StarGroupMessagePresenter presenter;

  public StarGroupMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that presenter is set before onFinishInflate calls
    // takeView.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    starGroup = Views.findById(this, R.id.star_group);
    messageView = Views.findById(this, R.id.pin_message);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setStarCount(int starCount) {
    starGroup.setStarCount(starCount);
  }

  public void setStarGroupCorrect(boolean correct) {
    starGroup.setCorrect(correct);
  }

  public void showStarGroup() {
    cancelShowMessage();
    starGroup.setVisibility(VISIBLE);
    messageView.setVisibility(INVISIBLE);
  }

  public void showMessage(boolean immediately) {
    cancelShowMessage();
    // While the stars are INVISIBLE, the call stops after cancelling and queues nothing.
    if (starGroup.getVisibility() == INVISIBLE) return;

    if (immediately) {
      starGroup.setVisibility(INVISIBLE);
      messageView.setVisibility(VISIBLE);
    } else {
      // animateShowMessage runs after ANIMATION_DELAY_MS unless showStarGroup or another
      // showMessage removes it first.
      postDelayed(delayAnimationRunnable, ANIMATION_DELAY_MS);
    }
  }

  private void animateShowMessage() {
    starGroup.setVisibility(INVISIBLE);
    messageView.setVisibility(VISIBLE);

    Context context = getContext();
    // Loaded fresh on each run and kept in fields so cancelShowMessage can stop them.
    fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short);
    fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_short);

    starGroup.startAnimation(fadeOutAnimation);
    messageView.startAnimation(fadeInAnimation);
  }

  private void cancelShowMessage() {
    // View.removeCallbacks also clears a runnable queued before the view was attached.
    removeCallbacks(delayAnimationRunnable);
    if (fadeInAnimation != null) fadeInAnimation.cancel();
    if (fadeOutAnimation != null) fadeOutAnimation.cancel();
  }

  public interface Component {
    void inject(StarGroupMessageView view);
  }
}
