/*
 * Lets its holder cancel, or signal a demand given as a long.
 */
package app.reactive;

public interface Subscription {
    void cancel();

    void request(long demand);
}
