package rx.internal;

import io.reactivex.exceptions.ProtocolViolationException;

import j.b.a0.c.e_2;
import j.b.a0.c.f_2;
import j.b.a0.d.h_2;
import j.b.a0.d.o_2;
import j.b.a0.d.p_2;
import j.b.a0.e.d.j3;
import j.b.a0.i.c;
import j.b.d_2;
import j.b.j_2;
import j.b.q;
import j.b.s;
import j.b.w;
import j.b.y.b;
import j.b.z.n_2;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import l.o.c.i_2;

public final class RxInternalUtilsKt {
    
    // Adds to the counter, capping at Long.MAX_VALUE; returns the previous value
    public static long addCap(AtomicLong atomicLong, long amount) {
        long current;
        long next;
        do {
            current = atomicLong.get();
            // Long.MAX_VALUE means unbounded and is never changed by adding more.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current + amount;
            // Overflow clamps to unbounded. For example, MAX_VALUE - 5 plus 10 wraps negative and
            // is stored as Long.MAX_VALUE.
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, next));
        return current;
    }

    public static <T, U> boolean checkTerminated(boolean done, boolean empty, s<?> observer, boolean delayError, f_2<?> queue, b disposable, p_2<T, U> drain) {
        // drain.s takes priority over every other state. It drops queued values and disposes
        // without signalling the observer.
        if (drain.s) {
            queue.clear();
            disposable.dispose();
            return true;
        } else if (done) {
            // With delayError, a stored error or completion waits until the queue is empty.
            if (delayError) {
                if (!empty) {
                    return false;
                }
                if (disposable != null) {
                    disposable.dispose();
                }
                Throwable error = drain.u;
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
            } else {
                Throwable error = drain.u;
                // Without delayError, an error is delivered at once and any queued values are
                // discarded.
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

    public static <T, U> void drainLoop(e_2<T> queue, s<? super U> observer, boolean delayError, b disposable, p_2<T, U> drain) {
        int missed = 1;
        // Values are emitted until checkTerminated reports a stop or drain.f returns zero for the
        // negated missed count.
        while (!checkTerminated(drain.t, queue.isEmpty(), observer, delayError, queue, disposable, drain)) {
            while (true) {
                // done is read before poll, so a done flag paired with an empty poll is never
                // older than the poll result.
                boolean done = drain.t;
                T value = queue.poll();
                boolean empty = value == null;
                if (checkTerminated(done, empty, observer, delayError, queue, disposable, drain)) {
                    return;
                }
                if (empty) {
                    missed = drain.f(-missed);
                    if (missed == 0) {
                        return;
                    }
                    // A nonzero result means more work was signalled meanwhile, so the outer loop
                    // checks termination again.
                    break;
                }
                drain.a(observer, value);
            }
        }
    }

    public static void halfSerialOnComplete(s<?> observer, AtomicInteger wip, c error) {
        // A nonzero previous count means an onNext is running; that call will deliver the terminal
        // event when it decrements.
        if (wip.getAndIncrement() == 0) {
            Throwable terminal = j.b.a0.i.f_2.b(error);
            if (terminal != null) {
                observer.onError(terminal);
            } else {
                observer.onComplete();
            }
        }
    }

    public static void halfSerialOnError(s<?> observer, Throwable e, AtomicInteger wip, c error) {
        // If j.b.a0.i.f_2.a does not take e, e is passed to j.b.d0.a.P and the observer is not
        // told.
        if (j.b.a0.i.f_2.a(error, e)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(j.b.a0.i.f_2.b(error));
                return;
            }
            return;
        }
        // j.b.d0.a.P also receives over-production and double-subscription reports from this
        // class.
        j.b.d0.a.P(e);
    }

    public static <T> void halfSerialOnNext(s<? super T> observer, T value, AtomicInteger wip, c error) {
        // onNext only runs on the 0-to-1 transition. A value arriving while wip is nonzero is
        // dropped, so onNext calls must not overlap.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            // A nonzero count after decrementing means a terminal event arrived during onNext and
            // must be delivered here.
            if (wip.decrementAndGet() != 0) {
                Throwable terminal = j.b.a0.i.f_2.b(error);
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
            // An unbounded counter stays unbounded.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current - amount;
            // For example, a current value of 3 with amount 5 reports "More produced than
            // requested: -2" and stores 0.
            if (next < 0) {
                j.b.d0.a.P(new IllegalStateException(h.d.b.a.a.q("More produced than requested: ", next)));
                next = 0;
            }
        } while (!atomicLong.compareAndSet(current, next));
        return next;
    }

    public static void reportDoubleSubscription(Class<?> cls) {
        String name = cls.getName();
        j.b.d0.a.P(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                + " multiple times. Please create a fresh instance of " + name
                + " and subscribe that to the target source instead."));
    }

    public static int nextPowerOfTwo(int i) {
        // Rounds up to a power of two. 5 gives 4 leading zeros on 4 = 29, so 1 << 3 = 8; 8 gives
        // 8; 1 gives 1. Only valid up to 2^30, since larger inputs overflow.
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    public static final void setFieldQuietly(Field field, Object obj, Object value) {
        i_2.f(field, "receiver$0");
        i_2.f(obj, "obj");
        i_2.f(value, "value");
        try {
            // An IllegalAccessException leaves the field unchanged. Field.set's other exceptions,
            // such as IllegalArgumentException, still propagate.
            field.set(obj, value);
        } catch (IllegalAccessException ignored) {
        }
    }

    public static <T> void blockingConsume(q<? extends T> source, s<? super T> observer) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        h_2 blockingObserver = new h_2(queue);
        // The observer receives blockingObserver as its disposable before source is subscribed, so
        // it can dispose early.
        observer.onSubscribe(blockingObserver);
        source.subscribe(blockingObserver);
        // Blocks the calling thread. poll is tried first, and take waits only when the queue is
        // empty.
        while (blockingObserver.get() != j.b.a0.a.c.DISPOSED) {
            Object value = queue.poll();
            if (value == null) {
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    // On interrupt, the upstream is disposed and the InterruptedException goes to
                    // the observer.
                    blockingObserver.dispose();
                    observer.onError(e);
                    return;
                }
            }
            if (blockingObserver.get() == j.b.a0.a.c.DISPOSED || source == h_2.p || j.b.a0.i.h_2.c(value, observer)) {
                return;
            }
        }
    }

    public static <T> void subscribeWithCallbacks(q<? extends T> source, j.b.z.f_2<? super T> onNext, j.b.z.f_2<? super Throwable> onError, j.b.z.a onComplete) {
        // The callbacks are checked in the order onNext, onError, onComplete, and the first null
        // one is named.
        if (onNext == null) {
            throw new NullPointerException("onNext is null");
        } else if (onError == null) {
            throw new NullPointerException("onError is null");
        } else if (onComplete != null) {
            blockingConsume(source, new o_2(onNext, onError, onComplete, j.b.a0.b.a.d));
        } else {
            throw new NullPointerException("onComplete is null");
        }
    }

    public static void throwIfFatal(Throwable e) {
        // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; every other
        // throwable returns so the caller can route it to onError.
        if (e instanceof VirtualMachineError) {
            throw ((VirtualMachineError) e);
        } else if (e instanceof ThreadDeath) {
            throw ((ThreadDeath) e);
        } else if (e instanceof LinkageError) {
            throw ((LinkageError) e);
        }
    }

    public static <T> boolean tryScalarToCompletable(Object source, n_2<? super T, ? extends d_2> mapper, j.b.c observer) {
        d_2 completable;
        j.b.a0.a.d_2 empty = j.b.a0.a.d_2.INSTANCE;
        // A false return leaves the caller to subscribe normally. The other outcomes here always
        // signal the observer and return true.
        if (!(source instanceof Callable)) {
            return false;
        }
        Callable callable = (Callable) source;
        try {
            Object value = callable.call();
            // A null callable result means empty: onSubscribe with the empty disposable, then
            // onComplete.
            if (value != null) {
                Object mapped = mapper.apply((T) value);
                j.b.a0.b.b.b(mapped, "The mapper returned a null CompletableSource");
                completable = (d_2) mapped;
            } else {
                completable = null;
            }
        } catch (Throwable e) {
            // Failures from the callable or the mapper call onSubscribe before onError, so the
            // observer always sees onSubscribe first.
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        if (completable == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
        } else {
            completable.b(observer);
        }
        return true;
    }

    public static <T, R> boolean tryScalarToMaybe(Object source, n_2<? super T, ? extends j_2<? extends R>> mapper, s<? super R> observer) {
        j_2 maybe;
        j.b.a0.a.d_2 empty = j.b.a0.a.d_2.INSTANCE;
        if (!(source instanceof Callable)) {
            return false;
        }
        Callable callable = (Callable) source;
        try {
            Object value = callable.call();
            if (value != null) {
                Object mapped = mapper.apply((T) value);
                j.b.a0.b.b.b(mapped, "The mapper returned a null MaybeSource");
                maybe = (j_2) mapped;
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
            maybe.b(new j.b.a0.e.b.a<>(observer));
        }
        return true;
    }

    public static <T, R> boolean tryScalarToSingle(Object source, n_2<? super T, ? extends w<? extends R>> mapper, s<? super R> observer) {
        w single;
        j.b.a0.a.d_2 empty = j.b.a0.a.d_2.INSTANCE;
        if (!(source instanceof Callable)) {
            return false;
        }
        Callable callable = (Callable) source;
        try {
            Object value = callable.call();
            if (value != null) {
                Object mapped = mapper.apply((T) value);
                j.b.a0.b.b.b(mapped, "The mapper returned a null SingleSource");
                single = (w) mapped;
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
            single.b(new j.b.a0.e.e.b.a<>(observer));
        }
        return true;
    }

    public static <T, R> boolean tryScalarToObservable(q<T> source, s<? super R> observer, n_2<? super T, ? extends q<? extends R>> mapper) {
        j.b.a0.a.d_2 empty = j.b.a0.a.d_2.INSTANCE;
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
        if (value == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
            return true;
        }
        q mapped;
        try {
            Object result = mapper.apply((T) value);
            j.b.a0.b.b.b(result, "The mapper returned a null ObservableSource");
            mapped = (q) result;
        } catch (Throwable e) {
            throwIfFatal(e);
            observer.onSubscribe(empty);
            observer.onError(e);
            return true;
        }
        // A mapped source that is itself Callable has its value emitted through j3, without a full
        // subscription.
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
            // A null scalar from the mapped source completes empty, as a null from the outer
            // callable does.
            if (scalar == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
                return true;
            }
            j3 scalarDisposable = new j3(observer, scalar);
            observer.onSubscribe(scalarDisposable);
            scalarDisposable.run();
        } else {
            mapped.subscribe(observer);
        }
        return true;
    }
}
