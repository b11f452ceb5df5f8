/*
 * The metadata is parsed once in onCreate into two parallel lists, names and spans, indexed by
 * list position. A line without a colon followed by a space is skipped. A raw resource that is
 * absent or unreadable gives no bytes, so the list is empty. A span running past the end of the
 * licence file is cut to the bytes that are there.
 */
package com.google.android.gms.oss.licenses.v2;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the licences screen of play-services-oss-licenses (the registry refuses that
 * artifact): lists the libraries of res/raw/third_party_license_metadata ("start:length name" a
 * line, made by build/oss-licenses.py) and, on a tap, shows that library's licence, the bytes
 * start..start+length of res/raw/third_party_licenses. Back returns from a licence to the list.
 */
public final class OssLicensesMenuActivity extends ComponentActivity {
    public static final Companion Companion = new Companion();

    private final List<String> names = new ArrayList<>();
    private final List<long[]> spans = new ArrayList<>();
    private ListView list;
    private boolean showingLicence;

    /** The companion object of the Kotlin class that this stands in for. */
    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMetadata();
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> showLicence(position));
        setContentView(list);
    }

    @Override
    public void onBackPressed() {
        if (showingLicence) {
            showingLicence = false;
            setContentView(list);
            return;
        }
        super.onBackPressed();
    }

    private void showLicence(int position) {
        long[] span = spans.get(position);
        byte[] all = raw("third_party_licenses");
        String text = new String(all, (int) span[0], (int) Math.min(span[1], all.length - span[0]), StandardCharsets.UTF_8);
        TextView view = new TextView(this);
        view.setText(names.get(position) + "\n\n" + text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        showingLicence = true;
        setContentView(scroll);
    }

    private void readMetadata() {
        String metadata = new String(raw("third_party_license_metadata"), StandardCharsets.UTF_8);
        for (String line : metadata.split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ', colon + 1);
            if (colon < 0 || space < 0) continue;
            spans.add(new long[] {Long.parseLong(line.substring(0, colon)), Long.parseLong(line.substring(colon + 1, space))});
            names.add(line.substring(space + 1).trim());
        }
    }

    private byte[] raw(String name) {
        Resources resources = getResources();
        int id = resources.getIdentifier(name, "raw", getPackageName());
        if (id == 0) return new byte[0];
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
