/*
 * One class plays several unrelated roles, and the int field s records which one an instance was
 * built for. The five Object slots X, Y, Z, z0 and A0 hold different things for each role, and
 * every method casts them on the assumption that the matching constructor filled them. The roles
 * include a registry that ties cameras to lifecycle owners and a deep-link builder over a
 * navigation graph. Others are a DAO for PublicUserData rows, a TLS client factory with a pinning
 * trust manager, and a patcher for TIFF offsets. The rest are a module loader for a dependency
 * container, a view binding, and a remote call that writes a Parcel. Calling a method on an
 * instance of another role fails with ClassCastException or NullPointerException.
 */
package androidx.camera.lifecycle;

import app.crypto.AesGcmCipher;
import org.bouncycastle.util.encoders.Base64;
import app.crypto.ClientConfig;
import app.crypto.ContextHolder2;
import app.crypto.CryptoEngine2;
import app.crypto.HttpClientConfig;
import app.crypto.Messages;
import app.crypto.PinningTrustManager;
import app.crypto.RequestConfig;
import app.crypto.SecureHttpClient;
import app.crypto.SessionKeys;
import app.crypto.TaggedHolder;
import app.crypto.TlsSocketFactory;
import app.crypto.UrlMapper;

import app.bank.db.EntityInsertAdapter2;
import app.bank.db.MiscUtils;
import app.bank.db.PublicUserInsertAdapter;
import db.UserDao;
import app.bank.db.UserDataQuery;
import app.bank.db.UserWriteTask;

import app.menu.SyncStepDContinuation;

import androidx.navigation.NavController;
import navigation.DeepLinkDestination;
import app.navigation2.NavEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import navigation.NavGraphIterator;

import app.login.SingleContinuation;
import app.splash.ContinuationWrapper;
import app.bank.request.LifecycleBinding;

import app.scope.DefaultStub;
import app.scope.ResultProxy;
import app.scope.SaveResultCallback;
import app.scope.ScopeClient;
import app.scope.ScopeList;
import app.scope.ScopeServiceClient;

import app.barcode.DefaultOptions;
import app.graphics.GraphicsHelpers;
import app.camera3.CameraUseCaseRegistry;
import app.ipc.AbstractRemoteProxy;
import app.ipc.ParcelWriter;
import app.encoding3.DispatchHolder;
import util.Checks;
import app.tiff.Directory;
import app.tiff.EntryTable;
import app.tiff.ImageItem;
import tiff.TagEntry;
import tiff.TagValue;

import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType;
import container.ComponentContainer;
import bundle.ArgumentBundle;
import log.Log2;
import factory.Factory;
import factory.MetricsCallback;
import definition.Definition;
import cache.Cache;
import events.Listener;
import camera.CameraState;
import settings.ClientSettings;
import errors.ErrorCode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import parcel.ScopeRequestParcel;
import remote.ServiceCall;

import gms.client.ConnectionOptions;
import gms.client.ServiceClient;

import persistence.Database;
import room.Logger2;
import room.RoomStatement;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;
import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.google.android.gms.internal.mlkit_vision_barcode.J5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.PublicUserEnumConverter;

import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import kotlin.collections.l_2;
import kotlin.collections.n_2;
import kotlin.collections.p_2;
import kotlin.collections.t_2;
import kotlin.collections.y_2;

import org.apache.commons.imaging.ImageWriteException;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.error.ScopeAlreadyCreatedException;

public final class f_2 implements ServiceCall, Listener, UserDao {
    // Identifies which of the merged component kinds this instance is.
    public int s;
    /**
     * Meaning depends on the role: the lock object in the camera registry, the Context in the
     * deep-link builder, the Database in the DAO, the RequestConfig set by y, the ByteOrder in the
     * TIFF patcher, or the root layout in a view binding.
     */
    public Object X;
    /**
     * In the camera registry this maps each camera key to its camera. Elsewhere it holds the
     * deep-link Intent, the AesGcmCipher, the TIFF HashMap or the DispatchHolder.
     */
    public Object Y;
    /**
     * In the camera registry this maps each observer to the set of camera keys for its owner.
     * Elsewhere it holds the NavGraph, the ContextHolder2 or the TIFF Directory.
     */
    public Object Z;
    /**
     * In the camera registry this is a deque whose head is the owner whose cameras are running.
     * Elsewhere it holds the list of deep-link destinations, the wrapped socket factory or the
     * pending TagEntry list.
     */
    public Object z0;
    /**
     * Holds the last CameraState passed to h, the PinningTrustManager, or the EntryTable list. m
     * and q read it as a Logger2 on the owning container.
     */
    public Object A0;

    /**
     * Sets only the kind and leaves every slot null.
     */
    public f_2(int type, int type2) {
        this.s = type;
    }

    /**
     * TIFF patcher (kind 18): g appends to z0, entry tables go into A0, and w writes both out with
     * the byte order kept in X.
     */
    public f_2(ByteOrder byteOrder, Directory directory, HashMap hashMap) {
        this.s = 18;
        this.z0 = new ArrayList();
        this.A0 = new ArrayList();
        this.X = byteOrder;
        this.Z = directory;
        this.Y = hashMap;
    }

    /**
     * View binding; p passes kind 11, and n returns X whatever the kind.
     */
    public f_2(ConstraintLayout constraintLayout, Object button, Object button2, Object textView, Object textView2, int i) {
        this.s = i;
        this.X = constraintLayout;
        this.Y = button;
        this.Z = button2;
        this.z0 = textView;
        this.A0 = textView2;
    }

    /**
     * TLS factory (kind 3): the SSLContext trusts only through the PinningTrustManager in A0, so
     * the socket factory in z0 checks servers against whatever pins y later loads into that same
     * instance.
     */
    public f_2(CryptoEngine2 cryptoEngine2, ContextHolder2 contextHolder2) throws CommunicationException {
        this.s = 3;
        this.Y = cryptoEngine2;
        this.Z = contextHolder2;
        try {
            this.A0 = new PinningTrustManager();
            SSLContext sSLContext = SSLContext.getInstance(Messages.PROTOCOL_NAME);
            sSLContext.init(null, new TrustManager[]{(PinningTrustManager) this.A0}, null);
            this.z0 = TlsSocketFactory.wrap(sSLContext.getSocketFactory());
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from context setup is rewrapped as a
            // CommunicationException carrying a client error code.
            throw new CommunicationException(e.getMessage(), e, ClientConfig.errorCode(8));
        }
    }

    public f_2(Context context) {
        this.s = 1;
        MiscUtils.checkNotNullParameter(context, "context");
        this.X = context;
        // An Activity context gets an Intent aimed at its own class; any other context uses the
        // package's launch intent, which may be null.
        Intent intentAddFlags = context instanceof Activity ? new Intent((Context) this.X, ((Context) this.X).getClass()) : context.getPackageManager().getLaunchIntentForPackage(((Context) this.X).getPackageName());
        // When no launch intent exists, an empty Intent is used, so Y is never null.
        intentAddFlags = intentAddFlags == null ? new Intent() : intentAddFlags;
        intentAddFlags.addFlags(268468224);
        this.Y = intentAddFlags;
        // The destination list starts empty; j refuses to build until at least one destination is
        // added.
        this.z0 = new ArrayList();
    }

    /**
     * DAO (kind 17): X is the database every query runs against, and the insert adapters receive
     * this instance as owner.
     */
    public f_2(Database appDatabase) {
        this.s = 17;
        this.Z = new PublicUserEnumConverter();
        this.X = appDatabase;
        this.Y = new EntityInsertAdapter2(this, appDatabase, 4);
        this.z0 = new PublicUserInsertAdapter(this, appDatabase, 0);
        this.A0 = new PublicUserInsertAdapter(this, appDatabase, 1);
    }

    public f_2(NavController captureController) {
        // Delegates to the Context constructor, then takes the graph from the controller so that
        // j's graph check passes.
        this(captureController.getContext());
        this.s = 1;
        MiscUtils.checkNotNullParameter(captureController, "navController");
        this.Z = captureController.getGraph();
    }

    /**
     * Kind 4 sets only A0, so i reads null for the other four slots until they are assigned. Kind
     * 19 builds container parts that each keep a reference to this instance. Any other kind
     * becomes a camera registry with a lock, two maps and an empty owner deque.
     */
    public f_2(int i) {
        this.s = i;
        if (i != 4) {
            if (i != 19) {
                this.X = new Object();
                this.Y = new HashMap();
                this.Z = new HashMap();
                this.z0 = new ArrayDeque();
                return;
            }
            this.X = new CameraUseCaseRegistry(this);
            this.Y = new DispatchHolder(this);
            this.Z = new LifecycleBinding(this);
            this.z0 = new com.squareup.moshi.p_2(this);
            this.A0 = new Cache();
            return;
        }
        this.A0 = DefaultOptions.defaultInstance;
    }

    /**
     * Returns the container stored under "sessionScope" if one exists. Otherwise it logs, adds the
     * qualifier to the known keys if it is new, creates the container linked to registry.useCase,
     * and stores it.
     */
    public static ComponentContainer m(f_2 holder, ArgumentBundle qualifier) {
        ComponentContainer scope = (ComponentContainer) ((CameraUseCaseRegistry) holder.X).useCaseMap.get("sessionScope");
        if (scope == null) {
            CameraUseCaseRegistry registry = (CameraUseCaseRegistry) holder.X;
            f_2 owner = registry.cameraProvider;
            Logger2 logger = (Logger2) owner.A0;
            String message = "|- (+) Scope - id:'sessionScope' q:" + qualifier;
            if (logger.isEnabled(1)) {
                logger.log(1, message);
            }
            HashSet keys = registry.useCaseKeys;
            if (!keys.contains(qualifier)) {
                Logger2 logger1 = (Logger2) owner.A0;
                String message1 = "| Scope '" + qualifier + "' not defined. Creating it ...";
                if (logger1.isEnabled(3)) {
                    logger1.log(3, message1);
                }
                keys.add(qualifier);
            }
            ConcurrentHashMap scopes = registry.useCaseMap;
            // This can only trip if the id appeared in the map after the lookup at the top
            // returned null.
            if (scopes.containsKey("sessionScope")) {
                throw sneakyThrow(new ScopeAlreadyCreatedException("Scope with id 'sessionScope' is already created"));
            }
            scope = new ComponentContainer(qualifier, "sessionScope", false, owner);
            ComponentContainer[] links = {registry.useCase};
            // Links may only be added to a non-root container; a root one aborts before anything
            // is stored, so the map stays unchanged.
            if (scope.isRoot) {
                throw new IllegalStateException("Can't add scope link to a root scope");
            }
            n_2.U(scope.links, links);
            scopes.put("sessionScope", scope);
        }
        return scope;
    }

    /**
     * Inflates the layout and requires four child views. i always holds the id being looked up, so
     * the exception names the first missing view; for example, a missing second button reports the
     * second id.
     */
    public static f_2 p(LayoutInflater inflater) {
        View inflate = inflater.inflate(2131623971, null, false);
        int i = 2131427504;
        Button button = (Button) p5_2.k(inflate, 2131427504);
        if (button != null) {
            i = 2131427505;
            Button button2 = (Button) p5_2.k(inflate, 2131427505);
            if (button2 != null) {
                i = 2131427882;
                TextView textView = (TextView) p5_2.k(inflate, 2131427882);
                if (textView != null) {
                    i = 2131428149;
                    TextView textView2 = (TextView) p5_2.k(inflate, 2131428149);
                    if (textView2 != null) {
                        return new f_2((ConstraintLayout) inflate, button, button2, textView, textView2, 11);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Checks that every added destination id exists somewhere in the graph in Z, and fails on the
     * first that does not.
     */
    public final void z() {
        for (DeepLinkDestination deepLinkDestination : (List<DeepLinkDestination>) this.z0) {
            int i = deepLinkDestination.destinationId;
            if (k(i) == null) {
                int i2 = NavEntry.NO_ID;
                String resourceNameOrId = GraphicsHelpers.getResourceNameOrId((Context) this.X, i);
                throw new IllegalArgumentException("Navigation destination " + resourceNameOrId + " cannot be found in the navigation graph " + ((NavGraph) this.Z));
            }
        }
    }

    @Override
    public final Object saveUser(PublicUserData publicUserData, SyncStepDContinuation syncStepDContinuation) {
        // Runs a UserWriteTask through J5_2.b on the database; saveUser and updateUser differ only
        // in the task's mode argument, 1 here and 0 in updateUser.
        return J5_2.b((Database) this.X, new UserWriteTask(this, publicUserData, 1), syncStepDContinuation);
    }

    @Override
    public final Object findAllUsers(SingleContinuation singleContinuation) {
        // The statement is acquired with zero bind arguments, since the query has no placeholders.
        RoomStatement roomStatementAcquire = RoomStatement.acquire(0, "select * from PublicUserData");
        return J5_2.a((Database) this.X, new CancellationSignal(), new UserDataQuery(this, roomStatementAcquire, 1), singleContinuation);
    }

    @Override
    public final Object updateUser(PublicUserData publicUserData, Continuation continuation) {
        return J5_2.b((Database) this.X, new UserWriteTask(this, publicUserData, 0), continuation);
    }

    @Override
    public final Object countUsers(ContinuationWrapper continuationWrapper) {
        RoomStatement roomStatementAcquire = RoomStatement.acquire(0, "SELECT COUNT(userUUID) FROM PublicUserData");
        return J5_2.a((Database) this.X, new CancellationSignal(), new UserDataQuery(this, roomStatementAcquire, 2), continuationWrapper);
    }

    @Override
    public final Object findUserByUuid(String str, ContinuationImpl continuationImpl) {
        // One placeholder, bound at index 1. A null uuid binds NULL, and SQL equality with NULL
        // matches no row.
        RoomStatement roomStatementAcquire = RoomStatement.acquire(1, "select * from PublicUserData where userUUID=?");
        if (str == null) {
            roomStatementAcquire.bindNull(1);
        } else {
            roomStatementAcquire.bindString(1, str);
        }
        return J5_2.a((Database) this.X, new CancellationSignal(), new UserDataQuery(this, roomStatementAcquire, 0), continuationImpl);
    }

    @Override
    public final void writeSerialized(ServiceClient serviceClient, Object obj) {
        ScopeServiceClient scopeServiceClient = (ScopeServiceClient) serviceClient;
        com.google.android.gms.tasks.k_2 taskSource = (com.google.android.gms.tasks.k_2) obj;
        // The callback is built from the ScopeClient, AtomicReference and request parcel kept in
        // X, Y and Z for this call.
        SaveResultCallback saveResultCallback = new SaveResultCallback((ScopeClient) this.X, (AtomicReference) this.Y, taskSource, (ScopeRequestParcel) this.Z);
        AbstractRemoteProxy resultProxy = (ResultProxy) scopeServiceClient.getServiceInterface();
        ScopeList scopeList = (ScopeList) this.z0;
        DefaultStub defaultStub = (DefaultStub) this.A0;
        Parcel parcelObtain = Parcel.obtain();
        // Writes the interface token, then the callback, the scope list and the stub in that
        // order; the receiving side reads the fields in the same sequence.
        parcelObtain.writeInterfaceToken(resultProxy.descriptor);
        ParcelWriter.writeCallback(parcelObtain, saveResultCallback);
        ParcelWriter.writeScopes(parcelObtain, scopeList);
        ParcelWriter.writeCallback(parcelObtain, defaultStub);
        resultProxy.transactAndRecycle(parcelObtain, 2);
    }

    /**
     * Records a tag value together with the item whose bytes w later overwrites with that value's
     * offset.
     */
    public final void g(TagValue tagValue, ImageItem imageItem) {
        ((List) this.z0).add(new TagEntry(tagValue, imageItem));
    }

    /**
     * Binds use cases to a camera, all under the registry lock. list2 must be non-empty, and the
     * camera's owner must already be registered through r, or the key set looked up below is null.
     */
    public final void h(c_2 lifecycleCamera, List list, List list2, CameraState cameraState) {
        synchronized (this.X) {
            Checks.checkArgument(!list2.isEmpty());
            this.A0 = cameraState;
            z_2 lifecycleOwner;
            synchronized (lifecycleCamera.s) {
                lifecycleOwner = lifecycleCamera.X;
            }
            e_2 observer = l(lifecycleOwner);
            Set set = (Set) ((Map) this.Z).get(observer);
            CameraState cameraState2 = (CameraState) this.A0;
            // Unless the saved state reports mode 2, a second camera with use cases under the same
            // owner is rejected.
            if (cameraState2 == null || cameraState2.getMode() != 2) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    c_2 lifecycleCamera2 = (c_2) ((Map) this.Y).get((a_2) it.next());
                    if (!lifecycleCamera2.equals(lifecycleCamera) && !lifecycleCamera2.p().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }
            try {
                androidx.camera.core.internal.e_2 adapter = lifecycleCamera.Y;
                // Each adapter field is written under the adapter's own lock (F0), nested inside
                // the registry lock.
                synchronized (adapter.F0) {
                    adapter.C0 = null;
                }
                androidx.camera.core.internal.e_2 adapter2 = lifecycleCamera.Y;
                synchronized (adapter2.F0) {
                    adapter2.D0 = list;
                }
                lifecycleCamera.o(list2);
            } catch (CameraUseCaseAdapter$CameraException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            // If getLifecycle().b() is at or past STARTED, s runs now, because the lifecycle event
            // for this owner may already have happened.
            if (lifecycleOwner.getLifecycle().b().compareTo(r_2.STARTED) >= 0) {
                s(lifecycleOwner);
            }
        }
    }

    public final ConnectionOptions i() {
        // Packs all five slots, in slot order, into the options object.
        return new ConnectionOptions((Account) this.X, (ClientSettings) this.Y, (String) this.Z, (String) this.z0, (DefaultOptions) this.A0);
    }

    /**
     * Builds a task stack for a deep link. The graph and at least one destination must be set
     * first.
     */
    public final androidx.core.app.l0_2 j() {
        if (((NavGraph) this.Z) == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (((List) this.z0).isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((List) this.z0).iterator();
        NavDestination previous = null;
        while (it.hasNext()) {
            DeepLinkDestination deepLinkDestination = (DeepLinkDestination) it.next();
            int i = deepLinkDestination.destinationId;
            NavDestination current = k(i);
            if (current == null) {
                int i2 = NavEntry.NO_ID;
                String resourceNameOrId = GraphicsHelpers.getResourceNameOrId((Context) this.X, i);
                throw new IllegalArgumentException("Navigation destination " + resourceNameOrId + " cannot be found in the navigation graph " + ((NavGraph) this.Z));
            }
            // Ids are built relative to the previous destination. Each id is paired with its
            // destination's arguments, so both lists keep the same length; a destination expanding
            // to two ids puts its arguments in twice.
            for (int i3 : current.buildDeepLinkIds(previous)) {
                arrayList.add(Integer.valueOf(i3));
                arrayList2.add(deepLinkDestination.arguments);
            }
            previous = current;
        }
        // The shared Intent in Y is modified, so a later call overwrites these extras.
        int[] deepLinkIds = p_2.w0(arrayList);
        ((Intent) this.Y).putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
        ((Intent) this.Y).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arrayList2);
        androidx.core.app.l0_2 taskStackBuilder = new androidx.core.app.l0_2((Context) this.X);
        // A copy of Y is added to the stack, and its component is resolved through the package
        // manager when none is set.
        Intent intent = new Intent((Intent) this.Y);
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(taskStackBuilder.X.getPackageManager());
        }
        if (component != null) {
            taskStackBuilder.i(component);
        }
        ArrayList arrayList3 = taskStackBuilder.s;
        arrayList3.add(intent);
        int size = arrayList3.size();
        // Every intent in the builder's list, including any added by i(component), gets the
        // original Intent as an extra.
        for (int i4 = 0; i4 < size; i4++) {
            Intent intent2 = (Intent) arrayList3.get(i4);
            if (intent2 != null) {
                intent2.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.Y);
            }
        }
        return taskStackBuilder;
    }

    /**
     * Searches the graph in Z and all nested graphs for a node with the given id. Each node taken
     * from pending is compared by id, and graph nodes add their children to pending. It returns
     * null once pending is empty without a match, and Z must not be null.
     */
    public final NavDestination k(int i) {
        l_2 pending = new l_2();
        NavGraph navGraph = (NavGraph) this.Z;
        MiscUtils.checkNotNull(navGraph);
        pending.r(navGraph);
        while (!pending.isEmpty()) {
            NavDestination navEntry = (NavDestination) pending.B();
            if (navEntry.getId() == i) {
                return navEntry;
            }
            if (navEntry instanceof NavGraph) {
                NavGraphIterator it = new NavGraphIterator((NavGraph) navEntry);
                while (it.hasNext()) {
                    pending.r((NavDestination) it.next());
                }
            }
        }
        return null;
    }

    /**
     * Finds the key of Z whose X equals the owner by scanning every key; it returns null for an
     * unregistered owner. The lock is reentrant, so callers that already hold it can call this.
     */
    public final e_2 l(z_2 lifecycleOwner) {
        synchronized (this.X) {
            Iterator it = ((Map) this.Z).keySet().iterator();
            while (it.hasNext()) {
                e_2 observer = (e_2) it.next();
                if (lifecycleOwner.equals(observer.X)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /**
     * All branches return X, so every view-binding kind yields its root layout.
     */
    public final ConstraintLayout n() {
        switch (this.s) {
            case 11:
                return (ConstraintLayout) this.X;
            case 12:
                return (ConstraintLayout) this.X;
            case 13:
                return (ConstraintLayout) this.X;
            case 14:
                return (ConstraintLayout) this.X;
            case 15:
                return (ConstraintLayout) this.X;
            default:
                return (ConstraintLayout) this.X;
        }
    }

    /**
     * True only when the owner is registered and at least one of its cameras has a non-empty p()
     * result.
     */
    public final boolean o(z_2 lifecycleOwner) {
        synchronized (this.X) {
            e_2 observer = l(lifecycleOwner);
            if (observer == null) {
                return false;
            }
            Iterator it = ((Set) ((Map) this.Z).get(observer)).iterator();
            while (it.hasNext()) {
                if (!((c_2) ((Map) this.Y).get((a_2) it.next())).p().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Loads a tree of modules. First the tree is flattened: the head is removed from remaining,
     * its children are merged back in through p_2.q0, and the head joins modules through y_2.J.
     */
    public final void q(List list, boolean override) {
        Set modules = t_2.s;
        List remaining = list;
        while (!remaining.isEmpty()) {
            Log2 log2 = (Log2) p_2.c0(remaining);
            // An empty-looking head such as a null entry in the list aborts loading before
            // anything is indexed.
            if (log2 == null) {
                throw new IllegalStateException("Flatten - No head element in list".toString());
            }
            remaining = remaining.subList(1, remaining.size());
            ArrayList arrayList = log2.children;
            if (arrayList.isEmpty()) {
                modules = y_2.J(modules, log2);
            } else {
                remaining = p_2.q0((Iterable) remaining, arrayList);
                modules = y_2.J(modules, log2);
            }
        }
        final DispatchHolder dispatchHolder = (DispatchHolder) this.Y;
        // getClass() throws NullPointerException early if the slot is null.
        dispatchHolder.getClass();
        for (Log2 log22 : (Iterable<Log2>) modules) {
            for (Map.Entry entry : (Set<Map.Entry>) log22.mappings.entrySet()) {
                String str = (String) entry.getKey();
                Factory factory = (Factory) entry.getValue();
                MiscUtils.checkNotNullParameter(str, "mapping");
                MiscUtils.checkNotNullParameter(factory, "factory");
                boolean zContainsKey = ((Map) dispatchHolder.secondary).containsKey(str);
                Definition definition = factory.definition;
                // A mapping already indexed throws DefinitionOverrideException unless override is
                // true; with override set, it is logged and then replaced by the put below.
                if (zContainsKey) {
                    if (!override) {
                        String str1 = "Already existing definition for " + definition + " at " + str;
                        MiscUtils.checkNotNullParameter(str1, "msg");
                        throw sneakyThrow(new DefinitionOverrideException(str1));
                    }
                    Logger2 logger2 = (Logger2) ((f_2) dispatchHolder.primary).A0;
                    String str2 = "(+) override index '" + str + "' -> '" + definition + '\'';
                    if (logger2.isEnabled(3)) {
                        logger2.log(3, str2);
                    }
                }
                Logger2 logger22 = (Logger2) ((f_2) dispatchHolder.primary).A0;
                String str3 = "(+) index '" + str + "' -> '" + definition + '\'';
                if (logger22.isEnabled(1)) {
                    logger22.log(1, str3);
                }
                ((Map) dispatchHolder.secondary).put(str, factory);
            }
            Iterator it = log22.factories.iterator();
            while (it.hasNext()) {
                // Factories are keyed by their definition's hashCode, so two definitions with
                // equal hash codes keep only the later one.
                Factory metricsCallback = (MetricsCallback) it.next();
                ((HashMap) dispatchHolder.tertiary).put(metricsCallback.definition.hashCode(), metricsCallback);
            }
        }
        CameraUseCaseRegistry cameraUseCaseRegistry = (CameraUseCaseRegistry) this.X;
        cameraUseCaseRegistry.getClass();
        Iterator it2 = modules.iterator();
        while (it2.hasNext()) {
            // Finally, each module's keys are added to the registry's set, which m checks before
            // creating a container.
            cameraUseCaseRegistry.useCaseKeys.addAll(((Log2) it2.next()).useCaseKeys);
        }
    }

    /**
     * Registers a camera under a key made of its owner and camera id. A repeated key replaces the
     * earlier camera in Y, and the set ignores the duplicate key.
     */
    public final void r(c_2 lifecycleCamera) {
        z_2 lifecycleOwner;
        synchronized (this.X) {
            synchronized (lifecycleCamera.s) {
                lifecycleOwner = lifecycleCamera.X;
            }
            androidx.camera.core.internal.c_2 cameraId = lifecycleCamera.Y.Z;
            a_2 cameraKey = new a_2(lifecycleOwner, cameraId);
            e_2 observer = l(lifecycleOwner);
            // For a known owner this is the live set stored in Z, so adding to it updates the
            // registry in place.
            Set hashSet = observer != null ? (Set) ((Map) this.Z).get(observer) : new HashSet();
            hashSet.add(cameraKey);
            ((Map) this.Y).put(cameraKey, lifecycleCamera);
            // Only the first camera for an owner creates an observer; it is stored with the set
            // and then subscribed to the owner's lifecycle.
            if (observer == null) {
                e_2 newObserver = new e_2(lifecycleOwner, this);
                ((Map) this.Z).put(newObserver, hashSet);
                lifecycleOwner.getLifecycle().a(newObserver);
            }
        }
    }

    /**
     * Makes an owner active if it has cameras with use cases. For example, with deque [A], s(B)
     * stops A's cameras through u, leaves deque [B, A], then starts B's cameras through v.
     */
    public final void s(z_2 lifecycleOwner) {
        synchronized (this.X) {
            if (o(lifecycleOwner)) {
                if (((ArrayDeque) this.z0).isEmpty()) {
                    ((ArrayDeque) this.z0).push(lifecycleOwner);
                } else {
                    CameraState cameraState = (CameraState) this.A0;
                    // In mode 2 the deque is left untouched when it is not empty, yet v below
                    // still starts this owner's cameras alongside the head's.
                    if (cameraState == null || cameraState.getMode() != 2) {
                        z_2 activeOwner = (z_2) ((ArrayDeque) this.z0).peek();
                        if (!lifecycleOwner.equals(activeOwner)) {
                            u(activeOwner);
                            ((ArrayDeque) this.z0).remove(lifecycleOwner);
                            ((ArrayDeque) this.z0).push(lifecycleOwner);
                        }
                    }
                }
                v(lifecycleOwner);
            }
        }
    }

    /**
     * Deactivates an owner and resumes the next one: with deque [B, A], t(B) stops B's cameras,
     * leaves [A] and restarts A's cameras through v.
     */
    public final void t(z_2 lifecycleOwner) {
        synchronized (this.X) {
            ((ArrayDeque) this.z0).remove(lifecycleOwner);
            u(lifecycleOwner);
            if (!((ArrayDeque) this.z0).isEmpty()) {
                v((z_2) ((ArrayDeque) this.z0).peek());
            }
        }
    }

    /**
     * Calls q() on every camera of the owner, and does nothing if the owner is not registered.
     */
    public final void u(z_2 lifecycleOwner) {
        synchronized (this.X) {
            e_2 observer = l(lifecycleOwner);
            if (observer == null) {
                return;
            }
            Iterator it = ((Set) ((Map) this.Z).get(observer)).iterator();
            while (it.hasNext()) {
                c_2 lifecycleCamera = (c_2) ((Map) this.Y).get((a_2) it.next());
                lifecycleCamera.q();
            }
        }
    }

    /**
     * Calls s() on each of the owner's cameras that has a non-empty p() result. The owner must be
     * registered; callers reach this only for owners that passed o or sit on the deque.
     */
    public final void v(z_2 lifecycleOwner) {
        synchronized (this.X) {
            e_2 observer = l(lifecycleOwner);
            Iterator it = ((Set) ((Map) this.Z).get(observer)).iterator();
            while (it.hasNext()) {
                c_2 lifecycleCamera = (c_2) ((Map) this.Y).get((a_2) it.next());
                if (!lifecycleCamera.p().isEmpty()) {
                    lifecycleCamera.s();
                }
            }
        }
    }

    /**
     * Must run after every tag value's offset is final, since the offsets are read here. Each
     * recorded item receives its value's offset, cast to int and written as a LONG field in
     * byteOrder.
     */
    public final void w(ByteOrder byteOrder) throws ImageWriteException {
        for (TagEntry tagEntry : (List<TagEntry>) this.z0) {
            byte[] bytes = FieldType.LONG.writeData((int) tagEntry.value.offset, byteOrder);
            tagEntry.item.setBytes(bytes);
        }
        // For each table, the entries' offsets are first copied into the table's offsets array,
        // which must be at least as long as entries, and then the whole array is written into the
        // header in one call.
        for (EntryTable entryTable : (List<EntryTable>) this.A0) {
            int i = 0;
            int[] iArr;
            while (true) {
                TagValue[] tagValueArr = entryTable.entries;
                int length = tagValueArr.length;
                iArr = entryTable.offsets;
                if (i >= length) {
                    break;
                }
                iArr[i] = (int) tagValueArr[i].offset;
                i++;
            }
            entryTable.header.setBytes(FieldType.LONG.writeData(iArr, byteOrder));
        }
    }

    /**
     * Builds an HTTP client after checking that the active network is connected. X must already
     * hold the RequestConfig set by y; its key and the cipher in Y form the SessionKeys.
     */
    public final SecureHttpClient x() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((ContextHolder2) this.Z).context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            throw sneakyThrow(new CommunicationException(Messages.NO_CONNECTION, ClientConfig.errorCode(9)));
        }
        return new SecureHttpClient(new SessionKeys((AesGcmCipher) this.Y, ((RequestConfig) this.X).key), (RequestConfig) this.X, (SSLSocketFactory) this.z0);
    }

    /**
     * Loads a configuration. The mapped endpoint goes to the trust manager's pin setup, the Base64
     * key (null when absent) goes to the cipher, and the hosts are added to the pin store. Only
     * after all of that succeeds is the new RequestConfig stored in X.
     */
    public final void y(HttpClientConfig requestConfig) {
        ErrorCode errorCodeErrorCode = ErrorCode.clientErrorConfiguration;
        try {
            TaggedHolder endpoint = requestConfig.endpoint;
            ((PinningTrustManager) this.A0).pinSetup = new TaggedHolder(((UrlMapper) endpoint.second).map((CharSequence) endpoint.first));
            AesGcmCipher aesGcmCipher = (AesGcmCipher) this.Y;
            String str = requestConfig.encodedKey;
            aesGcmCipher.setKey(str != null ? Base64.decode(str) : null);
            try {
                ((PinningTrustManager) this.A0).pinStore.addHosts(requestConfig.hosts);
                TaggedHolder taggedHolder = requestConfig.endpoint;
                StringBuilder url = ((UrlMapper) taggedHolder.second).map((CharSequence) taggedHolder.first);
                // The key is decoded a second time, so the cipher and the config are each given a
                // decoded array.
                byte[] bArrDecode = str != null ? Base64.decode(str) : null;
                RequestConfig requestConfig2 = new RequestConfig();
                requestConfig2.url = url;
                requestConfig2.options = requestConfig.options;
                requestConfig2.key = bArrDecode;
                this.X = requestConfig2;
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(new CommunicationException(Messages.NO_SUCH_ALGORITHM_MESSAGE, e, errorCodeErrorCode));
            }
        } catch (CryptoException e2) {
            throw sneakyThrow(new CommunicationException(e2.getMessage(), e2, errorCodeErrorCode));
        }
    }

    // Rethrows a checked exception without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged; the
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
