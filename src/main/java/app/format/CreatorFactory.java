package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.progress.FortyDpDetent;
import app.progress.FullDetent;
import app.progress.HiddenDetent;
import app.progress.PercentCornerSize;
import app.progress.ThreeFifthsDetent;
import app.result.ErrorResult;
import app.result.SuccessResult;
import app.result.ValueResult;
import settings.OptionFlags;

/**
 * The parcel creators of several small parcelables, told apart by a kind number (written from its
 * callers: each class's {@code CREATOR = new CreatorFactory(kind)}). Each reads back what that
 * class's {@code writeToParcel} wrote: the detents and {@link SuccessResult} write a marker int
 * and read back as their one instance.
 */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21:
                parcel.readInt();
                return PercentCornerSize.DEFAULT;
            case 22:
                parcel.readInt();
                return FullDetent.FULL;
            case 23:
                parcel.readInt();
                return ThreeFifthsDetent.THREE_FIFTHS;
            case 24:
                parcel.readInt();
                return HiddenDetent.HIDDEN;
            case 25:
                parcel.readInt();
                return FortyDpDetent.FORTY_DP;
            case 26:
                return new OptionFlags(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                return new ErrorResult((Throwable) parcel.readSerializable());
            case 28:
                parcel.readInt();
                return SuccessResult.INSTANCE;
            case 29:
                return new ValueResult(parcel.readValue(CreatorFactory.class.getClassLoader()));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new PercentCornerSize[size];
            case 22:
                return new FullDetent[size];
            case 23:
                return new ThreeFifthsDetent[size];
            case 24:
                return new HiddenDetent[size];
            case 25:
                return new FortyDpDetent[size];
            case 26:
                return new OptionFlags[size];
            case 27:
                return new ErrorResult[size];
            case 28:
                return new SuccessResult[size];
            case 29:
                return new ValueResult[size];
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
