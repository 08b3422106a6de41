/*
 * Read-only value object for one activity participant: job, phone and real name, each a string.
 */
package cn.telvobex.feparks.model.vo;

public class ActivityJoinerVO {

    private String job;
    private String phone;
    private String realName;

    public String getJob() {
        return job;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }
}
