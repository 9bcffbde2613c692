/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.github.lanlano.jdbc.consumer;

public interface AssignManager {

}
