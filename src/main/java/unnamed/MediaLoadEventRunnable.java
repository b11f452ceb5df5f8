/*
 * Holds a dispatcher, a listener, load info and media load data so that one Media3 load event can
 * be delivered later. When run, it passes all four to a static EventDispatcher method chosen by
 * eventType.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
   /**
    * 0 uses c, 1 uses d, and any other value falls to a.
    */
   public final byte eventType;
   public final MediaSourceEventListener.EventDispatcher dispatcher;
   public final MediaSourceEventListener listener;
   /**
    * Passed unchanged, together with loadData, to the chosen callback.
    */
   public final LoadEventInfo loadInfo;
   public final MediaLoadData loadData;

   public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData loadData, byte eventType) {
      this.eventType = eventType;
      this.dispatcher = dispatcher;
      this.listener = listener;
      this.loadInfo = loadInfo;
      this.loadData = loadData;
   }

   @Override
   public final void run() {
      byte eventType = this.eventType;
      MediaLoadData loadData = this.loadData;
      LoadEventInfo loadInfo = this.loadInfo;
      MediaSourceEventListener listener = this.listener;
      MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
      // eventType selects which dispatcher callback is delivered
      switch (eventType) {
         case 0:
            MediaSourceEventListener.EventDispatcher.c(dispatcher, listener, loadInfo, loadData);
            break;
         case 1:
            MediaSourceEventListener.EventDispatcher.d(dispatcher, listener, loadInfo, loadData);
            break;
         // Values of 2 and above, and negative bytes, go here.
         default:
            MediaSourceEventListener.EventDispatcher.a(dispatcher, listener, loadInfo, loadData);
      }
   }
}
