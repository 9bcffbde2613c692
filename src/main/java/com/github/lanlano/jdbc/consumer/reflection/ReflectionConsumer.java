package com.github.lanlano.jdbc.consumer.reflection;

/**
 * Creates the necessary elements from annotated class
 */
public interface ReflectionConsumer {

    /**
     * Generates SQL Query elements from declared class
     * @return SQL Query elements
     */
    String[] getQueryElements(final Class klass);

}
