/*
 * Lists three touch action kinds, and the constructor ignores its string label.
 */
package com.gallarex.autoimageslider.Enums;

public enum ImageActionTypes {
    DOWN("down"),UP("up"),MOVE("move");

    ImageActionTypes(String down) {
    }
}
