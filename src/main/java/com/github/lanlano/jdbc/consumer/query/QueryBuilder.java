package com.github.lanlano.jdbc.consumer.query;

/**
 * Creates the SQL Query elements from requested annotated class
 */
public interface QueryBuilder {

    /**
     * Implementation of this function should generate a readable query from POJO
     * @return String representation of SQL Query
     */
    <T> String getQuery(final Class<T> klass);

}
