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
    public TaskHolder(Object cachedValueHolder, ProtocolAdapter protocolAdapter,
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
