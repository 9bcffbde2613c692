/*
 * Maps rows through a DefaultRowMapper built from the DataSource, keeping the latest retrieveAll
 * result for iterator to walk.
 */
package com.github.lanlano.jdbc.consumer;

import java.util.Iterator;
import java.util.Set;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultJdbcConsumer<T> implements JdbcConsumer<T> {

    private static final Logger logger = LoggerFactory.getLogger(DefaultJdbcConsumer.class);

    private final RowMapper<T> rowMapper;

    /**
     * Empty until retrieveAll runs, so an early iterator yields nothing.
     */
    private Set<T> retrieved = Set.of();

    public DefaultJdbcConsumer(final DataSource dataSource) {
        this.rowMapper = new DefaultRowMapper<>(dataSource);
    }

    @Override
    public Iterator<T> iterator() {
        return retrieved.iterator();
    }

    @Override
    public Set<T> retrieveAll(final Class<T> klass) {
        // Replaces the stored set; iterators made earlier keep the old one.
        retrieved = rowMapper.rowMapper(klass);
        return retrieved;
    }

}
