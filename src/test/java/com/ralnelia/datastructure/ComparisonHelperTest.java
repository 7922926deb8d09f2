/*
 * Checks the static comparison helpers on integers and strings. Any comparison involving null
 * answers false, even null against null. isEmpty is true for null, while an empty string gives
 * false.
 */
package com.ralnelia.datastructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class ComparisonHelperTest {

	@Test
	public void comparesAndGivesFalseOnNull() {
		assertTrue(ComparisonHelper.isGreaterThan(2, 1));
		assertFalse(ComparisonHelper.isGreaterThan(1, 1));
		assertTrue(ComparisonHelper.isLessThan("a", "b"));
		assertFalse(ComparisonHelper.isLessThan("b", "b"));
		assertTrue(ComparisonHelper.isEqual(3, 3));
		assertFalse(ComparisonHelper.isEqual(3, 4));
		assertTrue(ComparisonHelper.isEmpty(null));
		assertFalse(ComparisonHelper.isEmpty(""));
		assertFalse(ComparisonHelper.isGreaterThan(null, 1));
		assertFalse(ComparisonHelper.isLessThan(1, null));
		// Two nulls do not count as equal, so a null operand fails every comparison.
		assertFalse(ComparisonHelper.<Integer>isEqual(null, null));
	}

	@Test
	public void olderMaxHelperGivesTheSameAnswers() {
		// MaxHelper is expected to answer exactly as ComparisonHelper does for these inputs, null
		// cases included.
		assertTrue(MaxHelper.isGreaterThan(2, 1));
		assertTrue(MaxHelper.isLessThan(1, 2));
		assertTrue(MaxHelper.isEqual(3, 3));
		assertFalse(MaxHelper.isEqual(3, 4));
		assertTrue(MaxHelper.isEmpty(null));
		assertFalse(MaxHelper.isGreaterThan(null, 1));
		assertFalse(MaxHelper.isLessThan(1, null));
		assertFalse(MaxHelper.<Integer>isEqual(null, null));
	}

	@Test
	public void modesPrintTheirOwnClassName() {
		// Both enums' MAX constants print the same mode text, each prefixed with its own class
		// name.
		assertEquals("EnumComparison [mode=maximum]", EnumComparison.MAX.toString());
		assertEquals("EnumMaxMin [mode=maximum]", EnumMaxMin.MAX.toString());
	}
}
