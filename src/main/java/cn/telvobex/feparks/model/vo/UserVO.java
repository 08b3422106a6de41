package cn.telvobex.feparks.model.vo;

public class UserVO {

    private String userID;
    private String userName;

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }
}
