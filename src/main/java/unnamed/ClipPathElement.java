/*
 * SVG clipPath element with an optional Boolean flag.
 */
package unnamed;

public final class ClipPathElement extends SvgBaseElement implements SvgElementMarker {
    public Boolean flag;
    @Override
    public final String getName() {
        return "clipPath";
    }
}
