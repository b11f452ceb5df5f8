/*
 * Holds fragment tasks until the fragment is resumed, using one observer per fragment class kept
 * in a static registry keyed by class name. register creates or reuses that observer, points its
 * weak reference at the newest fragment and attaches it to that fragment's lifecycle. unregister
 * tears the observer down only after the host activity is gone. enqueue and the ON_RESUME drain
 * both post FragmentStateRunnable objects to the main-thread handler, so queued work always runs
 * through the main looper.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentLifecycleObserver implements LifecycleEventObserver {
   /**
    * Keys are class names, so two live instances of one fragment class share a single observer and
    * its pending queue.
    */
   public static final HashMap registry = new HashMap();
   public final ArrayDeque pending = new ArrayDeque();
   public final Handler handler = new Handler(Looper.getMainLooper());
   public WeakReference fragmentRef = new WeakReference((Fragment)null);

   public static FragmentLifecycleObserver forFragment(Fragment fragment) {
      String name = fragment.getClass().getName();
      FragmentLifecycleObserver observer = (FragmentLifecycleObserver)registry.get(name);
      // An unregistered class gets a new DetachedLifecycleObserver that is not stored, so each
      // such call returns a different object.
      return observer == null ? new DetachedLifecycleObserver() : observer;
   }

   public static void register(Fragment fragment) {
      String name = fragment.getClass().getName();
      FragmentLifecycleObserver observer = (FragmentLifecycleObserver)registry.get(name);
      if (observer == null) {
         observer = new FragmentLifecycleObserver();
         registry.put(name, observer);
      }
      // Overwrites any earlier reference, so the observer tracks only the most recently registered
      // instance of the class.
      observer.fragmentRef = new WeakReference(fragment);
      fragment.getLifecycle().addObserver(observer);
   }

   public static void unregister(Fragment fragment) {
      String name = fragment.getClass().getName();
      FragmentLifecycleObserver observer = (FragmentLifecycleObserver)registry.get(name);
      if (observer != null) {
         Activity activity = fragment.getActivity();
         // Only drop the observer once the hosting activity is gone.
         if (activity == null || activity.isFinishing()) {
            observer.pending.clear();
            // Removes the observer from the fragment it last tracked, which can be a different
            // instance of the same class than the argument.
            Fragment registered = (Fragment)observer.fragmentRef.get();
            observer.fragmentRef.clear();
            if (registered != null) {
               registered.getLifecycle().removeObserver(observer);
            }
            registry.remove(name);
         }
      }
   }

   /**
    * Posts to the main thread at once; there the task runs if the fragment is resumed, else it
    * waits in pending for ON_RESUME.
    */
   public void enqueue(FragmentTask action) {
      FragmentStateRunnable runnable = new FragmentStateRunnable(this, action, (byte)1);
      this.handler.post(runnable);
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (event) {
         case ON_RESUME:
            while (!this.pending.isEmpty()) {
               FragmentTask action = (FragmentTask)this.pending.poll();
               if (action != null) {
                  // Each drained task is reposted to the handler with mode 0 instead of running
                  // inline; enqueue uses mode 1.
                  FragmentStateRunnable runnable = new FragmentStateRunnable(this, action, (byte)0);
                  this.handler.post(runnable);
               }
            }
            return;
         case ON_DESTROY: {
            Fragment fragment = (Fragment)this.fragmentRef.get();
            // The reference is cleared only when the destroyed owner is the tracked fragment, so a
            // newer instance registered meanwhile stays tracked; the registry entry is kept either
            // way.
            if (fragment == owner) {
               this.fragmentRef.clear();
            }
            owner.getLifecycle().removeObserver(this);
            break;
         }
         default:
            break;
      }
   }
}
