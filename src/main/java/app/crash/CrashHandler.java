/*
 * Handles native crash reports. Loading the class runs Bootstrap.init once. startReporting spawns
 * a ReportThread. readFromFd reads text from the static descriptor fd up to a one-character end
 * marker. reportCrash maps a two-hex-digit code to a CrashReport subtype, logs it on API 26 and
 * later, and then hands it to the stored default handler. fd and defaultHandler are shared static
 * state and must be set before readFromFd and reportCrash run.
 */
package app.crash;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CrashHandler {
    private static final String LOG_TAG = "Report";
    /**
     * reportCrash calls this without a null check, so it must be assigned before any report
     * arrives.
     */
    static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Starts at -1. readFromFd adopts whatever value is stored here.
     */
    static int fd = -1;

    static {
        // Runs once, when the class is first initialized, before any static method here can
        // execute.
        Bootstrap.init();
    }

    public static void reportCrash(String data) {
        CrashReport report = createReport(data);
        // Below API 26 nothing is logged, and the report goes straight to the default handler.
        if(Build.VERSION.SDK_INT >= 26) {
            char[] tagChars = new char[6];
            tagChars[0] = (char) (0xffffe30f ^ 0xffffe35d);
            tagChars[3] = (char) (tagChars[0] ^ 0x3d);
            tagChars[2] = (char) (tagChars[0] ^ 0x22);
            tagChars[1] = (char) (tagChars[2] ^ 0x15);
            tagChars[5] = (char) (tagChars[1] ^ 0x11);
            tagChars[4] = (char) (tagChars[3] ^ 0x1d);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[9];
            messageChars[1] = (char) (0x6404 ^ 0x647c);
            messageChars[8] = (char) (messageChars[1] ^ 0x58);
            messageChars[6] = (char) (messageChars[1] ^ 0x1f);
            messageChars[0] = (char) (messageChars[6] ^ 0x22);
            messageChars[7] = (char) (messageChars[6] ^ 0x5d);
            messageChars[5] = (char) (messageChars[6] ^ 9);
            messageChars[3] = (char) (messageChars[0] ^ 0x31);
            messageChars[2] = (char) (messageChars[7] ^ 0x53);
            messageChars[4] = (char) (messageChars[0] ^ 0x2c);
            Log.e(tag, new String(messageChars).intern(), report);
        }
        // The report is passed as the Throwable for the current thread, so the crash proceeds
        // through the previous handler after logging.
        defaultHandler.uncaughtException(Thread.currentThread(), report);
    }
    /**
     * Called by app.annotation4.ScopeStart (missing from the tree): starts reading reports.
     */
    public static void install() {
        startReporting();
    }
    public static void startReporting() {
        // Each call starts a new ReportThread, so calling it twice runs two readers.
        ReportThread reportThread = new ReportThread();
        reportThread.start();
    }
    private static CrashReport createReport(String data) {
        // Only a string of exactly two characters is parsed. Null, empty or any other length gives
        // a ReportUnknown whose text is a one-character prefix plus data, so a null argument
        // yields the prefix followed by "null".
        if(data == null || data.isEmpty() || data.length() != 2) {
            char[] prefixChars = {(char) (0xffffec6c ^ 0xffffec4d)};
            return new ReportUnknown(new String(prefixChars).intern() + data);
        } else {
            // the two hex digits select the report type
            int t = Integer.parseInt(data.substring(0, 2), 16);
            // For example, "1a" parses to 26 and gives ReportTwentySix. Codes 9 through 17 share
            // ReportNine, 18 and 19 share ReportEighteen, and 23 reuses ReportThree. Codes 24, 25,
            // 30 and 32 through 255 give ReportUnknown with the raw data.
            switch (t) {
                case 0:
                    return new ReportZero(data);
                case 1:
                    return new ReportOne(data);
                case 2:
                    return new ReportTwo(data);
                case 3:
                    return new ReportThree(data);
                case 4:
                    return new ReportFour(data);
                case 5:
                    return new ReportFive(data);
                case 6:
                    return new ReportSix(data);
                case 7:
                    return new ReportSeven(data);
                case 8:
                    return new ReportEight(data);
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    return new ReportNine(data);
                case 18:
                case 19:
                    return new ReportEighteen(data);
                case 20:
                    return new ReportTwenty(data);
                case 21:
                    return new ReportTwentyOne(data);
                case 22:
                    return new ReportTwentyTwo(data);
                case 23:
                    return new ReportThree(data);
                case 26:
                    return new ReportTwentySix(data);
                case 27:
                    return new ReportState(data);
                case 28:
                    return new ReportTwentyEight(data);
                case 29:
                    return new ReportTwentyNine(data);
                case 31:
                    return new ReportThirtyOne(data);
                default:
                    return new ReportUnknown(data);
            }
        }
    }
    /**
     * Returns null on any read failure, when the stream ends empty, or when only the marker
     * arrived.
     */
    static String readFromFd() {
        BufferedReader br = null;
        StringBuilder builder = new StringBuilder();
        try {
            try {
                // adoptFd takes over the descriptor, so closing the reader in finally also closes
                // fd.
                ParcelFileDescriptor pfd = ParcelFileDescriptor.adoptFd(fd);
                ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                br = new BufferedReader(new InputStreamReader(stream));
                char[] thing = new char[1024];
                int read;
                // read until the end marker arrives, then drop the marker
                while((read = br.read(thing, 0, thing.length)) > 0) {
                    builder.append(thing, 0, read);
                    // The marker counts only when it is the last character read so far. A marker
                    // inside a chunk that is followed by more text does not stop the loop.
                    if (builder.toString().endsWith(new String(new char[]{(char) (0xffff829f ^ 0xffff82be)}).intern())) {
                        // Only the single marker character is removed.
                        builder.setLength(builder.length()-1);
                        break;
                    }
                }
            } catch(Exception e) {
                // Partly read text is discarded. The finally block still closes the reader.
                return null;
            } finally {
                try {
                    if (br != null) br.close();
                } catch (Exception e1) {

                }
            }
            if (builder.length() > 0) {
                return builder.toString();
            }
        } catch(Exception e) {

        }
        return null;
    }
}
