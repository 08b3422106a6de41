/*
 * Passes user reads and writes to the UserSessionManager singleton, so UserManager holds no state
 * and every instance sees the same stored user.
 */
package cn.telvobex.feparks.user;

import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.UserSessionManager;

/**
 * Keeps the signed-in user in the session.
 */
public class UserManager {

    public UserVO getUser() {
        return UserSessionManager.getInstance().getUserInfo();
    }

    public void saveLoginInfo(LoginResponse response) {
        UserSessionManager.getInstance().saveUser(response.getUser());
    }
}
