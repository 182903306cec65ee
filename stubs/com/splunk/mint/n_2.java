package com.splunk.mint;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Splunk MINT SDK's record store (no registry serves the SDK). Records are kept
 * on this device only: in memory and appended to files/mint/records.log of the application. No
 * server is contacted. While E_2.E is set (monitoring switched off) records are dropped.
 */
public final class n_2 {
    private static final List<String> records = new ArrayList<>();

    private n_2() {
    }

    /** Stores one serialized record. */
    public static void c(String record) {
        if (record == null || E_2.E) {
            return;
        }
        synchronized (records) {
            records.add(record);
        }
        if (E_2.v) {
            Log.d("Mint", record);
        }
        File file = file();
        if (file != null) {
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(record.replace('\n', ' '));
                writer.write('\n');
            } catch (IOException ignored) {
            }
        }
    }

    /** The records stored in this process (and loaded from earlier runs), oldest first. */
    public static List<String> records() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** Loads the records of earlier runs from the file, once at start. */
    static void load() {
        File file = file();
        if (file == null || !file.exists()) {
            return;
        }
        List<String> loaded = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                loaded.add(line);
            }
        } catch (IOException ignored) {
            return;
        }
        synchronized (records) {
            records.addAll(0, loaded);
        }
    }

    /** The fields every record carries. */
    static JSONObject base(byte type, long time) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("time", time);
            json.putOpt("session", E_2.I);
            json.putOpt("environment", E_2.B);
            json.putOpt("screen", E_2.j);
            Map<String, Object> extra = x_2.extras();
            if (!extra.isEmpty()) {
                json.put("extraData", new JSONObject(extra));
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static File file() {
        Context context = x_2.a != null ? x_2.a : r_2.b;
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "mint");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, "records.log");
    }
}
