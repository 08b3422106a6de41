/*
 * Sign-in request that, like MemberCardRequest, sets isWithHttps true; unlike most requests here
 * it reads no open key, and phoneNo, username and password all come by setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Signs in with a user name (or phone number) and password.
 */
public class LoginRequest extends Request4RESTful {
    private static String URL = "/mobile/user/login";

    /**
     * Both phoneNo and username fields exist; the caller decides which one to fill, and the other
     * stays null.
     */
    private String phoneNo;
    private String username;
    private String password;

    public LoginRequest() {
        this.url = URL;
        this.isWithHttps = true;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
