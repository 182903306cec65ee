/*
 * Writes an e_2 binder into a Parcel with writeStrongBinder, and writes null when no binder is
 * given, so the receiving side reads a null binder.
 */
package app.encoding3;

import android.os.Parcel;
import com.google.android.gms.dynamic.e_2;

public abstract class ParcelBinderUtil {
    static {
        ParcelBinderUtil.class.getClassLoader();
    }

    public static void writeBinderToParcel(Parcel dest, e_2 binder) {
        if (binder == null) {
            dest.writeStrongBinder(null);
        } else {
            dest.writeStrongBinder(binder);
        }
    }
}
