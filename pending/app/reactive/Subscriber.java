/*
 * Callbacks for the subscription handshake, each item, normal completion and failure.
 */
package app.reactive;

public interface Subscriber {

    void onSubscribe(Subscription subscription);

    void onNext(Object t);

    void onComplete();

    void onError(Throwable t);
}
