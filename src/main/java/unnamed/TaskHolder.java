package unnamed;




import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder: kind picks the role and which of primary, secondary and tertiary are set
 * and how each method casts them.
 */
public class TaskHolder {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TaskHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The ProtocolAdapter argument is not stored; the two scopes feed toException, the fallback
     * one only when the maintenance body fails to parse.
     */
    public TaskHolder(PluginDefinition cachedValueHolder, ProtocolAdapter protocolAdapter,
                      AppContextDelegate giftReceiverScope, AppContextDelegate fallbackScope) {
        this.kind = (byte) 3;
        this.primary = cachedValueHolder;
        this.secondary = giftReceiverScope;
        this.tertiary = fallbackScope;
    }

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

    /**
     * Maps the status: 400 Bad Request, 401 Unauthorized, 499 Service, 503 Maintenance; 409 and
     * every other code give DefaultException(0). Only maintenance reads the body.
     */
    public Exception toException(ServerError serverError) {
        int i2 = serverError.code;
        Exception tdVar = i2 != 400 ? i2 != 401 ? i2 != 409 ? i2 != 499 ? i2 != 503 ?
                new DefaultException(0) : new MaintenanceException() :
                new ServiceException() : new DefaultException(0) :
                new UnauthorizedException() : new BadRequestException();
        if (!(tdVar instanceof MaintenanceException)) {
            return tdVar;
        }
        try {
            MessageSender messageSender = PointClubUtils.Companion.parseMaintenanceMessage(serverError.body);
            String buildMaintenanceMessage = ((AppContextDelegate) this.secondary).buildMaintenanceMessage(
                    (String) messageSender.quaternary,
                    (Date) messageSender.secondary, (Date) messageSender.tertiary);
            MaintenanceException maintenanceException = (MaintenanceException) tdVar;
            maintenanceException.errorCode = (String) messageSender.primary;
            maintenanceException.message = buildMaintenanceMessage;
            return maintenanceException;
        } catch (ValidationException3 td2) {
            return new MaintenanceParseException(td2, (AppContextDelegate) this.tertiary);
        }
    }


    public void process() {
        try {
            byte b = this.kind;
            int i3 = 2;
            switch (b) {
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
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked ones included, with no wrapper.
            throw rethrow(th);
        }
    }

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

    /**
     * The unchecked cast lets any throwable leave without a throws clause; the RuntimeException
     * return type only lets callers write throw rethrow(...), as this never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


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
}
