package cn.telvobex.feparks;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The manifest's application: Tinker loads any patch, then hands every callback to
 * MyTinkerApplicationLike.
 */
public class FEParksApplication extends TinkerApplication {

    public FEParksApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "cn.telvobex.MyTinkerApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
