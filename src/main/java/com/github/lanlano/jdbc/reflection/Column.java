/*
 * Field annotation holding a required string, kept at runtime so reflection can read it.
 */
package com.github.lanlano.jdbc.reflection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Column {

    String value();
}
