/*
 * Bundles a view's own saved state with the wrapped list's Parcelable state so that both are saved
 * and restored as one object. writeToParcel writes the parent state and then the list state, and
 * the parcel constructor reads them back in that same order. CREATOR is the hook Android uses to
 * rebuild the object from a parcel, and it passes a class loader through when the platform
 * supplies one.
 */
package com.squareup.stickylistheaders;

import android.annotation.TargetApi;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved view state that also carries the state of the wrapped list.
 */
public class StickyListHeadersSavedState extends View.BaseSavedState {

    /**
     * State of the wrapped list, handed back unchanged by getListState so the owner can restore
     * the list after its own state.
     */
    private Parcelable listState;

    public StickyListHeadersSavedState(Parcelable superState, Parcelable listState) {
        super(superState);
        this.listState = listState;
    }

   public StickyListHeadersSavedState(Parcel in, ClassLoader classLoader) {
        super(in);
        // Has to run after super(in), which consumes the parent state first; reading in any other
        // order than writeToParcel would misread the parcel.
        listState = in.readParcelable(classLoader);
    }

    public Parcelable getListState() {
        return listState;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the parent state to match the read order in the parcel constructor.
        out.writeParcelable(listState, flags);
    }

    public static final Parcelable.Creator<StickyListHeadersSavedState> CREATOR = new StickyListHeadersSavedStateCreator();

   @TargetApi(13) // ClassLoaderCreator requires API 13.
   public static class StickyListHeadersSavedStateCreator
        implements Parcelable.Creator<StickyListHeadersSavedState>,
        Parcelable.ClassLoaderCreator<StickyListHeadersSavedState> {
        @Override
        public StickyListHeadersSavedState createFromParcel(Parcel in, ClassLoader classLoader) {
            return new StickyListHeadersSavedState(in, classLoader);
        }

        @Override
        public StickyListHeadersSavedState createFromParcel(Parcel in) {
            // Path used when no loader is given; the list state is read with a null class loader.
            return new StickyListHeadersSavedState(in, null);
        }

        @Override
        public StickyListHeadersSavedState[] newArray(int size) {
            return new StickyListHeadersSavedState[size];
        }
    }
}
