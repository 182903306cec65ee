/*
 * Holds one battery reading: readCapacity fills capacity from the system battery service,
 * hasCapacity counts only positive values as present, and getValueString prints the value in
 * decimal.
 */
package app.crypto;

import android.content.Context;
import android.os.BatteryManager;

import app.crash.NativeStrings;

public final class BatteryMetric extends MetricBase {
    public long capacity;
    public Context context;

    @Override
    public final boolean hasCapacity() {
        return this.capacity > 0;
    }

    @Override
    public final void readCapacity() {
        // context must be assigned before this call, because the service lookup goes through it.
        this.capacity = ((BatteryManager) this.context.getSystemService(NativeStrings.getString(7271))).getLongProperty(4);
    }

    @Override
    public final String getValueString() {
        return Long.toString(this.capacity);
    }

    public BatteryMetric(String str) {
        super(str);
    }
}
