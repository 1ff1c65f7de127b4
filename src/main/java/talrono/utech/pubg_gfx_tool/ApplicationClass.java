/*
 * Calls l.k once when the application is created, passing this application and a c_2 whose a(b_2)
 * method does nothing.
 */
package talrono.utech.pubg_gfx_tool;

import android.app.Application;

import c.c.b.a.a.l;
import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

public class ApplicationClass extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    l.k(this, new c_2() {
      @Override
      public void a(b_2 initializationStatus) {
      }
    });
  }
}
