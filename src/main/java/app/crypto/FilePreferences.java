package app.crypto;

import android.content.SharedPreferences;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shared preferences kept in one given file (missing from the tree; written from its caller,
 * EncryptedPreferenceStore, which keeps the Encap client's store in the no-backup directory, where
 * Context.getSharedPreferences cannot put it). The values live in memory, loaded from the file on
 * creation; an editor's commit or apply writes the whole map to a temporary file that then replaces
 * the file, so a failed write leaves the last committed state.
 */
public final class FilePreferences implements SharedPreferences {
    private static final int STRING = 0;
    private static final int INT = 1;
    private static final int LONG = 2;
    private static final int FLOAT = 3;
    private static final int BOOLEAN = 4;
    private static final int STRING_SET = 5;

    public final File file;
    private final Object lock = new Object();
    private Map<String, Object> values;
    private final WeakHashMap<OnSharedPreferenceChangeListener, Object> listeners = new WeakHashMap<>();

    public FilePreferences(File file) {
        this.file = file;
        this.values = read(file);
    }

    private static Map<String, Object> read(File file) {
        HashMap<String, Object> map = new HashMap<>();
        if (!file.exists()) {
            return map;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                switch (in.readByte()) {
                    case STRING:
                        map.put(key, in.readUTF());
                        break;
                    case INT:
                        map.put(key, in.readInt());
                        break;
                    case LONG:
                        map.put(key, in.readLong());
                        break;
                    case FLOAT:
                        map.put(key, in.readFloat());
                        break;
                    case BOOLEAN:
                        map.put(key, in.readBoolean());
                        break;
                    default:
                        int size = in.readInt();
                        HashSet<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(in.readUTF());
                        }
                        map.put(key, set);
                        break;
                }
            }
        } catch (IOException e) {
            // An unreadable file reads as empty, as a corrupt preferences file does on Android.
            map.clear();
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private boolean write(Map<String, Object> map) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(temp); DataOutputStream out = new DataOutputStream(stream)) {
            out.writeInt(map.size());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof String) {
                    out.writeByte(STRING);
                    out.writeUTF((String) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else {
                    Set<String> set = (Set<String>) value;
                    out.writeByte(STRING_SET);
                    out.writeInt(set.size());
                    for (String item : set) {
                        out.writeUTF(item);
                    }
                }
            }
            out.flush();
            stream.getFD().sync();
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        return temp.renameTo(file);
    }

    private Object value(String key) {
        synchronized (lock) {
            return values.get(key);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        synchronized (lock) {
            return new HashMap<>(values);
        }
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = value(key);
        return value != null ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = value(key);
        return value != null ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = value(key);
        return value != null ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = value(key);
        return value != null ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = value(key);
        return value != null ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = value(key);
        return value != null ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        synchronized (lock) {
            return values.containsKey(key);
        }
    }

    @Override
    public Editor edit() {
        return new FileEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (lock) {
            listeners.put(listener, this);
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    /** Collects changes; commit and apply both write them through (clear first, then the puts and removes). */
    private final class FileEditor implements Editor {
        private final HashMap<String, Object> pending = new HashMap<>();
        private boolean clear;

        private Editor put(String key, Object value) {
            synchronized (this) {
                pending.put(key, value);
            }
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return put(key, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            return put(key, values == null ? null : new HashSet<>(values));
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public Editor remove(String key) {
            // A null value removes the key, as putString(key, null) does.
            return put(key, null);
        }

        @Override
        public Editor clear() {
            synchronized (this) {
                clear = true;
            }
            return this;
        }

        @Override
        public boolean commit() {
            LinkedHashSet<String> changed = new LinkedHashSet<>();
            ArrayList<OnSharedPreferenceChangeListener> notify;
            boolean written;
            synchronized (lock) {
                HashMap<String, Object> next = new HashMap<>(values);
                synchronized (this) {
                    if (clear) {
                        changed.addAll(next.keySet());
                        next.clear();
                        clear = false;
                    }
                    for (Map.Entry<String, Object> entry : pending.entrySet()) {
                        if (entry.getValue() == null) {
                            next.remove(entry.getKey());
                        } else {
                            next.put(entry.getKey(), entry.getValue());
                        }
                        changed.add(entry.getKey());
                    }
                    pending.clear();
                }
                written = write(next);
                if (written) {
                    values = next;
                }
                notify = new ArrayList<>(listeners.keySet());
            }
            if (written) {
                for (String key : changed) {
                    for (OnSharedPreferenceChangeListener listener : notify) {
                        listener.onSharedPreferenceChanged(FilePreferences.this, key);
                    }
                }
            }
            return written;
        }

        @Override
        public void apply() {
            commit();
        }
    }
}
