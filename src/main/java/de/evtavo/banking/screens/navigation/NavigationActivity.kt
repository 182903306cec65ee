/*
 * Hosts the banking navigation screen and routes the payload that each launching or new intent
 * carries. onCreate opens a Koin scope first, since every later collaborator comes from it. It
 * then registers lifecycle observers, inflates the layout and passes the intent to
 * handleIntentPayload. That method builds candidate payloads and hands at most one to
 * routePayload. routePayload opens the matching menu entry through MenuViewModel, reports a
 * missing path, or parks the payload in the repository until the menu is ready. Key and touch
 * events restart the ClockTicker, and permission results travel from the system through the
 * activity to the requester.
 */
package de.evtavo.banking.screens.navigation

import app.map.ui.ActionLambda
import app.auth.ui.BannerStyle as Severity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.getKoin
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.scan2.NavigationCallback
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2
import com.google.android.gms.internal.mlkit_vision_barcode.o7_2
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import com.google.firebase.messaging.RemoteMessage
import compat.PermissionChecks
import de.evtavo.banking.R
import de.evtavo.banking.databinding.NavigationBinding
import de.evtavo.banking.models.Payload
import de.evtavo.banking.models.PayloadType
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.common.InAppNotificationHostView
import org.koin.core.scope.Scope as ComponentContainer
import app.ui.foundation.g2_2 as Duration
import app.result.ConsumableEvent
import app.auth2.ActivityHolder
import app.clock.ClockTicker
import insets.InsetsListener
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.n_2
import kotlinx.coroutines.launch
import logging.AppLog
import app.push.ForcedUpdateChecker
import app.push.MenuRepository
import app.navigation3.MenuViewModel
import app.navigation3.ShortcutSyncAction as NavigationRouteAction
import app.auth.ui.NoOpAction
import app.navigation3.PayloadAcceptor
import banner.ui.AuthApiService as NotificationStyle
import app.banking.callbacks.ActivityObserver
import app.banking.callbacks.NetworkObserver
import observers.ScopeObserver
import app.banking.callbacks.SessionLifecycleObserver
import app.permission.PermissionRequester2 as DefaultPermissionRequester
import app.permission.PermissionHandler
import app.permission.PermissionRequester
import scope.AppScope
import session.SessionManager
import app.menu.SettingsRepository
import app.crypto.db.EncryptedDbManager
import app.crash.NativeStrings
import app.auth.session.TokenRefresher
import analytics.config.ExtraMap
import storage.userdb.UserDatabaseManager

class NavigationActivity : AppCompatActivity(), PermissionHandler {
    /**
     * Assigned only late in onCreate, after the observers are registered. A NetworkObserver
     * callback can therefore reach showInAppNotification before this exists, which is why that
     * method checks isInitialized.
     */
    lateinit var binding: NavigationBinding
    lateinit var touchTracker: ClockTicker
    lateinit var permissionHandler: PermissionRequester
    /**
     * Despite its name this is the MenuRepository from the scope. It supplies the menuStructure
     * LiveData that gates routing, and the pendingPayload slot where payloads wait while the menu
     * is not ready.
     */
    lateinit var menuViewModel: MenuRepository
    lateinit var activityHolder: ActivityHolder
    /**
     * The Koin scope opened at the top of onCreate. Every get in this class reads from it, so no
     * other member may use it before that assignment.
     */
    lateinit var dependencyContainer: ComponentContainer
    /**
     * Set to true by the second lambda given to NetworkObserver in onCreate; this class does not
     * read it itself.
     */
    @JvmField var pendingRedirect = false

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Restarted before super dispatches, so the event counts as activity even when a view
        // consumes it.
        touchTracker.start()
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        touchTracker.start()
        return super.dispatchTouchEvent(event)
    }

    override fun isGranted(permission: String): Boolean {
        // Checks against baseContext, not the activity itself.
        return PermissionChecks.hasPermission(baseContext, permission)
    }

    // The requester asks the system through the activity; the result comes back through
    // onRequestPermissionsResult below.
    override fun onPermissionsRequested(permissions: Array<out String>, requestCode: Int) {
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Default handling runs first; then the requester that started the request gets the same
        // code, permissions and results.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Shows an in-app notification hosted by [InAppNotificationHostView].
     * Does nothing while the layout has not been inflated yet.
     *
     * @param title Notification title
     * @param message Optional message
     * @param severity Color scheme
     * @param duration Auto-dismiss duration
     * @param notificationStyle Visual style
     * @param onAction Callback when the notification is tapped
     */
    fun showInAppNotification(
        title: String,
        message: String? = null,
        severity: Severity = Severity.NEUTRAL,
        duration: Duration = Duration.Short,
        notificationStyle: NotificationStyle = NotificationStyle.DEFAULT,
        onAction: () -> Unit = NoOpAction.INSTANCE as () -> Unit,
    ) {
        // Showing a notification without the host view would throw, so early calls are dropped
        // silently.
        if (!::binding.isInitialized) return

        binding.notificationHost.showNotification(
            notificationStyle,
            severity,
            title,
            message,
            onAction,
            duration,
        )
    }

    /**
     * Builds up to four candidates from the same intent and acts only on the first non-null one,
     * in this order: push message, flagged route extra, deep link, then plain key and type extras.
     * A null intent, or one with no extras and no data, produces no candidate and no action.
     */
    fun handleIntentPayload(intent: Intent?) {
        // The same extra name serves as the payload type key in the push data, in the log extras
        // and in the fallback extras.
        val typeKey = NativeStrings.get(21383)

        // When the extras hold this char sequence it is logged. Note that the text itself is used
        // as a map key, with a fixed string as its value.
        val pushText = intent?.extras?.getCharSequence(NativeStrings.get(21384))
        if (pushText != null) {
            val text = pushText.toString()
            val extras = ExtraMap()
            extras.put(NativeStrings.get(21386), typeKey)
            extras.put(NativeStrings.get(21388), NativeStrings.get(21387))
            extras.put(text, NativeStrings.get(21385))
            AppLog.INSTANCE.info(NativeStrings.get(21389), extras)
        }

        val keyKey = NativeStrings.get(21390)

        // Payload delivered through a push message
        val nativeIntentPayload =
            intent?.extras?.let { extras ->
                val remoteMessage = RemoteMessage(extras)
                // The message data map built from the extras; keyKey and typeKey look up entries
                // in it just as they look up plain extras in the fallback.
                val data = remoteMessage.data
                val key = data[keyKey]
                val type = PayloadType.fromName(data[typeKey])
                val pushShortText = data[NativeStrings.get(21397)]
                // Both the key and the short text must be present. The fourth argument is true
                // when the message has no notification part, and the when block below reads it as
                // fromBackground.
                if (key != null && pushShortText != null) {
                    Payload(key, type, pushShortText, remoteMessage.notification == null)
                } else {
                    null
                }
            }

        val secretPayload =
            intent?.extras?.let { extras ->
                val route = extras.getString(NativeStrings.get(21398))
                // Bundle.getBoolean returns false for a missing flag, so a route without the flag
                // is ignored.
                if (extras.getBoolean(NativeStrings.get(21399)) && route != null) {
                    Payload(route, PayloadType.gvRoute)
                } else {
                    null
                }
            }

        // Deep link: the link relative to its scheme and authority becomes the payload key
        val linkIntentPayload =
            intent?.let {
                val action = it.action
                val scheme = it.data?.scheme
                val authority = it.data?.authority
                val path = it.data?.path
                // Every one of these checks must pass: the n_2.S test on the path must be false,
                // the action must equal a fixed string, and scheme, authority and path must all be
                // present.
                if ((path == null || !n_2.S(path, NativeStrings.get(21400), false)) &&
                    NativeStrings.get(21401) == action &&
                    scheme != null &&
                    authority != null &&
                    path != null
                ) {
                    // The base holds only scheme and authority, so relativizing strips them and
                    // the leading slash. For example, a link whose path is /a/b and query x=1
                    // yields the key a/b?x=1.
                    val relativeLink =
                        URI(scheme, authority, null, null, null)
                            .relativize(URI.create(it.data.toString()))
                            .toString()
                    Payload(relativeLink, PayloadType.deeplink)
                } else {
                    null
                }
            }

        when {
            nativeIntentPayload != null -> {
                // A message without a notification part is routed at once. Otherwise the user
                // first sees an in-app notification, and the payload is opened only if they tap
                // it.
                if (nativeIntentPayload.fromBackground) {
                    routePayload(nativeIntentPayload, useCache = false)
                } else {
                    showInAppNotification(
                        title = nativeIntentPayload.pushShortText,
                        message = getString(R.string.notifications_new_press),
                        severity = Severity.NEUTRAL,
                        duration = Duration.Short,
                        notificationStyle = NotificationStyle.IN_APP_PUSH,
                        onAction = ActionLambda(12, this, nativeIntentPayload) as () -> Unit,
                    )
                }
            }

            secretPayload != null -> {
                // One fixed key does not navigate at all; it only raises a named flag in the
                // scope. Any other flagged route is routed with the cache flag set and a
                // NavigationRouteAction predicate.
                if (secretPayload.key == NativeStrings.get(21403)) {
                    dependencyContainer
                        .get<AtomicBoolean>(AtomicBoolean::class, v4_2.g(NativeStrings.get(21404)))
                        .set(true)
                } else {
                    routePayload(
                        secretPayload,
                        useCache = true,
                        validationPredicate = NavigationRouteAction(this, 1) as (Payload) -> Boolean,
                    )
                }
            }

            linkIntentPayload != null ->
                routePayload(
                    linkIntentPayload,
                    useCache = false,
                )

            else -> {
                val payloadIntent =
                    intent?.extras?.let { extras ->
                        val key = extras.getString(keyKey)
                        // A missing type extra falls back to a fixed type name before
                        // PayloadType.fromName parses it.
                        val type = PayloadType.fromName(extras.getString(typeKey, NativeStrings.get(21406)))

                        if (key != null) {
                            Payload(key, type)
                        } else {
                            null
                        }
                    }

                var payload: Payload? = null

                // Only gvRoute payloads from plain extras are routed; any other type is dropped
                // without a log entry.
                if (PayloadType.gvRoute == payloadIntent?.type) {
                    payload = payloadIntent
                }

                payload?.let {
                    routePayload(it, useCache = false)
                }
            }
        }
    }

    /**
     * Has three outcomes. With the menu ready and an accepted entry, it publishes that entry. With
     * the menu ready but the payload rejected or unmatched, it logs and notifies. With the menu
     * not ready, it stores the payload for later.
     */
    fun routePayload(
        payload: Payload,
        useCache: Boolean,
        validationPredicate: (Payload) -> Boolean = PayloadAcceptor.INSTANCE as (Payload) -> Boolean,
    ) {
        // Raises the scope flag before any readiness check, so the flag is set even when the
        // payload is only parked.
        if (useCache) {
            dependencyContainer
                .get<AtomicBoolean>(AtomicBoolean::class, v4_2.g(NativeStrings.get(21407)))
                .set(true)
        }

        // The predicate is consulted only once the menu is ready, so it never sees a parked
        // payload.
        val acceptedPayload = if (isMenuReady() && validationPredicate(payload)) payload else null
        val menuItem = acceptedPayload?.let { findMenuEntry(it) }

        if (menuItem != null) {
            // Fetches the activity-scoped MenuViewModel; a second call within the same activity
            // returns the same instance.
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[MenuViewModel::class]
                .publishSelection(menuItem, true, false)
        } else if (isMenuReady()) {
            AppLog.INSTANCE.error(NativeStrings.get(21414))
            showInAppNotification(getString(R.string.error__path_not_found))
        } else {
            // Plain assignment, so a newer parked payload replaces an older one that has not yet
            // been consumed.
            menuViewModel.pendingPayload = ConsumableEvent(payload)
        }
    }

    /**
     * Ready means all three hold: the user database has a password, the menu structure has a main
     * menu, and it has at least one bottom bar entry. A null structure counts as not ready.
     */
    fun isMenuReady(): Boolean {
        val database = dependencyContainer.get<UserDatabaseManager>(UserDatabaseManager::class, null)
        val passwordSet = database.password != null
        return (
            passwordSet &&
                menuViewModel.menuStructure.value?.mainMenu != null &&
                !menuViewModel.menuStructure.value
                    ?.bottomBarEntries
                    .isNullOrEmpty()
        )
    }

    fun findMenuEntry(payload: Payload): StructuredMenuEntry? {
        // One fixed key bypasses the normal lookup and resolves to the repository's special entry.
        return if (payload.key == NativeStrings.get(21381)) {
            menuViewModel.specialEntry()
        } else {
            menuViewModel.findEntry(payload)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dependencyContainer = getKoin().getOrCreateScope("sessionScope", v4_2.g(NativeStrings.get(21419)))

        // The observers are built from scope objects and passed along with the lifecycle.
        N5_2.h(
            lifecycle,
            SessionLifecycleObserver(
                this,
                dependencyContainer,
                dependencyContainer.get<SessionManager>(SessionManager::class, null),
            ),
            ScopeObserver(this, dependencyContainer.get<AppScope>(AppScope::class, null)),
            ActivityObserver(this, dependencyContainer.get<SettingsRepository>(SettingsRepository::class, null)),
            NetworkObserver(
                dependencyContainer.get<ConnectivityManager>(ConnectivityManager::class, null),
                getString(R.string.offline_card_title),
                getString(R.string.offline_card_message),
                ::showInAppNotification,
                {
                    this.pendingRedirect = true
                },
            ),
        )

        val userDatabaseManager = dependencyContainer.get<EncryptedDbManager>(EncryptedDbManager::class, null)

        // Must be set before super.onCreate, because fragments restored there are created through
        // the factory.
        supportFragmentManager.fragmentFactory =
            dependencyContainer.get<FragmentFactory>(FragmentFactory::class, null)

        // Without a stored password the saved state is discarded, so no fragments or view state
        // are restored from it.
        super.onCreate(if (userDatabaseManager.password == null) null else savedInstanceState)

        activityHolder = dependencyContainer.get(ActivityHolder::class, null)
        menuViewModel = dependencyContainer.get(MenuRepository::class, null)
        touchTracker = dependencyContainer.get(ClockTicker::class, null)
        permissionHandler = dependencyContainer.get(DefaultPermissionRequester::class, null)
        val backgroundUpdater = dependencyContainer.get<TokenRefresher>(TokenRefresher::class, null)

        backgroundUpdater.callback = NavigationCallback(this, 1)

        val forceUpdateChecker = dependencyContainer.get<ForcedUpdateChecker>(ForcedUpdateChecker::class, null)

        // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            forceUpdateChecker.check(this@NavigationActivity)
        }

        // When landscape is not allowed, the screen is locked to portrait. Otherwise it keeps the
        // current orientation family and lets the sensor flip it within that family.
        if (!resources.getBoolean(R.bool.allowLandscape)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
        }

        binding = NavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        o7_2.z(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(1))

        // Requested only after the content view is set.
        permissionHandler.requestPermissions(this@NavigationActivity)
        // Published for other components here and cleared again in onDestroy.
        activityHolder.activity = this@NavigationActivity

        // Runs after the binding exists, so a foreground push can show its notification; with the
        // menu not yet loaded, routing parks the payload.
        handleIntentPayload(intent)

        onBackPressedDispatcher.addCallback(onBackPressed = NavigationRouteAction(this, 0) as androidx.activity.OnBackPressedCallback.() -> Unit)

        menuViewModel.menuStructure.observe(this, NavigationRouteAction(this, 2) as (de.evtavo.banking.models.MenuStructure?) -> Unit)
    }

    /** The notification tap (ActionLambda kind 12) opens a payload only with the menu ready. */
    fun isLoggedIn(): Boolean = isMenuReady()

    companion object {
        // ActionLambda and ShortcutSyncAction read these two constants into locals they never
        // use; the first commit holds no values for them.
        @JvmField val REQUEST_CODE = 0
        // Both are fixed at zero.
        @JvmField val DEFAULT_FLAG = 0

        /** The notification tap's "path not found" message: an in-app notification. */
        @JvmStatic
        fun showMessage(activity: NavigationActivity, message: String) {
            // Uses every default: neutral severity, short duration, default style and a no-op tap.
            activity.showInAppNotification(message)
        }

        /** The login screen's message to the activity (BankingLambda): an in-app notification. */
        @JvmStatic
        fun showNotification(activity: NavigationActivity, message: String) {
            activity.showInAppNotification(message)
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the holder never keeps a destroyed activity.
        activityHolder.activity = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handled before setIntent, so during handling getIntent still returns the previous
        // intent.
        handleIntentPayload(intent)
        setIntent(intent)
    }
}
