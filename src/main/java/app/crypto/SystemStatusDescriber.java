/*
 * Describes one device status chosen by kind: 0 for power saving, 1 for the active network and any
 * other value for available memory. getKey returns the matching constant and getName the text.
 * MemoryAccessor stores a Keyed's getKey with its getName as one JSON entry, and this class
 * supplies both.
 */
package app.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import java.util.Locale;

import app.crash.NativeStrings;

public final class SystemStatusDescriber extends Keyed
{
    public final int kind;

    /**
     * getName casts this by kind: PowerManager for 0, Context for 1 and ActivityManager otherwise,
     * so a mismatched object throws ClassCastException.
     */
    public final Object context;

    public SystemStatusDescriber(final int kind, final Object context) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public String getName() {
        String s = null;
        final Object context = this.context;
        switch (this.kind) {
            case 0: {
                s = (((PowerManager)context).isPowerSaveMode() ? NativeStrings.getString(1677) : NativeStrings.getString(1678));
                break;
            }
            case 1: {
                final int[] ordinals = CurveTypeIndex.ordinals;
                final NetworkInfo activeNetworkInfo = ((ConnectivityManager)((Context)context).getSystemService(NativeStrings.getString(1673))).getActiveNetworkInfo();
                // Stays 4 when there is no active network or the type is neither mobile nor Wi-Fi;
                // mobile sets 2 and Wi-Fi sets 3.
                int networkKind = 4;
                if (activeNetworkInfo != null) {
                    // 0 is a mobile connection, 1 is Wi-Fi
                    final int type = activeNetworkInfo.getType();
                    if (type != 0) {
                        if (type == 1) {
                            networkKind = 3;
                        }
                    }
                    else {
                        networkKind = 2;
                    }
                }
                // Reads CurveTypeIndex.ordinals at networkKind minus one, so only indexes 1 to 3
                // are used; an entry of 1 or 2 selects its own string and any other value the
                // default text.
                switch (ordinals[networkKind - 1]) {
                    case 1: {
                        s = NativeStrings.getString(1676);
                        break;
                    }
                    case 2: {
                        s = NativeStrings.getString(1675);
                        break;
                    }
                    default: {
                        s = NativeStrings.getString(1674);
                        break;
                    }
                }
                break;
            }
            default: {
                final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ((ActivityManager)context).getMemoryInfo(memoryInfo);
                // availMem is in bytes, so dividing by 1048576.0 gives mebibytes, for example
                // 512.0 for 536870912 bytes; Locale.US keeps the decimal separator fixed.
                s = String.format(Locale.US, NativeStrings.getString(1672), memoryInfo.availMem / 1048576.0);
                break;
            }
        }
        return s;
    }

    @Override
    public String getKey() {
        String s = null;
        switch (this.kind) {
            case 0: {
                s = Constants.POWER_SAVE_KEY;
                break;
            }
            case 1: {
                s = Constants.NETWORK_TYPE_KEY;
                break;
            }
            default: {
                s = Constants.AVAILABLE_MEMORY_KEY;
                break;
            }
        }
        return s;
    }
}
