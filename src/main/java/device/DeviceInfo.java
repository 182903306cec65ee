/*
 * Gathers a snapshot of device, OS, locale, network, battery, memory, display and app version
 * facts into public fields, normally through a lazily created singleton. getInstance builds it
 * from AppConfig's context, runs collectSystemInfo, and only then publishes it, so callers that
 * reach it through getInstance see filled fields. collectSystemInfo runs collectBasicInfo (which
 * also reads the carrier name), collectConnectivityAndMemory and collectDisplayInfo in that order.
 * The public collectors can be called again later to refresh connection type, battery level and
 * free memory. A null context is tolerated: the constructor leaves deviceData and batteryHolder
 * null, and the collectors skip or null the values that need them.
 */
package device;

import app.analytics.AppConfig;
import app.analytics.Clock2;
import app.analytics.DebugFlags;
import app.analytics.Paths;

import app.camera4.CaptureParams;

import app.crash.NativeStrings;

import app.crypto.NavHostUtils;

import logging.Logger2;

import app.verify.DelegatingHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.compose.ui.text.android.u_2;

import com.android.volley.i_2;

import common.ByteFormatter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeviceInfo {

    private static final boolean DEBUG = DebugFlags.debugEnabled;
    /**
     * Set by getInstance only after collectSystemInfo has finished; being volatile lets the
     * unlocked first null check in getInstance see a fully built object.
     */
    public static volatile DeviceInfo instance = null;

    public final Context context;

    // 1 = no connection, 2 = cellular, 3 = wifi, 4 = ethernet, 5 = other
    public volatile int connectionType = 1;
    /**
     * The BatteryManager, wrapped as the holder's delegate; null when the context is null or the
     * service lookup fails, and then batteryLevel is never touched.
     */
    public final DelegatingHolder batteryHolder;
    /**
     * Free memory in MiB, recomputed on each collectConnectivityAndMemory call; null when no
     * ActivityManager can be obtained, including when context is null.
     */
    public Long availableMemoryMb;
    // =============================================================================
    // 📱 Device Information
    // =============================================================================
    public String manufacturer;
    public String model;
    public String additionalInfo;

    // =============================================================================
    // 🖥️ OS Information
    // =============================================================================
    public String platformName;
    public String osVersion;
    public String osDescription;

    // =============================================================================
    // 📡 Network Information
    // =============================================================================
    public String carrierName;
    public String networkType;
    /**
     * Configuration.orientation from the context's resources; left at 0 when context is null.
     */
    public int orientation;
    /**
     * Null exactly when the constructor got a null context, which makes
     * collectConnectivityAndMemory leave appVersion null.
     */
    public final DeviceContext deviceData;
    /**
     * Battery percentage from 0 to 100; Integer.MIN_VALUE means unknown, because it was never
     * read, the reading fell outside that range or the read threw.
     */
    public int batteryLevel = Integer.MIN_VALUE;

    // =============================================================================
    // 🌍 Localization
    // =============================================================================
    public String locale;
    /**
     * Built from the default display's real metrics and size; null when context is null or no
     * default display is returned.
     */
    public CaptureParams displayInfo = null;
    /** The WebView's user agent, as the user-agent listener (androidx.camera.camera2.impl.a_2) hands it on. */
    public String userAgent;

    // =============================================================================
    // 💾 Memory Information
    // =============================================================================
    public Long totalMemoryMb;

    // =============================================================================
    // 🚀 Client Version (версия нашего приложения)
    // =============================================================================
    public VersionInfo appVersion;

    // =============================================================================
    // 🔐 Security
    // =============================================================================
    public boolean rooted;         // Root detected

    /**
     * Only captures handles here; the values themselves are filled by collectSystemInfo, which
     * getInstance calls right after construction.
     */
    public DeviceInfo(Context context) {
        this.context = context;
        // Both final fields must be assigned before the early return, so they are set to null
        // explicitly.
        if (context == null) {
            // collectSystemInfo() обработает null context корректно
            this.deviceData = null;
            this.batteryHolder = null;
            return;
        }
        // The NavHostUtils adapter is what collectConnectivityAndMemory later asks for the SDK
        // level.
        this.deviceData = new DeviceContext(context, new NavHostUtils(16));
        DelegatingHolder tmpBatteryLifecycle = null;
        try {
            // Any exception from the lookup or the cast is swallowed, leaving the holder null
            // rather than failing construction.
            BatteryManager bm = (BatteryManager) context.getSystemService(NativeStrings.getString(1898));
            if (bm != null) {
                tmpBatteryLifecycle = new DelegatingHolder(8, bm);
            }
            else if (DEBUG) Logger2.info(NativeStrings.getString(1899));
        } catch (Exception ignored) {
            if (DEBUG) Logger2.printStackTrace();
        }
        // Assigned once after the try so the final field gets exactly one value whichever way the
        // lookup went.
        this.batteryHolder = tmpBatteryLifecycle;
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // 🚀 SINGLETON METHODS
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * 🔒 Get singleton instance (thread-safe).
     *
     * <p>Double-checked locking ensures instance created once.
     *
     * @return DeviceInfo instance
     */
    public static DeviceInfo getInstance() {
        // Double-checked locking: the fast path reads the volatile field without a lock, and the
        // second check inside the lock stops two racing threads from both building an instance.
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    // AppConfig's context may be null; the constructor and collectors then produce
                    // a snapshot without the context-dependent values.
                    DeviceInfo created = new DeviceInfo(AppConfig.INSTANCE.context);
                    created.collectSystemInfo();
                    // Publishing only after collection means no thread can pick up the instance
                    // while its fields are still being filled.
                    instance = created;
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when context is null, the connectivity service is missing, or any call throws;
     * exceptions are logged only when DEBUG is on.
     */
    public NetworkInfo getActiveNetworkInfo2() {
        if (context == null) return null;
        try {
            ConnectivityManager connMgr =
                    (ConnectivityManager) context.getSystemService(NativeStrings.getString(1900));
            return connMgr.getActiveNetworkInfo();
        } catch (Exception getLifecycleStateException) {
            if (DEBUG) {
                getLifecycleStateException.toString();
                Logger2.printStackTrace();
            }
        }
        return null;
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // 🔍 DATA COLLECTION
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * 🔍 Collect all system information.
     *
     * <p>Called during getInstance() initialization.
     */
    public void collectSystemInfo() {
        // The three collectors write disjoint sets of fields, so the public ones can be rerun on
        // their own to refresh just their values.
        collectBasicInfo();
        collectConnectivityAndMemory();
        collectDisplayInfo();
    }

    /**
     * Fills Build-derived identity, root status, OS text, platform name, locale, total memory and
     * carrier name; it starts an external process and reads a file, so it blocks the calling
     * thread.
     */
    private void collectBasicInfo() {
        // 📱 Device info
        this.manufacturer = Build.MANUFACTURER;
        // Root detection may start an external process of its own, adding to this method's
        // blocking time.
        this.rooted = isDeviceRooted();

        // 🖥️ OS info
        this.osVersion = Build.VERSION.RELEASE;
        // The OS description is a fixed prefix followed by the release string.
        this.osDescription = NativeStrings.getString(1902) + this.osVersion;

        // Run the command and keep the first line value the parser accepts
        String platformName = NativeStrings.getString(1903);
        Process process = null;
        InputStream stream = null;
        try {
            // Output is read in 1024-byte chunks, then trimmed as a whole and appended to the
            // default value, so the default text leads the first line.
            String[] command = {NativeStrings.getString(1904), NativeStrings.getString(1905)};
            // Stdout is read until end of stream, so this waits until the command closes its
            // output.
            process = new ProcessBuilder(command).start();
            stream = process.getInputStream();
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            String output = platformName + bytes.toString().trim();
            String[] lines = output.split(NativeStrings.getString(1906));
            if (lines != null && lines.length >= 1) {
                // The first line for which Logger2.extractValue returns non-null wins; later lines
                // are ignored.
                for (String line : lines) {
                    String value = Logger2.extractValue(line);
                    if (value != null) {
                        platformName = value;
                        break;
                    }
                }
            }
        } catch (IOException ignored) {
        } finally {
            // The process is destroyed and its stream closed on every path, including after an
            // IOException.
            if (process != null) process.destroy();
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // platformName still holds the default when the command throws an IOException or no line
        // yields a value.
        this.platformName = platformName;

        this.model = Build.MODEL;

        // 🌍 Locale
        Locale loc = Locale.getDefault();
        String lang = loc.getLanguage();
        String country = loc.getCountry();
        // The country is appended only when present: language "en" with country "US" gives en, the
        // separator, then US, while an empty country leaves just "en".
        this.locale = country.length() > 0 ? lang + NativeStrings.getString(1907) + country : lang;

        // 💾 Memory info
        long startReadMemoryInfoTimeMs = 0L;
        // The start time is taken only when DEBUG is on, since it feeds nothing but the debug
        // timing log.
        if (DEBUG) startReadMemoryInfoTimeMs = Clock2.INSTANCE.now();

        // Total memory is read only while the field is null, so later calls keep the first value.
        if (totalMemoryMb == null) {
            long memoryKB = 0L;
            BufferedReader reader = null;
            FileReader fileReader = null;
            try {
                fileReader = new FileReader(NativeStrings.getString(1908));
                reader = new BufferedReader(fileReader, 8192);
                String line = reader.readLine();
                // Only the first line is read; it is split by a separator and the second token
                // must parse as a whole number of kilobytes.
                memoryKB = Long.valueOf(line.split(NativeStrings.getString(1909))[1]);
                reader.close();
                fileReader.close();

            } catch (IOException e) {
                if (DEBUG) Logger2.printStackTrace();
            } finally {
                try {
                    if (fileReader != null) {
                        try {
                            fileReader.close();
                        } catch (IOException e) {
                            if (DEBUG) Logger2.printStackTrace();
                        }
                    }
                    if (reader != null) reader.close();
                } catch (IOException e) {
                    if (DEBUG) Logger2.printStackTrace();
                }
            }
            // Integer division converts KB to MB and drops the remainder: 3,906,250 KB gives
            // 3,814. If reading failed with an IOException, memoryKB is still 0 and the field
            // becomes 0, not null, so it is never retried.
            this.totalMemoryMb = memoryKB / 1024;
        }
        if (DEBUG) {
            long traceTime = Clock2.INSTANCE.now() - startReadMemoryInfoTimeMs;
            Logger2.info(new StringBuilder(NativeStrings.getString(1910)).append(traceTime).append(NativeStrings.getString(1911)).toString());
        }
        // 📡 Carrier name
        collectCarrierName();
    }

    /**
     * Reports root if any of three checks passes, tried in order and stopping at the first hit:
     * Build.TAGS contains a marker string, the file at Paths.cacheDir exists, or canExecuteCommand
     * sees output.
     */
    private boolean isDeviceRooted() {
        String tags = Build.TAGS;
        // Build.TAGS can be null, hence the guard before contains.
        if (tags != null && tags.contains(NativeStrings.getString(1901))) {
            return true;
        }

        File file = Paths.cacheDir;
        // An exception from exists(), such as a SecurityException, counts as no hit and falls
        // through to the command check.
        try {
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            if (DEBUG) {
                file.toString();
                Logger2.printStackTrace();
            }

        }
        if (canExecuteCommand()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the command from Paths.fallbackNames starts and prints at least one
     * line on stdout; a start failure or a read error gives false.
     */
    private boolean canExecuteCommand() {
        Process process;
        try {
            String[] executeCommands = Paths.fallbackNames;
            // exec with a String array runs the first element as the program and the rest as its
            // arguments, without a shell.
            process = Runtime.getRuntime().exec(executeCommands);
        } catch (Exception e) {
            return false;
        }
        BufferedReader br = null;
        try {
            List<String> result = new ArrayList<String>();
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = br.readLine()) != null)
                result.add(line);
            // Any single line counts, whatever its content, even an empty one.
            return result.size() > 0;
        } catch (Exception e) {
            if (DEBUG) Logger2.printStackTrace();
            if (br != null) {
                try {
                    br.close();
                } catch (IOException closeException) {
                    if (DEBUG) Logger2.printStackTrace();
                }
            }
            return false;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException closeException) {
                    if (DEBUG) Logger2.printStackTrace();
                }
            }
            // The finally block closes the reader and destroys the process whether the read
            // succeeded or failed.
            process.destroy();
        }
    }

    /**
     * Public so the carrier name can be refreshed on its own; with a null context the field is
     * left untouched.
     */
    public void collectCarrierName() {
        long startReadCarrierNameTimeMs = 0L;
        if (DEBUG) startReadCarrierNameTimeMs = Clock2.INSTANCE.now();

        if (context != null) {
            // Cleared first so a failed lookup leaves null rather than a stale name from an
            // earlier call.
            carrierName = null;
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(NativeStrings.getString(1914));

                // This local shadows the field, which is why the assignment below goes through
                // this.
                String carrierName = tm.getNetworkOperatorName();
                if (carrierName != null) {
                    // The name is passed through Logger2.truncate with 250 before being stored.
                    carrierName = Logger2.truncate(250, carrierName);
                    this.carrierName = carrierName;
                }
            } catch (Exception getLifecycleStateException) {
                if (DEBUG) {
                    getLifecycleStateException.toString();
                    Logger2.printStackTrace();
                }
            }
        }

        if (DEBUG) {
            long traceTime = Clock2.INSTANCE.now() - startReadCarrierNameTimeMs;
            Logger2.info(new StringBuilder(NativeStrings.getString(1915)).append(traceTime).append(NativeStrings.getString(1916)).toString());

        }
    }

    /**
     * Refreshes connection type, network label, orientation, battery level, free memory and app
     * version from system services, in that order.
     */
    public void collectConnectivityAndMemory() {
        long startTime = 0L;
        if (DEBUG) startTime = Clock2.INSTANCE.now();

        // 📡 Network info
        NetworkInfo networkInfoHolder = getActiveNetworkInfo2();
        // A network counts as connected only when it exists, is available and is connected;
        // anything less maps to type 1.
        boolean connected = networkInfoHolder != null
                && networkInfoHolder.isAvailable()
                && networkInfoHolder.isConnected();

        if (!connected) {
            this.connectionType = 1;
        } else {
            int connectionType = networkInfoHolder.getType();
            // Platform type codes are folded into the buckets of connectionType; the bare numeric
            // cases are grouped as the code lists them, and any unlisted code becomes 5.
            switch (connectionType) {
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                    this.connectionType = 2; break;
                case ConnectivityManager.TYPE_WIFI:
                case 13:
                    this.connectionType = 3; break;
                case ConnectivityManager.TYPE_ETHERNET:
                    this.connectionType = 4; break;
                default:
                    this.connectionType = 5; break;
            }
        }

        // ByteFormatter.ordinal turns connectionType into the selector below; result 1 reads the
        // subtype of the active network, 2 and 3 set fixed labels, and anything else clears
        // networkType.
        int type = ByteFormatter.ordinal(this.connectionType);
        switch (type) {
            case 2: this.networkType = NativeStrings.getString(1918); break;
            case 3: this.networkType = NativeStrings.getString(1917); break;

            case 1:
                String s = null;
                // The subtype is bucketed into four labels by the listed platform constants and
                // bare numbers.
                switch (networkInfoHolder.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case 16: s = NativeStrings.getString(1922); break;

                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case 17: s = NativeStrings.getString(1921); break;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case 18:
                    case 19: s = NativeStrings.getString(1920); break;
                    case 20: s = NativeStrings.getString(1919); break;

                    // An unlisted subtype falls back to the platform's own subtype name.
                    default: s = networkInfoHolder.getSubtypeName();
                };
                this.networkType = s;
            break;

            default: this.networkType = null; break;
        }

        // Orientation is only refreshed with a context; otherwise it keeps its previous value.
        if (this.context != null) {
            // 🖼️ Orientation
            this.orientation = context.getResources().getConfiguration().orientation;
        }
        // With no battery holder the level is not touched, so it keeps its last value or
        // Integer.MIN_VALUE.
        if (this.batteryHolder != null) {
            String logPrefix = NativeStrings.getString(1923);
            int level = Integer.MIN_VALUE;
            try {
                int capacity = ((BatteryManager) batteryHolder.delegate)
                        .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                // Only 0 to 100 is accepted; a reading of -1, for example, leaves level at
                // Integer.MIN_VALUE, and the bad value is logged when DEBUG is on.
                if (capacity >= 0 && capacity <= 100) {
                    level = capacity;
                }
                else if (DEBUG) {
                    Logger2.info(new StringBuilder(logPrefix).append(capacity).append(NativeStrings.getString(1924)).toString());
                }
            } catch (Exception batteryLifecycleException) {
                if (DEBUG) Logger2.printStackTrace();
            }
            // Written on every pass through this block, so a failed read replaces an older valid
            // level with Integer.MIN_VALUE.
            this.batteryLevel = level;
        }

        ActivityManager manager = null;
        try {
            // A null context makes this call throw, which is caught and leaves manager null, so
            // availableMemoryMb becomes null.
            manager = (ActivityManager) this.context.getSystemService(NativeStrings.getString(1925));
        } catch (Exception getLifecycleStateException) {
            if (DEBUG) {
                getLifecycleStateException.toString();
                Logger2.printStackTrace();
            }
        }
        if (manager == null) {
            this.availableMemoryMb = null;
        }
        else {
            ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(outInfo);
            // availMem is in bytes; dividing by 1,048,576 gives whole MiB, for example
            // 2,147,483,648 bytes gives 2,048.
            this.availableMemoryMb = outInfo.availMem / 1048576L;
        }

        VersionInfo appVersion = null;
        // appVersion is rebuilt on each call and stays null unless every step below succeeds.
        if (this.deviceData != null) {
            try {
                int sdkInt = this.deviceData.timeoutPolicy.getSdkInt();
                PackageManager packageManager = this.deviceData.context.getPackageManager();
                String packageName = this.deviceData.context.getPackageName();
                PackageInfo pInfo = null;
                // From SDK 33 the flags come from u_2.e(); older levels pass 0.
                if (sdkInt >= 33) {
                    pInfo = packageManager.getPackageInfo(packageName, u_2.e());
                } else pInfo = packageManager.getPackageInfo(packageName, 0);
                if (pInfo != null) {
                    long versionCode;
                    // The long version code is used from SDK 28; below that the int versionCode
                    // field is widened to long.
                    if (this.deviceData.timeoutPolicy.getSdkInt() >= 28) versionCode = pInfo.getLongVersionCode();
                    else versionCode = pInfo.versionCode;
                    String versionName = pInfo.versionName;
                    // A version code below 1 is treated as no version, leaving appVersion null.
                    if (versionCode >= 1) {
                        appVersion = new VersionInfo(versionCode, versionName);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                if (DEBUG) Logger2.printStackTrace();
            }
        }
        // Assigned even when null, so a failed lookup clears a previously stored version.
        this.appVersion = appVersion;

        if (DEBUG) {
            long delta = Clock2.INSTANCE.now() - startTime;
            Logger2.info(new StringBuilder(NativeStrings.getString(1926)).append(delta).append(NativeStrings.getString(1927)).toString());
        }
    }

    /**
     * Fills displayInfo from the default display; being private, it runs only as part of
     * collectSystemInfo.
     */
    private void collectDisplayInfo() {
        if (context == null) {
            this.displayInfo = null;
            return;
        }

        DisplayManager dm = (DisplayManager) context.getSystemService(NativeStrings.getString(1912));
        // The default display can be null, which clears displayInfo instead of building it.
        Display display = dm.getDisplay(Display.DEFAULT_DISPLAY);
        if (display == null) {
            if (DEBUG) Logger2.info(NativeStrings.getString(1913));
            this.displayInfo = null;
            return;
        }

        // The builder's fields are set as d from density, c from densityDpi, a from width and b
        // from height, then handed to CaptureParams.
        i_2 builder = new i_2(1);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics fills the passed object in place.
        display.getRealMetrics(displayMetrics);
        builder.d = displayMetrics.density;
        builder.c = displayMetrics.densityDpi;

        Point point = new Point();
        display.getRealSize(point);
        builder.a = point.x;
        builder.b = point.y;
        // Replaced on every call, so a later call that finds no default display sets it to null.
        this.displayInfo = new CaptureParams(builder);
    }

}
