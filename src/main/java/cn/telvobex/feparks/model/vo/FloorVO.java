package cn.telvobex.feparks.model.vo;

/**
 * Read-only overlying_background, width and height, all strings rather than numbers, so callers
 * must parse the sizes.
 */
public class FloorVO {

    private String overlying_background;
    private String width;
    private String height;

    public String getOverlying_background() {
        return overlying_background;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
