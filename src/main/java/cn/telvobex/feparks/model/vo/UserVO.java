/*
 * Holds a user's profile fields and derives login state from userID alone. userID, userName, phone
 * and parkName have no setters, so nothing in the class changes them. openKey, parkscode and the
 * profile fields can be updated in place. A user whose other fields are blank still counts as
 * logged in when userID is non-empty.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.support.utils.StringUtils;

public class UserVO {

    private String userID;
    private String userName;
    private String openKey;
    private String parkscode;
    private String nickName;
    private String phone;
    private String parkName;
    private String userType;
    private String headerIcon;
    private String enterprise_name;
    private String true_name;
    private String sex;
    private String mail;
    /**
     * Has a setter but no getter, so nothing outside the class can read the password back.
     */
    private String password;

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

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getParkName() {
        return parkName;
    }

    public String getUserType() {
        return userType;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getSex() {
        return sex;
    }

    public String getMail() {
        return mail;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Only userID decides the result: null or empty gives false, and "u1" gives true. The null and
     * empty check is delegated to StringUtils.isNotEmpty.
     */
    public boolean isLogin() {
        return StringUtils.isNotEmpty(userID);
    }
}
