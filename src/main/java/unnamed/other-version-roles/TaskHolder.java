// Roles of the merged class TaskHolder of another version of the app: the card reader's session
// (kind 5: read, close, connect over IsoDep), the card-result mapper (kind 4) and kind 0, which no
// caller in the tree constructs or calls, so they stay out of the build (README, What stays out).

// from the imports
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

// from the constructors (kind 0: no caller constructs it)
    public TaskHolder(TaskSource taskSource) {
        this.kind = (byte) 0;
        // Kind 0 keeps a Handler bound to the main looper in secondary, so posts through it run on
        // the UI thread.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = taskSource;
    }

// from the constructors (kind 5, the card reader's session: no caller constructs it)
    public TaskHolder(AppCompatActivity appCompatActivity) {
        this.kind = (byte) 5;
        this.primary = new ToStringBuilder(appCompatActivity);
    }

// from the methods (kind 5's read and close: no caller calls them)
    /**
     * Reads through primary, then restores the IsoDep timeout and closes it. A failure in either
     * step comes back as a Listener wrapping the exception rather than being thrown.
     */
    public Listener close() {
        ReadResult result;
        try {
            result = ((ToStringBuilder) this.primary).read();
            Listener bVar = (Listener) this.secondary;
            if (bVar != null) {
                IsoDep isoDep = (IsoDep) bVar.isoDep;
                if (isoDep != null) {
                    isoDep.setTimeout(bVar.timeout);
                    isoDep.close();
                } else {
                    Failures.log("isoDep is null");
                }
            }
        } catch (Exception e) {
            Listener bVar = (Listener) this.secondary;
            if (bVar != null && bVar.isoDep != null) {
                try {
                    ((IsoDep) bVar.isoDep).close();
                } catch (IOException ignored) {
                }
            }
            return new Listener(e);
        } finally {
            this.secondary = null;
            this.tertiary = null;
        }

        return new Listener(result);
    }

// from process(), its kind-4 branch (a card result to a thrown exception: no caller constructs kind 4)
                // Kind 4 turns a card result into a thrown exception; only TaggedObjectHolder
                // returns normally.
                case 4: {
                    CardResult obj = (CardResult) this.primary;
                    if (obj instanceof TaggedObjectHolder) {
                        return;
                    }
                    if (obj instanceof CardPinWrong) {
                        CardPinWrong pinWrong = (CardPinWrong) obj;
                        ModuleMap moduleMap = (ModuleMap) this.secondary;
                        CardKey cardKey = (CardKey) this.tertiary;
                        Integer attemptsRemaining = pinWrong.attemptsRemaining();
                        // The remaining-attempts count is stored for this card before any throw,
                        // so callers see it even though the call fails.
                        moduleMap.bindings.put(cardKey, attemptsRemaining);
                        int classify = ResponseFormatter.classify(pinWrong.wrongType);
                        // Classify 0 and 1 lock with flags 0 and 1, 2 is a wrong PIN; any other
                        // value falls through to the checks below.
                        if (classify == 0) {
                            throw new PinLockedException(pinWrong, (byte) 0);
                        }
                        if (classify == 1) {
                            throw new PinLockedException(pinWrong, (byte) 1);
                        }
                        if (classify == 2) {
                            throw new PinWrongException(pinWrong);
                        }
                    }
                    if (obj instanceof ErrorHandler) {
                        ErrorHandler errorHandler = (ErrorHandler) obj;
                        // Detail kind 6 is flagged 0, every other detail 1.
                        if (errorHandler.detail.kind == 6) {
                            throw new CardError(errorHandler, (byte) 0);
                        }
                        throw new CardError(errorHandler, (byte) 1);
                    }
                    // Any other result ends as NfcFeatureException, carrying a cause only for
                    // ErrorWrapper.
                    Exception cause = obj instanceof ErrorWrapper ? ((ErrorWrapper) obj).cause : null;
                    throw new NfcFeatureException(cause, (byte) 4);
                }

// from the methods (kind 5's connect: no caller calls it)
    /**
     * Returns null when there is no listener, its IsoDep is null, or connect throws IOException.
     */
    public ChipReaderAdapter connect() {
        Listener bVar = (Listener) this.secondary;
        if (bVar != null) {
            try {
                IsoDep isoDep = (IsoDep) bVar.isoDep;
                if (isoDep == null) {
                    throw new IOException("isoDep is null");
                }
                isoDep.connect();
            } catch (IOException e) {
                return null;
            }
            return new ChipReaderAdapter((Listener) this.secondary);
        }
        return null;
    }

// process()'s kind-7 role, the chip flow's stage stepper. Its one builder is the eKYC
// MynaIdentificationFragment (`new TaskHolder(screenContext, stateContainer, imageStore, (byte) 7)`); it reads
// ScreenContext.mode, Gate, GateRunnable, ErrorCodeMapper.mapCode, CoroutineUtils2 and ChipEvent members
// (resolver, gate, subFlow's isComplete/needsAck/isAsync) that exist nowhere: another version.
// from process() (its switch's default branch)
                // Advances the chip flow by at most one stage per call, and only while no event is
                // pending.
                default: {
                    ChipEvent chipEvent = (ChipEvent) ((NfcCardWrapper) this.secondary).target;

                    if (chipEvent.pending == null) {
                        // At stage 1 in the first mode, the gate is started once: state 0 moves to
                        // 1 and its task is submitted; other states leave it alone.
                        if (chipEvent.stage == 1 && ((ScreenContext) this.primary).mode.ordinal() == 0) {
                            Gate gate = (Gate) this.tertiary;
                            byte gateState;
                            synchronized (gate) {
                                gateState = gate.state;
                            }
                            if (gateState == 0) {
                                synchronized (gate) {
                                    gate.state = (byte) 1;
                                }
                                gate.task =
                                        ((ExecutorService) gate.executor).submit(new GateRunnable(gate, (byte) 8));
                            }
                        }
                        // The target is read again and rechecked so a pending event set meanwhile
                        // stops this pass.
                        ChipEvent chipEvent2 = (ChipEvent) ((NfcCardWrapper) this.secondary).target;
                        if (chipEvent2.pending != null) {
                            return;
                        }
                        int mapCode = ErrorCodeMapper.mapCode(chipEvent2.stage);

                        // Each mapped code has its own precondition: 0 needs started, 5 needs
                        // ready, 3 needs the gate check to pass.
                        if (mapCode != 0) {
                            if (mapCode == 5) {
                                if (!chipEvent2.ready) {
                                    return;
                                }
                            } else if (mapCode == 2) {
                                ChipStageMapper flow = chipEvent2.subFlow();
                                if (flow == null) {
                                    CoroutineUtils2.fail("subFlow is null");
                                    return;
                                } else if (!flow.isComplete()) {
                                    ChipStageMapper aVar2 = chipEvent2.subFlow();
                                    if (aVar2 == null) {
                                        return;
                                    }
                                    if ((aVar2 instanceof ChipStage)) {
                                        int ordinal = ((ChipStage) aVar2).ordinal();
                                        // Sub-stages 2 and 4 wait for primaryRef, 5 and 6 for
                                        // secondaryRef.
                                        if (ordinal == 2 || ordinal == 4) {
                                            if (chipEvent2.primaryRef == null) {
                                                return;
                                            }
                                        } else if ((ordinal == 5 || ordinal == 6) &&
                                                chipEvent2.secondaryRef == null) {
                                            return;
                                        }
                                    }
                                    // A sub-flow needing an ack runs only once pendingFlag is set,
                                    // and consumes it.
                                    if (aVar2.needsAck()) {
                                        if (!chipEvent2.pendingFlag) {
                                            return;
                                        }
                                        chipEvent2.pendingFlag = false;
                                    }
                                    // Async sub-flows resolve only while inProgress; others
                                    // resolve on every pass.
                                    if (aVar2.isAsync()) {
                                        if (chipEvent2.inProgress) {
                                            chipEvent2.result = chipEvent2.resolver.resolve(aVar2);
                                        }
                                    } else {
                                        chipEvent2.result = chipEvent2.resolver.resolve(aVar2);
                                    }
                                    Objects.toString(chipEvent2.result);
                                    return;
                                }
                            } else if (mapCode == 3 && !chipEvent2.gate.check()) {
                                return;
                            }
                        } else if (!chipEvent2.started) {
                            return;
                        }
                        int stage = chipEvent2.stage;
                        // Advance to the next stage of the chip flow
                        switch (ErrorCodeMapper.mapCode(stage)) {
                            case 0:
                                break;
                            case 1:
                                i3 = 3;
                                break;
                            case 2:
                                i3 = 4;
                                break;
                            case 3:
                                i3 = 5;
                                break;
                            case 4:
                                i3 = 6;
                                break;
                            case 5:
                                i3 = 7;
                                break;
                            case 6:
                                i3 = 8;
                                break;
                            default:
                                // Names stages 1 to 8 in the message; any other value prints as
                                // null.
                                StringBuilder sb = new StringBuilder("Unexpected value: ");
                                sb.append(stage == 1 ? "INIT_START" : stage == 2 ? "INIT_END" : stage == 3 ?
                                        "CHIP_READING" :
                                        stage == 4 ? "CHECK_SEND_STATUS_WAIT" : stage == 5 ?
                                                "VERIFY_START" :
                                                stage == 6 ? "VERIFY_WAIT" : stage == 7 ? "END" :
                                                        stage == 8 ? "NOP" : "null");
                                throw new IllegalStateException(sb.toString());
                        }
                        chipEvent2.stage = i3;
                    }
                    return;
                }

// kind 6, the eKYC screen's trace report: the (byte) constructor (the API logger from
// ProtoWireCodec.getApiLogger and an empty list; kind 10 no file builds) and flushTraces with isReleased,
// which only it calls. Its one builder and caller is MynaIdentificationFragment (`new TaskHolder((byte) 6)`,
// `store.flushTraces()`), the eKYC chip screen the app's start does not reach; its entries, PayloadBuilder, read other shapes of the SDK's card classes.
// from the constructors (kind 6 and 10)
    /**
     * Kind 10 leaves every slot null; any other kind starts with the API logger in primary and an
     * empty list in secondary.
     */
    public TaskHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 10:
                break;
            default:
                this.primary = ProtoWireCodec.getApiLogger();
                this.secondary = new ArrayList();
                break;
        }
    }
// from isReleased
    /**
     * Released means tertiary is null, read under the holder's lock.
     */
    public boolean isReleased() {
        TraceBuffer traceBuffer;
        synchronized (this) {
            traceBuffer = (TraceBuffer) this.tertiary;
        }
        return traceBuffer == null;
    }
// from flushTraces
    public void flushTraces() {
        if (isReleased()) {
            return;
        }
        ArrayList<PayloadBuilder> list;
        TraceBuffer traceBuffer;
        // The list is copied and cleared under the lock, so entries added while sending wait for
        // the next flush.
        synchronized (this) {
            if (((ArrayList) this.secondary).isEmpty()) {
                return;
            }
            list = new ArrayList<PayloadBuilder>((ArrayList) this.secondary);
            traceBuffer = (TraceBuffer) this.tertiary;
            ((ArrayList) this.secondary).clear();

        }

        for (PayloadBuilder payloadBuilder : list) {
            // Entries with status 201 do not trigger a send, but still go into the payload once
            // another entry does.
            if (payloadBuilder.status.code == 201) {
                continue;
            }
            try {
                final JSONObject jSONObject = new JSONObject();
                if (traceBuffer != null) {
                    jSONObject.put("function", traceBuffer.function);
                    jSONObject.put("document", traceBuffer.document);
                    jSONObject.put("method", traceBuffer.method);
                }
                // traceCount counts every snapshotted entry, 201 ones included.
                jSONObject.put("traceCount", list.size());
                final JSONArray jSONArray = new JSONArray();
                for (PayloadBuilder PendingEntry : list) {
                    jSONArray.put(PendingEntry.toJson());
                }
                jSONObject.put("traces", jSONArray);
                MessageSender rVar = (MessageSender) this.primary;
                rVar.getClass();
                ChipSessionConfig config = new ChipSessionConfig("",
                        2, MessageSender.utcTimestamp());
                config.payload = jSONObject.toString();
                config.label = "secureApiTraceWithError";

                final SnapshotConfig replaceOp =
                        new SnapshotConfig(config);

                ((TaskQueue) rVar.primary).submit(new TokenHolder(rVar, false, replaceOp,
                        (byte) 14));
                // One request carries the whole batch, so the loop stops after the first send. If
                // every entry was 201, nothing is sent and the batch is still dropped.
                return;

            } catch (final JSONException unused) {
                // A JSON failure drops the snapshot; it was already cleared from the shared list.
                return;
            }
        }
    }
