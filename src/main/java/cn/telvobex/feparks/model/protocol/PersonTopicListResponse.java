/*
 * Adds nothing to TopicListResponse, so it has exactly that class's fields.
 */
package cn.telvobex.feparks.model.protocol;

public class PersonTopicListResponse extends TopicListResponse {

}
