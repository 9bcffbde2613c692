/*
 * Declares a class whose only member is a static instance field, initially null.
 */
package com.github.lanlano.jdbc.mapper;

public class TypeMapper {
    private static TypeMapper instance = null;

}
