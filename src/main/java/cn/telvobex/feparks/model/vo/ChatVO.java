/*
 * Read-only name and desc strings; nothing in the class assigns them.
 */
package cn.telvobex.feparks.model.vo;

public class ChatVO {

    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
