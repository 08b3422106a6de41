package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of a name string and an int status.
 */
public class DocTypeVO {

    private String name;
    private int status;

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
