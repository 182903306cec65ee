/*
 * One function object serving three NavigationActivity callbacks, picked by actionType. 0 handles
 * back presses so that the first press only warns and a second press leaves. 1 tests whether a
 * Payload's key matches one of the menu's shortcut entries. Any other value rebuilds the
 * launcher's dynamic shortcuts from a MenuStructure. The rebuild clears all dynamic shortcuts and
 * resolves each shortcut entry to a menu entry through the session. It drops, with a log line,
 * entries lacking a name or path key, then builds and publishes one ShortcutInfo per remaining
 * entry.
 */
package app.navigation3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import org.koin.core.scope.Scope;

import functions.OneArgFunction;

import lambdas.ArityFunction;
import lambdas.ComponentKeys;

import logging.ErrorLogger;

import app.push.MenuRepository;
import app.push.SessionHolder;

import kotlin.Unit;

import shortcuts.ShortcutHelper;
import shortcuts.ShortcutSpec;
import shortcuts.ShortcutStore;

import app.ui.lambdas.StringBuilders;

import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.Payload;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.models.StructuredShortcutEntry;
import de.evtavo.banking.screens.navigation.NavigationActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ShortcutSyncAction extends ArityFunction implements OneArgFunction {
    /**
     * Chooses the branch in invoke. It is set once from the second constructor argument.
     */
    public final int actionType;
    public final NavigationActivity activity;

    /**
     * super(1) fixes the arity at one regardless of the second argument, which is stored as
     * actionType instead.
     */
    public ShortcutSyncAction(NavigationActivity activity, int arity) {

        super(1);
        this.actionType = arity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        int actionType = this.actionType;
        NavigationActivity activity = this.activity;
        switch (actionType) {
            case 0:
                androidx.activity.OnBackPressedCallback backCallback = (androidx.activity.OnBackPressedCallback) obj;
                MiscUtils.checkNotNullParameter(backCallback, NativeStrings.getString(17952));
                // A press while pendingRedirect is still set counts as the second press and lets
                // the back action go through. A first press only sets the flag, shows a long toast
                // and schedules a task.
                if (activity.pendingRedirect) {
                    // This callback is disabled before re-dispatching. Otherwise onBackPressed
                    // would route straight back into this same enabled callback instead of the
                    // next handler.
                    backCallback.setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    activity.pendingRedirect = true;
                    Context applicationContext = activity.getApplicationContext();
                    String string = activity.getString(2132082734);
                    Toast.makeText(applicationContext, string, 1).show();
                    // The task receives the activity and runs on the main thread 3000 ms after the
                    // first press.
                    new Handler(Looper.getMainLooper()).postDelayed(new com.google.android.material.sidesheet.h_2(9, activity), 3000L);
                }
                return unit;
            case 1:
                Payload payload = (Payload) obj;
                MiscUtils.checkNotNullParameter(payload, NativeStrings.getString(17950));
                MenuRepository menuRepository = activity.menuViewModel;
                // menuViewModel must be set before this branch runs; if it is not,
                // throwUninitialized is called and nothing is returned.
                if (menuRepository == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(17951));
                    throw null;
                }
                // The menu may not be loaded yet. A null structure or null shortcut list leaves
                // obj2 null, so the result is false.
                MenuStructure menuStructure = (MenuStructure) menuRepository.menuStructure.getValue();
                if (menuStructure != null) {
                    List<StructuredShortcutEntry> shortcuts = menuStructure.getShortcuts();
                    if (shortcuts != null) {
                        for (StructuredShortcutEntry structuredShortcutEntry : shortcuts) {
                            // The first shortcut whose path key equals the payload key ends the
                            // search. Only whether a match exists matters, not which one.
                            if (MiscUtils.areEqual(payload.getKey(), structuredShortcutEntry.getPathKey())) {
                                obj2 = structuredShortcutEntry;
                                break;
                            }
                        }
                    }
                }
                if (obj2 == null) {
                    return false;
                }
                return true;
            default:
                MenuStructure menuStructure2 = (MenuStructure) obj;
                int i = NavigationActivity.DEFAULT_FLAG;
                // Nothing happens until the menu is ready, so calls made earlier leave the
                // existing launcher shortcuts as they are.
                if (activity.isMenuReady()) {
                    Scope componentContainer = activity.dependencyContainer;
                    if (componentContainer == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(17949));
                        throw null;
                    }
                    // SessionHolder is looked up from the activity's Koin scope with no qualifier
                    // or parameters. dependencyContainer must have been set, or throwUninitialized
                    // is called.
                    SessionHolder sessionHolder = (SessionHolder) componentContainer.get(ComponentKeys.keyOf(SessionHolder.class), null, null);
                    List<StructuredShortcutEntry> shortcuts2 = menuStructure2.getShortcuts();
                    // Every dynamic shortcut is removed before rebuilding, so entries dropped from
                    // the menu disappear. If the new shortcut list is null, the app is left with
                    // none.
                    activity.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();

                    ShortcutHelper.getStore(activity).getClass();
                    Iterator iterator = ((ArrayList) ShortcutHelper.getListeners(activity)).iterator();
                    if (iterator.hasNext()) {
                        StringBuilders.checkCast(iterator.next());
                        throw null;
                    }

                    if (shortcuts2 != null) {
                        ArrayList<StructuredMenuEntry> arrayList = new ArrayList<>();
                        for (StructuredShortcutEntry structuredShortcutEntry : shortcuts2) {
                            // Each shortcut entry is resolved by its path key through the
                            // session's ErrorGroup. A null pair or a pair without a second value
                            // skips the entry silently.
                            EntryPair pair = ((ErrorGroup) sessionHolder.session.getValue()).find(structuredShortcutEntry.getPathKey());
                            StructuredMenuEntry structuredMenuEntry = pair != null ? pair.second : null;
                            if (structuredMenuEntry != null) {
                                arrayList.add(structuredMenuEntry);
                            }
                        }
                        ArrayList<StructuredMenuEntry> arrayList2 = new ArrayList<>();
                        // Entries whose name or path key is null or satisfies kotlin.text.n_2.B
                        // are logged through ErrorLogger with the entry appended, and are not
                        // published.
                        for (StructuredMenuEntry structuredMenuEntry2 : arrayList) {
                            String name = structuredMenuEntry2.getName();
                            if (name == null || kotlin.text.n_2.B(name)) {
                                StringBuilder sb = new StringBuilder(NativeStrings.getString(17942));
                                sb.append(structuredMenuEntry2);
                                String sb2 = sb.toString();
                                MiscUtils.checkNotNullParameter(sb2, NativeStrings.getString(17943));
                                Object[] objArr = new Object[0];
                                ErrorLogger.logger.log(sb2, objArr);
                            } else {
                                String pathKey = structuredMenuEntry2.getPathKey();
                                if (pathKey == null || kotlin.text.n_2.B(pathKey)) {
                                    StringBuilder sb3 = new StringBuilder(NativeStrings.getString(17942));
                                    sb3.append(structuredMenuEntry2);
                                    String sb4 = sb3.toString();
                                    MiscUtils.checkNotNullParameter(sb4, NativeStrings.getString(17943));
                                    Object[] objArr2 = new Object[0];
                                    ErrorLogger.logger.log(sb4, objArr2);
                                } else {
                                    arrayList2.add(structuredMenuEntry2);
                                }
                            }
                        }
                        for (StructuredMenuEntry structuredMenuEntry3 : arrayList2) {
                            Intent[] intentArr = new Intent[1];
                            // An explicit intent to NavigationActivity that carries the entry's
                            // path key and a boolean extra set to true, so the launched screen
                            // receives which entry was chosen.
                            Intent intent = new Intent(NativeStrings.getString(17944), (Uri) null, activity, NavigationActivity.class);
                            intentArr[0] = intent;
                            String pathKey2 = structuredMenuEntry3.getPathKey();
                            intent.putExtra(NativeStrings.getString(17945), pathKey2);
                            intent.putExtra(NativeStrings.getString(17946), true);
                            String name2 = structuredMenuEntry3.getName();
                            // Name and path key already passed the filter above. These checks
                            // restate that before the values are used as label and id.
                            MiscUtils.requireNonNull(name2);
                            Bitmap bitmap = MenuModelsKt.resolveIcon(structuredMenuEntry3);
                            String pathKey3 = structuredMenuEntry3.getPathKey();
                            MiscUtils.requireNonNull(pathKey3);

                            // The shortcut id is the path key, so entries sharing a key map to the
                            // same shortcut id. The label is used for both the short and long
                            // label.
                            ShortcutSpec builder = new ShortcutSpec();
                            builder.context = activity;
                            builder.id = pathKey3;
                            builder.label = name2;
                            builder.longLabel = name2;
                            builder.intents = intentArr;
                            // If no bitmap can be resolved for the entry, the shortcut is built
                            // without an icon.
                            if (bitmap != null) {
                                IconCompat bitmapIcon = IconCompat.createWithBitmap(bitmap);
                                builder.icon = bitmapIcon;
                            }
                            if (TextUtils.isEmpty(builder.label)) {
                                throw new IllegalArgumentException(NativeStrings.getString(17948));
                            }
                            Intent[] intentArr2 = builder.intents;
                            if (intentArr2 == null || intentArr2.length == 0) {
                                throw new IllegalArgumentException(NativeStrings.getString(17947));
                            }
                            int i2 = Build.VERSION.SDK_INT;
                            int maxShortcutCountPerActivity = activity.getSystemService(ShortcutManager.class)
                                    .getMaxShortcutCountPerActivity();
                            // A limit of 0 means no shortcut can be added for this activity, so
                            // the entry is skipped without publishing or reporting it.
                            if (maxShortcutCountPerActivity == 0) {
                                continue;
                            }
                            // Older releases need file and URI icons converted to bitmaps
                            if (i2 <= 29 && builder.icon != null) {
                                IconCompat iconCompat = builder.icon;
                                int i3 = iconCompat.mType;
                                // Types 4 and 6 are IconCompat's URI and adaptive-bitmap-URI
                                // icons. Type 6 is rebuilt as an adaptive bitmap, so it keeps its
                                // adaptive shape. If the stream is null or decoding fails, the
                                // icon is left unchanged.
                                if (i3 == 6 || i3 == 4) {
                                    Context context = activity;
                                    InputStream inputStreamE = iconCompat.getUriInputStream(context);
                                    if (inputStreamE != null) {
                                        Bitmap decodeStream = BitmapFactory.decodeStream(inputStreamE);
                                        if (decodeStream != null) {
                                            builder.icon = i3 == 6 ? IconCompat.createWithAdaptiveBitmap(decodeStream) : IconCompat.createWithBitmap(decodeStream);
                                        }
                                    }
                                }
                            }
                            // On API 30 and up the platform call publishes the shortcut and makes
                            // room itself. Below that, this code checks rate limiting and evicts
                            // by hand.
                            if (i2 >= 30) {
                                activity.getSystemService(ShortcutManager.class).pushDynamicShortcut(builder.toShortcutInfo());
                            } else {
                                ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
                                // While rate limiting is active, the entry is skipped and not
                                // reported.
                                if (shortcutManager.isRateLimitingActive()) {
                                    continue;
                                }
                                List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                                // When the list is already at the limit, one shortcut is removed
                                // so the add below does not exceed it. Example: with a limit of 4
                                // and four shortcuts, one is removed and the new one makes four
                                // again.
                                if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
                                    // Make room by removing the shortcut with the highest rank
                                    String[] ids = new String[1];
                                    String id = null;
                                    int rank = -1;
                                    // Rank starts at -1, so the first shortcut always wins the
                                    // first comparison, and only a strictly greater rank replaces
                                    // it. Example: ranks 0, 2, 2, 1 remove the first shortcut with
                                    // rank 2.
                                    for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
                                        if (shortcutInfo.getRank() > rank) {
                                            id = shortcutInfo.getId();
                                            rank = shortcutInfo.getRank();
                                        }
                                    }
                                    ids[0] = id;
                                    shortcutManager.removeDynamicShortcuts(Arrays.asList(ids));
                                }
                                // Adds the single new ShortcutInfo built from the same builder
                                // that was validated above.
                                shortcutManager.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{builder.toShortcutInfo()}));
                            }
                            ShortcutStore shortcutStore = ShortcutHelper.getStore(activity);
                            storeUpdate: {
                                try {
                                    shortcutStore.getClass();
                                    ArrayList<ShortcutSpec> stored = new ArrayList<>();
                                    if (stored.size() >= maxShortcutCountPerActivity) {
                                        String[] ids = new String[1];
                                        Iterator<ShortcutSpec> storedIterator = stored.iterator();
                                        String id = null;
                                        int rank = -1;
                                        while (storedIterator.hasNext()) {
                                            ShortcutSpec spec = storedIterator.next();
                                            spec.getClass();
                                            if (rank < 0) {
                                                id = spec.id;
                                                rank = 0;
                                            }
                                        }
                                        ids[0] = id;
                                        Arrays.asList(ids);
                                    }
                                    Arrays.asList(new ShortcutSpec[]{builder});
                                } catch (Exception e) {
                                    Iterator listeners = ((ArrayList) ShortcutHelper.getListeners(activity)).iterator();
                                    if (listeners.hasNext()) {
                                        StringBuilders.checkCast(listeners.next());
                                        Collections.singletonList(builder);
                                        throw null;
                                    }
                                    break storeUpdate;
                                } catch (Throwable e) {
                                    Iterator listeners = ((ArrayList) ShortcutHelper.getListeners(activity)).iterator();
                                    if (listeners.hasNext()) {
                                        StringBuilders.checkCast(listeners.next());
                                        Collections.singletonList(builder);
                                        throw null;
                                    }
                                    ShortcutHelper.notifyShortcutAdded(activity, builder.id);
                                    throw e;
                                }
                                Iterator listeners = ((ArrayList) ShortcutHelper.getListeners(activity)).iterator();
                                if (listeners.hasNext()) {
                                    StringBuilders.checkCast(listeners.next());
                                    Collections.singletonList(builder);
                                    throw null;
                                }
                            }
                            // The shortcut id is reported after each published entry. Entries
                            // skipped by the limit, rate limiting or filtering never reach this
                            // call.
                            ShortcutHelper.notifyShortcutAdded(activity, builder.id);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
