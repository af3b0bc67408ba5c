/*
 * Tests the helpers statically imported from RxInternalUtilsKt: request counting, the queue-drain
 * loop, half-serialized emission, blocking subscription, scalar shortcuts and a few small
 * utilities. Before each test the global RxJavaPlugins error handler is swapped for one that
 * appends to errors, and it is put back afterwards, so undeliverable errors can be asserted on.
 * Drain and Rec are hand-made observers that call drainLoop and the halfSerial functions directly.
 * held() subscribes with draining paused, so a whole synchronous source sits in the queue before a
 * single drain pass runs.
 */
package rx.internal;

import static org.junit.Assert.*;
import static rx.internal.RxInternalUtilsKt.*;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.QueueDrainObserver;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RxInternalUtilsTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test starts with an empty list.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private Consumer<? super Throwable> savedHandler;
    /**
     * One shared instance, so list and identity comparisons against the delivered error hold.
     */
    private final IOException boom = new IOException("boom");

    @Before
    public void catchUndeliverable() {
        // Saved so restoreHandler can put it back; otherwise later tests in the same JVM would
        // keep reporting into this instance's list.
        savedHandler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(errors::add);
    }

    @After
    public void restoreHandler() {
        RxJavaPlugins.setErrorHandler(savedHandler);
    }

    @Test
    public void addCapAndProducedKeepTheCount() {
        AtomicLong requested = new AtomicLong(3);
        // addCap returns the count before the add (3) and stores 7.
        assertEquals(3, addCap(requested, 4));
        // produced returns the count after subtracting: 7 - 2 = 5.
        assertEquals(5, produced(requested, 2));
        requested.set(Long.MAX_VALUE - 5);
        // (MAX - 5) + 10 would overflow, so the stored sum is capped at Long.MAX_VALUE while the
        // old value is still returned.
        assertEquals(Long.MAX_VALUE - 5, addCap(requested, 10));
        assertEquals(Long.MAX_VALUE, addCap(requested, 1));
        // At Long.MAX_VALUE the count is treated as unbounded, so produced leaves it as it is.
        assertEquals(Long.MAX_VALUE, produced(requested, 7));
        assertEquals(Long.MAX_VALUE, requested.get());

        requested.set(3);
        // 3 - 5 = -2 is clamped to 0 and reported to the plugin handler as an
        // IllegalStateException, not thrown.
        assertEquals(0, produced(requested, 5));
        assertEquals(0, requested.get());
        assertEquals("More produced than requested: -2", errors.get(0).getMessage());
        assertTrue(errors.get(0) instanceof IllegalStateException);
    }

    /** Queues what it gets and drains it as RxJava's QueueDrainObserver subclasses do. */
    static final class Drain extends QueueDrainObserver<Integer, Integer, Integer> {
        /**
         * Passed to drainLoop: when true, queued values go out before a stored error (second case
         * of drainLoopDeliversInOrderThenTerminates).
         */
        final boolean delayError;
        /**
         * Handed downstream in place of the real upstream, so a test can check that drainLoop
         * disposes it on termination or cancellation.
         */
        final Disposable upstream = Disposables.empty();
        /**
         * While true, drain() does nothing, so onNext only queues and terminal signals only set
         * done and error.
         */
        boolean hold;

        Drain(Observer<? super Integer> downstream, boolean delayError) {
            // SpscLinkedArrayQueue grows in linked chunks of 16, so it never rejects an offer.
            super(downstream, new SpscLinkedArrayQueue<>(16));
            this.delayError = delayError;
        }

        /**
         * The Disposable passed in is dropped; downstream only ever sees upstream.
         */
        public void onSubscribe(Disposable d) { downstream.onSubscribe(upstream); }
        public void onNext(Integer v) { queue.offer(v); drain(); }
        /**
         * error is written before done, so a drain pass that sees done also finds the error.
         */
        public void onError(Throwable e) { error = e; done = true; drain(); }
        public void onComplete() { done = true; drain(); }
        @Override public void accept(Observer<? super Integer> o, Integer v) { o.onNext(v); }
        void cancel() { cancelled = true; }
        boolean queued() { return !queue.isEmpty(); }

        void drain() {
            // enter() lets only the caller that takes the work-in-progress count from zero run the
            // loop; a nested call just leaves its item queued for that loop.
            if (!hold && enter()) drainLoop(queue, downstream, delayError, upstream, this);
        }
    }

    /**
     * Each onNext during subscribe only queues, and done or error is recorded, before the caller
     * triggers one drain with everything present.
     */
    private Drain held(TestObserver<Integer> to, boolean delayError, Observable<Integer> source) {
        Drain drain = new Drain(to, delayError);
        drain.hold = true;
        source.subscribe(drain);
        // Cleared only after subscribe returns, so the next drain() call actually drains.
        drain.hold = false;
        return drain;
    }

    @Test
    public void drainLoopDeliversInOrderThenTerminates() {
        TestObserver<Integer> to = new TestObserver<>();
        Drain drain = new Drain(to, false);
        // range is synchronous, so each value drains at once; completion ends the loop and
        // disposes upstream.
        Observable.range(1, 3).subscribe(drain);
        to.assertResult(1, 2, 3);
        assertTrue(drain.upstream.isDisposed());

        Observable<Integer> failing = Observable.just(1, 2).concatWith(Observable.error(boom));
        to = new TestObserver<>();
        // With delayError the stored error waits until 1 and 2 are delivered.
        held(to, true, failing).drain();
        to.assertFailure(IOException.class, 1, 2);

        to = new TestObserver<>();
        drain = held(to, false, failing);
        // Without delayError the error goes out first and the queued 1 and 2 are thrown away.
        drain.drain();
        to.assertFailure(IOException.class);
        assertFalse(drain.queued());

        to = new TestObserver<>();
        drain = held(to, false, Observable.range(1, 2));
        // Cancelled before the only drain pass: nothing is delivered, the queue is cleared and
        // upstream disposed.
        drain.cancel();
        drain.drain();
        to.assertEmpty();
        assertFalse(drain.queued());
        assertTrue(drain.upstream.isDisposed());
    }

    static final class Rec implements Observer<Object> {
        final List<Object> events = new ArrayList<>();
        /**
         * Runs inside onNext before the value is recorded, so a test can signal reentrantly
         * mid-delivery.
         */
        Runnable duringNext = () -> { };
        public void onSubscribe(Disposable d) { }
        public void onNext(Object v) { duringNext.run(); events.add(v); }
        public void onError(Throwable e) { events.add(e); }
        public void onComplete() { events.add("done"); }
    }

    @Test
    public void halfSerialDeliversTerminalAfterOnNext() {
        AtomicInteger wip = new AtomicInteger();
        AtomicThrowable error = new AtomicThrowable();
        Rec rec = new Rec();
        // The error arrives while halfSerialOnNext is still inside onNext for 1.
        rec.duringNext = () -> halfSerialOnError(rec, boom, wip, error);
        Observable.just(1, 2).subscribe(v -> halfSerialOnNext(rec, v, wip, error));
        // The error is held until onNext returns and then delivered; 2 is never passed on because
        // the sequence has ended.
        assertEquals(Arrays.asList(1, boom), rec.events);

        IllegalStateException second = new IllegalStateException("second");
        // After termination a further error goes to the plugin handler and a completion is
        // ignored.
        halfSerialOnError(rec, second, wip, error);
        halfSerialOnComplete(rec, wip, error);
        assertEquals(Arrays.asList(1, boom), rec.events);
        assertEquals(Arrays.asList(second), errors);

        AtomicInteger wip2 = new AtomicInteger();
        AtomicThrowable error2 = new AtomicThrowable();
        Rec rec2 = new Rec();
        // With no reentrancy, completion passes straight through after the value.
        Observable.just(3).subscribe(v -> halfSerialOnNext(rec2, v, wip2, error2), e -> { },
                () -> halfSerialOnComplete(rec2, wip2, error2));
        assertEquals(Arrays.asList(3, "done"), rec2.events);
    }

    @Test
    public void blockingConsumeRunsOnTheCallingThread() {
        Thread caller = Thread.currentThread();
        List<Object> seen = new ArrayList<>();
        // Though range emits on an io thread, every callback runs on the caller's thread, and the
        // call returns only after the terminal event, since seen is checked right after.
        subscribeWithCallbacks(Observable.range(1, 3).subscribeOn(Schedulers.io()),
                v -> { assertSame(caller, Thread.currentThread()); seen.add(v); }, seen::add, () -> seen.add("done"));
        assertEquals(Arrays.asList(1, 2, 3, "done"), seen);

        seen.clear();
        subscribeWithCallbacks(Observable.error(boom).subscribeOn(Schedulers.io()), seen::add, seen::add, () -> seen.add("done"));
        assertEquals(Arrays.asList(boom), seen);

        // Disposing inside onNext stops delivery: 2 never arrives and no terminal event follows.
        TestObserver<Integer> to = new TestObserver<Integer>() {
            @Override public void onNext(Integer v) { super.onNext(v); dispose(); }
        };
        blockingConsume(Observable.just(1, 2), to);
        to.assertValuesOnly(1);

        Consumer<Object> ignore = v -> { };
        // Null callbacks are rejected before subscribing, each with its own message.
        assertEquals("onNext is null", assertThrows(NullPointerException.class,
                () -> subscribeWithCallbacks(Observable.never(), null, ignore, () -> { })).getMessage());
        assertEquals("onError is null", assertThrows(NullPointerException.class,
                () -> subscribeWithCallbacks(Observable.never(), ignore, null, () -> { })).getMessage());
        assertEquals("onComplete is null", assertThrows(NullPointerException.class,
                () -> subscribeWithCallbacks(Observable.never(), ignore, ignore, null)).getMessage());
    }

    @Test
    public void tryScalarMapsCallableSources() {
        TestObserver<Integer> to = new TestObserver<>();
        // range is no scalar source, so false is returned and the observer is left unsubscribed
        // for the caller to handle.
        assertFalse(tryScalarToObservable(Observable.range(1, 2), to, v -> Observable.just(v)));
        to.assertNotSubscribed();

        to = new TestObserver<>();
        // An empty scalar source completes the observer without calling the mapper.
        assertTrue(tryScalarToObservable(Observable.<Integer>empty(), to, v -> Observable.just(v)));
        to.assertResult();

        to = new TestObserver<>();
        assertTrue(tryScalarToObservable(Observable.just(2), to, v -> Observable.just(v * 10)));
        to.assertResult(20);

        to = new TestObserver<>();
        // A throwing mapper still counts as handled: the exception goes to the observer.
        assertTrue(tryScalarToObservable(Observable.just(2), to, v -> { throw boom; }));
        to.assertFailure(IOException.class);

        to = new TestObserver<>();
        assertTrue(RxInternalUtilsKt.<Integer, Integer>tryScalarToSingle(Observable.just(1), v -> Single.just(v + 1), to));
        to.assertResult(2);

        to = new TestObserver<>();
        // A null mapper result becomes a NullPointerException with this message.
        assertTrue(RxInternalUtilsKt.<Integer, Integer>tryScalarToSingle(Observable.just(1), v -> null, to));
        to.assertFailureAndMessage(NullPointerException.class, "The mapper returned a null SingleSource");

        to = new TestObserver<>();
        assertTrue(RxInternalUtilsKt.<Integer, Integer>tryScalarToMaybe(Observable.just(1), v -> Maybe.just(v + 2), to));
        to.assertResult(3);

        TestObserver<Void> done = new TestObserver<>();
        assertTrue(tryScalarToCompletable(Observable.just(1), v -> Completable.complete(), done));
        done.assertResult();

        done = new TestObserver<>();
        // fromCallable is also taken as a scalar source; its callable's exception reaches the
        // observer.
        assertTrue(tryScalarToCompletable(Observable.fromCallable(() -> { throw boom; }), v -> Completable.complete(), done));
        done.assertFailure(IOException.class);
    }

    static final class Box {
        public String open = "a";
        private String shut = "a";
    }

    @Test
    public void smallHelpersDoWhatTheySay() throws Exception {
        // Rounds up to a power of two: 5 gives 8, while 1 and 8 are already powers and stay.
        assertEquals(1, nextPowerOfTwo(1));
        assertEquals(8, nextPowerOfTwo(5));
        assertEquals(8, nextPowerOfTwo(8));

        // Non-fatal throwables return silently; each fatal one is rethrown as the same instance.
        throwIfFatal(boom);
        for (Throwable fatal : new Throwable[] { new OutOfMemoryError(), new ThreadDeath(), new NoClassDefFoundError() }) {
            assertSame(fatal, assertThrows(Throwable.class, () -> throwIfFatal(fatal)));
        }

        Box box = new Box();
        Field open = Box.class.getField("open");
        setFieldQuietly(open, box, "b");
        // The private field is not made accessible, so the failure is swallowed and shut stays
        // "a".
        setFieldQuietly(Box.class.getDeclaredField("shut"), box, "b");
        assertEquals("b", box.open);
        assertEquals("a", box.shut);
        // A type mismatch is not swallowed: Field.set's IllegalArgumentException reaches the
        // caller.
        assertThrows(IllegalArgumentException.class, () -> setFieldQuietly(open, box, 1));
        // Null is refused before Field.set: Kotlin's non-null parameter check throws, naming the
        // parameter value.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> setFieldQuietly(open, box, null))
                .getMessage().endsWith("parameter value"));

        // Nothing is thrown; a ProtocolViolationException naming the class goes to the plugin
        // handler.
        reportDoubleSubscription(TestObserver.class);
        assertTrue(errors.get(0) instanceof ProtocolViolationException);
        assertTrue(errors.get(0).getMessage().contains("a(n) io.reactivex.observers.TestObserver multiple times"));
    }
}
