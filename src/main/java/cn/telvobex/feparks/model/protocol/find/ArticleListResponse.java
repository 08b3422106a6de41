package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ArticleListResponse extends Response {

    private List<NewsVO> articleList;

    public List<NewsVO> getArticleList() {
        return articleList;
    }
}
