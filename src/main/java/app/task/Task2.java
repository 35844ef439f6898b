/*
 * Single-method callback interface whose execute returns an untyped result.
 */
package app.task;

public interface Task2 {
    public Object execute();
}
