/*
 * Declares no fields or methods, so only its class tells a receiver anything.
 */
package cn.telvobex.feparks.model.event;

public class UserInfoChangedEvent {
}
