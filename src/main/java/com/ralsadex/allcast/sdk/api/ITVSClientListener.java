/*
 * Defines a Binder callback contract with two notifications, each an integer type paired with a
 * string or a string array, plus the code that carries them between processes. A caller turns an
 * IBinder into this interface through Stub.asInterface. In the same process it gets the local Stub
 * object back. Otherwise it gets a Proxy, which writes the arguments into a Parcel and sends them
 * with transact. On the receiving side Stub.onTransact reads the same fields back in the same
 * order and calls the abstract methods that a subclass implements.
 */
package com.ralsadex.allcast.sdk.api;

import android.os.IBinder;

public interface ITVSClientListener extends android.os.IInterface
{
  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends android.os.Binder implements com.ralsadex.allcast.sdk.api.ITVSClientListener
  {
    /**
     * Interface token written first in every outgoing call and checked by enforceInterface on
     * arrival; a parcel carrying a different token is rejected by that check.
     */
    private static final java.lang.String DESCRIPTOR = "com.ralsadex.allcast.sdk.api.ITVSClientListener";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object under DESCRIPTOR so queryLocalInterface on its own binder returns
      // it, which lets asInterface hand back the object itself instead of wrapping it in a Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.ralsadex.allcast.sdk.api.ITVSClientListener interface,
     * generating a proxy if needed.
     */
    public static com.ralsadex.allcast.sdk.api.ITVSClientListener asInterface(android.os.IBinder obj)
    {
      // A null binder yields a null listener rather than a Proxy around nothing.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.ralsadex.allcast.sdk.api.ITVSClientListener))) {
        return ((com.ralsadex.allcast.sdk.api.ITVSClientListener)iin);
      }
      // No matching local object was found, so calls must be marshalled through transact on the
      // given binder.
      return new com.ralsadex.allcast.sdk.api.ITVSClientListener.Stub.Proxy(obj);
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
          // Answers the framework's descriptor query; no interface token is enforced for this
          // code.
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_NOTIFYCOMMAND:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          // Reads must mirror the Proxy's writes, int first and then the string; swapping them
          // would misread the parcel.
          _arg0 = data.readInt();
          String _arg1;
          _arg1 = data.readString();
          this.notifyCommand(_arg0, _arg1);
          // Written only after the handler has returned, so the caller's readException sees a
          // normal result.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_NOTIFYCUSTOMEXTENSIONINFO:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          String[] _arg1;
          _arg1 = data.createStringArray();
          this.notifyCustomExtensionInfo(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
      }
      // Codes not listed here fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
    public static class Proxy implements com.ralsadex.allcast.sdk.api.ITVSClientListener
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
      @Override public void notifyCommand(int command_type, java.lang.String command) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(command_type);
          _data.writeString(command);
          // Flags 0 makes this a two-way call, so the caller waits until the other side has
          // replied.
          boolean _status = mRemote.transact(Stub.TRANSACTION_NOTIFYCOMMAND, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // Parcels are obtained from a pool and returned here even when transact or readException
          // throws.
          _data.recycle();
          _reply.recycle();
        }
      }
      @Override public void notifyCustomExtensionInfo(int ext_type, java.lang.String[] strInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ext_type);
          _data.writeStringArray(strInfo);
          boolean _status = mRemote.transact(Stub.TRANSACTION_NOTIFYCUSTOMEXTENSIONINFO, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _data.recycle();
          _reply.recycle();
        }
      }
    }
    /**
     * The proxy and stub must share these numbers, or a call would dispatch to the wrong method on
     * the receiving side.
     */
    static final int TRANSACTION_NOTIFYCOMMAND = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_NOTIFYCUSTOMEXTENSIONINFO = (IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  public void notifyCommand(int command_type, java.lang.String command) throws android.os.RemoteException;
  public void notifyCustomExtensionInfo(int ext_type, java.lang.String[] strInfo) throws android.os.RemoteException;
}
