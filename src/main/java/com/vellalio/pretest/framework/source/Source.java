package com.vellalio.pretest.framework.source;

import java.util.Iterator;

/*
* Source is common interface for read and write operations.
* */
public interface Source<T> {

    /*
    * Read lines which length is limited by count parameter
    * */
    Iterable<T> read(final int count);

    /*
    * Write a line
    * */
    boolean write(final T line);

    /**
     * Overload of write for many lines at once, supplied as an Iterator.
     */
    boolean write(final Iterator<T> itr);
}
