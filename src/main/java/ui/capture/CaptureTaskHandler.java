/*
 * Implements several callback interfaces in one class, with the mode field and the two Object
 * slots, source and target, deciding what each call does. findByKey and uploadCrypto work on the
 * database in source, and apply either prepares every item of an import result or dispatches one
 * import item. capturePhoto takes a picture with the camera in target, and v parses a response
 * body with a JSON adapter. Each method casts source or target to the type it expects, so an
 * instance works only with the methods that match how it was built.
 */
package ui.capture;

import android.hardware.Camera;
import android.os.CancellationSignal;

import app.bank.db.DbTask;
import app.bank.db.EntityInsertAdapter2;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.encoding3.DispatchHolder;
import app.scan.FeatureFlags;

import binding.Listener;

import camera.CameraHolder;
import camera.PhotoCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.J5_2;
import com.google.gson.D_2;
import com.google.gson.JsonIOException;

import concurrent.CaptureCallback;
import concurrent.ImageCallback;
import concurrent.PendingResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import persistence.Database;
import persistence.SqlQuery;

import de.evtavo.banking.entities.UserCrypto;

import extraction.CancellableJob;

import importdata.ImportItem;
import importdata.ImportResultBase;

import importsession.ImportSession;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

import logging.Logger2;

import net.melviren.android.capture.view.InjectedViewContainer;

import okhttp3.ResponseBody;

import retrofit2.p_2;

import viewinjection.ViewProvider;

public final class CaptureTaskHandler implements
        Listener,
        DbTask, ImageCallback, CaptureCallback, p_2 {
    public Object target;
    public final Object source;
    // selects which of the operations below this instance performs
    public int mode;

    public CaptureTaskHandler(int mode, Object source, Object target) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    /**
     * Takes the same values as the constructor above in the opposite order; the position of the
     * int selects the overload, and both constructors store all three values unchanged.
     */
    public CaptureTaskHandler(Object target, Object source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object findByKey(String key, ContinuationImpl continuation) {
        // The query has one bind slot; a null key is bound as SQL NULL rather than as a string.
        SqlQuery query = SqlQuery.acquire(1, NativeStrings.getString(11060));
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        // The signal is created per call and not kept, so no other code in this class can cancel
        // the query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return J5_2.a((Database) source, cancellationSignal,
                new androidx.camera.core.impl.utils.executor.b_2(19, this, query), continuation);
    }

    /**
     * Chains through the int overload to the InjectedViewContainer constructor with a null
     * container, so source is the view provider, target ends null and mode is 5.
     */
    public CaptureTaskHandler(ViewProvider viewProvider) {
        this(viewProvider, 0);
        this.mode = 5;
        MiscUtils.checkNotNullParameter(viewProvider,
                NativeStrings.getString(11058));
    }

    public CaptureTaskHandler(ViewProvider viewProvider, int flags) {
        this(viewProvider, null);
        this.mode = 5;
    }

    /**
     * Mode 1 with the database as source; target becomes an insert adapter built from this handler
     * and the same database.
     */
    public CaptureTaskHandler(Database database) {
        this.mode = 1;
        this.source = database;
        this.target = new EntityInsertAdapter2(this, database, 8);
    }

    public CaptureTaskHandler(ViewProvider viewProvider, InjectedViewContainer container) {
        this.mode = 5;
        MiscUtils.checkNotNullParameter(viewProvider,
                NativeStrings.getString(11059));
        this.source = viewProvider;
        this.target = container;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 2 prepares a whole import result held in source; every other mode takes the default
        // branch, which treats source as one ImportItem and target as its ImportSession.
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 2:
                Void ignored = (Void) obj;
                ImportSession importSession = FeatureFlags.get().core.registry.session;
                PendingResult result;
                // Without an active session no item is touched and the result is
                // PendingResult.of(null).
                if (importSession == null) {
                    result = PendingResult.of(null);
                } else {
                    ArrayList<PendingResult> entry = new ArrayList<>();
                    for (ImportItem next : (ArrayList<ImportItem>) ((ImportResultBase) source).items) {
                        // Each item is validated and then prepared in list order, giving one
                        // PendingResult per item.
                        importSession.validate(next);
                        PendingResult prepare = importSession.prepare(next);
                        entry.add(prepare);
                    }
                    PendingResult[] requests = entry.toArray(new PendingResult[0]);
                    // PendingResult.all combines the per-item results; an empty item list passes
                    // an empty array.
                    result = PendingResult.all(requests);
                }
                return result;
            default:
                Boolean bool = (Boolean) obj;
                ImportSession importSession2 = (ImportSession) this.target;
                ImportItem importItem = (ImportItem) source;
                String key = importItem.key;
                HashMap hashMap = importSession2.pending;
                // an already pending result for the same key is reused
                PendingResult value = (PendingResult) hashMap.get(key);
                Logger2 logger = ImportSession.logger;
                // A duplicate key only logs a warning and returns the existing result without
                // scheduling anything again.
                if (value != null) {
                    logger.warn(key, NativeStrings.getString(11061));
                } else {
                    value = new PendingResult();
                    HashMap hashMap2 = importSession2.keys;
                    String push_delay = (String) hashMap2.get(key);
                    // A key with no delay entry in keys, or a false flag, gets a cancelled result
                    // that is never stored in pending, so a later call for that key starts fresh.
                    if (push_delay == null) {
                        logger.warn(key, NativeStrings.getString(11062));
                        value.cancel(false);
                    } else if (!bool) {
                        logger.warn(key, NativeStrings.getString(11063));
                        value.cancel(false);
                    } else {
                        // The result is stored in pending before scheduling, so a repeat call for
                        // the same key during the delay finds it; the delay string is passed to
                        // the scheduler, and the added callback receives the scheduled job.
                        hashMap.put(key, value);
                        DispatchHolder holder = new DispatchHolder(importSession2, importItem, value, 10);
                        CancellableJob scheduled = importSession2.scheduler.schedule(push_delay, holder);
                        value.addCallback(new DispatchHolder(importSession2, scheduled, importItem, 11));
                    }
                }
                return value;
        }
    }

    @Override
    public final Object uploadCrypto(UserCrypto userCrypto, Continuation continuation) {
        return J5_2.b((Database) source,
                new androidx.camera.core.impl.utils.executor.b_2(18, this, userCrypto), continuation);
    }

    @Override
    public final Object capturePhoto(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        CameraHolder cameraHolder = (CameraHolder) target;
        PhotoCallback photoCallback = new PhotoCallback(this);
        Camera camera = cameraHolder.camera;
        // With no open camera nothing is taken and no photo callback fires; the method returns
        // null in both cases.
        if (camera != null) {
            // The arguments are shutter, raw and JPEG callbacks, so only the JPEG data reaches
            // PhotoCallback.
            camera.takePicture((Camera.ShutterCallback) null, (Camera.PictureCallback) null, (Camera.PictureCallback) photoCallback);
        }
        return null;
    }

    @Override
    public final Object v(Object obj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        com.google.gson.k_2 gson = (com.google.gson.k_2) source;
        Reader reader = responseBody.charStream();
        gson.getClass();
        com.google.gson.stream.b_2 jsonReader = new com.google.gson.stream.b_2(reader);
        jsonReader.setLenient(gson.l());
        try {
            D_2 adapter = (D_2) target;
            Object obj3 = adapter.b(jsonReader);
            // The adapter's value is returned only when the reader reports code 10 after reading
            // it; any other state throws JsonIOException.
            if (jsonReader.q0() == 10) {
                return obj3;
            }
            throw new JsonIOException(NativeStrings.getString(11064));
        } finally {
            responseBody.close();
        }
    }

}
