/*
 * Presents a fixed list of LocaleItem values as a read-only java.util.Collection. Queries such as
 * contains, containsAll, isEmpty, iterator, equals and hashCode go straight to the wrapped list.
 * Each of the seven mutating methods declared here throws UnsupportedOperationException. The list
 * is stored as given, and size comes from a count taken once in the constructor.
 */
package locale.compat;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import lambdas.SessionProvider;

import markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class LocaleCollection implements Collection, ReadOnlyMarker {

    /**
     * Captured when the collection is built. size() returns this value, so it reflects the list's
     * length at that moment and not any later change to the list.
     */
    public final int count;
    public final List<LocaleItem> items;

    public LocaleCollection(List<LocaleItem> items) {
        this.items = items;
        this.count = items.size();
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException(NativeStrings.getString(21977));
    }

    @Override
    public boolean addAll(Collection c) {
       throw new UnsupportedOperationException(NativeStrings.getString(21978));
    }


    @Override
    public void clear() {
        throw new UnsupportedOperationException(NativeStrings.getString(21979));
   }

    @Override
    public boolean contains(Object o) {
        // Anything that is not a LocaleItem, including null, answers false without touching the
        // list. LocaleItem matches by language tag, so an item built from a different Locale
        // object with the same tag counts as present.
        if (!(o instanceof LocaleItem)) {
            return false;
        }
        List<LocaleItem> list = this.items;
        LocaleItem item = (LocaleItem)o;
        return list.contains(item);
    }

    @Override
    public boolean containsAll(Collection c) {
        return this.items.containsAll((Collection)c);
    }

    /**
     * Two collections are equal when their item lists compare equal through
     * MiscUtils.objectsEqual. hashCode uses the same list, so equal lists give equal hashes.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocaleCollection)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.items, ((LocaleCollection)object).items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        // The iterator comes directly from the wrapped list, so it walks the items in list order.
        return this.items.iterator();
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException(NativeStrings.getString(21980));    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException(NativeStrings.getString(21981));    }

    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException(NativeStrings.getString(21982));    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException(NativeStrings.getString(21983));    }

    @Override
    public int size() {
        return this.count;
    }

    public Object[] toArray() {
        return SessionProvider.toArray((Collection)this);
    }

    public Object[] toArray(Object[] arrobject) {
        return SessionProvider.toArray(this, (Object[])arrobject);
    }

    /**
     * Renders as a prefix string, then the list's own toString, then a closing parenthesis.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(21984));
        stringBuilder.append(this.items);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
