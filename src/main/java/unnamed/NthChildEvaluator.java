/*
 * Tests whether an SvgReference's 1-based index among its container's items fits step·n+offset for
 * some n ≥ 0, as CSS nth-child does, counting from either end and optionally only over siblings
 * with a given symbol.
 */
package unnamed;

import java.util.List;

public final class NthChildEvaluator implements SelectorCondition {
    public final int step;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChildEvaluator(String typeName, int step, int offset, boolean fromEnd, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(SvgReference svgReference) {
        String name = this.typeName;
        // ofType without a type name compares siblings against the node's own symbol; any non-null
        // typeName filters siblings even without ofType.
        if (this.ofType && name == null) {
            name = svgReference.getSymbol();
        }
        ItemContainer itemContainer = svgReference.b;
        int position;
        int count;
        if (itemContainer != null) {
            position = 0;
            count = 0;
            for (SvgNode node : (List<SvgNode>) itemContainer.getItems()) {
                SvgReference sibling = (SvgReference) node;
                if (sibling == svgReference) {
                    position = count;
                }
                if (name != null && !sibling.getSymbol().equals(name)) {
                    continue;
                }
                count++;
            }
        } else {
            // Without a container the node counts as the only child, so index is 1 either way.
            position = 0;
            count = 1;
        }
        int index;
        // fromEnd true counts from the first sibling: with five counted siblings and position 1,
        // index is 2, else 4.
        if (this.fromEnd) {
            index = position + 1;
        } else {
            index = count - position;
        }
        int offset = this.offset;
        int step = this.step;
        if (step == 0) {
            return index == offset;
        }
        int distance = index - offset;
        // Matches when distance/step is a whole n ≥ 0: for 2n+1, index 3 gives distance 2, a
        // match; for -n+3, index 4 gives distance 1 against a negative step, so no match.
        return distance % step == 0 && (Integer.signum(distance) == 0 || Integer.signum(distance) == Integer.signum(step));
    }

    @Override
    public final String toString() {
        String prefix;
        if (this.fromEnd) {
            prefix = "";
        } else {
            prefix = "last-";
        }
        int offset = this.offset;
        if (this.ofType) {
            return String.format("nth-%schild(%dn%+d of type <%s>)", prefix, Integer.valueOf(this.step), Integer.valueOf(offset), this.typeName);
        }
        return String.format("nth-%schild(%dn%+d)", prefix, Integer.valueOf(this.step), Integer.valueOf(offset));
    }
}
