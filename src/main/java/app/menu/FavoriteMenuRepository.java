/*
 * Works out which menu entries the user opens most from stored usage records, and returns up to
 * three matching StructuredMenuEntry objects from the given menu, or null. getFrequentMenuEntries
 * is a suspend state machine. State 1 follows the loadAll call on the lazily provided data source,
 * and state 2 follows the cleanUp call that is made only when records exist. It then sums weights
 * per path key over the latest 100 records and keeps only keys still present in the menu. Finally
 * it logs the chosen keys with their positions. The static default keys are shared with the
 * add-favorite action, which does not record them.
 */
package app.menu;

import analytics.config.ExtraMap;
import app.annotation4.LazyProvider;
import app.annotation4.LengthEntry;
import app.annotation4.ValueHolder;
import app.bank.db.FavoriteMenuDataSource;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.enums.MenuEntryKind;
import app.lambdas.MenuComparator;
import app.sequence.GenerateIterator;
import app.sequence.GeneratorSequence;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.FavoriteMenuEntryWeighted;
import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.StructuredMenuEntry;
import kotlin.collections.o_2;
import kotlin.collections.p_2;
import logging.ErrorLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FavoriteMenuRepository {
    /** Kotlin's companion object, which ServiceModule reads before it builds the repository (it holds nothing). */
    public static final Object Companion = new Object();

    /**
     * Resolved through getValue on each use; the same data source serves loadAll and cleanUp here
     * and insert in the add-favorite action.
     */
    public final LazyProvider dataStoreLazy;
    public final CoroutineScope scope;
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Created per repository in the constructor; the add-favorite action requires it to be
     * non-null before inserting.
     */
    public final Object history;

    /**
     * Path keys in this list are not recorded by the add-favorite action, which returns early for
     * them.
     */
    public static final List<String> defaultKeys;

    static {
        // loads the enum class before the default keys are built
        MenuEntryKind.values();
        defaultKeys = O5_2.h(new String[]{
                NativeStrings.getString(12608),
                NativeStrings.getString(12609)
        });
    }

    public FavoriteMenuRepository(LazyProvider dataStoreLazy, CoroutineScope scope) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Object bankingHelper = new Object();
        MiscUtils.checkNotNull(coroutineDispatcher, NativeStrings.getString(12610));
        this.dataStoreLazy = dataStoreLazy;
        this.scope = scope;
        this.ioDispatcher = coroutineDispatcher;
        this.history = bankingHelper;
    }

    public final Serializable getFrequentMenuEntries(MenuStructure menuStructure, Continuation c) {
        FavoritesContinuation favoritesContinuation;
        List<FavoriteMenuEntryWeighted> topEntriesWithWeights;

        if (c instanceof FavoritesContinuation) {
            favoritesContinuation = (FavoritesContinuation) c;
            int i = favoritesContinuation.state;
            // Only a continuation flagged by its own invokeSuspend is reused, with the flag
            // cleared; any other continuation is wrapped in a new FavoritesContinuation.
            if ((i & Integer.MIN_VALUE) != 0) {
                favoritesContinuation.state = i - Integer.MIN_VALUE;
            } else {
                favoritesContinuation = new FavoritesContinuation(this, c);
            }
        } else {
            favoritesContinuation = new FavoritesContinuation(this, c);
        }
        Object obj = favoritesContinuation.result;
        CoroutineSingletons c1579o_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = favoritesContinuation.state;
        List weightedEntries;
        MenuStructure menu;
        FavoriteMenuRepository self;
        // Resuming after cleanUp: the list loaded in state 1 comes back from pathKeys, and the
        // menu and receiver come back from the continuation, because invokeSuspend re-enters with
        // a null menu.
        if (state == 2) {
            weightedEntries = favoritesContinuation.pathKeys;
            menu = favoritesContinuation.menu;
            self = favoritesContinuation.self;
            P0_2.p(obj);
        } else {
            if (state == 1) {
                // On resume menuStructure arrives as null, so the menu saved before loadAll
                // replaces it.
                menuStructure = favoritesContinuation.menu;
                self = favoritesContinuation.self;
                P0_2.p(obj);
            } else if (state == 0) {
                P0_2.p(obj);

                FavoriteMenuDataSource dataStore = (FavoriteMenuDataSource) this.dataStoreLazy.getValue();
                // The receiver and menu are stored before loadAll so that a suspended load can
                // resume with them.
                favoritesContinuation.self = this;
                favoritesContinuation.menu = menuStructure;
                favoritesContinuation.state = 1;

                obj = dataStore.loadAll(favoritesContinuation);

                if (obj == c1579o_1)
                    return c1579o_1;

                self = this;
            } else {
                throw new IllegalStateException(NativeStrings.getString(12611));
            }
            weightedEntries = (List) obj;
            // With no stored records the method returns null without calling cleanUp.
            if (weightedEntries.isEmpty()) {
                return null;
            }

            favoritesContinuation.self = self;
            favoritesContinuation.menu = menuStructure;
            // The list from loadAll is kept across the cleanUp suspension; the weights below are
            // computed from this list, not from anything read after cleanUp.
            favoritesContinuation.pathKeys = weightedEntries;
            favoritesContinuation.state = 2;

            // The value returned by cleanUp is only compared against the suspension marker and is
            // not used further.
            Object favoritePaths1 = ((FavoriteMenuDataSource) self.dataStoreLazy.getValue()).cleanUp(favoritesContinuation);

            if (favoritePaths1 == c1579o_1) {
                return c1579o_1;
            }
            menu = menuStructure;
        }

        // The path keys of every entry in the flattened menu, with null keys skipped, form the set
        // of keys that may be returned.
        Iterable<StructuredMenuEntry> entriesWithFavorites = (Iterable) MenuModelsKt.flatMapToEntriesWithoutFavorites(menu);
        ArrayList arrayList = new ArrayList();
        for (StructuredMenuEntry obj2 : entriesWithFavorites) {
            String pathKey = obj2.getPathKey();
            if (pathKey != null) {
                arrayList.add(pathKey);
            }
        }
        self.getClass();

        List t0 = p_2.t0(new MenuComparator(14), (Iterable) weightedEntries);

        // only the latest 100 entries are weighted
        o_2 indexed = p_2.Z((Iterable) (t0.size() >= 100 ? t0.subList(t0.size() - 100, t0.size()) : t0));

        GeneratorSequence u0 = new GeneratorSequence(indexed);

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = u0.iterator();

        while (true) {
            GenerateIterator generateIteratorIt = (GenerateIterator) it;
            if (!generateIteratorIt.hasNext())
                break;
            LengthEntry fVar = (LengthEntry) generateIteratorIt.next();

            Object str = fVar.first;
            // Weights accumulate per key, and a key not yet in the map starts at 0. For example,
            // pairs (a, 2), (b, 1), (a, 3) give a=5 and b=1, with keys kept in first-seen order by
            // the LinkedHashMap.
            Integer current = (Integer) linkedHashMap.get(str);
            int iIntValue = current != null ? current : 0;
            int iIntValue2 = ((Number) fVar.second).intValue();
            int i32 = iIntValue2 + iIntValue;
            Integer numValueOf = i32;
            linkedHashMap.put(str, numValueOf);
        }

        // Each summed pair becomes one FavoriteMenuEntryWeighted, in first-seen key order, before
        // the MenuComparator(15) step.
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            arrayList2.add(new FavoriteMenuEntryWeighted(
                    (String) entry.getKey(),
                    ((Number) entry.getValue()).intValue()
            ));
        }

        Iterable t02 = p_2.t0(new MenuComparator(15), arrayList2);
        ArrayList arrayList4 = new ArrayList();
        for (Object element : t02) {
            Object item = element;
            // Keys that are no longer in the menu are dropped after the comparator step, so a
            // removed menu item cannot take one of the three slots.
            if (arrayList.contains(((FavoriteMenuEntryWeighted) item).getPathKey())) {
                arrayList4.add(element);
            }
        }

        List x0 = p_2.x0(arrayList4);

        // at most three entries that still exist in the menu
        topEntriesWithWeights = x0.subList(0, Math.min(x0.size(), 3));

        Collection collection = (Collection) topEntriesWithWeights;
        if (collection == null || collection.isEmpty()) {
            return null;
        }

        Iterable iterable2 = topEntriesWithWeights;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : iterable2) {
            // Each chosen key is looked up again in the flattened menu by equal path key, and the
            // first matching entry is used; a key with no match is left out.
            Iterator it3 = entriesWithFavorites.iterator();
            StructuredMenuEntry match = null;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next = it3.next();
                if (MiscUtils.objectsEqual(((StructuredMenuEntry) next).getPathKey(),
                        ((FavoriteMenuEntryWeighted) obj3).getPathKey())) {
                    match = (StructuredMenuEntry) next;
                    break;
                }
            }
            if (match != null) {
                arrayList5.add(match);
            }
        }
        if (arrayList5.isEmpty()) {
            return null;
        }

        {
            ExtraMap extraMap = new ExtraMap();
            int i = 0;
            // The log extras hold one fixed pair, and then each returned path key mapped to a
            // string formatted from its index, starting at 0 for the first entry.
            String value = NativeStrings.getString(12612);
            extraMap.putExtra(NativeStrings.getString(12613), value);
            Iterator it4 = arrayList5.iterator();
            while (it4.hasNext()) {
                int i22 = i + 1;
                if (i < 0) {
                    O5_2.m();
                    throw null;
                }
                StructuredMenuEntry favoriteMenuEntry = (StructuredMenuEntry) it4.next();
                String formatted = a1_2.h(NativeStrings.getString(12614), i);
                extraMap.putExtra(favoriteMenuEntry.getPathKey(), formatted);
                i = i22;
            }
            Object[] arrayCopyOf = Arrays.copyOf(new Object[]{extraMap}, 1);
            // The extras map is passed as a single-element argument array to an info log, and the
            // same list that was logged is returned.
            ErrorLogger.instance.info(NativeStrings.getString(12615), arrayCopyOf);
        }
        return arrayList5;
    }
}
