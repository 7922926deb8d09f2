package com.ralnelia.datastructure;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Every method but the insert ones has a default that returns zero, null or an empty list, so an
 * implementation that overrides nothing still reports size 0 and no parent or children.
 */
public interface IGenericHeap<T extends Comparable<T>> {

	/**
	 * Find values in balance heap tree.
	 * 
	 * @param condition
	 *            Predicate on each value.
	 * @param consumer
	 *            Consumer
	 * @return List of values the condition accepts.
	 */
	default List<T> find(Predicate<T> condition, BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		return new ArrayList<T>();
	}

	/**
	 * Get size of balance heap
	 * 
	 * @return Size
	 */
	default int getSize() {
		// An implementation that does not override this always reports an empty heap, whatever has
		// been inserted.
		return 0;
	}

	/**
	 * Insert values into balance heap tree.
	 * 
	 * @param values
	 *            Array of values to insert.
	 */
	void inserts(@SuppressWarnings("unchecked") T... values);

	/**
	 * Insert a value into balance heap tree.
	 * 
	 * @param value
	 *            Value to insert.
	 */
	void insert(T value);

	/**
	 * Remove a node from the heap.
	 * 
	 * @return Result of the removal.
	 */
	default int remove() {
		// The default removes nothing and returns 0; callers cannot tell this from a real result
		// of 0.
		return 0;
	}

	/**
	 * Insert into this heap tree using a BiConsumer callback.
	 * 
	 * @param consumer
	 *            BiConsumer callback.
	 */
	void insertBiConsumer(BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer);

	/**
	 * Get parent of node.
	 * 
	 * @param index
	 *            Element index in the heap dynamic array to get the parent node
	 *            from.
	 * @return Node containing the parent node.
	 */
	default T getParent(final int index) {
		// A null here can mean either a missing node or an implementation that does not override
		// this method.
		return null;
	}

	/**
	 * Get left child of node
	 * 
	 * @param index
	 *            Element index in the heap dynamic array to get the left node
	 *            from the parent.
	 * @return Node containing the leftChild node.
	 */
	default T getLeftChild(final int index) {
		return null;
	}

	/**
	 * Get right child of node
	 * 
	 * @param index
	 *            Element index in the heap dynamic array to get the right node
	 *            from the parent.
	 * @return Node containing the rightChild node.
	 */
	default T getRightChild(final int index) {
		return null;
	}

}
