package com.lorvinor.core;

public final class ImageInfo {
    /**
     * NaN marks an unset coordinate. Test with Double.isNaN, since NaN never equals itself.
     */
    public double latitude = Double.NaN;
    public double longitude = Double.NaN;
    public String[] tags;
}
