/*
 * Describes a parcelable panel that shows one full-size image with an accessibility description.
 * It stores only two resource ids, builds a new ImageView from them on each createView call, and
 * writes both ids to a Parcel.
 */
package app.capture.ui;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import annotations.Keep;

import parcel.ParcelCreator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import net.melviren.android.capture.view.InjectedViewContainer;

public final class IconPanel implements ParcelableModel {

    /**
     * Kept by name because the Parcelable framework finds the CREATOR field reflectively.
     */
    @Keep
    public static final Parcelable.Creator<IconPanel> CREATOR = new ParcelCreator(2);
    public final int descriptionRes;
    public final int iconRes;

    public IconPanel(int iconRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Nothing to release, since no view is held after createView returns.
     */
    @Override
    public final void destroy() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final View createView(InjectedViewContainer container) {
        ImageView imageView = new ImageView(container.getContext());
        Context context = container.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, this.iconRes));
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the image fills
        // the container.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setContentDescription(container.getContext().getString(this.descriptionRes));
        return imageView;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        MiscUtils.checkNotNullParameter(dest, NativeStrings.getString(16280));
        // iconRes is written before descriptionRes, so whatever reads the parcel back must read
        // them in that order.
        dest.writeInt(this.iconRes);
        dest.writeInt(this.descriptionRes);
    }
}
