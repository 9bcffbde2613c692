/*
 * Tests the consumer and the query builder against an in-memory H2 database. A two-row person
 * table is created once before all tests. Person maps two annotated columns and keeps one
 * unannotated field, while Missing names a table that is never created.
 */
package com.github.lanlano.jdbc.consumer;

import static org.junit.Assert.*;

import java.sql.SQLException;
import java.util.*;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.*;

import com.github.lanlano.jdbc.consumer.query.DefaultQueryBuilder;
import com.github.lanlano.jdbc.reflection.*;

public class DefaultJdbcConsumerTest {

    @Domain("person")
    static class Person {
        @Column("id") private int id;
        @Column("name") private String name;
        String note = "kept";
    }

    @Domain("missing")
    static class Missing {
        @Column("id") int id;
    }

    private static final JdbcDataSource dataSource = new JdbcDataSource();

    @BeforeClass
    public static void createTable() throws SQLException {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
        // later tests still see the table.
        dataSource.setURL("jdbc:h2:mem:test;DB_CLOSE_DELAY=-1");
        dataSource.getConnection().createStatement()
                .execute("CREATE TABLE person(id INT, name VARCHAR); INSERT INTO person VALUES (1, 'Ann'), (2, 'Bob')");
    }

    @Test
    public void retrievesEachRowAndIteratesTheRowsRetrieved() {
        final DefaultJdbcConsumer<Person> consumer = new DefaultJdbcConsumer<>(dataSource);
        // Before any retrieval the consumer has nothing to iterate.
        assertFalse(consumer.iterator().hasNext());
        assertEquals(2, consumer.retrieveAll(Person.class).size());
        // TreeSet sorts the rows so the comparison does not depend on HashSet order.
        final Set<String> rows = new TreeSet<>();
        for (final Person person : consumer) {
            // note has no Column annotation, so each row keeps its initializer value.
            rows.add(person.id + person.name + person.note);
        }
        assertEquals("[1Annkept, 2Bobkept]", rows.toString());
    }

    @Test
    public void buildsTheQueryFromTheAnnotations() {
        assertEquals("SELECT id, name FROM person", new DefaultQueryBuilder().getQuery(Person.class));
    }

    @Test
    public void missingTableFailsWithItsSqlException() {
        // The query on a table that does not exist fails in SQL, and the wrapper must carry that
        // SQLException as its cause.
        assertTrue(assertThrows(IllegalStateException.class, () -> new DefaultJdbcConsumer<Missing>(dataSource)
                .retrieveAll(Missing.class)).getCause() instanceof SQLException);
    }
}
