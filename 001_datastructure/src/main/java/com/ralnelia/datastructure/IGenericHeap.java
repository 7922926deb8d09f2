package com.ralnelia.datastructure;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Every default returns an empty list, zero or null, so an implementer that overrides only the
 * insert methods still compiles but reports nothing found and size zero.
 */
public interface IGenericHeap<T extends Comparable<T>> {

    default List<T> find(Predicate<T> condition, BiConsumer<Twin<Integer, T>, Twin<Integer, T>> invoke) {
        return new ArrayList<T>();
    }

    default int getSize() {
        return 0;
    }

    void inserts(T... newItem);

    void insert(T newItem);

    void insertBiConsumer(BiConsumer<Twin<Integer, T>, Twin<Integer, T>> function);

    /**
     * The predicate receives the outcome of comparing each element with item, letting callers
     * choose greater, less or equal.
     */
    default List<T> find(Predicate<EnumComparison> condition, T item, BiConsumer<Twin<Integer, T>, Twin<Integer, T>> invoke) {
        return new ArrayList<T>();
    }

    default List<T> toList() {
        return new ArrayList<T>();
    }

    default T getParent(int index) {
        return null;
    }

    default T getLeftChild(int index) {
        return null;
    }

    default T getRightChild(int index) {
        return null;
    }
}
