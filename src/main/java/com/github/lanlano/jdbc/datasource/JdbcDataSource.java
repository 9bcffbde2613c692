/*
 * Declares one accessor that gives callers a JDBC DataSource to use.
 */
package com.github.lanlano.jdbc.datasource;

import javax.sql.DataSource;

/**
 * Manages datasource object
 */
public interface JdbcDataSource {

    DataSource getDataSource();

}
