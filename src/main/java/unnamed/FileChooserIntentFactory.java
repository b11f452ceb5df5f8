/*
 * Turns a WebView file chooser request into a picker Intent for the given action: each accept type
 * entry is split on commas and trimmed, blank pieces are dropped, and the MIME types that remain,
 * together with the chooser mode, decide the intent's type and extras.
 */
package unnamed;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import java.util.ArrayList;

public final class FileChooserIntentFactory {
    public ActivityLauncherCallback launcher;
    public ValueCallback filePathCallback;

    public static Intent createIntent(final WebChromeClient.FileChooserParams fileChooserParams, String s) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        acceptTypes.getClass();
        ArrayList types = new ArrayList<>();
        for (String acceptType : acceptTypes) {
            Iterable parts = StringUtils.split(acceptType, new char[]{','}, 6);
            ArrayList trimmedParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringUtils.trim(part).toString());
            }
            CollectionExtensions.addAll(trimmedParts, types);
        }
        ArrayList list = new ArrayList<>();
        for (Object type : types) {
            if (!StringUtils.isBlank((String) type)) {
                list.add(type);
            }
        }
        // Mode 1 is the chooser's open-multiple mode.
        final boolean allowMultiple = fileChooserParams.getMode() == 1;
        final Intent intent = new Intent(s);
        // The OPENABLE category limits results to content that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType((list.isEmpty() || list.size() != 1) ? "*/*" : ((String)list.get(0)));
        if (list.size() > 1) {
            intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) list.toArray(new String[0]));
        }
        if (allowMultiple) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        return intent;
    }
}
