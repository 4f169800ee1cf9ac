/*
 * Serves many roles: kind tags the role, and the untyped slots first and second hold its two
 * parts, so a method applies only to objects built by the matching constructor. Roles include a
 * radio-row binding, a linked event queue with head in first and tail in second, a LiveData paired
 * with a future, a JSON installation record in the app files directory, insert-or-update through
 * two adapters, builders for key/value entries and field descriptors, and paired int and float
 * arrays. Each method casts the slots it uses to its own role's types.
 */
package com.evnemex.photoalbumgallery;

import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemModel implements ConstantHolder, SuccessContinuation, InstanceFactory {
    /**
     * Role tag fixed at construction; only getRoot reads it, and both of its branches return
     * first.
     */
    public final int kind;
    /**
     * Meaning depends on the role, e.g. radio-row root, queue head, analytics receiver, data file
     * or key; some roles fill it lazily.
     */
    public Object first;
    public Object second;
    /** The radio icon of a color_layout_radio row (kind 15), under the names the colour adapters read. */
    public Object iconView;
    /**
     * Set only by the (int, Object, Object) constructor, to the same object as second and
     * iconView.
     */
    public Object valueB;

    /**
     * Sets only kind; both slots start null.
     */
    public ItemModel(int i, Utils constructorTag) {
        this.kind = i;
    }

    /**
     * The inflated root becomes first, and the ivRadio image becomes second, iconView and valueB.
     * A missing ivRadio throws NullPointerException naming the resource.
     */
    public static ItemModel inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.color_layout_radio, viewGroup, false);
        ImageView imageView = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivRadio, inflate);
        if (imageView != null) {
            return new ItemModel(15, (ConstraintLayout) inflate, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ivRadio)));
    }

    /**
     * Returns normally only when the message contains unique in any case, or the text 2067 or
     * 1555; a null message or any other text rethrows the exception.
     */
    public static void rethrowIfNotUnique(SQLiteConstraintException sQLiteConstraintException) {
        String message = sQLiteConstraintException.getMessage();
        boolean z = false;
        if (message == null) {
            throw sQLiteConstraintException;
        }
        if (StringUtils.contains(message, "unique", true) || StringUtils.contains(message, "2067", false)) {
            z = true;
        } else if (StringUtils.contains(message, "1555", false)) {
            z = true;
        }
        if (!z) {
            throw sQLiteConstraintException;
        }
    }

    /**
     * Messages without a name are ignored. Params default to an empty Bundle; those whose _o entry
     * equals clx go to the receiver in first and all others to the one in second, and a null
     * receiver drops the event.
     */
    public final void onMessageTriggered(int i, Bundle bundle) {
        String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        AnalyticsEventReceiver receiver;
        if ("clx".equals(params.getString("_o"))) {
            receiver = (AnalyticsEventReceiver) this.first;
        } else {
            receiver = (AnalyticsEventReceiver) this.second;
        }
        if (receiver != null) {
            receiver.onEvent(params, string);
        }
    }

    /**
     * Appends at the tail. A null tail with a non-null head breaks the queue invariant and throws
     * IllegalStateException; notifyAll wakes a thread waiting in pollWaiting.
     */
    public final synchronized void enqueue(QueuedEvent queuedEvent) {
        Object obj = this.second;
        QueuedEvent tail = (QueuedEvent) obj;
        if (tail != null) {
            tail.next = queuedEvent;
            this.second = queuedEvent;
        } else if (((QueuedEvent) this.first) == null) {
            this.first = queuedEvent;
            this.second = queuedEvent;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    @Override
    public final Object create() {
        if (this.first instanceof ParameterizedType) {
            Type type = ((ParameterizedType) this.first).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class) type);
            }
            throw new PlaceholderLayer("Invalid EnumSet type: " + this.first.toString());
        }
        throw new PlaceholderLayer("Invalid EnumSet type: " + this.first.toString());
    }

    /**
     * Key in first and value in second must both be set; otherwise the message names each missing
     * one, e.g. only a null value adds the word value.
     */
    public final KeyValuePair buildEntry() {
        String str = (String) this.first;
        if (str != null) {
            String str2 = (String) this.second;
            if (str2 != null) {
                return new KeyValuePair(str, str2);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (((String) this.first) == null) {
            sb.append(" key");
        }
        if (((String) this.second) == null) {
            sb.append(" value");
        }
        throw new IllegalStateException(AnalyticsLogger.concat("Missing required properties:", sb));
    }

    @Override
    public final Task then(Object obj) {
        ParsedItem parsedItem = (ParsedItem) obj;
        String str = null;
        if (parsedItem == null) {
            return Tasks.forResult(null);
        }
        Task[] taskArr = new Task[2];
        taskArr[0] = SessionController.pendingTask(((SessionTask) this.second).controller);
        SessionTask sessionTask = (SessionTask) this.second;
        SessionController controller = sessionTask.controller;
        CacheRequest cacheRequest = controller.reportSender;
        TaskExecutor executor = controller.workers.executor;
        if (sessionTask.useSessionId) {
            str = (String) this.first;
        }
        taskArr[1] = cacheRequest.submit(str, executor);
        return Tasks.whenAll(taskArr);
    }

    /**
     * Copies the property map into a new unmodifiable map, so later withProperty calls leave built
     * descriptors unchanged; with no properties the map is empty.
     */
    public final FieldDescriptor build() {
        Map unmodifiableMap;
        String str = (String) this.first;
        Map map = (Map) this.second;
        if (map == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap(map));
        }
        return new FieldDescriptor(str, unmodifiableMap);
    }

    /**
     * Makes one assignment per rollout metadata entry, using only the first affected key, or the
     * empty string when there is none. The value comes from the store in first, then the store in
     * second, and is empty when neither has the key. A missing rolloutId, variantId or
     * affectedParameterKeys aborts the whole build as ConfigParseException, and equal assignments
     * collapse in the HashSet.
     */
    public final RolloutsSnapshot buildRolloutsState(ConfigSnapshot configSnapshot) throws ConfigParseException {
        long j = configSnapshot.templateVersion;
        HashSet hashSet = new HashSet();
        int i = 0;
        while (true) {
            JSONArray jSONArray = configSnapshot.rolloutMetadata;
            if (i < jSONArray.length()) {
                try {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string = jSONObject.getString("rolloutId");
                    JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                    if (jSONArray2.length() > 1) {
                        String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray2);
                    }
                    String optString = jSONArray2.optString(0, "");
                    ConfigSnapshot activeSnapshot = ((ConfigStore) this.first).getCached();
                    String str = null;
                    if (activeSnapshot != null) {
                        try {
                            // A missing key raises JSONException here, which counts as absent, not
                            // as a parse failure.
                            str = activeSnapshot.configs.getString(optString);
                        } catch (JSONException unused) {
                            str = null;
                        }
                    }
                    if (str == null) {
                        ConfigSnapshot defaultsSnapshot = ((ConfigStore) this.second).getCached();
                        String str2 = null;
                        if (defaultsSnapshot != null) {
                            try {
                                str2 = defaultsSnapshot.configs.getString(optString);
                            } catch (JSONException unused2) {
                            }
                        }
                        if (str2 != null) {
                            str = str2;
                        } else {
                            str = "";
                        }
                    }
                    int i2 = SerializerRegistry.SCHEMA_VERSION;
                    RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                    if (string != null) {
                        builder.rolloutId = string;
                        String string2 = jSONObject.getString("variantId");
                        if (string2 != null) {
                            builder.variantId = string2;
                            if (optString != null) {
                                builder.parameterKey = optString;
                                builder.parameterValue = str;
                                builder.templateVersion = j;
                                builder.setFlags |= 1;
                                hashSet.add(builder.build());
                                // The index advances only after the add; every failure path leaves
                                // the loop by throwing.
                                i++;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        } else {
                            throw new NullPointerException("Null variantId");
                        }
                    } else {
                        throw new NullPointerException("Null rolloutId");
                    }
                } catch (JSONException e) {
                    throw new ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
                }
            } else {
                return new RolloutsSnapshot(hashSet);
            }
        }
    }

    /**
     * Double-checked lazy initialisation under the lock on this; ensureActive runs before the
     * files directory is read, and the name embeds the persistence key, as in
     * PersistedInstallation.<key>.json.
     */
    public final File getDataFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    Callback2 callback2 = (Callback2) this.second;
                    callback2.ensureActive();
                    File filesDir = callback2.context.getFilesDir();
                    String str = "PersistedInstallation." + ((Callback2) this.second).getPersistenceKey() + ".json";
                    this.first = new File(filesDir, str);
                }
            }
        }
        return (File) this.first;
    }

    public final ConstraintLayout getConstraintLayout() {
        return getRoot();
    }

    public final ConstraintLayout getRoot() {
        switch (this.kind) {
            case 15:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Writes the JSON to a temporary file in the same directory, then renames it onto the data
     * file, so the file is replaced whole rather than rewritten in place. JSON or I/O failures,
     * including a failed rename, are swallowed and leave the data file as it was.
     */
    public final void persist(PageResult pageResult) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", pageResult.fid);
            jSONObject.put("Status", pageResult.status.ordinal());
            jSONObject.put("AuthToken", pageResult.authToken);
            jSONObject.put("RefreshToken", pageResult.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", pageResult.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", pageResult.expiresInSecs);
            jSONObject.put("FisError", pageResult.fisError);
            Callback2 callback2 = (Callback2) this.second;
            callback2.ensureActive();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", callback2.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            if (!createTempFile.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Returns the head, or null when empty; clearing the tail when the last node leaves keeps
     * enqueue's head/tail invariant.
     */
    public final synchronized QueuedEvent poll() {
        QueuedEvent head = (QueuedEvent) this.first;
        QueuedEvent result = head;
        if (head != null) {
            QueuedEvent next = head.next;
            this.first = next;
            if (next == null) {
                this.second = null;
            }
        }
        return result;
    }

    /**
     * Reads the data file in 16384-byte chunks. A missing, unreadable or malformed file yields an
     * empty JSON object, so each field takes its default: null strings, zero times and status
     * ATTEMPT_MIGRATION.
     */
    public final PageResult readEntry() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        RegistrationStatus status = RegistrationStatus.ATTEMPT_MIGRATION;
        int optInt = jSONObject.optInt("Status", status.ordinal());
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int i = PageResult.defaultFlags;
        CacheRequest cacheRequest = new CacheRequest(5);
        cacheRequest.tokenCreationEpochInSecs = 0L;
        // The default status is set first, then replaced by the stored ordinal, used as an index
        // into RegistrationStatus.values().
        cacheRequest.setStatus(status);
        cacheRequest.expiresInSecs = 0L;
        cacheRequest.fid = optString;
        cacheRequest.setStatus(RegistrationStatus.values()[optInt]);
        cacheRequest.authToken = optString2;
        cacheRequest.refreshToken = optString3;
        cacheRequest.tokenCreationEpochInSecs = optLong;
        cacheRequest.expiresInSecs = optLong2;
        cacheRequest.fisError = optString4;
        return cacheRequest.build();
    }

    /**
     * Waits at most 1000 ms, once, and only when empty, so the result can still be null.
     */
    public final synchronized QueuedEvent pollWaiting() throws InterruptedException {
        if (((QueuedEvent) this.first) == null) {
            wait(1000);
        }
        return poll();
    }

    /**
     * Every state is posted to the LiveData in first. A success completes the future in second
     * with the state and a failure with its throwable; any other state leaves the future pending.
     */
    public final void setState(OperationState operationState) {
        ((MutableLiveData) this.first).postValue(operationState);
        if (operationState instanceof SuccessState) {
            ((SettableFuture) this.second).set((SuccessState) operationState);
        } else if (operationState instanceof FailureState) {
            FailureState failureState = (FailureState) operationState;
            ((SettableFuture) this.second).setException(failureState.throwable);
        }
    }

    /**
     * Creates the map on first use; the property is keyed by FieldPropertyType.class, so a second
     * call replaces the first.
     */
    public final void withProperty(FieldProperty fieldProperty) {
        if (((Map) this.second) == null) {
            this.second = new HashMap();
        }
        ((Map) this.second).put(FieldPropertyType.class, fieldProperty);
    }

    /**
     * Inserts each entity through the adapter in first and on a uniqueness conflict updates it
     * through the one in second. Any other constraint failure propagates and stops the loop, and
     * entities already handled stay written.
     */
    public final void insertAll(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        for (Object entity : list) {
            try {
                ((UpdateAdapter) this.first).insert(entity);
            } catch (SQLiteConstraintException e) {
                rethrowIfNotUnique(e);
                ((UpdateAdapter) this.second).update(entity);
            }
        }
    }

    /**
     * Note the order: obj2 goes to first and obj to second.
     */
    public ItemModel(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Kind 11: the string is the key in first, and the value in second starts unset.
     */
    public ItemModel(String str) {
        this.kind = 11;
        this.second = null;
        this.first = str;
    }

    /**
     * Kind 3: list provider in first, update adapter in second.
     */
    public ItemModel(ListProvider listProvider, UpdateAdapter updateAdapter) {
        this.kind = 3;
        this.first = listProvider;
        this.second = updateAdapter;
    }

    /**
     * iconView and valueB alias the object stored in second.
     */
    public ItemModel(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.iconView = obj2;
        this.valueB = obj2;
    }

    /**
     * Kind 12: the callback goes in second, and getDataFile fills first, the data file, lazily.
     */
    public ItemModel(Callback2 callback2) {
        this.kind = 12;
        this.second = callback2;
    }

    /**
     * Kinds 9 and 10 leave both slots null; any other kind gets a fresh LiveData and future and
     * starts in ConstantHolder.secondHolder through setState.
     */
    public ItemModel(int i, AnalyticsLogger analyticsLogger) {
        this.kind = i;
        switch (i) {
            case 9:
                return;
            case 10:
                return;
            default:
                this.first = new MutableLiveData();
                this.second = new SettableFuture();
                setState(ConstantHolder.secondHolder);
                return;
        }
    }

    /**
     * Kind 1: two int values paired with fractions 0 and 1.
     */
    public ItemModel(int i, int i2) {
        this.kind = 1;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Fills parallel arrays by index; the second list must be at least as long as the first, with
     * no null items.
     */
    public ItemModel(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 1;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Three int values paired with fractions 0, 0.5 and 1.
     */
    public ItemModel(int i, int i2, int i3) {
        this.kind = 1;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Operation role (kind 4): posts the outcome of a work run and settles the future with it, a
     * failure as its throwable. The holders are made on first use when the constructor left them
     * null.
     */
    public final void postResult(Object result) {
        // Only first is checked because both holders are created together.
        if (this.first == null) {
            this.first = new MutableLiveData();
            this.second = new SettableFuture();
        }
        ((MutableLiveData) this.first).postValue(result);
        // Any other result, null included, completes the future normally.
        if (result instanceof ErrorResult) {
            ((SettableFuture) this.second).setException(((ErrorResult) result).throwable);
        } else {
            ((SettableFuture) this.second).set(result);
        }
    }
}
