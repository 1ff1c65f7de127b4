// Stand-in for an in-app billing library's purchase: the purchase data and its signature.
package c.b.a.a.a;

public class e {
    public final String purchaseData;
    public final String signature;

    public e(String purchaseData, String signature) {
        this.purchaseData = purchaseData;
        this.signature = signature;
    }
}
