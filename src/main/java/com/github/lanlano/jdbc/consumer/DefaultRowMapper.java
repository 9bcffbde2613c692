/*
 * Loads every row of the table named by a class's Domain annotation into new instances of that
 * class. Each column value is copied into the field whose Column annotation names it. The query
 * comes from DefaultQueryBuilder, so the selected columns and the fields set here come from the
 * same annotations.
 */
package com.github.lanlano.jdbc.consumer;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import javax.sql.DataSource;

import com.github.lanlano.jdbc.consumer.query.DefaultQueryBuilder;
import com.github.lanlano.jdbc.reflection.Column;

public class DefaultRowMapper<T> implements RowMapper<T> {

    private final DataSource dataSource;

    public DefaultRowMapper(final DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Set<T> rowMapper(final Class<T> klass) {
        final Set<T> rows = new HashSet<>();
        final Field[] fields = klass.getDeclaredFields();
        try (Connection connection = dataSource.getConnection();
             ResultSet resultSet = connection.createStatement().executeQuery(new DefaultQueryBuilder().getQuery(klass))) {
            while (resultSet.next()) {
                // Needs a no-argument constructor; fields without Column keep their initializer
                // values.
                final T row = klass.getDeclaredConstructor().newInstance();
                for (final Field field : fields) {
                    final Column column = field.getAnnotation(Column.class);
                    if (column != null) {
                        field.setAccessible(true);
                        // setAccessible lets private fields be set, and each value is read by
                        // column label.
                        field.set(row, resultSet.getObject(column.value()));
                    }
                }
                // Objects without an equals override stay distinct in the HashSet.
                rows.add(row);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            // The cause is kept, so callers can still reach the underlying SQLException or
            // reflection exception.
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
