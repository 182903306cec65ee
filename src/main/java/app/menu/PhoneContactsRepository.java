/*
 * Builds a contact list from three sequential loads through the contact source. The first load
 * gets names keyed by integer contact id for the given string. The second and third load the phone
 * numbers and e-mail addresses for those ids. loadContacts is a suspend state machine whose labels
 * 1 to 3 follow each load. Once all three maps are in hand, it creates one PhoneContact per id
 * with that id's numbers and e-mails, falling back to a default list when either map lacks the id.
 * The contacts are then wrapped in FgiPhoneContacts.
 */
package app.menu;

import app.bank.db.ContactNamesLoader;
import app.bank.db.ContactsSource;
import app.bank.db.EmailAddressesLoader;
import app.bank.db.PhoneNumbersLoader;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.FgiPhoneContacts;
import de.evtavo.banking.models.PhoneContact;
import de.evtavo.banking.models.PhoneNumber;
import kotlin.collections.p_2;
import kotlin.collections.r_2;
import kotlin.collections.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhoneContactsRepository {

    public final ContactsSource contactsApi;

    public PhoneContactsRepository(ContactsSource contactsApi) {
        this.contactsApi = contactsApi;
    }

    /**
     * Wraps each string in a PhoneNumber, keeping the input order; an empty list yields an empty
     * result.
     */
    public static ArrayList toPhoneNumbers(List list) {
        Iterable<String> iterable = list;
        ArrayList arrayList = new ArrayList(y_2.p(iterable));

        for (String phone : iterable) {
            arrayList.add(new PhoneNumber(phone));
        }

        return arrayList;
    }

    public final Object loadContacts(String str, Continuation completion) {
        PhoneContactsContinuation continuation;
        int state;
        Map contactsMap, phoneNumberMap, contactEmailMap;
        PhoneContactsRepository self;

        if (completion instanceof PhoneContactsContinuation) {
            continuation = (PhoneContactsContinuation) completion;
            state = continuation.state;

            if ((state & Integer.MIN_VALUE) != 0) {
                continuation.state = state - Integer.MIN_VALUE;
            } else {
                continuation = new PhoneContactsContinuation(this, completion);
            }
        } else {
            continuation = new PhoneContactsContinuation(this, completion);
        }

        Object args = continuation.result;
        CoroutineSingletons c1579o_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        state = continuation.state;

        // On resume, the maps gathered by earlier loads come back from the continuation, because
        // invokeSuspend re-enters with a null string.
        if (state == 3) {
            contactsMap = continuation.contactsByKey;
            phoneNumberMap = continuation.phoneNumbers;
            self = continuation.self;

            P0_2.p(args);
        } else {
            if (state == 2) {
                phoneNumberMap = continuation.phoneNumbers;
                self = continuation.self;

                P0_2.p(args);
            } else {
                if (state == 1) {
                    self = continuation.self;

                    P0_2.p(args);
                } else if (state == 0) {
                    P0_2.p(args);

                    continuation.self = this;
                    continuation.state = 1;
                    ContactsSource source = contactsApi;
                    source.getClass();
                    ContactNamesLoader namesLoader = new ContactNamesLoader(str, source, null);
                    // The result read below maps integer contact ids to names; if the call
                    // suspends, the method returns and resumes at label 1.
                    args = e6_2.s(source.dispatcher, namesLoader, continuation);

                    if (args == c1579o_1) {
                        return c1579o_1;
                    }

                    self = this;
                } else {
                    throw new IllegalStateException(NativeStrings.getString(12711));
                }

                phoneNumberMap = (Map) args;
                ContactsSource source = self.contactsApi;
                // The id list comes from the names map's keys, so numbers and e-mails are only
                // requested for contacts that have a name entry.
                List contactIds = p_2.x0((Iterable) phoneNumberMap.keySet());
                continuation.self = self;
                continuation.phoneNumbers = phoneNumberMap;
                continuation.state = 2;
                source.getClass();
                PhoneNumbersLoader numbersLoader = new PhoneNumbersLoader(contactIds, source, null);
                args = e6_2.s(source.dispatcher, numbersLoader, continuation);

                if (args == c1579o_1)
                    return c1579o_1;
            }

            contactsMap = (Map) args;
            ContactsSource source = self.contactsApi;
            // The same key set is used for the e-mail request. phoneNumberMap holds the names map
            // and contactsMap holds the numbers map, as restored at labels 2 and 3.
            List contactIds = p_2.x0((Iterable) phoneNumberMap.keySet());
            continuation.self = self;
            continuation.phoneNumbers = phoneNumberMap;
            continuation.contactsByKey = contactsMap;
            continuation.state = 3;
            source.getClass();
            EmailAddressesLoader emailsLoader = new EmailAddressesLoader(contactIds, source, null);
            args = e6_2.s(source.dispatcher, emailsLoader, continuation);

            if (args == c1579o_1)
                return c1579o_1;
        }

        contactEmailMap = (Map) args;
        self.getClass();

        ArrayList<PhoneContact> arrayList = new ArrayList<>();
        // One contact is built per entry of the names map; ids absent from the numbers or e-mail
        // maps fall back to the same default list r_2.s.
        for (Map.Entry entry : (Set<Map.Entry>) phoneNumberMap.entrySet()) {
            int i = ((Number) entry.getKey()).intValue();
            String name = (String) entry.getValue();
            // The int id is boxed to an Integer for the lookup, so the lookup matches the integer
            // keys by value.
            List numbers = (List) contactsMap.get(i);
            List emails = r_2.s;
            if (numbers == null) {
                numbers = emails;
            }
            List contactEmails = (List) contactEmailMap.get(i);
            if (contactEmails != null) {
                emails = contactEmails;
            }
            // the name is dropped when it only repeats a phone number or e-mail address
            if (!p_2.a0((Iterable) numbers, name) && !emails.contains(name)) {
                arrayList.add(new PhoneContact(name, toPhoneNumbers(numbers), emails));
                continue;
            }
            // When the name matches one of its numbers or e-mails, for example a name x@y that
            // also appears in the e-mail list, the contact is kept with a null name but still
            // carries its numbers and e-mails.
            arrayList.add(new PhoneContact(null, toPhoneNumbers(numbers), emails));
        }

        return new FgiPhoneContacts(arrayList);
    }
}
