package cn.telvobex.feparks.model.vo.door;

/**
 * Empty class with no fields or methods; it carries no data.
 */
public class DeviceBean {

}
