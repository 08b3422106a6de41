/*
 * Kept at runtime so BaseActivity.onCreate can read it. With enabled false every check is skipped,
 * and the need flags are tried in order: login, card, sign key.
 */
package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * What a screen needs before it opens.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityConfig {
    boolean enabled() default true;

    boolean needLogin() default false;

    boolean needPayAccount() default false;

    boolean needPayPassword() default false;
}
