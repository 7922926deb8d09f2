/*
 * Builds heaps from the fixed sequence 5, 3, 9, 1, 7, 8 and checks layout, size, height, reported
 * swaps, removal, navigation and the three find variants. The recorder writes each consumer call
 * into seen as two (index,value) pairs, and JUnit gives every test a fresh seen list.
 */
package com.ralnelia.datastructure;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

public class GenericHeapTest {

	private final List<String> seen = new ArrayList<String>();

	private final BiConsumer<Twin<Integer, Integer>, Twin<Integer, Integer>> recorder = (first, second) -> seen
			.add("(" + first.getFirst() + "," + first.getSecond() + ")(" + second.getFirst() + "," + second.getSecond() + ")");

	private static GenericHeap<Integer> heapOf(final EnumMaxMin mode) {
		final GenericHeap<Integer> heap = new GenericHeap<Integer>(mode);
		heap.inserts(5, 3, 9, 1, 7, 8);
		return heap;
	}

	@Test
	public void buildsMaxAndMinHeaps() {
		assertEquals(0, new GenericHeap<Integer>(EnumMaxMin.MAX).height());
		final GenericHeap<Integer> max = heapOf(EnumMaxMin.MAX);
		// MAX trace: 9 swaps up from index 2 past 5, 7 past 3 at index 1, then 8 past 5 at index
		// 2.
		assertEquals(Arrays.asList(9, 7, 8, 1, 3, 5), max.toList());
		assertArrayEquals(new Object[] { 9, 7, 8, 1, 3, 5 }, max.toArray());
		assertEquals(6, max.getSize());
		// height() halves the size until it reaches zero: 6, 3, 1 gives 3, and an empty heap gives
		// 0.
		assertEquals(3, max.height());
		assertEquals(Arrays.asList(1, 3, 8, 5, 7, 9), heapOf(EnumMaxMin.MIN).toList());
	}

	@Test
	public void registeredConsumerSeesEachSwap() {
		final GenericHeap<Integer> heap = new GenericHeap<Integer>(EnumMaxMin.MAX);
		heap.insertBiConsumer(recorder);
		heap.inserts(5, 3, 9, 1, 7, 8);
		// Each pair is parent (index,value) then child (index,value), read before the swap.
		assertEquals(Arrays.asList("(0,5)(2,9)", "(1,3)(4,7)", "(2,5)(5,8)"), seen);
		seen.clear();
		// The last value, 5, moves to the root and sinks past the larger child, 8; the result is
		// the new size, 5.
		assertEquals(5, heap.remove());
		assertEquals(Arrays.asList("(0,5)(2,8)"), seen);
		assertEquals(Arrays.asList(8, 7, 5, 1, 3), heap.toList());
	}

	@Test
	public void removesInPriorityOrderThenGivesMinusOne() {
		final GenericHeap<Integer> heap = heapOf(EnumMaxMin.MIN);
		final List<Integer> roots = new ArrayList<Integer>();
		// Each removal returns the count left, from 5 down to 0, while the roots read before it
		// come out ascending.
		for (int left = 5; left >= 0; left--) {
			roots.add(heap.toList().get(0));
			assertEquals(left, heap.remove());
		}
		assertEquals(Arrays.asList(1, 3, 5, 7, 8, 9), roots);
		assertEquals(-1, heap.remove());
	}

	@Test
	public void navigatesWithNullsWhereThereIsNoNode() {
		final GenericHeap<Integer> heap = heapOf(EnumMaxMin.MAX);
		assertNull(heap.getParent(0));
		assertEquals(7, heap.getParent(4));
		assertEquals(7, heap.getLeftChild(0));
		assertEquals(8, heap.getRightChild(0));
		assertEquals(5, heap.getLeftChild(2));
		// Index 2's right child would sit at 6, past the last index.
		assertNull(heap.getRightChild(2));
	}

	@Test
	public void findsByConditionInArrayOrder() {
		assertEquals(Arrays.asList(1, 3, 5), heapOf(EnumMaxMin.MAX).find(value -> value < 6, recorder));
		assertEquals(Arrays.asList("(3,1)(0,1)", "(4,3)(1,3)", "(5,5)(2,5)"), seen);
	}

	@Test
	public void findsByComparisonWithValue() {
		final GenericHeap<Integer> heap = heapOf(EnumMaxMin.MAX);
		assertEquals(Arrays.asList(9, 7, 8), heap.find((EnumComparison outcome) -> outcome == EnumComparison.GREATER_THAN, 5, recorder));
		assertEquals(Arrays.asList("(0,9)(0,9)", "(1,7)(1,7)", "(2,8)(2,8)"), seen);
		assertEquals(Arrays.asList(1, 3, 5), heap.find((EnumComparison outcome) -> outcome != EnumComparison.GREATER_THAN, 5, null));
		// Comparing with a null value gives no outcome, so even an always-true predicate finds
		// nothing.
		assertTrue(heap.find((EnumComparison outcome) -> true, (Integer) null, null).isEmpty());
	}

	@Test
	public void findsTheMostExtremeValues() {
		final GenericHeap<Integer> heap = heapOf(EnumMaxMin.MIN);
		// The expected order assumes MAX is tried before MIN: 9 and 8, then 1 and 3, with result
		// positions continuing across both.
		assertEquals(Arrays.asList(9, 8, 1, 3), heap.find((EnumMaxMin extreme) -> true, 2, recorder));
		assertEquals(Arrays.asList("(5,9)(0,9)", "(2,8)(1,8)", "(0,1)(2,1)", "(1,3)(3,3)"), seen);
		assertEquals(Arrays.asList(1, 3, 5, 7, 8, 9), heap.find((EnumMaxMin extreme) -> extreme == EnumMaxMin.MIN, 10, null));
	}
}
