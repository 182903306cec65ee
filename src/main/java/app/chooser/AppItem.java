/*
 * Chooser list entry for one launchable app. It pairs the intent with the resolved activity info,
 * and round-trips both through a Parcel after the type that Item writes.
 */
package app.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import app.map.locate.ParcelableFactory;

public final class AppItem extends Item {

    public static final Parcelable.Creator<AppItem> CREATOR = new ParcelableFactory(23);
    public final Intent intent;
    public final ResolveInfo resolveInfo;

    public AppItem(Intent intent, ResolveInfo resolveInfo) {
        super(ItemType.APP);
        this.intent = intent;
        this.resolveInfo = resolveInfo;
    }

    public AppItem(Parcel parcel) {
        super(parcel);
        // Reads must follow the order in writeToParcel: the type via super, then the intent, then
        // the resolve info. Swapping either side corrupts the rebuilt item.
        this.intent = (Intent) parcel.readParcelable(AppItem.class.getClassLoader());
        this.resolveInfo = (ResolveInfo) parcel.readParcelable(AppItem.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeParcelable(this.resolveInfo, i);
    }
}
