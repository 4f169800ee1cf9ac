/*
 * Process-wide scheduling engine for background work. The constructor builds the work database
 * with its migrations, registers a job-scheduler bridge and an in-process scheduler, creates the
 * processor, and queues a startup check on the task executor. initialize creates one instance
 * under instanceLock, and getInstance returns it or fails if initialize has not run. enqueue and
 * both cancel methods hand their work as tasks to the task executor, while pruneWork and
 * finishPendingResult act on the calling thread.
 */
package com.evnemex.photoalbumgallery;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TaskScheduler extends RemoteConfigBase {
    /**
     * Published instance returned by getInstance; read and written under instanceLock.
     */
    public static TaskScheduler instance = null;
    /**
     * Instance created by initialize; getInstance falls back to it when instance is null.
     */
    public static TaskScheduler fallbackInstance = null;
    public static final Object instanceLock = new Object();
    public Context appContext;
    public TaskExecutors configuration;
    public WorkDatabase database;
    /**
     * Held broadcast result; finishPendingResult finishes it and clears it under instanceLock.
     */
    public BroadcastReceiver.PendingResult pendingResult;
    public WorkDatabaseHolder databaseHelper;
    public WorkProcessor processor;
    public WorkTaskRunner taskExecutor;
    public List schedulers;
    /**
     * Set to true by finishPendingResult; nothing here resets it.
     */
    public boolean isStopped;

    static {
        ExecutorFactory.makeTag("WorkManagerImpl");
    }

    public TaskScheduler(Context context, TaskExecutors workManagerConfig, FastScrollBar executor) {
        super();
        boolean useTestConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        Context applicationContext = context.getApplicationContext();
        SerialExecutor2 serialExecutor = (SerialExecutor2) executor.serialExecutor;
        int databaseField = WorkDatabase.OooOOO;
        Object builder;
        // A boolean resource selects either a test-mode builder with no name or a builder for the
        // database file "androidx.work.workdb".
        if (useTestConfiguration) {
            up0.checkNotNullParameter(applicationContext, "context");
            DatabaseBuilder testBuilder = new DatabaseBuilder(applicationContext, WorkDatabase.class, (String) null);
            testBuilder.testMode = true;
            builder = testBuilder;
        } else {
            String[] databaseFiles = DatabasePaths.entries;
            DatabaseBuilder fileBuilder = ViewUtils.createDatabaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            fileBuilder.factory = new EditorFilterProvider(applicationContext);
            builder = fileBuilder;
        }

        // The builder is given the serial executor taken from the task executor passed in; the
        // null check runs before it is stored.
        up0.checkNotNullParameter(serialExecutor, "executor");
        ((DatabaseBuilder) builder).executor = serialExecutor;
        // A callback is registered, then migrations are added in a fixed sequence, then the flags
        // are set and build is called.
        WorkDatabaseCallback databaseCallback = new WorkDatabaseCallback();
        ((DatabaseBuilder) builder).callbacks.add(databaseCallback);
        ((DatabaseBuilder) builder).addMigration(ViewUtils.firstMigration);
        ((DatabaseBuilder) builder).addMigration(new ContextMigration(2, applicationContext, 3));
        ((DatabaseBuilder) builder).addMigration(ViewUtils.secondMigration);
        ((DatabaseBuilder) builder).addMigration(ViewUtils.thirdMigration);
        ((DatabaseBuilder) builder).addMigration(new ContextMigration(5, applicationContext, 6));
        ((DatabaseBuilder) builder).addMigration(ViewUtils.fourthMigration);
        ((DatabaseBuilder) builder).addMigration(ViewUtils.fifthMigration);
        ((DatabaseBuilder) builder).addMigration(ViewUtils.sixthMigration);
        ((DatabaseBuilder) builder).addMigration(new ContextMigration(applicationContext));
        ((DatabaseBuilder) builder).addMigration(new ContextMigration(10, applicationContext, 11));
        ((DatabaseBuilder) builder).addMigration(ViewUtils.seventhMigration);
        ((DatabaseBuilder) builder).migrationRequired = false;
        ((DatabaseBuilder) builder).destructiveFallback = true;
        // The database is built once, before any scheduler or processor exists, and that same
        // instance goes to the processor and to the database holder.
        WorkDatabase workDatabase = (WorkDatabase) ((DatabaseBuilder) builder).build();
        Context schedulerContext = context.getApplicationContext();
        ExecutorFactory executorFactory = new ExecutorFactory(workManagerConfig.retryLimit);
        // Replaces the ExecutorFactory singleton under its class lock, using the configuration's
        // retryLimit; later ExecutorFactory.getInstance calls return this factory unless it is
        // replaced again.
        synchronized (ExecutorFactory.class) {
            ExecutorFactory.instance = executorFactory;
        }

        // Exactly two schedulers in a fixed order: the job-scheduler bridge at index 0 and the
        // in-process scheduler at index 1. Arrays.asList keeps this order and fixes the list's
        // size.
        WorkScheduler[] schedulerArray = new WorkScheduler[2];
        int schedulerFlag = WorkSchedulerHelper.schedulerFlag;
        JobSchedulerBridge jobSchedulerBridge = new JobSchedulerBridge(schedulerContext, this);
        // Enables the SystemJobService component before the schedulers are put into use.
        PackageComponents.setEnabled(schedulerContext, SystemJobService.class, true);
        ExecutorFactory.getInstance().debug();
        schedulerArray[0] = jobSchedulerBridge;
        schedulerArray[1] = new InProcessScheduler(schedulerContext, workManagerConfig, executor, this);
        List schedulerList = Arrays.asList(schedulerArray);
        WorkProcessor workProcessor = new WorkProcessor(context, workManagerConfig, executor, workDatabase, schedulerList);
        Context ownContext = context.getApplicationContext();
        // Fields are assigned only after all collaborators are built, and the application context
        // is stored rather than the caller's context.
        this.appContext = ownContext;
        this.configuration = workManagerConfig;
        this.taskExecutor = executor;
        this.database = workDatabase;
        this.schedulers = schedulerList;
        this.processor = workProcessor;
        this.databaseHelper = new WorkDatabaseHolder(workDatabase);
        this.isStopped = false;
        // This check runs after the fields are set but before the startup task is queued. A
        // device-protected context therefore fails construction without queuing work, although the
        // ExecutorFactory singleton has already been replaced.
        if (ownContext.isDeviceProtectedStorage()) {
            throw new IllegalStateException("Cannot initialize WorkManager in direct boot mode");
        }
        WorkTaskRunner runner = this.taskExecutor;
        // The startup check runs later on the task executor, not on the constructing thread.
        StartupCheckTask startupCheck = new StartupCheckTask(ownContext, this);
        ((FastScrollBar) runner).executeTask(startupCheck);
    }

    /**
     * Returns instance, or fallbackInstance when instance is null, reading both under
     * instanceLock. If neither is set it throws IllegalStateException, so initialize must have run
     * first.
     */
    public static TaskScheduler getInstance(Context context) {
        Object lock = instanceLock;
        TaskScheduler current;
        synchronized (lock) {
            synchronized (lock) {
                current = instance;
                if (current == null) {
                    current = fallbackInstance;
                }
            }

            if (current == null) {
                context.getApplicationContext();
                throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
            }
        }
        return current;
    }

    /**
     * On the first call, builds the scheduler from the application context, wrapping the
     * configuration's parallelExecutor in a FastScrollBar as its task executor, and publishes it
     * as both fallbackInstance and instance. After that normal first call both fields are set, so
     * a second call throws IllegalStateException. If instance is set but fallbackInstance is null,
     * the call does nothing.
     */
    public static void initialize(Context context, TaskExecutors workManagerConfig) {
        synchronized (instanceLock) {
            TaskScheduler current = instance;
            if (current != null && fallbackInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            } else {
                if (current == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (fallbackInstance == null) {
                        fallbackInstance = new TaskScheduler(applicationContext, workManagerConfig, new FastScrollBar(workManagerConfig.parallelExecutor));
                    }

                    instance = fallbackInstance;
                }

            }
        }
    }

    /**
     * Cancels every job the JobScheduler reports as pending for this context. It then works
     * through the work-spec store's reset statement inside a database transaction, and finally
     * schedules again from the database through both registered schedulers.
     */
    public final void pruneWork() {
        Context context = this.appContext;
        int jobFlag = JobSchedulerBridge.jobFlag;
        // getSystemService may return null; job cancellation is then skipped, but the database
        // step and the rescheduling still run.
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        if (jobScheduler != null) {
            List pendingJobs = JobSchedulerBridge.getPendingJobs(context, jobScheduler);
            // A null or empty list means there is nothing to cancel.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                Iterator iterator = pendingJobs.iterator();

                while (iterator.hasNext()) {
                    int jobId = ((JobInfo) iterator.next()).getId();
                    JobSchedulerBridge.cancelJob(jobScheduler, jobId);
                }
            }
        }

        WorkSpecStore workSpecStore = this.database.OooOo0o();
        Object storeDatabase = workSpecStore.database;
        RoomDatabase db = (RoomDatabase) storeDatabase;
        // Must not be called inside a suspending transaction; the statement is acquired before the
        // transaction begins.
        db.assertNotSuspendingTransaction();
        DatabaseHelper statementHolder = (DatabaseHelper) workSpecStore.resetStatement;
        ItemInfo workSpecDao = statementHolder.acquireStatement();
        db.beginTransaction();

        // If the body throws, setTransactionSuccessful is skipped, so ending the Room transaction
        // does not commit. The finally block always ends the transaction and returns the statement
        // to its holder.
        try {
            workSpecDao.getCount();
            ((RoomDatabase) storeDatabase).setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statementHolder.releaseStatement(workSpecDao);
        }

        // Rescheduling happens only after the transaction has ended and the statement has been
        // released.
        WorkSchedulerHelper.schedule(this.configuration, this.database, this.schedulers);
    }

    /**
     * Throws IllegalArgumentException for an empty list. Otherwise, if the operation is not yet
     * enqueued, an enqueue task is run on the task executor and the operation's result is taken
     * from it. If it is already enqueued, only the info log call is made and the operation's
     * existing result is returned.
     */
    public final MultiTypeHolder enqueue(List workRequests) {
        if (workRequests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        } else {
            EnqueueOperation operation = new EnqueueOperation(this, workRequests);
            if (!operation.enqueued) {
                EnqueueTask enqueueRunnable = new EnqueueTask(operation);
                ((FastScrollBar) operation.workManager.taskExecutor).executeTask(enqueueRunnable);
                operation.result = enqueueRunnable.result;
            } else {
                ExecutorFactory executorFactory = ExecutorFactory.getInstance();
                String.format("Already enqueued work ids (%s)", TextUtils.join(", ", operation.workIds));
                executorFactory.info();
            }

            return operation.result;
        }
    }

    /**
     * Marks the scheduler stopped under instanceLock and finishes any held broadcast result once.
     * Clearing the field means a second call finds null and finishes nothing.
     */
    public final void finishPendingResult() {
        synchronized (instanceLock) {
            this.isStopped = true;
            BroadcastReceiver.PendingResult result = this.pendingResult;
            if (result != null) {
                result.finish();
                this.pendingResult = null;
            }

        }
    }

    /**
     * Queues a stop task for the given name on the task executor and returns before it runs.
     */
    public final void cancelWorkByName(String name) {
        WorkTaskRunner runner = this.taskExecutor;
        WorkStopTask stopTask = new WorkStopTask(this, name, false);
        ((FastScrollBar) runner).executeTask(stopTask);
    }

    /**
     * Queues a task carrying this scheduler, the tag and the operation on the task executor; like
     * cancelWorkByName, it returns before the cancellation runs.
     */
    public final void cancelWorkByTag(String tag, FastScrollBar operation) {
        WorkTaskRunner runner = this.taskExecutor;
        SwitchRunnable cancelTask = new SwitchRunnable(this, tag, operation, 7);
        ((FastScrollBar) runner).executeTask(cancelTask);
    }
}
