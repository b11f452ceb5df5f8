/*
 * A Runnable that sets a TaskState's status to 2 and submits a retried request built from the
 * owner's current tracked session. The mode byte selects one of two variants. They differ only in
 * the request queue (sdkServiceA for mode 0, sdkServiceB otherwise) and in the variant bytes
 * passed to RequestFactory, DispatchingCallback2 and ResultSink. Both variants use sdkServiceC as
 * the result queue.
 */
package unnamed;

public final class LoadTask implements Runnable {
   public final byte mode;
   public final RequestQueue owner;
   public final TaskState sink;

   public LoadTask(RequestQueue owner, TaskState sink, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.sink = sink;
   }

   public final void run() {
      switch(this.mode) {
         case 0: {
            // The session is read when the task runs, so the request uses whichever session is
            // current at execution time, not at construction.
            TrackedSession session = (TrackedSession)this.owner.sessionTracker.current;
            this.sink.status = 2;
            HttpClient2 client = this.owner.configProvider;
            TaskQueue requestQueue = this.owner.sdkServiceA;
            TaskQueue resultQueue = this.owner.sdkServiceC;
            // Null check on the owner's configProvider before it is passed to the factory.
            client.getClass();
            RequestFactory factory = new RequestFactory(client, session, (byte)0);
            Publisher publisher = new Publisher(factory);
            // The Publisher gets delayMillis 2000 and maxAttempts 2, and RequestRunner is given
            // the same 2 and 2000 values, so change these together.
            publisher.delayMillis = 2000;
            publisher.maxAttempts = 2;
            DispatchingCallback2 callback = new DispatchingCallback2((byte)4);
            publisher.callback = callback;
            RequestRunner runner = new RequestRunner(publisher, requestQueue, 2, 2000L, callback);
            byte flags = runner.flags;
            Callback5 runnerCallback = runner.callback;
            // The ResultSink receives the owner and the same TaskState whose status was set to 2
            // above.
            ResultSink resultSink = new ResultSink(this.owner, this.sink, (byte)0);
            runner.submit(new RunnableTask(runner, resultSink, resultQueue, flags, runnerCallback));
            return;
         }
         default: {
            TrackedSession session = (TrackedSession)this.owner.sessionTracker.current;
            this.sink.status = 2;
            HttpClient2 client = this.owner.configProvider;
            TaskQueue requestQueue = this.owner.sdkServiceB;
            TaskQueue resultQueue = this.owner.sdkServiceC;
            client.getClass();
            RequestFactory factory = new RequestFactory(client, session, (byte)1);
            Publisher publisher = new Publisher(factory);
            publisher.delayMillis = 2000;
            publisher.maxAttempts = 2;
            DispatchingCallback2 callback = new DispatchingCallback2((byte)5);
            publisher.callback = callback;
            RequestRunner runner = new RequestRunner(publisher, requestQueue, 2, 2000L, callback);
            byte flags = runner.flags;
            Callback5 runnerCallback = runner.callback;
            ResultSink resultSink = new ResultSink(this.owner, this.sink, (byte)1);
            runner.submit(new RunnableTask(runner, resultSink, resultQueue, flags, runnerCallback));
            return;
         }
      }
   }
}
