/*
 * Static wrappers around Android APIs that were added in API level 29. Some register
 * TextView-style attributes with a view inspector PropertyMapper and return the property ids used
 * when reading values. Others return BlendMode ordinals, build a ComposeShader, set a trace
 * counter, issue a raw DNS query, or opt a view out of force dark. Keeping each call in its own
 * method lets callers reach these APIs through a single class.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.View;
import android.view.inspector.PropertyMapper;

import com.galratix.pointclub.R;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    /**
     * The returned id identifies this property when its value is later written through a
     * PropertyReader.
     */
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", R.attr.autoSizeMinTextSize);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", R.attr.autoSizeStepGranularity);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", R.attr.buttonTint);
    }

    /**
     * The ordinal depends on the declaration order of the platform enum, so callers must compare
     * it with ordinals from the same platform.
     */
    public static int srcOutOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int mapBackgroundTintValue(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    /**
     * The IntFunction turns each stored int value into the name shown by the inspector.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, intFunction);
    }

    /**
     * The first shader acts as the destination and the second as the source for blendMode.
     */
    public static ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }

    /**
     * The arguments are swapped relative to Trace.setCounter, which takes the name first and the
     * value second.
     */
    public static void setTraceCounter(long j, String str) {
        Trace.setCounter(str, j);
    }

    // Raw query of class IN (1) and type HTTPS (65) without flags.
    public static void rawDnsQuery(DnsResolver dnsResolver, Network network, String str, Executor executor, CancellationSignal cancellationSignal, DnsResolver.Callback callback) {
        // Answers arrive through callback on the given executor, and the cancellation signal can
        // abort the query.
        dnsResolver.rawQuery(network, str, 1, 65, 0, executor, cancellationSignal, callback);
    }

    public static void disableForceDark(View view) {
        // Stops the system from automatically darkening this view when force dark is active.
        view.setForceDarkAllowed(false);
    }

    public static int dstOutOrdinal() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
    }

    public static int srcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", R.attr.drawableTint);
    }

    public static int dstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", R.attr.drawableTintMode);
    }

    public static int xorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", R.attr.autoSizeMaxTextSize);
    }

    public static int plusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
