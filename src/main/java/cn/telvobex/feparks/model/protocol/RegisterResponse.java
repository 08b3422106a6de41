/*
 * Declares nothing beyond Response, so it carries only the state it inherits.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class RegisterResponse extends Response {

}
