/*
 * Declares a base binding with no public views that holds one SiteTimeVO, which
 * SiteTimeBindingImpl shows as a name.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public abstract class SiteTimeBinding extends android.databinding.ViewDataBinding {


    /**
     * Null until setSiteTime runs.
     */
    protected SiteTimeVO mSiteTime;

    protected SiteTimeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSiteTime(@Nullable SiteTimeVO siteTime);
}
