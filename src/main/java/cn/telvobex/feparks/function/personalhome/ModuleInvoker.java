package cn.telvobex.feparks.function.personalhome;

import android.app.Activity;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionLauncher;

/**
 * Starts a module's screen; FunctionLauncher holds the item codes.
 */
public class ModuleInvoker {

    public static void start(Activity activity, ModuleVO module) {
        FunctionLauncher.startFunction(activity, module);
    }
}
