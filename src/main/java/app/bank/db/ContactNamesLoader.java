/*
 * Builds a map from contact id to name out of the Contacts provider, choosing the name column and
 * sort order from filterKey. invoke makes a fresh copy through create, which carries filterKey and
 * source over, and runs invokeSuspend on it straight away. That body never suspends and queries
 * through source.resolver on whichever thread runs it.
 */
package app.bank.db;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactNamesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filterKey;
    public final ContactsSource source;

    public ContactNamesLoader(String filterKey, ContactsSource source, Continuation continuation) {
        super(2, continuation);
        this.filterKey = filterKey;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactNamesLoader) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactNamesLoader(this.filterKey, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P0_2.p(result);
        String filterKey = this.filterKey;
        String firstKey = NativeStrings.getString(15571);
        String secondKey = NativeStrings.getString(15572);
        String alternateKey = NativeStrings.getString(15573);
        String nameColumn = NativeStrings.getString(15574);
        // firstKey or secondKey selects sort order 15575, alternateKey selects 15576, and any
        // other key, or a null key, sorts by the name column itself.
        String sortOrder;
        if (filterKey != null) {
            int hashCode = filterKey.hashCode();
            // A string is matched by hash code first and then confirmed with equals, so a
            // different string with the same hash still takes the default.
            if (hashCode != -1459599807) {
                if (hashCode != -721225454 ? hashCode == 132835675 && filterKey.equals(firstKey) : filterKey.equals(secondKey)) {
                    sortOrder = NativeStrings.getString(15575);
                } else {
                    sortOrder = nameColumn;
                }
            } else if (filterKey.equals(alternateKey)) {
                sortOrder = NativeStrings.getString(15576);
            } else {
                sortOrder = nameColumn;
            }
        } else {
            sortOrder = nameColumn;
        }

        // Only the alternate key reads the name from another column.
        if (filterKey != null && filterKey.hashCode() == -1459599807 && filterKey.equals(alternateKey)) {
            nameColumn = NativeStrings.getString(15577);
        }

        String[] projection = new String[2];
        projection[0] = nameColumn;
        String idColumn = projection[1] = NativeStrings.getString(15578);
        // LinkedHashMap keeps the cursor's row order, so the map's order follows sortOrder; a
        // repeated id keeps its first position but takes the later name.
        Map names = new LinkedHashMap();
        Cursor cursor = this.source.resolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, sortOrder);
        // A null cursor yields an empty map rather than an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex(idColumn));
                // The name is stored even when the cursor returns null for it.
                String name = cursor.getString(cursor.getColumnIndex(nameColumn));
                names.put(new Integer(id), name);
            }

            cursor.close();
        }

        return names;
    }
}
