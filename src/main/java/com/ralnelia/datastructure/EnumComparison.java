package com.ralnelia.datastructure;

/**
 * 
 * This will be the enum to identify the comparison mode.
 */
public enum EnumComparison {

	GREATER_THAN("greater than"), LESS_THAN("less than"), EQUAL("equal than"), 
	MAX("maximum"),MIN("minimum");

	private String mode = "";

	EnumComparison(final String mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// toString exposes the mode text; name() still returns the constant name, so switch or
		// parse on name(), not this output.
		// The output has the form "EnumComparison [mode=maximum]"; the enum name itself does not
		// appear.
		builder.append("EnumComparison [");
		builder.append("mode=").append(mode).append("]");
		return builder.toString();
	}

}
