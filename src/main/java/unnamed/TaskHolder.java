/*
 * Holds three untyped slots and a kind byte. Its main work is toException, which maps a
 * ServerError's status code to an exception. For status 503 the error body is parsed into a
 * maintenance message built by the AppContextDelegate in secondary. If parsing fails, a
 * MaintenanceParseException is returned instead, built with the AppContextDelegate in tertiary.
 */
package unnamed;




import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
     * Sets kind 3 and keeps both delegates so that toException can cast them; the ProtocolAdapter
     * argument is not stored.
     */
    public TaskHolder(Object cachedValueHolder, ProtocolAdapter protocolAdapter,
                      AppContextDelegate giftReceiverScope, AppContextDelegate fallbackScope) {
        this.kind = (byte) 3;
        this.primary = cachedValueHolder;
        this.secondary = giftReceiverScope;
        this.tertiary = fallbackScope;
    }

    public Exception toException(ServerError serverError) {
        int i2 = serverError.code;
        // 400 gives BadRequestException, 401 UnauthorizedException, 409 DefaultException(0), 499
        // ServiceException, 503 MaintenanceException, and any other code DefaultException(0).
        Exception tdVar = i2 != 400 ? i2 != 401 ? i2 != 409 ? i2 != 499 ? i2 != 503 ?
                new DefaultException(0) : new MaintenanceException() :
                new ServiceException() : new DefaultException(0) :
                new UnauthorizedException() : new BadRequestException();
        // Only the maintenance case needs the response body, so every other exception is returned
        // unchanged.
        if (!(tdVar instanceof MaintenanceException)) {
            return tdVar;
        }
        try {
            // The parsed result supplies the message text in quaternary, the two Dates in
            // secondary and tertiary, and the error code in primary.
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
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown as-is, checked or not,
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
