package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.annotation4.LazyProvider;
import app.bank.db.ApiService;
import app.bank.db.MenuDataSource;
import app.bank.db.ShortcutDataSource;
import app.crash.NativeStrings;
import app.dialog2.BankingConfig;
import de.evtavo.banking.entities.MenuEntry;
import de.evtavo.banking.entities.ShortcutEntry;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.models.StructuredShortcutEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu data every screen reads: MenuBuilder turns the stored flat rows (each linking to its
 * parent's id) into the menu trees of a MenuStructure, and writes a structure back depth first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuBuilderTest {

    /** Rows in memory in place of the database table; ids are handed out from 1 on. */
    static final class Rows implements MenuDataSource {
        final List<MenuEntry> rows = new ArrayList<>();

        @Override
        public Object getAllEntries(Continuation<? super List<MenuEntry>> c) {
            return new ArrayList<>(rows);
        }

        @Override
        public Object deleteAll(Continuation<? super Unit> c) {
            rows.clear();
            return Unit.INSTANCE;
        }

        @Override
        public Object insertEntry(MenuEntry entry, Continuation<? super Long> c) {
            long id = rows.size() + 1;
            rows.add(entry.copy(id, entry.getName(), entry.getIcon(), entry.getType(),
                    entry.getIntegrationPath(), entry.getMenuName(), entry.getParentId(), entry.getPathKey()));
            return id;
        }
    }

    static final class Shortcuts implements ShortcutDataSource {
        final List<ShortcutEntry> rows = new ArrayList<>();

        @Override
        public Object getAllShortcuts(Continuation<? super List<ShortcutEntry>> c) {
            return new ArrayList<>(rows);
        }

        @Override
        public Object deleteAll(Continuation<? super Unit> c) {
            rows.clear();
            return Unit.INSTANCE;
        }

        @Override
        public Object insertShortcut(ShortcutEntry entry, Continuation<? super Unit> c) {
            rows.add(entry);
            return Unit.INSTANCE;
        }
    }

    private final Rows rows = new Rows();
    private final Shortcuts shortcuts = new Shortcuts();

    private MenuBuilder builder() {
        BankingConfig config = new BankingConfig();
        config.baseUrl = "https://bank.example";
        return new MenuBuilder(config, new LazyProvider<MenuDataSource>(() -> rows),
                new LazyProvider<ShortcutDataSource>(() -> shortcuts),
                new LazyProvider<ApiService>(() -> null));
    }

    private static MenuEntry row(long id, String name, EntryType type, String menu, long parent, String key) {
        return new MenuEntry(id, name, null, type, "/" + key, menu, parent, key);
    }

    private static <T> T run(kotlin.jvm.functions.Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation) c));
    }

    @Test
    public void storedRowsBecomeTheFourMenusAndTheShortcuts() throws Exception {
        String main = NativeStrings.getString(11039);
        String bottom = NativeStrings.getString(11040);
        String quick = NativeStrings.getString(11041);
        String bankInfo = NativeStrings.getString(11042);
        rows.rows.addAll(Arrays.asList(
                row(1, "Banking", EntryType.CATEGORY, main, -1, "banking"),
                row(2, "Konten", EntryType.GV_ROUTE, main, 1, "accounts"),
                row(3, "Depot", EntryType.GV_ROUTE, main, 1, "depot"),
                row(4, "Start", EntryType.NATIVE, bottom, -1, "home"),
                row(5, "Scan", EntryType.NATIVE, quick, -1, "scan"),
                row(6, "Filialen", EntryType.GV_ROUTE, bankInfo, -1, "branches"),
                row(7, "Elsewhere", EntryType.GV_ROUTE, "unknown menu", -1, "lost")));
        shortcuts.rows.add(new ShortcutEntry(1, "accounts"));

        MenuStructure structure = run(c -> builder().loadMenuStructure(c));

        assertEquals(1, structure.getMainMenu().size());
        StructuredMenuEntry banking = structure.getMainMenu().get(0);
        assertEquals("banking", banking.getPathKey());
        assertEquals("https://bank.example", banking.getBaseUrl());
        assertEquals(Arrays.asList("accounts", "depot"),
                Arrays.asList(banking.getEntries().get(0).getPathKey(), banking.getEntries().get(1).getPathKey()));
        assertEquals(Collections.emptyList(), banking.getEntries().get(0).getEntries());
        assertEquals("home", structure.getBottomBarEntries().get(0).getPathKey());
        assertEquals(1, structure.getBottomBarEntries().size());
        assertEquals("scan", structure.getQuickResponseMenu().get(0).getPathKey());
        assertEquals(1, structure.getQuickResponseMenu().size());
        assertEquals("branches", structure.getBankInfo().get(0).getPathKey());
        assertNull(structure.getFavoriteMenuEntries());
        assertEquals(Collections.singletonList(new StructuredShortcutEntry("accounts")), structure.getShortcuts());
    }

    @Test
    public void savingReplacesTheStoredMenusParentsBeforeChildren() throws Exception {
        rows.rows.add(row(1, "Old", EntryType.GV_ROUTE, "x", -1, "old"));
        shortcuts.rows.add(new ShortcutEntry(1, "old"));
        StructuredMenuEntry child = new StructuredMenuEntry("Konten", null, EntryType.GV_ROUTE, "b", "/a", null, "accounts", null);
        StructuredMenuEntry parent = new StructuredMenuEntry("Banking", null, EntryType.CATEGORY, "b", null,
                Collections.singletonList(child), "banking", null);
        StructuredMenuEntry tab = new StructuredMenuEntry("Start", null, EntryType.NATIVE, "b", null, null, "home", null);
        MenuStructure structure = new MenuStructure(Collections.singletonList(parent),
                Collections.singletonList(tab), null, null, null, null);

        run(c -> builder().saveMenuStructure(structure, c));

        assertEquals(3, rows.rows.size());
        MenuEntry storedParent = rows.rows.get(0);
        MenuEntry storedChild = rows.rows.get(1);
        assertEquals("banking", storedParent.getPathKey());
        assertEquals(-1L, storedParent.getParentId());
        assertEquals("accounts", storedChild.getPathKey());
        assertEquals(storedParent.getId(), storedChild.getParentId());
        assertEquals(NativeStrings.getString(11045), storedChild.getMenuName());
        assertEquals("home", rows.rows.get(2).getPathKey());
        assertEquals(NativeStrings.getString(11046), rows.rows.get(2).getMenuName());
        // no shortcuts in the structure: the stored ones are cleared all the same
        assertTrue(shortcuts.rows.isEmpty());
    }
}
