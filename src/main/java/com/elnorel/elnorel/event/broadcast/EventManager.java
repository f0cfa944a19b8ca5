/*
 * Keeps one process-wide registry of UI listeners, grouped by the listener interface class they
 * were registered under. Components add and remove themselves per class, and broadcasters fetch a
 * fresh list for a class and notify each entry. Registrations live in the shared singleton until
 * removed.
 */
package com.elnorel.elnorel.event.broadcast;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManager {

    /**
     * volatile makes the new instance visible to other threads, which the unlocked first null
     * check depends on.
     */
    private static volatile EventManager instance;
    private List<Object> listeners = new ArrayList<>();
    /**
     * Keys are listener interface classes; each list keeps registration order and can hold null if
     * null was added.
     */
    private Map<Class<? extends BaseUiListener>, List<BaseUiListener>> listenersByType = new HashMap<>();


    // Private constructor to prevent instantiation
    private EventManager() {

    }

    public static EventManager getInstance() {
        // Double-checked locking
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new list, so callers may iterate while listeners change; an unregistered type gives
     * an empty list, and null entries are logged and skipped.
     */
    public <T> List<T> getListeners(Class<T> type) {
        List<T> typedListeners = new ArrayList<T>();
        List<BaseUiListener> listeners = listenersByType.get(type);

        if (listeners != null) {
            for (BaseUiListener listener : listeners) {
                if (listener != null) {
                    typedListeners.add((T) listener);
                }
                else {
                    Log.i(toString(), "Listener has been null");
                }
            }
        }
        else {
            Log.i(toString(), "Invalid Listener trying to get");
        }

        return typedListeners;
    }

    /**
     * Duplicates are found by identity: adding listener a for X.class twice leaves [a] and logs
     * the second call. The first listener for a class creates its list and returns early.
     */
    public <T extends BaseUiListener> void addListener(T listener, Class<T> listenerClass) {
        boolean shouldAdd = true;

        if (listenersByType.get(listenerClass) != null) {
            for (BaseUiListener l : listenersByType.get(listenerClass)) {
                if (listener == l) {
                    shouldAdd = false;
                    break;
                }
            }
        }
        else {
            List<BaseUiListener> aList = new ArrayList<>();
            aList.add(listener);
            listenersByType.put(listenerClass, aList);

            return;
        }

        if(shouldAdd) {
            listenersByType.get(listenerClass).add(listener);
        }
        else {
            Log.i(this.toString(),"UI listener already in list: not adding now");
        }
    }

    /**
     * Matches by equals and removes only the first match; a class never registered is ignored.
     */
    public <T extends BaseUiListener> void removeListener(T listener, Class<T> listenerClass) {
        if (listenersByType.get(listenerClass) != null) {
            List<BaseUiListener> listeners = listenersByType.get(listenerClass);
            if (listeners != null) {
                for(int i=0;i<listeners.size();i++)
                    if(listener.equals(listeners.get(i))){
                        listeners.remove(i);
                        break;
                    }
            }
        }
    }

}
