/*
 * Packs four behaviours into one two-argument function, selected by kind. Kinds 0 and 1 are
 * composable content: invoke treats its arguments as a composer and a changed value and calls
 * renderContent, which draws an icon or a panel, with the ignoreCase field used as a flag. Kinds 2
 * and above treat the arguments as a text and a start index and call indexOfAny, which returns a
 * Pair of match index and match length, or null. The items field holds what each kind needs.
 */
package app.auth.ui;

import kotlin.Pair;
import kotlin.Unit;
import app.bank.annotations.CryptoApi;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.slots.Composer;
import kotlin.jvm.functions.Function2;
import graphics.ContentShape;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import material.IconKt;
import ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.scan2.UiState;
import kotlin.jvm.internal.Lambda;
/**
 * Lambdas sharing one holder class.<br>
 * <br>
 * kind : 0 ----> icon content, shown when the flag is set<br>
 *        1 ----> panel content<br>
 *        2 ----> search for any of the given characters<br>
 *        other ----> search for any of the given strings<br>
 *
 * @see Lambda for related functionality.
 */
public final class SearchLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Cast on use: to ContentShape for kind 0, UiState for kind 1, char[] for kind 2 and List of
     * String for other kinds; a mismatch throws ClassCastException.
     */
    public final Object items;
    /**
     * Selects case-insensitive matching for the search kinds. For kind 0 it decides whether the
     * icon is drawn, and for kind 1 it is passed to the panel.
     */
    public final boolean ignoreCase;

    public SearchLambda(int kind, Object items, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.ignoreCase = ignoreCase;
    }

    /**
     * This overload always builds kind 0.
     */
    public SearchLambda(boolean ignoreCase, CryptoApi items) {
        super(2);
        this.kind = 0;
        this.ignoreCase = ignoreCase;
        this.items = items;
    }

    /**
     * Finds the first match at or after {@code startIndex} and returns its index and length,
     * or null when nothing matches.
     */
    public final Pair indexOfAny(int startIndex, CharSequence $this$indexOfAny) {
        // Stays null unless a match is found, and null is what callers receive for no match.
        Pair result = null;
        Object items = this.items;
        String parameterName = NativeStrings.getString(18874);
        switch (kind) {
            case 2: {
                MiscUtils.checkNotNullParameter($this$indexOfAny, parameterName);
                // Kind 2: a non-negative index from n_2.A is returned with length 1; a negative
                // one leaves the result null.
                char[] chars = (char[]) items;
                int index = kotlin.text.n_2.A(startIndex, $this$indexOfAny, ignoreCase, chars);
                if (index >= 0) {
                    Integer found = index;
                    Integer length = 1;
                    result = new Pair(found, length);
                }
                return result;
            }
            default: {
                MiscUtils.checkNotNullParameter($this$indexOfAny, parameterName);
                // Other kinds read items as a list of strings, and the result pairs the match
                // index with the length of the matched string.
                Collection strings = (Collection) (List) items;
                boolean ignoreCase = this.ignoreCase;
                Pair match;
                search: {
                    // Case-sensitive single-string shortcut: the one string is taken out and
                    // passed to n_2.z directly instead of scanning every position.
                    if (!ignoreCase && strings.size() == 1) {
                        Iterable iterable = (Iterable) strings;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException(NativeStrings.getString(18876));
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException(NativeStrings.getString(18875));
                            }
                            single = list.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException(NativeStrings.getString(18878));
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException(NativeStrings.getString(18877));
                            }
                        }
                        String string = (String) single;
                        // A non-negative result is kept together with the string itself, so its
                        // length can be taken at the end.
                        int index = kotlin.text.n_2.z($this$indexOfAny, string, startIndex, false, 4);
                        if (index >= 0) {
                            Integer found = index;
                            match = new Pair(found, string);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped, so -3 begins the scan at 0.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        // Positions are tried from the start in steps of step; with step 1, the
                        // loop stops after the position equal to last.
                        IntProgression indices = new IntProgression(startIndex, $this$indexOfAny.length(), 1);
                        boolean isString = $this$indexOfAny instanceof String;
                        int step = indices.step;
                        int last = indices.last;
                        // String input and other CharSequence input get separate loops of the same
                        // shape; only the per-position test, n_2.G or n_2.H, differs.
                        if (isString) {
                            // Guards against an empty progression, such as a start beyond last,
                            // which yields no match without testing anything.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the strings are tried in list order and the
                                    // first that passes wins. Earlier positions therefore beat
                                    // later ones, and at one position earlier list entries beat
                                    // later ones.
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String string;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        string = (String) candidate;
                                        text = (String) $this$indexOfAny;
                                    } while (!kotlin.text.n_2.G(0, startIndex, string.length(), string, text, ignoreCase));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer foundIndex = startIndex;
                                        match = new Pair(foundIndex, found);
                                        // Leaves the labelled block at once with the match,
                                        // skipping the no-match assignment below.
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    // startIndex is reused as the scan position, so after the loop
                                    // it no longer holds the caller's value.
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = ((Iterable) strings).iterator();
                                Object candidate;
                                String string;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    string = (String) candidate;
                                } while (!kotlin.text.n_2.H(string, 0, $this$indexOfAny, startIndex, string.length(), ignoreCase));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer foundIndex = startIndex;
                                    match = new Pair(foundIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so a match (3, "abc") is
                    // returned as (3, 3).
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(match.getFirst(), length);
                }
                return result;
            }
        }
    }

    public final void renderContent(Composer composer, int changed) {
        Object items = this.items;
        switch (kind) {
            case 0:
                // Changed values whose masked bits equal 2, such as 2 or 6, skip the group while
                // the composer is skipping; otherwise the icon is drawn only when the flag is set.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (ignoreCase) {
                    IconKt.Icon((ContentShape) items, null, null, 0L, composer, 56, 12);
                }
                return;
            // Reached for kind 1 through invoke, which sends only kinds 0 and 1 here.
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items must be a UiState here; its params.title is passed on together with
                    // the flag.
                    PanelLayout.drawPanel(
                        null,
                        ((UiState) items).params.title,
                        null,
                        ignoreCase,
                        0L,
                        null,
                        composer,
                        0,
                        53);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object data, Object index) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 return Unit; kinds 2 and above return the search result, which may be
        // null.
        switch (kind) {
            case 0:
                renderContent((Composer) data, ((Number) index).intValue());
                return unit;
            case 1:
                renderContent((Composer) data, ((Number) index).intValue());
                return unit;
            case 2: {
                // Here the second argument is the start index, not a changed value.
                CharSequence data1 = (CharSequence) data;
                return indexOfAny(((Number) index).intValue(), data1);
            }
            default: {
                CharSequence data1 = (CharSequence) data;
                return indexOfAny(((Number) index).intValue(), data1);
            }
        }
    }
}
