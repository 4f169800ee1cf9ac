/*
 * Serves the multi-instance invalidation binder interface for a MultiInstanceInvalidationService,
 * reading and changing that service's OooOOO0 callback list, its OooOO0O id counter and its
 * OooOO0o id-to-name map. Incoming transactions reach onTransact, which hands them to
 * dispatchTransaction. That method unmarshals the arguments and routes FIRST_CALL_TRANSACTION to
 * register, code 2 to an inline unregister and code 3 to broadcastInvalidation. All three paths
 * lock on OooOOO0, so within this class id allocation, map updates and broadcasts run one at a
 * time. A client must register under a name before its broadcasts reach anyone.
 */
package com.evnemex.photoalbumgallery

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationServiceStub(val invalidationService: MultiInstanceInvalidationService) : Binder(),
    IMultiInstanceInvalidationService {
    override fun asBinder(): IBinder {
        return this
    }

    companion object {
        /**
         * Returned by register when no client id was issued, either because the name was null or
         * because the callback list refused the callback.
         */
        val EMPTY_ID: Int = 0
    }

    init {
        // Attaching this object under DESCRIPTOR makes queryLocalInterface return it to callers in
        // the same process, so they can call its methods directly without parceling.
        this.attachInterface(this, IMultiInstanceInvalidationService.DESCRIPTOR)
    }

    override fun register(callback: MultiInstanceInvalidationCallback, name: String?): Int {
        if (name == null) {
            return EMPTY_ID
        }
        synchronized(invalidationService.OooOOO0) {
            // The counter is pre-incremented, so a counter at 4 yields client id 5, and a counter
            // starting at 0 never hands out EMPTY_ID.
            val clientId: Int = ++(invalidationService.OooOO0O)
            // The id is used as the registration cookie. On refusal the counter is rolled back so
            // the id is reused, and no name is stored.
            if (invalidationService.OooOOO0.register(callback, clientId)) {
                invalidationService.OooOO0o[clientId] = name
                return clientId
            } else {
                --(invalidationService.OooOO0O)
                return EMPTY_ID
            }
        }
    }

    override fun broadcastInvalidation(tables: Array<String>, clientId: Int) {
        synchronized(invalidationService.OooOOO0) {
            // An unknown caller id, whether never registered or already unregistered, ends the
            // call before any broadcast begins.
            val name: String = invalidationService.OooOO0o.get(clientId) ?: return
            // beginBroadcast must be paired with finishBroadcast, and the finally block keeps that
            // pairing even if a callback throws something other than RemoteException.
            val callbackCount: Int = invalidationService.OooOOO0.beginBroadcast()
            try {
                for (i in 0 until callbackCount) {
                    // Each entry's cookie is the client id given at registration, which links the
                    // callback back to its name in OooOO0o.
                    val targetClientId: Int = invalidationService.OooOOO0.getBroadcastCookie(i) as Int
                    var targetName: String = invalidationService.OooOO0o.get(targetClientId) ?: continue
                    if (clientId == targetClientId || name != targetName) { // Skip the caller and clients registered under another name.
                        continue
                    }
                    try {
                        (invalidationService.OooOOO0.getBroadcastItem(i) as MultiInstanceInvalidationCallback).onInvalidation(tables)
                    } catch (e: RemoteException) { // A failed delivery is ignored.
                    }
                }
            } finally {
                invalidationService.OooOOO0.finishBroadcast()
            }
        }
    }

    @Throws(RemoteException::class)
    fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val descriptor: String = IMultiInstanceInvalidationService.DESCRIPTOR
        // Codes 1 through 0xffffff are the user call range, where the parcel must begin with this
        // interface's token; enforceInterface throws on a mismatch.
        if (code in 1..0xffffff) {
            data.enforceInterface(descriptor)
        }
        // INTERFACE_TRANSACTION lets a caller ask which interface this binder implements, and it
        // is answered with the descriptor alone.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(descriptor)
            return true
        }
        when (code) {
            IBinder.FIRST_CALL_TRANSACTION -> {
                val _arg0: MultiInstanceInvalidationCallback?
                val _binder: IBinder? = data.readStrongBinder()
                if ((_binder == null)) {
                    _arg0 = null
                } else {
                    val _iin: IInterface? = _binder.queryLocalInterface(MultiInstanceInvalidationCallback.DESCRIPTOR)
                    // A callback living in the same process is used as is, while a remote binder
                    // is wrapped in RemoteStringProxy.
                    _arg0 = (if ((_iin != null && _iin is MultiInstanceInvalidationCallback)) _iin as MultiInstanceInvalidationCallback else RemoteStringProxy(_binder))
                }
                val _arg1: String? = data.readString()
                // The no-exception marker is written before the id, following the usual AIDL reply
                // layout.
                val _result: Int = register(_arg0!!, _arg1)
                reply!!.writeNoException()
                reply.writeInt(_result)
                return true
            }

            // Code 2 unregisters the client, removing its callback and its name under the same
            // lock, so a concurrent broadcast sees both entries or neither.
            2 -> {
                val _arg02: MultiInstanceInvalidationCallback?
                val _binder2: IBinder? = data.readStrongBinder()
                if ((_binder2 == null)) {
                    _arg02 = null
                } else {
                    val _iin2: IInterface? = _binder2.queryLocalInterface(MultiInstanceInvalidationCallback.DESCRIPTOR)
                    _arg02 = (if ((_iin2 != null && _iin2 is MultiInstanceInvalidationCallback)) _iin2 as MultiInstanceInvalidationCallback else RemoteStringProxy(_binder2))
                }
                val _arg12: Int = data.readInt()
                synchronized(invalidationService.OooOOO0) {
                    invalidationService.OooOOO0.unregister(_arg02!!)
                    invalidationService.OooOO0o.remove(_arg12)
                }
                reply!!.writeNoException()
                return true
            }

            // Code 3 reads the caller's id before the table names and writes nothing to the reply.
            3 -> {
                val _arg03: Int = data.readInt()
                val _arg13: Array<String> = data.createStringArray()!!
                broadcastInvalidation(_arg13, _arg03)
                return true
            }
        }
        // Any other code falls back to Binder's base handling.
        return super.onTransact(code, data, reply, flags)
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return dispatchTransaction(code, data, reply, flags)
    }
}
