/*
 * Search event that carries the one filter the user picked; its equality, hash code and text form
 * all depend only on that filter.
 */
package app.search;

import checks.Checks;

import de.veltevan.mobile.gaa.domain.model.SearchFilter;

import app.crash.NativeStrings;

public final class FilterSelected implements SearchEvent {

    public final SearchFilter filter;

    public FilterSelected(SearchFilter filter) {
        Checks.notNullParameter(filter, NativeStrings.get(235));
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSelected)) {
            return false;
        }

        FilterSelected that = (FilterSelected) other;
        // Compared with != so two events are equal only when they hold the same filter instance.
        if (this.filter != that.filter) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public String toString() {
        // The text form is a prefix string, then the filter, then a closing parenthesis.
        StringBuilder b = new StringBuilder(NativeStrings.get(236));
        b.append(this.filter);
        b.append(')');
        return b.toString();
    }
}
