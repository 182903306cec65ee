package app.push

import androidx.lifecycle.MutableLiveData
import app.menu.FavoriteMenuRepository
import app.menu.MenuBuilder
import app.navigation3.ErrorGroup
import app.navigation3.MenuEntryResolver
import app.result.ConsumableEvent
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.Payload
import de.evtavo.banking.models.RecoveryMenu
import de.evtavo.banking.models.StructuredMenuEntry
import result.Failure
import result.Result
import result.Success
import kotlin.coroutines.cancellation.CancellationException

/**
 * The menu the activity and the screens route by (missing from the first commit; written from its
 * callers: NavigationActivity, the DI module that builds it from the menu builder, the favourites
 * repository and a list of names, LoginViewModel, the scanner and web screens). The menu is
 * published through [menuStructure] once loaded; a payload that arrives before the menu is ready
 * is parked in [pendingPayload]; [findEntry] resolves a payload's key through
 * [MenuEntryResolver] over the menu's top-level entries.
 */
class MenuRepository(
    private val menuBuilder: MenuBuilder,
    val favoriteMenuRepository: FavoriteMenuRepository,
    val names: List<String>,
) {
    @JvmField
    val menuStructure = MutableLiveData<MenuStructure?>()

    /** A payload parked until the menu is ready; a newer one replaces it. */
    @JvmField
    var pendingPayload: ConsumableEvent? = null

    var recoveryMenu: RecoveryMenu? = null
        private set

    /** Loads the stored menu and publishes it. */
    suspend fun loadMenu(): MenuStructure {
        val structure = menuBuilder.loadMenuStructure()
        menuStructure.postValue(structure)
        return structure
    }

    /**
     * Loads the menu of the recovery entries (PIN and TAN), used before a login, as LoginViewModel
     * reads it: the menu as a Success, or the failure that stopped the load (a cancellation is
     * passed on).
     */
    suspend fun loadRecoveryMenu(): Result<RecoveryMenu> = try {
        val menu = menuBuilder.loadRecoveryMenu()
        recoveryMenu = menu
        Success(menu)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

    /** The recovery menu's PIN entry, once the recovery menu is loaded. */
    fun specialEntry(): StructuredMenuEntry? = recoveryMenu?.pinEntry

    /**
     * The entry a payload's key names: the top-level entries (bottom bar, main menu, quick
     * response, bank info, in that order) and their children are searched; null without a menu or
     * a match.
     */
    fun findEntry(payload: Payload): StructuredMenuEntry? {
        val structure = menuStructure.value ?: return null
        return ErrorGroup(structure).find(payload.key)?.second
    }

    /** The outcome of the last [loadMenuResult]; null before one ran. */
    private var lastLoad: Result<MenuStructure>? = null

    /**
     * [loadMenu] as LoginViewModel reads it: the menu as a Success, or the failure that stopped the
     * load (a cancellation is passed on). The outcome is kept for [getState].
     */
    suspend fun loadMenuResult(): Result<MenuStructure> {
        val outcome: Result<MenuStructure> = try {
            Success(loadMenu())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        lastLoad = outcome
        return outcome
    }

    /** The last menu load's outcome, which the login's dialog event carries; null before one. */
    fun getState(): Result<MenuStructure>? = lastLoad

    /**
     * Forgets the outcomes of earlier loads (the menu result and the recovery menu) before a new
     * login; the published menu stays until the login's own load replaces it.
     */
    fun clearState() {
        lastLoad = null
        recoveryMenu = null
    }

    /**
     * Reloads the menu in the background while the one already published stays in use (the login
     * does this when the stored menu has bottom-bar entries, ReadEntriesStep).
     */
    suspend fun refresh() {
        loadMenuResult()
    }

    /**
     * The page the web bridges call current (AppInfoBridge.getStartPagePath answers its path key,
     * WebBridge.navigateBack opens it): the menu's start page, the first bottom-bar entry of the
     * published menu; the menu must be loaded.
     */
    fun getCurrentPage(): StructuredMenuEntry = menuStructure.value!!.bottomBarEntries.first()

    /** WebBridge's name for [getCurrentPage]. */
    fun currentEntry(): StructuredMenuEntry = getCurrentPage()
}
