/*
 * Produces one device or location attribute as a string, chosen by the kind fixed at construction.
 * Location kinds read source.getLocation(), lookup kinds read source.geocodeTask, and the other
 * kinds read debugger state, the package's flags or system properties. A null return means the
 * value is unavailable.
 */
package app.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Debug;

import app.banking.helpers.BankingHelper;

public final class DeviceInfoField implements ValueProvider {
    /**
     * Values 0 to 11 select specific attributes. Any other number, negative ones included, falls
     * to the default branch and yields longitude.
     */
    public final int kind;
    public final LocationCache source;

    public DeviceInfoField(LocationCache source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public String value() {
        // Only case 3 reads this flag. It stays true unless the package check runs and clears it.
        boolean flag = true;
        switch (this.kind) {
            case 0: {
                Location location = source.getLocation();
                // Concatenating with an empty string gives the float's decimal form, so 12.5
                // becomes "12.5". No location, or no accuracy, gives null rather than an empty
                // string.
                return location != null && location.hasAccuracy() ? "" + location.getAccuracy() : null;
            }
            case 1: {
                Location location = source.getLocation();
                return location != null && location.hasAltitude() ? "" + location.getAltitude() : null;
            }
            case 2: {
                BankingHelper helper = EncapClient.helper;
                return Boolean.toString(Debug.isDebuggerConnected());
            }
            case 3: {
                // Debuggable flag of the installed application, unless the property says otherwise.
                EncapClient client = source.encapClient;
                // When the property equals the expected value, the package is never examined and
                // the method returns "true".
                if (!Messages.EXPECTED_PROPERTY_VALUE.equals(BankingHelper.getSystemProperty(Messages.PROPERTY_KEY))) {
                    Context context = client.context;
                    PackageManager pm = context.getPackageManager();
                    try {
                        if ((pm.getApplicationInfo(context.getPackageName(), 0).flags & 2) == 0) {
                            flag = false;
                        }
                    } catch (RuntimeException | PackageManager.NameNotFoundException e) {
                        // A package that cannot be found, or a runtime failure from the package
                        // manager, reports "false" instead of propagating the error.
                        flag = false;
                    }
                }
                return Boolean.toString(flag);
            }
            case 4:
                return Boolean.toString(Messages.EXPECTED_BUILD_TAG.equals(BankingHelper.getSystemProperty(Messages.BUILD_TAG_KEY)));
            case 5: {
                // The three checks short-circuit left to right, so each later one runs only when
                // the earlier ones are false. Any single match yields "true".
                boolean result = Messages.EXPECTED_PROPERTY_VALUE.equals(BankingHelper.getSystemProperty(Messages.SECURE_PROPERTY_KEY))
                        || BankingHelper.hasSuspiciousProperty()
                        || Messages.EXPECTED_SU_VALUE.equals(BankingHelper.getSystemProperty(Messages.SU_PROPERTY_KEY));
                return Boolean.toString(result);
            }
            case 6:
                return null;
            case 7:
                return null;
            case 8: {
                CountryLookup task = source.geocodeTask;
                if (task != null) {
                    Object first = task.result.first;
                    if (first != null) {
                        return first.toString();
                    }
                }
                return null;
            }
            case 9: {
                CountryLookup task = source.geocodeTask;
                if (task != null) {
                    // The second slot is cast to String, so any other type stored there throws
                    // ClassCastException.
                    String second = (String) task.result.second;
                    if (second != null) {
                        return second;
                    }
                }
                return null;
            }
            case 10: {
                CountryLookup task = source.geocodeTask;
                // getCountryCode2 is called a second time to produce the returned value, so the
                // result is whatever that second call gives.
                return task != null && task.getCountryCode2() != null ?
                        source.geocodeTask.getCountryCode2() : null;
            }
            case 11: {
                Location location = source.getLocation();
                return location != null ? "" + location.getLatitude() : null;
            }
            default: {
                Location location = source.getLocation();
                return location != null ? "" + location.getLongitude() : null;
            }
        }
    }
}
