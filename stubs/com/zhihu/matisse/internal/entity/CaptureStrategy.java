// Stand-in for Matisse's CaptureStrategy (not served): where a photo taken in the picker goes: the
// FileProvider authority that hands its file to the camera, and whether the photo is announced to
// the media store so that the gallery shows it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
