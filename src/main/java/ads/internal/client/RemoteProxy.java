/*
 * Binder client helper that writes the interface token on each request and performs synchronous
 * calls.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Both parcels are recycled afterwards, so the request must not be reused after this call. A
     * RemoteException is logged, while runtime exceptions rethrown by readException propagate to
     * the caller.
     */
    public final void sendCall(int code, Parcel request) {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            AdLog.error("Remote call " + code + " failed: " + e.getMessage());
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
