// Stand-in for com.github.dhaval2404:imagepicker (no registry serves it): where a picked image
// comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY, CAMERA, BOTH
}
