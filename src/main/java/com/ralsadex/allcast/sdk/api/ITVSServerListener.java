/*
 * Defines the server-facing Binder contract through which a client registers an ITVSClientListener
 * and sends commands or extension data. Stub.asInterface picks the local Stub in the same process,
 * or a Proxy that marshals each call into a Parcel and transacts it. Stub.onTransact unpacks the
 * parcel in write order and calls the abstract methods. setTTVSCallback carries the listener's
 * binder across, so the implementation can later call its notify methods back into the client. The
 * two sides must use the same descriptor and transaction codes.
 */
package com.ralsadex.allcast.sdk.api;

import android.os.IBinder;

public interface ITVSServerListener extends android.os.IInterface
{
  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends android.os.Binder implements com.ralsadex.allcast.sdk.api.ITVSServerListener
  {
    /**
     * Token that each Proxy call writes and each onTransact branch enforces; it is a literal
     * string, so both ends must use this exact text.
     */
    private static final java.lang.String DESCRIPTOR = "com.ralsadex.allcast.sdk.api.ITTVSServerListener";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Lets queryLocalInterface find this object, so in-process callers bypass the Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.ralsadex.allcast.sdk.api.ITVSServerListener interface,
     * generating a proxy if needed.
     */
    public static com.ralsadex.allcast.sdk.api.ITVSServerListener asInterface(android.os.IBinder obj)
    {
      // A null binder maps to a null interface.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.ralsadex.allcast.sdk.api.ITVSServerListener))) {
        return ((com.ralsadex.allcast.sdk.api.ITVSServerListener)iin);
      }
      // Binder without a matching local object: wrap it so each call travels through transact.
      return new com.ralsadex.allcast.sdk.api.ITVSServerListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_SETTTVSCALLBACK:
        {
          data.enforceInterface(descriptor);
          com.ralsadex.allcast.sdk.api.ITVSClientListener _arg0;
          // readStrongBinder gives the sender's binder or null; asInterface turns null into null,
          // a local listener into itself, and anything else into an ITVSClientListener Proxy.
          _arg0 = com.ralsadex.allcast.sdk.api.ITVSClientListener.Stub.asInterface(data.readStrongBinder());
          this.setTTVSCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_QUERYCOMMAND:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          // Order must match queryCommand in the Proxy: the int, then the string.
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.queryCommand(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_QUERYCUSTOMEXTENSIONINFO:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          String[] _arg1;
          // createStringArray builds a new array from the parcel; an array written as null arrives
          // as null.
          _arg1 = data.createStringArray();
          this.queryCustomExtensionInfo(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }
    public static class Proxy implements com.ralsadex.allcast.sdk.api.ITVSServerListener
    {
      private final android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void setTTVSCallback(com.ralsadex.allcast.sdk.api.ITVSClientListener callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null callback is sent as a null binder and reaches setTTVSCallback on the other side
          // as null.
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_SETTTVSCALLBACK, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _data.recycle();
          _reply.recycle();
        }
      }
      @Override public void queryCommand(int command_type, java.lang.String command) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(command_type);
          _data.writeString(command);
          boolean _status = mRemote.transact(Stub.TRANSACTION_QUERYCOMMAND, _data, _reply, 0);
          // Rethrows an exception that the remote side wrote into the reply.
          _reply.readException();
        }
        finally {
          // Returned to the pool whether the call succeeded or threw.
          _data.recycle();
          _reply.recycle();
        }
      }
      @Override public void queryCustomExtensionInfo(int ext_type, java.lang.String[] strInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ext_type);
          _data.writeStringArray(strInfo);
          boolean _status = mRemote.transact(Stub.TRANSACTION_QUERYCUSTOMEXTENSIONINFO, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _data.recycle();
          _reply.recycle();
        }
      }
    }
    /**
     * Only this interface's onTransact resolves these codes, so the same numeric values used by
     * ITVSClientListener do not collide with them.
     */
    static final int TRANSACTION_SETTTVSCALLBACK = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_QUERYCOMMAND = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_QUERYCUSTOMEXTENSIONINFO = (IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  public void setTTVSCallback(com.ralsadex.allcast.sdk.api.ITVSClientListener callback) throws android.os.RemoteException;
  public void queryCommand(int command_type, java.lang.String command) throws android.os.RemoteException;
  public void queryCustomExtensionInfo(int ext_type, java.lang.String[] strInfo) throws android.os.RemoteException;
}
