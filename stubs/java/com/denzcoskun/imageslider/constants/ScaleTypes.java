// Stand-in for the image slider library's ScaleTypes: how a slide's image fills the slider.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP
}
