/*
 * Adds only a constructor, which passes the context, configuration, task executor, work database
 * and schedulers unchanged to Processor.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

/**
 * Another name of Processor.
 */
public final class WorkProcessor extends Processor {
    public WorkProcessor(Context appContext, TaskExecutors configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase, List schedulers) {
        super(appContext, configuration, taskExecutor, workDatabase, schedulers);
    }
}
