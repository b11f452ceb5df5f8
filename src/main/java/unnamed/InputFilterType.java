/*
 * Pairs each filter kind with a TypedInputFilter built from its own byte id, 0 or 1, which callers
 * read through filter.
 */
package unnamed;

import android.text.InputFilter;

public enum InputFilterType {
    CAPITALIZED_ALPHANUMERIC(new TypedInputFilter((byte) 0)),
    NUMBER(new TypedInputFilter((byte) 1));

    public final InputFilter filter;

    InputFilterType(InputFilter inputFilter) {
        this.filter = inputFilter;
    }
}
