/*
 * Watches paths for file events. Plain paths use a native watcher, and from Android Q paths that
 * SafPathUtils accepts use a SafEventObserver. addWatcher files a FileWatcher under its watch id
 * in one of two id-keyed tables of weak references and returns a token holding the id and its
 * source, which removeWatcher decodes. Events arrive in onEvent. A mask of 8 may be delayed by a
 * second, and other masks are deduplicated within one second. dispatchEvent then delivers them to
 * the live, enabled watchers whose mask matches.
 */
package com.norsavia.filemultiobserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import norsavia.internal.DelayedEventDispatcher;
import norsavia.internal.DelayedEventTask;
import norsavia.internal.EventDeduplicator;
import norsavia.internal.FileEvent;
import norsavia.internal.FileWatcher;
import norsavia.internal.SafEventObserver;
import norsavia.internal.SafPathUtils;
import norsavia.internal.SafWatchParams;

public class MultiObserverThread extends Thread implements EventObserver {
    static {
        // Runs the native register once, when the class is loaded and before any instance calls
        // init.
        register();
    }

    /**
     * Maps each native watch id to weak references of its FileWatchers; each table also serves as
     * its own lock.
     */
    private final SparseArray<ArrayList<WeakReference<FileWatcher>>> fileWatchers = new SparseArray<>();
    /**
     * Same layout for SAF watch ids, kept apart so that equal ids from the two sources never mix.
     */
    private final SparseArray<ArrayList<WeakReference<FileWatcher>>> safWatchers = new SparseArray<>();
    /**
     * Created lazily by getSafObserver; volatile so the double-checked lock there publishes the
     * object fully.
     */
    private volatile SafEventObserver safObserver;
    /**
     * Native handle obtained from init while the instance is built, and used by every native watch
     * call.
     */
    private final int watchHandle = init();
    private final DelayedEventDispatcher delayedDispatcher = new DelayedEventDispatcher(this);
    private final EventDeduplicator deduplicator = new EventDeduplicator();

    private native int init();

    private native void observe(int handle);

    public static native int register();

    private native int startWatching(int handle, String path, int mask);

    private native void stopWatching(int handle, int watchId);

    @SuppressLint({"NewApi"})
    private SafEventObserver getSafObserver(Context context) {
        // Below Q there is no SAF observer, so callers get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        if (this.safObserver == null) {
            synchronized (this) {
                if (this.safObserver == null) {
                    this.safObserver = new SafEventObserver(context, this);
                }
            }
        }
        return this.safObserver;
    }

    public MultiObserverThread() {
        super("FileObserver");
    }

    private void dispatchEvent(EventSource eventSource, FileEvent event) {
        // Targets are copied while the lock is held and called after it is released, so callbacks
        // run without the lock and cannot disturb the list being iterated.
        ArrayList<FileWatcher> targets = new ArrayList<>();
        SparseArray<ArrayList<WeakReference<FileWatcher>>> watchers;
        switch (eventSource) {
            case FileObserver:
                watchers = this.fileWatchers;
                break;
            case SafObserver:
                watchers = this.safWatchers;
                break;
            default:
                throw new IllegalStateException("Unknown source");
        }
        synchronized (watchers) {
            ArrayList<WeakReference<FileWatcher>> entries = watchers.get(event.watchId);
            if (entries != null) {
                Iterator<WeakReference<FileWatcher>> iterator = entries.listIterator();
                while (iterator.hasNext()) {
                    FileWatcher watcher = iterator.next().get();
                    // Watchers that were garbage collected are pruned here, and an id left with
                    // none is dropped from the table.
                    if (watcher == null) {
                        iterator.remove();
                    } else {
                        targets.add(watcher);
                    }
                }
                if (entries.isEmpty()) {
                    watchers.remove(event.watchId);
                }
            }
        }
        Iterator<FileWatcher> targetIterator = targets.iterator();
        while (targetIterator.hasNext()) {
            FileWatcher watcher = targetIterator.next();
            try {
                // A watcher gets the event only if it is enabled and its mask shares a bit with
                // the event mask, e.g. watcher mask 0b0110 with event mask 0b0100.
                if (watcher.enabled && (watcher.mask & event.mask) != 0) {
                    watcher.onEvent(event.mask, event.path);
                }
            } catch (Throwable ignored) {
                // a failing watcher must not stop delivery to the others
            }
        }
    }

    /**
     * Dispatches straight to the watchers, bypassing the deduplication and delay applied in
     * onEvent.
     */
    public static void deliverEvent(MultiObserverThread thread, EventSource eventSource, FileEvent event) {
        thread.dispatchEvent(eventSource, event);
    }

    /**
     * Re-registers the path with the OR of the masks of the live, enabled watchers on the list,
     * taking the path from the last such watcher. Nothing is re-registered if no watcher is
     * enabled or skipRewatch is set. Only native watch lists reach this method.
     */
    private void updateWatchMask(List<WeakReference<FileWatcher>> list, boolean skipRewatch) {
        if (list != null) {
            String path = null;
            int mask = 0;
            synchronized (this.fileWatchers) {
                for (WeakReference<FileWatcher> reference : list) {
                    FileWatcher watcher = reference.get();
                    if (watcher != null && watcher.enabled) {
                        mask |= watcher.mask;
                        path = watcher.path;
                    }
                }
            }
            if (path != null && !skipRewatch) {
                startWatching(this.watchHandle, path, mask);
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void executeTask(Context context, Runnable runnable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new UnsupportedOperationException();
        }
        getSafObserver(context).taskQueue.getExecutor().submit(runnable);
    }

    public void onEvent(int watchId, int mask, String path) {
        // Tags the event with the FileObserver source.
        onEvent(EventSource.FileObserver, watchId, mask, path);
    }

    @Override
    public void onEvent(EventSource eventSource, int watchId, int mask, String path) {
        Date date = new Date();
        // Entries older than 1000 ms are purged first, so an equal event is suppressed only if it
        // was seen within the last second.
        Iterator it = deduplicator.seenEvents.entrySet().iterator();
        while (it.hasNext()) {
            if (date.getTime() - ((Date) ((Map.Entry) it.next()).getValue()).getTime() > 1000) {
                it.remove();
            }
        }
        if (eventSource == EventSource.FileObserver) {
            // Every native event notifies the delayed dispatcher, whatever its mask.
            this.delayedDispatcher.onFileEvent();
        }
        FileEvent event = new FileEvent(path, mask, watchId);
        // Masks other than 8 go through deduplication: the first occurrence is recorded with the
        // current time and dispatched.
        if (mask != 8) {
            if (!this.deduplicator.seenEvents.containsKey(event)) {
                this.deduplicator.seenEvents.put(event, new Date());
                dispatchEvent(eventSource, event);
            }
        } else if ((eventSource != EventSource.FileObserver || new File(path).exists()) && new File(path).length() != 0 && eventSource != EventSource.SafObserver) {
            // Mask 8 is delivered at once only for a native event whose file exists and is
            // non-empty. Otherwise, e.g. for a zero-length file or any SAF event, it takes the
            // delayed path below.
            dispatchEvent(eventSource, event);
        } else {
            // missing or empty files and SAF events are delivered after a delay, replacing a pending one for the same path
            DelayedEventDispatcher dispatcher = this.delayedDispatcher;
            FileEvent pending = dispatcher.pendingEvents.get(path);
            if (pending != null && !pending.isDone()) {
                if (!pending.isDone()) {
                    pending.future.cancel(false);
                }
                dispatcher.pendingEvents.remove(path);
            }
            // removeWatcher shuts this executor down when a native watch loses its last enabled
            // watcher, so a fresh one is created before scheduling.
            if (dispatcher.executor.isShutdown() || dispatcher.executor.isTerminated()) {
                dispatcher.executor = Executors.newSingleThreadScheduledExecutor();
            }
            event.future = dispatcher.executor.schedule(new DelayedEventTask(dispatcher, eventSource, event), 1000, TimeUnit.MILLISECONDS);
            // Recorded by path, so a later mask 8 event for the same path can cancel this one
            // before its 1000 ms delay runs out.
            dispatcher.pendingEvents.put(event.path, event);
        }
    }

    @Override
    public void run() {
        // Hands the thread to native observe with the handle from init.
        observe(this.watchHandle);
    }

    /**
     * Returns a token whose high 32 bits hold the SAF watch id (or -1)
     * and whose low 32 bits hold the native watch id (or -1).
     */
    @SuppressLint({"NewApi"})
    public final long addWatcher(Context context, FileWatcher watcher, SafWatchParams params) {
        boolean isFileSource;
        long token;
        String path = watcher.path;
        int watchId;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !SafPathUtils.isSafPath(path)) {
            isFileSource = true;
            // The native watch starts with mask 1 and is then re-registered with the watchers'
            // combined mask by updateWatchMask below.
            watchId = startWatching(this.watchHandle, path, 1);
            // E.g. watchId 5 gives 0xFFFFFFFF00000005; a failed id of -1 sign-extends to all ones.
            token = 0xffffffff00000000L | watchId;
        } else {
            watchId = getSafObserver(context).addWatch(path, params);
            isFileSource = false;
            // E.g. SAF id 3 gives 0x00000003FFFFFFFF, so removeWatcher reads a native id of -1.
            token = 4294967295L | (((long) watchId) << 32);
        }
        // A negative id means the watch failed to start: the watcher is not recorded, but the
        // token is still returned.
        if (watchId >= 0) {
            SparseArray<ArrayList<WeakReference<FileWatcher>>> watchers = isFileSource ? this.fileWatchers : this.safWatchers;
            List<WeakReference<FileWatcher>> list;
            synchronized (watchers) {
                ArrayList<WeakReference<FileWatcher>> entries = watchers.get(watchId);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    watchers.put(watchId, entries);
                }
                entries.add(new WeakReference<>(watcher));
                list = watchers.get(watchId);
            }
            if (isFileSource) {
                updateWatchMask(list, false);
            }
        }
        return token;
    }

    @SuppressLint({"NewApi"})
    public final void removeWatcher(long token, boolean skipRewatch) {
        int watchId;
        List<WeakReference<FileWatcher>> list;
        int activeCount;
        // Reverses the encoding of addWatcher: a high half of -1 marks a native watch, e.g.
        // 0xFFFFFFFF00000005 gives safId -1 and fileId 5.
        int safId = (int) (token >> 32);
        int fileId = (int) (4294967295L & token);
        boolean isFileSource = safId < 0;
        if (!isFileSource) {
            watchId = safId;
        } else {
            watchId = fileId;
        }
        // The token of a watch that failed to start (id -1 in both halves) has nothing to remove.
        if (watchId < 0) return;
        SparseArray<ArrayList<WeakReference<FileWatcher>>> watchers = isFileSource ? this.fileWatchers : this.safWatchers;
        synchronized (watchers) {
            list = watchers.get(watchId);
            activeCount = 0;
            // Counts only watchers that are still reachable and enabled. The caller's reference is
            // not removed from the list. An id whose list was dropped has none left.
            if (list != null)
            for (WeakReference<FileWatcher> reference : list) {
                FileWatcher watcher = reference.get();
                if (watcher != null && watcher.enabled) {
                    activeCount++;
                }
            }
        }
        // Only native tokens carry a fileId at or above zero. With no enabled watcher left, the
        // native watch is stopped and the delayed dispatcher is shut down; otherwise the mask is
        // recomputed from the remaining enabled watchers.
        if (fileId >= 0) {
            if (activeCount == 0) {
                stopWatching(this.watchHandle, fileId);
                this.delayedDispatcher.shutdown();
            } else {
                updateWatchMask(list, skipRewatch);
            }
        } else {
            // SAF watches are removed whatever their remaining watcher count.
            this.safObserver.removeWatch(safId);
        }
    }
}
