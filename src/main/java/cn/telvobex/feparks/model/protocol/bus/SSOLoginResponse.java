/*
 * Response holding a username and a password, readable only through getters. Both are null unless
 * the response is populated.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class SSOLoginResponse extends Response {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
