package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.squareup.util.Preconditions;

import java.util.LinkedHashMap;

/**
 * A set of view exchanges animated between two screens.
 */
public class ExchangeSet {

    /** Delegate for an individual spot animation. */
    interface Exchanger {
        /**
         * Appends this element's animators to the builder, tied to the same start as the set.
         * opposingElement is null when the other screen has no view with that id.
         */
        void appendAnimator(ViewGroup hostContainer, View animatingElement, @Nullable View opposingElement,
                            AnimatorSet.Builder animatorSetBuilder, int duration);
    }

    public static class Builder {
        /**
         * An id mapped to null means skip. That is why containsKey is checked separately from get.
         */
        private LinkedHashMap<Integer, Exchanger> exchangers = new LinkedHashMap<>();
        private Exchanger defaultExchange;
        /**
         * -1 marks an unset duration, and build() rejects it.
         */
        private int exchangeDuration = -1;

        /**
         * The android resources framework provides a default duration which should be used.
         */
        public Builder standardDuration(View view) {
            return duration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
        }

        /**
         * Sets the exchange duration.
         *
         * @param durationMillis in millis
         */
        Builder duration(int durationMillis) {
            this.exchangeDuration = durationMillis;
            return this;
        }

        /**
         * The default exchange that will be executed for all animating elements that have no exchange
         * of their own.
         */
        public Builder defaultExchange(Exchanger defaultExchange) {
            this.defaultExchange = defaultExchange;
            return this;
        }

        /**
         * Will cause Spot to skip any transition and not add any animation for the given view id.
         */
        public Builder skipExchange(@IdRes int viewIdForExchange) {
            // Stores NO_EXCHANGE, which is null, as the value, so later lookups tell skip apart
            // from absent only by containsKey.
            exchangers.put(viewIdForExchange, NO_EXCHANGE);
            return this;
        }

        /**
         * Adds a custom {@link Exchanger} for the given view ID.
         */
        public Builder exchange(@IdRes int viewIdForExchange, Exchanger exchanger) {
            // A null exchanger would be read as skip, so callers must use skipExchange for that.
            Preconditions.nonNull(exchanger, "Use skipExchange to skip a exchange!");
            exchangers.put(viewIdForExchange, exchanger);
            return this;
        }

        /** Builds the {@link ExchangeSet} and starts the transition.*/
        public void start(AnimatorSet animatorSet, ViewGroup hostContainer, View exchangingView, View opposingView) {
            build().exchangeElementsForScreens(animatorSet, hostContainer, exchangingView, opposingView);
        }

        private ExchangeSet build() {
            Preconditions.nonNull(defaultExchange, "defaultExchange");
            Preconditions.checkState(exchangeDuration != -1, "Must set a exchange duration!");
            return new ExchangeSet(defaultExchange, exchangers, exchangeDuration);
        }
    }

    /**
     * Returns a builder for a {@link ExchangeSet} which must be started using {@link Builder#start}.
     */
    public static Builder createSet() {
        return new Builder();
    }

    /**
     * Skip is marked by a null map value. This is why get() alone cannot tell skip from absent.
     */
    private static final Exchanger NO_EXCHANGE = null;
    private final LinkedHashMap<Integer, ExchangeSet.Exchanger> exchangers;
    private final Exchanger defaultExchange;
    private final int exchangeDuration;

    private ExchangeSet(Exchanger defaultExchange, LinkedHashMap<Integer, Exchanger> exchangers,
                        int exchangeDuration) {
        this.exchangers = exchangers;
        this.defaultExchange = defaultExchange;
        this.exchangeDuration = exchangeDuration;
    }

    private boolean hasNonDefaultExchange(@IdRes int idForExchange) {
        return exchangers.containsKey(idForExchange);
    }

    private boolean hasNonDefaultNonSkipExchange(@IdRes int idForExchange) {
        return exchangers.containsKey(idForExchange)
                && exchangers.get(idForExchange) != NO_EXCHANGE;
    }

    private boolean shouldSkipExchange(@IdRes int idForExchange) {
        return exchangers.containsKey(idForExchange)
                && exchangers.get(idForExchange) == NO_EXCHANGE;
    }

    private Exchanger getExchange(@IdRes int idForExchange) {
        // Skipped ids are handled by callers before they get here. A null from get below therefore
        // means absent, which uses the default.
        if (shouldSkipExchange(idForExchange)) {
            throw new IllegalStateException("Should never attempt to access exchangers for a skip id!");
        }
        Exchanger result = exchangers.get(idForExchange);
        if (result == null) {
            // No custom animation configured for this ID. Use default.
            return defaultExchange;
        } else {
            return result;
        }
    }

    private void exchangeElementsForScreens(AnimatorSet animatorSet, ViewGroup hostContainer,
                                            View exchangingView, View opposingView) {
        if (!(exchangingView instanceof ViewGroup) || !(opposingView instanceof ViewGroup)) {
            throw new IllegalStateException("exchangeElements must start with ViewGroups");
        }

        AnimatorSet.Builder animatorSetBuilder = createAnimatorSetBuilder(animatorSet);
        // With no per-id exchangers, the whole screen is animated as one element with the default
        // exchange.
        if (exchangers.isEmpty()) {
            defaultExchange.appendAnimator(hostContainer, exchangingView, opposingView, animatorSetBuilder,
                    exchangeDuration);
        } else {
            moveTreeElements(hostContainer, (ViewGroup) exchangingView, (ViewGroup) opposingView, animatorSetBuilder,
                    exchangeDuration);
        }
    }

    private void moveTreeElements(ViewGroup hostContainer, ViewGroup exchangingView,
                           ViewGroup opposingView, AnimatorSet.Builder animBuilder, int duration) {
        for (int i = 0; i < exchangingView.getChildCount(); i++) {
            View child = exchangingView.getChildAt(i);
            int childId = child.getId();
            // Covers ids that are absent, including View.NO_ID. Descendants are searched for any
            // custom or skip entry before falling back to the default.
            if (!hasNonDefaultExchange(childId)) {
                // No explicitly set exchange on child so see if the exchange appears as a decendant of the view
                if (treeHasChildWithNonDefaultExchange(child)) {
                    // Recurses into the child's own children. The opposing screen stays the root
                    // for findViewById lookups.
                    moveTreeElements(hostContainer, (ViewGroup) child, opposingView, animBuilder, duration);
                    continue;
                }

                // Neither the child or it's decendant have a custom spot so perform the default
                //  spot
                getExchange(childId).appendAnimator(hostContainer, child, opposingView.findViewById(childId), animBuilder, duration);
                continue;
            }

            // If the exchange is explicitly set to "skip" then skip animation entirely
            if (hasNonDefaultNonSkipExchange(childId)) {
                getExchange(childId).appendAnimator(hostContainer, child, opposingView.findViewById(childId), animBuilder, duration);
            }
        }
    }

    /**
     * True if any descendant id has an entry, whether skip or custom. The root itself is not
     * checked.
     */
    private boolean treeHasChildWithNonDefaultExchange(View root) {
        if (!(root instanceof ViewGroup)) {
            return false;
        }

        ViewGroup rootGroup = (ViewGroup) root;
        for (int i = 0; i < rootGroup.getChildCount(); i++) {
            View child = rootGroup.getChildAt(i);
            if (hasNonDefaultExchange(child.getId())) {
                return true;
            }

            if (treeHasChildWithNonDefaultExchange(child)) {
                return true;
            }
        }
        return false;
    }

    /** Required to create a {@link AnimatorSet.Builder} */
    private static AnimatorSet.Builder createAnimatorSetBuilder(AnimatorSet animatorSet) {
        // play() needs an anchor animation. This zero-length dummy lets every exchanger attach
        // with() to one shared start.
        return animatorSet.play(ValueAnimator.ofInt(0).setDuration(0));
    }

}
