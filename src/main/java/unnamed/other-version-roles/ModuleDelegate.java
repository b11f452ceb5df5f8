// Roles of the merged class ModuleDelegate that no file of the tree reads: createDefault (nothing calls
// it; DefaultFactory and ResponseParser exist nowhere) and the header's ContentViewUpdateListener (no
// member here; nothing passes a ModuleDelegate to setOnViewUpdatedListener). They stay out of the
// build (README, What stays out).
package unnamed;

// from the class header
public final class ModuleDelegate implements ContentViewUpdateListener, DefaultFactory, FragmentManagerCallback2 {

    @Override
    public Object createDefault() {
        // Every call returns a new ResponseParser.
        return new ResponseParser((byte) 5);
    }
