package cn.telvobex.feparks.model.vo;

public class TopicVO extends cn.telvobex.feparks.model.vo.square.TopicVO {

    private String id;
    private String releaseuserid;

    public String getId() {
        return id;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }
}
