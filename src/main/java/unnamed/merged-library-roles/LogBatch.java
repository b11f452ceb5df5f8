// Roles of the merged class LogBatch that are copies of Lottie's own classes (AnimatableValue, the
// compound trim path) and Glide's (EncoderRegistry, TranscoderRegistry), and of a sorted yg0 list
// that only library copies build (ShapeDataParser, PathContent, BindingModel: types 0, 2, 6); the
// served jars hold those classes, so these stay out of the build (README, What stays out).
// Header interface: vl (Lottie's AnimatableValue).

// imports
import android.graphics.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Lottie's AnimatableValue (header vl): createAnimation, getKeyframes
    @Override
    public e40 b() {
        // Decided by the first entry alone; an empty list throws IndexOutOfBoundsException.
        if (((bg4) entries.get(0)).c()) {
            return new ke3(entries, (byte) 1);
        } else {
            return new l46(entries);
        }
    }

    @Override
    public List c() {
        return entries;
    }


// a sorted list of yg0 entries (insertSorted, addAll; type 1's toString below is its text form)
    /**
     * Keeps entries ascending by a.b. The new item goes before the first entry with a strictly
     * larger key, so it lands after existing equal keys. Example: keys 1, 3, 3, 5 plus a new 3
     * give 1, 3, 3, 3(new), 5.
     */
    public void insertSorted(final yg0 mdrtxInserObj) {
        if (entries == null) {
            entries = new ArrayList();
        }
        int currentSize = 0;
        while (true) {
            int targetSize = entries.size();
            ArrayList currentList = entries;
            if (currentSize >= targetSize) {
                currentList.add(mdrtxInserObj);
                return;
            }
            yg0 lastTimeInsert = (yg0) entries.get(currentSize);
            if (lastTimeInsert.a.b > mdrtxInserObj.a.b) {
                this.entries.add(currentSize, mdrtxInserObj);
                return;
            }
            currentSize++;
        }
    }

    /**
     * A null source list is ignored. Each source item is placed by insertSorted, so source order
     * does not matter. The cost grows with the product of both sizes.
     */
    public void addAll(final LogBatch mdrtxObj) {
        if (mdrtxObj.entries != null) {
            if (entries == null) {
                entries = new ArrayList(mdrtxObj.entries.size());
            }
            Iterator iterator = mdrtxObj.entries.iterator();
            while (iterator.hasNext()) {
                yg0 obj = (yg0) iterator.next();
                insertSorted(obj);
            }
        }
    }


// Lottie's CompoundTrimPathContent.apply
    public void drawTo(final Path mdrtxCanvas) {
        ArrayList mdrtxItemValues = entries;
        // Walks from last to first, skipping null items and items whose a is true.
        int counter = mdrtxItemValues.size() - 1;
        for (; counter >= 0; counter--) {
            bg8 trimPathContent = (bg8) mdrtxItemValues.get(counter);
            ze pathState = ip8.a;
            if (trimPathContent == null || trimPathContent.a) {
                continue;
            }
            // Values are scaled before the call: 50 becomes 0.5 for the first two, and 90 becomes
            // 0.25 for the third.
            ip8.a(
                    mdrtxCanvas,
                    trimPathContent.d.h() / 100.0f,
                    trimPathContent.e.h() / 100.0f,
                    trimPathContent.f.h() / 360.0f
            );
        }
    }


// Glide's EncoderRegistry.getEncoder and TranscoderRegistry.getTranscodeClasses
    /**
     * The first pair in list order whose a is the given class or a supertype of it wins. Returns
     * null when none match.
     */
    public y77 findHandler(final Class mdrtxObj) {
        synchronized (this) {
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                z77 bindingPair = (z77) entries.get(i);
                if (bindingPair.a.isAssignableFrom(mdrtxObj)) {
                    return bindingPair.b;
                }
            }
            return null;
        }
    }

    /**
     * If the base type already accepts the input class, the result holds only the base type.
     * Otherwise b is added once, in first-seen order, for each pair whose a accepts the input and
     * whose b is a subtype of the base. No match gives an empty list.
     */
    public synchronized ArrayList findTypes(final Class mdrtxInputArgs, final Class mdrtxBaseReturnType) {
        ArrayList subTypes = new ArrayList();

        if (mdrtxBaseReturnType.isAssignableFrom(mdrtxInputArgs)) {
            subTypes.add(mdrtxBaseReturnType);
        } else {
            for (ye8 pair : (ArrayList<ye8>) entries) {
                boolean testVar = false;
                if (pair.a.isAssignableFrom(mdrtxInputArgs))
                {
                    testVar = mdrtxBaseReturnType.isAssignableFrom(pair.b);
                }

                if (testVar == true) {
                    if (!subTypes.contains(pair.b)) {
                        subTypes.add(pair.b);
                    }
                }
            }
        }
        return subTypes;
    }


// Lottie's AnimatableValue.isStatic; toString (type 1, the yg0 list)
    @Override
    public boolean isStatic() {
        // True only for exactly one entry whose c() holds.
        return (entries.size() == 1 && ((bg4) entries.get(0)).c());
    }

    @Override
    public String toString() {
        // Only type 1 has a text form: one line per entry, each ending in '\n', or "" when the
        // list is null.
        switch (type) {
            case 1:
                if (entries == null) {
                    return "";
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    Iterator it3 = entries.iterator();
                    while (it3.hasNext()) {
                        yg0 next = (yg0) it3.next();
                        sb3.append(next.toString());
                        sb3.append('\n');
                    }
                    return sb3.toString();
                }
        }
        return super.toString();
    }

