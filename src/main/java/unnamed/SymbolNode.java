/*
 * Node type whose getSymbol always returns "symbol", adding nothing else.
 */
package unnamed;

public final class SymbolNode extends SharedDetailHolderBase implements IndirectlyRendered {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
