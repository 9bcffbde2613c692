package com.github.lanlano.jdbc.consumer;

import java.util.Set;

/**
 * Retrieves the rows of an annotated class; iterating goes over the rows last retrieved.
 */
public interface JdbcConsumer<T> extends Iterable<T> {

    Set<T> retrieveAll(final Class<T> klass);
}
