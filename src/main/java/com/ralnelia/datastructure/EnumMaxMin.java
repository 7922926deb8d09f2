/*
 * Two constants, each holding a mode text that toString returns as "EnumMaxMin [mode=maximum]"
 * rather than the constant name.
 */
package com.ralnelia.datastructure;

public enum EnumMaxMin {

	MAX("maximum"),MIN("minimum");

	private String mode = "";

	EnumMaxMin(final String mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EnumMaxMin [");
		builder.append("mode=").append(mode).append("]");
		return builder.toString();
	}

}
