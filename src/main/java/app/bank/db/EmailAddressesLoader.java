/*
 * Maps each contact id in contactIds to the email addresses stored for it, running one Email
 * provider query per id through source.resolver. Each id's rows become a list of non-null values
 * from column 15604. When the provider returns no cursor, that id maps to r_2.s instead. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, which does not suspend.
 */
package app.bank.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmailAddressesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List contactIds;
    public final ContactsSource source;

    public EmailAddressesLoader(List contactIds, ContactsSource source, Continuation continuation) {
        super(2, continuation);
        this.contactIds = contactIds;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmailAddressesLoader) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmailAddressesLoader(this.contactIds, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P0_2.p(result);
        String[] projection = new String[1];
        String column = projection[0] = NativeStrings.getString(15604);
        Iterable ids = (Iterable) this.contactIds;
        // The helpers' result is raised to at least 16 for the map's initial capacity; for
        // example, a result of 5 gives 16, while 40 stays 40.
        int capacity = O5_2.i(kotlin.collections.y_2.p(ids));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map addresses = new LinkedHashMap(initialCapacity);
        Iterator iterator = ids.iterator();

        while (iterator.hasNext()) {
            Object[] formatArgs = new Object[1];
            // Each id must be a Number, or the cast throws ClassCastException.
            int contactId = ((Number) iterator.next()).intValue();
            Integer key = contactId;
            ContentResolver resolver = this.source.resolver;
            Uri uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
            formatArgs[0] = new Integer(contactId);
            String selection = String.format(NativeStrings.getString(15605), Arrays.copyOf(formatArgs, 1));
            // Each query is filtered by a selection formatted from string 15605 with that id, so N
            // ids mean N queries.
            Cursor cursor = resolver.query(uri, projection, selection, null, null);
            Object values;
            if (cursor != null) {
                ArrayList list = new ArrayList();
                values = list;

                while (cursor.moveToNext()) {
                    String address = cursor.getString(cursor.getColumnIndex(column));
                    // Rows with a null address are skipped, so an id whose rows are all null maps
                    // to an empty list.
                    if (address != null) {
                        list.add(address);
                    }
                }

                cursor.close();
            } else {
                values = kotlin.collections.r_2.s;
            }

            // A repeated id runs its query again and replaces the earlier entry.
            addresses.put(key, values);
        }

        return addresses;
    }
}
