package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.models.ExtendedItem;
import parcel.models.Item;
import parcel.models.MapBundle;
import parcel.models.NamedEntries;
import parcel.models.Region;

/**
 * The Parcelable.Creator shared by the models of parcel.models (R8 merged them; kind picks the
 * type): 3 Region, 4 NamedEntries, 6 Item, 7 MapBundle, 8 ExtendedItem, each read in the order its
 * writeToParcel writes. Kind 5 (ScannedDocument) joins when that class compiles.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: {
                int regionKind = parcel.readInt();
                double xMin = parcel.readDouble();
                double yMin = parcel.readDouble();
                double xMax = parcel.readDouble();
                double yMax = parcel.readDouble();
                return new Region(xMin, yMin, xMax, yMax, regionKind);
            }
            case 4:
                return new NamedEntries(parcel);
            case 6:
                return new Item(parcel);
            case 7:
                return new MapBundle(parcel);
            case 8:
                return new ExtendedItem(parcel);
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new Region[size];
            case 4:
                return new NamedEntries[size];
            case 6:
                return new Item[size];
            case 7:
                return new MapBundle[size];
            case 8:
                return new ExtendedItem[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
