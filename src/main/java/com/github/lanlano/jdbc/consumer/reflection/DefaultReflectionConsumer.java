/*
 * Collects the table name from the class's Domain annotation, then each Column value of its
 * declared fields in the order getDeclaredFields returns them.
 */
package com.github.lanlano.jdbc.consumer.reflection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.github.lanlano.jdbc.reflection.Column;
import com.github.lanlano.jdbc.reflection.Domain;

public class DefaultReflectionConsumer implements ReflectionConsumer {

    @Override
    public String[] getQueryElements(final Class klass) {
        final List<String> elements = new ArrayList<>();
        // A class without Domain gets null here, so the value call throws NullPointerException.
        elements.add(((Domain) klass.getAnnotation(Domain.class)).value());
        for (final Field field : klass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                elements.add(field.getAnnotation(Column.class).value());
            }
        }
        return elements.toArray(new String[0]);
    }
}
