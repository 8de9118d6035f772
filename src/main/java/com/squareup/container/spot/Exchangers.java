/*
 * Supplies ready-made Exchanger lambdas. Each one adds ObjectAnimators to the AnimatorSet.Builder
 * it receives through with(), so they play together with that builder's anchor animation. The
 * public factories only choose flags for translateX, fade and tweenYAndFade, or build an instant
 * hide. Every animator uses the duration ExchangeSet passes in, except hide, which uses zero.
 * getTopRelativeToHost sums getTop values up the parent chain to measure a view's vertical
 * position against the host.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** Useful default exchange strategies. */
public class Exchangers {
    /**
     * forward=false, in=true: in a host 1080 px wide, translationX runs from -1080 to 0.
     */
    public static ExchangeSet.Exchanger slideInFromLeft() {
        return translateX(false, true);
    }

    /**
     * forward=true, in=true: translationX runs from the host width, such as 1080, to 0.
     */
    public static ExchangeSet.Exchanger slideInFromRight() {
        return translateX(true, true);
    }

    /**
     * forward=true, in=false: translationX runs from 0 to minus the host width, such as -1080.
     */
    public static ExchangeSet.Exchanger slideOutToLeft() {
        return translateX(true, false);
    }

    /**
     * forward=false, in=false: translationX runs from 0 to the host width, such as 1080.
     */
    public static ExchangeSet.Exchanger slideOutToRight() {
        return translateX(false, false);
    }

    /**
     * Fades in from 0 to 1. When the opposing element is given, the view also slides from the
     * opposing element's top offset back to 0.
     */
    public static ExchangeSet.Exchanger tweenYAndFadeIn() {
        return tweenYAndFade(true);
    }

    /**
     * Fades out from 1 to 0. When the opposing element is given, the view also slides from 0
     * toward the opposing element's top.
     */
    public static ExchangeSet.Exchanger tweenYAndFadeOut() {
        return tweenYAndFade(false);
    }

    /**
     * Alpha runs from 0 to 1 with a decelerating interpolator.
     */
    public static ExchangeSet.Exchanger fadeIn() {
        return fade(true);
    }

    /**
     * Alpha runs from 1 to 0 with an accelerating interpolator.
     */
    public static ExchangeSet.Exchanger fadeOut() {
        return fade(false);
    }

    /**
     * Use to make a view invisible immediately.
     */
    public static ExchangeSet.Exchanger hide() {
        return (hostContainer, animatingElement, opposingElement, animatorSet, duration) -> {
            // A single end value of 0 with zero duration makes the view transparent as soon as the
            // set starts.
            ObjectAnimator hideOnStart =
                    ObjectAnimator.ofFloat(animatingElement, View.ALPHA, 0);
            hideOnStart.setDuration(0);
            animatorSet.with(hideOnStart);
        };
    }

    private static ExchangeSet.Exchanger translateX(boolean forward, boolean directionIn) {
        return (hostContainer, animatingElement, opposingElement, animatorSet, duration) -> {
            // The width is read when the exchanger is applied, not when the animation plays. A
            // host that has not been laid out gives 0, so the view does not slide.
            int parentWidth = hostContainer.getWidth();
            int initialValue;
            int finalValue;
            if (forward) {
                if (directionIn) {
                    // Incoming slide from right to 0
                    initialValue = parentWidth;
                    finalValue = 0;
                } else {
                    // Outgoing slide from 0 to left
                    initialValue = 0;
                    finalValue = -parentWidth;
                }
            } else { // backward
                if (directionIn) {
                    // Incoming slide from left to 0
                    initialValue = -parentWidth;
                    finalValue = 0;
                } else {
                    // Outgoing slide from 0 to right
                    initialValue = 0;
                    finalValue = parentWidth;
                }
            }
            ObjectAnimator translateX =
                    ObjectAnimator.ofFloat(animatingElement, View.TRANSLATION_X, initialValue, finalValue);
            translateX.setDuration(duration);
            // with() ties the slide to the builder's anchor, so every exchanged view moves at the
            // same time.
            animatorSet.with(translateX);
        };
    }

    private static ExchangeSet.Exchanger translateY(boolean incoming) {
        return (hostContainer, animatingElement, opposingElement, animatorSet, duration) -> {
            int parentHeight = hostContainer.getHeight();
            int initialValue;
            int finalValue;
            if (incoming) {
                // Incoming views start one host height below their place, for example 800 px, and
                // rise to 0. Outgoing views drop from 0 by that height.
                initialValue = parentHeight;
                finalValue = 0;
            } else {
                initialValue = 0;
                finalValue = parentHeight;
            }
            ObjectAnimator translateY =
                    ObjectAnimator.ofFloat(animatingElement, View.TRANSLATION_Y, initialValue, finalValue);
            translateY.setDuration(duration);
            animatorSet.with(translateY);

            ObjectAnimator alpha =
                    ObjectAnimator.ofFloat(animatingElement, View.ALPHA, 0, 1);
            alpha.setDuration(duration);
            alpha.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.with(alpha);
        };
    }

    private static ExchangeSet.Exchanger fade(boolean incoming) {
        return (hostContainer, animatingElement, opposingElement, animatorSet, duration) -> {
            ObjectAnimator alpha =
                    ObjectAnimator.ofFloat(animatingElement, View.ALPHA, incoming ? 0 : 1, incoming ? 1 : 0);
            if (incoming) {
                alpha.setInterpolator(new DecelerateInterpolator());
            } else {
                alpha.setInterpolator(new AccelerateInterpolator());
            }
            alpha.setDuration(duration);
            animatorSet.with(alpha);
        };
    }

    /**
     * This exchange translates and fades the animating view in tandem. If the opposingElement is
     * provided, the difference between the tops of the opposing and animating elements (relative to
     * the host) is used as the vertical translation for both in and out exchanges.
     */
    private static ExchangeSet.Exchanger tweenYAndFade(boolean incoming) {
        return (hostContainer, animatingElement, opposingElement, animatorSet, duration) -> {
            // Three evenly spaced keyframes. Incoming runs 0, 0.25, 1; outgoing runs 1, 0.75, 0.
            // The middle value is reached at half the duration.
            ObjectAnimator alpha =
                    ObjectAnimator.ofFloat(animatingElement, View.ALPHA, incoming ? 0 : 1,
                            incoming ? 0.25f : 0.75f, incoming ? 1 : 0);
            alpha.setInterpolator(new AccelerateDecelerateInterpolator());
            alpha.setDuration(duration);
            animatorSet.with(alpha);

            // Without an opposing element, only the fade is added.
            if (opposingElement == null) return;

            // Ensure opposing element is laid out in the same absolute top as the animating element
            // by finding the difference between the specified elements
            int elementsToAnimate =
                    getTopRelativeToHost(hostContainer, opposingElement)
                            - getTopRelativeToHost(hostContainer, animatingElement);

            int initialTranslation = incoming ? elementsToAnimate : 0;
            int finalTranslation = incoming ? 0 : elementsToAnimate;

            ObjectAnimator translateY =
                    ObjectAnimator.ofFloat(animatingElement, View.TRANSLATION_Y, initialTranslation,
                            finalTranslation);
            translateY.setInterpolator(new AccelerateDecelerateInterpolator());
            translateY.setDuration(duration);
            animatorSet.with(translateY);
        };
    }

    private static int getTopRelativeToHost(ViewGroup hostContainer, View viewTopFindTop) {
        int verticalPosition = 0;
        // The view must have a ViewGroup parent and sit below a view of the host's class in the
        // tree.
        ViewGroup parentOfViewToFindTop = (ViewGroup) viewTopFindTop.getParent();
        Class<? extends ViewGroup> hostContainerClass = hostContainer.getClass();
        do {
            // For example, a view at top 40 inside a child at top 100 inside the host gives 40 +
            // 100 = 140.
            verticalPosition += viewTopFindTop.getTop();
            viewTopFindTop = parentOfViewToFindTop;
            parentOfViewToFindTop = (ViewGroup) parentOfViewToFindTop.getParent();
        } while (!viewTopFindTop.getClass().isAssignableFrom(hostContainerClass));

        return verticalPosition;
    }
}
