// Stand-in for Google Play's in-app billing service interface (version 3): the calls that the
// processor makes. Nothing here serves it; a test may bind a Binder that implements it.
package c.b.a.a.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface InAppBillingService {
    /** The buy intent (BUY_INTENT) and RESPONSE_CODE for one product. */
    Bundle S1(int apiVersion, String packageName, String productId, String type, String developerPayload) throws RemoteException;

    /** RESPONSE_CODE, INAPP_PURCHASE_DATA_LIST and INAPP_DATA_SIGNATURE_LIST of the owned purchases. */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;
}
