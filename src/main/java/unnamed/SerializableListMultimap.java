/*
 * List multimap with custom Java serialization. writeObject writes the default fields and hands
 * the rest to AppDependencies.writeMultimap. readObject reads a key count and rebuilds empty
 * storage through initialize. Then, for each key, it reads the key, a value count and that many
 * values, and appends them to the list that get returns. writeMultimap has to produce exactly this
 * count, key, count and values layout.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public final class SerializableListMultimap extends ListMultimapBase {
    private static final long serialVersionUID = 0;

    public SerializableListMultimap() {
        super(createBuilder());
        AppUtils.requireNonNegative(3, "expectedValuesPerKey");
    }

    private static ArrayListMultimapBuilder createBuilder() {
        ArrayListMultimapBuilder arrayListMultimapBuilder = new ArrayListMultimapBuilder();
        arrayListMultimapBuilder.expectedKeys(12);
        return arrayListMultimapBuilder;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // A count of 0 or below leaves the multimap empty, since the loop never runs.
        int readInt = objectInputStream.readInt();
        ArrayListMultimapBuilder arrayListMultimapBuilder = new ArrayListMultimapBuilder();
        arrayListMultimapBuilder.expectedKeys(3);
        // The loop's get calls work on whatever initialize installs, so initialize has to come
        // first.
        initialize(arrayListMultimapBuilder);
        for (int i = 0; i < readInt; i++) {
            Object readObject = objectInputStream.readObject();
            List values = get(readObject);
            int valueCount = objectInputStream.readInt();
            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                Object value = objectInputStream.readObject();
                ((MapBoundList) values).add(value);
            }
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        AppDependencies.writeMultimap(this, objectOutputStream);
    }
}
