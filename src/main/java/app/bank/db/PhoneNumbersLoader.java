/*
 * Maps each contact id in contactIds to the phone numbers stored for it, running one Phone
 * provider query per id and collecting the non-null values of column 15558. Unlike the email
 * loader, a missing cursor is not tolerated: it throws IllegalStateException, so the whole load
 * fails and no partial map is returned. invoke runs a fresh copy from create without suspending.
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

public final class PhoneNumbersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List contactIds;
    public final ContactsSource source;

    public PhoneNumbersLoader(List contactIds, ContactsSource source, Continuation continuation) {
        super(2, continuation);
        this.contactIds = contactIds;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhoneNumbersLoader) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhoneNumbersLoader(this.contactIds, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P0_2.p(result);
        String[] projection = new String[1];
        String column = projection[0] = NativeStrings.getString(15558);
        Iterable ids = (Iterable) this.contactIds;
        // The helpers' result is floored at 16 for the initial map capacity; for example, a result
        // of 3 becomes 16.
        int capacity = O5_2.i(kotlin.collections.y_2.p(ids));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map numbers = new LinkedHashMap(initialCapacity);
        Iterator iterator = ids.iterator();

        while (iterator.hasNext()) {
            Object[] formatArgs = new Object[1];
            // Each id must be a Number, or the cast throws ClassCastException.
            int contactId = ((Number) iterator.next()).intValue();
            Integer key = contactId;
            ContentResolver resolver = this.source.resolver;
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            formatArgs[0] = new Integer(contactId);
            // The format string is kept in a variable because the error message below formats it
            // again with the same id.
            String selectionFormat = NativeStrings.getString(15559);
            String selection = String.format(selectionFormat, Arrays.copyOf(formatArgs, 1));
            Cursor cursor = resolver.query(uri, projection, selection, null, null);
            // A null cursor for any id stops the loop, and ids already processed are lost along
            // with the map.
            if (cursor == null) {
                StringBuilder message = new StringBuilder();
                String failedSelection = String.format(selectionFormat, Arrays.copyOf(new Object[]{new Integer(contactId)}, 1));
                message.append(NativeStrings.getString(15560)).append(projection).append(NativeStrings.getString(15561)).append(failedSelection).append(NativeStrings.getString(15562));
                throw new IllegalStateException(message.toString());
            }

            ArrayList list = new ArrayList();

            while (cursor.moveToNext()) {
                String number = cursor.getString(cursor.getColumnIndex(column));
                // Null numbers are skipped, so every id that is reached gets a list, possibly an
                // empty one.
                if (number != null) {
                    list.add(number);
                }
            }

            cursor.close();
            // A repeated id replaces its earlier list with the result of the new query.
            numbers.put(key, list);
        }

        return numbers;
    }
}
