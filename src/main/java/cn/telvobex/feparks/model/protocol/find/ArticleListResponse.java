/*
 * Response carrying two independent lists: articles as NewsVO and banners as BannerVO. Either
 * getter may return null when its list was never set.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class ArticleListResponse extends Response {

    private List<NewsVO> articleList;
    private List<BannerVO> bannerList;

    public List<NewsVO> getArticleList() {
        return articleList;
    }

    public List<BannerVO> getBannerList() {
        return bannerList;
    }
}
