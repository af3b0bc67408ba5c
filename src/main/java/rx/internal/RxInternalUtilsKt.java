/*
 * Static helpers for RxJava 2 operators. They handle backpressure counters that saturate at
 * Long.MAX_VALUE, draining a queue to an observer with cancellation and error-delay rules, and
 * half-serialized emission. In that emission one AtomicInteger wip and one AtomicThrowable, shared
 * across calls for a single observer, decide which thread sends the terminal event. They also
 * cover blocking consumption of an ObservableSource on the calling thread, and fast paths for
 * Callable sources whose single value is mapped to another source without a full subscription.
 * Signals that cannot reach an observer go to RxJavaPlugins.onError.
 */
package rx.internal;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.ObservableQueueDrain;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class RxInternalUtilsKt {
    
    // Adds to the counter, capping at Long.MAX_VALUE; returns the previous value
    public static long addCap(AtomicLong atomicLong, long amount) {
        long current;
        long next;
        do {
            current = atomicLong.get();
            // Long.MAX_VALUE means unbounded and is never changed by this method.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current + amount;
            // Overflow wraps negative: current Long.MAX_VALUE - 5 plus 10 goes negative and is
            // saturated to Long.MAX_VALUE.
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, next));
        return current;
    }

    /**
     * Returns true when the caller must stop draining: after cancellation or a delivered terminal
     * event. Returns false while values may still be emitted.
     */
    public static <T, U> boolean checkTerminated(boolean done, boolean empty, Observer<?> observer, boolean delayError, SimpleQueue<?> queue, Disposable disposable, ObservableQueueDrain<T, U> drain) {
        // drain.cancelled() takes priority over every other state. It drops queued values and
        // disposes without signalling the observer.
        if (drain.cancelled()) {
            queue.clear();
            disposable.dispose();
            return true;
        } else if (done) {
            // With delayError, a stored error waits until the queue is empty, so every queued
            // value is delivered before onError.
            if (delayError) {
                if (!empty) {
                    return false;
                }
                // The disposable may be null in the done branches and is checked before use.
                if (disposable != null) {
                    disposable.dispose();
                }
                Throwable error = drain.error();
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
            } else {
                // Without delayError, a stored error jumps ahead of queued values, which are
                // cleared before onError.
                Throwable error = drain.error();
                if (error != null) {
                    queue.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    observer.onError(error);
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    observer.onComplete();
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Emission loop guarded by drain.leave. missed starts at 1, the single unit of work the caller
     * is taken to have claimed before calling.
     */
    public static <T, U> void drainLoop(SimplePlainQueue<T> queue, Observer<? super U> observer, boolean delayError, Disposable disposable, ObservableQueueDrain<T, U> drain) {
        int missed = 1;
        // Values are emitted until checkTerminated reports a stop or drain.leave returns zero for
        // the negated missed count.
        while (!checkTerminated(drain.done(), queue.isEmpty(), observer, delayError, queue, disposable, drain)) {
            while (true) {
                // done is sampled before the poll and passed with that poll's emptiness, so a
                // terminal decision uses both readings from the same step.
                boolean done = drain.done();
                T value = queue.poll();
                boolean empty = value == null;
                if (checkTerminated(done, empty, observer, delayError, queue, disposable, drain)) {
                    return;
                }
                if (empty) {
                    // Gives back the handled amount. If more work arrived meanwhile, say missed
                    // was 1 and leave(-1) returns 1, the outer loop runs again instead of
                    // returning.
                    missed = drain.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                drain.accept(observer, value);
            }
        }
    }

    /**
     * Emits the terminal event only when wip goes from 0. If an onNext is running, wip was 1 and
     * becomes 2, and that onNext's thread delivers the terminal event after it finishes.
     */
    public static void halfSerialOnComplete(Observer<?> observer, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            // terminate takes the collected error, if any, and marks the holder terminated, so a
            // later add no longer succeeds.
            Throwable terminal = ExceptionHelper.terminate(error);
            if (terminal != null) {
                observer.onError(terminal);
            } else {
                observer.onComplete();
            }
        }
    }

    public static void halfSerialOnError(Observer<?> observer, Throwable e, AtomicInteger wip, AtomicThrowable error) {
        // If ExceptionHelper.addThrowable does not take e, e is passed to RxJavaPlugins.onError
        // and the observer is not told.
        if (ExceptionHelper.addThrowable(error, e)) {
            // Same hand-off as halfSerialOnComplete: the thread that moves wip from 0 delivers
            // onError, and otherwise the running onNext does.
            if (wip.getAndIncrement() == 0) {
                observer.onError(ExceptionHelper.terminate(error));
                return;
            }
            return;
        }
        // RxJavaPlugins.onError also receives over-production and double-subscription reports
        // from this class.
        RxJavaPlugins.onError(e);
    }

    public static <T> void halfSerialOnNext(Observer<? super T> observer, T value, AtomicInteger wip, AtomicThrowable error) {
        // Half-serialized: values are delivered only while no other emission or terminal event
        // holds wip. A value arriving while wip is nonzero is not delivered.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            // A nonzero result means a terminal call incremented wip during onNext. For example
            // 0→1, complete makes it 2, and the decrement leaves 1, so this thread sends the
            // terminal event.
            if (wip.decrementAndGet() != 0) {
                Throwable terminal = ExceptionHelper.terminate(error);
                if (terminal != null) {
                    observer.onError(terminal);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    // Subtracts from the counter, never going below zero; returns the new value
    public static long produced(AtomicLong atomicLong, long amount) {
        long current;
        long next;
        do {
            current = atomicLong.get();
            // An unbounded counter stays unbounded and does not count emissions.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current - amount;
            // Emitting more than was requested, such as current 3 minus 5 giving -2, is reported
            // to RxJavaPlugins and the counter is clamped to 0.
            if (next < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + next));
                next = 0;
            }
        } while (!atomicLong.compareAndSet(current, next));
        return next;
    }

    /**
     * Reports the violation to RxJavaPlugins rather than throwing, so the caller continues after
     * calling this.
     */
    public static void reportDoubleSubscription(Class<?> cls) {
        String name = cls.getName();
        RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                + " multiple times. Please create a fresh instance of " + name
                + " and subscribe that to the target source instead."));
    }

    /**
     * Rounds up to a power of two: i = 5 gives 4 with 29 leading zeros, so 1 << 3 = 8. i = 8 stays
     * 8, and i = 1 gives 1. Results are meaningful for i from 1 to 2^30.
     */
    public static int nextPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    public static final void setFieldQuietly(Field field, Object obj, Object value) {
        Intrinsics.checkParameterIsNotNull(field, "receiver$0");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Each argument is checked first and a null one throws. An IllegalAccessException from the
        // set is swallowed, leaving the field unchanged.
        try {
            field.set(obj, value);
        } catch (IllegalAccessException ignored) {
        }
    }

    /**
     * Blocks the calling thread. BlockingObserver queues notifications from the source, and this
     * loop takes them one at a time and dispatches them to observer.
     */
    public static <T> void blockingConsume(ObservableSource<? extends T> source, Observer<? super T> observer) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        BlockingObserver blockingObserver = new BlockingObserver(queue);
        // The observer gets blockingObserver as its Disposable, so disposing it from inside a
        // callback ends the loop at the next check.
        observer.onSubscribe(blockingObserver);
        source.subscribe(blockingObserver);
        while (blockingObserver.get() != DisposableHelper.DISPOSED) {
            // A non-blocking poll is tried first. take, which waits, is used only when the queue
            // is momentarily empty.
            Object value = queue.poll();
            if (value == null) {
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    // Interruption disposes the upstream subscription and reports the
                    // InterruptedException to the observer as an error.
                    blockingObserver.dispose();
                    observer.onError(e);
                    return;
                }
            }
            // NotificationLite.acceptFull delivers the queued notification and returns true for a
            // terminal one, which ends consumption.
            if (blockingObserver.get() == DisposableHelper.DISPOSED || source == BlockingObserver.TERMINATED || NotificationLite.acceptFull(value, observer)) {
                return;
            }
        }
    }

    /**
     * Each callback must be non-null and is checked in order onNext, onError, onComplete.
     * Consumption then blocks the caller through blockingConsume with a no-op onSubscribe
     * consumer.
     */
    public static <T> void subscribeWithCallbacks(ObservableSource<? extends T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        if (onNext == null) {
            throw new NullPointerException("onNext is null");
        } else if (onError == null) {
            throw new NullPointerException("onError is null");
        } else if (onComplete != null) {
            blockingConsume(source, new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()));
        } else {
            throw new NullPointerException("onComplete is null");
        }
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally so the caller can hand it to an observer.
     */
    public static void throwIfFatal(Throwable e) {
        if (e instanceof VirtualMachineError) {
            throw ((VirtualMachineError) e);
        } else if (e instanceof ThreadDeath) {
            throw ((ThreadDeath) e);
        } else if (e instanceof LinkageError) {
            throw ((LinkageError) e);
        }
    }

    /**
     * Returns false for a non-Callable source so the caller can subscribe normally. Otherwise the
     * whole exchange is handled here and true is returned. A null value completes at once without
     * calling the mapper.
     */
    public static <T> boolean tryScalarToCompletable(Object source, Function<? super T, ? extends CompletableSource> mapper, CompletableObserver observer) {
        CompletableSource completable;
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (!(source instanceof Callable)) {
            return false;
        }
        Callable callable = (Callable) source;
        try {
            Object value = callable.call();
            if (value != null) {
                Object mapped = mapper.apply((T) value);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                completable = (CompletableSource) mapped;
            } else {
                completable = null;
            }
        } catch (Throwable e) {
            // Failures from call or the mapper, including a null mapper result, are delivered as
            // onError after an onSubscribe with EmptyDisposable.
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        if (completable == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
        } else {
            // The mapped source subscribes the observer itself and supplies its own onSubscribe.
            completable.subscribe(observer);
        }
        return true;
    }

    /**
     * Same Callable shortcut as tryScalarToCompletable, but the mapped MaybeSource is bridged to
     * an Observable-style observer.
     */
    public static <T, R> boolean tryScalarToMaybe(Object source, Function<? super T, ? extends MaybeSource<? extends R>> mapper, Observer<? super R> observer) {
        MaybeSource maybe;
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (!(source instanceof Callable)) {
            return false;
        }
        Callable callable = (Callable) source;
        try {
            Object value = callable.call();
            if (value != null) {
                Object mapped = mapper.apply((T) value);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                maybe = (MaybeSource) mapped;
            } else {
                maybe = null;
            }
        } catch (Throwable e) {
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        if (maybe == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
        } else {
            // MaybeToObservable.create adapts the Observer so the Maybe's success value becomes
            // onNext followed by onComplete.
            maybe.subscribe(MaybeToObservable.create(observer));
        }
        return true;
    }

    /**
     * Same Callable shortcut, but the mapped SingleSource is bridged to an Observable-style
     * observer.
     */
    public static <T, R> boolean tryScalarToSingle(Object source, Function<? super T, ? extends SingleSource<? extends R>> mapper, Observer<? super R> observer) {
        SingleSource single;
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (!(source instanceof Callable)) {
            return false;
        }
        Callable callable = (Callable) source;
        try {
            Object value = callable.call();
            if (value != null) {
                Object mapped = mapper.apply((T) value);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null SingleSource");
                single = (SingleSource) mapped;
            } else {
                single = null;
            }
        } catch (Throwable e) {
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        if (single == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
        } else {
            // SingleToObservable.create adapts the Observer so the single value arrives as onNext
            // followed by onComplete.
            single.subscribe(SingleToObservable.create(observer));
        }
        return true;
    }

    /**
     * Callable shortcut for flatMap-like mapping. The source value and the mapper run in separate
     * try blocks. Each failure path sends onSubscribe(EmptyDisposable) before onError, and each
     * returns true.
     */
    public static <T, R> boolean tryScalarToObservable(ObservableSource<T> source, Observer<? super R> observer, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (!(source instanceof Callable)) {
            return false;
        }
        Object value;
        try {
            value = ((Callable) source).call();
        } catch (Throwable e) {
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        // A Callable source yielding null counts as empty: the observer completes and the mapper
        // is never called.
        if (value == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
            return true;
        }
        ObservableSource mapped;
        try {
            Object result = mapper.apply((T) value);
            ObjectHelper.requireNonNull(result, "The mapper returned a null ObservableSource");
            mapped = (ObservableSource) result;
        } catch (Throwable e) {
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        // A mapped source that is itself Callable has its value emitted through ScalarDisposable,
        // without a full subscription.
        if (mapped instanceof Callable) {
            Object scalar;
            try {
                scalar = ((Callable) mapped).call();
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(empty);
                observer.onError(e);
                return true;
            }
            // A mapped Callable yielding null is empty as well and completes without onNext.
            if (scalar == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
                return true;
            }
            // The ScalarDisposable is handed to onSubscribe before run, so the observer can
            // dispose it before run emits the value.
            ScalarDisposable scalarDisposable = new ScalarDisposable(observer, scalar);
            observer.onSubscribe(scalarDisposable);
            scalarDisposable.run();
        } else {
            mapped.subscribe(observer);
        }
        return true;
    }
}
