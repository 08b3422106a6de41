package cn.telvobex.feparks.model.vo;

/**
 * Read-only to_userid and to_username pair, assigned nowhere in the class.
 */
public class TransferAccountVO {

    private String to_userid;
    private String to_username;

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_username() {
        return to_username;
    }
}
