package unnamed;

/**
 * Adds nothing; it passes all five arguments to CallableReferenceBase.
 */
public abstract class ReflectiveFunctionBase extends CallableReferenceBase {
    public ReflectiveFunctionBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
