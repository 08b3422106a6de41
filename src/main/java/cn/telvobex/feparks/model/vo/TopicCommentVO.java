package cn.telvobex.feparks.model.vo;

/**
 * Empty subclass of square.TopicCommentVO, adding no fields or behavior.
 */
public class TopicCommentVO extends cn.telvobex.feparks.model.vo.square.TopicCommentVO {

}
