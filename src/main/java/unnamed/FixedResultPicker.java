/*
 * Result picker that ignores its ResultSuccess argument and returns the ResultProvider2 given at
 * construction. Kind changes only the toString format.
 */
package unnamed;

public final class FixedResultPicker extends ResultProvider {
    public final byte kind;
    public final ResultProvider2 result;

    public FixedResultPicker(ResultProvider2 resultProvider2, byte kind) {
        this.kind = kind;
        Preconditions2.checkNotNull(resultProvider2, "result");
        this.result = resultProvider2;
    }

    @Override
    public final ResultProvider2 defaultResult(ResultSuccess resultSuccess) {
        // Both branches return the same stored provider, whatever the argument.
        switch (this.kind) {
            case 0:
                return this.result;
            default:
                return this.result;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses ToStringBuilder with a named result field, while any other kind
                // produces the plain form FixedResultPicker(result).
                ToStringBuilder toStringBuilder = new ToStringBuilder(FixedResultPicker.class.getSimpleName());
                toStringBuilder.add(this.result, "result");
                return toStringBuilder.toString();
            default:
                return "FixedResultPicker(" + this.result + ")";
        }
    }
}
