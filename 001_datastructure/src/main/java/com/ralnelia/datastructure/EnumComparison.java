package com.ralnelia.datastructure;

public enum EnumComparison {

    GREATER_THAN("greater than"), LESS_THAN("less than"), EQUAL("equal than");

    private  String mode="";

    EnumComparison(String mode) {
        this.mode=mode;
    }

    @Override
    public String toString() {
        // toString exposes the mode text; name() still returns the constant name, so switch or
        // parse on name(), not this output.
        return "EnumComparison [mode=" + mode + "]";
    }

}
