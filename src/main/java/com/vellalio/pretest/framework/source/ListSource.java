/*
 * Wraps a list supplied by the caller as a source: reads return a prefix of that list, and writes
 * append to it.
 */
package com.vellalio.pretest.framework.source;

import java.util.Iterator;
import java.util.List;

public class ListSource<T> implements Source<T> {

    private final List<T> lines;

    public ListSource(final List<T> lines) {
        this.lines = lines;
    }

    @Override
    public Iterable<T> read(final int count) {
        // Returns a live subList view of the backing list, not a copy. A negative count makes
        // subList throw.
        return this.lines.subList(0, Math.min(count, this.lines.size()));
    }

    @Override
    public boolean write(final T line) {
        return this.lines.add(line);
    }

    @Override
    public boolean write(final Iterator<T> itr) {
        while (itr.hasNext()) {
            this.lines.add(itr.next());
        }
        return true;
    }
}
