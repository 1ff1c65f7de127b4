// Stand-in for an in-app billing library's transaction details: the purchase that they describe.
package c.b.a.a.a;

public class g {
    public final e purchase;

    public g(e purchase) {
        this.purchase = purchase;
    }
}
