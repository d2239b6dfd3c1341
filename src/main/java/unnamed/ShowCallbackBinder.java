/*
 * Binder that serves the voice-interaction session show-callback interface by hand. A descriptor
 * query returns the interface name. The shown and hidden codes from ShowCodes call the callback
 * with true or false. Any other code goes to the default Binder handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShowCallbackBinder extends Binder {

    public final ShowCodes codes;

    public final ShowCallbackInvoker callback;

    public ShowCallbackBinder(ShowCodes showCodes, ShowCallbackInvoker showCallbackInvoker) {
        this.codes = showCodes;
        this.callback = showCallbackInvoker;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        ShowCodes showCodes = this.codes;
        int shownCode = showCodes.shownCode;
        // Interface descriptor query
        if (i == 1598968902) {
            // A one-way call has no reply parcel, so the write is skipped.
            if (reply != null) {
                reply.writeString("com.android.internal.app.IVoiceInteractionSessionShowCallback");
            }
            return true;
        }
        if (i != shownCode && i != showCodes.hiddenCode) {
            return super.onTransact(i, parcel, reply, flags);
        }
        // Checks that the caller wrote the matching interface descriptor before the callback runs.
        parcel.enforceInterface("com.android.internal.app.IVoiceInteractionSessionShowCallback");
        // True only for the shown code; the hidden code gives false.
        this.callback.invoke(Boolean.valueOf(i == shownCode));
        return true;
    }
}
