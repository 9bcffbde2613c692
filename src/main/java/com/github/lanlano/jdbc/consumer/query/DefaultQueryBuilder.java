/*
 * Builds a SELECT from the reflected elements, where element 0 is the table and the rest are
 * columns, so Person gives SELECT id, name FROM person.
 */
package com.github.lanlano.jdbc.consumer.query;

import java.util.Arrays;

import com.github.lanlano.jdbc.consumer.reflection.DefaultReflectionConsumer;

public class DefaultQueryBuilder implements QueryBuilder {

    @Override
    public <T> String getQuery(final Class<T> klass) {
        final String[] elements = new DefaultReflectionConsumer().getQueryElements(klass);
        return "SELECT " + String.join(", ", Arrays.copyOfRange(elements, 1, elements.length)) + " FROM " + elements[0];
    }
}
