package com.github.lanlano.jdbc.consumer;

import java.util.Set;

/**
 * Results are a Set, so rows mapping to equal objects appear once.
 */
public interface RowMapper<T> {

    /**
     * Maps the retrieved rows to instances of the given class
     * @param klass Class to map the rows to
     * @return mapped elements
     */
    Set<T> rowMapper(final Class<T> klass);
}
