/*
 * Holds a key and value set once at construction, renders them joined by a comma or a given
 * delimiter, and compares against any Pair by key and value.
 */
package com.vellalio.pretest.framework.record;

import java.util.Objects;

public class PairRecord<K, V> implements Pair<K, V> {

    private final K key;
    private final V value;

    public PairRecord(final K key, final V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public String mkString() {
        // Key and value must both be non-null; key 1, value "a" gives "1,a".
        return this.key.toString() + "," + this.value.toString();
    }

    @Override
    public String mkString(final String delimiter) {
        return this.key.toString() + delimiter + this.value.toString();
    }

    @Override
    public boolean equals(final Pair pairRecord) {
        if (pairRecord == null) {
            return false;
        }

        // The key uses its own equals and so must be non-null, while Objects.equals lets two null
        // values match.
        return this.key.equals(pairRecord.getKey()) && Objects.equals(this.value, pairRecord.getValue());
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }

        final Pair pairRecord = (Pair) obj;
        return this.key.equals(pairRecord.getKey()) && Objects.equals(this.value, pairRecord.getValue());
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null key or value.
        return Objects.hash(this.key, this.value);
    }

    @Override
    public String toString() {
        return this.mkString();
    }
}
