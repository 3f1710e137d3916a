package com.lanmelix.callblocker.psychos.applocker.util.binding;

/**
 * How ImageBindingAdapter.loadImage decodes an image file: the sample size divides its width and
 * height (1 keeps the full size).
 */
public final class ImageRequest {
    private final int sampleSize;

    public ImageRequest(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public int getSampleSize() {
        return sampleSize;
    }
}
