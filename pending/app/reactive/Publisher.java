/*
 * Takes a Subscriber to connect, through one method that returns nothing.
 */
package app.reactive;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
