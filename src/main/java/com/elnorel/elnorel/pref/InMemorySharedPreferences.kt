/*
 * Implements SharedPreferences over a HashMap that is guarded by locking on the map itself. Each
 * Editor buffers puts, removals and a clear flag, and commit applies them to the map in one locked
 * step. It then calls a snapshot of the listeners, outside that lock, once per changed key. apply
 * only calls commit, so every write is visible and notified before apply returns.
 */
package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/**
 * SharedPreferences kept in a map, for objects that have no Context yet. Nothing is written to
 * disk; listeners are called after each commit or apply for the keys it changed.
 */
class InMemorySharedPreferences : SharedPreferences {

    private val values = HashMap<String, Any?>()
    private val listeners = LinkedHashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Returns a copy, so later commits do not show through a map a caller already holds.
     */
    override fun getAll(): MutableMap<String, *> = synchronized(values) { HashMap(values) }

    override fun getString(key: String?, defValue: String?): String? = read(key, defValue)

    /**
     * The stored set is copied into a new mutable set, so a caller that changes it leaves the
     * stored value untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        (read<Set<String>?>(key, defValues))?.toMutableSet()

    override fun getInt(key: String?, defValue: Int): Int = read(key, defValue)

    override fun getLong(key: String?, defValue: Long): Long = read(key, defValue)

    override fun getFloat(key: String?, defValue: Float): Float = read(key, defValue)

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key, defValue)

    override fun contains(key: String?): Boolean = synchronized(values) { values.containsKey(key) }

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /**
     * A null key or an absent key gives defValue; stored values are never null, because commit
     * removes a key instead of storing null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: String?, defValue: T): T = synchronized(values) {
        if (values.containsKey(key)) values[key] as T else defValue
    }

    private inner class Editor : SharedPreferences.Editor {
        /**
         * These pending changes belong to this Editor alone and reach the shared map only in
         * commit.
         */
        private val changes = HashMap<String, Any?>()
        private val removed = HashSet<String>()
        private var clearAll = false

        override fun putString(key: String, value: String?) = put(key, value)
        /**
         * The set is copied when put, so changing the caller's set afterwards does not alter the
         * pending value.
         */
        override fun putStringSet(key: String, values: MutableSet<String>?) = put(key, values?.toSet())
        override fun putInt(key: String, value: Int) = put(key, value)
        override fun putLong(key: String, value: Long) = put(key, value)
        override fun putFloat(key: String, value: Float) = put(key, value)
        override fun putBoolean(key: String, value: Boolean) = put(key, value)

        /**
         * remove drops any pending put for the key, and a later put cancels the removal, so within
         * one editor the last call for a key wins.
         */
        override fun remove(key: String): SharedPreferences.Editor {
            removed.add(key)
            changes.remove(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            clearAll = true
            return this
        }

        override fun commit(): Boolean {
            val changed = LinkedHashSet<String>()
            synchronized(values) {
                // The clear runs first, then the removals, then the puts:
                // edit().clear().putInt("b", 3) on {a=1, b=2} leaves {b=3} and reports both a and
                // b.
                if (clearAll) {
                    changed.addAll(values.keys)
                    values.clear()
                }
                for (key in removed) {
                    // Removing a key that is not stored is not reported, but every put is reported
                    // even when its value is unchanged; the LinkedHashSet reports a key touched
                    // twice only once.
                    if (values.containsKey(key)) changed.add(key)
                    values.remove(key)
                }
                for ((key, value) in changes) {
                    // A null value removes the key, as in the platform's SharedPreferences.
                    if (value == null) values.remove(key) else values[key] = value
                    changed.add(key)
                }
            }
            // Listeners are copied under their own lock and called after both locks are released,
            // so a listener may read, register or unregister without blocking; they run on the
            // committing thread.
            val toNotify = synchronized(listeners) { listeners.toList() }
            for (key in changed) for (listener in toNotify) listener.onSharedPreferenceChanged(this@InMemorySharedPreferences, key)
            return true
        }

        override fun apply() {
            commit()
        }

        private fun put(key: String, value: Any?): SharedPreferences.Editor {
            changes[key] = value
            removed.remove(key)
            return this
        }
    }
}
