// Stand-in for com.denzcoskun.imageslider.models.SlideModel (one slide of the image carousel
// library), because no registry serves that library here. Holds a drawable resource id.
package com.denzcoskun.imageslider.models;

public final class SlideModel {
    private final int imagePath;

    public SlideModel(int imagePath) {
        this.imagePath = imagePath;
    }

    public final int getImagePath() {
        return imagePath;
    }
}
