/*
 * An empty class that declares no fields or methods, so it carries no data.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class SiteVO {

}
