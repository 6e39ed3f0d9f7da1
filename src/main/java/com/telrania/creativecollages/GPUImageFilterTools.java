package com.telrania.creativecollages;

/**
 * Holder for the filter adjuster type that the editor keeps as a field.
 */
public class GPUImageFilterTools {

    public static class FilterAdjuster {
    }
}
