/*
 * Stores and loads the signed-in user as Gson JSON under one preference key, through a single
 * shared instance; every read parses the stored text again.
 */
package cn.telvobex.support.utils;

import com.google.gson.Gson;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.preference.PreferenceHelper;

/**
 * The signed-in user, kept in preferences as JSON. With no one signed in it is an empty user.
 */
public class UserSessionManager {

    private static final String KEY_USER = "session_user";
    private static final UserSessionManager instance = new UserSessionManager();

    public static UserSessionManager getInstance() {
        return instance;
    }

    public UserVO getUserInfo() {
        String json = PreferenceHelper.getInstance().getString(KEY_USER, "");
        // An empty stored value, whether never saved or cleared by saveUser(null), yields a fresh
        // empty user, never null.
        if (StringUtils.isEmpty(json)) {
            return new UserVO();
        }
        return new Gson().fromJson(json, UserVO.class);
    }

    public String getParkscode() {
        return getUserInfo().getParkscode();
    }

    public void saveUser(UserVO user) {
        PreferenceHelper.getInstance().putString(KEY_USER, user == null ? "" : new Gson().toJson(user));
    }
}
