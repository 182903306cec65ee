/*
 * Loads a named module either from the app's own class loader or through a remote loader, and
 * reports how new a module version is available. loadModule asks a VersionPolicy to choose: -1
 * keeps the local copy, 1 builds a module Context through one of two loader binders, and a failed
 * remote load retries the policy with the local version alone. queryModuleVersion settles once
 * whether the class-loader path (useRemoteLoader) is used, then asks the content provider or the
 * legacy binder for a version. Static fields guarded by the class lock cache the loaders, the
 * provider check, the module path and the remote version. A thread-local CursorHolder carries a
 * provider cursor from version queries to context creation, and loadModule closes it when it
 * finishes.
 */
package dynamite;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;
import com.google.android.gms.dynamite.DynamiteModule$LoadingException;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import app.crash.NativeStrings;
import ipc.Parcels;
import verify.PlayServicesAvailability;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Each instance only wraps the Context whose class loader holds the chosen module; all selection
 * and loading logic is static.
 */
public final class DynamiteModule {

    /**
     * Legacy loader binder, cached by getDynamiteLoader under the class lock; a failed lookup
     * leaves it null so the next call tries again.
     */
    public static DynamiteLoader dynamiteLoader;
    /**
     * Written only by initRemoteLoader; loadModule uses it when useRemoteLoader is TRUE.
     */
    public static DynamiteLoaderV2 dynamiteLoaderV2;
    /**
     * Null until queryModuleVersion decides the path; TRUE selects dynamiteLoaderV2 and FALSE the
     * legacy binder, and loadModule fails while it is still null.
     */
    public static Boolean useRemoteLoader;
    /**
     * Column 2 of the provider's first row, stored by getVersionFromProvider; when non-empty,
     * queryModuleVersion builds a class loader from it.
     */
    public static String remoteModulePath;
    /**
     * Stays -1 until the provider cursor has the named version column; loadModule picks the V2
     * context call when it is at least 2.
     */
    public static int remoteVersion = -1;
    /**
     * Set by isProviderTrusted or by the provider's flag column; while true, queryModuleVersion
     * records the system-loader marker and takes the legacy path instead of building a class
     * loader.
     */
    public static boolean remoteLoadEnabled;
    /**
     * Cached result of isProviderTrusted; null means not yet checked.
     */
    public static Boolean providerVerified;
    public final Context appContext;

    /**
     * Each thread's current CursorHolder; loadModule installs a fresh one per call and restores
     * the previous one, so nested calls never share a cursor.
     */
    public static final ThreadLocal threadCursors = new ThreadLocal<>();
    /**
     * Holds the stamp of the current loadModule call, which getVersionFromProvider and
     * queryModuleVersion send to the provider.
     */
    public static final androidx.camera.core.impl.utils.g_2 callTimeStamp = new androidx.camera.core.impl.utils.g_2(6);
    public static final LoaderOptions defaultOptions = new LoaderOptions();
    public static final LocalModuleSelector localSelector = new LocalModuleSelector();
    public static final RemoteModuleSelector remoteSelector = new RemoteModuleSelector();

    public DynamiteModule(Context context) {
        appContext = context;
    }

    /**
     * Loads a class whose name is built from moduleId and reads two static fields; the second
     * field's int is returned only when N5_2.k accepts the first field and moduleId, and a missing
     * class, a rejected id or any reflection error all give 0.
     */
    public static int getLocalVersion(Context context, String moduleId) {
        String prefix = NativeStrings.get(8729);
        try {
            ClassLoader loader = context.getApplicationContext().getClassLoader();
            Class<?> clazz = loader.loadClass((new StringBuilder(prefix)).append(moduleId).append(NativeStrings.get(8730)).toString());
            Field idField = clazz.getDeclaredField(NativeStrings.get(8731));
            Field versionField = clazz.getDeclaredField(NativeStrings.get(8732));
            Object idValue = idField.get(null);
            if(N5_2.k(idValue, moduleId)) {
                return versionField.getInt(null);
            } else {
                String.valueOf(idField.get(null));
                return 0;
            }
        } catch(ClassNotFoundException e) {
            return 0;
        } catch(Exception e) {
            String what1 = String.valueOf(e.getMessage());
            NativeStrings.get(8733).concat(what1);
            return 0;
        }
    }

    /**
     * Returns a DynamiteModule for the policy's choice or throws LoadingException; every path
     * restores the caller's thread-local state in the finally block.
     */
    public static DynamiteModule loadModule(Context context, VersionPolicy policy, String moduleId) throws DynamiteModule$LoadingException {
        String prefix = NativeStrings.get(8734);
        String selectionPrefix = NativeStrings.get(8735);
        Context ctx2 = context.getApplicationContext();
        // Both the local result and the fallback wrap this application context, so nothing can be
        // returned without it.
        if (ctx2 == null) {
            throw new DynamiteModule$LoadingException(NativeStrings.get(8752));
        }
        // Saves the caller's holder and installs an empty one, so any cursor stored while this
        // call runs belongs to it and is closed in the finally block.
        CursorHolder h1 = (CursorHolder) threadCursors.get();
        CursorHolder h2 = new CursorHolder();
        threadCursors.set(h2);
        // The earlier stamp is kept so the finally block can put it back, or remove it when it was
        // 0.
        Long time1 = (Long)callTimeStamp.get();
        long time2 = time1.longValue();
        try {
            callTimeStamp.set(Long.valueOf(SystemClock.elapsedRealtime()));
            ModuleSelectionResult result = policy.selectModule(context, moduleId, DynamiteModule.defaultOptions);
            int moduleVersion = result.localVersion;
            int libVersion = result.remoteVersion;
            int runtimeVersion = result.selection;
            // Selection 0 means no module, and a chosen side with version 0 cannot be loaded; for
            // example local 0, remote 5 and selection -1 throws with both versions in the message.
            if (runtimeVersion == 0 || (runtimeVersion == -1 && moduleVersion == 0) || (runtimeVersion == 1 && libVersion == 0)) {
                int av = result.localVersion;
                int bv = result.remoteVersion;
                throw new DynamiteModule$LoadingException((new StringBuilder(prefix)).append(moduleId).append(NativeStrings.get(8749)).append(av).append(NativeStrings.get(8750)).append(bv).append(NativeStrings.get(8751)).toString());
            }
            // The local module is already in the app's class loader, so instantiate simply uses
            // the application context.
            if (runtimeVersion == -1) {
                String mId = String.valueOf(moduleId);
                NativeStrings.get(8736).concat(mId);
                return new DynamiteModule(ctx2);
            }
            // Any selection other than -1, 0 or 1, such as 2, fails with the number in the
            // message.
            if (runtimeVersion != 1) {
                throw new DynamiteModule$LoadingException(new StringBuilder(selectionPrefix).append(runtimeVersion).toString());
            }
            DynamiteModule$LoadingException failure;
            try {
                Boolean u;
                synchronized(DynamiteModule.class) {
                    // The trust check and the read of useRemoteLoader share the class lock because
                    // queryModuleVersion writes both while holding it.
                    boolean isTrusted = DynamiteModule.isProviderTrusted(context);
                    if(!isTrusted) {
                        throw new DynamiteModule$LoadingException(NativeStrings.get(8744));
                    }
                    u = DynamiteModule.useRemoteLoader;
                }
                // Only queryModuleVersion assigns useRemoteLoader, so this fails when no version
                // query has settled the path yet.
                if(u == null) {
                    throw new DynamiteModule$LoadingException(NativeStrings.get(8743));
                }
                if(u) {
                    DynamiteLoaderV2 loaderV2;
                    synchronized(DynamiteModule.class) {
                        loaderV2 = dynamiteLoaderV2;
                    }
                    if (loaderV2 == null) {
                        throw new DynamiteModule$LoadingException(NativeStrings.get(8739));
                    }
                    // This path needs the cursor that a provider query stored in this call's
                    // holder while the policy ran; without it the module Context cannot be built.
                    CursorHolder h = (CursorHolder) threadCursors.get();
                    if (h == null || h.cursor == null) {
                        throw new DynamiteModule$LoadingException(NativeStrings.get(8738));
                    }
                    Context appCtx = context.getApplicationContext();
                    Cursor cursor = h.cursor;
                    new com.google.android.gms.dynamic.e_2(null);
                    boolean useV2;
                    synchronized(DynamiteModule.class) {
                        // remoteVersion comes from the provider cursor's optional column; -1 or 1
                        // selects the older call.
                        useV2 = remoteVersion >= 2;
                    }
                    com.google.android.gms.dynamic.c_2 aw;
                    if (useV2) {
                        aw = loaderV2.createModuleContextV2(new com.google.android.gms.dynamic.e_2(appCtx), moduleId, libVersion, new com.google.android.gms.dynamic.e_2(cursor));
                    } else {
                        aw = loaderV2.createModuleContext(new com.google.android.gms.dynamic.e_2(appCtx), moduleId, libVersion, new com.google.android.gms.dynamic.e_2(cursor));
                    }
                    Context ctx = (Context) com.google.android.gms.dynamic.e_2.r1(aw);
                    if (ctx == null) {
                        throw new DynamiteModule$LoadingException(NativeStrings.get(8737));
                    }
                    return new DynamiteModule(ctx);
                }
                // Legacy binder path, taken when useRemoteLoader is FALSE.
                DynamiteLoader loader = getDynamiteLoader(context);
                if(loader == null) {
                    throw new DynamiteModule$LoadingException(NativeStrings.get(8742));
                }
                int i;
                // Transaction 6 returns an int that picks the call: 3 or more also passes the
                // thread's cursor, 2 uses the V2 call, anything lower the first one.
                Parcel p1 = loader.transactAndGetReply(loader.obtainRequest(), 6);
                i = p1.readInt();
                p1.recycle();
                com.google.android.gms.dynamic.c_2 a;
                int version = libVersion;
                if(i >= 3) {
                    CursorHolder h = (CursorHolder)threadCursors.get();
                    if(h == null) {
                        throw new DynamiteModule$LoadingException(NativeStrings.get(8740));
                    }
                    com.google.android.gms.dynamic.e_2 ep = new com.google.android.gms.dynamic.e_2(context);
                    Cursor c = h.cursor;
                    a = loader.createModuleContextV3(ep, moduleId, version, new com.google.android.gms.dynamic.e_2(c));
                } else if(i == 2) {
                    com.google.android.gms.dynamic.e_2 ep = new com.google.android.gms.dynamic.e_2(context);
                    a = loader.createModuleContextV2(ep, moduleId, version);
                } else {
                    com.google.android.gms.dynamic.e_2 ep = new com.google.android.gms.dynamic.e_2(context);
                    a = loader.createModuleContext(ep, moduleId, version);
                }
                Object obj = com.google.android.gms.dynamic.e_2.r1(a);
                if(obj != null) {
                    return new DynamiteModule((Context) obj);
                } else {
                    throw new DynamiteModule$LoadingException(NativeStrings.get(8741));
                }
            } catch (RemoteException remote) {
                failure = new DynamiteModule$LoadingException(NativeStrings.get(8746), remote);
            } catch (DynamiteModule$LoadingException loadEx) {
                failure = loadEx;
            } catch (Throwable throwable) {
                failure = new DynamiteModule$LoadingException(NativeStrings.get(8745), throwable);
            }
            // Remote loading failed: fall back to the local module if the policy picks it for the local version alone
            failure.getMessage();
            // Example: local 3, remote 7, selection 1 and the remote load fails; if the policy,
            // given only version 3, returns -1 the app context is wrapped, otherwise the stored
            // failure is rethrown as the cause.
            int localVersion = result.localVersion;
            if (localVersion == 0 || policy.selectModule(context, moduleId, new LocalVersionOptions(localVersion)).selection != -1) {
                throw new DynamiteModule$LoadingException(NativeStrings.get(8748), failure);
            }
            String mId = String.valueOf(moduleId);
            NativeStrings.get(8747).concat(mId);
            return new DynamiteModule(ctx2);
        } finally {
            // Restores the previous stamp, or clears it when there was none, so an enclosing
            // loadModule keeps its own value.
            if (time2 == 0L) {
                callTimeStamp.remove();
            } else {
                callTimeStamp.set(time1);
            }
            // Closes the cursor that a provider query handed to this call's holder, since the
            // holder owns it.
            Cursor cc = h2.cursor;
            if (cc != null) {
                cc.close();
            }
            // Puts back the caller's holder, which may be null.
            threadCursors.set(h1);
        }
    }

    /**
     * Returns the remote version of moduleId, or 0 when it cannot be found or a query fails;
     * deployed picks the provider path and is sent to the binder as 1 or 0.
     */
    public static int queryModuleVersion(Context context, String moduleId, boolean deployed) {
        try {
            Boolean u;
            synchronized(DynamiteModule.class) {
                u = DynamiteModule.useRemoteLoader;
                if(u == null) {
                    try {
                        ClassLoader cl = context.getApplicationContext().getClassLoader();
                        // The static field is read through the app's class loader and locked on
                        // its declaring class, so the stored loader is shared under that lock.
                        Class<?> clazz = cl.loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName());
                        Field field = clazz.getDeclaredField(NativeStrings.get(8753));
                        synchronized(field.getDeclaringClass()) {
                            ClassLoader bl = (ClassLoader) field.get(null);
                            // The system class loader is the stored marker for an earlier decision
                            // against the class-loader path.
                            if(bl == ClassLoader.getSystemClassLoader()) {
                                u = Boolean.FALSE;
                            } else if(bl != null){
                                try {
                                    initRemoteLoader(bl);
                                } catch (DynamiteModule$LoadingException e) { }
                                u = Boolean.TRUE;
                            } else {
                                // An untrusted provider returns 0 before anything is recorded, so
                                // useRemoteLoader stays null and a later call checks again.
                                boolean flag = DynamiteModule.isProviderTrusted(context);
                                if (!flag) {
                                    return 0;
                                }
                                if(!DynamiteModule.remoteLoadEnabled && !Boolean.TRUE.equals(null)) {
                                    try {
                                        // rejectIfFlagged true makes the query throw when the
                                        // provider's flag column is nonzero, which lands in the
                                        // catch that records FALSE.
                                        int version = getVersionFromProvider(context, moduleId, deployed, true);
                                        String modulePath = remoteModulePath;
                                        boolean isEmpty = modulePath == null || modulePath.isEmpty();
                                        // Without a module path the version is returned but
                                        // nothing is recorded, leaving useRemoteLoader null.
                                        if (isEmpty) {
                                            return version;
                                        }
                                        // A class loader from SharedClassLoader is reused;
                                        // otherwise one is built from remoteModulePath, by
                                        // ModuleClassLoaders on API 29 and above or
                                        // ModuleClassLoader below, both parented on the system
                                        // class loader.
                                        ClassLoader cl2 = SharedClassLoader.get();
                                        if (cl2 == null) {
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                ModuleClassLoaders.prepare();
                                                String modulePath2 = DynamiteModule.remoteModulePath;
                                                E5_2.m(modulePath2);
                                                cl2 = ModuleClassLoaders.create(modulePath2, ClassLoader.getSystemClassLoader());
                                            } else {
                                                String modulePath2 = DynamiteModule.remoteModulePath;
                                                E5_2.m(modulePath2);
                                                ClassLoader parent = ClassLoader.getSystemClassLoader();
                                                cl2 = new ModuleClassLoader(modulePath2, parent);
                                            }
                                        }
                                        // The loader is stored in the field and useRemoteLoader
                                        // set only after initRemoteLoader succeeds; if it throws,
                                        // the catch stores the system-loader marker instead.
                                        DynamiteModule.initRemoteLoader(cl2);
                                        field.set(null, cl2);
                                        DynamiteModule.useRemoteLoader = Boolean.TRUE;
                                        return version;
                                    } catch (DynamiteModule$LoadingException e2) {
                                        field.set(null, ClassLoader.getSystemClassLoader());
                                        u = Boolean.FALSE;
                                    }
                                } else {
                                    field.set(null, ClassLoader.getSystemClassLoader());
                                    u = Boolean.FALSE;
                                }
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        // A reflection failure chooses the legacy path without storing a marker in
                        // the field.
                        e.toString();
                        u = Boolean.FALSE;
                    }
                    // Records the decision for later calls, including loadModule's check.
                    DynamiteModule.useRemoteLoader = u;
                }
            }

            if(u) {
                try {
                    // On this path the provider is asked again without the flag check, and any
                    // LoadingException gives 0.
                    return getVersionFromProvider(context, moduleId, deployed, false);
                } catch (DynamiteModule$LoadingException loaderEx) {
                    loaderEx.getMessage();
                    return 0;
                }
            }

            // Legacy path: without a loader binder the version is 0.
            DynamiteLoader result = getDynamiteLoader(context);
            if(result == null) {
                return 0;
            }
            Cursor cursor = null;
            try {
                Parcel out = result.transactAndGetReply(result.obtainRequest(), 6);
                int ret = out.readInt();
                out.recycle();
                if (ret >= 3) {
                    // A cursor already held for this thread was moved to its first row when
                    // stored, so its first column is returned without a new query.
                    CursorHolder holder = (CursorHolder)threadCursors.get();
                    if (holder != null) {
                        Cursor c2 = holder.cursor;
                        if(c2 != null) {
                            return c2.getInt(0);
                        }
                    }
                    cursor = (Cursor) com.google.android.gms.dynamic.e_2.r1(result.queryModuleCursor(new com.google.android.gms.dynamic.e_2(context), moduleId, deployed, (Long)callTimeStamp.get()));
                    if(cursor != null && cursor.moveToFirst()) {
                        int colVal2 = cursor.getInt(0);
                        // A version of 0 or less, a missing holder or a holder that already owns a
                        // cursor leaves cursor set, so the finally block closes it.
                        if (colVal2 > 0 && (holder = (CursorHolder)threadCursors.get()) != null && holder.cursor == null) {
                            // the thread's holder now owns the cursor and closes it later
                            holder.cursor = cursor;
                            cursor = null;
                        }
                        return colVal2;
                    }
                    return 0;
                } else if (ret == 2) {
                    com.google.android.gms.dynamic.e_2 ep = new com.google.android.gms.dynamic.e_2(context);
                    Parcel parcel = result.obtainRequest();
                    Parcels.writeInterface(parcel, ep);
                    parcel.writeString(moduleId);
                    parcel.writeInt(deployed ? 1 : 0);
                    Parcel p1 = result.transactAndGetReply(parcel, 5);
                    int res = p1.readInt();
                    p1.recycle();
                    return res;
                } else {
                    com.google.android.gms.dynamic.e_2 ep = new com.google.android.gms.dynamic.e_2(context);
                    Parcel p2 = result.obtainRequest();
                    Parcels.writeInterface(p2, ep);
                    p2.writeString(moduleId);
                    p2.writeInt(deployed ? 1 : 0);
                    Parcel p3 = result.transactAndGetReply(p2, 3);
                    int res = p3.readInt();
                    p3.recycle();
                    return res;
                }
            } catch (RemoteException rEx) {
                rEx.getMessage();
                return 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            try {
                E5_2.m(context);
            } catch (Exception ignored) {
            }
            throw e;
        }
    }

    /**
     * Queries the provider for moduleId with the current stamp as a query parameter and returns
     * column 0 of the first row; a positive version also updates the shared path, remote version
     * and flag and hands the cursor to the thread's holder.
     */
    public static int getVersionFromProvider(Context context, String moduleId, boolean deployed, boolean rejectIfFlagged) throws DynamiteModule$LoadingException {
        Cursor c = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Long l = (Long)callTimeStamp.get();
            long timeStamp = l.longValue();
            String moduleStr = NativeStrings.get(8754);
            String versionStr = NativeStrings.get(8755);
            // deployed true picks the first of the two path strings.
            String str = deployed != true ? versionStr : moduleStr;
            String scheme = NativeStrings.get(8756);
            String auth = NativeStrings.get(8757);
            Uri.Builder uriS = (new Uri.Builder()).scheme(scheme).authority(auth);
            Uri.Builder uri2 = uriS.path(str).appendPath(moduleId);
            String tStr = NativeStrings.get(8758);
            String timeStampStr = String.valueOf(timeStamp);
            Uri uri3 = uri2.appendQueryParameter(tStr, timeStampStr).build();
            c = resolver.query(uri3, null, null, null, null);
            // A null cursor or one with no rows is a LoadingException, not a version of 0.
            if(c == null || !c.moveToFirst()) {
                String str2 = NativeStrings.get(8762);
                throw new DynamiteModule$LoadingException(str2);
            }
            boolean flagged = false;
            int version = c.getInt(0);
            // Example: a version of 0 reads no other column, so flagged stays false and 0 is
            // returned even when rejectIfFlagged is set.
            if (version > 0) {
                // These statics are read under the same class lock by loadModule and
                // queryModuleVersion.
                synchronized(DynamiteModule.class) {
                    remoteModulePath = c.getString(2);
                    String versionName = NativeStrings.get(8759);
                    int versionIdx = c.getColumnIndex(versionName);
                    // getColumnIndex gives -1 for an absent column, so remoteVersion and
                    // remoteLoadEnabled keep their earlier values when the provider omits them.
                    if(versionIdx >= 0) {
                        remoteVersion = c.getInt(versionIdx);
                    }
                    String loadEnabledName = NativeStrings.get(8760);
                    int flagIdx = c.getColumnIndex(loadEnabledName);
                    if(flagIdx >= 0) {
                        flagged = c.getInt(flagIdx) != 0;
                        remoteLoadEnabled = flagged;
                    }
                }

                CursorHolder holder = (CursorHolder)threadCursors.get();
                if(holder != null && holder.cursor == null) {
                    // the thread's holder now owns the cursor and closes it later
                    holder.cursor = c;
                    c = null;
                }
            }
            // The shared fields are already updated when this throws; a cursor already given to
            // the holder is still closed by loadModule.
            if(rejectIfFlagged && flagged) {
                String str2 = NativeStrings.get(8761);
                throw new DynamiteModule$LoadingException(str2);
            }
            return version;
        } catch (Exception ex) {
            // Other exceptions are wrapped with a message prefix; a LoadingException is rethrown
            // as is.
            if(!(ex instanceof DynamiteModule$LoadingException)) {
                String msg2 = ex.getMessage();
                msg2 = NativeStrings.get(8763) + msg2;
                throw new DynamiteModule$LoadingException(msg2, ex);
            } else {
                throw (DynamiteModule$LoadingException) ex;
            }
        } finally {
            // c is null when the holder took ownership, so only a cursor nobody owns is closed
            // here.
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Creates the loader class through the given class loader with its no-argument constructor and
     * uses it as an IBinder, taking its local interface or a DynamiteLoaderV2 proxy; each
     * reflection failure becomes a LoadingException with the same message.
     */
    public static void initRemoteLoader(ClassLoader loader) throws DynamiteModule$LoadingException {
        IBinder binder;
        String loaderDescriptor = NativeStrings.get(8764);
        try {
            binder = (IBinder) loader.loadClass(NativeStrings.get(8765)).getConstructor().newInstance();
            DynamiteLoaderV2 loaderV2;
            if(binder == null) {
                loaderV2 = null;
            } else {
                IInterface iface = binder.queryLocalInterface(loaderDescriptor);
                if(iface instanceof DynamiteLoaderV2) {
                    loaderV2 = (DynamiteLoaderV2) iface;
                } else {
                    loaderV2 = new DynamiteLoaderV2(binder, loaderDescriptor, 1);
                }
            }
            dynamiteLoaderV2 = loaderV2;
        } catch (ClassNotFoundException cEx) {
            String errStr = NativeStrings.get(8766);
            throw new DynamiteModule$LoadingException(errStr, cEx);
        } catch (IllegalAccessException iEx) {
            String errStr = NativeStrings.get(8766);
            throw new DynamiteModule$LoadingException(errStr, iEx);
        } catch (InstantiationException iEx) {
            String errStr = NativeStrings.get(8766);
            throw new DynamiteModule$LoadingException(errStr, iEx);
        } catch (InvocationTargetException itEx) {
            String errStr = NativeStrings.get(8766);
            throw new DynamiteModule$LoadingException(errStr, itEx);
        } catch (NoSuchMethodException nsmEx) {
            String errStr = NativeStrings.get(8766);
            throw new DynamiteModule$LoadingException(errStr, nsmEx);
        }
    }

    /**
     * Returns the cached answer when one exists; for example a cached FALSE skips the block below
     * and returns false without checking again.
     */
    public static boolean isProviderTrusted(Context context) {
        Boolean valid = Boolean.TRUE;
        if(valid.equals(null)) {
            return true;
        }
        if(valid.equals(providerVerified)) {
            return true;
        }
        Boolean b = providerVerified;

        boolean successCode3 = false;
        // First check: the provider must resolve, PlayServicesAvailability.checkAvailability must
        // return 0, and the provider's package name must equal the expected string.
        if(b == null) {
            String authority = NativeStrings.get(8767);
            int flags = 0;
            ProviderInfo provInfo = context.getPackageManager().resolveContentProvider(authority, flags);
            int successCode = PlayServicesAvailability.INSTANCE.checkAvailability(context, 10000000);
            if(successCode == 0 && provInfo != null && NativeStrings.get(8768).equals(provInfo.packageName)) {
                successCode3 = true;
            }

            Boolean sc3 = Boolean.valueOf(successCode3);
            providerVerified = sc3;

            if (successCode3 == true) {
                ApplicationInfo prov = provInfo.applicationInfo;
                if(prov != null) {
                    int prov2 = prov.flags;
                    // 0x81 combines ApplicationInfo.FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP, so
                    // remoteLoadEnabled is set only when the provider app carries neither flag.
                    if((prov2 & 0x81) == 0) {
                        remoteLoadEnabled = true;
                    }
                }
            }
        }

        return successCode3;
    }

    /**
     * Returns the cached legacy binder or builds it under the class lock; any failure returns null
     * and caches nothing.
     */
    public static DynamiteLoader getDynamiteLoader(Context context) {
        DynamiteLoader dz;
        synchronized(DynamiteModule.class) {
            dz = dynamiteLoader;
            if(dz == null) {
                try {
                    // Flags 3 combine Context.CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY,
                    // which the class loader of the other package's context needs to load its
                    // code.
                    Context packageContext = context.createPackageContext(NativeStrings.get(8769), 3);
                    ClassLoader loader = packageContext.getClassLoader();
                    String className = NativeStrings.get(8770);
                    Class<?> clazz = loader.loadClass(className);
                    Object obj = clazz.newInstance();
                    DynamiteLoader loader2 = null;
                    IBinder bind = (IBinder)obj;
                    if(bind != null) {
                        String descriptor = NativeStrings.get(8771);
                        IInterface iface = bind.queryLocalInterface(descriptor);
                        if(iface instanceof DynamiteLoader) {
                            loader2 = (DynamiteLoader) iface;
                        } else {
                            loader2 = new DynamiteLoader(bind, NativeStrings.get(8772), 1);
                        }
                    }
                    if(loader2 == null) {
                        return null;
                    }
                    dynamiteLoader = loader2;
                    return loader2;
                } catch (Exception ex) {
                    ex.getMessage();
                    return null;
                }
            }
        }
        return dz;
    }

    /**
     * Loads and instantiates cName through this module's context class loader, which is the app's
     * own for a local module or the loaded module's context for a remote one; reflection failures
     * become a LoadingException naming the class.
     */
    public final IBinder instantiate(String cName) throws DynamiteModule$LoadingException {
        try {
            Context ctx = appContext;
            ClassLoader cl = ctx.getClassLoader();
            Class<?> clazz = cl.loadClass(cName);
            Object obj = clazz.newInstance();
            return (IBinder) obj;
        } catch (ClassNotFoundException cnfe) {
            String tStr = NativeStrings.get(8773).concat(cName);
            throw new DynamiteModule$LoadingException(tStr, cnfe);
        } catch (InstantiationException ie) {
            String tStr = NativeStrings.get(8773).concat(cName);
            throw new DynamiteModule$LoadingException(tStr, ie);
        } catch (IllegalAccessException iae) {
            String tStr = NativeStrings.get(8773).concat(cName);
            throw new DynamiteModule$LoadingException(tStr, iae);
        }
    }
}
