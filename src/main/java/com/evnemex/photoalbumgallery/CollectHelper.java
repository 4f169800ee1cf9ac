package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * CoroutineBuilders under the name CollectSuspendLambda uses: pre runs first, bg on the IO
 * dispatcher, and post gets bg's result.
 */
public class CollectHelper extends CoroutineBuilders {
    public static Job collectWith(CoroutineScope scope, Object pre, Object bg, Object post) {
        return CoroutineBuilders.executeAsyncTask(scope, (Function0) pre, (Function0) bg, (Function1) post);
    }
}
