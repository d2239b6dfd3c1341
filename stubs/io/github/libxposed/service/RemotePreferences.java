/*
 * Part of the libxposed stand-in: the remote preferences that LSPosed keeps for a module, one group
 * a file under the folder that the system property "xposed.store" names (by default xposed-store
 * in the temporary folder). The app's service side and the hooks' module side open the same files,
 * so a switch set in the app is what the hooks read.
 */
package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemotePreferences implements SharedPreferences {
    private static final Map<String, RemotePreferences> OPEN = new HashMap<>();

    private final File file;
    private final CopyOnWriteArrayList<OnSharedPreferenceChangeListener> listeners =
            new CopyOnWriteArrayList<>();

    private RemotePreferences(File file) {
        this.file = file;
    }

    public static synchronized RemotePreferences of(String group) {
        File folder = new File(System.getProperty("xposed.store",
                new File(System.getProperty("java.io.tmpdir"), "xposed-store").getPath()));
        File file = new File(folder, group + ".prefs");
        return OPEN.computeIfAbsent(file.getAbsolutePath(), key -> new RemotePreferences(file));
    }

    @SuppressWarnings("unchecked")
    private synchronized HashMap<String, Object> read() {
        if (!file.isFile()) return new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<String, Object>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Unreadable remote preferences " + file, e);
        }
    }

    private synchronized void write(HashMap<String, Object> values) {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (IOException e) {
            throw new IllegalStateException("Unwritable remote preferences " + file, e);
        }
    }

    private Object value(String key, Object defValue) {
        Map<String, Object> values = read();
        return values.containsKey(key) ? values.get(key) : defValue;
    }

    @Override
    public Map<String, ?> getAll() {
        return read();
    }

    @Override
    public String getString(String key, String defValue) {
        return (String) value(key, defValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = value(key, defValues);
        return value == null ? null : new HashSet<>((Set<String>) value);
    }

    @Override
    public int getInt(String key, int defValue) {
        return (Integer) value(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return (Long) value(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return (Float) value(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return (Boolean) value(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return read().containsKey(key);
    }

    @Override
    public Editor edit() {
        return new RemoteEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class RemoteEditor implements Editor {
        private final Map<String, Object> changes = new HashMap<>();
        private boolean clear;

        private Editor put(String key, Object value) {
            changes.put(key, value);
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
            return put(key, null);
        }

        @Override
        public Editor clear() {
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            synchronized (RemotePreferences.this) {
                HashMap<String, Object> values = clear ? new HashMap<>() : read();
                for (Map.Entry<String, Object> change : changes.entrySet()) {
                    if (change.getValue() == null) values.remove(change.getKey());
                    else values.put(change.getKey(), change.getValue());
                }
                write(values);
            }
            for (String key : changes.keySet()) {
                for (OnSharedPreferenceChangeListener listener : listeners) {
                    listener.onSharedPreferenceChanged(RemotePreferences.this, key);
                }
            }
            return true;
        }

        @Override
        public void apply() {
            commit();
        }
    }
}
