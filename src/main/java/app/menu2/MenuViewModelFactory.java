/*
 * ViewModelProvider factory that stores the dependencies of MenuViewModel and builds a new view
 * model from them on each create call.
 */
package app.menu2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.login.AuthRepository;

import app.menu.FavoriteMenuRepository;

import de.evtavo.banking.models.MenuStructure;

import java.util.List;

public final class MenuViewModelFactory implements ViewModelProvider.Factory {
    public final AuthRepository repository;
    public final MenuStructure menuStructure;
    public final List entries;
    public final FavoriteMenuRepository tracker;

    public MenuViewModelFactory(AuthRepository authRepository, MenuStructure menuStructure, List list, FavoriteMenuRepository favoriteMenuRepository) {
        this.repository = authRepository;
        this.menuStructure = menuStructure;
        this.entries = list;
        this.tracker = favoriteMenuRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        MiscUtils.checkNotNullParameter(cls, NativeStrings.getString(21231));
        AuthRepository repository = this.repository;
        MenuStructure menuStructure = this.menuStructure;
        List entries = this.entries;
        FavoriteMenuRepository tracker = this.tracker;
        return new MenuViewModel(repository, menuStructure, entries, tracker);
    }
}
