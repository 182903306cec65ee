/*
 * Works on a String array input. createIntent puts the whole array as an extra on an Intent with a
 * fixed action. parseSyncResult answers at once only when every entry's check returns 0, mapping
 * each entry to true, and otherwise returns null. parseResult pairs the returned names with their
 * grant codes, in order, into a map. A non-OK code, a missing Intent or missing extras give the
 * shared map s_2.s.
 */
package activity.result;

import app.bank.db.MiscUtils;

import app.annotation4.LengthEntry;

import android.content.Intent;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import app.camera2.MultiRoleHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.s_2;

public final class RequestMultiplePermissions extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissions = (String[]) input;
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2416));
        MiscUtils.checkNotNullParameter(permissions, NativeStrings.a(2417));
        Intent intent = (new Intent(NativeStrings.a(2418))).putExtra(NativeStrings.a(2419), permissions);
        MiscUtils.requireNonNullWithSuffix(intent, NativeStrings.a(2420));
        return intent;
    }

    @Override
    public final MultiRoleHandler parseSyncResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        MiscUtils.checkNotNullParameter(context, NativeStrings.a(2421));
        MiscUtils.checkNotNullParameter(permissions, NativeStrings.a(2422));
        // An empty array is answered at once with s_2.s, and no check is run.
        if (permissions.length == 0) {
            return new MultiRoleHandler(1, s_2.s);
        } else {
            int size = permissions.length;

            // One nonzero check makes the whole answer null, so this method never returns a
            // partial grant.
            for(int i = 0; i < size; ++i) {
                String permission = permissions[i];
                if (androidx.core.content.f_2.a(context, permission) != 0) {
                    return null;
                }
            }

            int capacity = O5_2.i(permissions.length);
            // The capacity from O5_2.i is raised to at least 16. For example, 3 entries give a
            // capacity of 16.
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for(int i = 0; i < size; ++i) {
                String permission = permissions[i];
                // The LinkedHashMap keeps input order, and duplicate names collapse into one key.
                map.put(permission, Boolean.TRUE);
            }

            return new MultiRoleHandler(1, map);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map result = s_2.s;
        // -1 is RESULT_OK. A different code, a null Intent, or either array extra being absent all
        // return s_2.s unchanged.
        boolean match = resultCode == -1;
        if (match) {
            if (intent == null) {
                return result;
            } else {
                String[] stringArrayExtra = intent.getStringArrayExtra(NativeStrings.a(2423));
                int[] intArrayExtra = intent.getIntArrayExtra(NativeStrings.a(2424));
                if (intArrayExtra != null) {
                    if (stringArrayExtra == null) {
                        return result;
                    } else {
                        ArrayList grants = new ArrayList(intArrayExtra.length);
                        int[] grantResults = intArrayExtra;
                        int count = intArrayExtra.length;

                        // A grant code maps to true only when it equals 0. For example, {0, -1}
                        // becomes [true, false].
                        for(int i = 0; i < count; ++i) {
                            int r = grantResults[i];
                            grants.add(r == 0);
                        }

                        ArrayList permissions = kotlin.collections.y_2.C(stringArrayExtra);
                        Iterator permissionIterator = permissions.iterator();
                        Iterator grantIterator = grants.iterator();
                        ArrayList pairs = new ArrayList(Math.min(kotlin.collections.y_2.p(permissions), kotlin.collections.y_2.p(grants)));

                        // Pairing stops at the shorter list. With 3 names and 2 codes, the third
                        // name is dropped.
                        while(permissionIterator.hasNext() && grantIterator.hasNext()) {
                            Object permission = permissionIterator.next();
                            Object granted = grantIterator.next();
                            pairs.add(new LengthEntry(permission, granted));
                        }

                        // The LengthEntry pairs, in name order, are handed to y_2.N to form the
                        // returned map.
                        result = kotlin.collections.y_2.N(pairs);
                        return result;
                    }
                } else {
                    return result;
                }
            }
        } else {
            return result;
        }
    }
}
