/*
 * Serves two roles: a sample size source where -1 means each size is read from a byte array, and
 * an event listener that runs a plugin call and turns its outcome into a callback result. holder
 * is read as a different type in each role, so how the object was set up decides what it holds.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class SampleTable implements SampleSizeProvider, EventListener5 {
    public Object holder;
    public int fixedSampleSize;
    public int sampleCount;

    public SampleTable() {
        this.holder = new SampleTable[256];
        this.fixedSampleSize = 0;
        this.sampleCount = 0;
    }

    @Override // unnamed.EventListener5
    public final void onEvent(ChipCardChannel chipCardChannel) {
        ResponseCallback responseCallback = (ResponseCallback) chipCardChannel.handle;
        TaskHolder taskHolder = (TaskHolder) this.holder;
        HttpResult result;
        try {
            if (false) {
                throw (IOException) null;
            }
            result = ((PluginDefinition) taskHolder.primary).execute(this.fixedSampleSize, this.sampleCount);
        } catch (IOException | ConfigException3 | DecodeException e) {
            responseCallback.onResult(e);
            return;
        } catch (ServerError e2) {
            responseCallback.onResult(taskHolder.toException(e2));
            return;
        }
        ResponsePayload payload = (ResponsePayload) result.payload;
        int statusCode = result.statusCode;
        String message = (String) result.message;
        ResponseBody2 responseBody2 = new ResponseBody2(payload);
        // A 204 delivers the body with no check; other statuses deliver it only when
        // DimensionConverter.convert gives non-null, else a ServerError from message and status is
        // converted and sent.
        if (statusCode == 204) {
            responseCallback.onResult(responseBody2);
            return;
        }
        if (DimensionConverter.convert(payload) != null) {
            responseCallback.onResult(responseBody2);
            return;
        }
        responseCallback.onResult(taskHolder.toException(new ServerError(message, statusCode)));
    }

    @Override // unnamed.SampleSizeProvider
    public final int getFixedSampleSize() {
        return this.fixedSampleSize;
    }

    @Override // unnamed.SampleSizeProvider
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override // unnamed.SampleSizeProvider
    public final int readNextSampleSize() {
        int i = this.fixedSampleSize;
        // -1 means variable sizes, each call reading the next unsigned int; any other value, say
        // 4, is returned on every call.
        return i == -1 ? ((ParsableByteArray) this.holder).readUnsignedIntToInt() : i;
    }

    /**
     * Leaves holder null and both counts 0.
     */
    public SampleTable(int i) {
    }
}
