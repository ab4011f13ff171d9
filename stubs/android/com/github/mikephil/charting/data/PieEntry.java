// Stand-in for MPAndroidChart's PieEntry: not the library's code; one slice's value, label and
// attached data object.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final Object data;
    private String label;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
