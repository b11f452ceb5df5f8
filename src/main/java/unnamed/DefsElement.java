/*
 * An SVG group named "defs", tagged with SvgNotRendered.
 */
package unnamed;

public final class DefsElement extends SvgGroup implements SvgNotRendered {
    @Override
    public final String getName() {
        return "defs";
    }
}
