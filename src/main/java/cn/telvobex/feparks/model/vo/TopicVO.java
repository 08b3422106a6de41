package cn.telvobex.feparks.model.vo;

import java.util.List;

/**
 * Extends square.TopicVO with read-only id, releaseuserid and a list of image strings. getImgList
 * returns the stored list itself.
 */
public class TopicVO extends cn.telvobex.feparks.model.vo.square.TopicVO {

    private String id;
    private String releaseuserid;
    private List<String> imgList;

    public String getId() {
        return id;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
