/*
 * A shared factory object whose integer variant picks its behaviour. As a transformer, it fetches
 * an Executor registered under one of four qualifier marker classes from a CacheRequest and wraps
 * it as a coroutine dispatcher. As a container creator, it returns a fresh ConcurrentHashMap,
 * EntryStore or ArrayDeque. The static instances cover variants 0 to 7, and getInstance lazily
 * creates a separate variant 3 instance.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorFactory implements ValueTransformer, ComponentCreator {
    public static final ExecutorFactory variant0 = new ExecutorFactory(0);
    public static final ExecutorFactory variant1 = new ExecutorFactory(1);
    public static final ExecutorFactory variant2 = new ExecutorFactory(2);
    public static final ExecutorFactory variant3 = new ExecutorFactory(3);
    public static final ExecutorFactory variant4 = new ExecutorFactory(4);
    public static final ExecutorFactory variant5 = new ExecutorFactory(5);
    public static final ExecutorFactory variant6 = new ExecutorFactory(6);
    public static final ExecutorFactory variant7 = new ExecutorFactory(7);
    /**
     * Created on the first getInstance call and guarded by that method's class lock.
     */
    public static ExecutorFactory instance;
    public int variant;

    public ExecutorFactory(int variant) {
        initVariant(variant);
    }

    /**
     * The final variant depends only on flag: initVariantPair overwrites v with 1 when flag is 1
     * and with 0 otherwise, so new ExecutorFactory(5, 2) has variant 0.
     */
    public ExecutorFactory(int variant, int flag) {
        initVariantPair(variant, flag);
    }

    /**
     * Only flag is kept, and it becomes the variant.
     */
    public ExecutorFactory(long timeout, int flag, Object settings) {
        this.variant = flag;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * returns that same instance.
     */
    public static synchronized ExecutorFactory getInstance() {
        if (instance == null) {
            instance = new ExecutorFactory(3);
        }
        return instance;
    }

    /**
     * Prefixes WM- and keeps at most the first 20 characters of the name, so results are at most
     * 23 characters. ProcessImagesWorkerTask becomes WM-ProcessImagesWorkerT, while Sync becomes
     * WM-Sync.
     */
    public static String tagFor(String workName) {
        int length = workName.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            String substring = workName.substring(0, 20);
            builder.append(substring);
        } else {
            builder.append(workName);
        }
        return builder.toString();
    }

    public CoroutineDispatcher provideExecutor(CacheRequest c) {
        Object executor;
        // Variants 0 and 4, 1 and 5, and 2 and 6 each share a qualifier; 3, 7 and any other value
        // use ExecutorQualifier.
        switch (variant) {
            case 0:
            case 4:
                executor = c.get(new QualifiedType(Marker6.class, Executor.class));
                up0.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            case 1:
            case 5:
                executor = c.get(new QualifiedType(LayoutMarker.class, Executor.class));
                up0.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            case 2:
            case 6:
                executor = c.get(new QualifiedType(QualifierMarker.class, Executor.class));
                up0.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            default:
                executor = c.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
                up0.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
        }
    }

    public void logDebug(Throwable... args) {
        if (variant > 3) return;
        if (args.length < 1) return;
        Throwable arg0 = args[0];
    }

    public void logError(Throwable... args) {
        if (variant > 6) return;
        if (args.length < 1) return;
        Throwable arg0 = args[0];
    }

    public void logInfo(Throwable... args) {
        if (variant > 4) return;
        if (args.length < 1) return;
        Throwable arg0 = args[0];
    }

    @Override
    public Object newContainer() {
        // Variant 0 gets a ConcurrentHashMap and variant 1 an EntryStore; every other value gets
        // an ArrayDeque. Each call makes a new container.
        switch (variant) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new EntryStore();
            default:
                return new ArrayDeque();
        }
    }

    public void logWarn(Throwable... args) {
        if (variant > 5) return;
        if (args.length < 1) return;
        Throwable arg0 = args[0];
    }

    /**
     * Delegates to provideExecutor, so the result depends on this instance's variant.
     */
    @Override
    public Object transform(CacheRequest c) {
        return provideExecutor(c);
    }

    private void initVariant(int v) {
        this.variant = v;
    }

    private void initVariantPair(int v, int secondVariant) {
        this.variant = v;
        if (secondVariant != 1) {
            initVariant(0);
        } else {
            initVariant(1);
        }
    }
}
