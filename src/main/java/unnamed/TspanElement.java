package unnamed;

public final class TspanElement
extends SvgTextContainer
implements SvgTextChild {
    public SvgTextRoot textRoot;

    @Override
    public final SvgTextRoot getTextRoot() {
        return this.textRoot;
    }

    @Override
    public final String getNodeName() {
        return "tspan";
    }
}
