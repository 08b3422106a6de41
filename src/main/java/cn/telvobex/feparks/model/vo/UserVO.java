package cn.telvobex.feparks.model.vo;

public class UserVO {

    private String userID;
    private String userName;
    private String openKey;
    private String parkscode;

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
