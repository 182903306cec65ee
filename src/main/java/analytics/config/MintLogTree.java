/*
 * Sends log lines as b_2 events and errors as a_2 payloads, but only while E_2.a is set. log
 * filters by priority: 4 and 5 go through sendLog as levels 3 and 4, 6 becomes a handled exception
 * carrying a stack trace, and every other priority is dropped. logFormatted sends its message at
 * level 3, taking the first ExtraMap among its arguments as extras.
 */
package analytics.config;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import logging.LogTree;

import android.app.Application;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.splunk.mint.E_2;
import com.splunk.mint.n_2;
import com.splunk.mint.x_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.p_2;

public final class MintLogTree extends LogTree {
    /**
     * tag and message are replaced by a fallback when null and dropped when empty, then joined. A
     * supplied ExtraMap's own HashMap receives the two timestamp entries, so the caller's map is
     * changed; without one a fresh LinkedHashMap, itself a HashMap, is used, which is why the cast
     * below holds.
     */
    public static void sendLog(int priority, String tag, String message, ExtraMap extra) {
        ArrayList arrayList = new ArrayList<>();
        String fallback = NativeStrings.getString(3332);
        arrayList.add(tag == null ? fallback : tag);
        arrayList.add(message != null ? message : fallback);
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        String text = p_2.j0(arrayList2, NativeStrings.getString(3333), null, null, null, 62);
        long currentTimeMillis = System.currentTimeMillis();
        String timestamp = P0_2.i(new Date(currentTimeMillis));
        Map map;
        if (extra == null || (map = extra.extras) == null) {
            map = new LinkedHashMap<>();
        }
        map.put(NativeStrings.getString(3334), Long.valueOf(currentTimeMillis));
        map.put(NativeStrings.getString(3335), timestamp);
        HashMap map2 = (HashMap) map;
        Application currentApplication = x_2.a;
        // The timestamp entries have already been added even when E_2.a is unset and nothing is
        // sent.
        if (E_2.a) {
            new com.splunk.mint.b_2((byte) 1, text, q5_2.c(priority), map2, null, null).c();
        }
    }

    @Override
    public final void log(String tag, int priority, String message, Throwable throwable) {
        MiscUtils.checkNotNullParameter(message, NativeStrings.getString(3336));
        // level starts at 5, but every path that reaches sendLog overwrites it; e.g. priority 5
        // gives level 4 and priority 4 gives level 3.
        int level = 5;
        // Priorities other than 4, 5 and 6 return here without sending anything.
        if (priority != 4 && priority != 5) {
            if (priority != 6) {
                return;
            }
            // Errors are sent as handled exceptions, info and warnings as log events
            ArrayList arrayList = new ArrayList<>();
            arrayList.add(tag == null ? NativeStrings.getString(3337) : tag);
            arrayList.add(message);
            long currentTimeMillis = System.currentTimeMillis();
            String timestamp = P0_2.i(new Date(currentTimeMillis));
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj : arrayList) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            String text = p_2.j0(arrayList2, NativeStrings.getString(3338), null, null, null, 62);
            HashMap map = new HashMap<>();
            map.put(NativeStrings.getString(3339), text);
            map.put(NativeStrings.getString(3340), Long.valueOf(currentTimeMillis));
            map.put(NativeStrings.getString(3341), timestamp);
            // The throwable is wrapped rather than sent directly, so a null throwable still yields
            // a stack trace, that of this log call.
            Exception exception = new Exception(throwable);
            Application currentApplication = x_2.a;
            if (E_2.a) {
                StringWriter stringWriter = new StringWriter();
                exception.printStackTrace(new PrintWriter(stringWriter));
                n_2.c(new com.splunk.mint.a_2(stringWriter.toString(), (byte) 0, map).c());
            }
        } else {
            if (priority != 3) {
                if (priority != 4) {
                    if (priority != 5) {
                        if (priority != 6 && priority != 7) {
                            level = 1;
                        }
                    } else {
                        level = 4;
                    }
                } else {
                    level = 3;
                }
            } else {
                level = 2;
            }
            sendLog(level, tag, message, null);
        }
    }

    @Override
    public final void logFormatted(String message, Object... args) {
        MiscUtils.checkNotNullParameter(args, NativeStrings.getString(3342));
        // Only the first ExtraMap in args is used and later ones are ignored; message goes out
        // unformatted, with no tag, at level 3.
        int length = args.length;
        int i = 0;
        Object next;
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = args[i];
            if (next instanceof ExtraMap) {
                break;
            }
            i++;
        }
        sendLog(3, null, message, next instanceof ExtraMap ? (ExtraMap) next : null);
    }
}
