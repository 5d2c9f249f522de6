/*
 * Defines a one-method Binder interface through which a scan service hands a JSON string back to
 * whoever asked for it, with a Stub that receives the call and a Proxy that sends it. The Proxy
 * writes the interface descriptor and then the string into a Parcel and transacts with
 * FIRST_CALL_TRANSACTION. The Stub's onTransact checks the same descriptor, reads the string and
 * calls sendResult on its own implementation. Both sides must use the identical descriptor string,
 * or enforceInterface on the receiving side throws.
 */
package app.midavo.scan;

public interface MtdServiceCallback extends android.os.IInterface
{
    abstract public static class Stub extends android.os.Binder implements MtdServiceCallback
    {
        public static class Proxy implements MtdServiceCallback
        {
            /**
             * Binder of the remote Stub; every transaction goes through it, and asBinder returns
             * it unchanged.
             */
            public android.os.IBinder mRemote;
            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder() {
                return mRemote;
            }
            @Override public void sendResult(java.lang.String jsonData) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zallaren.midavo.IMtdServiceCallback");
                    _data.writeString(jsonData);
                    // Flags 0 makes this a blocking two-way call, so the reply parcel holds the
                    // remote status when transact returns.
                    boolean _status = mRemote.transact(android.os.IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                    if (!_status) {
                        int unhandledStatus = MtdServiceCallback.Stub.UNHANDLED_TRANSACTION;
                    }
                    // Rethrows on this side any exception the remote Stub wrote into the reply.
                    _reply.readException();
                } finally {
                    // Parcels come from a shared pool, so both are recycled in finally even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
        public static final int UNHANDLED_TRANSACTION = 0;
        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface with the same
            // string returns it to callers in the same process.
            attachInterface(this, "com.zallaren.midavo.IMtdServiceCallback");
        }
        @Override public android.os.IBinder asBinder() {
            return this;
        }
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.zallaren.midavo.IMtdServiceCallback");
                    return true;
                }
                case FIRST_CALL_TRANSACTION: {
                    data.enforceInterface("com.zallaren.midavo.IMtdServiceCallback");
                    this.sendResult(data.readString());
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
    void sendResult(java.lang.String jsonData) throws android.os.RemoteException;
}
