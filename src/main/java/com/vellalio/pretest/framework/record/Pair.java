/*
 * Declares a key-value pair with delimiter-joined string forms and equality against other pairs.
 */
package com.vellalio.pretest.framework.record;

public interface Pair<K, V> {

    K getKey();

    V getValue();

    String mkString();

    String mkString(String delimiter);

    boolean equals(Pair obj);

    @Override
    boolean equals(Object obj);

    @Override
    String toString();
}
