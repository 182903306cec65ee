/*
 * Keeps a map from names to MetricBase entries that describe the device and app, and tracks which
 * entries are enabled. It persists the enabled names and a save time in a SecureKeyValueStore, and
 * runs background geocoding lookups. initialize must run first: it builds the map once, and then
 * reload restores enabled flags from the store. getEntriesByState, updateEntries and applyStored
 * all work on that map. Storage failures in save and reload fall back to clearStore, which empties
 * both the map and the stored keys.
 */
package app.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import app.bank.annotations.ErrorMessages;
import app.banking.helpers.BankingHelper;
import app.crash.NativeStrings;
import app.location.GeocodeFailure;
import app.modules.TaggedDelegate;

import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LocationCache {
    /**
     * Set to the current time each time startGeocoding launches a lookup for mode 2 or 3.
     */
    public long lastUpdate;
    public final Context context;
    public BankingHelper status;
    /**
     * Maps names to MetricBase entries; null until initialize, and empty after clearStore.
     */
    public HashMap entries;
    /**
     * Read by getLocation and passed to each new geocoding worker; while null, getLocation returns
     * null.
     */
    public LocationSnapshot lastLocation;
    /**
     * The most recent lookup; starting a new one cancels it before replacing it.
     */
    public CountryLookup geocodeTask;
    public final SecureKeyValueStore store;
    public EncapClient encapClient;

    public LocationCache(Context context, SecureKeyValueStore store) {
        this.context = context;
        this.store = store;
    }

    /**
     * Disables every entry; with no map yet it does nothing.
     */
    public final void resetFlags() {
        if (this.entries != null) {
            for (String key : (Set<String>) this.entries.keySet()) {
                ((MetricBase) this.entries.get(key)).enabled = false;
            }
        }
    }

    /**
     * Requires initialize to have built the map, or reading the key set throws
     * NullPointerException. Entries are selected by isActive(), not by reading the enabled field.
     */
    public final HashSet getEntriesByState(boolean flag) {
        HashSet result = new HashSet();
        for (String key : (Set<String>) this.entries.keySet()) {
            MetricBase entry = (MetricBase) this.entries.get(key);
            if (entry.isActive() == flag) {
                result.add(entry);
            }
        }
        return result;
    }

    public final synchronized Location getLocation() {
        // A snapshot flagged as mock is treated as no location.
        if (lastLocation == null || lastLocation.mock) {
            return null;
        }
        return lastLocation.location;
    }

    public final void save(HashSet entries) {
        try {
            // The time is taken before the batch and stored as decimal text bytes next to the
            // string set.
            long timestamp = System.currentTimeMillis();
            try {
                SecureKeyValueStore tx = this.store;
                tx.beginBatch();
                try {
                    tx.putStringSet(Constants.ENTRIES_KEY, entries);
                    tx.storage.write(Constants.TIMESTAMP_KEY, Long.toString(timestamp).getBytes());
                    tx.commit();
                } finally {
                    // endBatch runs even when put or commit throws, so the batch is closed before
                    // the catch handlers run.
                    tx.endBatch();
                }
            } catch (PersistentStorageException e) {
                // A storage failure wipes the map and the stored keys; an integrity failure below
                // is swallowed with no change.
                clearStore();
            }
        } catch (IntegrityViolatedException e) {
            // integrity failures leave the stored state untouched
        }
    }

    public final String getTimestamp() {
        String timestamp = null;
        try {
            // Returns null when no save has happened or when either storage exception occurs;
            // otherwise it returns the stored time in decimal.
            if (store.storage.contains(Constants.TIMESTAMP_KEY)) {
                Long value = store.getLong(Constants.TIMESTAMP_KEY);
                timestamp = Long.toString(value);
            }
        } catch (PersistentStorageException e) {
        } catch (IntegrityViolatedException e) {
        }
        return timestamp;
    }

    public final void clearStore() {
        // This swaps in an empty map, which drops all entries. Because initialize builds only when
        // the map is null, it will not rebuild them.
        entries = new HashMap();
        try {
            SecureKeyValueStore tx = this.store;
            tx.beginBatch();
            try {
                tx.remove(Constants.TIMESTAMP_KEY);
                tx.remove(Constants.ENTRIES_KEY);
                tx.commit();
            } finally {
                tx.endBatch();
            }
        } catch (PersistentStorageException e) {
        } catch (IntegrityViolatedException e) {
        }
    }

    public final void reload() {
        SecureKeyValueStore tx = this.store;
        try {
            // Without a stored set every flag goes off; with one, applyStored checks flags against
            // the stored names.
            if (!tx.storage.contains(Constants.ENTRIES_KEY)) {
                resetFlags();
                return;
            } else {
                HashSet storedEntries = tx.getStringSet(Constants.ENTRIES_KEY);
                applyStored(storedEntries);
                return;
            }
        } catch (PersistentStorageException e) {
            clearStore();
            // After the wipe, the checked storage exception is rethrown unchecked, while an
            // integrity failure below only wipes.
            throw sneakyThrow(e);
        } catch (IntegrityViolatedException e) {
            clearStore();
        }
    }

    public final void initialize() {
        // The map is built only once; later calls skip straight to reload, which reapplies the
        // stored flags to the existing map.
        if (entries == null) {
            status = BankingHelper.INSTANCE;
            encapClient = new EncapClient(context);
            HashMap metrics = new HashMap();
            entries = metrics;
            Context ctx = context;
            // Entries are keyed by Constants names in a HashMap, so the order of these puts has no
            // effect on iteration.
            BatteryMetric battery = new BatteryMetric(Constants.BATTERY_KEY);
            battery.context = ctx;
            metrics.put(Constants.BATTERY_KEY, battery);
            entries.put(Constants.MANUFACTURER_KEY, new PropertyBackedSetting(Constants.MANUFACTURER_KEY, Build.MANUFACTURER));
            entries.put(Constants.MODEL_KEY, new PropertyBackedSetting(Constants.MODEL_KEY, Build.MODEL));
            entries.put(Constants.CONTEXT_VALUE_1_KEY, new SupplierSetting(Constants.CONTEXT_VALUE_1_KEY, new androidx.camera.lifecycle.g_2(ctx, 1)));
            entries.put(Constants.FINGERPRINT_KEY, new PropertyBackedSetting(Constants.FINGERPRINT_KEY, Build.FINGERPRINT));
            entries.put(Constants.DEVICE_VALUE_5_KEY, new SupplierSetting(Constants.DEVICE_VALUE_5_KEY, new DeviceInfoField(this, 5)));
            ContextSetting contextSetting = new ContextSetting(Constants.CONTEXT_SETTING_KEY);
            contextSetting.context = ctx;
            entries.put(Constants.CONTEXT_SETTING_KEY, contextSetting);
            entries.put(Constants.ANDROID_VERSION_KEY, new PropertyBackedSetting(Constants.ANDROID_VERSION_KEY, Build.VERSION.RELEASE));
            entries.put(Constants.DEVICE_VALUE_6_KEY, new SupplierSetting(Constants.DEVICE_VALUE_6_KEY, new DeviceInfoField(this, 6)));
            entries.put(Constants.DEVICE_VALUE_7_KEY, new SupplierSetting(Constants.DEVICE_VALUE_7_KEY, new DeviceInfoField(this, 7)));
            entries.put(Constants.CONTEXT_VALUE_3_KEY, new SupplierSetting(Constants.CONTEXT_VALUE_3_KEY, new androidx.camera.lifecycle.g_2(ctx, 3)));
            entries.put(Constants.DEVICE_VALUE_8_KEY, new ModeFilter(Constants.DEVICE_VALUE_8_KEY, new DeviceInfoField(this, 8), 0));
            entries.put(Constants.DEVICE_VALUE_9_KEY, new ModeFilter(Constants.DEVICE_VALUE_9_KEY, new DeviceInfoField(this, 9), 1));
            entries.put(Constants.DEVICE_VALUE_10_KEY, new ModeFilter(Constants.DEVICE_VALUE_10_KEY, new DeviceInfoField(this, 10), 2));
            entries.put(Constants.DEVICE_VALUE_11_KEY, new SupplierSetting(Constants.DEVICE_VALUE_11_KEY, new DeviceInfoField(this, 11)));
            entries.put(Constants.DEVICE_VALUE_12_KEY, new SupplierSetting(Constants.DEVICE_VALUE_12_KEY, new DeviceInfoField(this, 12)));
            entries.put(Constants.DEVICE_VALUE_0_KEY, new SupplierSetting(Constants.DEVICE_VALUE_0_KEY, new DeviceInfoField(this, 0)));
            entries.put(Constants.DEVICE_VALUE_1_KEY, new SupplierSetting(Constants.DEVICE_VALUE_1_KEY, new DeviceInfoField(this, 1)));
            NetworkState network = new NetworkState(Constants.NETWORK_KEY);
            network.context = ctx;
            entries.put(Constants.NETWORK_KEY, network);
            entries.put(Constants.EMPTY_PROPERTY_KEY, new PropertyBackedSetting(Constants.EMPTY_PROPERTY_KEY));
            entries.put(Constants.DEVICE_VALUE_2_KEY, new SupplierSetting(Constants.DEVICE_VALUE_2_KEY, new DeviceInfoField(this, 2)));
            entries.put(Constants.DEVICE_VALUE_3_KEY, new SupplierSetting(Constants.DEVICE_VALUE_3_KEY, new DeviceInfoField(this, 3)));
            entries.put(Constants.DEVICE_VALUE_4_KEY, new SupplierSetting(Constants.DEVICE_VALUE_4_KEY, new DeviceInfoField(this, 4)));
            entries.put(Constants.CONTEXT_VALUE_2_KEY, new SupplierSetting(Constants.CONTEXT_VALUE_2_KEY, new androidx.camera.lifecycle.g_2(ctx, 2)));
            String pkgd = null;
            try {
                // The package name bytes use the platform default charset. Any failure is logged,
                // and the entry is still added with a null value.
                byte[] pkgb = ctx.getPackageName().getBytes();
                MessageDigest md = MessageDigest.getInstance(Constants.DIGEST_ALGORITHM);
                byte[] digested = md.digest(pkgb);
                pkgd = Base642.encode(digested);
            } catch (NoSuchAlgorithmException | RuntimeException ex) {
                Logger.getLogger(ContextHolder2.class.getName()).log(Level.SEVERE, (String) null, ex);
            }
            entries.put(Constants.PACKAGE_DIGEST_KEY, new PropertyBackedSetting(Constants.PACKAGE_DIGEST_KEY, pkgd));
            String signingDigests = null;
            TaggedHolder holder = new TaggedHolder(ctx);
            StringBuilder builder = new StringBuilder();
            try {
                // Each signing key's encoded form is digested and encoded. The first digest is
                // preceded by one fixed string and each later digest by another, so two keys give
                // prefix, first digest, separator, second digest.
                ArrayList pubKeys = holder.getSigningPublicKeys();
                Iterator it = pubKeys.iterator();
                while (it.hasNext()) {
                    PublicKey pubKey = (PublicKey) it.next();
                    byte[] encoded = pubKey.getEncoded();
                    MessageDigest md = MessageDigest.getInstance(Constants.DIGEST_ALGORITHM);
                    byte[] digested = md.digest(encoded);
                    if (builder.length() > 0) {
                        builder.append(NativeStrings.getString(13486));
                    } else {
                        builder.append(NativeStrings.getString(13487));
                    }
                    builder.append(Base642.encode(digested));
                }
                // Set only after every key succeeds, so any exception leaves the whole value null
                // and discards the partial text.
                signingDigests = builder.toString();
            } catch (CertificateException | NoSuchAlgorithmException
                     | PackageManager.NameNotFoundException | RuntimeException ex) {
                Logger.getLogger(TaggedDelegate.class.getName()).log(Level.SEVERE, (String) null, ex);
            }
            entries.put(Constants.SIGNING_KEYS_KEY, new PropertyBackedSetting(Constants.SIGNING_KEYS_KEY, signingDigests));
            reload();
        }
        reload();
    }

    public final void updateEntries(KeyMaterial suite) {
        if (entries != null) {
            // Only inactive entries are considered. Each becomes enabled if it matches the suite
            // or is a fallback; otherwise its enabled field is set false.
            HashSet unenabled = getEntriesByState(false);
            for (Iterator it = unenabled.iterator(); it.hasNext(); ) {
                MetricBase entry = (MetricBase) it.next();
                boolean enable = entry.matches(suite) || entry.isFallback();
                entry.enabled = enable;
            }
        }
    }

    public final void startGeocoding(GeocodeRequest cmd) {
        // Mode 0 is treated as 5. Only modes 2 and 3 start a lookup; every other mode returns with
        // no state change.
        int mode = ErrorMessages.resolveMode(cmd.mode_);
        if (mode == 0) {
            mode = 5;
        }
        if (mode == 2 || mode == 3) {
            lastUpdate = System.currentTimeMillis();
            CountryLookup task = geocodeTask;
            if (task != null) {
                // Under the task's lock, cancelling sets its flag and interrupts its worker, if
                // one was started, before the replacement is made.
                synchronized (task) {
                    task.cancelled = true;
                    Thread worker = task.worker;
                    if (worker != null) {
                        worker.interrupt();
                    }
                }
            }
            Context ctx = context;
            LocationSnapshot snapshot = lastLocation;
            long timeout = cmd.timeout_;
            Fraction notSupported = Fraction.GEOCODER_NOT_SUPPORTED;
            CountryLookup lookup = new CountryLookup();
            try {
                Locale locale = Locale.getDefault();
                lookup.geocoder = new Geocoder(ctx, locale);
                // With no geocoder service on the device, the lookup is stored as already failed
                // and no thread starts.
                if (!Geocoder.isPresent()) {
                    String message = NativeStrings.getString(13488);
                    lookup.result = new GeocodeFailure(notSupported, message, 15);
                } else {
                    // the lookup runs on its own thread
                    GeocodeWorker worker = new GeocodeWorker(lookup, ctx, snapshot, timeout);
                    (lookup.worker = new Thread(worker)).start();
                }
            } catch (Exception e) {
                // Any setup exception becomes a failure whose message is the full stack trace
                // text, so geocodeTask is still replaced.
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                String trace = writer.toString();
                lookup.result = new GeocodeFailure(notSupported, trace, 15);
            }
            geocodeTask = lookup;
        }
    }

    public final void applyStored(HashSet stored) {
        // Only entries whose isActive() is true are touched. Each keeps enabled only when its name
        // is in the stored set, and inactive entries are left as they are.
        if (entries != null) {
            HashSet enabledEntries = getEntriesByState(true);
            for (Iterator it = enabledEntries.iterator(); it.hasNext(); ) {
                MetricBase entry = (MetricBase) it.next();
                boolean enabled = stored.contains(entry.name);
                entry.enabled = enabled;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as RuntimeException at the call
        // site, so the original checked exception propagates unchanged. The return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
