package unnamed

// Walks all blocks in steps of 6 and yields each running offset that indexOf resolves.
fun NativeBridge.scanIndices(): Sequence<Int> = sequence {
    var i = 0
    for (block in blocks) {
        var position = 0
        while (position < block.size) {
            if (indexOf(i) != -1) {
                yield(i)
            }
            position += 6
            // i keeps counting across blocks, so the yielded values are global offsets, not
            // per-block positions.
            i += 6
        }
    }
}
