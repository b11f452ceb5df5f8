// Roles of the merged class RequestFactory that no file of this version builds (the app's Kotlin sources
// hold these themselves: the abstract members no subclass implements (the class has none), the app API's base URL, the chip channel's JSON and the URL parse, which no file calls), so these stay out of the build (README, What stays out).

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
    // members no file uses
    public abstract void setValues(List options);
    public abstract void close();
    public abstract IdentityKeyedMap getConfig();
    public abstract List getItems();
    public abstract ProtoWireCodec getScope();
    public abstract String getPath();
    public abstract Object getValue();
    public abstract void handleEvent(EventListener2 listener);
    public abstract void reset();
    /**
     * getPath() is appended with nothing inserted, so a path starting with a slash gives a double
     * slash after v1.
     */
    public String getBaseUrl() {
        return "https://api.service.example/v1/".concat(this.getPath());
    }
    /**
     * src must be JSON object text; parse failures surface as DecodeException with the
     * JSONException as cause.
     */
    public static ChipCardChannel fromJson(String src) throws DecodeException {
        try {
            return new ChipCardChannel(new JSONObject(src), (byte) 12);
        } catch (JSONException jsonException) {
            throw new DecodeException(jsonException);
        }
    }
    @NotNull
    public static final ServerEndpoint parseUrl(@NotNull String str) {
        str.getClass();
        UrlBuilder builder = new UrlBuilder();
        UrlParser.parse(builder, str);
        return builder.build();
    }
