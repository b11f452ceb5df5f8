/*
 * Pretty-printing JSON writer. depth counts the open nesting levels: markFirst raises it and
 * onDetach lowers it. Each line break is followed by depth copies of options.config.indent.
 */
package unnamed;

public final class IndentingPrinter extends JsonValueWriter {
    public final JsonCodec options;
    public int depth;

    public IndentingPrinter(Listener listener, JsonCodec options) {
        super(listener);
        this.options = options;
    }

    @Override
    public final void markFirst() {
        this.first = true;
        this.depth++;
    }

    @Override
    public final void markNotFirst() {
        // Starts a new line, then writes one indent per level; e.g. at depth 2 with a two-space
        // indent it writes four spaces.
        this.first = false;
        ((Listener) this.sink).write("\n");
        int i = 0;
        while (i < this.depth) {
            writeRaw(this.options.config.indent);
            i++;
        }
    }

    @Override
    public final void resetFirst() {
        // Right after markFirst only the flag is cleared and no newline is written; every later
        // element goes on a new, indented line.
        if (this.first) {
            this.first = false;
        } else {
            markNotFirst();
        }
    }

    @Override
    public final void onAttach() {
        writeChar(' ');
    }

    @Override
    public final void onDetach() {
        this.depth--;
    }
}
