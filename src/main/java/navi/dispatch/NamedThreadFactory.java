/*
 * Thread factory that takes threads from a delegate factory and then applies an optional name
 * pattern, uncaught-exception handler, priority and daemon flag. The settings are collected in
 * Builder, copied into final fields by the constructor, and build resets the builder so it starts
 * empty again. Only settings left non-null override what the delegate thread already has.
 */
package navi.dispatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final String nameFormat;
    /**
     * Numbers the named threads; it advances only when nameFormat is set.
     */
    public final AtomicLong counter;
    public final Integer priority;
    public final Boolean daemon;

    public final Thread.UncaughtExceptionHandler exceptionHandler;
    public final ThreadFactory delegateFactory;

    /**
     * ThreadFactoryBuilder.
     */
    public static final class Builder {

        public ThreadFactory factory;
        public String nameFormat;
        public Integer priority;
        public Boolean daemon;
        public Thread.UncaughtExceptionHandler exceptionHandler;

        public Builder() {
        }

        public static ThreadFactory getFactory(Builder builder) {
            return builder.factory;
        }

        public static String getNameFormat(Builder builder) {
            return builder.nameFormat;
        }

        public static Integer getPriority(Builder builder) {
            return builder.priority;
        }

        public static Boolean getDaemon(Builder builder) {
            return builder.daemon;
        }

        public static Thread.UncaughtExceptionHandler getExceptionHandler(Builder builder) {
            return builder.exceptionHandler;
        }

        public final Builder setNameFormat(String nameFormat) {
            this.nameFormat = nameFormat;
            return this;
        }

        public final Builder setDaemon() {
            this.daemon = true;
            return this;
        }

        /**
         * The constructor reads the builder fields before they are cleared, so the returned
         * factory keeps them.
         */
        public final NamedThreadFactory build() {
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory(this, (byte)0);
            this.factory = null;
            this.nameFormat = null;
            this.priority = null;
            this.daemon = null;
            this.exceptionHandler = null;
            return namedThreadFactory;
        }
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the builder constructor.
     */
    public NamedThreadFactory(Builder builder, byte unused) {
        this(builder);
    }

    public NamedThreadFactory(Builder builder) {
        if (Builder.getFactory(builder) == null) {
            // Without a supplied factory, Executors.defaultThreadFactory provides the base
            // threads.
            this.delegateFactory = Executors.defaultThreadFactory();
        } else {
            this.delegateFactory = Builder.getFactory(builder);
        }
        this.nameFormat = Builder.getNameFormat(builder);
        this.priority = Builder.getPriority(builder);
        this.daemon = Builder.getDaemon(builder);
        this.exceptionHandler = Builder.getExceptionHandler(builder);
        this.counter = new AtomicLong();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegateFactory.newThread(runnable);
        if (this.nameFormat != null)
            thread.setName(String.format(this.nameFormat, new Object[]{Long.valueOf(this.counter.incrementAndGet())}));
        if (this.exceptionHandler != null)
            thread.setUncaughtExceptionHandler(this.exceptionHandler);
        if (this.priority != null)
            thread.setPriority(this.priority);
        if (this.daemon != null)
            thread.setDaemon(this.daemon);
        return thread;
    }


}
