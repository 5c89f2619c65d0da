package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Keeps a count of borrowed subscriptions and unsubscribes the actual subscription once
 * this subscription has been unsubscribed and no borrowed subscription is left.
 */
public final class RefCountSubscription implements Subscription {
    /** The borrowers state. */
    public static final class State {
        /**
         * Number of borrowed inner subscriptions not yet released.
         */
        public final int count;
        public final boolean unsubscribed;

        /**
         * Instances are never modified, so count and flag always change together by swapping in a
         * new State.
         */
        public State(boolean u, int c) {
            unsubscribed = u;
            count = c;
        }
    }

    /**
     * Immutable, so this one instance can be the starting state of every RefCountSubscription.
     */
    public static final State initialState = new State(false, 0);

    public final AtomicReference<State> state = new AtomicReference<State>(initialState);
    private final Subscription actual;

    public RefCountSubscription(Subscription s) {
        if (s == null)
            throw new IllegalArgumentException("s");
        actual = s;
    }

    /**
     * If the given state is considered unsubscribed, unsubscribes the actual subscription.
     */
    private void unsubscribeActualIfApplicable(State state) {
        // Both conditions are needed: with count 2, unsubscribe leaves (true, 2), and only the
        // release that reaches (true, 0) unsubscribes actual. Only the thread whose compareAndSet
        // installed this state gets here.
        if (state.unsubscribed && state.count == 0) {
            actual.unsubscribe();
        }
    }
    /** Call to indicate a borrower returned the supplied subscription. */
    public final void release() {
        AtomicReference<State> localState = state;
        for (;;) {
            State oldState = localState.get();
            int newCount = oldState.count - 1;
            boolean unsubscribe = oldState.unsubscribed;
            State newState = new State(unsubscribe, newCount);
            boolean ok = false;
            // Retries while the reference still holds oldState. Once another thread has changed
            // it, the outer loop re-reads and recomputes the count.
            do {
                ok = localState.compareAndSet(oldState, newState);
                if (ok) {
                    unsubscribeActualIfApplicable(newState);
                    return;
                }
            } while (localState.get() == oldState);
        }
    }
    /**
     * Retrieve a new subscription reference, thus increasing the reference count.
     * @return the new subscription or Subscriptions.unsubscribed() if the upstream has been unsubscribed
     */
    public Subscription get() {
        AtomicReference<State> localState = state;
        for (;;) {
            State oldState = localState.get();
            // After unsubscribe, no new borrows are counted. The caller gets an already
            // unsubscribed subscription and the count stays unchanged.
            if (oldState.unsubscribed) {
                return Subscriptions.unsubscribed();
            }
            boolean ok = false;
            do {
                int newCount = oldState.count + 1;
                State newState = new State(oldState.unsubscribed, newCount);
                if (localState.compareAndSet(oldState, newState)) {
                    ok = true;
                    break;
                }
            } while (localState.get() == oldState);
            if (ok) {
                // Each borrow gets its own inner subscription, so unsubscribing it more than once
                // releases only once.
                return new InnerSubscription(this);
            }
        }
    }
    /**
     * Unsubscribes the upstream only if no borrower is currently running. Sets the state
     * to unsubscribed in any case.
     */
    @Override
    public void unsubscribe() {
        AtomicReference<State> localState = state;
        for (;;) {
            State oldState = localState.get();
            // A second unsubscribe changes nothing and never reaches actual again.
            if (oldState.unsubscribed) {
                return;
            }
            boolean ok = false;
            State newState = null;
            do {
                int newCount = oldState.count;
                // The count is kept: remaining borrowers still hold it, and the last release
                // unsubscribes actual.
                newState = new State(true, newCount);
                ok = localState.compareAndSet(oldState, newState);
                if (ok) {
                    unsubscribeActualIfApplicable(newState);
                    return;
                }
            } while (localState.get() == oldState);
        }
    }
    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    /**
     * The inner subscription keeping track if the Subscription.unsubscribe() has been
     * called.
     */
    public static final class InnerSubscription extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 7005765588239987643L;
        public final RefCountSubscription parent;

        public InnerSubscription(RefCountSubscription parent) {
            this.parent = parent;
        }

        @Override
        public void unsubscribe() {
            // Only the 0 to 1 transition calls release, at most once per borrow.
            if (compareAndSet(0, 1)) {
                parent.release();
            }
        }

        @Override
        public boolean isUnsubscribed() {
            // Nonzero means this borrow has already been released.
            return get() != 0;
        }
    }
}
