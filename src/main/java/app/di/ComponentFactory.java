/*
 * Builds the web-bridge use cases and view models from a NavHost and MenuService pair, and pulls
 * their other dependencies out of a ComponentContainer. Each instance is fixed to one product by
 * the integer id given at construction, and invoke switches on that id to pick the constructor.
 * Five products are built by named create methods, so that more than one id can share them. Every
 * dependency is looked up through scope.resolve with a Kotlin class key, so each new object
 * receives whatever the container has bound for that class when invoke runs.
 */
package app.di;

import app.auth.session.TokenRefresher;
import app.clock.ClockTicker;
import container.ComponentContainer;
import scope.AppScope;
import app.menu.CacheStore;
import app.menu.PhoneContactsRepository;
import app.menu.SettingsRepository;
import app.navigation3.ErrorMapper;
import app.importer.SessionRegistry;
import app.push.MenuRepository;
import app.nav.NavHost;
import app.dialog2.ExternalAppLauncher;
import app.permission.BankingListener;
import app.permission.PermissionRequester2;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import webbridge.AppTransactionUseCase;
import webbridge.BridgeUseCase;
import app.webbridge2.ContactsBridge;
import webbridge.ErrorMessageViewModel;
import webbridge.IdentityViewModel;
import app.webbridge2.LocationProvider;
import webbridge.LocationUseCase;
import app.webbridge2.MenuService;
import webbridge.MenuViewModel;
import app.webbridge2.MessageSender;
import app.webbridge2.NavigationBridgeImpl;
import webbridge.PdfUseCase;
import webbridge.PermissionUseCase;
import webbridge.PreferencesUseCase;
import webbridge.RedirectUseCase;
import webbridge.ScanUseCase;
import webbridge.SessionViewModel;
import webbridge.SettingsUseCase;
import webbridge.SettingsViewModel;
import webbridge.ShareUseCase;
import webbridge.SpeechUseCase;
import webbridge.TransactionUseCase;
import webbridge.UseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.net.Uri;

/**
 * Extends Kotlin's Lambda and implements Function2, so an instance can be passed wherever a
 * two-argument Kotlin function is expected; the arguments arrive as Object and are cast inside
 * invoke.
 */
public final class ComponentFactory extends Lambda implements Function2 {
    /**
     * Set once in the constructor; invoke reads it on every call to decide which object to build.
     */
    public final int id;
    /**
     * Read on each invoke rather than at construction, so the needed bindings must exist by the
     * time the function is called, not when it is created.
     */
    public final ComponentContainer scope;

    public ComponentFactory(ComponentContainer componentContainer, int i) {
        // Declares arity 2 to the Lambda base, matching the two parameters of Function2.invoke.
        super(2);
        this.id = i;
        this.scope = componentContainer;
    }

    /**
     * Used by ids 18 and 20; passes both arguments through unchanged and adds a TokenRefresher and
     * an AppScope resolved from the container, in that constructor order.
     */
    public final TransactionUseCase createTransactionUseCase(NavHost navHost, MenuService menuService) {
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(9062));
        MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(9061));
        return new TransactionUseCase(navHost, menuService, (TokenRefresher) this.scope.resolve(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
    }

    /**
     * Used by ids 13 and 22; the MenuService argument is null-checked, but the view model receives
     * a MenuRepository from the container instead, alongside the NavHost and AppScope.
     */
    public final IdentityViewModel createIdentityViewModel(NavHost navHost, MenuService menuService) {
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(9064));
        MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(9063));
        return new IdentityViewModel(navHost, (MenuRepository) this.scope.resolve(Reflection.getOrCreateKotlinClass(MenuRepository.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
    }

    /**
     * Used by id 4 and by the default branch of invoke, so every id outside 0 to 23 lands here;
     * the result is built from the NavHost and one looked-up string only.
     */
    public final ErrorMessageViewModel createErrorMessageViewModel(NavHost navHost, MenuService menuService) {
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(9067));
        MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(9066));
        // Fetched again on every call, using the fixed key 2132083412, from the object that
        // MiscUtils.getApplication returns for this container.
        String string = MiscUtils.getApplication(this.scope).getString(2132083412);
        MiscUtils.requireNonNullWithSuffix(string, NativeStrings.getString(9065));
        return new ErrorMessageViewModel(navHost, string);
    }

    /**
     * Used by ids 12 and 21; takes the same inputs as createTransactionUseCase (both arguments,
     * TokenRefresher, AppScope), and only the built type differs.
     */
    public final SettingsViewModel createSettingsViewModel(NavHost navHost, MenuService menuService) {
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(9069));
        MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(9068));
        return new SettingsViewModel(navHost, menuService, (TokenRefresher) this.scope.resolve(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
    }

    /**
     * Used by ids 1 and 23; builds from the NavHost, an ExternalAppLauncher from the container and
     * the AppScope.
     */
    public final SessionViewModel createSessionViewModel(NavHost navHost, MenuService menuService) {
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(9075));
        MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(9074));
        return new SessionViewModel(navHost, (ExternalAppLauncher) this.scope.resolve(Reflection.getOrCreateKotlinClass(ExternalAppLauncher.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
    }

    /**
     * Every branch casts obj to NavHost and obj2 to MenuService, so swapped or wrongly typed
     * arguments throw ClassCastException before any null check, while a null passes the cast and
     * reaches the null checks. The null checks run before any container lookup. AppScope is
     * resolved by every branch except id 4, id 8 and the default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 20 to 23 reach builders that 18, 12, 13 and 1 already use, so two ids can yield the
        // same type; for example, id 1 and id 23 both return a new SessionViewModel on each call.
        switch (this.id) {
            case 0:
                NavHost navHost0 = (NavHost) obj;
                MenuService menuService0 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost0, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService0, NativeStrings.getString(9072));
                // The lookup key is PermissionRequester2, but the result is cast to
                // BankingListener, so whatever is bound under that key must implement
                // BankingListener or the cast throws. Ids 10, 15, 16 and 17 depend on the same
                // binding and cast.
                return new ContactsBridge(navHost0, menuService0, (BankingListener) this.scope.resolve(Reflection.getOrCreateKotlinClass(PermissionRequester2.class), null), (PhoneContactsRepository) this.scope.resolve(Reflection.getOrCreateKotlinClass(PhoneContactsRepository.class), null), (SettingsRepository) this.scope.resolve(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 1:
                return createSessionViewModel((NavHost) obj, (MenuService) obj2);
            case 2:
                NavHost navHost = (NavHost) obj;
                MenuService menuService = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(9070));
                MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(9072));
                // Only the MenuService and AppScope reach SettingsUseCase, although the NavHost is
                // also null-checked above.
                return new SettingsUseCase(menuService, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 3:
                NavHost navHost2 = (NavHost) obj;
                MenuService menuService2 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost2, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService2, NativeStrings.getString(9072));
                // Also takes a Context and a Uri.Builder from the container; whether each
                // RedirectUseCase gets its own builder depends on how the container binds
                // Uri.Builder, since nothing is created here.
                return new RedirectUseCase(navHost2, menuService2, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null), (Context) this.scope.resolve(Reflection.getOrCreateKotlinClass(Context.class), null), (Uri.Builder) this.scope.resolve(Reflection.getOrCreateKotlinClass(Uri.Builder.class), null));
            case 4:
                return createErrorMessageViewModel((NavHost) obj, (MenuService) obj2);
            case 5:
                NavHost navHost3 = (NavHost) obj;
                MenuService menuService3 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost3, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService3, NativeStrings.getString(9072));
                return new ShareUseCase(navHost3, menuService3, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 6:
                NavHost navHost4 = (NavHost) obj;
                MenuService menuService4 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost4, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService4, NativeStrings.getString(9072));
                // MessageSender is created here from the same NavHost rather than resolved, so
                // each NavigationBridgeImpl gets its own sender tied to the host it was built for.
                return new NavigationBridgeImpl(navHost4, menuService4, (ErrorMapper) this.scope.resolve(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null), new MessageSender(navHost4), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 7:
                NavHost navHost5 = (NavHost) obj;
                MenuService menuService5 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost5, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService5, NativeStrings.getString(9071));
                // Receives the NavHost, AppScope and a CacheStore; the MenuService is checked but
                // not passed on.
                return new PreferencesUseCase(navHost5, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null), (CacheStore) this.scope.resolve(Reflection.getOrCreateKotlinClass(CacheStore.class), null));
            case 8:
                NavHost navHost6 = (NavHost) obj;
                MenuService menuService6 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost6, NativeStrings.getString(9070));
                MiscUtils.checkNotNullParameter(menuService6, NativeStrings.getString(9071));
                // The only branch whose product receives neither argument nor AppScope: UseCase is
                // built from a resolved ClockTicker alone.
                return new UseCase((ClockTicker) this.scope.resolve(Reflection.getOrCreateKotlinClass(ClockTicker.class), null));
            case 9:
                NavHost navHost7 = (NavHost) obj;
                MenuService menuService7 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost7, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService7, NativeStrings.getString(9072));
                return new MenuViewModel(navHost7, menuService7, (MenuRepository) this.scope.resolve(Reflection.getOrCreateKotlinClass(MenuRepository.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 10:
                NavHost navHost8 = (NavHost) obj;
                MenuService menuService8 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost8, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService8, NativeStrings.getString(9072));
                return new ScanUseCase(navHost8, menuService8, (BankingListener) this.scope.resolve(Reflection.getOrCreateKotlinClass(PermissionRequester2.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 11:
                NavHost navHost9 = (NavHost) obj;
                MenuService menuService9 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost9, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService9, NativeStrings.getString(9072));
                return new BridgeUseCase(navHost9, menuService9, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 12:
                return createSettingsViewModel((NavHost) obj, (MenuService) obj2);
            case 13:
                return createIdentityViewModel((NavHost) obj, (MenuService) obj2);
            case 14:
                NavHost navHost10 = (NavHost) obj;
                MenuService menuService10 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost10, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService10, NativeStrings.getString(9071));
                // The Context here comes from MiscUtils.getContext(scope) rather than from
                // resolving Context.class as id 3 does.
                return new SpeechUseCase(navHost10, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null), MiscUtils.getContext(this.scope));
            case 15:
                NavHost navHost11 = (NavHost) obj;
                MenuService menuService11 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost11, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService11, NativeStrings.getString(9072));
                // Adds a resolved LocationProvider to the shared permission binding and AppScope.
                return new LocationUseCase(navHost11, menuService11, (BankingListener) this.scope.resolve(Reflection.getOrCreateKotlinClass(PermissionRequester2.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null), (LocationProvider) this.scope.resolve(Reflection.getOrCreateKotlinClass(LocationProvider.class), null));
            case 16:
                NavHost navHost12 = (NavHost) obj;
                MenuService menuService12 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost12, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService12, NativeStrings.getString(9071));
                return new PermissionUseCase(navHost12, (BankingListener) this.scope.resolve(Reflection.getOrCreateKotlinClass(PermissionRequester2.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 17:
                NavHost navHost13 = (NavHost) obj;
                MenuService menuService13 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost13, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService13, NativeStrings.getString(9072));
                return new AppTransactionUseCase(navHost13, menuService13, (BankingListener) this.scope.resolve(Reflection.getOrCreateKotlinClass(PermissionRequester2.class), null), (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null));
            case 18:
                return createTransactionUseCase((NavHost) obj, (MenuService) obj2);
            case 19:
                NavHost navHost14 = (NavHost) obj;
                MenuService menuService14 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost14, NativeStrings.getString(9073));
                MiscUtils.checkNotNullParameter(menuService14, NativeStrings.getString(9072));
                // Besides both arguments and AppScope, PdfUseCase also receives the container's
                // SessionRegistry.
                return new PdfUseCase(navHost14, menuService14, (AppScope) this.scope.resolve(Reflection.getOrCreateKotlinClass(AppScope.class), null), (SessionRegistry) this.scope.resolve(Reflection.getOrCreateKotlinClass(SessionRegistry.class), null));
            case 20:
                return createTransactionUseCase((NavHost) obj, (MenuService) obj2);
            case 21:
                return createSettingsViewModel((NavHost) obj, (MenuService) obj2);
            case 22:
                return createIdentityViewModel((NavHost) obj, (MenuService) obj2);
            case 23:
                return createSessionViewModel((NavHost) obj, (MenuService) obj2);
            default:
                // Any id outside 0 to 23, negative values included, ends here and yields an
                // ErrorMessageViewModel instead of failing.
                return createErrorMessageViewModel((NavHost) obj, (MenuService) obj2);
        }
    }
}
