/*
 * Handles a newly fetched messaging token. then stores it as JSON with the app version and a
 * timestamp in a shared preferences store, under a key built from the app's persistence key, the
 * sender id and "*". When the token is new or differs from previousToken, the default app
 * broadcasts a NEW_TOKEN intent carrying it. It always returns a completed Task holding the token.
 * refreshToken starts a fresh token request and chains a new continuation with the same sender id
 * and previous token onto it.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenUpdateContinuation implements SuccessContinuation {
    public final FirebaseMessaging messaging;
    public final String senderId;
    public final CachedToken previousToken;


    public TokenUpdateContinuation(
            FirebaseMessaging messaging,
            String senderId,
            CachedToken previousToken) {

        this.messaging = messaging;
        this.senderId = senderId;
        this.previousToken = previousToken;
    }

    public final Task refreshToken() {
        FirebaseMessaging handler = this.messaging;
        EmojiToolsBinding rpc = handler.OooO0OO;
        // Requests a token for the app's default sender id with scope "*" and an empty Bundle.
        Task tokenTask = rpc.extractResponse(rpc.startRpc(ClipDataLegacy.getDefaultSenderId((Callback2) rpc.app), "*", new Bundle()));
        TokenUpdateContinuation successContinuation = new TokenUpdateContinuation(handler, this.senderId, this.previousToken);
        // then runs on the handler's OooO0oO executor once the request succeeds; a failed request
        // skips it.
        return tokenTask.onSuccessTask(handler.OooO0oO, successContinuation);
    }

    @Override
    public final Task then(Object result) {
        String token = (String) result;
        Context app = messaging.OooO0O0;
        InsetsBuilder tokenStore;
        // Locking on the class ensures concurrent callers create at most one shared store.
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.OooOO0O == null) {
                FirebaseMessaging.OooOO0O = new InsetsBuilder(app);
            }
            tokenStore = FirebaseMessaging.OooOO0O;
        }
        Callback2 app2 = messaging.OooO00o;
        app2.checkNotDeleted();
        // A non-default app with persistence key P and sender S gets the key P|T|S|*, so each
        // app's tokens stay apart.
        String fingerprint = "[DEFAULT]".equals(app2.name) ? "" : app2.getPersistenceKey();
        String appVersion = messaging.OooO0oo.getAppVersionName();
        // Holding the store's lock serializes writes from concurrent refreshes.
        synchronized (tokenStore) {
            long timestampMillis = System.currentTimeMillis();
            int cacheVersion = CachedToken.CACHE_VERSION;
            String tokenJson;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", token);
                jSONObject.put("appVersion", appVersion);
                jSONObject.put("timestamp", timestampMillis);
                tokenJson = jSONObject.toString();
            } catch (JSONException jSONException) {
                jSONException.toString();
                // If the JSON cannot be built, tokenJson stays null and nothing is written.
                tokenJson = null;
            }
            if (tokenJson != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.preferences).edit();
                StringBuilder SharedPreferences2 = new StringBuilder();
                SharedPreferences2.append(fingerprint);
                SharedPreferences2.append("|T|");
                SharedPreferences2.append(this.senderId);
                SharedPreferences2.append("|*");
                edit.putString(SharedPreferences2.toString(), tokenJson);
                // commit writes synchronously, so the entry is on disk before the lock is
                // released.
                edit.commit();
            }
        }

        CachedToken cachedToken = this.previousToken;
        // Only a first or changed token is announced.
        if (cachedToken == null || !token.equals(cachedToken.token)) {
            Callback2 app3 = messaging.OooO00o;
            app3.checkNotDeleted();
            // Only the default app broadcasts; other apps still get the token stored.
            if ("[DEFAULT]".equals(app3.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    app3.checkNotDeleted();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                BroadcastSender sender = new BroadcastSender(messaging.OooO0O0);
                sender.send(intent);
            }
        }
        return Tasks.forResult(token);
    }
}
