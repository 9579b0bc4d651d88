package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * What an input field accepts: its type ("int", "float" or "" for text), whether it is a number,
 * a unit, and its longest length.
 */
public class PropertysBean {
    private String type;
    private boolean number;
    private String unit;
    private int maxLength;

    public PropertysBean(String type, boolean number, String unit, int maxLength) {
        this.type = type;
        this.number = number;
        this.unit = unit;
        this.maxLength = maxLength;
    }

    public String getType() {
        return type;
    }

    public boolean isNumber() {
        return number;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
