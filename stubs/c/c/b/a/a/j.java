// Stand-in for the ads SDK's load error.
package c.c.b.a.a;

public class j {
    public final String message;

    public j(String message) {
        this.message = message;
    }
}
