package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.Response;

/**
 * The signed-in user, with the open key and park code that later requests carry.
 */
public class LoginResponse extends Response {
    private UserVO user;

    public UserVO getUser() {
        return user;
    }
}
