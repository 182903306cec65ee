/*
 * Holds the menu screen state in a MutableStateFlow of MenuState and exposes uiState, derived from
 * it through b6_2.c. The constructor fills the menu fields from the given MenuStructure with
 * refreshMenu. It then hands a BankNameLoader to e6_2.h with the view model scope and the IO
 * dispatcher, and that loader fills in the bank name. Each writer uses a read, copy and
 * compareAndSet loop and replaces only its own fields, so concurrent writes from the loader and
 * the menu code do not drop each other's changes.
 */
package app.menu2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.login.AuthRepository;

import app.menu.FavoriteMenuRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.Dispatchers;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.StructuredMenuEntry;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MenuViewModel extends ViewModel {
    public final AuthRepository repository;
    public MenuStructure menuStructure;
    public final List entries;
    public final FavoriteMenuRepository tracker;
    public final MutableStateFlow state;
    public final DropOldestCollector uiState;

    public MenuViewModel(AuthRepository authRepository, MenuStructure menuStructure, List list, FavoriteMenuRepository favoriteMenuRepository) {
        CoroutineDispatcher dispatcherConfig = Dispatchers.getIO();
        // The dispatcher is null-checked along with the four arguments before anything is stored.
        MiscUtils.checkNotNullParameter(authRepository, NativeStrings.getString(23673));
        MiscUtils.checkNotNullParameter(menuStructure, NativeStrings.getString(23674));
        MiscUtils.checkNotNullParameter(list, NativeStrings.getString(23675));
        MiscUtils.checkNotNullParameter(favoriteMenuRepository, NativeStrings.getString(23676));
        MiscUtils.checkNotNullParameter(dispatcherConfig, NativeStrings.getString(23677));
        this.repository = authRepository;
        this.menuStructure = menuStructure;
        this.entries = list;
        this.tracker = favoriteMenuRepository;
        this.state = StateFlows.create(new MenuState(false, null, null, false, null, null, null, null, null));
        this.uiState = b6_2.c(this.state);
        // Runs before the loader is handed off, so the menu fields are already in the state when
        // the loader first reads it.
        refreshMenu();
        e6_2.h(ViewModelKt.getViewModelScope(this), dispatcherConfig, 0, new BankNameLoader(this, null), 2);
    }

    public final void updateCallback(Function0 function0) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MenuState.copy$default((MenuState) value, false, null, null, false, null, null, null, null, function0, 254)));
    }

    public final void refreshMenu() {
        MutableStateFlow mutableStateFlow;
        Object value;
        MenuState state;
        List<StructuredMenuEntry> mainMenu;
        List favoriteMenuEntries;
        StructuredMenuEntry structuredMenuEntry;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            state = (MenuState) value;
            // menuStructure is read again on each attempt, since the field is not final.
            MenuStructure menuStructure = this.menuStructure;
            mainMenu = menuStructure.getMainMenu();
            favoriteMenuEntries = menuStructure.getFavoriteMenuEntries();
            if (favoriteMenuEntries == null) {
                // A null favorites list is replaced with kotlin.collections.r_2.s before it goes
                // into the state.
                favoriteMenuEntries = kotlin.collections.r_2.s;
            }
            List<StructuredMenuEntry> bankInfo = menuStructure.getBankInfo();
            // Only the first bank-info entry is kept. A null or empty list leaves it null.
            structuredMenuEntry = bankInfo != null && !bankInfo.isEmpty() ? bankInfo.get(0) : null;
        } while (!mutableStateFlow.compareAndSet(value, MenuState.copy$default(state, false, null, null, false, mainMenu, this.entries, favoriteMenuEntries, structuredMenuEntry, null, 271)));
    }
}
