/*
 * Root svg element holding mask, stroke, clip mask and fill values.
 */
package unnamed;

public final class SvgElement extends SharedDetailHolderBase {

    public SvgValue mask;
    public SvgValue stroke;
    public SvgValue clipMask;
    public SvgValue fill;

    @Override
    public final String getElementName() {
        return "svg";
    }
}
