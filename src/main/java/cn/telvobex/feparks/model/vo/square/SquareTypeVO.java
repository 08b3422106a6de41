/*
 * Holds a name and an img string, each returned unchanged by its getter.
 */
package cn.telvobex.feparks.model.vo.square;

public class SquareTypeVO {

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
