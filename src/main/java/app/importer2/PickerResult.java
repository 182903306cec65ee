package app.importer2;

import android.os.Parcelable;

/**
 * The document picker's outcome, written from its three kinds (SuccessResult, PayloadResult,
 * IntentResult), which each parcel themselves through the shared creator.
 */
public abstract class PickerResult implements Parcelable {
}
