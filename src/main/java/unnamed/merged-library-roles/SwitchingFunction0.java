// Roles of the merged class SwitchingFunction0 that are copies of served libraries' own code (Compose's
// movable-content insertion and infinite transition, Navigation 3's scene state, WorkManager's foreground
// update: modes 1, 2, 4 and 5); nothing in the tree builds this class, and the served jars hold those
// classes, so these stay out of the build (README, What stays out).

    // invoke's switch cases
            case (byte) 1:
                /**
                 * Inserts movable content into a different change list and reader: the writer's
                 * change list, the composer's reader and its o and v fields are swapped out, p0
                 * runs, and nested finally blocks restore each one even if p0 throws.
                 */
                GapComposer gapComposer = (GapComposer) this.first;
                ChangeList newChangeList = (ChangeList) this.second;
                newReader = (SlotReader) this.third;
                MovableContentStateReference movableContentStateReference = (MovableContentStateReference) this.fourth;
                ComposerChangeListWriter composerChangeListWriter = gapComposer.M;
                previousChangeList = composerChangeListWriter.b;
                try {
                    composerChangeListWriter.b = newChangeList;
                    previousReader = gapComposer.G;
                    previousInts = gapComposer.o;
                    previousMap = gapComposer.v;
                    // o and v start as null for the nested run and get their saved values back
                    // afterwards.
                    gapComposer.o = null;
                    gapComposer.v = null;
                    try {
                        gapComposer.G = newReader;
                        previousFlag = composerChangeListWriter.e;
                        // The writer's e flag stays false only while p0 runs.
                        composerChangeListWriter.e = false;
                        try {
                            gapComposer.p0(movableContentStateReference.a, movableContentStateReference.g, movableContentStateReference.b, true);
                        } finally {
                            composerChangeListWriter.e = previousFlag;
                        }
                    } finally {
                        gapComposer.G = previousReader;
                        gapComposer.o = previousInts;
                        gapComposer.v = previousMap;
                    }
                } finally {
                    composerChangeListWriter.b = previousChangeList;
                }
                return Unit.INSTANCE;
            /**
             * Restarts one infinite-transition animation only when its start or target value
             * changed, then sets the owning transition's b state to TRUE.
             */
            case (byte) 2:
                Number existing = (Number) this.first;
                InfiniteTransition.TransitionAnimationState targetState = (InfiniteTransition.TransitionAnimationState) this.second;
                Number targetValue = (Number) this.third;
                InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) this.fourth;
                /**
                 * Number.equals also compares boxed types, so a Float 1.0 and a Double 1.0 count
                 * as different and force a rebuild; equal values of the same type leave the state
                 * untouched.
                 */
                if (!existing.equals(targetState.a) || !targetValue.equals(targetState.b)) {
                    targetState.a = existing;
                    targetState.b = targetValue;
                    // The new TargetBasedAnimation goes from existing to targetValue with the
                    // given spec.
                    targetState.f = new TargetBasedAnimation<>(spec, targetState.c, existing, targetValue, null);
                    ((SnapshotMutableStateImpl) targetState.this$0.b).setValue(Boolean.TRUE);
                    targetState.g = false;
                    targetState.h = true;
                }
                return Unit.INSTANCE;
            /**
             * Publishes the scene info and both lists to three snapshot states of the navigation
             * event state, in the order c, b, d.
             */
            case (byte) 4:
                NavigationEventState this_apply = (NavigationEventState) this.first;
                SceneInfo sceneInfo = (SceneInfo) this.second;
                List scenes = (List) this.third;
                List sceneInfoList = (List) this.fourth;
                ((SnapshotMutableStateImpl) this_apply.c).setValue(sceneInfo);
                ((SnapshotMutableStateImpl) this_apply.b).setValue(scenes);
                ((SnapshotMutableStateImpl) this_apply.d).setValue(sceneInfoList);
                return Unit.INSTANCE;
            /**
             * Moves a running work item to foreground execution: the work spec must exist and must
             * not satisfy b.h(), or an IllegalStateException with the message below is thrown.
             */
            case (byte) 5:
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                int updaterConstant = WorkForegroundUpdater.d;
                String workSpecId = uuid.toString();
                WorkSpec workSpec = workForegroundUpdater.c.v(workSpecId);
                if (workSpec == null || workSpec.b.h()) {
                    CoroutineUtils2.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    Processor processor = workForegroundUpdater.b;
                    // Under the processor's k lock, the worker is moved from map g to map f, and
                    // the foreground service is started only when a worker was found under that
                    // id.
                    synchronized (processor.k) {
                        Logger.get().getClass();
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.g.remove(workSpecId);
                        if (workerWrapper != null) {
                            // A wake lock is created and acquired only when none is held yet.
                            if (processor.a == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.b, "ProcessorForegroundLck");
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(workSpecId, workerWrapper);
                            processor.b.startForegroundService(SystemForegroundDispatcher.createStartForegroundIntent(processor.b, WorkSpecKt.generationalId(workerWrapper.a), foregroundInfo));
                        }
                    }
                    // The notify intent goes out even when no worker was moved, carrying the
                    // notification id, service type, notification, spec id and generation.
                    WorkGenerationalId workGenerationalId = WorkSpecKt.generationalId(workSpec);
                    int dispatcherConstant = SystemForegroundDispatcher.k;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                    intent.putExtra("KEY_GENERATION", workGenerationalId.b);
                    context.startService(intent);
                }
                /**
                 * This case returns null, not Unit.INSTANCE as the others here do.
                 */
                return null;
