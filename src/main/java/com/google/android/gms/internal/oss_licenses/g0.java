/*
 * A scene strategy that, on a wide enough window, pairs the last back-stack entry marked as detail
 * with the nearest entry marked as list and returns an f0 scene for them. In every other case it
 * returns null, and then lets another strategy be tried after this one.
 */
package com.google.android.gms.internal.oss_licenses;

import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.scene.SceneStrategyScope;
import androidx.window.core.layout.WindowSizeClass;

import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

import unnamed.FallbackSceneStrategy;
import unnamed.InterfaceDefaultMethod;
import unnamed.ListExtensions;

public final class g0 implements SceneStrategy {

    public final WindowSizeClass a;

    public g0(WindowSizeClass windowSizeClass) {
        this.a = windowSizeClass;
    }

    @Override
    public final Scene calculateScene(@NotNull SceneStrategyScope scope, @NotNull List entries) {
        // Field a of the size class must be at least 600; for example 599 gives null at once.
        if (this.a.a >= 600) {

            NavEntry leaf = (NavEntry) ListExtensions.lastOrNull(entries);

            if (leaf == null) {
                return null;
            }

            // Only the presence of the key in the entry's map c is checked, never its value.
            if (leaf.c.containsKey("ListDetailScene-Detail")) {

                // Search backwards for the closest entry marked as the list pane
                NavEntry upstreamSource = null;
                // The iterator starts at size, so the first previous() gives the last entry, and
                // the leaf itself is checked too.
                ListIterator iterator = entries.listIterator(entries.size());
                while (iterator.hasPrevious()) {
                    NavEntry candidate = (NavEntry) iterator.previous();
                    if (candidate.c.containsKey("ListDetailScene-List")) {
                        upstreamSource = candidate;
                        break;
                    }
                }

                if (upstreamSource == null) {
                    return null;
                }

                // Taking the key from the list entry keeps the scene key the same while different
                // details open under one list.
                Object key = upstreamSource.b;

                return new f0(key, ListExtensions.withoutLast(entries),
                        upstreamSource, leaf);
            }
        }
        return null;
    }

    @InterfaceDefaultMethod
    @NotNull
    public SceneStrategy then(@NotNull SceneStrategy other) {
        // Builds a strategy from this one and other, with this one as the first.
        return new FallbackSceneStrategy(this, other);
    }
}
