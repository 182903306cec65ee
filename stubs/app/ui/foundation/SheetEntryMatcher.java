package app.ui.foundation;

import app.swipe.EntryMatcher;

/** The predicate that drops the sheet host's items of one key, under the name the sheet's kinds build it by (see {@link EntryMatcher}). */
public final class SheetEntryMatcher extends EntryMatcher {
    public SheetEntryMatcher(Object entry, int kind) {
        super(entry, kind);
    }
}
