package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;

/**
 * The screen a page asks for by name: the module with that item code, or the main screen when
 * no module has it.
 */
public class JStoIntentUtils {

    public static Intent getIntent(Activity activity, String exectype, String paramJson) {
        Intent intent = FunctionLauncher.getIntent(activity, exectype);
        return intent != null ? intent : PersonalHomePageActivity.createIntent(activity);
    }
}
