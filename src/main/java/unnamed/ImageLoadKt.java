/*
 * Composable helpers for remote images. DailyCachedImage records which parameters changed in
 * Compose's bit flags and fills in defaults where the default bits ask for them. It then builds a
 * Coil ImageRequest whose disk and memory cache keys join the URL with today's date, and hands
 * that request to AsyncImage. When nothing changed it skips instead, and on both paths it
 * registers a restart lambda that carries the resolved values. rememberPlaceholderDrawable loads
 * one drawable resource into a remembered slot and returns that same instance on later passes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.ResourcesCompat;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import com.galratix.pointclub.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import coil.ImageLoader;

public abstract class ImageLoadKt {
    public static final void DailyCachedImage(String url, String contentDescription, Modifier modifier, Function1 transform,
            Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, Drawable placeholder,
            Composer composer, int changed, int defaults) {
        Integer noResource = 0;
        Composer restartComposer = composer.startRestartGroup(1910714620);
        // The placeholder's change state is kept apart from flags: 4 means changed, 2 means
        // unchanged, and 6 means it was taken from the default.
        int placeholderDirty = 4;
        int dirty;
        // Each parameter owns a pair of bits in changed. A pair of 0 means the caller left it
        // undecided, so the composer is asked: for url the answer becomes 4 when it changed and 2
        // when it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The transform's slot is set to 0x400 (same) without asking the composer.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyWithDefaults = 0x36000 | dirty;
        int contentScaleDefault = defaults & 0x40;
        ContentScale resolvedScale;
        if (contentScaleDefault != 0) {
            // With the content-scale default bit 0x40 set, its slot is filled as well: 0x36000 |
            // 0x180000 = 0x1b6000, so the composer is never asked about it.
            dirtyWithDefaults = 0x1b6000 | dirty;
            resolvedScale = contentScale;
        } else if ((0x180000 & changed) == 0) {
            resolvedScale = contentScale;
            // 1048576 is 0x100000 (changed) and 524288 is 0x80000 (same), the two bits of the
            // 0x180000 slot.
            dirtyWithDefaults |= restartComposer.changed(contentScale) ? 1048576 : 524288;
        } else {
            resolvedScale = contentScale;
        }
        int alphaDefault = defaults & 0x80;
        if (alphaDefault != 0) {
            dirtyWithDefaults |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            // 8388608 is 0x800000 (changed) and 4194304 is 0x400000 (same), inside the 0xc00000
            // slot.
            dirtyWithDefaults |= restartComposer.changed(alpha) ? 8388608 : 4194304;
        }
        // 0x6000000 is always added. When the slot under 0x30000000 is undecided, it also gets
        // 0x10000000, giving 0x16000000.
        int flags = 0x6000000 | dirtyWithDefaults;
        if ((changed & 0x30000000) == 0) {
            flags = 0x16000000 | dirtyWithDefaults;
        }
        int placeholderDefault = defaults & 0x400;
        if (placeholderDefault != 0) {
            placeholderDirty = 6;
        } else if (!restartComposer.changedInstance(placeholder)) {
            placeholderDirty = 2;
        }
        Drawable resolvedPlaceholder;
        Function1 resolvedTransform;
        Alignment resolvedAlignment;
        // The mask keeps the force bit plus the low bit of each slot. The result equals 306783378
        // (0x12492492) only when the force bit is clear and no slot reports changed (0b10 lacks
        // the low bit). Even then the body runs unless the placeholder's state is unchanged (2),
        // and flags & 1 can still force execution.
        if (restartComposer.shouldExecute((flags & 0x12492493) != 306783378 || (placeholderDirty & 3) != 2, flags & 1)) {
            restartComposer.startDefaults();
            int maskedFlags;
            // With bit 0 of changed set and the defaults group still valid, the group is skipped
            // and the caller's values are kept; otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                maskedFlags = flags & 0x8fffe3ff;
                resolvedTransform = transform;
                resolvedAlignment = alignment;
                resolvedPlaceholder = placeholder;
            } else {
                if (contentScaleDefault != 0) {
                    resolvedScale = ContentScale.Companion.getFit();
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                maskedFlags = flags & 0x8fffe3ff;
                Function1 defaultTransform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
                BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                resolvedTransform = defaultTransform;
                filterQuality = 1;
                resolvedAlignment = center;
            }
            restartComposer.endDefaults();
            // This Context serves both the request builder and Coil's image loader.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The date is taken on each executed composition, and SimpleDateFormat uses the
            // device's default time zone. Locale.JAPAN only sets the locale, so the cache key
            // changes at local midnight.
            Date date = new Date();
            // Cache keys combine the URL with today's date, so cached images are refreshed daily
            String today = new SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(date);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(url);
            builder.diskCacheKey(CommonUtils.concatStrings(url, today));
            String cacheKey = CommonUtils.concatStrings(url, today);
            // With an empty extras map, the memory key depends on cacheKey alone.
            builder.memoryCacheKey(new MemoryCache.Key(cacheKey, java.util.Collections.emptyMap()));
            // Each drawable setter also sets its resource id to 0, which is not a valid Android
            // resource id, so only resolvedPlaceholder is shown in each state.
            builder.placeholder(resolvedPlaceholder);
            builder.fallback(resolvedPlaceholder);
            builder.error(resolvedPlaceholder);
            ImageRequest request = builder.build();
            // Coil.imageLoader returns the loader Coil holds for this context's application.
            ImageLoader imageLoader = coil.Coil.imageLoader(context);
            // AsyncImage takes the image loader right after contentDescription, so shifting by 3
            // moves each later slot one parameter along: modifier's slot 0x1c0 lands on 0x1c00.
            // contentDescription keeps its own slot through maskedFlags & 0x70.
            int shifted = maskedFlags << 3;
            ComposeJvmNames.AsyncImageKt_AsyncImage_QgsmV_s(request, contentDescription, imageLoader, modifier, resolvedTransform, null, resolvedAlignment,
                    resolvedScale, alpha, null, filterQuality, true, null, restartComposer,
                    maskedFlags & 0x70 | shifted & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, 0, 6144);
        } else {
            // Nothing changed, so the previous output stays and the passed values go to the
            // restart lambda unchanged.
            restartComposer.skipToGroupEnd();
            resolvedAlignment = alignment;
            resolvedPlaceholder = placeholder;
            resolvedTransform = transform;
        }
        // A non-null scope lets Compose rerun this call on its own. The lambda replays it with the
        // resolved values and the original changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DailyCachedImageRecompose(url, contentDescription, modifier, resolvedTransform, resolvedAlignment,
                    resolvedScale, alpha, filterQuality, resolvedPlaceholder, changed, defaults));
        }
    }

    /**
     * The key is a constant null, so once the slot holds a drawable, later passes return that same
     * instance instead of reading resources again.
     */
    public static final Drawable rememberPlaceholderDrawable(Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean keyChanged = composer.changed(null);
        Object cached = composer.rememberedValue();
        if (keyChanged || cached == Composer.Companion.getEmpty()) {
            Resources resources = context.getResources();
            // A null theme means theme attributes in the drawable are not resolved.
            cached = resources.getDrawable(R.drawable.common_ic_batch_white_24dp, null);
            composer.updateRememberedValue(cached);
        }
        return (Drawable) cached;
    }
}
