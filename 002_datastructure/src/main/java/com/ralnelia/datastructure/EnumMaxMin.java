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
		// This prints the "EnumComparison" prefix, so output from this enum cannot be told apart
		// from EnumComparison.MAX or MIN by its text.
		builder.append("EnumComparison [");
		builder.append("mode=").append(mode).append("]");
		return builder.toString();
	}

}
